package app.game;

import e8.q_2;

/**
 * Composed modifier body that remembers a `u.m_2` instance and passes it,
 * together with [enabled] and [onClick], to `s.d_2.b`.
 */
public final class ClickableComposed extends f8.h_2 implements q_2 {
    public final boolean enabled;
    public final e8.a_2<u7.k_2> onClick;

    public ClickableComposed(boolean enabled, e8.a_2<u7.k_2> onClick) {
        super(3);
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object I(Object modifierArg, Object composerArg, Object changedArg) {
        q0.j_2 receiver = (q0.j_2)modifierArg;
        e0.g_2 composer = (e0.g_2)composerArg;
        ((Number)changedArg).intValue();
        k0.c_2.f(receiver, "$this$composed");
        composer.f(401187844);
        composer.f(-492369756);
        // The remembered object is created only when the slot is empty and is then reused on later
        // runs.
        Object remembered = composer.h();
        if (remembered == e0.g_2.a_2.b) {
            remembered = new u.m_2();
            composer.x(remembered);
        }

        composer.D();
        // enabled is passed through unchanged. onClick is wrapped in a new ClickForwarder on every
        // run.
        q0.j_2 result = s.d_2.b(receiver, (u.l_2) remembered, null, enabled, null, null, new ClickForwarder(this.onClick), 24);
        composer.D();
        return result;
    }
}
