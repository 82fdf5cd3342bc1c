/*
 * Builds a chart settings panel with three tabs. General holds the chart, a chart-type list,
 * data-size and data toggles, and a west column of model, scaling, color, alpha and shadow
 * controls; Zoom holds three 0 to 360 sliders and a 0 to 300 scale slider; Data is an empty panel.
 * All placement is absolute and happens once, in jbInit, which the constructor calls. Some
 * placements read sizes set earlier in jbInit, so the order of its steps matters. Item and change
 * events from the controls come back to this panel's own listener methods.
 */
package org.brarezo.reporting;

import cern.colt.matrix.impl.DenseObjectMatrix1D;
import cern.colt.matrix.impl.DenseObjectMatrix2D;

import com.lorvotor.ultrachart.JFCChart;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Acts as the item listener of every combo box and checkbox and as the change listener of all five
 * sliders, so any selection or slider move arrives at itemStateChanged or stateChanged with that
 * control as the event source.
 */
public class GraphPanel extends JPanel implements ItemListener, ChangeListener, MouseMotionListener
{
	JFCChart chart = new JFCChart();
    JComboBox style = new JComboBox();
    
    JCheckBox negative = new JCheckBox("Negative data");
    JCheckBox mixed = new JCheckBox("Mixed data");
    JCheckBox nulls = new JCheckBox("Data with nulls");
	JCheckBox swapRow = new JCheckBox("Swap Rows-Columns");
    JComboBox points = new JComboBox();
    JComboBox	    graphSelection = new JComboBox();
  
    /**
     * Both arrays hold four entries, filled in jbInit. Entries 0 (begin), 1 (end) and 2 (outline)
     * go in the west column beside their labels, and entry 3 (add) goes in the custom colors
     * panel; all are null until jbInit runs.
     */
    JButton colorButtons[] = new JButton[4];
    JLabel colorLabels[] = new JLabel[4];
    JComboBox modelCombo = new JComboBox();
    JComboBox scaleCombo = new JComboBox();
    JComboBox depthCombo = new JComboBox();
    JComboBox dynamicCombo = new JComboBox();
    JComboBox shadows3D = new JComboBox();
    JCheckBox grayCheck = new JCheckBox("Gray");
    JCheckBox outlineCheck = new JCheckBox("Outline"); 
    JCheckBox antialiasCheck = new JCheckBox("Antialias"); 
    JCheckBox colorByRowCheck = new JCheckBox("Color by row"); 
    JSlider alphaSlider = new JSlider(JSlider.HORIZONTAL, 0,255, 0); 
    JComboBox customColorsCombo = new JComboBox();
    JButton removeButton = new JButton("Remove Color");
	
    private DenseObjectMatrix2D[] matrix2DData;
	private DenseObjectMatrix1D[] matrix1DColName;

    /**
     * A failure in jbInit is only printed, so a step that throws leaves the panel partly built
     * instead of failing construction.
     */
    public GraphPanel()
    {
        try
        {
            jbInit();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

	/**
	 * Order matters here: tapPageControl and graphSelection get their bounds before their sizes
	 * are read to place the west column and the chart, and each combo box is filled before its
	 * listener is added, so the initial fill sends no item events.
	 */
	private void jbInit() throws Exception
	{
		    setLayout(null);
		    // With a null layout the tabs keep this 542x488 rectangle whatever size the panel has;
		    // x = -1 starts them one pixel left of the panel edge.
		    tapPageControl.setBounds(new Rectangle(-1, 0, 542, 488));
		    panelZoom.setLayout(null);
		    ySlider.setBounds(new Rectangle(4, 85, 140, 50));
		    // The Scale and X sliders are vertical in 60x185 boxes, while Y and Z stay horizontal
		    // in 140x50 boxes.
		    scaleSlider.setOrientation(JSlider.VERTICAL);
		    scaleSlider.setBounds(new Rectangle(13, 234, 60, 185));
		    zSlider.setBounds(new Rectangle(4, 154, 140, 50));
		    xSlider.setOrientation(JSlider.VERTICAL);
		    xSlider.setBounds(new Rectangle(96, 233, 60, 185));
		    xLabel.setFont(new Font("Tahoma", Font.BOLD, 11));
		    xLabel.setForeground(Color.blue);
		    xLabel.setText("X");
		    xLabel.setBounds(new Rectangle(115, 216, 15, 14));
		    yLabel.setFont(new Font("Tahoma", Font.BOLD, 11));
		    yLabel.setForeground(Color.blue);
		    yLabel.setText("Y");
		    yLabel.setBounds(new Rectangle(71, 64, 50, 20));
		    zLabel.setFont(new Font("Tahoma", Font.BOLD, 11));
		    zLabel.setForeground(Color.blue);
		    zLabel.setText("X");
		    zLabel.setBounds(new Rectangle(71, 134, 50, 20));
		    scaleLabel.setFont(new Font("Tahoma", Font.BOLD, 11));
		    scaleLabel.setForeground(Color.blue);
		    scaleLabel.setText("Scale %");
		    scaleLabel.setBounds(new Rectangle(12, 212, 60, 20));
		    panelGeneral.setLayout(null);
		    // The later setBounds(20,8,130,24) calls replace this position, so style ends up at
		    // (20,8).
		    style.setBounds(new Rectangle(21, 20, 130, 24));
		    // Tabs are added in the order General, Zoom, Data, which gives them indices 0, 1 and
		    // 2; the setSelectedIndex(0) below opens the panel on General.
		    tapPageControl.add(panelGeneral, "General");
		    panelGeneral.add(style);
		    tapPageControl.add(panelZoom, "Zoom");
		    panelZoom.add(zSlider);
		    panelZoom.add(xSlider);
		    panelZoom.add(zLabel);
		    panelZoom.add(ySlider);
		    panelZoom.add(yLabel);
		    panelZoom.add(scaleLabel);
		    panelZoom.add(xLabel);
		    panelZoom.add(scaleSlider);
		    tapPageControl.add(panelData, "Data");
		    add(tapPageControl);
		 
		    tapPageControl.setSelectedIndex(0);
		    
		    
		    
		   
		    			// Setup Sliders
		          
		        	    int j = 80;
		        	    int i = 20;
		        	    // Inverted, so 0 sits at the right end. Over 0 to 360, ticks every 90 fall
		        	    // at 0, 90, 180, 270 and 360, labels appear at 0, 180 and 360, and the
		        	    // value stays at JSlider's default of 50.
		        	    ySlider.setInverted(true);
		        	    ySlider.setPaintLabels(true);
		        	    ySlider.setPaintTicks(true);
		        	    ySlider.setMajorTickSpacing(90);
		        	    ySlider.setMaximum(360);
		        	    ySlider.setLabelTable(ySlider.createStandardLabels(180));
		        	     i += 50;
		        	
		        	    zSlider.setInverted(true);
		        	    zSlider.setPaintLabels(true);
		        	    zSlider.setPaintTicks(true);
		        	    zSlider.setMajorTickSpacing(90);
		        	    zSlider.setMaximum(360);
		        	    zSlider.setLabelTable(zSlider.createStandardLabels(180));
		        	    
		        	    i = 45;
		        	    j = 10;
		        	    // Scale runs from 0 to 300 percent, with ticks every 50, labels at 0, 100,
		        	    // 200 and 300, and a starting value of 50.
		        	    scaleSlider.setPaintLabels(true);
		        	    scaleSlider.setPaintTicks(true);
		        	    scaleSlider.setMaximum(300);
		        	    scaleSlider.setMajorTickSpacing(50);
		        	    scaleSlider.setLabelTable(scaleSlider.createStandardLabels(100));
		        	    
		        	    j += 70;
		        	    // Unlike Y and Z, X is not inverted; as a vertical slider it has its 0 end
		        	    // at the bottom.
		        	    xSlider.setPaintLabels(true);
		        	    xSlider.setPaintTicks(true);
		        	    xSlider.setMajorTickSpacing(90);
		        	    xSlider.setMaximum(360);
		        	    xSlider.setLabelTable(xSlider.createStandardLabels(180));
		        	    
		        	    // Listen to slider events
		        	    zSlider.addChangeListener(this);
		        	    ySlider.addChangeListener(this);
		        	    scaleSlider.addChangeListener(this);
		        	    xSlider.addChangeListener(this);
		        	    
		        	    // f is used only by the Swap Rows-Columns, Negative, Mixed and Nulls
		        	    // checkboxes and the DataSize label; the other controls take the panel's
		        	    // font.
		        	    Font f = new Font("SansSerif", Font.PLAIN, 12);
		        	    Color clr = Color.black;
		        	
		        	    // Chart type ids and their names
		        	    style.setFont(getFont());
		        	    // Items are not in id order, so a combo index differs from its id: index 0
		        	    // is id 2 and index 10 is id 3. Each id from 0 to 18 occurs once.
		        	    style.addItem(new SelectionItem(2, "AREA_CHART"));
		        	    style.addItem(new SelectionItem(10, "AREA_CHART_3D"));
		        	    style.addItem(new SelectionItem(1, "BAR_CHART"));
		        	    style.addItem(new SelectionItem(8, "BAR_CHART_3D"));
		        	    style.addItem(new SelectionItem(5, "BUBBLE_CHART"));
		        	    style.addItem(new SelectionItem(14, "CANDLE_CHART"));
		        	    style.addItem(new SelectionItem(0, "COLUMN_CHART"));
		        	    style.addItem(new SelectionItem(9, "COLUMN_CHART_3D"));
		        	  style.addItem(new SelectionItem(7, "HEAT_MAP_CHART"));
		        	    style.addItem(new SelectionItem(12, "HEAT_MAP_CHART_3D"));
		        	    style.addItem(new SelectionItem(3, "LINE_CHART"));
		        	    style.addItem(new SelectionItem(11, "LINE_CHART_3D"));
		        	    style.addItem(new SelectionItem(4, "PIE_CHART"));
		        	    style.addItem(new SelectionItem(13, "PIE_CHART_3D"));
		        	    style.addItem(new SelectionItem(6, "SCATTER_CHART"));
		        	    style.addItem(new SelectionItem(15, "STACK_BAR_CHART"));
		        	    style.addItem(new SelectionItem(16, "STACK_COLUMN_CHART"));
		        	    style.addItem(new SelectionItem(18, "STACK_BAR_CHART_3D"));
		        	    style.addItem(new SelectionItem(17, "STACK_COLUMN_CHART_3D"));	
		        	    
		        	    // Registered after all 19 items are added; the first addItem already
		        	    // selected AREA_CHART without notifying this panel.
		        	    style.addItemListener(this);
		        	    style.setBounds(20,8,130,24);
		        
		        	    panelGeneral.add(style);
		        	    style.setBounds(20,8,130,24);
		        	 
		        	    swapRow.addItemListener(this);
		        	    swapRow.setFont(f);
		        	    panelGeneral.add(swapRow);
		        	    swapRow.setBounds(20,38,150,18);
		        	    panelGeneral.add(graphSelection);
		        	    graphSelection.setBounds(185,35,135,23);
		        	    graphSelection.addItemListener(this);

		        	    
		        	    JLabel lbl = new JLabel("DataSize:");
		        	    lbl.setFont(f);
		        	    panelGeneral.add(lbl);
		        	    lbl.setBounds(170,8,60,24);
		        	    
		        	    
		        	    points.setFont(getFont());
		        	    points.addItemListener(this);
		        	    
		        	    panelGeneral.add(points);
		        	    points.setBounds(230,8,90,24);
		        	    
		        	    // The three data checkboxes stack at y 2, 20 and 38, 18 pixels apart, to
		        	    // the right of the DataSize combo.
		        	    negative.addItemListener(this);
		        	    negative.setFont(f);
		        	    panelGeneral.add(negative);
		        	    negative.setBounds(325,2,120,18);
		        	    
		        	    mixed.addItemListener(this);
		        	     mixed.setFont(f);
		        	    panelGeneral.add(mixed);
		        	    mixed.setBounds(325,20,120,18);
		        	    
		        	    nulls.addItemListener(this);
		        	     nulls.setFont(f);
		        	    panelGeneral.add(nulls);
		        	    nulls.setBounds(325,38,120,18);
		        	   
		        	    // Setup Axes
		        	    chart.getTransform3D().setXRotation(310);
		        	    // panelGeneral uses a null layout, so the "Center" and "West" constraints
		        	    // have no effect; these components get explicit bounds below.
		        	    panelGeneral.add("Center",chart);
		        
		        	     // Starts as type 3, which the style list names LINE_CHART; the combo
		        	     // shows it at index 10.
		        	     chart.setChartType(3);
		        	     // This runs after style's listener is registered, so selecting index 10
		        	     // sends a deselect event for AREA_CHART and then a select event for
		        	     // LINE_CHART to itemStateChanged.
		        	     style.setSelectedIndex(10);
		        	    chart.getAxis().getX().setExtent(-1);
		        	    chart.getAxis().getY().setExtent(-1);
		        	    chart.getAxis().getY().getMinorGridLines().setTickmarksVisible(true);
		        	   
		        		    
		        	    // panelGeneral has a null layout, so no layout manager applies this
		        	    // preferred size; it is read back below and set as west's actual bounds.
		        	    JPanel west = new JPanel();
		        	    west.setBorder(new EtchedBorder());
		        	    west.setLayout(null);
		        	    west.setPreferredSize(new Dimension(160,275));
		        	    panelGeneral.add("West",west);
		        	    Dimension westSize = west.getPreferredSize();
		        	    // top = 35 + 23 = 58, read from the bounds set earlier. Without those
		        	    // bounds, getY and getHeight return 0, and west and the chart would start
		        	    // at the top of the tab.
		        	    int top = graphSelection.getY() + graphSelection.getHeight();
		        	    west.setBounds(0, top, westSize.width, westSize.height);
		        	    // The chart fills the tab width to the right of west: x 160, width 542 -
		        	    // 160 = 382, and the same height of 275. getWidth returns 542 because
		        	    // tapPageControl was sized at the start.
		        	    chart.setBounds(westSize.width, top, tapPageControl.getWidth() - westSize.width, westSize.height);
		        
		        	String temp = null;
		        	
		        	// 3D Chart Panel Components
		       		// Setup model Combobox
		        	i = -1;
		        		// iTop is the running y position inside west. Each += moves it down and
		        		// places the next control at the new value, so the Model label sits at 5
		        		// and modelCombo at 25.
		        		int iTop=5;
		        			
		        	lbl = new JLabel("Model");
		        	lbl.setFont(getFont());
		        	lbl.setBounds(15, iTop,100,18);
		        
		        	west.add(lbl);
		        	modelCombo.addItem("LinearRange");
		        	modelCombo.addItem("LinearRandom");
		        	modelCombo.addItem("PureRandom");
		        	modelCombo.addItem("Wireframe");
		        	modelCombo.addItem("CustomLinear");
		        	modelCombo.addItem("CustomRandom");
		        	west.add(modelCombo);
		        	modelCombo.setBounds(15, iTop+=20,124,22);
		         	modelCombo.addItemListener(this);

		        	// Setup Dynamic model Combobox
		        	lbl = new JLabel("Dynamic Model");
		        	lbl.setFont(getFont());
		        	lbl.setBounds(15, 	iTop+=24,100,16);
		        	west.add(lbl);
		        	dynamicCombo.addItem("None");
		        	dynamicCombo.addItem("Color of Lines");
		        	dynamicCombo.addItem("Color from Value");
		        	dynamicCombo.setBounds(15, iTop+=16,124,22);
		        	west.add(dynamicCombo);
		        	dynamicCombo.addItemListener(this);

		        	// Setup scale Combobox
		        	lbl = new JLabel("Scaling");
		        	lbl.setFont(getFont());
		        	// Positions are cumulative, so changing one increment shifts every control
		        	// below it; with the gaps so far, this label lands at y 95.
		        	lbl.setBounds(15, iTop+=30,100,18);
		        	west.add(lbl);
		        	scaleCombo.addItem("None");
		        	scaleCombo.addItem("Increasing");
		        	scaleCombo.addItem("Decreasing");
		        	scaleCombo.addItem("Oscillating");
		        	scaleCombo.addItem("Random");
		        	west.add(scaleCombo);
		        	scaleCombo.setBounds(15, iTop+=20,124,22);
		        	scaleCombo.addItemListener(this);

		        	// Setup depth Combobox
		        	lbl = new JLabel("Scaling Depth");
		        	lbl.setFont(getFont());
		        	lbl.setBounds(15, iTop+=28,100,18);
		        	west.add(lbl);
		        	depthCombo.addItem("Slight");
		        	depthCombo.addItem("Normal");
		        	depthCombo.addItem("Large");
		        	depthCombo.addItem("Largest");
		        	west.add(depthCombo);
		        	depthCombo.setBounds(15, iTop+=20,124,22);
		        	depthCombo.addItemListener(this);

		        	// Setup Color by Row Checkbox
		        	colorByRowCheck.setFont(getFont());
		        	colorByRowCheck.setBounds(15, iTop+=28,110,20);
		        	west.add(colorByRowCheck);
		        	colorByRowCheck.addItemListener(this);

		        	// Setup Color Buttons and labels
		        	iTop+=10;
		        	// The pre-increment in the loop test runs the body for i = 0 to 3. For i = 3
		        	// the button and label are still created before the loop exits, so they are
		        	// ready for the custom colors panel.
		        	for(i=-1; ++i<4; ) {
		        		switch(i) {
		        			case 0: temp = "Begin Color..."; break;
		        			case 1: temp = "End Color..."; break;
		        			case 2: temp = "Outline Color..."; break;
		        			case 3: temp = "Add Color..."; 
		        		}
		        		colorButtons[i] = new JButton(temp);
		        		colorButtons[i].setFont(getFont());
		        		// Zero margins leave the full 100-pixel width for captions such as Outline
		        		// Color....
		        		colorButtons[i].setMargin(new Insets(0, 0, 0, 0));
		        		colorLabels[i] = new JLabel();
		        		// JLabels are transparent by default; making this one opaque lets a
		        		// background color set on it show as a swatch.
		        		colorLabels[i].setOpaque(true);
		        		// the last button goes to the custom colors panel
		        		if(i == 3) break;
		        		// Each button and its swatch share a row 25 pixels below the previous one,
		        		// with the button at x 15 to 115 and the swatch at x 117; the rows fall at
		        		// y 226, 251 and 276.
		        		colorButtons[i].setBounds(15, iTop+=25,100, 22);
		        		west.add(colorButtons[i]);
		        		colorLabels[i].setBounds(117, iTop,22,22);
		        		west.add(colorLabels[i]);
		        	}
		        	// Starting from 276, the Outline, Gray and Antialias checkboxes land at y 301,
		        	// 323 and 345.
		        	outlineCheck.setBounds(15, iTop+=25,90,20);
		        	outlineCheck.setFont(getFont());
		        	west.add(outlineCheck);
		        	outlineCheck.addItemListener(this);
		        
		        	grayCheck.setBounds(15, iTop+=22,90,20);
		        	grayCheck.setFont(getFont());
		        	west.add(grayCheck);
		        	grayCheck.addItemListener(this);
		        	
		        	antialiasCheck.setBounds(15, iTop+=22,90,20);
		        	antialiasCheck.setFont(getFont());
		        	west.add(antialiasCheck);
		        	antialiasCheck.addItemListener(this);
		        
		        	lbl = new JLabel("Alpha Level", JLabel.CENTER);
		        	lbl.setFont(getFont());
		        	lbl.setBounds(15, iTop+=25,110,18);
		        	west.add(lbl);
		        	alphaSlider.addChangeListener(this);
		        	alphaSlider.setPaintLabels(true);
		        	alphaSlider.setPaintTicks(true);
		        	// A range of 0 to 255 with ticks every 51 gives six marks: 0, 51, 102, 153,
		        	// 204 and 255. Labels appear only at 0 and 255.
		        	alphaSlider.setMajorTickSpacing(51);
		        	alphaSlider.setLabelTable(alphaSlider.createStandardLabels(255));
		        	// The slider is 50 pixels tall, which is why the next label advances iTop by
		        	// 50, from 390 to 440.
		        	alphaSlider.setBounds(15, iTop+=20,110, 50);
		        	west.add(alphaSlider);
		        	
		        	lbl = new JLabel("3D Chart Shadows");
		        	lbl.setFont(getFont());
		        	lbl.setBounds(15, iTop+=50,140,18);
		        	west.add(lbl);
		        	shadows3D.addItem("None");
		        	shadows3D.addItem("Light1");
		        	shadows3D.addItem("Light2");
		        	shadows3D.addItem("Default");
		        	shadows3D.addItem("Contrast1");
		        	shadows3D.addItem("Contrast2");
		        	shadows3D.addItem("Another1");
		        	shadows3D.addItem("Another2");
		        	// Index 3 is Default. It is set before the listener is added, so no event
		        	// reaches itemStateChanged.
		        	shadows3D.setSelectedIndex(3);
		        	west.add(shadows3D);
		        	shadows3D.setBounds(15, iTop+=20,124,22);
		        	shadows3D.addItemListener(this);
						        	
		        	
		        	// Setup Custom Color Combobox Panel
		        	JPanel pnl = new JPanel();
		        	pnl.setLayout(null);
		        	pnl.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED), 
		        		"Custom Model Colors"));
		        	// By this point iTop has reached 460, so the 150x125 custom colors panel
		        	// starts at y 490 in west.
		        	pnl.setBounds(5, iTop+=30, 150, 125);
		        	west.add(pnl);

		        	customColorsCombo.setFont(getFont());
		        	// i is reused as the y position inside pnl: the combo and swatch at 30, Add
		        	// Color at 60 and Remove Color at 90, all within the 125-pixel panel.
		        	customColorsCombo.setBounds(10, i=30, 106, 22);
		        	pnl.add(customColorsCombo);
		        	customColorsCombo.addItemListener(this);
		        	customColorsCombo.setEnabled(false);
		        	colorLabels[3].setBounds(118,i,22,22);
		        	pnl.add(colorLabels[3]);
		        	
		        	colorButtons[3].setBounds(10, i+=30,130,22);
		        	colorButtons[3].setEnabled(false);
		        	pnl.add(colorButtons[3]);		  			
		        	
		        	removeButton.setFont(getFont());
		        	removeButton.setBounds(10, i+=30,130,22);
		        	removeButton.setEnabled(false);
		        	pnl.add(removeButton);		        	
				
		}    

	/**
	 * These fields come after jbInit in the source, but Java runs all field initializers before
	 * the constructor body, so they exist when jbInit uses them.
	 */
	JTabbedPane tapPageControl = new JTabbedPane();
    JPanel panelGeneral = new JPanel();
    JPanel panelData = new JPanel();
    JPanel panelZoom = new JPanel();
    JSlider ySlider = new JSlider();
    JSlider scaleSlider = new JSlider();
    JSlider zSlider = new JSlider();
    JSlider xSlider = new JSlider();
    JLabel xLabel = new JLabel();
    JLabel yLabel = new JLabel();
    JLabel zLabel = new JLabel();
    JLabel scaleLabel = new JLabel();
					
	void updateSliders() {
	}

	void updateLabels() {
	}
   
    public void stateChanged(ChangeEvent changeevent) {
    	changeevent.getSource();
    }
    
	public void itemStateChanged(ItemEvent itemevent) {
	}

	public void mouseMoved(MouseEvent mouseevent) {
	}

	public void mouseDragged(MouseEvent mouseevent) {
	}

	protected void processWindowEvent(WindowEvent windowevent) 
	{
	}
	
}
