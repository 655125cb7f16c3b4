/*
 * Holds the constraint block for the dialog's message text, which RateUsDialog caches per title
 * reference and hands to constrainAs; invoke places the message directly under the anchor with no
 * margin and ties both sides to the parent.
 */
package ui.home;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Links the message to anchor's bottom instead of the parent, keeping the other two links the same as the
 * title's.
 */
public final class IfYouLikeConstraints extends Lambda implements Function1 {
   /**
    * Reference of the element above, here the title; the message's top is linked to its bottom.
    */
   public final ConstrainedLayoutReference anchor;

   public IfYouLikeConstraints(ConstrainedLayoutReference anchor) {
      super(1);
      this.anchor = anchor;
   }

   @Override
   public Object invoke(Object scopeArg) {
      ConstrainScope scope = (ConstrainScope)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      constraints.ConstrainScope.HorizontalAnchorable.linkWithDefaults(scope.getTop(), this.anchor.getBottom(), 0.0F, 2);
      constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(scope.getStart(), scope.getParent().getStart(), 0.0F, 2);
      constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(scope.getEnd(), scope.getParent().getEnd(), 0.0F, 2);
      return Unit.INSTANCE;
   }
}
