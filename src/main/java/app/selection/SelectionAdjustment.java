package app.selection;

/**
 * How a selection is widened as it is updated (e.g. to whole words); the library's caller supplies it.
 */
public interface SelectionAdjustment {
}
