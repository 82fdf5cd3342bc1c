/*
 * Places nodes at random with one random layouter that is kept between runs; init bounds it to the
 * visible area of the view when a view exists.
 */
package y.module;

import y.layout.random.RandomLayouter;

public class RandomLayoutModule extends LayoutModule {
    private RandomLayouter layouter = new RandomLayouter();

    public RandomLayoutModule() {
        super("Random", "Jonas Keller",
                "Produces a random node layout");
    }

    public void init() {
        // Without a view, the layouter keeps whatever bounds it had from earlier runs.
        if (getView() != null) {
            layouter.setLayoutBounds(getGraph2DView().getVisibleRect());
        }
    }

    public void dispose() {
    }

    public void mainrun() {
        launchLayouter(layouter);
    }
}
