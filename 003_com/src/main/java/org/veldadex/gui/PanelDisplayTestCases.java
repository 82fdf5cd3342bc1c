/*
 * Shows the genes of a chromosome as rows of a read-only table and, when rows are selected,
 * highlights the graph vertices those genes cover. The constructor stores the chromosome,
 * registers the panel as the instance that getInstance returns, and builds the table in jbInit.
 * The table has a hidden Order column plus one column per declared parameter. Each row keeps the
 * 1-based position of its gene, and the mouse handler reads that position back to find the gene.
 */
package org.veldadex.gui;

import barat.reflect.Parameter;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.jgap.Chromosome;
import org.bravitix.walker.ProgramNonRuntimeResults;
import org.veldadex.common.AVar;
import org.veldadex.common.VarRepositar;
import org.veldadex.genetic.SGene;
import org.veldadex.settings.KernelTG;

import pv.awt.PVColumn;
import pv.awt.PVRow;
import pv.awt.PVTable;

/**
 * This is the class used for displaying the test cases selected by the GA for the coverage criteria.
 */
public class PanelDisplayTestCases extends JPanel {
	public PVTable pVTable1 = new PVTable();
	private Chromosome bestSolutionSoFar;
	private JPanel jPanel1 = new JPanel();
	private PanelDisplayTGInfo panelDisplayTGInfo = new PanelDisplayTGInfo();
	private BorderLayout borderLayout1 = new BorderLayout();
	private BorderLayout borderLayout2 = new BorderLayout();
	/**
	 * Holds the most recently constructed panel; it is replaced each time the constructor runs.
	 */
	private static PanelDisplayTestCases _PanelDisplayTestCases;
	
	KernelTG kernel;
	
	public PanelDisplayTestCases(Chromosome bestSolutionSoFar) {
		this.bestSolutionSoFar = bestSolutionSoFar;	
		try {
			// Set before jbInit, so getInstance returns this panel even if building the table
			// throws; the exception is only printed and the panel stays partly built.
			_PanelDisplayTestCases = this; 
			jbInit();
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
	}
		
	public static synchronized PanelDisplayTestCases getInstance() {
		return _PanelDisplayTestCases;
	}
	
	void jbInit() throws Exception {
		pVTable1.reset();
		kernel = KernelTG.getInstance();
		pVTable1.setLabel("TestCases");
		kernel.getProgramNonRuntimeResults();
		// Width 0 keeps the Order column out of sight, but pVTable1_mouseReleased reads it to map
		// a row back to its gene.
		PVColumn pCol = pVTable1.getDataModel().addColumn("Order");
		pCol.setWidth(0);
		
		Parameter param;		
		for(int y = 0; y < ProgramNonRuntimeResults.getVDeclarationList().size(); y++) {
			param = (Parameter)ProgramNonRuntimeResults.getVDeclarationList().get(y);
			pVTable1.getDataModel().addColumn(param.getName());
		}
		
		// With a null chromosome the loop adds no rows, so the table shows only its headers.
		for(int x = 0; bestSolutionSoFar != null && x < bestSolutionSoFar.getGenes().length; x++) {			
			SGene sGene = (SGene)bestSolutionSoFar.getGene(x);			
			VarRepositar varRepositar = sGene.geneCoverage.m_value;
			AVar aVar;
			// One slot per declared parameter plus slot 0 for the order value, e.g. three
			// parameters give an array of four.
			Object[] objectValues = new Object[ProgramNonRuntimeResults.getVDeclarationList().size() + 1];
			// Positions are 1-based, so gene 0 is shown as 1; the mouse handler subtracts 1 again.
			objectValues[0] = new Integer(x + 1);
			
			for(int z = 0; z < ProgramNonRuntimeResults.getVDeclarationList().size(); z++) {
				param = (Parameter)ProgramNonRuntimeResults.getVDeclarationList().get(z);
				// Each value is looked up in the gene's repository by parameter name, using an
				// AVar whose value is null.
				aVar = new AVar(param.getName(), null);
				objectValues[z + 1] = varRepositar.getVar(aVar);				
			}
			pVTable1.getDataModel().addRow(objectValues);
		}
		
		this.pVTable1.setEditable(false);
		this.pVTable1.setColumnAutoWidth(70);
		this.pVTable1.addMouseListener(new PanelDisplayTestCases_pVTable1_mouseAdapter(this));
		this.pVTable1.setCurrentCellHidden(true);
		this.setLayout(borderLayout1);
		this.setPreferredSize(new Dimension(300, 200));
		this.setSize(new Dimension(447, 257));
		jPanel1.setBorder(BorderFactory.createEtchedBorder());
		jPanel1.setPreferredSize(new Dimension(264, 50));
		jPanel1.setLayout(borderLayout2);
		panelDisplayTGInfo.setBorder(BorderFactory.createEtchedBorder());
		panelDisplayTGInfo.setMinimumSize(new Dimension(14, 14));
		panelDisplayTGInfo.setPreferredSize(new Dimension(300, 48));
		this.add(jPanel1, BorderLayout.CENTER);
		jPanel1.add(pVTable1, BorderLayout.CENTER);
		this.add(panelDisplayTGInfo, BorderLayout.NORTH);
	}	
	/**
	 * Clears the graph selection, then adds the covered vertices of every selected row's gene, and
	 * finally marks the nodes as selected.
	 */
	void pVTable1_mouseReleased(MouseEvent e) {
		ProgramNonRuntimeResults prgNonRunRe = kernel.getProgramNonRuntimeResults();
		prgNonRunRe.getGraph().deSelectAll(false);
		
		Vector selVector = this.pVTable1.getSelectedRowList();
		PVRow pvRow;
		for(int x = 0; x < selVector.size(); x++) {			
			pvRow = (PVRow)selVector.elementAt(x);
			// Column 0 is the Order column, so a row whose order text is "3" leads to gene index
			// 2.
			int pos = Integer.parseInt(this.pVTable1.getDataModel().getTextAt(this.pVTable1.getDataModel().getRow(pvRow),0));
			SGene sgene = (SGene)bestSolutionSoFar.getGene(pos - 1);				
			prgNonRunRe.getGraph().setSelectedNodes(sgene.geneCoverage.tVertexVector);				
		}
		prgNonRunRe.getGraph().setNodeSelected(true);
	}	
}
