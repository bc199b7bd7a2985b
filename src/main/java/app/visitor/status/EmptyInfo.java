/*
 * Status info with null title, null attributes and, through super(7), a null screen name.
 */
package app.visitor.status;

public final class EmptyInfo extends BaseStatusInfo {
    public EmptyInfo() {
        super(7);
    }
}
