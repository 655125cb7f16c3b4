/*
 * Immutable pair of packed color values, one for selection handles and one for the selection
 * background. Equality, hashing and text output all go through the ColorValue helpers rather than
 * raw long operations.
 */
package app.selection;

import kotlin.jvm.internal.DefaultConstructorMarker;


import graphics.ColorValue;

public final class SelectionColors {
   public final long handleColor;
   public final long backgroundColor;

   public SelectionColors(long handleColor, long backgroundColor, DefaultConstructorMarker marker) {
      this.handleColor = handleColor;
      this.backgroundColor = backgroundColor;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionColors)) {
         return false;
      } else {
         SelectionColors colors = (SelectionColors)other;
         // The handle colors are compared first, and the background colors are checked only when
         // the handles match.
         if (!ColorValue.areEqual(this.handleColor, colors.handleColor)) {
            return false;
         } else if (!ColorValue.areEqual(this.backgroundColor, colors.backgroundColor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int handleHash = ColorValue.hash(this.handleColor);
      // Uses the usual 31-multiplier mix of handle hash times 31 plus background hash, so swapping
      // the two colors usually changes the result.
      return ColorValue.hash(this.backgroundColor) + handleHash * 31;
   }

   public String toString() {
      return new StringBuilder("SelectionColors(selectionHandleColor=").append(ColorValue.format(this.handleColor))
            .append(", selectionBackgroundColor=").append(ColorValue.format(this.backgroundColor)).append(')').toString();
   }
}
