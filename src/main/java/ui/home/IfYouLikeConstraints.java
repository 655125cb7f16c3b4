package ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Links the message to anchor.e instead of the parent, keeping the other two links the same as the
 * title's.
 */
public final class IfYouLikeConstraints extends Lambda implements Function1 {
   public final h2.e_2 anchor;

   public IfYouLikeConstraints(h2.e_2 var1) {
      super(1);
      this.anchor = var1;
   }

   @Override
   public Object invoke(Object var1) {
      h2.a_2 scope = (h2.a_2)var1;
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      h2.a_2.i_2.b(scope.e_4, this.anchor.e, 0.0F, 2);
      h2.a_2.j_2.b(scope.d_4, scope.c_4.b, 0.0F, 2);
      h2.a_2.j_2.b(scope.f_4, scope.c_4.d, 0.0F, 2);
      return Unit.INSTANCE;
   }
}
