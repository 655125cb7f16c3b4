package app.selection;

import functions.StateFactory;

import lang.Lambda;

public final class DefaultSelectionColorsFactory extends Lambda implements StateFactory {
   public static final DefaultSelectionColorsFactory INSTANCE = new DefaultSelectionColorsFactory();

   public DefaultSelectionColorsFactory() {
      super(0);
   }

   /**
    * Returns the shared DefaultSelectionColors, so every lookup without a provider sees the same
    * instance.
    */
   @Override
   public Object invoke() {
      return SelectionColorsKt.DefaultSelectionColors;
   }
}
