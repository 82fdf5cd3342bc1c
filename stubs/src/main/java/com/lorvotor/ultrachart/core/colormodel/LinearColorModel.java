// Plain stand-in for a chart library that no registry serves, written for this project.
package com.lorvotor.ultrachart.core.colormodel;

import java.awt.Color;
import java.util.Random;

import com.lorvotor.ultrachart.core.util.MiscFunctions;
import com.lorvotor.ultrachart.data.IChartData;
import com.lorvotor.ultrachart.resources.appearance.ColorAppearance;

/**
 * The colours of a ColorAppearance: its model style picks a colour per series (or per point),
 * its scaling shades it along the points.
 */
public class LinearColorModel implements IColorModel {
	private ColorAppearance app;
	private IChartData data;

	public LinearColorModel(ColorAppearance app) {
		this.app = app;
	}

	public Color getFillColor(int row, int column, double dataValue) {
		int index = app.getColorByRow() ? row : column;
		int count = data == null ? 1 : (app.getColorByRow() ? data.getSeriesCount() : data.getPointCount());
		double part = count > 1 ? (double) index / (count - 1) : 0;
		Color begin = app.getColorBegin(), end = app.getColorEnd() == null ? begin : app.getColorEnd();
		Color[] palette = app.getCustomPalette();
		Random random = new Random(index);
		Color c;
		switch (app.getModelStyle()) {
		case 1:
			c = MiscFunctions.altitude(begin, end, random.nextDouble());
			break;
		case 2:
			c = new Color(random.nextInt(0x1000000));
			break;
		case 3:
			return null;
		case 4:
		case 5:
			if (palette == null || palette.length == 0)
				return null;
			c = palette[app.getModelStyle() == 4 ? index % palette.length : random.nextInt(palette.length)];
			break;
		default:
			c = MiscFunctions.altitude(begin, end, part);
		}
		if (c == null)
			return null;
		double depth = 0.15 + 0.15 * app.getScalingDepth();
		double along = data != null && data.getPointCount() > 1 ? (double) column / (data.getPointCount() - 1) : 0;
		switch (app.getScaling()) {
		case 1:
			c = MiscFunctions.darkenColor(c, 1 - depth * along);
			break;
		case 2:
			c = MiscFunctions.lightenColor(c, 1 - depth * along);
			break;
		case 3:
			c = column % 2 == 0 ? c : MiscFunctions.darkenColor(c, 1 - depth);
			break;
		case 4:
			c = MiscFunctions.darkenColor(c, 1 - depth * new Random(31L * row + column).nextDouble());
			break;
		}
		if (app.getGrayscale()) {
			int g = (c.getRed() * 30 + c.getGreen() * 59 + c.getBlue() * 11) / 100;
			c = new Color(g, g, g);
		}
		return c;
	}

	public Color getOutlineColor(int row, int column, double dataValue) {
		return app.getOutlineColor();
	}

	public int getAlpha() {
		return app.getAlphaLevel();
	}

	public void setData(IChartData dataModel) {
		data = dataModel;
	}

	public IChartData getData() {
		return data;
	}
}
