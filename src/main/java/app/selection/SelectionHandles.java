/*
 * Selection handle source that keeps suppliers for layout coordinates and the text layout result,
 * so the values are obtained when invoked rather than at construction.
 */
package app.selection;

import kotlin.jvm.functions.Function0;


import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class SelectionHandles implements SelectionHandleSource {
   public final Function0<LayoutCoordinates> coordinatesProvider;
   public final Function0<TextLayoutResult> textLayoutProvider;

   public SelectionHandles(long id, Function0<? extends LayoutCoordinates> coordinatesProvider, Function0<TextLayoutResult> textLayoutProvider) {
      this.coordinatesProvider = (Function0<LayoutCoordinates>)coordinatesProvider;
      this.textLayoutProvider = textLayoutProvider;
   }
}
