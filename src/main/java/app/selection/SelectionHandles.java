package app.selection;

import functions.StateFactory;

import layout.LayoutCoordinates;

import textlayout.TextLayoutResult;

/**
 * Holds suppliers for coordinates and text layout, not the values, so each is read only when
 * requested.
 */
public final class SelectionHandles implements SelectionHandleSource {
   public final StateFactory<LayoutCoordinates> coordinatesProvider;
   public final StateFactory<TextLayoutResult> textLayoutProvider;

   public SelectionHandles(long id, StateFactory<? extends LayoutCoordinates> coordinatesProvider, StateFactory<TextLayoutResult> textLayoutProvider) {
      // The cast only narrows the wildcard; the supplier produces LayoutCoordinates subtypes, so
      // reads stay valid.
      this.coordinatesProvider = (StateFactory<LayoutCoordinates>)coordinatesProvider;
      this.textLayoutProvider = textLayoutProvider;
   }
}
