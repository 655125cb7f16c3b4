package app.selection;

import functions.StateFactory;

import lang.Lambda;

public final class DefaultSelectionManagerFactory extends Lambda implements StateFactory {
   public static final DefaultSelectionManagerFactory INSTANCE = new DefaultSelectionManagerFactory();

   public DefaultSelectionManagerFactory() {
      super(0);
   }

   /**
    * Always returns null: the selection-manager local has no default manager.
    */
   @Override
   public Object invoke() {
      return null;
   }
}
