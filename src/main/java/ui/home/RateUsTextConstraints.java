/*
 * Constraint block for the dialog title: pins its top to the parent's top and both sides to the
 * parent's sides, with no margin on any link.
 */
package ui.home;

import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RateUsTextConstraints extends Lambda implements Function1 {
   /**
    * Shared singleton; it holds no state, so RateUsDialog passes it to constrainAs without
    * remembering a copy.
    */
   public static final RateUsTextConstraints INSTANCE = new RateUsTextConstraints();

   public RateUsTextConstraints() {
      super(1);
   }

   @Override
   public Object invoke(Object scopeArg) {
      ConstrainScope scope = (ConstrainScope)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      constraints.ConstrainScope.HorizontalAnchorable.linkWithDefaults(scope.getTop(), scope.getParent().getTop(), 0.0F, 2);
      constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(scope.getStart(), scope.getParent().getStart(), 0.0F, 2);
      constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(scope.getEnd(), scope.getParent().getEnd(), 0.0F, 2);
      return Unit.INSTANCE;
   }
}
