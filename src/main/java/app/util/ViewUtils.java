/*
 * Static helpers with no shared state: they classify integer states, combine hash codes, inflate
 * layouts and data bindings, and build strings into builders or lists. Others set a RecyclerView's
 * item animator and map gradient spread names to numbers. A few only delegate: inflateSafely calls
 * inflateView, and setupRecyclerView calls setDefaultItemAnimator.
 */
package app.util;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.casino.databinding.IncludedLayoutBinding;

public abstract class ViewUtils {
    /**
     * States 4 and 5 count as terminal and 1 to 3 do not. Any other value reaches throw null,
     * which raises a NullPointerException.
     */
    public static boolean isTerminalState(int callState) {
        switch (callState) {
            case 4:
            case 5:
                return true;
            case 1:
            case 2:
            case 3:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Unlike isTerminalState, state 3 counts here and state 5 is rejected; only 1 to 4 are
     * accepted, and anything else throws a NullPointerException.
     */
    public static boolean isFinalState(int callState) {
        switch (callState) {
            case 3:
            case 4:
                return true;
            case 1:
            case 2:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Integer arithmetic wraps on overflow; for example, a name hashing to 97 with hash1 3 and
     * multiplier 31 gives (97 + 3) * 31 = 3100. A null name throws a NullPointerException.
     */
    public static int combineStringHash(String name, int hash1, int multiplier) {
        return (name.hashCode() + hash1) * multiplier;
    }

    public static int combineListHash(List list, int hash1, int multiplier) {
        return (list.hashCode() + hash1) * multiplier;
    }

    public static View inflateView(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static View inflateSafely(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return inflateView(parent, layoutId, root, attachToRoot);
    }

    public static ViewDataBinding inflateBinding(ViewGroup parent, int layoutId, ViewGroup root) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, false);
    }

    /**
     * Consumes one element and dereferences it, so a null element throws a NullPointerException
     * and an exhausted iterator throws NoSuchElementException. The exception is returned, not
     * thrown; the caller must throw it.
     */
    public static ClassCastException unexpectedElementError(Iterator iter) {
        iter.next().getClass();
        return new ClassCastException();
    }

    /**
     * Appends to the caller's builder, so the returned string also contains whatever the builder
     * already held, followed by a leading space.
     */
    public static String describeRecyclerView(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    /**
     * getCanonicalName is null for local and anonymous classes, which then appends the text
     * "null".
     */
    public static String appendClassName(Class cls, StringBuilder sb) {
        sb.append(cls.getCanonicalName());
        return sb.toString();
    }

    public static String concatObject(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending; for example, ("w=",
     * 3, ",h=", 4, "") builds "w=3,h=4".
     */
    public static StringBuilder concatMixed(String s1, int i1, String s2, int i2, String s3) {
        return new StringBuilder(s1).append(i1).append(s2).append(i2).append(s3);
    }

    public static void setTextColorRes(Context context, int colorRes, TextView textView) {
        textView.setTextColor(context.getResources().getColor(colorRes));
    }

    public static void setDefaultItemAnimator(RecyclerView rv) {
        rv.setItemAnimator(new DefaultItemAnimator());
    }

    public static void setupRecyclerView(RecyclerView rv) {
        setDefaultItemAnimator(rv);
    }

    public static void addFormattedInt(String prefix, int value, ArrayList list) {
        list.add(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * String.valueOf turns a null value into "null", while a null prefix throws a
     * NullPointerException from concat.
     */
    public static void addConcatenated(String value, String prefix, ArrayList list) {
        list.add(prefix.concat(String.valueOf(value)));
    }

    public static void addListString(String prefix, List value, ArrayList list) {
        list.add(new StringBuilder(prefix).append(value).toString());
    }

    public static void addBooleanString(String prefix, boolean value, ArrayList list) {
        list.add(new StringBuilder(prefix).append(value).toString());
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * Matching is exact and case-sensitive: "pad" gives 1, "reflect" 2 and "repeat" 3. Any other
     * name throws IllegalArgumentException with the name at the end of the message.
     */
    public static int parseGradientSpread(String value) {
        if (value == null) throw new NullPointerException("Name is null");
        if (value.equals("pad")) {
            return 1;
        }
        if (value.equals("reflect")) {
            return 2;
        }
        if (value.equals("repeat")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(value));
    }

    /**
     * The generated bindings hand the root of a plain layout included into a data-binding layout
     * here once; it is attached through {@link IncludedLayoutBinding}.
     */
    public static IncludedLayoutBinding bind(View view) {
        return IncludedLayoutBinding.bind(view);
    }
}
