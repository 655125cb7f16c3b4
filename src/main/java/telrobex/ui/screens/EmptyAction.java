package telrobex.ui.screens;

import f8.h_2;

import u7.k_2;

/**
 * Shared no-op, EditableTextField's default onClick for the editor action.
 */
public final class EmptyAction extends h_2 implements e8.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object s() {
        return k_2.a;
    }
}
