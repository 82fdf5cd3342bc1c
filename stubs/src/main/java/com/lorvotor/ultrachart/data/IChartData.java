// Plain stand-in for a chart library that no registry serves, written for this project.
package com.lorvotor.ultrachart.data;

import javax.swing.table.TableModel;

/**
 * The data a chart draws: a table whose rows are the series and whose columns are the points,
 * or the other way round when rows and columns are swapped.
 */
public interface IChartData {
	/** Shows the table in the chart; null clears it. */
	void setDataSource(TableModel model);

	TableModel getDataSource();

	void setSwapRowsAndColumns(boolean swap);

	int getSeriesCount();

	int getPointCount();

	/** The value of a point of a series; NaN where the cell holds no number. */
	double getValue(int series, int point);
}
