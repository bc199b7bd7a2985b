/*
 * Class with no fields or methods beyond the default constructor.
 */
package app.chat8;

public final class EmptyPlaceholder {}
