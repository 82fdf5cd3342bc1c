// Plain stand-in for a chart library that no registry serves, written for this project.
package com.lorvotor.ultrachart.core.colormodel;

import java.awt.Color;

import com.lorvotor.ultrachart.data.IChartData;

/**
 * Gives the colours a chart paints each value with.
 */
public interface IColorModel {
	/** The fill of a value, or null to leave it unfilled. */
	Color getFillColor(int row, int column, double dataValue);

	Color getOutlineColor(int row, int column, double dataValue);

	/** The transparency of the fills: 0 opaque, 255 invisible. */
	int getAlpha();

	void setData(IChartData dataModel);

	IChartData getData();
}
