package ui.home;

/**
 * Forwards each click to onLater. The dialog caches one per callback instance.
 */
public final class LaterClickAction extends f8.h_2 implements e8.a_2 {
   public final e8.a_2<u7.k_2> onLater;

   public LaterClickAction(e8.a_2<u7.k_2> var1) {
      super(0);
      this.onLater = var1;
   }

   @Override
   public Object s() {
      this.onLater.s();
      return u7.k_2.a;
   }
}
