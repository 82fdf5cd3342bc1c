/*
 * Runs a five-step test-generation workflow from toolbar buttons, choosing the step by the
 * button's index. Step 1 analyzes the program and shows its graph. Step 2 derives path constraints
 * and either runs the genetic search for every path or remembers one chosen path. Step 3 asks on
 * the console whether to optimize that path's conditions, and step 4 runs the search on one or all
 * of the resulting programs. Step 5 replays the fittest chromosomes over the original graph and
 * prints coverage. Each step enables the next button and disables others, while static fields
 * carry the path, program count and coverage sets between presses.
 */
package org.veldadex.gui;

import barat.parser.BinaryOperationImpl;

import java.awt.Canvas;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;

import org.ga.imp.GARunner;
import org.brarezo.main.BtnActionAdapter;
import org.brarezo.main.BtnInterface;
import org.jgap.Chromosome;
import org.bravitix.graph.TGraph;
import org.bravitix.graph.TVertex;
import org.bravitix.walker.NonRuntimeFunc;
import org.veldadex.common.AVar;
import org.veldadex.common.VarRepositar;
import org.veldadex.genetic.CoverageData;
import org.veldadex.genetic.GeneVar;
import org.veldadex.performer.ConditionOptimizer;
import org.veldadex.performer.Graph2Symbolic;
import org.veldadex.settings.KernelTG;

public class BtnAction extends BtnInterface
{
	static int xxx = 0;
	TGraph  [] tgraphArray = null;
	static TGraph path = null;	
	/**
	 * Set in step 1 and used in step 5 as the graph that coverage is measured against.
	 */
	static TGraph  originalGraph;
	/**
	 * Number of condition programs produced for a path; steps 2 and 4 raise 0 to 1 so that the
	 * file with suffix _0 still runs.
	 */
	static int progs = 0;
	/**
	 * Path index returned by Graph2Symbolic; -1 means step 2 already searched every path, so step
	 * 4 runs no search.
	 */
	static int choice = 0;
	/**
	 * Counted in step 5 and never reset in this class, so repeated counting adds up.
	 */
	static int numofpredicates = 0;
	Graph2Symbolic gS = null;
	ConditionOptimizer cO;
	
	/**
	 * Static sets whose values are null; only the keys matter, and they are unioned across all
	 * replayed chromosomes.
	 */
	public static HashMap edgeCoveredChromo = new HashMap();
    public static HashMap conditionCoveredChromoTrue = new HashMap();
	public static HashMap conditionCoveredChromoFalse = new HashMap();
	static GARunner garunner;
	
	TGraph optimizeGraph;
	String ch;
	int pathN = 0;
		
	
	
	
	/**
	 * The index chooses the step in performAction, and a BtnActionAdapter built on this button is
	 * registered as its action listener.
	 */
	public BtnAction(String imageLocation, int index, boolean initStatus)
	{
		super(index);
		setEnabled(initStatus);
		setImageIcon(imageLocation);
		
		addActionListener(new BtnActionAdapter(this));
	}
	
   public void performAction(ActionEvent e)
   {
   	    TVertex tvertex = null;
   	    
   		KernelTG kernel = KernelTG.getInstance();
   		int pSel = 0;
   		switch(index)
   		{
   			case 1:
   				NonRuntimeFunc nonRuntime = new NonRuntimeFunc();
   				 nonRuntime.analyzeProgram(kernel);
   				originalGraph = kernel.getProgramNonRuntimeResults().getGraph();
   				Canvas canvasGraph = kernel.getProgramNonRuntimeResults().getGraph().getJPanel();
   				kernel.setToPanel(1, canvasGraph);
   				setBtnEnableStatus(2, true);
				setBtnEnableStatus(3, false);
				setBtnEnableStatus(1, false);
				setBtnEnableStatus(4, false);
				setBtnEnableStatus(5, false);
   				break;
   	
   		case 2:
			gS = new Graph2Symbolic();
			choice = gS.run();
   			double result = 0.0;
   			double temp = 0.0;
			// With -1, every path is optimized and searched here, so step 5 is the next button
			// enabled.
			if(choice == -1)
			{
				for(int k = 0; k < gS.getPathNumber(); k++)
				{
					path = gS.pathConstraint(k);
					cO = new ConditionOptimizer(path, "path"+k);
					progs = cO.optimizeConditions();
                    if(progs == 0)
                    {
                    	progs = 1;
                    }
					for(int x = 0; x < progs; x++)
					{
						kernel = KernelTG.getInstance();
						// Each program gets a freshly configured kernel and a test file under the
						// output directory, for example path 2, program 0 gives
						// optConditions/optConditionspath2_0.java; analysis runs before the
						// GARunner is built on that kernel.
						kernel.configure();
						String fileName = kernel.getOutputDir()+"optConditions/";
						kernel.setTestFile(fileName+"optConditions"+"path"+k+"_"+x+".java");
					   optimizeGraph = kernel.getProgramNonRuntimeResults().getGraph();
					   NonRuntimeFunc nonRuntime1 = new NonRuntimeFunc();
					    nonRuntime1.analyzeProgram(kernel);
					   
					   garunner = new GARunner(kernel);
					   garunner.run();
					}
				}
				setBtnEnableStatus(2, false);
				setBtnEnableStatus(3, false);
				setBtnEnableStatus(4, false);
				setBtnEnableStatus(5, true);
			}
			else
			{
				// Only the chosen path is kept; optimization and search wait for steps 3 and 4.
				path = gS.pathConstraint(choice);
				setBtnEnableStatus(2, false);
				setBtnEnableStatus(3, true);
				setBtnEnableStatus(5, false);
			}
			break;
			
		   case 3:
			   BufferedReader stdin = 
			   new BufferedReader(new InputStreamReader(System.in));
			   System.out.print("Do you want to optimize the conditions? y/n "); 
			   try
			   {
				   // If readLine throws, ch keeps its earlier value; only the exact answer "y"
				   // optimizes, and any other answer calls dontOptimizeConditions.
				   ch = stdin.readLine();
			   }
			   catch(Exception e1)
			   {
				   
			   }
			   if(ch.equals("y"))
			   {
				   cO = new ConditionOptimizer(path, "path"+choice);
				   progs = cO.optimizeConditions();
			   }
			   else
			   {
				   cO = new ConditionOptimizer(path, "path"+choice);
				   progs = cO.dontOptimizeConditions();
			   }
			   setBtnEnableStatus(3, false);
			   setBtnEnableStatus(5, false);
			   setBtnEnableStatus(4, true);
   			break;
   			
   		
		   case 4:
			   	BufferedReader stdin1 = 
			    new BufferedReader(new InputStreamReader(System.in));
			   	int input = 0;
		   		String fileName = kernel.getOutputDir()+"optConditions/";
		   		optimizeGraph = kernel.getProgramNonRuntimeResults().getGraph();
		   		// When choice is -1, step 2 already ran every program, so this step only moves the
		   		// buttons on.
		   		if(choice != -1)
		   		{
			   		// Repeats until input lies in -1..progs-1; a line that does not parse leaves
			   		// input unchanged, so with the initial 0 it selects program 0.
			   		do
			   		{
			   			System.out.println();
		            	if(progs == 0)
		            	{
		            		progs = 1;
		            	}
			            System.out.print("Give optimize program number: ((-1) - "+ (progs-1) +") "); 
						try
						{
							input = Integer.parseInt(stdin1.readLine());
						}
						catch(Exception e1)
						{
							
						}
			   			
			   		}
			   		while(input < -1 || input >= progs );
			   		// -1 runs the search on every program, suffix _0 through _progs-1.
			   		if(input == -1)
			   		{
			   		    int h = 0;	
			   		    while(h <  progs)
			   		    {
			   			   kernel = KernelTG.getInstance();
			   			   kernel.configure();
						   kernel.setTestFile(fileName+"optConditions"+"path"+choice+"_"+h+".java");
						   NonRuntimeFunc nonRuntime1 = new NonRuntimeFunc();
						    nonRuntime1.analyzeProgram(kernel);
						   garunner = new GARunner(kernel);
						   garunner.run();
						   h++;
			   		    }
			   		}
			   		else
			   		{
			   			kernel = KernelTG.getInstance();
			   			kernel.configure();
						kernel.setTestFile(fileName+"optConditions"+"path"+choice+"_"+input+".java");
						NonRuntimeFunc nonRuntime1 = new NonRuntimeFunc();
						 nonRuntime1.analyzeProgram(kernel);
						garunner = new GARunner(kernel);
						garunner.run();
						
			   		}
		   		}
		   		setBtnEnableStatus(4, false);
		   		setBtnEnableStatus(5, true);
		   		break;
		   		
		   case 5:
			   System.out.println("Computing results...");
			   int a = 0;
			   for(int y=0; y< originalGraph.sizeVertices() ; y++)
			   {
				   TVertex tVertex = (TVertex) originalGraph.vertexAt(y);
				   try
				   {
					   if(tVertex.getNodeElement() != null) 
					   {
						   // Example: the text "a>0 && b<1 || c" counts 1 for the vertex, plus one
						   // "||" and one "&&", giving 3; an exception on any vertex is ignored
						   // and counting moves on.
						   if (tVertex.getNodeElement() instanceof BinaryOperationImpl)
						   {
						       numofpredicates++;
						   
						   String vertex = tVertex.getNodeElement().toString();
						   String originalVertex = vertex;
						   // each "||" or "&&" joins one more predicate
						   if(vertex.contains("||") || vertex.contains("&&"))
						   {
						       
						       a = vertex.indexOf("||");
						       while(a != -1)
						       {
						           // Cutting the text just past each match lets indexOf find the
						           // next occurrence.
						           vertex = vertex.substring(a + 2);
						           a = vertex.indexOf("||");
						           numofpredicates++;
						       }
						       // Restored so that the "&&" scan covers the full text and not the
						       // leftover tail of the "||" scan.
						       vertex = originalVertex;
						       a = vertex.indexOf("&&");
						       while(a != -1)
						       {
						           vertex = vertex.substring(a + 2);
						           a = vertex.indexOf("&&");
						           numofpredicates++;
						       }
						   }
						   }
					   } 
				   }
				   catch(Exception e2)
				   {}
			   }
			   
		       VarRepositar VR = new VarRepositar();
				  
		       System.out.println("Created "+GARunner.FittestChromos.size()+" test cases");
		       
		       if(GARunner.FittestChromos.size() > 0)
		       {
				   for(int h = 0 ; h < GARunner.FittestChromos.size() ; h++)
				   {
					   
					   // Cleared so that each chromosome's variables replace the previous ones
					   // before its coverage run.
					   VR.clear();
					   for(int i = 0; i<GARunner.FittestChromos.get(h).size(); i++)
					   {
						    GeneVar gene = (GeneVar)GARunner.FittestChromos.get(h).getGene(i);
						    AVar avar = (AVar)gene.getAllele();
						    VR.add(avar);
					   	    System.out.println(avar.getVariableName()+": "+avar.getCurrentValue());
					   }
				   System.out.println();
				   CoverageData CD = new CoverageData(VR); 
				   CD.execute(originalGraph);
			       
				       Object[] objArray_edges = CD.getEdgeCovered().keySet().toArray();
				       for(int z = 0; z < objArray_edges.length;z++)
				       {
				       	// Adds only keys not yet present, so an edge covered by several test cases
				       	// counts once.
				       	if(!edgeCoveredChromo.containsKey(objArray_edges[z]))
				       	{
				       	    edgeCoveredChromo.put(objArray_edges[z], null);
				       	}
				       }
				       
				       Object[] objArray_trueConds = CD.getConditionTrueCovered().keySet().toArray();
				       for(int z = 0 ;z < objArray_trueConds.length;z++)
				       {
				       	if(!conditionCoveredChromoTrue.containsKey(objArray_trueConds[z]))
				       	{
				       	    conditionCoveredChromoTrue.put(objArray_trueConds[z], null);
				       	}
				       }
				       
				       Object[] objArray_falseConds = CD.getConditionFalseeCovered().keySet().toArray();
				       for(int z = 0 ;z < objArray_falseConds.length;z++)
				       {
				       	if(!conditionCoveredChromoFalse.containsKey(objArray_falseConds[z]))
				       	{
				       	    conditionCoveredChromoFalse.put(objArray_falseConds[z], null);
				       	}
				       }
				   }
				   
			       System.out.println();
			       // Runs coverage again after the loop, with VR still holding the last
			       // chromosome's values; keys already present are not added again.
			       CoverageData CD = new CoverageData(VR); 
			       CD.execute(originalGraph);
			       
			       Object[] objArray_edges = CD.getEdgeCovered().keySet().toArray();
			       for(int z = 0; z < objArray_edges.length;z++)
			       {
			       	if(!edgeCoveredChromo.containsKey(objArray_edges[z]))
			       	{
			       	    edgeCoveredChromo.put(objArray_edges[z], null);
			       	}
			       }
			       
			       Object[] objArray_trueConds = CD.getConditionTrueCovered().keySet().toArray();
			       for(int z = 0 ;z < objArray_trueConds.length;z++)
			       {
			       	if(!conditionCoveredChromoTrue.containsKey(objArray_trueConds[z]))
			       	{
			       	    conditionCoveredChromoTrue.put(objArray_trueConds[z], null);
			       	}
			       }
			       
			       Object[] objArray_falseConds = CD.getConditionFalseeCovered().keySet().toArray();
			       for(int z = 0 ;z < objArray_falseConds.length;z++)
			       {
			       	if(!conditionCoveredChromoFalse.containsKey(objArray_falseConds[z]))
			       	{
			       	    conditionCoveredChromoFalse.put(objArray_falseConds[z], null);
			       	}
			       }
		       // Example: 8 of 10 edges gives 0.8, printed as 80%.
		       double EdgePercentage = (double)edgeCoveredChromo.size()/originalGraph.sizeEdges();
		       System.out.println("Edge Coverage "+ EdgePercentage*100+" %");
		       // Each predicate has a true and a false outcome: 3 predicates with 4 outcomes
		       // covered give 4/6, about 66.7%; with numofpredicates 0 the double division yields
		       // NaN or infinity.
		       double ConditionPercentage = (double)(conditionCoveredChromoFalse.size()+conditionCoveredChromoTrue.size())/(2*numofpredicates);
		       System.out.println("Condition Coverage "+ ConditionPercentage*100+" %");
		       // Unweighted mean: 80% edges and 66.7% conditions give about 73.3%.
		       double Edge_Cond_Percentage = (EdgePercentage + ConditionPercentage)/2;
		       System.out.println("Edge - Condition Coverage "+ (Edge_Cond_Percentage*100)+" %");		
		       }
		       System.out.println();
		       System.out.println("Fitness Function Results");
		       // Printed even when no fittest chromosomes were collected.
		       for(int t=0;t<GARunner.fitnessInfo.size();t++)
		       {
		    	   System.out.println(GARunner.fitnessInfo.get(t));
		       }
			   setBtnEnableStatus(5, false);
		       break;
   		
		   default:
   				break;
   		}
   }
};
