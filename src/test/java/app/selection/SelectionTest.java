/*
 * Tests the selection helpers. containsSelection answers from the map a SelectionManager returns,
 * and SelectionColors behaves as a value type whose equality, hash and printed form follow its two
 * colours in order.
 */
package app.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.graphics.ColorKt;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;

public class SelectionTest {
    /**
     * Every call on the proxy, whatever the method, returns the given map. So the test needs no
     * real manager, and SelectionManager must be an interface.
     */
    private static SelectionManager managerWith(Map<Long, Selection> selections) {
        return (SelectionManager) Proxy.newProxyInstance(SelectionManager.class.getClassLoader(),
                new Class<?>[] {SelectionManager.class}, (proxy, method, args) -> selections);
    }

    @Test
    public void containsSelectionAnswersFromTheManagersMap() {
        SelectionManager manager = managerWith(Map.of(7L, new Selection()));
        assertTrue(SelectionKt.containsSelection(manager, 7L));
        assertFalse(SelectionKt.containsSelection(manager, 8L));
        // A manager whose map is null and a null manager both count as "not contained" rather than
        // failing.
        assertFalse(SelectionKt.containsSelection(managerWith(null), 7L));
        assertFalse(SelectionKt.containsSelection(null, 7L));
    }

    @Test
    public void selectionColorsCompareAndPrintAsWritten() {
        // ColorKt.Color takes ARGB packed in a long and returns the packed colour value the
        // constructor expects.
        long red = ColorKt.Color(0xFFFF0000L);
        long blue = ColorKt.Color(0xFF0000FFL);
        SelectionColors colors = new SelectionColors(red, blue, null);
        assertEquals(new SelectionColors(red, blue, null), colors);
        assertEquals(new SelectionColors(red, blue, null).hashCode(), colors.hashCode());
        // Swapping handle and background colours gives an unequal object, so the field order
        // matters.
        assertNotEquals(new SelectionColors(blue, red, null), colors);
        // toString prints each colour as red, green, blue, alpha floats plus the colour space
        // name.
        assertEquals("SelectionColors(selectionHandleColor=Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1), "
                + "selectionBackgroundColor=Color(0.0, 0.0, 1.0, 1.0, sRGB IEC61966-2.1))", colors.toString());
        // The default pair shares one RGB; the handle is fully opaque and the background is at
        // alpha 0.4.
        assertEquals("SelectionColors(selectionHandleColor=Color(0.25882354, 0.5254902, 0.95686275, 1.0, sRGB IEC61966-2.1), "
                + "selectionBackgroundColor=Color(0.25882354, 0.5254902, 0.95686275, 0.4, sRGB IEC61966-2.1))",
                SelectionColorsKt.DefaultSelectionColors.toString());
    }
}
