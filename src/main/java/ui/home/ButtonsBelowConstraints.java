/*
 * Supplies the constraint block for the dialog's button row: each instance holds the reference the
 * row is placed under, and constrainAs calls invoke with the row's scope.
 */
package ui.home;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Links the button row to anchor's bottom with a margin of 8, keeps both parent side links, and
 * fills the width between them.
 */
public final class ButtonsBelowConstraints extends Lambda implements Function1 {
   /**
    * Reference whose bottom edge the row's top follows; it is fixed per instance, so a different
    * anchor needs a new object.
    */
   public final ConstrainedLayoutReference anchor;

   public ButtonsBelowConstraints(ConstrainedLayoutReference anchor) {
      super(1);
      this.anchor = anchor;
   }

   @Override
   public Object invoke(Object scopeArg) {
      ConstrainScope scope = (ConstrainScope)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      constraints.ConstrainScope.HorizontalAnchorable.linkTo(scope.getTop(), this.anchor.getBottom(), 8);
      constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(scope.getStart(), scope.getParent().getStart(), 0.0F, 2);
      constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(scope.getEnd(), scope.getParent().getEnd(), 0.0F, 2);
      // Fill-to-constraints width makes the row span exactly from the parent start to the parent
      // end linked just above.
      scope.setWidth(Dimension.Companion.getFillToConstraints());
      return Unit.INSTANCE;
   }
}
