/*
 * Describes a view by a fixed type plus an optional size, text and title. Only the type-only
 * constructor leaves flagged false. The other two set it true, and the title-and-text constructor
 * always uses type 3. Fields that a constructor skips keep their defaults: zero sizes and null
 * strings.
 */
package app.util.chat;

public final class ViewConfig {
    public boolean flagged;
    public final Integer type;
    public int width;
    public int height;
    public String text;
    public String title;

    public ViewConfig(int type) {
        this.flagged = false;
        this.type = type;
    }

    public ViewConfig(String text, int type, int width, int height) {
        this.flagged = false;
        this.type = type;
        this.flagged = true;
        this.width = width;
        this.height = height;
        this.text = text;
    }

    public ViewConfig(String title, String text) {
        this.flagged = false;
        this.type = 3;
        this.flagged = true;
        this.title = title;
        this.text = text;
    }
}
