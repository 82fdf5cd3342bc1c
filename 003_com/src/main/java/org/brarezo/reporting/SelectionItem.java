package org.brarezo.reporting;

/**
 * Combo-box item that shows its name and keeps a number: a chart type, a data set or a points
 * choice.
 */
class SelectionItem
{
	int index;
	String name;

	SelectionItem(int index, String name)
	{
		this.index = index;
		this.name = name;
	}

	public String toString()
	{
		// The combo box shows this text; callers read index.
		return name;
	}
}
