// Plays the host's part: Example NAME WIDTH HEIGHT SCALE prints the layout's views.
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class Example {
    public static void main(String[] args) throws Exception {
        // Arguments are not checked: fewer than four, or a size that does not parse, throws before
        // any layout loads. Views print in the order loadLayout's LinkedHashMap keeps.
        for (Map.Entry<String, LayoutBuilder.ViewWrapperAndAnchor> e : LayoutBuilder.loadLayout(args[0],
                Integer.parseInt(args[1]), Integer.parseInt(args[2]), Float.parseFloat(args[3])).entrySet()) {
            LayoutBuilder.ViewWrapper v = e.getValue().vw;
            // Values are pixels, already multiplied by SCALE and then changed by the layout's
            // designer script.
            System.out.println(e.getKey() + " left " + v.getLeft() + " top " + v.getTop() + " width "
                    + v.getWidth() + " height " + v.getHeight());
        }
    }
}
