/*
 * An empty interface with no methods, used only to mark the types that implement it.
 */
package app.chat.ui2;

public interface WidgetMarker {
}
