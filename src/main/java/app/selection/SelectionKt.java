/*
 * Provides the composition local for the selection manager, whose default is null, and a
 * null-tolerant check of whether an id is selected.
 */
package app.selection;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Map;

public final class SelectionKt {
   public static final ProvidableCompositionLocal<SelectionManager> LocalSelectionManager = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), DefaultSelectionManagerFactory.INSTANCE);

   /**
    * Returns false when the manager or its selection map is null, e.g. when no manager has been
    * provided.
    */
   public static final boolean containsSelection(SelectionManager manager, long id) {
      if (manager != null) {
         Map<Long, Selection> selections = manager.getSelections();
         if (selections != null) {
            return selections.containsKey(id);
         }
      }

      return false;
   }
}
