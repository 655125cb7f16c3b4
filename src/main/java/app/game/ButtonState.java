/*
 * Two touch states: TouchHandler sets them, and the press-scale modifiers map Pressed to a scale
 * of 0.9 and Released to 1.0.
 */
package app.game;

public enum ButtonState { Pressed, Released }
