// Plain stand-in for a chart library that no registry serves, written for this project.
package com.lorvotor.ultrachart;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.table.TableModel;

import com.lorvotor.ultrachart.core.colormodel.IColorModel;
import com.lorvotor.ultrachart.core.colormodel.LinearColorModel;
import com.lorvotor.ultrachart.data.IChartData;
import com.lorvotor.ultrachart.resources.appearance.ColorAppearance;

/**
 * A chart of a table, drawn flat with Graphics2D: each series (a row of the table) over its points
 * (the columns), as columns (column, bar and stacked types), a filled area (area types), dots
 * (bubble and scatter), coloured cells (heat maps) or lines (all other types). The 3D settings
 * are kept but not drawn.
 */
public class JFCChart extends JComponent {
	private int chartType;
	private IColorModel colorModel;
	private ColorAppearance colorAppearance = new ColorAppearance(this);
	private Data data = new Data();
	private Transform3D transform3D = new Transform3D();
	private Axes axis = new Axes();
	private JLabel titleTop = new JLabel(), titleBottom = new JLabel();

	public JFCChart() {
		setPreferredSize(new Dimension(400, 300));
	}

	/** 0 column, 1 bar, 2 area, 3 line, 4 pie, 5 bubble, 6 scatter, 7 heat map, 8-13 their 3D kinds, 14 candle, 15-18 stacked. */
	public void setChartType(int type) {
		chartType = type;
		repaint();
	}

	public int getChartType() {
		return chartType;
	}

	public IChartData getData() {
		return data;
	}

	public void setDataSource(TableModel model) {
		data.setDataSource(model);
	}

	public ColorAppearance getColorAppearance() {
		return colorAppearance;
	}

	/** A model of its own colours; null goes back to the colours of the ColorAppearance. */
	public void setColorModel(IColorModel model) {
		colorModel = model;
		repaint();
	}

	public Transform3D getTransform3D() {
		return transform3D;
	}

	public Axes getAxis() {
		return axis;
	}

	/** The title's text is drawn above the chart. */
	public JLabel getTitleTop() {
		return titleTop;
	}

	public JLabel getTitleBottom() {
		return titleBottom;
	}

	/** Marks the chart for drawing again after its settings changed. */
	public void invalidate(int what) {
		repaint();
	}

	protected void paintComponent(Graphics g0) {
		Graphics2D g = (Graphics2D) g0;
		int w = getWidth(), h = getHeight();
		g.setColor(Color.white);
		g.fillRect(0, 0, w, h);
		if (colorAppearance.getAntialias())
			g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setColor(Color.black);
		if (titleTop.getText() != null)
			g.drawString(titleTop.getText(), (w - g.getFontMetrics().stringWidth(titleTop.getText())) / 2, 15);
		if (titleBottom.getText() != null)
			g.drawString(titleBottom.getText(), (w - g.getFontMetrics().stringWidth(titleBottom.getText())) / 2, h - 5);
		int series = data.getSeriesCount(), points = data.getPointCount();
		double min = 0, max = 0;
		for (int s = 0; s < series; s++)
			for (int p = 0; p < points; p++) {
				double v = data.getValue(s, p);
				if (!Double.isNaN(v)) {
					min = Math.min(min, v);
					max = Math.max(max, v);
				}
			}
		if (max == min)
			max = min + 1;
		int left = 50, top = 25, pw = w - left - 15, ph = h - top - 25;
		g.drawLine(left, top, left, top + ph);
		g.drawLine(left, top + ph, left + pw, top + ph);
		g.drawString(String.valueOf((float) max), 2, top + 5);
		g.drawString(String.valueOf((float) min), 2, top + ph);
		if (axis.y.minorGridLines.tickmarksVisible)
			for (int t = 0; t <= 10; t++)
				g.drawLine(left - 3, top + ph * t / 10, left, top + ph * t / 10);
		if (points == 0)
			return;
		IColorModel model = colorModel != null ? colorModel : new LinearColorModel(colorAppearance);
		model.setData(data);
		int type = chartType;
		double step = (double) pw / points;
		int zero = top + (int) (ph * max / (max - min));
		for (int s = 0; s < series; s++) {
			int lastX = -1, lastY = 0;
			for (int p = 0; p < points; p++) {
				double v = data.getValue(s, p);
				if (Double.isNaN(v)) {
					lastX = -1;
					continue;
				}
				int x = left + (int) (step * p + step / 2), y = top + (int) (ph * (max - v) / (max - min));
				Color fill = withAlpha(model.getFillColor(s, p, v), model.getAlpha());
				Color line = fill != null ? fill : model.getOutlineColor(s, p, v);
				if (type == 0 || type == 1 || type == 8 || type == 9 || type >= 15) {
					int bw = Math.max(1, (int) (step / series)), bx = left + (int) (step * p) + bw * s;
					fillAndOutline(g, new Polygon(new int[] { bx, bx + bw, bx + bw, bx }, new int[] { Math.min(y, zero),
							Math.min(y, zero), Math.max(y, zero), Math.max(y, zero) }, 4), fill, model.getOutlineColor(s, p, v));
				} else if (type == 7 || type == 12) {
					int cy = top + ph * s / series;
					fillAndOutline(g, new Polygon(new int[] { x - (int) step / 2, x + (int) step / 2, x + (int) step / 2,
							x - (int) step / 2 }, new int[] { cy, cy, cy + ph / series, cy + ph / series }, 4), fill,
							model.getOutlineColor(s, p, v));
				} else if (type == 5 || type == 6) {
					g.setColor(line);
					g.fillOval(x - 3, y - 3, 6, 6);
				} else {
					if (lastX >= 0 && (type == 2 || type == 10))
						fillAndOutline(g, new Polygon(new int[] { lastX, x, x, lastX }, new int[] { lastY, y, zero, zero }, 4),
								fill, null);
					g.setColor(line);
					if (lastX >= 0)
						g.drawLine(lastX, lastY, x, y);
					g.fillRect(x - 1, y - 1, 3, 3);
				}
				lastX = x;
				lastY = y;
			}
		}
	}

	private void fillAndOutline(Graphics2D g, Polygon shape, Color fill, Color outline) {
		if (fill != null) {
			g.setColor(fill);
			g.fillPolygon(shape);
		}
		if (outline != null && (fill == null || colorAppearance.getOutline())) {
			g.setColor(outline);
			g.drawPolygon(shape);
		}
	}

	private static Color withAlpha(Color c, int transparency) {
		return c == null ? null : new Color(c.getRed(), c.getGreen(), c.getBlue(), 255 - Math.max(0, Math.min(255, transparency)));
	}

	private class Data implements IChartData {
		private TableModel model;
		private boolean swap;

		public void setDataSource(TableModel model) {
			this.model = model;
			repaint();
		}

		public TableModel getDataSource() {
			return model;
		}

		public void setSwapRowsAndColumns(boolean swap) {
			this.swap = swap;
			repaint();
		}

		public int getSeriesCount() {
			return model == null ? 0 : swap ? model.getColumnCount() : model.getRowCount();
		}

		public int getPointCount() {
			return model == null ? 0 : swap ? model.getRowCount() : model.getColumnCount();
		}

		public double getValue(int series, int point) {
			Object v = swap ? model.getValueAt(point, series) : model.getValueAt(series, point);
			return v instanceof Number ? ((Number) v).doubleValue() : Double.NaN;
		}
	}

	/** The 3D view; the plain drawing is flat and only keeps it. */
	public static class Transform3D {
		private int xRotation;

		public void setXRotation(int degrees) {
			xRotation = degrees;
		}
	}

	public static class Axes {
		private Axis x = new Axis(), y = new Axis();

		public Axis getX() {
			return x;
		}

		public Axis getY() {
			return y;
		}
	}

	public static class Axis {
		private int extent;
		private GridLines minorGridLines = new GridLines();

		/** The axis length asked for; the plain drawing always fits the axes to the chart. */
		public void setExtent(int extent) {
			this.extent = extent;
		}

		public GridLines getMinorGridLines() {
			return minorGridLines;
		}
	}

	/** Minor tick marks are drawn on the Y axis only. */
	public static class GridLines {
		private boolean tickmarksVisible;

		public void setTickmarksVisible(boolean visible) {
			tickmarksVisible = visible;
		}
	}
}
