package app.network.converters;


import app.video.socket.AnimationListenerBase;

import http.MediaType;

import app.util2.AppUtils;

import java.util.regex.Pattern;
import retrofit2.Converter;

public final class PlainTextBodyConverter implements Converter {
    public static final MediaType MEDIA_TYPE;
    public static final PlainTextBodyConverter INSTANCE = new PlainTextBodyConverter();

    static {
        // Reads a MediaType static so that class is initialized first
        Pattern pattern = MediaType.PATTERN;
        MEDIA_TYPE = AnimationListenerBase.toMediaType("text/plain; charset=UTF-8");
    }

    @Override
    public final Object convert(Object body2) {
        // String.valueOf turns any body into text, so a null body is sent as the four characters
        // "null".
        return AppUtils.toRequestBody(MEDIA_TYPE, String.valueOf(body2));
    }
}
