/*
 * Abstract base that holds a fixed code and level and leaves subclasses to define apply on a
 * SortComparator.
 */
package app.core.task;

import app.sqlite.SortComparator;

// Base class
public abstract class CoreTask {
    public final int level;
    public final int code;

    public CoreTask(int code, int level) {
        this.code = code;
        this.level = level;
    }

    public abstract void apply(SortComparator value);
}
