package app.selection;

import runtime.CompositionLocals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

import graphics.ColorValue;

public final class SelectionColorsKt {
   public static final ProvidableCompositionLocal<SelectionColors> LocalSelectionColors = CompositionLocals.compositionLocalOf(null, DefaultSelectionColorsFactory.INSTANCE, 1);
   public static final SelectionColors DefaultSelectionColors;

   static {
      long handleColor = ColorKt.Color(4282550004L);
      // Background is a copy of the handle color with 0.4 as the first copy argument, so both
      // share one base color.
      DefaultSelectionColors = new SelectionColors(handleColor, ColorValue.copy(handleColor, 0.4F, 0.0F, 0.0F, 0.0F, 14), null);
   }
}
