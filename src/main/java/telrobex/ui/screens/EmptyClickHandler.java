package telrobex.ui.screens;

import f8.h_2;

import u7.k_2;

/**
 * Shared no-op, ActionIcon's default onClick when the caller gives none.
 */
public final class EmptyClickHandler extends h_2 implements e8.a_2 {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    public EmptyClickHandler() {
        super(0);
    }

    @Override
    public Object s() {
        return k_2.a;
    }
}
