package app.selection;

/**
 * A selectable element whose handles a SelectionManager tracks; the library's caller supplies it.
 */
public interface SelectionHandleSource {
}
