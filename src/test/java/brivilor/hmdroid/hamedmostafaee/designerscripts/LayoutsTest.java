/*
 * Checks that loading layouts a, b and c, with their designer scripts run, leaves chosen views at
 * the expected pixel boxes for a given page size and scale.
 */
package brivilor.hmdroid.hamedmostafaee.designerscripts;

import static anywheresoftware.b4a.keywords.LayoutBuilder.loadLayout;
import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

import org.junit.Test;

public class LayoutsTest {
    /**
     * Joins the box as "left top width height" so one assertEquals checks all four numbers.
     */
    private static String place(LayoutBuilder.ViewWrapperAndAnchor view) {
        return view.vw.getLeft() + " " + view.vw.getTop() + " " + view.vw.getWidth() + " " + view.vw.getHeight();
    }

    @Test
    public void layoutA() throws Exception {
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = loadLayout("a", 1000, 1600, 2);
        assertEquals("30 80 940 95", place(views.get("label1")));
        LayoutBuilder.ViewWrapper b1 = views.get("button1").vw, b2 = views.get("button2").vw,
                b3 = views.get("button3").vw;
        // getWidth() / 2 truncates, so button1's centre must be exactly the page centre, 1000 / 2
        // and 1600 / 2.
        assertEquals(500, b1.getLeft() + b1.getWidth() / 2);
        assertEquals(800, b1.getTop() + b1.getHeight() / 2);
        // button2 starts 10 px below button1's bottom, and button3 ends 10 px above its top.
        assertEquals(b1.getTop() + b1.getHeight() + 10, b2.getTop());
        assertEquals(100, b2.getLeft());
        assertEquals(b1.getTop() - 10, b3.getTop() + b3.getHeight());
        // A right edge of 900 keeps button3 100 px in from the 1000 px page edge, mirroring
        // button2's left of 100.
        assertEquals(900, b3.getLeft() + b3.getWidth());
    }

    @Test
    public void layoutB() throws Exception {
        // A page of 800 by 1200 at scale 1.5.
        assertEquals("40 60 720 1080", place(loadLayout("b", 800, 1200, 1.5f).get("scrollview1")));
    }

    @Test
    public void layoutC() throws Exception {
        assertEquals("70 112 860 142", place(loadLayout("c", 1000, 1600, 2).get("zl")));
    }
}
