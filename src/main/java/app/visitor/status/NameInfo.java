/*
 * Status info that reports its name as the title; the base screen name is null.
 */
package app.visitor.status;

public final class NameInfo extends BaseStatusInfo {
    public final String name;

    public NameInfo(String name) {
        super(7);
        this.name = name;
    }

    @Override
    public final String getTitle() {
        return name;
    }
}
