// A stand-in for B4A's layout loader (no registry we reach serves it): it reads a layout's views
// from NAME.bal, one "name left top width height" line each in dip, and runs its designer script.
package anywheresoftware.b4a.keywords;

import java.util.LinkedHashMap;
import java.util.Scanner;

public class LayoutBuilder {
    private static double scaleRate;
    private static int pageWidth, pageHeight;
    private static float pageScale;

    public static class ViewWrapper {
        // left, top, width and height in pixels
        private final int[] box = new int[4];

        public int getLeft() { return box[0]; }
        public int getTop() { return box[1]; }
        public int getWidth() { return box[2]; }
        public int getHeight() { return box[3]; }
        public void setLeft(int left) { box[0] = left; }
        public void setTop(int top) { box[1] = top; }
        public void setWidth(int width) { box[2] = width; }
        public void setHeight(int height) { box[3] = height; }
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw = new ViewWrapper();
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    // The page against the designer's 320 x 480 variant at scale 1.
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * ((pageWidth + pageHeight) / ((320 + 480) * (double)pageScale) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            for (int i = 0; i < 4; i++) {
                view.vw.box[i] = (int)(view.vw.box[i] * factor);
            }
        }
    }

    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, int width, int height,
            float scale) throws Exception {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        // This parses a plain-text resource with Scanner, unlike B4A, whose .bal layout files are
        // binary.
        try (Scanner in = new Scanner(LayoutBuilder.class.getResourceAsStream("/" + name + ".bal"))) {
            while (in.hasNext()) {
                ViewWrapperAndAnchor view = new ViewWrapperAndAnchor();
                views.put(in.next(), view);
                for (int i = 0; i < 4; i++) {
                    view.vw.box[i] = (int)(in.nextInt() * scale);
                }
            }
        }
        pageWidth = width;
        pageHeight = height;
        pageScale = scale;
        Class.forName("brivilor.hmdroid.hamedmostafaee.designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, scale);
        return views;
    }
}
