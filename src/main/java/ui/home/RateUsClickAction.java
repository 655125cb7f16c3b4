package ui.home;

/**
 * Forwards each click to onClick. The dialog caches one per callback instance.
 */
public final class RateUsClickAction extends f8.h_2 implements e8.a_2 {
   public final e8.a_2<u7.k_2> onClick;

   public RateUsClickAction(e8.a_2<u7.k_2> var1) {
      super(0);
      this.onClick = var1;
   }

   @Override
   public Object s() {
      this.onClick.s();
      return u7.k_2.a;
   }
}
