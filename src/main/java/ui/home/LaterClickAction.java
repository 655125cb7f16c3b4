/*
 * Wraps the later callback as the second button's click handler, forwarding each invoke and
 * returning Unit.
 */
package ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaterClickAction extends Lambda implements Function0 {
   public final Function0<Unit> onLater;

   public LaterClickAction(Function0<Unit> onLater) {
      super(0);
      this.onLater = onLater;
   }

   @Override
   public Object invoke() {
      this.onLater.invoke();
      return Unit.INSTANCE;
   }
}
