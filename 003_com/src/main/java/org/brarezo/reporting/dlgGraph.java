/*
 * Builds a Swing dialog that charts fitness values from a genetic-algorithm population history,
 * using a third-party chart component. The constructor calls jbInit, which creates the chart and
 * option controls and places them by absolute bounds in null-layout panels: a "Data" tab and a
 * "Design" tab beside the chart. setData later turns a PopulationHistory into two table models,
 * keeps both in tableMode and gives the best-fitness table to the chart. A non-modal dialog is
 * already visible when the constructor returns, so its chart fills in when setData runs. A modal
 * caller must call setData before showing the dialog.
 */
package org.brarezo.reporting;

import com.lorvotor.ultrachart.JFCChart;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

import org.jgap.eval.PopulationHistory;

public class dlgGraph  extends JDialog{
	
	JFCChart jFCChart1 = new JFCChart();
	JComboBox style = new JComboBox(); 
	JCheckBox negative = new JCheckBox("Negative data"); 
	JCheckBox mixed = new JCheckBox("Mixed data"); 
	JCheckBox nulls = new JCheckBox("Data with nulls"); 
	JCheckBox swapRow = new JCheckBox("Swap Rows-Columns"); 
	JComboBox points = new JComboBox(); 
	JComboBox graphSelection = new JComboBox();
	/**
	 * Four entries, fixed by index: 0 to 2 are the begin, end and outline color buttons stacked in
	 * one column, and 3 is the add-color button placed next to the custom color list.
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
	/**
	 * Alpha from 0 to 255, starting at 0.
	 */
	JSlider alphaSlider = new JSlider(JSlider.HORIZONTAL,0,255,0);
	JComboBox customColorsCombo = new JComboBox();
	JButton removeButton = new JButton("Remove Color");
	JPanel jPanel1 = new JPanel();
	JTabbedPane panelTab = new JTabbedPane();
	JPanel panelOptionA = new JPanel();
	JPanel panelOptionB = new JPanel();	
	TitledBorder titledBorder1 = new TitledBorder("");
	JLabel lbGraphSelection = new JLabel();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel6 = new JLabel();
	/**
	 * Null until setData runs; then index 0 holds per-chromosome fitness and index 1 holds the
	 * best fitness per population.
	 */
	DefaultTableModel tableMode[];
	
	
	
	

	 /**
	  * Any exception from jbInit is printed and swallowed, so the caller still gets a dialog,
	  * perhaps only partly built. DISPOSE_ON_CLOSE frees the window when the user closes it.
	  */
	 public dlgGraph(Frame owner, String title, boolean modal) {
	        super(owner, title, modal);
	        try {
	        	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	            jbInit();
	        } catch (Exception ex) {
	            ex.printStackTrace();
	        }
	    }
	 /**
	  * Uses a new hidden Frame as owner and is non-modal, so jbInit makes the dialog visible
	  * before this returns.
	  */
	 public dlgGraph() {
	        this(new Frame(), "dlgGraph", false);
	    }
	    /**
	     * Many components get setBounds twice; the later call decides their place. For example,
	     * outlineCheck is set to (15,301) and then to (2,184,115,23), and modelCombo ends at
	     * (10,80,91,22) from the block near the end.
	     */
	    private void jbInit() throws Exception {    
	    	
	        // Window events reach processWindowEvent even with no listener registered.
	        enableEvents(AWTEvent.WINDOW_EVENT_MASK);           
	        Font labelFont;

	        Color labelColor;
         	labelFont = new Font( "SansSerif",Font.PLAIN, 12);
         	labelColor = Color.black;
         	style.setFont(getFont());
         	style.setBounds(new Rectangle(-3, 292, 130, 24));
         	style.addItem("Column");
         	style.addItem("Bar");
         	style.addItem("Area");
         	style.addItem("Line");
         	style.addItem("Pie");
         	style.addItem("Bubble");
         	style.addItem("Scatter");
         	style.addItem("HeatMap");
         	style.addItem("Bar3D");
         	style.addItem("Column3D");
         	style.addItem("Area3D");
         	style.addItem("Line3D");
         	style.addItem("HeatMap3D");
         	style.addItem("Pie3D");
         	style.addItem("StackBar");
         	style.addItem("StackColumn");
         	style.addItem("StackColumn3D");
         	style.addItem("StackBar3D");
         	style.setBounds(20,8,130,24);
         	swapRow.setFont(labelFont);
	        
	        swapRow.setBounds(new Rectangle( 9, 35, 150, 18));
	        swapRow.setBounds(20, 38, 150, 18);
	        graphSelection.addItem("f(Best) for each Evolution");
	        graphSelection.addItem("Σ(f) for each Evolution");
	        graphSelection.setBounds(185, 35, 135, 23);
	        
	        JLabel lbl = new JLabel("DataSize:");
	        lbl.setFont(labelFont); lbl.setBounds(170, 8, 60, 24);
         	   
         	   	points.setFont(getFont());
                points.addItem("All Evolutions");
                points.addItem("First 20");
                points.addItem("Last 20");
                points.addItem("Last 100");
                points.addItem("Every 10");
                points.addItem("Every 25");
                points.addItem("Every 50");
                points.addItem("Every 100");
                // Index 6 makes "Every 50" the default choice.
                points.setSelectedIndex(6);
                points.setBounds(new Rectangle( 29, 385, 90, 24));
	        points.setBounds(230, 8, 90, 24);

	        negative.setFont(labelFont);
	        
	        negative.setBounds(new Rectangle( 8, 126, 120, 18));
	        negative.setBounds(325, 2, 120, 18);
	        mixed.setFont(labelFont);
	        mixed.setBounds(new Rectangle( 44, 106, 120, 18));
	        mixed.setBounds(325, 20, 120, 18);
	        nulls.setFont(labelFont);
	        nulls.setBounds(new Rectangle( 25, 156, 120, 18));
	        nulls.setBounds(325, 38, 120, 18);
	      
	        jFCChart1.getTransform3D().setXRotation(310);
	        jFCChart1.setBorder(null);
	        jFCChart1.setBounds(new Rectangle(136, 1, 411, 503));
	        jFCChart1.setChartType(3);
	        jFCChart1.getAxis().getX().setExtent(-1);
	        jFCChart1.getAxis().getY().setExtent(-1);
	        jFCChart1.getAxis().getY().getMinorGridLines().setTickmarksVisible(true);
 		   int i = -1;
 		   // A running y coordinate, not an x: each control adds its gap before being placed. From
 		   // 5, the Model label sits at 5, modelCombo at 25, the Dynamic Model label at 49 and its
 		   // combo at 65, then the scaling controls at 95, 115, 143 and 163.
 		   int xLabels = 5;
 		   
 		   
 		   
 		    String name = null;
	        
	        
	        
	 		   // lbl is reused for each caption, so every new JLabel drops the previous reference.
	 		   // Only the label it holds at the end, "3D Chart Shadows", is added to a panel.
	 		   lbl = new JLabel("Model");
	        lbl.setFont(getFont()); lbl.setBounds(new Rectangle( 2, 427, 110, 18));lbl.setBounds(15, xLabels, 100, 18);
	        
	        modelCombo.addItem("LinearRange");
	        modelCombo.addItem("LinearRandom");
	        modelCombo.addItem("PureRandom"); 
	        modelCombo.addItem("Wireframe"); 
	        modelCombo.addItem("CustomLinear");  
	        modelCombo.addItem("CustomRandom");    
	        modelCombo.setBounds(15, xLabels+=20, 124, 22);
	      lbl = new JLabel("Dynamic Model");
	        lbl.setFont(getFont()); lbl.setBounds(15, xLabels+=24, 100, 16);
		   	 dynamicCombo.addItem("None"); 
		     dynamicCombo.addItem("Color of Lines"); 
		     dynamicCombo.addItem("Color from Value");     
		     dynamicCombo.setBounds(15, xLabels+=16, 124, 22);
		   
		     lbl = new JLabel("Scaling");
	        lbl.setFont(getFont()); lbl.setBounds(15, xLabels+=30, 100, 18);
	        
	        scaleCombo.addItem("None");
	        scaleCombo.addItem("Increasing");
	        scaleCombo.addItem("Decreasing");
	        scaleCombo.addItem("Oscillating");
	        scaleCombo.addItem("Random");        
	        scaleCombo.setBounds(15, xLabels+=20, 124, 22);
	        
	        lbl = new JLabel("Scaling Depth");
	        
	        lbl.setFont(getFont()); lbl.setBounds(15, xLabels+=28, 100, 18);
	        
	        depthCombo.addItem("Slight");
	        depthCombo.addItem("Normal");
	        depthCombo.addItem("Large");
	        depthCombo.addItem("Largest");   
	        depthCombo.setBounds(15, xLabels+=20, 124, 22);
	        
	        
	       colorByRowCheck.setFont(getFont());
	        colorByRowCheck.setBounds(new Rectangle( 4, 212, 110, 20));
	        // After this, colorByRowCheck's y is 191; the extra 10 below puts the first color
	        // button at 226.
	        colorByRowCheck.setBounds(15,xLabels+=28,110,20);
	        
        		xLabels+=10;
	         i = -1;
	         
	        // Counts i from 0 to 3. Each pass builds a button and an opaque label that shows a
	        // chosen color.
	        while(++i < 4){
	        	switch(i){
	        	case(0):name = "Begin Color...";break;
	        	case(1):name = "End Color...";break;
	        	case(2):name = "Outline Color...";break;
	        	case(3):name = "Add Color...";break;
	        	}
	        	colorButtons[i] = new JButton(name);
	        	colorButtons[i].setFont(getFont());
	        	colorButtons[i].setMargin(new Insets(0,0,0,0));
	        	colorLabels[i] = new JLabel();
	        	colorLabels[i].setOpaque(true);
	        	// the "Add Color..." button is placed separately below
	        	if(i==3){break;}
	        	// Buttons 0 to 2 land at y 226, 251 and 276, each with its color label 117 pixels
	        	// to the right on the same row.
	        	colorButtons[i].setBounds(15, xLabels+=25, 100, 22);
	        	colorLabels[i].setBounds(117, xLabels, 22, 22);
	        }
	        outlineCheck.setBounds(15, xLabels+=25, 90, 20);
	        outlineCheck.setFont(getFont());
	        outlineCheck.setBounds(new Rectangle( 2, 184, 115, 23));
	       
	        grayCheck.setBounds(15, xLabels+=22, 90, 20);
	        
	        grayCheck.setFont(getFont());
	        grayCheck.setBounds(new Rectangle( 8, 203, 68, 23));
	       
	        antialiasCheck.setBounds(15, xLabels+=22, 90, 20);
	        antialiasCheck.setFont(getFont());
	        antialiasCheck.setBounds(new Rectangle( 7, 198, 89, 23));
	        
	        lbl = new JLabel("Alpha Level",JLabel.CENTER );
	        lbl.setFont(getFont()); lbl.setBounds( 15, xLabels+=25, 110, 18);
	        alphaSlider.setPaintLabels(true);
			alphaSlider.setPaintTicks(true);
			  alphaSlider.setBounds(new Rectangle( 0, 382, 110, 50));
			  // Major ticks every 51 give six marks, 0, 51, 102, 153, 204 and 255. Labels at a 255
			  // step only mark 0 and 255.
			  alphaSlider.setMajorTickSpacing(51);
			  alphaSlider.setLabelTable(alphaSlider.createStandardLabels(255) );
			  // Height 50 leaves room for ticks and labels, which is why the next caption is
			  // placed 50 lower.
			  alphaSlider.setBounds( 15, xLabels+=20, 110, 50); 
	        
	        lbl = new JLabel("3D Chart Shadows");
	        lbl.setFont(getFont());lbl.setBounds(15, xLabels+=50, 140, 18);
	   		
	        shadows3D.addItem("None");
	      	shadows3D.addItem("Light1"); 
	      	shadows3D.addItem("Light2"); 
	      	shadows3D.addItem("Default");
	      	shadows3D.addItem("Contrast1");
	      	shadows3D.addItem("Contrast2");
	      	shadows3D.addItem("Another1");
	      	shadows3D.addItem("Another2");
	      	// Index 3 selects "Default".
	      	shadows3D.setSelectedIndex(3);    
	      	shadows3D.setBounds(new Rectangle( 4, 449, 124, 22));
	      	shadows3D.setBounds(15, xLabels+=20, 124, 22);
	        
	        
	        // Restarts the y coordinate for a second column of custom-color controls: the combo at
	        // 30 and the add button at 60. The remove button's 90 is overridden by the Rectangle
	        // set just after.
	        xLabels =30;
	       customColorsCombo.setFont(getFont());
	      	customColorsCombo.setBounds(new Rectangle( 3, 237, 106, 22));
	        customColorsCombo.setBounds(10, xLabels, 106, 22);
	       
	        // The custom color list and its buttons start disabled.
	        customColorsCombo.setEnabled(false);
	        colorLabels[3].setBounds( 118, xLabels, 22, 22);
	        
	        colorButtons[3].setBounds(10, xLabels+=30, 130, 22);
	        colorButtons[3].setEnabled(false);
	        
	        removeButton.setFont(getFont());
	        removeButton.setBounds(10, xLabels+=30, 130, 22);
	        removeButton.setBounds(new Rectangle( 3, 261, 92, 23));
	        removeButton.setEnabled(false);
   
	        // A null layout makes the panel use the setBounds values directly; nothing resizes the
	        // children when the dialog resizes.
	        this.jPanel1.setLayout(null);
	        
	        modelCombo.setBounds(new Rectangle(10, 80, 91, 22));
	        dynamicCombo.setBounds(new Rectangle(0, 338, 91, 22));
	        depthCombo.setBounds(new Rectangle(6, 121, 76, 22));
	        graphSelection.setBounds(new Rectangle(1, 30, 127, 22));
	        // The tabs take the left 134 pixels; the chart starts at x 136, just right of them.
	        panelTab.setBounds(new Rectangle(2, 0, 134, 502));
	        panelOptionA.setLayout(null);
	        panelOptionB.setLayout(null);
	        scaleCombo.setBounds(new Rectangle(4, 159, 79, 22));
	        panelOptionA.setBorder(null);
	        lbGraphSelection.setText("Select Graph:");
	        lbGraphSelection.setBounds(new Rectangle(4, 10, 81, 16));
	        jLabel1.setText("Alpha Level");
	        jLabel1.setBounds(new Rectangle(4, 365, 79, 14));
	        jLabel2.setText("Dynamic Model");
	        jLabel2.setBounds(new Rectangle(4, 320, 94, 14));
	        jLabel3.setText("Scaling Depth");
	        jLabel3.setBounds(new Rectangle(8, 106, 72, 14));
	        jLabel4.setText("Model");
	        jLabel4.setBounds(new Rectangle(11, 65, 34, 14));
	        jLabel5.setText("Graph Type");
	        jLabel5.setBounds(new Rectangle(13, 10, 73, 14));
	        jLabel6.setText("Scaling");
	        jLabel6.setBounds(new Rectangle(7, 147, 34, 14));
	        this.getContentPane().add(jPanel1, BorderLayout.CENTER);
	        this.jPanel1.add(panelTab, null);
	        
	        panelOptionB.add(points, null);
	        panelOptionB.add(nulls, null);
	        panelOptionB.add(mixed, null);
	        panelOptionB.add(negative, null);
	        panelOptionB.add(shadows3D, null);
	        panelOptionB.add(lbl, null);
	        panelOptionB.add(colorByRowCheck, null);
	        panelOptionB.add(outlineCheck, null);
	        panelOptionB.add(antialiasCheck, null);
	        panelOptionB.add(modelCombo, null);
	        panelOptionB.add(jLabel5, null);
	        panelOptionB.add(jLabel4, null);
	        panelOptionB.add(grayCheck, null);
	        panelOptionB.add(jLabel3, null);
	        panelOptionB.add(depthCombo, null);
	        panelOptionB.add(scaleCombo, null);
	        panelOptionB.add(jLabel6, null);
	        panelOptionB.add(alphaSlider, null);
	        panelOptionB.add(jLabel1, null);
	        panelOptionB.add(dynamicCombo, null);
	        panelOptionB.add(jLabel2, null);  
	        panelOptionB.add(removeButton, null);
	        panelOptionB.add(customColorsCombo, null);
	        panelOptionB.add(swapRow, null);
	        panelOptionB.add(style, null);
	        
	        
	        this.jPanel1.add(jFCChart1);
	        // Tabs are indexed in the order added: "Data" is 0 and "Design" is 1.
	        this.panelTab.add(panelOptionA,"Data");
	       
	        panelOptionA.add(lbGraphSelection, null);
	        panelOptionA.add(graphSelection, null);
	        this.panelTab.add(panelOptionB, "Design");
	        
	        
	        
	        // pack computes a preferred size, but setBounds right after replaces it with 670 by
	        // 650 at (1,5).
	        pack();
	        setBounds(1,5,670,650);
	        // A modal dialog is not shown here, since showing it blocks until it closes: its caller
	        // sets the data first and then shows it.
	        if (!isModal()) setVisible(true);
	        // The Design tab is selected after showing, so a non-modal dialog first shows Data.
	        panelTab.setSelectedIndex(1);
	    

	    
	    }
	  
	 
	    /**
	     * Each call replaces both table models and resets the chart's data source.
	     */
	    public void setData(PopulationHistory  populHistory){
	    
	      	// The column count comes from the population at index 0, and is 0 for an empty history.
	      	// Rows of other sizes are cut off or left with null cells.
	      	Object dataPopulation[][] = new Object[populHistory.size()][populHistory.size() == 0 ? 0 : populHistory.getPopulation(0).size() ];
	      	// One best fitness per population, in history order.
	      	Object dataCrossBest[] = new Object[populHistory.size()];
	      	// Labels "Pop 0", "Pop 1", and so on, one per population. The same names head both
	      	// tables. For tableMode[0], DefaultTableModel pads or cuts each row to this count.
	      	String columnNames[] = new String[populHistory.size()];
	      	
	      	for(int r=0;r< populHistory.size();r++){
	      		
	      		// The fitness value is boxed into the Object cell.
	      		dataCrossBest[r] = populHistory.getPopulation(r).determineFittestChromosome().getFitnessValue();
	      		
	      		// Stops at whichever is shorter, the population or the row, so a population larger
	      		// than index 0 does not overflow the row.
	      		for(int c=0;c< populHistory.getPopulation(r).size() && c <dataPopulation[r].length;c++)
	      			dataPopulation[r][c] =populHistory.getPopulation(r).getChromosome(c).getFitnessValue();
	      		columnNames[r]=  new String("Pop "+r);
	      	}
	      	// A fresh array each call, so references taken from an earlier call keep the old
	      	// models.
	      	tableMode  = new DefaultTableModel[2];
	        tableMode[0] = new DefaultTableModel(dataPopulation,columnNames);
	        // one row of best fitness values, a column per population
	        tableMode[1] = new DefaultTableModel(new Object[][]{dataCrossBest},columnNames);
	        // Only the best-fitness table is charted; tableMode[0] is kept but not shown. With
	        // best values 10, 12 and 15, the chart gets one row [10, 12, 15] under Pop 0 to Pop 2.
	        jFCChart1. setDataSource(tableMode[1]);
	    }
}
