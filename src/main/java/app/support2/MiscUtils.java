package app.support2;

import android.view.View;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * View visibility shortcuts and the entries list of an enum's values.
 */
public final class MiscUtils {

    private MiscUtils() {
    }

    public static void makeGone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void makeVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntriesOf(E[] values) {
        return enumEntries(values);
    }
}
