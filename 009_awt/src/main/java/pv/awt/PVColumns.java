/*
 * Gives a small collection-style front end to the column operations of the PVDataModel it was
 * built with, passing each call straight to that model.
 */
package pv.awt;

public class PVColumns
{
	public transient PVDataModel m_model;

	PVColumns(PVDataModel model)
	{
		m_model = model;
	}

	/**
	 * Both single-column add overloads call insert with index -1.
	 */
	public PVColumn add()
	{
		return insert(-1, null);
	}

	public PVColumn add(String s)
	{
		return insert(-1, s);
	}

	public int add(String[] s)
	{
		return m_model.addColumns(s);
	}

	public PVColumn insert(int index, String s)
	{
		return m_model.insertColumn(s, index, null);
	}

	public boolean remove(int index)
	{
		return m_model.removeColumn(index, true);
	}

	public void removeAll()
	{
		m_model.removeAllColumns();
	}

	public int getCount()
	{
		return m_model.getColumnCount();
	}

	public PVColumn getColumn(int index)
	{
		return m_model.getColumn(index);
	}
}
