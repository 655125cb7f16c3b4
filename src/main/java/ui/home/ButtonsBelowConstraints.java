package ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Links the button row to anchor.e with a margin of 8, keeps both parent side links, and applies
 * the h2.n_2 rule.
 */
public final class ButtonsBelowConstraints extends Lambda implements Function1 {
   public final h2.e_2 anchor;

   public ButtonsBelowConstraints(h2.e_2 var1) {
      super(1);
      this.anchor = var1;
   }

   @Override
   public Object invoke(Object var1) {
      h2.a_2 scope = (h2.a_2)var1;
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      scope.e_4.a(this.anchor.e, 8);
      h2.a_2.j_2.b(scope.d_4, scope.c_4.b, 0.0F, 2);
      h2.a_2.j_2.b(scope.f_4, scope.c_4.d, 0.0F, 2);
      scope.c(new h2.n_2(h2.l_2.n));
      return Unit.INSTANCE;
   }
}
