/*
 * Holds the test-case generator's settings as a singleton that is built lazily. It gives the
 * genetic-algorithm library its operators, selector, random generator, fitness functions and
 * configuration, all read from settings in configure(). It also drives the search for test inputs:
 * random sampling in runRandomGen, conjugate-gradient rounds in runGradientDescent, and the step
 * after each GA run in doAfterGAProcess. These share the public maps of covered edges and
 * condition outcomes, vectorGeneStorage, which holds the genes that added coverage, and
 * edgeToGraphAssoci, which caches each edge's test paths. While some uncovered edge still has an
 * unused path, the graph in programNonRuntimeResults is swapped for that path and the search
 * repeats. The setters of the two static locations only take effect before the first getInstance
 * call.
 */
package org.veldadex.settings;

import barat.parser.BinaryOperationImpl;
import barat.parser.ParameterImpl;
import barat.parser.ParenExpressionImpl;
import barat.reflect.Array;
import barat.reflect.PrimitiveType;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import org.ga.imp.SPEATournamentSelector;
import org.ga.imp.SimpleConfiguration;
import org.ga.kernel.KernelGA;
import org.brarezo.settings.KernelGUIAbstract;
import org.jgap.BulkFitnessFunction;
import org.jgap.Chromosome;
import org.jgap.Configuration;
import org.jgap.DefaultFitnessEvaluator;
import org.jgap.FitnessEvaluator;
import org.jgap.FitnessFunction;
import org.jgap.Gene;
import org.jgap.GeneticOperator;
import org.jgap.Genotype;
import org.jgap.InvalidConfigurationException;
import org.jgap.NaturalSelector;
import org.jgap.Population;
import org.jgap.RandomGenerator;
import org.jgap.event.EventManager;
import org.jgap.impl.ChromosomePool;
import org.jgap.impl.DefaultConfiguration;
import org.jgap.impl.StockRandomGenerator;
import org.jgap.impl.TournamentSelector;
import org.jgap.impl.WeightedRouletteSelector;
import org.bravitix.graph.TEdge;
import org.bravitix.graph.TGraph;
import org.bravitix.graph.TVertex;
import org.bravitix.settings.KernelPGAnalyzer;
import org.bravitix.walker.ProgramNonRuntimeResults;
import org.veldadex.common.AVar;
import org.veldadex.common.VarRepositar;
import org.veldadex.genetic.CompoGene;
import org.veldadex.genetic.CompoGeneItem;
import org.veldadex.genetic.CoverageData;
import org.veldadex.genetic.CrossoverSpecial;
import org.veldadex.genetic.DynamicBulkFitnessFunction;
import org.veldadex.genetic.FitnesssFSymbolic;
import org.veldadex.genetic.GeneVar;
import org.veldadex.genetic.MutationSpecial;
import org.veldadex.genetic.TFitnessFunc2;
import org.veldadex.gui.BtnAction;
import org.veldadex.randomgen.ConjugateGradientSearch;
import org.veldadex.randomgen.MultivariateFunctionImpl;

/***
 * all parameters and settings of the program, like application title or det route of the test file
 * they are all kept here
 */
public class KernelTG extends KernelGUIAbstract implements KernelGA, KernelPGAnalyzer {

    /**
     * The one instance, built by the first successful getInstance call; nothing in this class
     * clears it again.
     */
    private static KernelTG _instance;
    /**
     * Created by configure only while it is null, so it survives reconfiguration.
     * getNewSampleGenes replaces it with an empty population once genes are stored, and
     * doAfterGAProcess reads its fittest chromosome.
     */
    private Population paretoSet;
    private GeneticOperator[] geneticOperatorArray; //set by user
    private RandomGenerator rGenerator; //set by user
    private EventManager eventManager;
    private ChromosomePool chromosomePool; 
    private FitnessEvaluator fEvaluator;
    /**
     * Static and rebuilt on every configure call. The template chromosome, the Pareto set and
     * getIntDomain all use whichever configuration is current.
     */
    private static Configuration conf;
    private int evolNo; //set by user
    private int popSize;
    private boolean eliteSel; //set by user
    private boolean stopWhenCriteriaCovered;
    private boolean keepPopulationSizeConstant;
    private int minimumPopSizePercent; //set by user
    private FitnessFunction fitnessFunction;
    private DynamicBulkFitnessFunction dynamicBulkFitnessFunction;
    /**
     * Default location of the settings document, handed to the superclass when the instance is
     * built; setSettingsXmlDoucment can replace it before then.
     */
    private static String settingsXmlDoucment = "C:/devuser TG Genertor/TestCaseGenerator/TGSettings.xml";
    /**
     * Folder that the button icons and the splash image path are joined onto, so it must end with
     * a separator.
     */
    private static String imgLoc = "C:/devuser TG Genertor/GUI/src/org/brarezo/main/img/";
    private File testFile;
    
    private ProgramNonRuntimeResults programNonRuntimeResults;
    private NaturalSelector nSelector;
    
    private boolean hasCoverCriteria = false;
    /**
     * Edges covered so far by any kept gene. Only the keys are consulted; the values come from
     * coverage data, or are null when doAfterGAProcess(Chromosome) adds an edge.
     */
    public HashMap edgeCoveredChromo = new HashMap();
    public HashMap conditionCoveredChromoTrue = new HashMap();
    public HashMap conditionCoveredChromoFalse = new HashMap();
    /**
     * Each value is an Object[] of path graphs for its edge. An entry is set to null once that
     * path has been used, so the cached array also records which paths are spent.
     */
    public HashMap edgeToGraphAssoci = new HashMap(); //keeps the Edge and the associated test paths
    /**
     * Genes that added at least one new edge or condition outcome when they were checked. Once
     * this is non-empty, getNewSampleGenes switches to a one-gene population.
     */
    public Vector vectorGeneStorage = new Vector();
    
    /**
     * While true, getIntDomain grows with the generation number. runRandomGen and
     * runGradientDescent set it to false, which fixes the domain at 10000, and no code shown sets
     * it back.
     */
    private boolean domainEnable = true;
    
    /**
     * Package-private, so code outside the package gets the instance through getInstance.
     * configure is not called here, only there.
     */
    KernelTG(String settingsXmlDoucment, String imgstrLoc) {
        super(settingsXmlDoucment, imgstrLoc);
    }

    /**
     * Synchronized so that two concurrent first calls cannot build two instances. If either
     * location is null it prints a message and returns null, and _instance stays null so a later
     * call tries again.
     */
    public static synchronized KernelTG getInstance() {
        if (_instance == null) {
            if (settingsXmlDoucment == null) {
                System.out.println("call setSettingsXmlDoucment at least once before calling that method");
                return null;
            }
            if (imgLoc == null) {
                System.out.println("call setImgLoc at least once before calling that method");
                return null;
            }
            _instance = new KernelTG(settingsXmlDoucment, imgLoc);
            // configure runs only after the superclass has been built with the settings document
            // and image folder, because every value it reads comes through readSetting.
            _instance.configure();
        }
        return _instance;
    }

    public static void setSettingsXmlDoucment(String settingsXml) {
        settingsXmlDoucment = settingsXml;
    }

    public static void setImgLoc(String imgstrLoc) {
        imgLoc = imgstrLoc;
    }

    @Override
    public File getTestFile() {
    	return testFile;
    } 

    @Override
    public void setTestFile(String strFile) {
        // The path is not checked here. The next configure call replaces testFile with the value
        // of the testFile setting.
        this.testFile = new File(strFile);
    }

    /**
     * Folder under which the path programs (pathTests) and the optimised programs
     * (optConditions) are written and read again: the setting outputDir.
     */
    public String getOutputDir() {
        // A missing outputDir setting falls back to a fixed folder, so the method never returns
        // null.
        String dir = readSetting("outputDir");
        return dir == null ? "C:/LocalD/JavaWorkSpace/TestDataGenerator/src/org/telsarix/" : dir;
    }
    
    @Override
    public ProgramNonRuntimeResults getProgramNonRuntimeResults() {
    	return programNonRuntimeResults;
    }
    
    @Override
    public void setProgramNonRuntimeResults(ProgramNonRuntimeResults programNonRuntimeResults) {
    	this.programNonRuntimeResults = programNonRuntimeResults;
    }
    
    @Override
    public int getActiveThreads() {
        // Reports one thread whatever the state of the run.
        System.out.println("getActiveThreads/KernelTG");
        return 1;
    }

    @Override
    public void setGenotype(Genotype population) {
        // The given genotype is not stored; the call only prints a notice.
        System.out.println("Not implemented - setGenotype(Genotype population)");
    }
    
    /***
     * builds a chromosome of one GeneVar per int or int[] parameter of the analysed program
     * @return
     */
    public Chromosome getTemplateChromosome() throws InvalidConfigurationException {
        // Walks the graph's vertices in order and makes one gene per parameter vertex. An int
        // parameter gets an AVar starting at 10, and an int[] parameter gets a one-element array
        // holding 1.
        Vector<GeneVar> vecVar = new Vector<GeneVar>();

        try {
            ProgramNonRuntimeResults prgNonRunRe = getProgramNonRuntimeResults();
            
            // Needs programNonRuntimeResults to be set first. If it is null, the resulting
            // exception is caught below and an empty chromosome is returned.
            for (int y = 0; y < prgNonRunRe.getGraph().sizeVertices(); y++) {
                TVertex tvertex = (TVertex) prgNonRunRe.getGraph().vertexAt(y);                
                if (tvertex.getNodeElement() instanceof ParameterImpl) {
                    ParameterImpl param = (ParameterImpl) tvertex.getNodeElement();
                    if (param.getType() instanceof PrimitiveType) {
                        PrimitiveType primitType = (PrimitiveType) param.getType();
                        if (primitType.isInt()) {
                            AVar avar = new AVar(param.getName(), new Integer(10));

                            GeneVar geneVar = new GeneVar(avar);
                            vecVar.add(geneVar);

                        } else {
                            // Any other primitive type, or an array whose elements are not int,
                            // throws inside the try. The catch keeps the genes already collected
                            // and skips all later vertices. For parameters (int a, int[] b, double
                            // c) the chromosome holds genes for a and b only. Parameters that are
                            // neither primitive nor array are passed over with no exception.
                            throw new Exception("Not Implemented - new gene");
                        }
                    }else if (param.getType() instanceof Array) {

                        Array arrayType = (Array) param.getType();

                        if (arrayType.getElementType() instanceof PrimitiveType) {
                            PrimitiveType primitElemType = (PrimitiveType) arrayType.getElementType();
                            
                            if (primitElemType.isInt()) {
                                int[] intArr = new int[1];
                                intArr[0]=1;
                                AVar avar = new AVar(param.getName(), intArr);

                                GeneVar geneVar = new GeneVar(avar);
                                vecVar.add(geneVar);
                            } else {
                                throw new Exception("Not Implemented - new gene");
                            }
                        } else {
                            throw new Exception("Not Implemented - new gene");
                        }
                    }
                }
            }
            

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Chromosome takes an array, so the vector is copied into one in the same order as the
        // vertices.
        GeneVar[] geneVarArray = new GeneVar[vecVar.size()];
        for (int x = 0; x < geneVarArray.length; x++) {
            geneVarArray[x] = vecVar.get(x);
        }

        // Built on the static conf, so configure must have run first or the chromosome gets a null
        // configuration.
        Chromosome chromo = new Chromosome(conf, geneVarArray);
        return chromo;
    }
    
    /***
     * reads the GA settings and builds the operators, selector and configuration
     */
    public void configure() {
        // A NumberFormatException from any setting that is missing or not a number ends the whole
        // method in the catch below. Fields set before that point keep their new values, and later
        // fields keep the values from the previous call.
        try {
            // The operators and the selector are built on the static configuration; before the
            // first configuration exists a default one stands in.
            if (Genotype.getStaticConfiguration() == null) {
                Genotype.setStaticConfiguration(new DefaultConfiguration());
            }
            // Code 3 makes crossover and then mutation, 2 makes mutation only, 1 makes crossover
            // only. Any other value leaves the operator array as it was, which is null on the
            // first call.
            int returnAsInt = Integer.parseInt(readSetting("GAOperators"));
            if (returnAsInt == 3) {
                geneticOperatorArray = new GeneticOperator[2];
                returnAsInt = Integer.parseInt(readSetting("CrossoverRate"));
                // A rate of 100 uses the no-argument constructor; any other rate is passed on. For
                // example GAOperators=3, CrossoverRate=80, MutationRate=100 gives
                // [CrossoverSpecial(80), MutationSpecial()].
                if (returnAsInt == 100) {
                    geneticOperatorArray[0] = new CrossoverSpecial();
                } else {
                    geneticOperatorArray[0] = new CrossoverSpecial(returnAsInt);
                }
                returnAsInt = Integer.parseInt(readSetting("MutationRate"));
                if (returnAsInt == 100) {
                    geneticOperatorArray[1] = new MutationSpecial();
                } else {
                    geneticOperatorArray[1] = new MutationSpecial(returnAsInt);
                }
            } else if (returnAsInt == 2) {
                geneticOperatorArray = new GeneticOperator[1];
                returnAsInt = Integer.parseInt(readSetting("MutationRate"));
                if (returnAsInt == 100) {
                    geneticOperatorArray[0] = new MutationSpecial();
                } else {
                    geneticOperatorArray[0] = new MutationSpecial(returnAsInt);
                }
            } else if (returnAsInt == 1) {
                geneticOperatorArray = new GeneticOperator[1];
                returnAsInt = Integer.parseInt(readSetting("CrossoverRate"));
                if (returnAsInt == 100) {
                    geneticOperatorArray[0] = new CrossoverSpecial();
                } else {
                    geneticOperatorArray[0] = new CrossoverSpecial(returnAsInt);
                }
            }
            popSize = Integer.parseInt(readSetting("PopulationSize"));
            // 1 picks roulette selection, 2 a tournament on the static configuration, 3 a SPEA
            // tournament given this kernel. Any other value only logs and keeps the previous
            // selector.
            returnAsInt = Integer.parseInt(readSetting("NaturalSelector"));
            if (returnAsInt == 1) {
                nSelector = new WeightedRouletteSelector();
                System.out.println("WeightedRouletteSelector");
            } else if (returnAsInt == 2) {
                returnAsInt = Integer.parseInt(readSetting("TournamentSize"));
                // TournamentProbability is a percentage, so a setting of 75 becomes 0.75.
                nSelector = new TournamentSelector(Genotype.getStaticConfiguration(), returnAsInt, Double.parseDouble(readSetting("TournamentProbability")) / 100.0);
            } else if (returnAsInt == 3) {
                returnAsInt = Integer.parseInt(readSetting("TournamentSize"));
                nSelector = new SPEATournamentSelector(this, returnAsInt, (Double.parseDouble(readSetting("TournamentProbability")) / 100.0));
            } else {
                printDebug(this, "Error Setting other nselector", 3);
            }
            // Only code 1 sets a generator. Any other value logs and leaves rGenerator as before,
            // which is null on the first call.
            returnAsInt = Integer.parseInt(readSetting("RandomGenerator"));
            if (returnAsInt == 1) {
                rGenerator = new StockRandomGenerator();
            } else {
                printDebug(this, "Error Setting other RandomGenerator", 3);
            }
            eventManager = new EventManager();
            chromosomePool = new ChromosomePool();
            fEvaluator = new DefaultFitnessEvaluator();
            evolNo = Integer.parseInt(readSetting("Evolutions"));
            eliteSel = Boolean.parseBoolean(readSetting("elitism"));
            // These two flags are fixed to true here whatever the settings say.
            stopWhenCriteriaCovered = true;
            keepPopulationSizeConstant = true;
            minimumPopSizePercent = Integer.parseInt(readSetting("minimumPopSizePercent"));
            // New fitness objects are made on each call, so a reconfiguration drops whatever state
            // the earlier ones held.
            dynamicBulkFitnessFunction = new DynamicBulkFitnessFunction();
            fitnessFunction = new FitnesssFSymbolic();
            // The configuration is built after the operators, selector, generator and fitness
            // function, since it is given this kernel as its source. The fitness function is
            // taken before the bulk one.
            conf = new SimpleConfiguration(this);
            // On the first call the Pareto set is tied to the configuration just built. Later
            // calls keep the existing set and its chromosomes.
            if (paretoSet == null) {
                paretoSet = new Population(conf);
            }
            // Each configure call overwrites any file set earlier through setTestFile.
            testFile = new File(this.readSetting("testFile"));
        } catch (Exception ex) {
        	ex.printStackTrace();
        }
    }

    /**
     * Must be called to initialize the guiInterface
     */
    @Override
    protected void iniBtnArray() {
        // Five buttons with action ids 1 to 5. doAfterGAProcess restarts a run through the button
        // at index 1.
        arrayOfBtnIterface = new BtnAction[5];

        BtnAction btnCreateSymbGraph = new BtnAction(imgLoc + "graph.png", 1, true);
        arrayOfBtnIterface[0] = btnCreateSymbGraph;

        BtnAction btnRun = new BtnAction(imgLoc + "Run.png", 2, false);
        arrayOfBtnIterface[1] = btnRun;
        
        BtnAction btnCreateConstraintGraph = new BtnAction(imgLoc + "graph.png", 3, false);
        arrayOfBtnIterface[2] = btnCreateConstraintGraph;
        
        BtnAction btnGArun = new BtnAction(imgLoc + "Run.png", 4, false);
        arrayOfBtnIterface[3] = btnGArun;
        
        BtnAction btnResults = new BtnAction(imgLoc + "Run.png", 5, false);
        arrayOfBtnIterface[4] = btnResults;
    }

    @Override
    public GeneticOperator[] getOperator() {
        return geneticOperatorArray;
    }

    @Override
    public NaturalSelector getSelector() {
        return nSelector;
    }
    
    @Override
    public Population getExternalParetoSet() {
    	return paretoSet;
    }
    
    @Override
    public void setExternalParetoSet(Population paretoSet) {
    	this.paretoSet = paretoSet;
    }

    @Override
    public RandomGenerator getRandomGenerator() {
        return rGenerator;
    }

    @Override
    public EventManager getEventManager() {
        return eventManager;
    }

    @Override
    public ChromosomePool getChromosomePool() {
        return chromosomePool;
    }

    @Override
    public FitnessEvaluator getFitnessEvaluator() {
        return fEvaluator;
    }

    @Override
    public Configuration getConfiguration() {
        return conf;
    }

    @Override
    public BulkFitnessFunction getBulkFitnessFunction() {
        return dynamicBulkFitnessFunction;
    }
    
    @Override
    public FitnessFunction getFitnessfunction() {
    	return fitnessFunction;
    }

    @Override
    public void setHasCoverCriteria(boolean isCovered) {
        hasCoverCriteria = isCovered;
    }

    @Override
    public boolean getHasCoverCriteria() {
        return hasCoverCriteria;
    }

    /**
     * A new CompoGene, its items built on the static configuration.
     */
    private CompoGene newCompoGene() {
        // The checked exception is rethrown unchecked with only its message, so callers need no
        // throws clause and lose the original stack trace.
        try {
            return new CompoGene();
        } catch (InvalidConfigurationException ex) {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /***
     * generates a random gene and returns it
     */
    @Override
    public Gene getGeneRandom() {
        // Random values come from the current configuration's generator, so configure must have
        // run.
        CompoGene compoGene = newCompoGene();
        RandomGenerator generator = getConfiguration().getRandomGenerator();
        compoGene.setToRandomValue(generator);
        // The shared static predicate count is reset on every call, so a random gene made after
        // getNewSampleGenes undoes the count that method set.
        TFitnessFunc2.numberofpredicates = 0;
        return compoGene;
    }
    
    @Override
    public double evaluateGeneGradientDescent(double[] arguments) {
    	CompoGene compoGene = newCompoGene();
    	for (int x=0; x<compoGene.size();x++) {
    		CompoGeneItem gompoGeneItem = (CompoGeneItem)compoGene.geneAt(x);
    		AVar avarOld = (AVar)gompoGeneItem.getAllele();
    		int iz = (int) Math.round(arguments[x]);
    		AVar avarNew = new AVar(avarOld.getVariableName(),new Integer(iz));
    		gompoGeneItem.setAllele(avarNew);
    	}
    	compoGene.getCoverageDataChecked();
    	CoverageData cData = compoGene.getCoverageDataChecked();
    	// The score is the number of covered edges plus 1/(1+DF) when DF is not zero. With 3 edges
    	// and DF=4 it is 3 + 0.2 = 3.2; with DF=0 it is 3.
    	double fVal = cData.getEdgeCovered().size() + (cData.getDF() == 0 ? 0 : 1d/(1d + cData.getDF()));
    	// This prints every argument, whatever the number of items in the gene.
    	System.out.println("fVal="+fVal+" compoGene="+compoGene+" arguments="+Arrays.toString(arguments));
    	
    	// The gene is kept only if it covers an edge not yet seen. Failing that, it is kept for a
    	// new true outcome, and failing that, for a new false outcome. A new edge merges all three
    	// maps, a new true outcome merges both condition maps, and a new false outcome merges only
    	// the false map. A gene that adds nothing is not stored.
    	Object[] objArray = cData.getEdgeCovered().keySet().toArray();
    	boolean breakAll = false;
    	for (int z=0; z<objArray.length;z++) {
    		if (!edgeCoveredChromo.containsKey(objArray[z])) {
    			edgeCoveredChromo.putAll(cData.getEdgeCovered());
    			conditionCoveredChromoTrue.putAll(cData.getConditionTrueCovered());
    			conditionCoveredChromoFalse.putAll(cData.getConditionFalseeCovered());
    			vectorGeneStorage.add(compoGene);
    			breakAll=true;
    			break;
    		}
    	}
    	if (!breakAll) {
    		objArray = cData.getConditionTrueCovered().keySet().toArray();
    		for (int z=0; z<objArray.length;z++) {
    			if (!conditionCoveredChromoTrue.containsKey(objArray[z])) {
    				conditionCoveredChromoTrue.putAll(cData.getConditionTrueCovered());
        			conditionCoveredChromoFalse.putAll(cData.getConditionFalseeCovered());
        			vectorGeneStorage.add(compoGene);
        			breakAll=true;
        			break;
    			}
    		}
    	}
    	if (!breakAll) {
    		objArray = cData.getConditionFalseeCovered().keySet().toArray();
    		for (int z=0; z<objArray.length;z++) {
    			if (!conditionCoveredChromoFalse.containsKey(objArray[z])) {
    				conditionCoveredChromoFalse.putAll(cData.getConditionFalseeCovered());
        			vectorGeneStorage.add(compoGene);
        			breakAll=true;
        			break;
    			}
    		}
    	}
    	
    	return fVal;
    }
    
    @Override
    public void runGradientDescent() {
    	// Each round starts from a random gene, searches from its values, and then looks for an
    	// uncovered edge with an unused path. Finding one swaps the graph and runs another round.
    	// The loop ends when no uncovered edge has any path left.
    	domainEnable = false;
    	boolean needfurther = true;
    	while (needfurther) {
    		needfurther = false;
    		CompoGene compoGene = (CompoGene)getGeneRandom();
        	// The starting point is the random gene's values in item order. The cast to Integer
        	// means each allele must hold an Integer value.
        	double []xxy = new double[compoGene.size()];
            double tolfx = 0.000000000001;
            double tolx = 1;
    		for (int x=0; x<compoGene.size();x++) {
        		CompoGeneItem gompoGeneItem = (CompoGeneItem)compoGene.geneAt(x);
        		AVar avarNew = (AVar)gompoGeneItem.getAllele();
        		Integer dod = (Integer) avarNew.getValue();
        		xxy[x] = dod.doubleValue();
        	}
    		MultivariateFunctionImpl multivariateFunctionImpl = new MultivariateFunctionImpl(compoGene.size());
    		// The search is handed the starting point and the two tolerances directly. The gene
    		// built here is used only to take that starting point.
    		ConjugateGradientSearch conjugateGradientSearch = new ConjugateGradientSearch(1);
    		System.out.println("888888888888888888888888888888888888 edge="+edgeCoveredChromo.size());
    		conjugateGradientSearch.optimize(multivariateFunctionImpl, xxy, tolfx, tolx);
            
            getProgramNonRuntimeResults().resetGraph();
    		getProgramNonRuntimeResults().getGraph().sizeEdges();
    		// Goes through the edges in index order and acts only on the first uncovered edge that
    		// still has an unused path.
    		for (int iz=0; iz<getProgramNonRuntimeResults().getGraph().sizeEdges(); iz++) {
    			TEdge edge = (TEdge) getProgramNonRuntimeResults().getGraph().edgeAt(iz);
    			if (!edgeCoveredChromo.containsKey(edge)) {
    				Object[] tgraphArray;
    				// Paths are extracted once per edge and cached, so later rounds keep drawing
    				// from the same array until it holds only nulls.
    				if (!edgeToGraphAssoci.containsKey(edge)) {
    					tgraphArray = getProgramNonRuntimeResults().exctractPaths(edge);
    					edgeToGraphAssoci.put(edge, tgraphArray);
    				}else
    					tgraphArray = (Object[])edgeToGraphAssoci.get(edge);
    				for (int yx=0;yx<tgraphArray.length;yx++) {
    					if (tgraphArray[yx]==null) {
    						continue;
    					} else {
    						TGraph tgraph = (TGraph)tgraphArray[yx];
    						programNonRuntimeResults.setGraph(tgraph);
    						tgraphArray[yx] = null; //the test path is not available in future tests
    						needfurther = true;
    						break;
    					}
    				}
    				// Leaves the edge loop at once, so only one path is used per round.
    				if (needfurther) {
    					break;
    				}
    			}
    		}
    	}

		// Prints the edge count of the graph in place at the end, next to the sizes of the
		// coverage collections.
		System.out.println("Edges["+getProgramNonRuntimeResults().getGraph().sizeEdges()+"]");
		System.out.println("covered[edge="+edgeCoveredChromo.size()+" ]");
		System.out.println("coveredTrue[true="+conditionCoveredChromoTrue.size()+" ]");
		System.out.println("coveredFalse[false="+conditionCoveredChromoFalse.size()+" ]");
		System.out.println("edgeToGraphAssoci["+edgeToGraphAssoci.size()+"]");
    	
    }
    
    /***
     * updates Vector vectorGeneStorage with the genes that have at least one 
     * unique coverage criterion
     */
    @Override
    public void runRandomGen() {
    	domainEnable = false;
    	// Number of random genes tried; each is checked against the coverage collected so far.
    	int domain = 200000;	
    	
    	getProgramNonRuntimeResults().resetGraph();
    	for (int x=0; x<domain; x++) {
    		CompoGene compoGene = (CompoGene)getGeneRandom();
    		// Prints progress for x = 0, 50, 100 and so on.
    		if (x%50 == 0) {
    			System.out.println("x="+x);
    	    	System.out.println("compoGene="+compoGene);
    		}
    		
    		// The same three-tier keep rule as in evaluateGeneGradientDescent: a new edge first,
    		// then a new true outcome, then a new false outcome.
    		CoverageData cData = compoGene.getCoverageDataChecked();
        	Object[] objArray = cData.getEdgeCovered().keySet().toArray();
        	boolean breakAll = false;
        	for (int z=0; z<objArray.length;z++) {
        		if (!edgeCoveredChromo.containsKey(objArray[z])) {
        			edgeCoveredChromo.putAll(cData.getEdgeCovered());
        			conditionCoveredChromoTrue.putAll(cData.getConditionTrueCovered());
        			conditionCoveredChromoFalse.putAll(cData.getConditionFalseeCovered());
        			vectorGeneStorage.add(compoGene);
        			breakAll=true;
        			break;
        		}
        	}
        	if (!breakAll) {
        		objArray = cData.getConditionTrueCovered().keySet().toArray();
        		for (int z=0; z<objArray.length;z++) {
        			if (!conditionCoveredChromoTrue.containsKey(objArray[z])) {
        				conditionCoveredChromoTrue.putAll(cData.getConditionTrueCovered());
            			conditionCoveredChromoFalse.putAll(cData.getConditionFalseeCovered());
            			vectorGeneStorage.add(compoGene);
            			breakAll=true;
            			break;
        			}
        		}
        	}
        	if (!breakAll) {
        		objArray = cData.getConditionFalseeCovered().keySet().toArray();
        		for (int z=0; z<objArray.length;z++) {
        			if (!conditionCoveredChromoFalse.containsKey(objArray[z])) {
        				conditionCoveredChromoFalse.putAll(cData.getConditionFalseeCovered());
            			vectorGeneStorage.add(compoGene);
            			breakAll=true;
            			break;
        			}
        		}
        	}
    	}

		System.out.println("Edges["+getProgramNonRuntimeResults().getGraph().sizeEdges()+"]");
		System.out.println("covered[edge="+edgeCoveredChromo.size()+" ]");
		System.out.println("coveredTrue[true="+conditionCoveredChromoTrue.size()+" ]");
		System.out.println("coveredFalse[false="+conditionCoveredChromoFalse.size()+" ]");
		System.out.println("edgeToGraphAssoci["+edgeToGraphAssoci.size()+"]");
    }

    /**
     * builds the sample genes; once genes have been stored a single random gene is returned
     */
    @Override
    public Gene[] getNewSampleGenes(int geneNo) throws InvalidConfigurationException {
    	// Once any gene is stored, a later run gets a population of one random gene, the predicate
    	// count goes back to 0 and the Pareto set is replaced by an empty one on the current
    	// configuration. The size then does not come from geneNo.
    	if (vectorGeneStorage.size()>0) {
    		Gene[] sampleGenes = new CompoGene[1];
            sampleGenes[0] = new CompoGene();
            RandomGenerator generator = getConfiguration().getRandomGenerator();
            sampleGenes[0].setToRandomValue(generator);
            TFitnessFunc2.numberofpredicates = 0; //the original population has the default number of predicates
            paretoSet = new Population(conf);
    		return sampleGenes;
    	}
        
    	int numofpredicateds = 0;
    	// Counts predicates over the whole graph. Each binary-operation vertex counts one, plus
    	// the extra ones calculateBin finds. An exception on one vertex is printed and the loop
    	// goes on to the next.
    	for (int y=0; y<programNonRuntimeResults.getGraph().sizeVertices(); y++) {
        	TVertex tVertex = (TVertex)programNonRuntimeResults.getGraph().vertexAt(y);
        	try {
	        	if (tVertex.getNodeElement()!=null && tVertex.getNodeElement() instanceof BinaryOperationImpl) {
	        		numofpredicateds++;
	        		BinaryOperationImpl binaryOperationImpl = (BinaryOperationImpl) tVertex.getNodeElement();
	        		numofpredicateds+=calculateBin(binaryOperationImpl);//extra predicates of conditions joined with && or ||
	    	    }
	    	} catch (Exception ex) {
	    		System.out.println("exception - kernel -creating the genes ");
			}
        }
    	
    	int numberoftestcases = programNonRuntimeResults.getCComplexity() + (2^(numofpredicateds-1)) + 1 - 2;
    	System.out.println("WAS numofpredicates="+numofpredicateds+"  numberoftestcases="+numberoftestcases);
    	
    	// The population size is the cyclomatic complexity plus 2^(p-1) - 2. With complexity 4 and
    	// p=3 this is 4 + 4 - 2 = 6 genes. With p=0 it is 0.5 - 2 = -1.5, which the cast truncates
    	// to -1.
    	numberoftestcases = programNonRuntimeResults.getCComplexity() + (int) (Math.pow(2,(numofpredicateds-1)) - 2);
    	System.out.println("NOW numofpredicates="+numofpredicateds+"  numberoftestcases="+numberoftestcases);
    	
    	// Published in the static field so the fitness function sees the same predicate count.
    	TFitnessFunc2.numberofpredicates = numofpredicateds;
        Gene[] sampleGenes = new CompoGene[numberoftestcases];
        for (int x=0; x<sampleGenes.length;x++) {
            sampleGenes[x] = new CompoGene();
            RandomGenerator generator = getConfiguration().getRandomGenerator();
            sampleGenes[x].setToRandomValue(generator);
        }
        return sampleGenes;
    }
    
    /**
     * Returns how many extra predicates a chain of && and || adds, following only left operands
     * and looking through one set of parentheses. Right operands are never visited. For (a<b &&
     * c<d) || e<f the inner && gives 1, the || adds 1 more for 2, and the caller's own count makes
     * 3.
     */
    private int calculateBin(BinaryOperationImpl bin) {
    	int howmany = 0;
    	BinaryOperationImpl bin2 = null;
    	if (bin.operator().equals("&&") || bin.operator().equals("||")) {
    		if (bin.getLeftOperand() instanceof BinaryOperationImpl) {
    			bin2 = (BinaryOperationImpl) bin.getLeftOperand();
    		} else if (bin.getLeftOperand() instanceof ParenExpressionImpl) {
    			ParenExpressionImpl paExpressionImpl = (ParenExpressionImpl)bin.getLeftOperand();
    			if (paExpressionImpl.getOperand() instanceof BinaryOperationImpl) {
    				bin2 = (BinaryOperationImpl)paExpressionImpl.getOperand();
    			}
    		}
    	}
    	// The recursion ends at the first left operand that is not a binary operation with && or
    	// ||; that operand's own call returns 0.
    	if (bin2!=null) {
    		return calculateBin(bin2)+1;
    	}
    	
    	return 0;
    }
    
    @Override
    public int getEvolNo() {
        return evolNo;
    }

    @Override
    public int getPopulSize() {
        return popSize;
    }

    @Override
    public boolean getEliteSelection() {
        return eliteSel;
    }

    @Override
    public boolean getStopWhenCoverCriteria() {
        return stopWhenCriteriaCovered;
    }
    
    @Override
    public int getIntDomain() {
    	// For example generation 0 gives 2 and generation 9 gives 20. After a random or gradient
    	// run it is a fixed 10000.
    	if (domainEnable)
    		return (conf.getGenerationNr()+1)*2; //so we can cover all the range
    	else 
    		return 10000;
    }
    
    @Override
    public void doProGAProcess() {
    }

    @Override
    public boolean getKeepPopulationSizeConstant() {
    	// Logged at debug level 1 each time the library reads the flag.
    	printDebug(this, "getKeepPopulationSizeConstant", 1);
        return keepPopulationSizeConstant;
    }

    @Override
    public int getMinimumPopSizePercent() {
    	printDebug(this, "getMinimumPopSizePercent", 1);
        return minimumPopSizePercent;
    }

    /***
     * replays the chromosome's variable values on the graph and records the edges they cover
     */
    @Override
    public void doAfterGAProcess(Chromosome bestSolutionSoFar) {
        // The genes must be GeneVar, as in getTemplateChromosome, for the casts below to succeed.
        // Their alleles are collected in gene order and run through CoverageData.
        VarRepositar VR = new VarRepositar();

        for (int i = 0; i < bestSolutionSoFar.size(); i++) {
            GeneVar gene = (GeneVar)bestSolutionSoFar.getGene(i);
            AVar avar = (AVar)gene.getAllele();
            VR.add(avar);
        }

        CoverageData CD = new CoverageData(VR);
        CD.execute();

        // Only edges not yet known are added, with a null value. The condition maps and the gene
        // store are not touched here.
        Object[] objArray = CD.getEdgeCovered().keySet().toArray();
        for (int z=0; z<objArray.length; z++) {
            if (!edgeCoveredChromo.containsKey(objArray[z])) {
                edgeCoveredChromo.put(objArray[z], null);
            }
        }
    }

    /***
     * stores the genes of the fittest Pareto chromosome that add coverage;
     * if an edge is still uncovered, switches to one of its test paths and runs again,
     * otherwise prints the collected test cases
     */
	@Override
    public void doAfterGAProcess(Chromosome bestSolutionSoFar, Genotype population) {
    	// Becomes true only when an uncovered edge still has an unused path. That choice decides
    	// between restarting the search and printing the final test cases.
    	boolean needfurther = false;
    	
    	getProgramNonRuntimeResults().resetGraph();
    	
    	// Coverage is taken from the Pareto set's fittest chromosome, not from the
    	// bestSolutionSoFar argument. Each of its genes is checked in turn with the same
    	// three-tier keep rule as the other searches.
    	Chromosome chromoPareto = (Chromosome) paretoSet.determineFittestChromosome();
    	Gene[] geneArray = chromoPareto.getGenes();
    	System.out.println("");
    	for (int i = 0; i < geneArray.length; i++) {
    		CompoGene compoGene = (CompoGene)geneArray[i];
	    	CoverageData cData = compoGene.getCoverageDataChecked();
	    	
	    	//putt in the appropriate collection
	    	Object[] objArray = cData.getEdgeCovered().keySet().toArray();
	    	boolean breakAll = false;
	    	for (int z=0; z<objArray.length;z++) {
	    		if (!edgeCoveredChromo.containsKey(objArray[z])) {
	    			edgeCoveredChromo.putAll(cData.getEdgeCovered());
	    			conditionCoveredChromoTrue.putAll(cData.getConditionTrueCovered());
	    			conditionCoveredChromoFalse.putAll(cData.getConditionFalseeCovered());
	    			vectorGeneStorage.add(compoGene);
	    			breakAll=true;
	    			break;
	    		}
	    	}
	    	if (!breakAll) {
	    		objArray = cData.getConditionTrueCovered().keySet().toArray();
	    		for (int z=0; z<objArray.length;z++) {
	    			if (!conditionCoveredChromoTrue.containsKey(objArray[z])) {
	    				conditionCoveredChromoTrue.putAll(cData.getConditionTrueCovered());
	        			conditionCoveredChromoFalse.putAll(cData.getConditionFalseeCovered());
	        			vectorGeneStorage.add(compoGene);
	        			breakAll=true;
	        			break;
	    			}
	    		}
	    	}
	    	if (!breakAll) {
	    		objArray = cData.getConditionFalseeCovered().keySet().toArray();
	    		for (int z=0; z<objArray.length;z++) {
	    			if (!conditionCoveredChromoFalse.containsKey(objArray[z])) {
	    				conditionCoveredChromoFalse.putAll(cData.getConditionFalseeCovered());
	        			vectorGeneStorage.add(compoGene);
	        			breakAll=true;
	        			break;
	    			}
	    		}
	    	}
    	}
    	
    	//take the next unused test path of the first uncovered edge
    	int maxTMP = getProgramNonRuntimeResults().getGraph().sizeEdges();
    	for (int iz=0; iz<getProgramNonRuntimeResults().getGraph().sizeEdges(); iz++) {
			TEdge edge = (TEdge) getProgramNonRuntimeResults().getGraph().edgeAt(iz);
			if (!edgeCoveredChromo.containsKey(edge)) {
				Object[] tgraphArray;
				if (!edgeToGraphAssoci.containsKey(edge)) {
					tgraphArray = getProgramNonRuntimeResults().exctractPaths(edge);
					edgeToGraphAssoci.put(edge, tgraphArray);
				}else
					tgraphArray = (Object[])edgeToGraphAssoci.get(edge);
				for (int yx=0;yx<tgraphArray.length;yx++) {
					if (tgraphArray[yx]==null) {
						continue;
					} else {
						TGraph tgraph = (TGraph)tgraphArray[yx];
						programNonRuntimeResults.setGraph(tgraph);
						tgraphArray[yx] = null; //the test path is not available in future tests
						needfurther = true;
						break;
					}
				}
				if (needfurther) {
					break;
				}
			}
		}
    
    	if (needfurther) {
    		System.out.println(edgeToGraphAssoci);
    		System.out.println("maxEdges="+maxTMP+" edgeCovered.size"+edgeCoveredChromo.size()+" Associ.size="+edgeToGraphAssoci.size()+" trueCond="+conditionCoveredChromoTrue.size()+" falseCond="+conditionCoveredChromoFalse.size());
    		// The restart clears the cover flag and rebuilds the configuration, operators and
    		// fitness objects. The coverage maps, the gene store, the path cache and the Pareto
    		// set are kept, and the run button is then triggered again.
    		setHasCoverCriteria(false);
    		configure();
    		getBtnArray()[1].performAction(null);
    	} else {
    		// No uncovered edge has a path left, so the stored genes are printed as the final test
    		// cases, numbered from 0.
    		System.out.println("Edges["+getProgramNonRuntimeResults().getGraph().sizeEdges()+"]");
    		System.out.println("covered[edge="+edgeCoveredChromo.size()+" ]");
    		System.out.println("coveredTrue[true="+conditionCoveredChromoTrue.size()+" ]");
    		System.out.println("coveredFalse[false="+conditionCoveredChromoFalse.size()+" ]");
    		System.out.println("edgeToGraphAssoci["+edgeToGraphAssoci.size()+"]");
    		
    		for (int x=0; x<vectorGeneStorage.size();x++) {
    			CompoGene compoGene = (CompoGene) vectorGeneStorage.elementAt(x);
    			System.out.println("TC#"+x+"\n");
    			for (int y=0; y<compoGene.size();y++)
    				System.out.print(compoGene.geneAt(y).toString());
    		}
    	}
    }

    @Override
    public String getAppTitle() {
    	// Fixed title, not taken from the settings.
    	return "Test Case Generator";
    }
    
    @Override
    public String getSplashImgLoc() {
    	// The splash image lies in the image folder with the others.
    	return imgLoc+"splashTCGen.png";
    }
}
