/*
 * Shows a chart built from a table model in a Swing window, with controls that change the chart
 * type, the data options and the colour appearance. The constructor lays out a top strip and a
 * left panel, both with absolute positioning, and then calls initFields to copy the chart's
 * current colour settings into the controls. The three listener methods find the control that
 * fired by reference comparison and write the change into the chart or its ColorAppearance. Most
 * colour changes end in setDynamicModelToChart, which rebuilds the per-cell colour model when one
 * is chosen. Custom palette edits replace the whole palette array, and refreshListOfCustomColors
 * then brings the combo and swatch back in line with it.
 */
package org.brarezo.reporting;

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
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;

/**
 * The frame is the listener for every control it creates, so each handler tells controls apart
 * only by comparing the event source with these fields.
 */
public class SimpleGraph
	extends JFrame
	implements ActionListener, ItemListener, ChangeListener

{
	// Global Variables
	//
	JFCChart chart  =  new JFCChart();
	/**
	 * The position of each item is the chart type passed to setChartType, except that
	 * itemStateChanged shifts indexes from 14 up by one.
	 */
	JComboBox
		style = new JComboBox();
	JCheckBox
		negative = new JCheckBox("Negative data"),
		mixed = new JCheckBox("Mixed data"),
		nulls = new JCheckBox("Data with nulls"),
		swapRow = new JCheckBox("Swap Rows-Columns");
		
	JComboBox
		points = new JComboBox();
    JComboBox
        graphSelection = new JComboBox();
	/**
	 * Index 0 is begin, 1 end, 2 outline and 3 add-custom-colour; colorLabels uses the same
	 * indexes for the matching swatches.
	 */
	JButton[]
		colorButtons = new JButton[4];
	JLabel[]
		colorLabels = new JLabel[4];
	JComboBox
		modelCombo = new JComboBox(),
		scaleCombo = new JComboBox(),
		depthCombo = new JComboBox(),
		dynamicCombo = new JComboBox(),
		shadows3D = new JComboBox();
	JCheckBox
		grayCheck = new JCheckBox("Gray"),
		outlineCheck = new JCheckBox("Outline"),
		antialiasCheck = new JCheckBox("Antialias"),
		colorByRowCheck = new JCheckBox("Color by row");
	/**
	 * The initial value 0 is replaced by the chart's alpha level in initFields.
	 */
	JSlider
		alphaSlider = new JSlider(JSlider.HORIZONTAL,0, 255, 0);
	JComboBox
		customColorsCombo = new JComboBox();
	JButton
		removeButton = new JButton("Remove Color");

    /**
     * Stays null until setData is called; several handlers pass this same field to the chart
     * again.
     */
    private DefaultTableModel dataModel;

	/**
 	 * Builds and shows the chart window with the given top and bottom titles.
	 * @param titleTop
	 * @param titleBottom
	 */
	public SimpleGraph(String titleTop, String titleBottom){
		super("Graphs");
		
		chart.getTitleTop().setText(titleTop);
		chart.getTitleBottom().setText(titleBottom);
		// Enabling window events lets processWindowEvent receive them even though no
		// WindowListener is added.
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		Font f = new Font("SansSerif", Font.PLAIN, 12);

		Color clr = Color.black;

		Container pain = getContentPane();
		pain.setBackground(Color.pink);
		pain.setLayout(new BorderLayout());
		JPanel east = new JPanel();
		east.setLayout(new BorderLayout());
		pain.add("Center", east);

		// This Part Is The Editor
		JPanel top = new JPanel();
		// With a null layout each child is placed by its own setBounds call, and the preferred
		// size fixes the strip at 58 pixels high.
		top.setLayout(null);
		top.setPreferredSize(new Dimension(30,58));
		east.add("North", top);

		JPanel bottom = new JPanel();
		bottom.setLayout(new BorderLayout());
		east.add("Center", bottom);

		// Chart Type
		style.setFont(getFont());
		style.addItem("Column");        //  0
		style.addItem("Bar");           //  1
		style.addItem("Area");          //  2
		style.addItem("Line");          //  3
		style.addItem("Pie");           //  4
		style.addItem("Bubble");        //  5
		style.addItem("Scatter");       //  6
		style.addItem("HeatMap");       //  7
		style.addItem("Bar3D");         //  8
		style.addItem("Column3D");      //  9
		style.addItem("Area3D");        // 10
		style.addItem("Line3D");        // 11
		style.addItem("HeatMap3D");     // 12
		style.addItem("Pie3D");         // 13
		style.addItem("StackBar");      // 14
		style.addItem("StackColumn");   // 15
		style.addItem("StackColumn3D"); // 16
		style.addItem("StackBar3D");    // 17
		
		style.addItemListener(this);
		top.add(style);
		style.setBounds(20, 8, 130, 24);
		
		
		swapRow.addItemListener(this);
		swapRow.setFont(f);
		top.add(swapRow);
		swapRow.setBounds(20, 38, 150, 18);

        graphSelection.addItem("f(Best) for each Evolution");
        graphSelection.addItem("Σ(f) for each Evolution");
		top.add(graphSelection);
        graphSelection.setBounds(185,35,135,23);
        graphSelection.addItemListener(this);


		// DataPoint Selection.
		JLabel lbl = new JLabel("DataSize:");
		lbl.setFont(f);
		top.add(lbl);
		lbl.setBounds(170, 8, 60, 24);
		points.setFont(getFont());
		points.addItem("All Evolutions");
		points.addItem("First 20");
		points.addItem("Last 20");
		points.addItem("Last 100");
		points.addItem("Every 10");
		points.addItem("Every 25");
		points.addItem("Every 50");
		points.addItem("Every 100");
		// Index 6 is "Every 50"; the listener is added after this, so this selection fires no
		// handler.
		points.setSelectedIndex(6);
		points.addItemListener(this);
		top.add(points);
		points.setBounds(230, 8, 90, 24);

		// Checkboxes
		negative.addItemListener(this);
		negative.setFont(f);
		top.add(negative);
		negative.setBounds(325, 2, 120, 18);

		mixed.addItemListener(this);
		mixed.setFont(f);
		top.add(mixed);
		mixed.setBounds(325, 20, 120, 18);

		nulls.addItemListener(this);
		nulls.setFont(f);
		top.add(nulls);
		nulls.setBounds(325, 38, 120, 18);


		// Create  chart
		chart.getData().setDataSource(dataModel);
		chart.getTransform3D().setXRotation(310);
		bottom.add("Center", chart);
		// Type 3 matches item 3, "Line", which initFields also selects in the style combo.
		chart.setChartType(3);

		chart.getAxis().getX().setExtent(-1);
		chart.getAxis().getY().setExtent(-1);
		chart.getAxis().getY().getMinorGridLines().setTickmarksVisible(true);
		

		// Build Left Panel
		JPanel west = new JPanel();
		west.setBorder(new EtchedBorder());
		west.setLayout(null);
		west.setPreferredSize(new Dimension(160,275));
		pain.add("West", west);

		// iTop is the running y coordinate; each "iTop += n" inside a setBounds call both moves
		// down and places the control.
		int i = -1, iTop = 5;
		String name = null;

		// Color Model
		lbl = new JLabel("Model");
		lbl.setFont(getFont());
		lbl.setBounds(15, iTop, 100, 18);
		west.add(lbl);

		modelCombo.addItem("LinearRange");
		modelCombo.addItem("LinearRandom");
		modelCombo.addItem("PureRandom");
		modelCombo.addItem("Wireframe");
		modelCombo.addItem("CustomLinear");
		modelCombo.addItem("CustomRandom");
		west.add(modelCombo);
		modelCombo.setBounds(15, iTop += 20, 124, 22);
		modelCombo.addItemListener(this);
		
		// Dynamic Model
		lbl = new JLabel("Dynamic Model");
		lbl.setFont(getFont());
		lbl.setBounds(15, iTop += 24, 100, 16);
		west.add(lbl);
		dynamicCombo.addItem("None");
		dynamicCombo.addItem("Color of Lines");
		dynamicCombo.addItem("Color from Value");
		
		dynamicCombo.setBounds(15, iTop += 16, 124, 22);
		west.add(dynamicCombo);
		dynamicCombo.addItemListener(this);

		// Scaling
		lbl = new JLabel("Scaling");
		lbl.setFont(getFont());
		lbl.setBounds(15, iTop += 30, 100, 18);
		west.add(lbl);
		scaleCombo.addItem("None");
		scaleCombo.addItem("Increasing");
		scaleCombo.addItem("Decreasing");
		scaleCombo.addItem("Oscillating");
		scaleCombo.addItem("Random");
		west.add(scaleCombo);
		scaleCombo.setBounds(15, iTop += 20, 124, 22);
		scaleCombo.addItemListener(this);

		// Scaling Depth
		lbl = new JLabel("Scaling Depth");
		lbl.setFont(getFont());
		lbl.setBounds(15, iTop += 28, 100, 18);
		west.add(lbl);
		depthCombo.addItem("Slight");
		depthCombo.addItem("Normal");
		depthCombo.addItem("Large");
		depthCombo.addItem("Largest");
		west.add(depthCombo);
		depthCombo.setBounds(15, iTop += 20, 124, 22);
		depthCombo.addItemListener(this);

		//
		// ColorByRow mode
		colorByRowCheck.setFont(getFont());
		colorByRowCheck.setBounds(15, iTop += 28, 110, 20);
		west.add(colorByRowCheck);
		colorByRowCheck.addItemListener(this);

		//
		iTop += 10;
		// Starting from -1 with a pre-increment, the loop runs for i = 0 to 3.
		for(i  =  -1; ++i < 4;){
			switch (i)
			{
				case 0:
					name = "Begin Color...";
					break;
				case 1:
					name = "End Color...";
					break;
				case 2:
					name = "Outline Color...";
					break;
				case 3:
					name = "Add Color...";
					break;
			}
			colorButtons[i] = new JButton(name);
			colorButtons[i].setFont(getFont());
			colorButtons[i].setMargin(new Insets(0, 0, 0, 0));
			colorButtons[i].addActionListener(this);
			colorLabels[i] = new JLabel();
			colorLabels[i].setOpaque(true);
			// The fourth button and label are created and wired here but skip placement, because
			// they go into the custom panel further down.
			if (i == 3)
			{
				break;
			}
			colorButtons[i].setBounds(15, iTop += 25, 100, 22);
			west.add(colorButtons[i]);
			colorLabels[i].setBounds(117, iTop, 22, 22);
			west.add(colorLabels[i]);
		} //... for each color

		// Outline
		outlineCheck.setBounds(15, iTop += 25, 90, 20);
		outlineCheck.setFont(getFont());
		west.add(outlineCheck);
		outlineCheck.addItemListener(this);

		// Gray
		grayCheck.setBounds(15, iTop += 22, 90, 20);
		grayCheck.setFont(getFont());
		west.add(grayCheck);
		grayCheck.addItemListener(this);

		// Antialias
		antialiasCheck.setBounds(15, iTop += 22, 90, 20);
		antialiasCheck.setFont(getFont());
		west.add(antialiasCheck);
		antialiasCheck.addItemListener(this);

		// Alpha Slider...
		lbl = new JLabel("Alpha Level", JLabel.CENTER );
		lbl.setFont(getFont());
		lbl.setBounds(15, iTop += 25, 110, 18);
		west.add(lbl);

		alphaSlider.addChangeListener(this);
		alphaSlider.setPaintLabels(true);
		alphaSlider.setPaintTicks(true);
		alphaSlider.setMajorTickSpacing(51);
		alphaSlider.setLabelTable(alphaSlider.createStandardLabels(255));
		alphaSlider.setBounds(15, iTop += 20, 110, 50);
		west.add(alphaSlider);

		// Shadows3D...
		lbl = new JLabel("3D Chart Shadows");
		lbl.setFont(getFont());
		lbl.setBounds(15, iTop += 50, 140, 18);
		west.add(lbl);
		shadows3D.addItem("None");
		shadows3D.addItem("Light1");
		shadows3D.addItem("Light2");
		shadows3D.addItem("Default");
		shadows3D.addItem("Contrast1");
		shadows3D.addItem("Contrast2");
		shadows3D.addItem("Another1");
		shadows3D.addItem("Another2");
		// Default is chosen before the listener is attached, so no shadow setting is applied at
		// start-up.
		shadows3D.setSelectedIndex(3);
		west.add(shadows3D);
		shadows3D.setBounds(15, iTop += 20, 124, 22);
		shadows3D.addItemListener(this);

		// Custom model panel...
		JPanel customPanel = new JPanel();
		customPanel.setLayout(null);
		customPanel.setBorder( javax.swing.BorderFactory.createTitledBorder( javax.swing.BorderFactory.createEtchedBorder(EtchedBorder.LOWERED), "Custom Model Colors"));
		iTop += 30;
		// The custom panel is placed at the running y of the left panel, which the preferred
		// height of 275 does not cover.
		customPanel.setBounds(5, iTop, 150, 125);
		west.add(customPanel);


		// customColorsCombo...
		iTop = 30;
		customPanel.add(customColorsCombo);
		customColorsCombo.setFont(getFont());
		customColorsCombo.setBounds(10, iTop, 106, 22);
		customColorsCombo.addItemListener(this);
		// The custom palette controls stay disabled until the model combo selects CustomLinear or
		// CustomRandom.
		customColorsCombo.setEnabled(false);

		colorLabels[3].setBounds(118, iTop, 22, 22);
		customPanel.add(colorLabels[3]);
		colorButtons[3].setBounds(10, iTop += 30, 130, 22);
		colorButtons[3].setEnabled(false);
		customPanel.add(colorButtons[3]);

		// removeButton...
		removeButton.setFont(getFont());
		removeButton.setBounds(10, iTop += 30, 130, 22);
		removeButton.setEnabled(false);
		customPanel.add(removeButton);

		removeButton.addActionListener(this);

		// Every listener is attached by now, so any selection that initFields changes also runs
		// itemStateChanged and pushes the value back into the chart.
		initFields();

		pack();
		// These bounds replace the size that pack just computed.
		setBounds(1,5,670,650);
		
		setVisible( true );


		
	}
	
	/**
	* Set the data model to this simple comparison implementation
	* @param dataModel2
	*/
	
	public void setData(DefaultTableModel dataModel2){
	    // Replaces the table and hands it to the chart straight away; later data-option events
	    // hand over the same object again.
	    dataModel = dataModel2;
	    chart.getData().setDataSource(dataModel);
	}
	
	public DefaultTableModel getData(){
	    return dataModel;
	}

	
	//	Initialize form fields from chart values.
	void initFields(){

		// Index 3 is "Line", the chart type set in the constructor.
		style.setSelectedIndex(3);

		// Seeds a three-colour custom palette, then fills the combo from it; passing -1 keeps the
		// current combo selection, or the first entry.
		ColorAppearance colorApp = chart.getColorAppearance();

		colorApp.setCustomPalette(
			new Color[]{Color.magenta, Color.green, Color.cyan});
		refreshListOfCustomColors(-1);

		//
		modelCombo.setSelectedIndex(colorApp.getModelStyle());
		scaleCombo.setSelectedIndex(colorApp.getScaling());
		depthCombo.setSelectedIndex(colorApp.getScalingDepth());

		// The begin swatch stands in when no end colour is set, so the end swatch never shows an
		// empty background.
		Color c = colorApp.getColorBegin();
		colorLabels[0].setBackground(c);
		c = colorApp.getColorEnd();
		if (c == null)
			c = colorApp.getColorBegin();
		colorLabels[1].setBackground(c);
		c = colorApp.getOutlineColor();
		colorLabels[2].setBackground(c);

		alphaSlider.setValue(colorApp.getAlphaLevel());
		grayCheck.setSelected(colorApp.getGrayscale());
		outlineCheck.setSelected(colorApp.getOutline());
		colorByRowCheck.setSelected(colorApp.getColorByRow());
		antialiasCheck.setSelected(colorApp.getAntialias());

	} // ... initFields


	/**
	 * Rebuilds the combo entries as "r, g, b" strings (or "null") and selects iSel. A negative
	 * iSel means the current selection, and 0 if there is none. An index past the end is clamped,
	 * so 5 with three colours becomes 2. An empty palette gives -1, which clears both selection
	 * and swatch.
	 */
	void refreshListOfCustomColors(int iSel)
	{
		if (iSel < 0)
			iSel = customColorsCombo.getSelectedIndex();
		if (iSel < 0)
			iSel = 0;

		// Items are cleared before the null check, so a null palette leaves the combo empty and
		// the swatch unchanged.
		customColorsCombo.removeAllItems();

		Color[] colors = chart.getColorAppearance().getCustomPalette();
		if (colors == null)
			return;

		for (int i = 0; i < colors.length; i ++)
		{
			String s = (colors[i] == null) ? "null" :
						(colors[i].getRed() + ", " +
						colors[i].getGreen() + ", " +
					    colors[i].getBlue());
			customColorsCombo.addItem(s);
		}

		if (iSel >= colors.length)
			iSel = colors.length - 1;

		customColorsCombo.setSelectedIndex(iSel);
		colorLabels[3].setBackground((iSel >= 0) ? colors[iSel] : null);
	}

	/**
	 * Copies every colour except the selected one into an array one shorter. With [A,B,C] and
	 * selection 1 the result is [A,C]. The refresh then keeps index 1, or clamps it when the last
	 * entry was removed.
	 */
	void removeCustomColor()
	{
		ColorAppearance colorApp = chart.getColorAppearance();

		int iSel = customColorsCombo.getSelectedIndex();

		Color[] oldClrs = colorApp.getCustomPalette();
		// Returning on no selection or an empty palette also avoids creating an array of length
		// -1.
		if (iSel < 0 || oldClrs.length < 1)
			return;

		int iLen = oldClrs.length;
		Color[] newClrs = new Color[iLen - 1];
		for (int i = 0; i < iLen; i ++)
		{
			if (i < iSel)
				newClrs[i] = oldClrs[i];
			else if (i != iSel)
				newClrs[i-1] = oldClrs[i];
		}
		colorApp.setCustomPalette(newClrs);
		refreshListOfCustomColors(iSel);
	}

	/**
	 * Inserts the colour just after the selected entry and selects it. With [A,B,C] and selection
	 * 0 the loop gives [A,c,B,C] and selection 1. With selection -1 the colour goes first.
	 */
	void insertCustomColor(Color c)
	{
		ColorAppearance colorApp = chart.getColorAppearance();

		int iSel = customColorsCombo.getSelectedIndex();

		Color[] oldClrs = colorApp.getCustomPalette();

		int iLen = oldClrs.length;
		Color[] newClrs = new Color[iLen + 1];
		for (int i = 0; i < iLen; i ++)
		{
			if (i <= iSel)
				newClrs[i] = oldClrs[i];
			else {
				if (i == iSel + 1)
					newClrs[i] = c;
				newClrs[i+1] = oldClrs[i];
			}
		}
		// When the selection is the last entry, or the palette is empty and nothing is selected,
		// the loop never writes c, so it is appended here.
		if (iSel + 1 == iLen)
			newClrs[iLen] = c;

		colorApp.setCustomPalette(newClrs);

		refreshListOfCustomColors(iSel + 1);
	}

	/**
	 * Only indexes 1 and 2 install a model; index 0 is cleared in the dynamicCombo branch of
	 * itemStateChanged instead. Each call builds a fresh model, so the latest alpha and appearance
	 * are picked up.
	 */
	void setDynamicModelToChart(){
		if (dynamicCombo.getSelectedIndex() > 0)
		{
			ColorAppearance colorApp = chart.getColorAppearance();
			IColorModel
				model = null;

			if (dynamicCombo.getSelectedIndex() == 1)
				model = new OutlineModel(colorApp);
			else
				model = new ValueColorModel(colorApp.getAlphaLevel());
            chart.setColorModel(model);
		}
	}

	// ============  Inner Classes =============
	class OutlineModel extends LinearColorModel
	{
		public OutlineModel(ColorAppearance app)
		{
			super(app);
		}

		/**
		 * Starts from the linear fill colour. Row 2, or a missing fill, gives red; other even rows
		 * get a lighter outline and odd rows a darker one, both by the factor 0.7.
		 */
		public Color getOutlineColor(int row, int column, double dataValue)
		{
			Color clr = getFillColor(row, column, dataValue);

			if (row == 2 || clr == null)
				return Color.red;

			if (row % 2 == 0)
				clr = MiscFunctions.lightenColor(clr, 0.7);
			else
				clr = MiscFunctions.darkenColor(clr, 0.7);

			return clr;
		}
	}

	class ValueColorModel implements IColorModel
	{
		/**
		 * Alpha is fixed when the model is built; slider moves replace the whole model through
		 * stateChanged.
		 */
		int
			alpha;

		public ValueColorModel(int alpha)
		{
			this.alpha = alpha;
		}

		/**
		 * Blends from white toward blue, or toward red for negative values, by a fraction of the
		 * value. With "Negative data" off, 35 gives 35/70 = 0.5, squared to 0.25. With it on, -10
		 * gives -0.5, negated to 0.5.
		 */
		public Color getFillColor(int row, int column, double dataValue){

			Color c1, c2;

			c2 = Color.blue;
			c1 = Color.white;

			double percent = dataValue / 70.0;

            // Reads the enclosing frame's checkbox on every call, so toggling it changes colours
            // with no new model.
            if (negative.isSelected()){
                 percent = dataValue / 20.0;
            }
			else {
			    percent *= percent;
			}

			if (dataValue < 0.0)
			{
				c2 = Color.red;
				percent = -percent;
			}

			return MiscFunctions.altitude(c1, c2, percent);

		} // ... getFillColor


		public Color getOutlineColor(int row, int column, double dataValue)
		{
			return Color.black;
		}

		public int getAlpha()
		{
			return alpha;
		}

		//not implemented these methods:
		public void setData(IChartData dataModel){}
		public IChartData getData(){return null;}
	}



	// ============  DEMO Program  =============
	private Object demo()
	{
		return null;
	} // ... demo


	/**
	 * Combo boxes fire separate deselect and select events, and no branch checks the state change,
	 * so a branch can run twice for one change.
	 */
	public void itemStateChanged(ItemEvent e){
		Object src = e.getSource();
		ColorAppearance colorApp = chart.getColorAppearance();

		// Data-option controls only hand the same table to the chart again and return without
		// touching the colour model.
		if (src == points || src == negative  ||
		    src == mixed  || src == nulls     )
		{
		    chart.getData().setDataSource(dataModel);
		    return;
		}
		else if (src == swapRow)
		{
			chart.getData().setSwapRowsAndColumns(swapRow.isSelected());
			return;
		}
		else if (src == style)
		{
			// Special Chart Types
			int i = style.getSelectedIndex();
			// Indexes from 14 up skip one chart type number: StackBar (14) becomes type 15 and
			// StackBar3D (17) becomes 18.
			int chart_type = (i >= 14) ?  i + 1 : i;
			chart.setChartType(chart_type);
			return;
		}

		else if (src == modelCombo)
		{
			boolean custom = false;
			int iSel = modelCombo.getSelectedIndex();
			// Items 4 and 5 are the two custom models; they swap the begin and end colour buttons
			// for the palette controls.
			if (iSel == 4 || iSel == 5)
				custom = true;
			colorApp.setModelStyle(iSel);
			colorButtons[0].setEnabled(!custom);
			colorButtons[1].setEnabled(!custom);
			customColorsCombo.setEnabled(custom);
			colorButtons[3].setEnabled(custom);
			removeButton.setEnabled(custom);
		}
        else if (src == scaleCombo){colorApp.setScaling(scaleCombo.getSelectedIndex());}
        else if (src == depthCombo){colorApp.setScalingDepth(depthCombo.getSelectedIndex());}
        else if (src == grayCheck){colorApp.setGrayscale(grayCheck.isSelected());}
        else if (src == outlineCheck){colorApp.setOutline(outlineCheck.isSelected());}
        else if (src == colorByRowCheck){colorApp.setColorByRow(colorByRowCheck.isSelected());}
        else if (src == antialiasCheck){colorApp.setAntialias(antialiasCheck.isSelected());}

		else if (src == customColorsCombo)
		{
			int i = customColorsCombo.getSelectedIndex();
			// The bounds check covers the events fired while refreshListOfCustomColors clears the
			// combo and refills it.
			if (i >= 0 && i < colorApp.getCustomPalette().length)
				colorLabels[3].setBackground(colorApp.getCustomPalette()[i]);
			return;
		}
		else if (src == dynamicCombo)
		{
			// A dynamic model locks the outline button and the model combo; choosing None removes
			// the model with null.
			boolean dynamic = (dynamicCombo.getSelectedIndex() > 0);
			colorButtons[2].setEnabled(!dynamic);
			modelCombo.setEnabled(!dynamic);
			if (!dynamic)
				chart.setColorModel(null);
		}

		else if (src == shadows3D)
		{
			// Each case passes a fixed set of eight shadow values. Case 3 instead restores the
			// library default by direct field assignment and invalidates the chart.
			switch (shadows3D.getSelectedIndex())
			{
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
					colorApp.shadows3D = DefaultConstants.D_COLOR_SHADOWS;
					// Reset the Shadows
					chart.invalidate(1);
					break;
				case 4:
					colorApp.setShadows3D(9, 5, 7, -4, 0, 5, 4, 7);
					break;
				case 5:
					colorApp.setShadows3D(10, 6, 8, -5, 0, 7, 6, 8);
					break;
				case 6:
					colorApp.setShadows3D(-5, 0, -2, 4, 2, -2, 5, -3);
					break;
				case 7:
					colorApp.setShadows3D(3, -2, 4, 0, -3, 5, -3, 5);
					break;
			}

		}
		else if (src == graphSelection){
		    chart.getData().setDataSource(dataModel);
		    return;
		}
		// Reached by every branch that does not return, so model, scaling, appearance, dynamic and
		// shadow changes all rebuild the dynamic model.
		setDynamicModelToChart();
	} // ... itemStateChanged

	public void actionPerformed(ActionEvent e){
		Color c;
		Object src = e.getSource();

		if (src == removeButton)
		{
			// Removal needs no colour dialog, so it is handled before the button search.
			removeCustomColor();
			return;
		}

		ColorAppearance colorApp = chart.getColorAppearance();
		c = null;
		int i = -1;
		// Finds the index of the button that fired; i reaches 4 when the source is none of the
		// four.
		for (;++i < 4 && colorButtons[i] != src;);
		if (i > 3)
			return;

		switch (i)
		{
			case 0:
				c = colorApp.getColorBegin();
				break;
			case 1:
				c = colorApp.getColorEnd();
				break;
			case 2:
				c = colorApp.getOutlineColor();
				break;
		}

		// -1 can never equal a 24-bit masked colour, so when the current colour is null (always
		// for button 3) any picked colour counts as a change.
		int iClr0 = -1;
		if (c != null)
			iClr0 = c.getRGB() & 0xFFFFFF;

		c = JColorChooser.showDialog(
			this, colorButtons[i].getText(), c);

		if (c == null)
			return;

		// Masking drops alpha, so a colour that differs only in alpha is treated as unchanged.
		int iClr1 = c.getRGB() & 0xFFFFFF;
		if (iClr0 == iClr1)
			return;

		// Sets alpha to 0xFF so the stored colour is fully opaque whatever the chooser returned.
		c = new Color(iClr1 | 0xFF000000);
		colorLabels[i].setBackground(c);
		switch (i)
		{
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

		setDynamicModelToChart();
	} // ... actionPerformed

	public void stateChanged(ChangeEvent e){
		if (e.getSource() == alphaSlider){
			// The slider fires while it is dragged, so the alpha level and any dynamic model are
			// updated at each step.
			chart.getColorAppearance().setAlphaLevel(alphaSlider.getValue());
			setDynamicModelToChart();
		}
		return;
	} // ... stateChanged

	@Override
	protected void processWindowEvent(WindowEvent e){
		super.processWindowEvent(e);
	}

}
