// Plain stand-in for a chart library that no registry serves, written for this project.
package com.lorvotor.ultrachart.resources.appearance;

import java.awt.Color;

import com.lorvotor.ultrachart.JFCChart;
import com.lorvotor.ultrachart.resources.DefaultConstants;

/**
 * The colour settings of a chart; each change repaints the chart.
 */
public class ColorAppearance {
	/** Steps of the 3D shadows; the plain drawing is flat and only keeps them. */
	public int[] shadows3D = DefaultConstants.D_COLOR_SHADOWS;
	private JFCChart chart;
	private int modelStyle, scaling, scalingDepth = 1, alphaLevel;
	private Color colorBegin = Color.blue, colorEnd = Color.red, outlineColor = Color.black;
	private boolean grayscale, outline, colorByRow = true, antialias;
	private Color[] customPalette;

	public ColorAppearance(JFCChart chart) {
		this.chart = chart;
	}

	private void changed() {
		chart.invalidate(1);
	}

	/** 0 linear range, 1 linear random, 2 pure random, 3 wireframe, 4 custom linear, 5 custom random. */
	public int getModelStyle() {
		return modelStyle;
	}

	public void setModelStyle(int style) {
		modelStyle = style;
		changed();
	}

	/** 0 none, 1 increasing, 2 decreasing, 3 oscillating, 4 random shading along the points. */
	public int getScaling() {
		return scaling;
	}

	public void setScaling(int scaling) {
		this.scaling = scaling;
		changed();
	}

	/** 0 slight to 3 largest. */
	public int getScalingDepth() {
		return scalingDepth;
	}

	public void setScalingDepth(int depth) {
		scalingDepth = depth;
		changed();
	}

	public Color getColorBegin() {
		return colorBegin;
	}

	public void setColorBegin(Color c) {
		colorBegin = c;
		changed();
	}

	/** May be null: the range then has the begin colour only. */
	public Color getColorEnd() {
		return colorEnd;
	}

	public void setColorEnd(Color c) {
		colorEnd = c;
		changed();
	}

	public Color getOutlineColor() {
		return outlineColor;
	}

	public void setOutlineColor(Color c) {
		outlineColor = c;
		changed();
	}

	/** The transparency of the fills: 0 opaque, 255 invisible. */
	public int getAlphaLevel() {
		return alphaLevel;
	}

	public void setAlphaLevel(int level) {
		alphaLevel = level;
		changed();
	}

	public boolean getGrayscale() {
		return grayscale;
	}

	public void setGrayscale(boolean gray) {
		grayscale = gray;
		changed();
	}

	/** Whether filled shapes get an outline. */
	public boolean getOutline() {
		return outline;
	}

	public void setOutline(boolean outline) {
		this.outline = outline;
		changed();
	}

	/** Whether the colours change from series to series (true) or from point to point. */
	public boolean getColorByRow() {
		return colorByRow;
	}

	public void setColorByRow(boolean byRow) {
		colorByRow = byRow;
		changed();
	}

	public boolean getAntialias() {
		return antialias;
	}

	public void setAntialias(boolean antialias) {
		this.antialias = antialias;
		changed();
	}

	public Color[] getCustomPalette() {
		return customPalette;
	}

	public void setCustomPalette(Color[] colors) {
		customPalette = colors;
		changed();
	}

	public void setShadows3D(int s0, int s1, int s2, int s3, int s4, int s5, int s6, int s7) {
		shadows3D = new int[] { s0, s1, s2, s3, s4, s5, s6, s7 };
		changed();
	}
}
