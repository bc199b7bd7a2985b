/*
 * Declares a final view behavior with no members of its own.
 */
package app.ui.behavior;

import coordinator.ViewBehavior;

public final class ScrollAwareBehavior extends ViewBehavior {

}
