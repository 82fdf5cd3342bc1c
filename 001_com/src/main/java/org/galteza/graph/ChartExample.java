/*
 * Builds two example graphs from made-up monthly data and writes each as a 480 by 360 PNG into the
 * folder given as the only argument. The area graph stacks two curves with their own colours; the
 * line graph plots one marked curve under a title. Any other argument count exits with status 2.
 */
package org.galteza.graph;

import java.awt.Color;
import java.awt.image.RenderedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.galteza.graph.math.DataCurve;
import org.galteza.graph.output.ImageOutput;

/**
 * Example: draws an area graph of two stacked curves and a line graph of one curve, and writes
 * them as area.png and line.png into the folder given as the argument.
 */
public class ChartExample {
    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: ChartExample folder");
            System.exit(2);
        }
        DataCurve north = new DataCurve(), south = new DataCurve(), cost = new DataCurve();
        double[] n = { 12, 18, 15, 22, 30, 27 }, s = { 8, 6, 11, 9, 14, 20 };
        for (int month = 0; month < n.length; month++) {
            north.set(month, n[month]);
            south.set(month, s[month]);
            // The cost curve uses only even x (0, 2 through 10), and its values stay between 1.5
            // and 5.5.
            cost.set(month * 2, 3.5 + Math.sin(month) * 2);
        }
        AreaGraph area = new AreaGraph();
        area.setCurve("North", north, new Color(40, 80, 220));
        area.setCurve("South", south, new Color(240, 160, 20));
        area.optionXAxisLabel("Month");
        area.optionYAxisLabel("Sales");
        write(area, new File(args[0], "area.png"));

        LineGraph line = new LineGraph();
        line.title = "Cost per week";
        line.setCurve("Cost", cost, Color.red);
        line.setCurveMarker("Cost", 5);
        line.optionXAxisLabel("Week");
        line.optionYAxisLabel("Cost");
        write(line, new File(args[0], "line.png"));
    }

    private static void write(Graph graph, File file) throws Exception {
        // Each graph is rendered into a fresh 480 by 360 ImageOutput, and the resulting image is
        // handed to ImageIO as a PNG.
        ImageOutput output = new ImageOutput(480, 360);
        output.render(graph);
        ImageIO.write((RenderedImage) output.getImage(), "png", file);
        System.out.println("wrote " + file + " (480x360)");
    }
}
