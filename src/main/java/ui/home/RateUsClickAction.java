/*
 * Wraps the rateUs callback as the first button's click handler, forwarding every invoke to
 * onClick and returning Unit.
 */
package ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RateUsClickAction extends Lambda implements Function0 {
   public final Function0<Unit> onClick;

   public RateUsClickAction(Function0<Unit> onClick) {
      super(0);
      this.onClick = onClick;
   }

   @Override
   public Object invoke() {
      this.onClick.invoke();
      return Unit.INSTANCE;
   }
}
