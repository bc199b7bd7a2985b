/*
 * Holds one view together with a map of captured values and a list of listeners, and gives them
 * value-based equality, hashing and a readable dump. Two instances are equal only when they hold
 * the same view object, compared by identity, and equal maps; the listener list takes no part in
 * equals, hashCode or toString.
 */
package app.transition;

import android.view.View;

import strings.StringUtils;
import app.text.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;

public final class TransitionValues {
    public final View view;

    public final HashMap values = new HashMap();

    public final ArrayList listeners = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues transitionValues = (TransitionValues) obj;
            if (this.view == transitionValues.view && this.values.equals(transitionValues.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String concat = StringUtils.concat(UrlBuilder.newBuilder("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ")
                .append(this.view).append("\n").toString(), "    values:");
        HashMap hashMap = this.values;
        String str = concat;
        // Appends one indented key: value line per map entry, in the HashMap's iteration order,
        // which is unspecified.
        for (Object str2 : hashMap.keySet()) {
            str = str + "    " + str2 + ": " + hashMap.get(str2) + "\n";
        }
        return str;
    }
}
