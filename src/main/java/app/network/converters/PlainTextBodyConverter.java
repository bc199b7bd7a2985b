/*
 * Retrofit converter that turns any value into a text/plain UTF-8 request body through
 * AppUtils.toRequestBody.
 */
package app.network.converters;


import okhttp3.MediaType;

import app.util2.AppUtils;

import retrofit2.Converter;

public final class PlainTextBodyConverter implements Converter {
    public static final MediaType MEDIA_TYPE;
    public static final PlainTextBodyConverter INSTANCE = new PlainTextBodyConverter();

    static {
        MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");
    }

    @Override
    public final Object convert(Object body2) {
        // String.valueOf turns a null value into the text "null" instead of failing.
        return AppUtils.toRequestBody(MEDIA_TYPE, String.valueOf(body2));
    }
}
