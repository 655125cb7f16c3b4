package ui.home;

/**
 * Hands a fixed identifier string to the callback supplied at construction.
 */
public final class OpenWoCabAppAction extends f8.h_2 implements e8.a_2 {
    public final e8.l_2<String, u7.k_2> callback;

    @Override
    public Object s() {
        // The callback owns whatever happens with this string.
        this.callback.N("com.example.taxi");
        return u7.k_2.a;
    }

    public OpenWoCabAppAction(e8.l_2<? super String, u7.k_2> callback) {
        super(0);
        this.callback = (e8.l_2<String, u7.k_2>) callback;
    }
}
