/*
 * Defines the default selection colors and the composition local that carries them, which falls
 * back to those defaults when no value is provided.
 */
package app.selection;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

import graphics.ColorValue;

public final class SelectionColorsKt {
   public static final ProvidableCompositionLocal<SelectionColors> LocalSelectionColors = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), DefaultSelectionColorsFactory.INSTANCE);
   public static final SelectionColors DefaultSelectionColors;

   static {
      long handleColor = ColorKt.Color(4282550004L);
      // The background is derived from the handle color through ColorValue.copy with 0.4 as its
      // first value, so both colors share one base.
      DefaultSelectionColors = new SelectionColors(handleColor, ColorValue.copy(handleColor, 0.4F, 0.0F, 0.0F, 0.0F, 14), null);
   }
}
