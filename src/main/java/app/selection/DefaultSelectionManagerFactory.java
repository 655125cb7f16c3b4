/*
 * Zero-argument function, shared as a single instance, that returns null, so the selection manager
 * composition local has no manager by default.
 */
package app.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSelectionManagerFactory extends Lambda implements Function0 {
   public static final DefaultSelectionManagerFactory INSTANCE = new DefaultSelectionManagerFactory();

   public DefaultSelectionManagerFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return null;
   }
}
