/*
 * Tests that SelectionShaderSpan paints through its brush. It asks the brush for a shader only
 * once a size is set, then installs that shader on the paint.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.text.TextPaint;

import androidx.compose.ui.geometry.Size;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelectionShaderSpanTest {
    @Test
    public void updateDrawStateSetsTheBrushShaderForTheSetSize() {
        RecordingShaderBrush brush = new RecordingShaderBrush();
        SelectionShaderSpan span = new SelectionShaderSpan(brush);
        TextPaint paint = new TextPaint();

        // With no size set, updateDrawState leaves the paint without a shader and never calls the
        // brush.
        span.updateDrawState(paint);
        assertNull(paint.getShader());
        assertEquals(List.of(), brush.getSizes());

        Size size = RecordingShaderBrush.size(30f, 40f);
        // The size goes into the field named selectionColor; from then on each draw-state update
        // asks the brush for a shader of that size.
        span.selectionColor = size;
        span.updateDrawState(paint);
        assertEquals(List.of(size), brush.getSizes());
        // The paint holds the very shader the brush built, not a copy.
        assertSame(brush.getShaders().get(0), paint.getShader());
    }
}
