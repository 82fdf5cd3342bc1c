/*
 * Shows a Swing dialog that charts the fitness values of a PopulationHistory in a JFCChart. The
 * user can change the chart type, how much of the data is shown, and the chart's ColorAppearance
 * settings. setEAData copies the history into two Colt object matrices: one cell per chromosome
 * and evolution, plus one row holding the best fitness of each evolution. getDataTable then cuts a
 * DefaultTableModel out of whichever matrix graphSelection picks, limited by the points combo. The
 * dialog is the listener for its own controls; the handlers push each change into the chart and
 * usually then reapply the dynamic color model chosen in dynamicCombo. The matrices must be filled
 * before any event asks getDataTable for a table.
 */
package org.brarezo.reporting;

import cern.colt.matrix.impl.DenseObjectMatrix1D;
import cern.colt.matrix.impl.DenseObjectMatrix2D;

import com.lorvotor.ultrachart.JFCChart;
import com.lorvotor.ultrachart.core.colormodel.IColorModel;
import com.lorvotor.ultrachart.core.colormodel.LinearColorModel;
import com.lorvotor.ultrachart.core.util.MiscFunctions;
import com.lorvotor.ultrachart.data.IChartData;
import com.lorvotor.ultrachart.resources.DefaultConstants;
import com.lorvotor.ultrachart.resources.appearance.ColorAppearance;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;

import org.jgap.eval.PopulationHistory;

/**
 * Dialog that charts the fitness values of an evolution history and provides
 * control over the Chart Type and the ColorAppearance of the chart, which is
 * the subsystem responsible for the style and scaling of the colors on the
 * body of the chart.
 * <p>
 * For the dynamic ColorModels, see "class ValueColorModel" and
 * "class OutlineModel".
 */

public class ColorGraph extends JDialog implements ActionListener,
        ItemListener, ChangeListener {
    /**
     * The one chart that every control acts on; handlers fetch its ColorAppearance afresh on each
     * event instead of caching it.
     */
    JFCChart chart = new JFCChart();
    /**
     * Chart types; each SelectionItem carries the code that itemStateChanged passes to
     * chart.setChartType.
     */
    JComboBox style = new JComboBox();
    JCheckBox negative = new JCheckBox("Negative data");
    JCheckBox mixed = new JCheckBox("Mixed data");
    JCheckBox nulls = new JCheckBox("Data with nulls");
    JCheckBox swapRow = new JCheckBox("Swap Rows-Columns");
    /**
     * Filled by setPoints; the SelectionItem index chooses the column range or sampling case in
     * getDataTable.
     */
    JComboBox points = new JComboBox();
    /**
     * Filled by setEAData; its SelectionItem index picks which entry of matrix2DData and
     * matrix1DColName is charted.
     */
    JComboBox graphSelection = new JComboBox();
    /**
     * Indexes 0 to 3 are begin, end, outline and add-custom color. actionPerformed finds the
     * pressed button by its position here, and colorLabels holds the matching swatch at the same
     * index.
     */
    JButton colorButtons[] = new JButton[4];
    JLabel colorLabels[] = new JLabel[4];
    JComboBox modelCombo = new JComboBox();
    JComboBox scaleCombo = new JComboBox();
    JComboBox depthCombo = new JComboBox();
    JComboBox dynamicCombo = new JComboBox();
    JComboBox shadows3D = new JComboBox();
    JCheckBox grayCheck = new JCheckBox("Gray");
    JCheckBox outlineCheck = new JCheckBox("Outline");;
    JCheckBox antialiasCheck = new JCheckBox("Antialias");
    JCheckBox colorByRowCheck = new JCheckBox("Color by row");
    /**
     * Range 0 to 255; initFields replaces the initial 0 with the chart's current alpha level.
     */
    JSlider alphaSlider = new JSlider(JSlider.HORIZONTAL, 0, 255, 0);
    JComboBox customColorsCombo = new JComboBox();
    JButton removeButton = new JButton("Remove Color");
    
    /**
     * Entry 0 holds one row per chromosome position and one column per evolution; entry 1 holds a
     * single row with the best fitness of each evolution. Cells hold Double objects.
     */
    private DenseObjectMatrix2D[] matrix2DData;
    /**
     * Column headers for the matching entry of matrix2DData, one per evolution, so each entry's
     * size equals that matrix's column count.
     */
    private DenseObjectMatrix1D[] matrix1DColName;

    /**
     * Builds every control and places those in the top and west panels with absolute bounds, then
     * loads the chart's current color settings through initFields. Most combo listeners are
     * attached only after the items are added, so filling the lists does not fire handlers before
     * colorButtons and colorLabels exist.
     */
    public ColorGraph(JFrame owner, String title, boolean ismodal) {
        super(owner, title, ismodal);

        // Lets window events reach processWindowEvent even when no WindowListener is registered.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        Font f = new Font("SansSerif", Font.PLAIN, 12);
        Color clr = Color.black;
        // ------------------------- Get content
        Container pain = getContentPane();
        // ------------------------- Panels ------------------------- ------------
        // STEP #1. PainPanel
        // Provides the background of the dialog.
        pain.setBackground(Color.pink);
        pain.setLayout(new BorderLayout());
        // STEP #2. EastPanel
        JPanel east = new JPanel();
        east.setLayout(new BorderLayout());
        pain.add("Center", east);
        // STEP #3. TopPanel
        JPanel top = new JPanel();
        // Null layout: each control in this panel is placed only by its own setBounds call, so
        // moving one means changing its coordinates here.
        top.setLayout(null);
        top.setPreferredSize(new Dimension(30, 58));
        east.add("North", top);
        // STEP #4. The center is covered by the chart
        JPanel bottom = new JPanel();
        bottom.setLayout(new BorderLayout());
        east.add("Center", bottom);
// ------------------------- TopPanel Details ------------------------- ------
        // ========== Type of Charts ==========
        style.setFont(getFont());
        style.addItem(new SelectionItem(2, "AREA_CHART"));
        style.addItem(new SelectionItem(10,
                "AREA_CHART_3D"));
        style.addItem(new SelectionItem(1, "BAR_CHART"));
        style.addItem(new SelectionItem(8, "BAR_CHART_3D"));
        style.addItem(new SelectionItem(5, "BUBBLE_CHART"));
        style.addItem(new SelectionItem(14, "CANDLE_CHART"));
        style
                .addItem(new SelectionItem(0,
                        "COLUMN_CHART"));
        style.addItem(new SelectionItem(9,
                "COLUMN_CHART_3D"));
        style.addItem(new SelectionItem(7,
                "HEAT_MAP_CHART"));
        style.addItem(new SelectionItem(12,
                "HEAT_MAP_CHART_3D"));
        style.addItem(new SelectionItem(3, "LINE_CHART"));
        style
                .addItem(new SelectionItem(11,
                        "LINE_CHART_3D"));
        style.addItem(new SelectionItem(4, "PIE_CHART"));
        style.addItem(new SelectionItem(13, "PIE_CHART_3D"));
        style.addItem(new SelectionItem(6, "SCATTER_CHART"));
        style.addItem(new SelectionItem(15, "STACK_BAR_CHART"));
        style.addItem(new SelectionItem(16, "STACK_COLUMN_CHART"));
        style.addItem(new SelectionItem(18, "STACK_BAR_CHART_3D"));
        style.addItem(new SelectionItem(17, "STACK_COLUMN_CHART_3D"));
        // Attached after the items, so adding the first item does not change the chart type;
        // initFields later selects the line chart.
        style.addItemListener(this);
        top.add(style);
        style.setBounds(20, 8, 130, 24);
        // ========== swaprowcol ==========
        swapRow.addItemListener(this);
        swapRow.setFont(f);
        top.add(swapRow);
        swapRow.setBounds(20, 38, 150, 18);
        // graphSelection stays empty until setEAData fills it; while it is empty, getDataTable
        // falls back to the whole first matrix.
        top.add(graphSelection);
        graphSelection.setBounds(185, 35, 135, 23);
        graphSelection.addItemListener(this);
        // ========== Points JComboBox ==========
        JLabel lbl = new JLabel("DataSize:");
        lbl.setFont(f);
        top.add(lbl);
        lbl.setBounds(170, 8, 60, 24);
        points.setFont(this.getFont());
        points.addItemListener(this);
        top.add(points);
        points.setBounds(230, 8, 90, 24);
        // ========== Negative ==========
        negative.addItemListener(this);
        negative.setFont(f);
        top.add(negative);
        negative.setBounds(325, 2, 120, 18);
        // ========== Mixed ==========
        mixed.addItemListener(this);
        mixed.setFont(f);
        top.add(mixed);
        mixed.setBounds(325, 20, 120, 18);
        // ========== Nulls ==========
        nulls.addItemListener(this);
        nulls.setFont(f);
        top.add(nulls);
        nulls.setBounds(325, 38, 120, 18);
// ------------------------- ChartPanel Details ------------------------- -----
        chart.getTransform3D().setXRotation(310);
        bottom.add("Center", chart);
        // line chart
        chart.setChartType(3);
        
        chart.getAxis().getX().setExtent(-1);
        chart.getAxis().getY().setExtent(-1);
        chart.getAxis().getY().getMinorGridLines().setTickmarksVisible(true);

// ------------------------- ControlPanel Constants ------------------------ --
        JPanel west = new JPanel();
        west.setBorder(new EtchedBorder());
        west.setLayout(null);
        west.setPreferredSize(new Dimension(160, 275));
        pain.add("West", west);
// ------------------------- ControlPanel Details ------------------------- ---
        // Init Working vars
        int ii, lblTop = 5;
        String s = null;
        // model:
        lbl = new JLabel("Model");
        lbl.setFont(getFont());
        lbl.setBounds(15, lblTop, 100, 18);
        west.add(lbl);
        modelCombo.addItem("LinearRange");
        modelCombo.addItem("LinearRandom");
        modelCombo.addItem("PureRandom");
        modelCombo.addItem("Wireframe");
        modelCombo.addItem("CustomLinear");
        modelCombo.addItem("CustomRandom");
        west.add(modelCombo);
        modelCombo.setBounds(15, lblTop += 20, 124, 22);
        modelCombo.addItemListener(this);
        
        // Dynamic Model
        lbl = new JLabel("Dynamic Model");
        lbl.setFont(getFont());
        lbl.setBounds(15, lblTop += 24, 100, 16);
        west.add(lbl);
        dynamicCombo.addItem ("None");
        dynamicCombo.addItem ("Color of Lines");
        dynamicCombo.addItem ("Color from Value");
        dynamicCombo.setBounds(15, lblTop += 16, 124, 22);
        west.add(dynamicCombo);
        dynamicCombo.addItemListener(this);
        
        // Scaling:
        lbl = new JLabel("Scaling");
        lbl.setFont(getFont());
        lbl.setBounds(15, lblTop += 30, 100, 18);
        west.add(lbl);
        scaleCombo.addItem("None");
        scaleCombo.addItem("Increasing");
        scaleCombo.addItem("Decreasing");
        scaleCombo.addItem("Oscillating");
        scaleCombo.addItem("Random");
        west.add(scaleCombo);
        scaleCombo.setBounds(15, lblTop += 20, 124, 22);
        scaleCombo.addItemListener(this);
        lbl = new JLabel("Scaling Depth");
        lbl.setFont(getFont());
        lbl.setBounds(15, lblTop += 28, 100, 18);
        west.add(lbl);
        depthCombo.addItem("Slight");
        depthCombo.addItem("Normal");
        depthCombo.addItem("Large");
        depthCombo.addItem("Largest");
        west.add(depthCombo);
        depthCombo.setBounds(15, lblTop += 20, 124, 22);
        depthCombo.addItemListener(this);
        
        // Color By Row:
        colorByRowCheck.setFont(getFont());
        colorByRowCheck.setBounds(15, lblTop += 28, 110, 20);
        west.add(colorByRowCheck);
        colorByRowCheck.addItemListener(this);
        
        // Basic Colors
        // ii = 0: Color Begin
        // ii = 1: Color End
        // ii = 2: Outline
        // ii = 3: Custom Colors
        lblTop += 10;
        // ii runs from 0 to 3, because the pre-increment from -1 is tested before each pass.
        // Button and label 3 are created here, but the break leaves them to be placed in the
        // custom color panel below.
        for (ii = -1; ++ii < 4;) {
            switch (ii) {
            case 0:
                s = "Begin Color...";
                break;
            case 1:
                s = "End Color...";
                break;
            case 2:
                s = "Outline Color...";
                break;
            case 3:
                s = "Add Color...";
                break;
            }
            colorButtons[ii] = new JButton(s);
            colorButtons[ii].setFont(getFont());
            colorButtons[ii].setMargin(new Insets(0, 0, 0, 0));
            colorButtons[ii].addActionListener(this);
            colorLabels[ii] = new JLabel();
            colorLabels[ii].setOpaque(true);
            if (ii == 3) {
                break;
            }
            colorButtons[ii].setBounds(15, lblTop += 25, 100, 22);
            west.add(colorButtons[ii]);
            colorLabels[ii].setBounds(117, lblTop, 22, 22);
            west.add(colorLabels[ii]);
        }
        
        outlineCheck.setBounds(15, lblTop += 25, 90, 20);
        outlineCheck.setFont(this.getFont());
        west.add(outlineCheck);
        outlineCheck.addItemListener(this);
        
        grayCheck.setBounds(15, lblTop += 22, 90, 20);
        grayCheck.setFont(this.getFont());
        west.add(grayCheck);
        grayCheck.addItemListener(this);
        
        antialiasCheck.setBounds(15, lblTop += 22, 90, 20);
        antialiasCheck.setFont(this.getFont());
        west.add(antialiasCheck);
        antialiasCheck.addItemListener(this);
        
        // Alpha Slider
        lbl = new JLabel("Alpha Level", JLabel.CENTER);
        lbl.setFont(this.getFont());
        lbl.setBounds(15, lblTop += 25, 110, 18);
        west.add(lbl);
        alphaSlider.addChangeListener(this);
        alphaSlider.setPaintLabels(true);
        alphaSlider.setPaintTicks(true);
        // Ticks every 51 give six marks: 0, 51, 102, 153, 204 and 255. The label table built with
        // increment 255 labels only the two ends.
        alphaSlider.setMajorTickSpacing(51);
        alphaSlider
                .setLabelTable(alphaSlider.createStandardLabels(0xff));
        alphaSlider.setBounds(15, lblTop += 20, 110, 50);
        west.add(alphaSlider);
        
        // Shadows3D
        lbl = new JLabel("3D Chart Shadows");
        lbl.setFont(this.getFont());
        lbl.setBounds(15, lblTop += 50, 140, 18);
        west.add(lbl);
        shadows3D.addItem("None");
        shadows3D.addItem("Light1");
        shadows3D.addItem("Light2");
        shadows3D.addItem("Default");
        shadows3D.addItem("Contrast1");
        shadows3D.addItem("Contrast2");
        shadows3D.addItem("Another1");
        shadows3D.addItem("Another2");
        // Index 3 is Default, matching the itemStateChanged case that restores
        // DefaultConstants.D_COLOR_SHADOWS. The listener is attached afterwards, so this selection
        // does not touch the chart.
        shadows3D.setSelectedIndex(3);
        west.add(shadows3D);
        shadows3D.setBounds(15, lblTop += 20, 124, 22);
        shadows3D.addItemListener(this);
        
        // Custom Colors ================== Panel ==========
        JPanel customPanel = new JPanel();
        customPanel.setLayout(null);
        customPanel
                .setBorder(BorderFactory.createTitledBorder(BorderFactory
                        .createEtchedBorder(EtchedBorder.LOWERED),
                        "Custom Model Colors"));
        lblTop += 30;
        customPanel.setBounds(5, lblTop, 150, 125);
        west.add(customPanel);
        
        // *** Custom Colors (Color List) ***
        lblTop = 30;
        customPanel.add(customColorsCombo);
        customColorsCombo.setFont(this.getFont());
        customColorsCombo.setBounds(10, lblTop, 106, 22);
        customColorsCombo.addItemListener(this);
        // The custom palette controls start disabled; choosing item 4 or 5 in modelCombo enables
        // them.
        customColorsCombo.setEnabled(false);
        
        // *** Custom Colors (Example) ***
        colorLabels[3].setBounds(118, lblTop, 22, 22);
        customPanel.add(colorLabels[3]);
        colorButtons[3].setBounds(10, lblTop += 30, 130, 22);
        colorButtons[3].setEnabled(false);
        customPanel.add(colorButtons[3]);
        
        // *** Custom Colors (Remove) ***
        removeButton.setFont(this.getFont());
        removeButton.setBounds(10, lblTop += 30, 130, 22);
        removeButton.setEnabled(false);
        customPanel.add(removeButton);
        removeButton.addActionListener(this);
        // ========== Finish up here ==========
        initFields(); // Init UI
        // pack computes preferred sizes, but setBounds then fixes the dialog at 670 by 650 pixels.
        pack();
        setBounds(1, 5, 670, 650);
    }

    /**
     * Init Fields of GUI
     * 
     */
    void initFields() {
        // Index 10 is "LINE_CHART", matching the line chart set in the constructor.
        style.setSelectedIndex(10);
        // The three-color palette is stored before refreshListOfCustomColors, which lists whatever
        // palette the ColorAppearance holds.
        ColorAppearance colorApp = chart.getColorAppearance();
        Color clrs[] = { Color.magenta, Color.green, Color.cyan };
        colorApp.setCustomPalette(clrs);
        // Passing -1 keeps the combo's current selection, or 0 when it has none, so on the first
        // call magenta is selected and shown in swatch 3.
        refreshListOfCustomColors(-1);
        // The handlers pass the selected index straight to setModelStyle, setScaling and
        // setScalingDepth, so item order must match those integer values in both directions.
        modelCombo.setSelectedIndex(colorApp.getModelStyle());
        scaleCombo.setSelectedIndex(colorApp.getScaling());
        depthCombo.setSelectedIndex(colorApp.getScalingDepth());
        Color c = colorApp.getColorBegin();
        colorLabels[0].setBackground(c);
        c = colorApp.getColorEnd();
        // With no end color stored, the end swatch shows the begin color instead of a null
        // background.
        c = c == null ? colorApp.getColorBegin() : c;
        colorLabels[1].setBackground(c);
        c = colorApp.getOutlineColor();
        colorLabels[2].setBackground(c);
        alphaSlider.setValue(colorApp.getAlphaLevel());
        grayCheck.setSelected(colorApp.getGrayscale());
        outlineCheck.setSelected(colorApp.getOutline());
        colorByRowCheck.setSelected(colorApp.getColorByRow());
        antialiasCheck.setSelected(colorApp.getAntialias());
    }

    /**
     * Fills the combo box with all the current settings in the
     * ColorAppearance.CustomPalette property
     * 
     */

    void refreshListOfCustomColors(int iSel) {
        // The current selection is read here, before removeAllItems clears it, so a negative
        // argument means keep the previous position.
        if (iSel < 0) {
            iSel = customColorsCombo.getSelectedIndex();
        }
        if (iSel < 0) {
            iSel = 0;
        }
        customColorsCombo.removeAllItems();
        Color[] colors = chart.getColorAppearance().getCustomPalette();
        if (colors == null) {
            return;
        }
        for (int i = 0; i < colors.length; i++) {
            // Each entry shows the color as "red, green, blue"; magenta lists as "255, 0, 255",
            // and a null entry shows as "null".
            String s = colors[i] == null ? "null" : "" + colors[i].getRed()
                    + ", " + colors[i].getGreen() + ", "
                    + colors[i].getBlue();
            customColorsCombo.addItem(s);
        }
        // Clamps a position past the end, as after removing the last color: with two colors left
        // and iSel 2, it becomes 1. With an empty palette it becomes -1, which clears both the
        // selection and the swatch.
        if (iSel >= colors.length) {
            iSel = colors.length - 1;
        }
        customColorsCombo.setSelectedIndex(iSel);
        colorLabels[3].setBackground(iSel >= 0 ? colors[iSel] : null);
    }

    /**
     * Removes a custom color
     */
    void removeCustomColor() {
        // Rebuilds the palette one entry shorter, skipping the selected index. Removing index 1
        // from [A, B, C] yields [A, C], and refreshListOfCustomColors(1) then selects C.
        ColorAppearance colorApp = chart.getColorAppearance();
        int iSel = customColorsCombo.getSelectedIndex();
        Color[] oldClrs = colorApp.getCustomPalette();
        // Nothing is selected, or the palette is already empty.
        if (iSel < 0 || oldClrs.length < 1) {
            return;
        }
        int iLen = oldClrs.length;
        Color[] newClrs = new Color[iLen - 1];
        for (int i = 0; i < iLen; i++) {
            if (i < iSel) {
                newClrs[i] = oldClrs[i];
            } else if (i != iSel) {
                newClrs[i - 1] = oldClrs[i];
            }
        }
        colorApp.setCustomPalette(newClrs);
        refreshListOfCustomColors(iSel);
    }

    /**
     * Inserts a new custom color after the selected color in the
     * ColorAppearance.CustomPalette property
     * 
     * @param c
     *            color to insert
     */
    void insertCustomColor(Color c) {
        // Copies entries up to the selection unchanged, puts c right after it and shifts the rest
        // by one. With [A, B, C] and B selected (index 1), the result is [A, B, c, C]; with
        // nothing selected (-1), c goes first.
        ColorAppearance colorApp = chart.getColorAppearance();
        int iSel = customColorsCombo.getSelectedIndex();
        Color[] oldClrs = colorApp.getCustomPalette();
        int iLen = oldClrs.length;
        Color[] newClrs = new Color[iLen + 1];
        for (int i = 0; i < iLen; i++) {
            if (i <= iSel) {
                newClrs[i] = oldClrs[i];
            } else {
                if (i == iSel + 1) {
                    newClrs[i] = c;
                }
                newClrs[i + 1] = oldClrs[i];
            }
        }
        // When the selection is the last entry, or the palette is empty with no selection (iSel
        // -1, length 0), the loop never stores c, so it is appended here.
        if (iSel + 1 == iLen) {
            newClrs[iLen] = c;
        }
        colorApp.setCustomPalette(newClrs);
        // Selects the new color, which sits at iSel + 1 in every case.
        refreshListOfCustomColors(iSel + 1);
    }
    
    /**
     * Builds a fresh model on every call because ValueColorModel copies the alpha level when it is
     * constructed; callers run this after color changes so the dynamic model reflects them. Index
     * 0 (None) does nothing here; clearing the model happens in itemStateChanged.
     */
    void setDynamicModelToChart ()
    {
        if (dynamicCombo.getSelectedIndex() > 0)
        {
            ColorAppearance colorApp = chart.getColorAppearance ();
            IColorModel model = null;
            if (dynamicCombo.getSelectedIndex() == 1)
                model = new OutlineModel (colorApp);
            else
                model = new ValueColorModel(colorApp.getAlphaLevel());
            chart.setColorModel(model);
        }
    }
    /**
     * This ColorModel derives the outline color from the fill color: lighter
     * on even rows, darker on odd rows and red for row 2.
     * 
     */
    class OutlineModel extends LinearColorModel {
        public OutlineModel(ColorAppearance app) {
            super(app);
        }

        public Color getOutlineColor(int row, int column, double dataValue) {
            // Starts from the fill color that LinearColorModel gives for the same cell, so the
            // outline follows the ColorAppearance passed to the constructor.
            Color clr = getFillColor(row, column, dataValue);
            if (row == 2 || clr == null) {
                return Color.red;
            }
            // Rows 0 and 4 get a lighter outline and rows 1 and 3 a darker one, both using factor
            // 0.7 in MiscFunctions.
            if (row % 2 == 0) {
                clr = MiscFunctions.lightenColor(clr, 0.7);
            } else {
                clr = MiscFunctions.darkenColor(clr, 0.7);
            }
            return clr;
        }
    }
    

    /**
     * Ignores row and column and colors each cell by its data value alone. It passes white, blue
     * or red, and a fraction to MiscFunctions.altitude, and every outline is black.
     */
    class ValueColorModel implements IColorModel {
        int alpha;
        public ValueColorModel(int alpha) {
            this.alpha = alpha ;
        }

        public Color getFillColor(int row, int column, double dataValue) {
            Color c2 = Color.blue;
            Color c1 = Color.white;
            // With "Negative data" unchecked, the fraction is (value / 70) squared, so 35 gives
            // 0.25. With it checked, the fraction is value / 20, so -10 gives -0.5, which the sign
            // flip below turns into 0.5 with red as the target color.
            double percent = dataValue / 70;
            if (negative.isSelected()) {
                percent = dataValue / 20;
            } else {
                percent *= percent;
            }
            if (dataValue < 0) {
                c2 = Color.red;
                percent = -percent;
            }
            return MiscFunctions.altitude (c1, c2, percent);
        }

        public Color getOutlineColor(int row, int column, double dataValue) {
            return Color.black;
        }

        /**
         * Fixed at construction; a new alpha level needs a new instance, which
         * setDynamicModelToChart provides.
         */
        public int getAlpha() {
        	return alpha;
        }

		/**
		 * The color comes from the value argument, so setData ignores the data model and getData
		 * returns null.
		 */
		public void setData(IChartData dataModel) {
		}

		public IChartData getData() {
			return null;
		}
    }

    /**
     * Replaces the chart data with a PopulationHistory. The first population's size fixes the row
     * count, so getPopulation(0) must return a population.
     */
    public void setEAData(PopulationHistory populHistory) {
        // These three check boxes only print a message in itemStateChanged, so they are disabled
        // for evolution data.
        negative.setEnabled(false);
        mixed.setEnabled(false);
        nulls.setEnabled(false);
        chart.getTitleTop().setText("f Chromosome/Population");
        chart.getTitleBottom().setText("By tas");

        // Columns are evolutions and rows are chromosome positions within a population.
        int MaxX = populHistory.size();
        int MaxY = populHistory.getPopulation(0).size();
        
        this.matrix2DData = new DenseObjectMatrix2D[2];
        this.matrix2DData[0] = new DenseObjectMatrix2D (MaxY, MaxX);
        this.matrix2DData[1] = new DenseObjectMatrix2D (1, MaxX);
        this.matrix1DColName = new DenseObjectMatrix1D[2];
        this.matrix1DColName[0] = new DenseObjectMatrix1D(MaxX);
        this.matrix1DColName[1] = new DenseObjectMatrix1D(MaxX);
        // Zero-fills both matrices first, so evolutions whose population is null, and positions
        // past the end of a smaller population, chart as 0.0 rather than null. The inner loop
        // rewrites the single cell of matrix 1 MaxY times.
        for (int x = 0; x < MaxX; x++)
            for (int y = 0; y < MaxY; y++)
            {
            	this.matrix2DData[0].setQuick(y,x,0.0);
            	this.matrix2DData[1].setQuick(0,x,0.0);
            }
            
        for ( int x = 0; x < MaxX; x++)
        {
            if ( populHistory.getPopulation(x) != null )
            {
            	 this.matrix2DData[1].setQuick(0,x, new Double (populHistory.getPopulation(x).determineFittestChromosome().getFitnessValue()) );
                 // Positions at or beyond MaxY in a larger population are dropped.
                 for (int y = 0; y < populHistory.getPopulation(x).size() && y < MaxY; y++)
                 {
                	 double fval = populHistory.getPopulation(x).getChromosome(y).getFitnessValue();
                     // Non-positive fitness values are still stored; they are only reported on
                     // standard output.
                     if (fval <= 0)
                         System.out.println("x="+x+" y="+y+" fval=" + fval);
                     this.matrix2DData[0].setQuick(y, x, new Double( fval) );
                 }
            }
        	
        }
        
        // Both matrices get the same labels: "E 0", "E 1" and so on.
        for (int x = 0; x < MaxX; x++) {
            this.matrix1DColName[0].setQuick(x, "E "+x);
            this.matrix1DColName[1].setQuick(x, "E "+x);
        }
        
        // Adding the first item to the emptied combo selects it and fires itemStateChanged, which
        // rebuilds the data table. If points is still empty at that moment, getDataTable returns
        // the whole first matrix.
        graphSelection.removeAllItems();
        graphSelection.addItem(new SelectionItem(0,"f Chromosome/Population"));
        graphSelection.addItem(new SelectionItem(1,"f(Best) for each Evolution"));
        
        // Must come after the matrices and graphSelection are filled, because its selections fire
        // itemStateChanged and so getDataTable; it ends with "First 20" selected.
        setPoints("Evolutions");
        
        // Sets the data source once more so the chart matches the final selections.
        this.chart.getData().setDataSource (getDataTable());
        
    }

    
    /**
     * Fills both matrices with synthetic values. Cell (y, x) of matrix 0 holds x + y, so row 3 of
     * column 5 is 8.0, and matrix 1 holds x itself; the 25 columns are named "E1 x" and "E2 x".
     */
    private void setDemo()
    {
        int MaxX=25;
        int MaxY=32;
        
        this.matrix2DData = new DenseObjectMatrix2D[2];
        this.matrix2DData[0] = new DenseObjectMatrix2D (MaxY, MaxX);
        this.matrix2DData[1] = new DenseObjectMatrix2D (1, MaxX);
        this.matrix1DColName = new DenseObjectMatrix1D[2];
        this.matrix1DColName[0] = new DenseObjectMatrix1D(MaxX);
        this.matrix1DColName[1] = new DenseObjectMatrix1D(MaxX);
        
        for ( int x = 0; x < MaxX; x++)
        {
        	this.matrix2DData[1].setQuick(0,x, new Double(x));
        	for (int y = 0; y < MaxY; y++)
        	     this.matrix2DData[0].setQuick(y,x, (double) (x+y) );        		
        }
        
        for ( int x = 0; x < MaxX; x++)
        {
        	this.matrix1DColName[0].setQuick(x, "E1 "+x);
        	this.matrix1DColName[1].setQuick(x, "E2 "+x);
        }
    }
    
    /**
     * Fill the Points Combo with standard values based on the entity to be
     * graphed. Set the default, which is the first 20 points.
     */
    private void setPoints(String kind) {
        // Items are indexed 0 to 7 to match the cases of getDataTable's switch, and only item 0's
        // label depends on kind. The first addItem and the final setSelectedIndex each fire
        // itemStateChanged, so the data table is rebuilt as the list changes.
        points.removeAllItems();
        points.addItem(new SelectionItem(0,"All "+kind));
        points.addItem(new SelectionItem(1,"First 20"));
        points.addItem(new SelectionItem(2,"Last 20"));
        points.addItem(new SelectionItem(3,"Last 100"));
        points.addItem(new SelectionItem(4,"Every 10"));
        points.addItem(new SelectionItem(5,"Every 25"));
        points.addItem(new SelectionItem(6,"Every 50"));
        points.addItem(new SelectionItem(7,"Every 100"));
        points.setSelectedIndex(1);
    }

    /**
     * Handles selection changes of the combo boxes and check boxes.
     * 
     * @param e
     *            itemState event
     */
    public void itemStateChanged(ItemEvent e) {
        // Combo boxes fire both a DESELECTED and a SELECTED event on each change; acting only on
        // SELECTED avoids handling the change twice. Check boxes must also act on DESELECTED.
        if (e.getStateChange() == ItemEvent.DESELECTED && e.getSource() instanceof JComboBox) {
            return;
        }
        Object src = e.getSource();
        ColorAppearance colorApp = chart.getColorAppearance();
        // points rebuilds the table and returns. The three data check boxes only print a message
        // and then fall through to the model refresh at the end, where ValueColorModel picks up
        // the "Negative data" state.
        if (src == points || src == negative || src == mixed || src == nulls) {
            if (src == points) {
                int selectionInt = 0;
                selectionInt = ((SelectionItem) e.getItem()).index;
                
                // getDataTable reads the combo's selected item itself, not the event's item.
                chart.getData().setDataSource(getDataTable());
                return;
            }
            System.out.println("Not Implemnted yet");
        } else if (src == swapRow) {
            chart.getData().setSwapRowsAndColumns(swapRow.isSelected());
            return;
        } else if (src == style) {
            // The SelectionItem index is the chart type code; LINE_CHART, for example, carries 3.
            int i = ((SelectionItem) style.getSelectedItem()).index;
            chart.setChartType(i);
            return;
        }
        // Settings controls -------------------------
        // ========== Model ==========
        if (src == modelCombo) {
            // Custom models use the custom palette controls instead of the
            // begin and end colors.
            // i=0: Color Begin
            // i=1: Color End
            // i=2: Outline Color
            // i=3: Custom Colors
            boolean custom = false;
            int iSel = modelCombo.getSelectedIndex();
            // Items 4 and 5 are CustomLinear and CustomRandom.
            if (iSel == 4 || iSel == 5) {
                custom = true;
            }
            colorApp.setModelStyle(iSel);
            colorButtons[0].setEnabled(!custom);
            colorButtons[1].setEnabled(!custom);
            customColorsCombo.setEnabled(custom);
            colorButtons[3].setEnabled(custom);
            removeButton.setEnabled(custom);
        } 
        else
            // ========== Scaling ==========
            if (src == scaleCombo) {
                colorApp.setScaling(scaleCombo.getSelectedIndex());
            } else
                // ========== Scaling Depth ==========
                if (src == depthCombo) {
                    colorApp.setScalingDepth(depthCombo.getSelectedIndex());
                } else
                    // ========== Gray ==========
                    if (src == grayCheck) {
                        colorApp.setGrayscale(grayCheck.isSelected());
                    } else
                        // ========== Outline ==========
                        if (src == outlineCheck) {
                            colorApp.setOutline(outlineCheck.isSelected());
                        } else
                            // ========== ColorByRow ==========
                            if (src == colorByRowCheck) {
                                colorApp.setColorByRow(colorByRowCheck
                                        .isSelected());
                            } else
                                // ========== AntiAlias ==========
                                if (src == antialiasCheck) {
                                    colorApp.setAntialias(antialiasCheck
                                            .isSelected());
                                } else
                                    // ========== customColorsCombo ==========
                                    if (src == customColorsCombo) {
                                        // Only updates the preview swatch and returns without a
                                        // model refresh. The selection decides where
                                        // insertCustomColor places a new color and which entry
                                        // removeCustomColor deletes.
                                        int i = customColorsCombo.getSelectedIndex();
                                        if (i >= 0
                                                && i < colorApp
                                                        .getCustomPalette().length) {
                                            colorLabels[3].setBackground(colorApp
                                                    .getCustomPalette()[i]);
                                        }
                                        return;
                                    }
                                    else
                                        if (src == this.dynamicCombo) {
                                            // While a dynamic model is active, the outline color
                                            // button and model combo are disabled; choosing None
                                            // passes null to chart.setColorModel.
                                            boolean dynamic = dynamicCombo.getSelectedIndex() > 0;
                                            colorButtons[2].setEnabled(!dynamic);
                                            modelCombo.setEnabled(!dynamic);
                                            if (!dynamic) {
                                                chart.setColorModel(null);
                                            }
                                        }else 
                                        // ========== 3D Shadows ==========
                                        if (src == shadows3D) {
                                            // Cases 0 to 7 follow the shadows3D item order; every
                                            // case except 3 passes a preset of eight values to
                                            // setShadows3D.
                                            switch (shadows3D.getSelectedIndex()) {
                                            case 0:
                                                colorApp.setShadows3D(0, 0, 0, 0, 0, 0, 0, 0);
                                                break;
                                            case 1:
                                                colorApp.setShadows3D(3, 1, 1, -1, 0, 1, 1, 2);
                                                break;
                                            case 2:
                                                colorApp.setShadows3D(4, 2, 3, -2, 0, 1, 1, 3);
                                                break;
                                            case 3:
                                                // Assigns the default preset to the field directly
                                                // instead of calling setShadows3D, and then
                                                // invalidates the chart itself.
                                                colorApp.shadows3D = DefaultConstants.D_COLOR_SHADOWS;
                                                chart.invalidate(1);
                                                break;
                                            case 4:
                                                colorApp.setShadows3D(9, 5, 7, -4, 0, 5, 4, 7);
                                                break;
                                            case 5:
                                                colorApp
                                                        .setShadows3D(10, 6, 8, -5, 0, 7, 6, 8);
                                                break;
                                            case 6:
                                                colorApp.setShadows3D(-5, 0, -2, 4, 2, -2, 5, -3);
                                                break;
                                            case 7:
                                                colorApp.setShadows3D(3, -2, 4, 0, -3, 5, -3, 5);
                                                break;
                                            }
                                        } else {
                                            if (src == this.graphSelection) {
                                                // Switching between per-chromosome and
                                                // best-per-evolution data keeps the current points
                                                // selection.
                                                this.chart.getData().setDataSource(getDataTable());
                                                return;
                                            }
                                        }
        // ========== Finish up here ==========
        setDynamicModelToChart ();
    }
    
    /**
     * Builds the chart's table from matrix2DData[selectedData] and its column names, keeping the
     * column range or sample picked by the points index. Rows are never cut.
     */
    private DefaultTableModel getDataTable() {
        // Build the table for the chart DataSource
        DefaultTableModel tableMode = null;
        // Either combo can be empty, for example while setEAData refills them; the whole first
        // matrix is used then.
        if (graphSelection.getSelectedItem() == null || points.getSelectedItem() == null)
        {
            System.out.println("Null getSelectedItem,etc --> return full");
            tableMode = new DefaultTableModel(this.matrix2DData[0].toArray(),
                    this.matrix1DColName[0].toArray());
            return tableMode;
        }
        int selectedData = ((SelectionItem) this.graphSelection.getSelectedItem()).index;
        int pointsIndex = ((SelectionItem) points.getSelectedItem()).index;
        switch (pointsIndex) {
        case 0:
            tableMode = new DefaultTableModel(this.matrix2DData[selectedData].toArray(),
                    this.matrix1DColName[selectedData].toArray());
            System.out.println("matrix1DColName -"+ this.matrix1DColName[selectedData].size());
            break;
        // First 20 takes columns 0 to min(20, columns) - 1, so 12 columns gives all 12.
        case 1:{
            Object[][] objArr2d = this.matrix2DData[selectedData].viewPart(0, 0,
                    this.matrix2DData[selectedData].rows(),
                    Math.min(20,this.matrix2DData[selectedData].columns())).toArray();
            Object[] objArr1d = this.matrix1DColName[selectedData].viewPart(0,
                    Math.min(20,this.matrix1DColName[selectedData].size())).toArray();
            tableMode = new DefaultTableModel(objArr2d, objArr1d);
            break;
        }
        // Last 20 starts at columns - 20 when that is positive, else at 0, and takes min(20,
        // columns) columns; with 35 columns that is columns 15 to 34.
        case 2:{
           Object[][] objArr2d = this.matrix2DData[selectedData].viewPart(0, 
                   this.matrix2DData[selectedData].columns()-20 > 0 ? this.matrix2DData[selectedData].columns()-20 : 0,
                    this.matrix2DData[selectedData].rows(),
                    Math.min(20,this.matrix2DData[selectedData].columns())).toArray();
            Object[] objArr1d = this.matrix1DColName[selectedData].viewPart(
                    this.matrix1DColName[selectedData].size()-20 > 0 ? this.matrix1DColName[selectedData].size()-20 : 0,
                   Math.min(20, this.matrix1DColName[selectedData].size())).toArray();
            tableMode = new DefaultTableModel(objArr2d, objArr1d);
            break;
        }
        // Same as case 2 with 100: 130 columns gives columns 30 to 129, and 60 columns gives all
        // of them.
        case 3:{
            Object[][] objArr2d = this.matrix2DData[selectedData].viewPart(0, 
                    this.matrix2DData[selectedData].columns()-100 >0 ? this.matrix2DData[selectedData].columns()-100 : 0,
                    this.matrix2DData[selectedData].rows(),
                    Math.min(100,this.matrix2DData[selectedData].columns())).toArray();
            Object[] objArr1d = this.matrix1DColName[selectedData].viewPart(
                    this.matrix1DColName[selectedData].size()-100 > 0 ? this.matrix1DColName[selectedData].size()-100 : 0,
                    Math.min(100, this.matrix1DColName[selectedData].size())).toArray();
            tableMode = new DefaultTableModel(objArr2d, objArr1d);
            break;
        }
        // viewDice transposes, so viewSelection applies FilterMatrix2D to the original columns,
        // and the second viewDice restores the orientation. The column names go through
        // FilterMatrix1D built with the same argument.
        case 4:{
        	FilterMatrix2D filterMatrix2D = new FilterMatrix2D(10);
        	FilterMatrix1D filterMatrix1D = new FilterMatrix1D(10);
            Object[][] objArr2d = this.matrix2DData[selectedData].viewDice().viewSelection(filterMatrix2D).viewDice().toArray();
            Object[] objArr1d = this.matrix1DColName[selectedData].viewSelection(filterMatrix1D).toArray();
            tableMode = new DefaultTableModel(objArr2d, objArr1d);
            break;
        }
        // Same as case 4 with argument 25; cases 6 and 7 use 50 and 100.
        case 5:{
        	FilterMatrix2D filterMatrix2D = new FilterMatrix2D(25);
        	FilterMatrix1D filterMatrix1D = new FilterMatrix1D(25);
            Object[][] objArr2d = this.matrix2DData[selectedData].viewDice().viewSelection(filterMatrix2D).viewDice().toArray();
            Object[] objArr1d = this.matrix1DColName[selectedData].viewSelection(filterMatrix1D).toArray();
            tableMode = new DefaultTableModel(objArr2d, objArr1d);
            break;
        }			
        case 6:{
        	FilterMatrix2D filterMatrix2D = new FilterMatrix2D(50);
        	FilterMatrix1D filterMatrix1D = new FilterMatrix1D(50);
            Object[][] objArr2d = this.matrix2DData[selectedData].viewDice().viewSelection(filterMatrix2D).viewDice().toArray();
            Object[] objArr1d = this.matrix1DColName[selectedData].viewSelection(filterMatrix1D).toArray();
            tableMode = new DefaultTableModel(objArr2d, objArr1d);
            break;
        }			
        case 7:{
        	FilterMatrix2D filterMatrix2D = new FilterMatrix2D(100);
        	FilterMatrix1D filterMatrix1D = new FilterMatrix1D(100);
            Object[][] objArr2d = this.matrix2DData[selectedData].viewDice().viewSelection(filterMatrix2D).viewDice().toArray();
            Object[] objArr1d = this.matrix1DColName[selectedData].viewSelection(filterMatrix1D).toArray();
            tableMode = new DefaultTableModel(objArr2d, objArr1d);
            break;
        }
        }	 
        
        // Reached only for a points index outside 0 to 7; the whole selected matrix is used.
        if (tableMode == null){
            System.out.println("Null data --> return full");
            tableMode = new DefaultTableModel(this.matrix2DData[selectedData].toArray(),
                    this.matrix1DColName[selectedData].toArray());
        }
        // ========== Finish up here ==========
        return tableMode;
    }

    /**
     * Call back for Button selections. There is a group of four buttons, all of
     * which take on color values. They have been identified as Begin Color, End
     * Color, Outline Color and Custom Color.
     * 
     * @param e
     *            action event
     */
    public void actionPerformed(ActionEvent e) {
        // Remove is handled first because it is not one of the four color buttons.
        Object src = e.getSource();
        if (src == removeButton) {
            removeCustomColor();
            return;
        }
        ColorAppearance colorApp = chart.getColorAppearance();
        int i;
        Color c = null;
        // Leaves i at the pressed button's index, or at 4 when none matched.
        for (i = -1; ++i < 4;) {
            if (colorButtons[i] == src) {
                break;
            }
        }
        if (i > 3) {
            return;
        }
        int iClr0, iClr1;
        switch (i) {
        case 0:
            // Color Begin
            c = colorApp.getColorBegin();
            break;
        case 1:
            // Color End
            c = colorApp.getColorEnd();
            break;
        case 2:
            // Outline
            c = colorApp.getOutlineColor();
            break;
        }
        // -1 can never equal a masked 24-bit RGB value. So for Add Color, where c stays null
        // because there is no current color, any choice goes ahead.
        iClr0 = -1;
        if (c != null) {
            iClr0 = c.getRGB() & 0x00FFFFFF;
        }
        // Opens a modal chooser titled with the button text and starting at the current color; a
        // null result means the user cancelled.
        c = JColorChooser.showDialog(this, colorButtons[i].getText(), c);
        if (c == null) {
            return;
        }
        // Alpha is masked off before comparing, so picking the same red, 0xFF0000, as the stored
        // begin color changes nothing.
        iClr1 = c.getRGB() & 0x00FFFFFF;
        if (iClr0 == iClr1) {
            return;
        }
        // The stored color is always fully opaque, whatever alpha the chooser returned.
        c = new Color(0xff000000 | iClr1);
        colorLabels[i].setBackground(c);
        switch (i) {
        case 0:
            colorApp.setColorBegin(c);
            break;
        case 1:
            colorApp.setColorEnd(c);
            break;
        case 2:
            colorApp.setOutlineColor(c);
            break;
        case 3:
            insertCustomColor(c);
            break;
        }
        // Rebuilds the dynamic model so it reflects the changed colors.
        setDynamicModelToChart ();
    }

    /**
     * Alpha slider callback.
     * 
     * @param e
     *            stateChange event from slider
     */
    public void stateChanged(ChangeEvent e) {
        // A JSlider fires change events throughout a drag, so the alpha level and a new dynamic
        // model are applied at each step.
        if (e.getSource() == alphaSlider) {
            chart.getColorAppearance().setAlphaLevel(alphaSlider.getValue());
            setDynamicModelToChart ();
        }
    }

    /**
     * Passes window events on to the dialog.
     * 
     * @param e
     *            WindowEvent
     */
    @Override
    protected void processWindowEvent(WindowEvent e) {
        // Window events arrive here because the constructor enables WINDOW_EVENT_MASK; they are
        // passed on unchanged to JDialog's own handling.
        super.processWindowEvent(e);
    }
}
