package strings;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * String joining and the request-parameter maps the repositories post.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** The text of a followed by the text of b; null shows as "null". */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String append(Object a, Object b) {
        return concat(a, b);
    }

    public static String join(Object a, Object b) {
        return concat(a, b);
    }

    public static String joinWith(Object a, Object b) {
        return concat(a, b);
    }

    public static String appendString(Object a, Object b) {
        return concat(a, b);
    }

    public static String toStringWithPrefix(long value, String prefix) {
        return prefix + value;
    }

    /** A builder holding the five parts in order, for the caller to go on appending. */
    public static StringBuilder startHtml(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** A new map holding the one parameter. */
    public static HashMap<String, Object> mapOf(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static HashMap<String, Object> hashMapOf(String key, Object value) {
        return mapOf(key, value);
    }

    public static HashMap<String, Object> createMap(String key, Object value) {
        return mapOf(key, value);
    }

    public static HashMap<String, Object> newMap(String key, Object value) {
        return mapOf(key, value);
    }

    public static HashMap<String, Object> paramsOf(String key, Object value) {
        return mapOf(key, value);
    }

    /** Puts the string resource resId under key. */
    public static void putString(Context context, int resId, Map map, String key) {
        map.put(key, context.getString(resId));
    }

    public static void putResString(Context context, int resId, Map map, String key) {
        putString(context, resId, map, key);
    }

    public static void putResourceString(Context context, int resId, Map map, String key) {
        putString(context, resId, map, key);
    }

    /** Puts first under firstKey and second under secondKey. */
    public static void putInts(int first, Map map, String firstKey, int second, String secondKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
    }

    public static void putValues(int first, Map map, String firstKey, int second, String secondKey) {
        putInts(first, map, firstKey, second, secondKey);
    }
}
