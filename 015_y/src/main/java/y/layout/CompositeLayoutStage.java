package y.layout;

import java.util.ArrayList;
import java.util.List;

/**
 * This stage combines multiple LayoutStages. The stages will be chained. Each
 * stage's result will be the input for the next stage.
 */
public class CompositeLayoutStage extends AbstractLayoutStage{

    private List stages;

    /**
     * Create new instance.
     */
    public CompositeLayoutStage(){
        stages = new ArrayList();
    }

    /**
     * Create new instance and preadd two stages.
     */
    public CompositeLayoutStage(LayoutStage stage1, LayoutStage stage2){
        this();
        stages.add(stage1);
        stages.add(stage2);
    }

    /**
     * Add given stage at the beginning of the chain.
     */
    public void prependStage(LayoutStage stage){
        stages.add(0, stage);
    }

    /**
     * Return list of current stages.
     */
    public List getLayoutStages(){
        // Returns the live list, so changes made through it change the chain directly.
        return stages;
    }

    /**
     * Append given stage at the end of the chain.
     */
    public void appendStage(LayoutStage stage){
        stages.add(stage);
    }

    /**
     * Always returns true.
     */
    public boolean canLayout(LayoutGraph graph){
        return true;
    }

    /**
     * Pipes the graph through the stages.
     */
    public void doLayout(LayoutGraph graph){
        // Links each stage to the next one as its core layouter, so running the first stage drives
        // the whole chain.
        for(int i = 0; i < stages.size()-1; i++){
            LayoutStage stage = stageAt(i);
            LayoutStage stage2 = stageAt(i+1);
            stage.setCoreLayouter(stage2);
        }
        // The last stage hands over to this stage's own core layouter. With an empty list,
        // stages.size()-1 is -1 and stageAt throws.
        stageAt(stages.size()-1).setCoreLayouter(getCoreLayouter());
        stageAt(0).doLayout(graph);
    }

    private LayoutStage stageAt(int i){
        return (LayoutStage)stages.get(i);
    }

}
