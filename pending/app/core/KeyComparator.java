package app.core;

import app.forms.FormItem;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Kind 0 orders parse errors by descending position; any other kind orders form items by name.
 */
public final class KeyComparator implements Comparator {

    public final int kind;

    public KeyComparator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int compare(Object key1, Object key2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped (key2 before key1), which gives descending order by
                // position.
                return ComparisonsKt.compareValues(((ParseError) key2).position, ((ParseError) key1).position);
            default:
                // Both keys must be FormItems whose names are Strings, or the cast throws
                // ClassCastException.
                return ComparisonsKt.compareValues((String) ((FormItem) key1).name, (String) ((FormItem) key2).name);
        }
    }
}
