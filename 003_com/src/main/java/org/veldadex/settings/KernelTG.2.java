package org.veldadex.settings;

import barat.parser.BinaryOperationImpl;
import barat.parser.ParameterImpl;
import barat.parser.ParenExpressionImpl;
import barat.reflect.Array;
import barat.reflect.PrimitiveType;

import java.io.File;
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
import org.jgap.NaturalSelector;
import org.jgap.Population;
import org.jgap.RandomGenerator;
import org.jgap.event.EventManager;
import org.jgap.impl.ChromosomePool;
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

/**
 * Kernel of the test case generator: GA settings, coverage bookkeeping and search drivers.
 */
public class KernelTG extends KernelGUIAbstract implements KernelGA, KernelPGAnalyzer{

    private static KernelTG _instance;
    private static Configuration conf;

    private Population paretoSet = new Population();

    //holds the genetic operations (crossover, mutations, etc)
    private GeneticOperator[] geneticOperatorArray;

    private RandomGenerator rGenerator;
    private EventManager eventManager;
    private ChromosomePool chromosomePool;
    private FitnessEvaluator fEvaluator;
    private int evolNo;
    private int popSize;
    private boolean eliteSel;
    /**
     * Stop the evolution when the coverage criteria are met
     */
    private boolean stopWhenCriteriaCovered;
    /**
     * Keep population size constant
     */
    private boolean keepPopulationSizeConstant;
    /**
     * Minimum percent of population that has to be used
     */
    private int minimumPopSizePercent;
    /**
     * Fitness Function to apply
     */
    private FitnessFunction fitnessFunction;
    /**
     * Bulk Fitness Function to apply
     */
    private DynamicBulkFitnessFunction dynamicBulkFitnessFunction;
    private static String settingsXmlDoucment = "c:/LocalD/JavaWorkSpace/TGSettings.xml";
    private static String imgLoc = "c:/LocalD/JavaWorkSpace/GUI/src/org/brarezo/main/img/";
    private File testFile;
    private ProgramNonRuntimeResults programNonRuntimeResults;

    private NaturalSelector nSelector;

    private boolean hasCoverCriteria=false;
    
    /**
     * This map is keyed by TEdge and only its keys are checked. It is shared by the random,
     * gradient and GA drivers, so coverage adds up across runs.
     */
    public HashMap edgeCoveredChromo= new HashMap();
    
    public HashMap conditionCoveredChromoTrue= new HashMap();
    public HashMap conditionCoveredChromoFalse= new HashMap();
    
    public HashMap edgeToGraphAssoci= new HashMap(); 
    
    /**
     * This holds the genes that added new coverage; a non-empty vector changes what
     * getNewSampleGenes returns.
     */
    public Vector vectorGeneStorage = new Vector();
    private boolean domainEnable=true;
    

    KernelTG(String settingsXmlDoucment, String imgstrLoc) {
        super(settingsXmlDoucment, imgstrLoc);
    }

    /**
     * A null path makes this method return null without creating the instance, so callers must
     * handle null. configure runs only once, when the instance is first created.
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

            _instance = new KernelTG(settingsXmlDoucment,imgLoc);
            _instance.configure();

        }
        return _instance;
    }

    public File getTestFile() {
        return testFile;
    }

    public void setTestFile(String strFile ) {
        this.testFile = new File(strFile);
    }

    public ProgramNonRuntimeResults getProgramNonRuntimeResults() {
        return programNonRuntimeResults;
    }

    public void setProgramNonRuntimeResults(ProgramNonRuntimeResults programNonRuntimeResults) {
        this.programNonRuntimeResults = programNonRuntimeResults;
    }

    /**
     * This method always reports one thread.
     */
    public int getActiveThreads() {
        System.out.println("getActiveThreads/KernelTG");
        return 1;
    }

    public void setGenotype(Genotype population) {
    }

    public Chromosome getTemplateChromosome() {

        Vector<GeneVar> vecVar = new Vector<GeneVar>();

        // Any exception stops the vertex scan and is only printed. The chromosome is then built
        // from the genes collected so far, and it can be empty.
        try {
            ProgramNonRuntimeResults prgNonRunRe = getProgramNonRuntimeResults();
            
            // A null result from getProgramNonRuntimeResults ends up in the catch below and gives
            // an empty chromosome.
            for (int y = 0; y < prgNonRunRe.getGraph().sizeVertices(); y++) {
                TVertex tvertex = (TVertex) prgNonRunRe.getGraph().vertexAt(y);                
                if (tvertex.getNodeElement() instanceof ParameterImpl) {
                    ParameterImpl param = (ParameterImpl) tvertex.getNodeElement();
                    if (param.getType() instanceof PrimitiveType) {
                        PrimitiveType primitType = (PrimitiveType) param.getType();
                        if (primitType.isInt()) {
                            // Int parameters start at 10. Int array parameters start as a
                            // single-element array holding 1. Any other primitive or array element
                            // type aborts the scan.
                            AVar avar = new AVar(param.getName(), new Integer(10));

                            GeneVar geneVar = new GeneVar(avar);
                            vecVar.add(geneVar);

                        } else {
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

        GeneVar[] geneVarArray = new GeneVar[vecVar.size()];
        for (int x = 0; x < geneVarArray.length; x++) {
            geneVarArray[x] = vecVar.get(x);
        }

        Chromosome chromo = new Chromosome(geneVarArray);
        return chromo;
    }

    public void configure() {
        // A missing or non-numeric setting throws and skips every assignment after it. Only the
        // stack trace reports the failure.
        try{
                // The GAOperators setting selects the operators: 3 means crossover then mutation,
                // 2 means mutation only, and 1 means crossover only. Any other value leaves the
                // previous array in place, which is null on the first call.
                int returnAsInt = Integer.parseInt(readSetting("GAOperators"));

                if (returnAsInt == 3) {
                    geneticOperatorArray = new GeneticOperator[2];
                    //crossover rate
                    returnAsInt = Integer.parseInt(readSetting("CrossoverRate"));

                    // A rate of 100 selects the no-argument constructor; any other value is passed
                    // through as the rate.
                    if (returnAsInt == 100) {
                        geneticOperatorArray[0] = new CrossoverSpecial();
                    } else {
                        geneticOperatorArray[0] = new CrossoverSpecial(returnAsInt);
                    }

                    //mutation rate
                    returnAsInt = Integer.parseInt(readSetting("MutationRate"));

                    if (returnAsInt == 100) {
                        geneticOperatorArray[1] = new MutationSpecial();
                    } else {
                        geneticOperatorArray[1] = new MutationSpecial(returnAsInt);
                    }

                } else if (returnAsInt == 2) {
                    geneticOperatorArray = new GeneticOperator[1];
                    //mutation rate
                    returnAsInt = Integer.parseInt(readSetting("MutationRate"));

                    if (returnAsInt == 100) {
                        geneticOperatorArray[0] = new MutationSpecial();
                    } else {
                        geneticOperatorArray[0] = new MutationSpecial(returnAsInt);
                    }
                } else if (returnAsInt == 1) {
                    geneticOperatorArray = new GeneticOperator[1];
                    //crossover rate
                    returnAsInt = Integer.parseInt(readSetting("CrossoverRate"));

                    if (returnAsInt == 100) {
                        geneticOperatorArray[0] = new CrossoverSpecial();
                    } else {
                        geneticOperatorArray[0] = new CrossoverSpecial(returnAsInt);
                    }
                }
                popSize = Integer.parseInt(readSetting("PopulationSize"));

                returnAsInt = Integer.parseInt(readSetting("NaturalSelector"));
                if (returnAsInt == 1) {
                    nSelector = new WeightedRouletteSelector();
                    System.out.println("WeightedRouletteSelector");
                } else if (returnAsInt == 2) {
                    returnAsInt = Integer.parseInt(readSetting("TournamentSize"));
                    // The probability is stored as a percentage in the settings, so 75 becomes
                    // 0.75.
                    nSelector = new TournamentSelector(returnAsInt, (Double.parseDouble(readSetting("TournamentProbability")) / 100));
                } else if (returnAsInt == 3) {
                    returnAsInt = Integer.parseInt(readSetting("TournamentSize"));
                    nSelector = new SPEATournamentSelector(this, returnAsInt, (Double.parseDouble(readSetting("TournamentProbability")) / 100));
                } else {
                    // For an unknown selector code the previous selector is kept, which is null on
                    // the first call.
                    this.printDebug(this, "Error Setting other nselector", 3);
                }

                returnAsInt = Integer.parseInt(readSetting("RandomGenerator"));
                if (returnAsInt == 1) {
                    rGenerator = new StockRandomGenerator();
                } else {
                    this.printDebug(this, "Error Setting other RandomGenerator", 3);
                }

                eventManager = new EventManager();
                chromosomePool = new ChromosomePool();
                fEvaluator = new DefaultFitnessEvaluator();

                evolNo = Integer.parseInt(readSetting("Evolutions"));
                eliteSel = Boolean.parseBoolean(readSetting("elitism"));
                // These two flags are fixed here and are not read from the settings.
                stopWhenCriteriaCovered = true;
                keepPopulationSizeConstant = true;
                minimumPopSizePercent = Integer.parseInt(readSetting("minimumPopSizePercent"));
                fitnessFunction = new FitnesssFSymbolic();
                // This is created after the fields above have been assigned, and it receives this
                // kernel. It replaces the static configuration on every call.
                conf = new SimpleConfiguration(this);
                
                // This overwrites any file set through setTestFile each time configure runs.
                testFile = new File(readSetting("testFile"));
        }catch(Exception ex){ex.printStackTrace();}
    }



    /**
     * Must be called to initialize the guiInterface
     */
    protected void iniBtnArray() {
        // There are five buttons with action ids 1 to 5; index 1 is the Run button that
        // doAfterGAProcess fires.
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

    public GeneticOperator[] getOperator() {
        return this.geneticOperatorArray;
    }

    public NaturalSelector getSelector() {
        return this.nSelector;
    }

    public Population getExternalParetoSet() {
        return paretoSet;
    }

    public void setExternalParetoSet(Population paretoSet) {
        this.paretoSet = paretoSet;
    }

    public RandomGenerator getRandomGenerator() {
        return rGenerator;
    }

    public EventManager getEventManager() {
        return eventManager;
    }

    public ChromosomePool getChromosomePool() {
        return chromosomePool;
    }

    public FitnessEvaluator getFitnessEvaluator() {
        return fEvaluator;
    }

    public Configuration getConfiguration() {
        return conf;
    }

    public BulkFitnessFunction getBulkFitnessFunction() {
        return dynamicBulkFitnessFunction;
    }

    public FitnessFunction getFitnessfunction() {
       return fitnessFunction;
    }

    public void setHasCoverCriteria(boolean isCovered) {
        this.hasCoverCriteria = isCovered;
    }

    public boolean getHasCoverCriteria() {
        return this.hasCoverCriteria;
    }

    public Gene getGeneRandom() {
        CompoGene compoGene = new CompoGene();
        RandomGenerator generator = getConfiguration().getRandomGenerator();
        compoGene.setToRandomValue(generator);
        // The predicate count is reset so that a random gene never carries the count set by
        // getNewSampleGenes.
        TFitnessFunc2.numberofpredicates=0;//clear the predicate count
        return compoGene;
    }
 
    
    public double evaluateGeneGradientDescent(double[] arguments) {
    
        CompoGene compoGene = new CompoGene();
        for(int x=0; x<compoGene.size();x++){
            CompoGeneItem gompoGeneItem = (CompoGeneItem)compoGene.geneAt(x);
            AVar avarOld = (AVar)gompoGeneItem.getAllele();  
            // Arguments are rounded to ints before being written into the alleles. The arguments
            // array must be at least as long as the gene.
            int iz = (int)Math.round(arguments[x]);
                    
            AVar avarNew = new AVar(avarOld.getVariableName(),new Integer(iz));
            gompoGeneItem.setAllele(avarNew);
        }
        compoGene.getCoverageDataChecked();
        CoverageData cData=compoGene.getCoverageDataChecked();
        
        // Fitness is the number of edges covered plus a fraction below 1 taken from DF. For
        // example, 4 edges with DF = 3 gives 4 + 1/4 = 4.25. When DF is exactly 0 the fraction is
        // dropped, so the value is just the edge count.
        double fVal=cData.getEdgeCovered().size()+((cData.getDF()!=0.0)?1/(1+cData.getDF()):0.0);
        // This trace reads arguments[0] to arguments[2], so it throws when fewer than three
        // arguments are passed.
        System.out.println("fVal="+fVal+" compoGene="+compoGene+" arguments="+arguments[0]+","+arguments[1]+","+arguments[2]);
        Object[] objArray=cData.getEdgeCovered().keySet().toArray();
        boolean breakAll=false;
        // A gene is stored at most once. On its first edge not yet covered, all three of its
        // coverage maps are merged. The checks for new true conditions, and then new false
        // conditions, run only when no new edge was found, and each merges only its own map and
        // the ones after it.
        for(int z=0;z<objArray.length;z++){
            if(!edgeCoveredChromo.containsKey(objArray[z])){
                edgeCoveredChromo.putAll(cData.getEdgeCovered());
                conditionCoveredChromoTrue.putAll(cData.getConditionTrueCovered());
                conditionCoveredChromoFalse.putAll(cData.getConditionFalseeCovered());
                vectorGeneStorage.add(compoGene);                
                breakAll=true;
                break;
            }
        }
        
       if(!breakAll){ 
            objArray=cData.getConditionTrueCovered().keySet().toArray();
            for(int z=0;z<objArray.length;z++){
                if(!conditionCoveredChromoTrue.containsKey(objArray[z])){
                    conditionCoveredChromoTrue.putAll(cData.getConditionTrueCovered());
                    conditionCoveredChromoFalse.putAll(cData.getConditionFalseeCovered());
                    vectorGeneStorage.add(compoGene);                
                    breakAll=true;
                    break;
                }
            }
        }
        if(!breakAll){ 
            objArray=cData.getConditionFalseeCovered().keySet().toArray();
            for(int z=0;z<objArray.length;z++){
                if(!conditionCoveredChromoFalse.containsKey(objArray[z])){
                    conditionCoveredChromoFalse.putAll(cData.getConditionFalseeCovered());
                    vectorGeneStorage.add(compoGene);                
                    breakAll=true;
                    break;
                }
            }
        }
        
     return fVal;  
    }
    
    
    public void runGradientDescent(){
        // With the domain disabled, getIntDomain returns the fixed 10000 instead of the range that
        // grows with each generation.
        domainEnable=false;
        
        boolean needfurther=true;        

        // The search repeats while some uncovered edge still has an unused path graph. It stops
        // once every uncovered edge has run out of paths.
        while(needfurther){
            needfurther=false;        
            
            CompoGene compoGene = (CompoGene)this.getGeneRandom();
            
           // The starting point comes from a fresh random gene. Each allele is cast to Integer, so
           // every variable must hold an int value.
           double[] xxy= new double[compoGene.size()];
           double tolfx = 1e-12; // tolerance for change in fx
           double tolx = 1;

           for(int x=0; x<compoGene.size();x++){
               CompoGeneItem gompoGeneItem = (CompoGeneItem)compoGene.geneAt(x);
               AVar avarNew = (AVar)gompoGeneItem.getAllele();
               Integer dod = (Integer)avarNew.getValue();
               xxy[x]= (dod).doubleValue();
           }        
        
            MultivariateFunctionImpl multivariateFunctionImpl = new MultivariateFunctionImpl(compoGene.size());
            ConjugateGradientSearch conjugateGradientSearch = new ConjugateGradientSearch(1);
            
            System.out.println("888888888888888888888888888888888888 edge="+edgeCoveredChromo.size());
            conjugateGradientSearch.optimize(multivariateFunctionImpl, xxy,tolfx, tolx);
            

        // The full graph is restored before the scan, because setGraph below narrowed it to a
        // single path on the previous round. Without this, the edge scan would see only that path.
        this.getProgramNonRuntimeResults().resetGraph();
        
      this.getProgramNonRuntimeResults().getGraph().sizeEdges();

      // pick the next unused path graph for the first uncovered edge
      for(int iz=0;iz<this.getProgramNonRuntimeResults().getGraph().sizeEdges();iz++){
          TEdge edge = (TEdge)this.getProgramNonRuntimeResults().getGraph().edgeAt(iz);         
          if(!edgeCoveredChromo.containsKey(edge)){
              Object[] tgraphArray;
              // Paths are extracted only once per edge and then reused from the cache. Only the
              // null markers written below track which paths have been tried.
              if(!this.edgeToGraphAssoci.containsKey(edge)){
                tgraphArray=this.getProgramNonRuntimeResults().exctractPaths(edge);
                this.edgeToGraphAssoci.put(edge,tgraphArray);                                  
              }else{
                tgraphArray=(Object[])this.edgeToGraphAssoci.get(edge);
              }
                
              for(int yx=0;yx<tgraphArray.length;yx++){                    
                  if(tgraphArray[yx]==null){continue;}
                  TGraph tgraph = (TGraph)tgraphArray[yx];
                  this.programNonRuntimeResults.setGraph(tgraph);
                  // Clearing the slot consumes this path graph. The array is the same object that
                  // is cached in edgeToGraphAssoci, so a consumed path is never chosen again for
                  // that edge.
                  tgraphArray[yx]=null; 
                  needfurther=true;
                  break;                  
              }
              
              if(needfurther){break;}
          }
          
      }
        }
        
      System.out.println("Edges["+this.getProgramNonRuntimeResults().getGraph().sizeEdges()+"]");
      System.out.println("covered[edge="+this.edgeCoveredChromo.size()+" ]");
      System.out.println("coveredTrue[true="+this.conditionCoveredChromoTrue.size()+" ]");
      System.out.println("coveredFalse[false="+this.conditionCoveredChromoFalse.size()+" ]");
      
      System.out.println("edgeToGraphAssoci["+ this.edgeToGraphAssoci.size()+"]");
        
       
    }
   
    
    public void runRandomGen(){
        domainEnable=false;
        
        boolean needfurther=false;        

          this.getProgramNonRuntimeResults().resetGraph();
          // This is a fixed budget of 200000 random genes with no early exit, even when everything
          // is already covered. Progress is printed every 50 genes.
          for(int x=0;x<200000;x++){

              CompoGene compoGene = (CompoGene)this.getGeneRandom();
              if(x%50==0){
                  System.out.println("x="+x);
                  System.out.println("compoGene="+compoGene);
              }
              // This uses the same merge rules as in evaluateGeneGradientDescent: a gene is stored
              // only for the first kind of new coverage it brings.
              CoverageData cData=compoGene.getCoverageDataChecked();
                Object[] objArray=cData.getEdgeCovered().keySet().toArray();
                boolean breakAll=false;
                for(int z=0;z<objArray.length;z++){
                    if(!edgeCoveredChromo.containsKey(objArray[z])){
                         edgeCoveredChromo.putAll(cData.getEdgeCovered());
                         conditionCoveredChromoTrue.putAll(cData.getConditionTrueCovered());
                         conditionCoveredChromoFalse.putAll(cData.getConditionFalseeCovered());
                         vectorGeneStorage.add(compoGene);                
                         breakAll=true;
                         break;
                    }
                }
                if(!breakAll){
                    objArray=cData.getConditionTrueCovered().keySet().toArray();
                    for(int z=0;z<objArray.length;z++){
                        if(!conditionCoveredChromoTrue.containsKey(objArray[z])){
                            conditionCoveredChromoTrue.putAll(cData.getConditionTrueCovered());
                            conditionCoveredChromoFalse.putAll(cData.getConditionFalseeCovered());
                            vectorGeneStorage.add(compoGene);                
                            breakAll=true;
                            break;
                        }
                    }
                }
                if(!breakAll){ 
                    objArray=cData.getConditionFalseeCovered().keySet().toArray();
                    for(int z=0;z<objArray.length;z++){
                        if(!conditionCoveredChromoFalse.containsKey(objArray[z])){
                            conditionCoveredChromoFalse.putAll(cData.getConditionFalseeCovered());
                            vectorGeneStorage.add(compoGene);                
                            breakAll=true;
                            break;
                        }
                    }
                }
          }
    
      System.out.println("Edges["+this.getProgramNonRuntimeResults().getGraph().sizeEdges()+"]");
      System.out.println("covered[edge="+this.edgeCoveredChromo.size()+" ]");
      System.out.println("coveredTrue[true="+this.conditionCoveredChromoTrue.size()+" ]");
      System.out.println("coveredFalse[false="+this.conditionCoveredChromoFalse.size()+" ]");
      
      System.out.println("edgeToGraphAssoci["+ this.edgeToGraphAssoci.size()+"]");
        
       
    }
    
    public Gene[] getNewSampleGenes(int geneNo) {
        Gene[] sampleGenes;
        
        // Once any test case has been stored, only a single random gene is returned and the Pareto
        // set is replaced by an empty population. The predicate-based sizing below is therefore
        // used only while the storage is still empty.
        if(vectorGeneStorage.size()>0){
            sampleGenes = new CompoGene[1];   
            sampleGenes[0] = new CompoGene();
        RandomGenerator generator = getConfiguration().getRandomGenerator();
        sampleGenes[0].setToRandomValue(generator);
        TFitnessFunc2.numberofpredicates=0;//clear the predicate count
            paretoSet = new Population();
 
            return sampleGenes;
        
        }
        
            int numofpredicateds=0;
            for(int y=0;y<programNonRuntimeResults.getGraph().sizeVertices();y++){
                    TVertex tVertex = (TVertex)programNonRuntimeResults.getGraph().vertexAt(y);
                    

                    try{
                        if(tVertex.getNodeElement()!=null && tVertex.getNodeElement() instanceof BinaryOperationImpl){
                            // Each binary-operation vertex counts as one predicate. The
                            // short-circuit operators nested down its left side, counted by
                            // calculateBin, are added on top.
                            numofpredicateds++;
                            BinaryOperationImpl binaryOperationImpl = (BinaryOperationImpl)tVertex.getNodeElement();                            
                            numofpredicateds+=calculateBin(binaryOperationImpl);
                        }
                    }catch(Exception ex){System.out.println("exception - kernel -creating the genes ");}
            }

                // The value built on this line is only printed as the "WAS" figure; the assignment
                // two lines down replaces it before it is used.
                int numberoftestcases=programNonRuntimeResults.getCComplexity()+(int) (  ((2^numofpredicateds-1) +1 -2  )  );
                System.out.println("WAS numofpredicates="+numofpredicateds+"  numberoftestcases="+numberoftestcases);
                
                // The number of test cases is the cyclomatic complexity plus 2^(n-1) - 2, where n
                // is the predicate count. For example, complexity 3 with n = 3 gives 3 + 4 - 2 =
                // 5. With n = 0, pow gives 0.5, and 0.5 - 2 = -1.5 truncates to -1, so complexity
                // 3 yields 2. A result below zero makes the array allocation below throw.
                numberoftestcases=programNonRuntimeResults.getCComplexity()+(int) (Math.pow ( 2, (numofpredicateds-1)) -2);
                System.out.println("NOW numofpredicates="+numofpredicateds+"  numberoftestcases="+numberoftestcases);
   
        
        // The predicate count is published for TFitnessFunc2 before the genes are created.
        // getGeneRandom resets it to 0, so calling that method afterwards undoes this.
        TFitnessFunc2.numberofpredicates=numofpredicateds;
        sampleGenes = new CompoGene[numberoftestcases];   
                    
          for (int x = 0; x < sampleGenes.length; x++) {
              sampleGenes[x] = new CompoGene();

              RandomGenerator generator = getConfiguration().getRandomGenerator();
              sampleGenes[x].setToRandomValue(generator);
              
          }        
          return sampleGenes;        
    }

/**
 * Counts the nested && / || operators along the left operand chain.
 */
private int calculateBin(BinaryOperationImpl bin){
    BinaryOperationImpl bin2=null;
    int howmany=0;
    // Only && and || contribute. Any other operator ends the chain with 0, even when its operands
    // hold further && or ||.
    if(!bin.operator().equals("&&") && !bin.operator().equals("||") ){return 0;}
                // Only the left operand is followed, and a single enclosing parenthesis is
                // unwrapped. For example, a && b && c parses as (a && b) && c and counts 1, while
                // a && (b && c) counts 0.
                if(bin.getLeftOperand() instanceof BinaryOperationImpl){
                    bin2 = (BinaryOperationImpl)bin.getLeftOperand();                                                                
                }else if(bin.getLeftOperand() instanceof ParenExpressionImpl){
                    ParenExpressionImpl parenExpressionImpl = (ParenExpressionImpl)bin.getLeftOperand();
                    if(parenExpressionImpl.getOperand() instanceof BinaryOperationImpl){
                      bin2 =(BinaryOperationImpl)parenExpressionImpl.getOperand();
                    }
                }
                if(bin2!=null){                    
                  return calculateBin(bin2)+1;                  
                }else{
                  return 0;
                }
    
}

    
    public int getEvolNo() {
        return this.evolNo;
    }

    public int getPopulSize() {
        return this.popSize;
    }

    public boolean getEliteSelection() {
        return this.eliteSel;
    }

    public boolean getStopWhenCoverCriteria() {
        return stopWhenCriteriaCovered;
    }

    public void doProGAProcess() {
    }

    /**
     * Keep population size constant
     */
    public boolean getKeepPopulationSizeConstant() {
        this.printDebug(this,"getKeepPopulationSizeConstant", 1);
        return keepPopulationSizeConstant;
    }

    /**
     * Minimum percent of population that has to be used
     */
    public int getMinimumPopSizePercent() {
        this.printDebug(this,"getMinimumPopSizePercent", 1);
        return minimumPopSizePercent;
    }

    public void doAfterGAProcess(Chromosome bestSolutionSoFar) {
        VarRepositar VR = new VarRepositar();

        for (int i = 0; i < bestSolutionSoFar.size(); i++) {
            GeneVar gene = (GeneVar)bestSolutionSoFar.getGene(i);
            AVar avar = (AVar)gene.getAllele();
            VR.add(avar);
        }

CoverageData CD = new CoverageData(VR);
CD.execute();
        
// Only edges not yet known are recorded, and they are recorded with a null value; the condition
// maps are left unchanged here.
Object[] objArray=CD.getEdgeCovered().keySet().toArray();
for(int z=0;z<objArray.length;z++){
    if(!edgeCoveredChromo.containsKey(objArray[z])){
          edgeCoveredChromo.put(objArray[z],null);
    }
    }
        
}
    
    
      
    
    public void doAfterGAProcess(Chromosome bestSolutionSoFar,Genotype population) {
        boolean needfurther=false;
        this.getProgramNonRuntimeResults().resetGraph();
        
       // New coverage is taken from the fittest chromosome of the external Pareto set, not from
       // the chromosome passed in. A Pareto set with no fittest chromosome makes the getGenes call
       // fail.
       Chromosome chromoPareto = this.paretoSet.determineFittestChromosome();
       Gene[] geneArray=chromoPareto.getGenes();
       System.out.println("");
       for(int i=0;i< geneArray.length;i++){
           CompoGene compoGene= (CompoGene)geneArray[i];
              CoverageData cData=compoGene.getCoverageDataChecked();
                Object[] objArray=cData.getEdgeCovered().keySet().toArray();
                boolean breakAll=false;
                for(int z=0;z<objArray.length;z++){
                    if(!edgeCoveredChromo.containsKey(objArray[z])){
                         edgeCoveredChromo.putAll(cData.getEdgeCovered());
                         conditionCoveredChromoTrue.putAll(cData.getConditionTrueCovered());
                         conditionCoveredChromoFalse.putAll(cData.getConditionFalseeCovered());
                         vectorGeneStorage.add(compoGene);                
                         breakAll=true;
                         break;
                    }
                }
                if(!breakAll){
                    objArray=cData.getConditionTrueCovered().keySet().toArray();
                    for(int z=0;z<objArray.length;z++){
                        if(!conditionCoveredChromoTrue.containsKey(objArray[z])){
                            conditionCoveredChromoTrue.putAll(cData.getConditionTrueCovered());
                            conditionCoveredChromoFalse.putAll(cData.getConditionFalseeCovered());
                            vectorGeneStorage.add(compoGene);                
                            breakAll=true;
                            break;
                        }
                    }
                }
                if(!breakAll){ 
                    objArray=cData.getConditionFalseeCovered().keySet().toArray();
                    for(int z=0;z<objArray.length;z++){
                        if(!conditionCoveredChromoFalse.containsKey(objArray[z])){
                            conditionCoveredChromoFalse.putAll(cData.getConditionFalseeCovered());
                            vectorGeneStorage.add(compoGene);                
                            breakAll=true;
                            break;
                        }
                    }
                }
            
        } 
        // The edge count is taken after resetGraph, so maxTMP refers to the full graph.
        int maxTMP=this.getProgramNonRuntimeResults().getGraph().sizeEdges();
        for(int iz=0;iz<this.getProgramNonRuntimeResults().getGraph().sizeEdges();iz++){
          TEdge edge = (TEdge)this.getProgramNonRuntimeResults().getGraph().edgeAt(iz);         
          if(!edgeCoveredChromo.containsKey(edge)){
              Object[] tgraphArray;
              if(!this.edgeToGraphAssoci.containsKey(edge)){
                tgraphArray=this.getProgramNonRuntimeResults().exctractPaths(edge);
                this.edgeToGraphAssoci.put(edge,tgraphArray);                                  
              }else{
                tgraphArray=(Object[])this.edgeToGraphAssoci.get(edge);
              }
                
              for(int yx=0;yx<tgraphArray.length;yx++){                    
                  if(tgraphArray[yx]==null){continue;}
                  TGraph tgraph = (TGraph)tgraphArray[yx];
                  this.programNonRuntimeResults.setGraph(tgraph);
                  tgraphArray[yx]=null; 
                  needfurther=true;
                  break;                  
              }
              
              if(needfurther){break;}
          }
          
      }

       // While some uncovered edge still has an unused path, the flags are cleared, the settings
       // are re-read, and button index 1 (Run) is fired again, which starts another GA run on the
       // narrowed graph.
       if(needfurther){
           System.out.println(this.edgeToGraphAssoci);
           System.out.println("maxEdges="+maxTMP+" edgeCovered.size"+edgeCoveredChromo.size()+" Associ.size="+this.edgeToGraphAssoci.size()+" trueCond="+this.conditionCoveredChromoTrue.size()+
                   " falseCond="+this.conditionCoveredChromoFalse.size());            
            this.setHasCoverCriteria(false);
            // configure replaces the operators, selector, configuration and testFile with freshly
            // read settings, which discards anything set in between.
            this.configure();            
            this.getBtnArray()[1].performAction(null);
      }else{  
      
        System.out.println("Edges["+this.getProgramNonRuntimeResults().getGraph().sizeEdges()+"]");
        System.out.println("covered[edge="+this.edgeCoveredChromo.size()+" ]");
        System.out.println("coveredTrue[true="+this.conditionCoveredChromoTrue.size()+" ]");
        System.out.println("coveredFalse[false="+this.conditionCoveredChromoFalse.size()+" ]");     
        System.out.println("edgeToGraphAssoci["+ this.edgeToGraphAssoci.size()+"]");
          
      
       // Stored test cases are printed in the order in which they added new coverage.
       for(int x=0;x<vectorGeneStorage.size();x++){    
           CompoGene compoGene = (CompoGene)vectorGeneStorage.elementAt(x);
           System.out.println("TC#"+x+"\n");                 
           for(int y=0;y<compoGene.size();y++){
               
               System.out.print(""+compoGene.geneAt(y).toString());               
           }
           
       }        
       }
    }
    
    public int getIntDomain() {
        if(domainEnable){
         // The integer domain widens with the generation number: generation 0 gives 2 and
         // generation 4 gives 10. When the domain is disabled, it is always 10000.
         return (conf.getGenerationNr()+1)*2;
        }else{
            return 10000;
        }
    }
    
     
        public String getAppTitle() {
        return "Test Case Generator";
    }

    public String getSplashImgLoc() {
            return "c:/LocalD/ProgramAnalysis/TestCaseGenerator/src/org/veldadex/gui/splashTCGen.png";
                
    }

    

}
