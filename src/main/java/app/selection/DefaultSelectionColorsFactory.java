/*
 * Zero-argument function, shared as a single instance, that supplies the default selection colors
 * as the fallback for the selection colors composition local.
 */
package app.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSelectionColorsFactory extends Lambda implements Function0 {
   public static final DefaultSelectionColorsFactory INSTANCE = new DefaultSelectionColorsFactory();

   public DefaultSelectionColorsFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return SelectionColorsKt.DefaultSelectionColors;
   }
}
