/*
 * Contract for a manager that keeps selections keyed by id and takes position updates from layout
 * coordinates with an adjustment. It can select, remove or clear selections, and it accepts or
 * replaces a handle source.
 */
package app.selection;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Map;

public interface SelectionManager {
   long getAnchorId();

   void setLastId(long id);

   void setState(SelectionHandleSource source);

   void clear();

   void remove(long id);

   void addPosition(LayoutCoordinates coordinates, long position, SelectionAdjustment adjustment);

   boolean updateSelection(LayoutCoordinates coordinates, long newPosition, long previousPosition, boolean isStartHandle, SelectionAdjustment adjustment);

   void select(long id);

   Map<Long, Selection> getSelections();

   SelectionHandleSource replaceState(SelectionHandleSource source);
}
