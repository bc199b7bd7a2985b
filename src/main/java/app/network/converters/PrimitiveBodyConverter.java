/*
 * Retrofit converter that reads the whole response body as text and turns it into a boxed
 * primitive or a String. One shared instance exists per target type, and the kind field picks the
 * type. Any failure, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.network.converters;


import okhttp3.ResponseBody;

import java.io.IOException;
import retrofit2.Converter;

public final class PrimitiveBodyConverter implements Converter {
    public static final PrimitiveBodyConverter BOOLEAN = new PrimitiveBodyConverter(0);
    public static final PrimitiveBodyConverter BYTE = new PrimitiveBodyConverter(1);
    public static final PrimitiveBodyConverter CHARACTER = new PrimitiveBodyConverter(2);
    public static final PrimitiveBodyConverter DOUBLE = new PrimitiveBodyConverter(3);
    public static final PrimitiveBodyConverter FLOAT = new PrimitiveBodyConverter(4);
    public static final PrimitiveBodyConverter INTEGER = new PrimitiveBodyConverter(5);
    public static final PrimitiveBodyConverter LONG = new PrimitiveBodyConverter(6);
    public static final PrimitiveBodyConverter SHORT = new PrimitiveBodyConverter(7);
    public static final PrimitiveBodyConverter STRING = new PrimitiveBodyConverter(8);
    // Selects the type the body text is converted to
    public final int kind;

    public PrimitiveBodyConverter(int i2) {
        this.kind = i2;
    }

    @Override
    public Object convert(Object body) {
        try {
            switch (this.kind) {
                case 0:
                    // Boolean.valueOf never fails: only "true", in any letter case, gives true, so
                    // "yes" or "1" become false.
                    return Boolean.valueOf(((ResponseBody) body).string());
                case 1:
                    // The numeric cases throw NumberFormatException on text that does not parse or
                    // is out of range, for example "200" for Byte.
                    return Byte.valueOf(Byte.parseByte(((ResponseBody) body).string()));
                case 2:
                    String string = ((ResponseBody) body).string();
                    // A body of "ab" fails with length 2, and an empty body fails with length 0.
                    if (string.length() == 1) {
                        return Character.valueOf(string.charAt(0));
                    }
                    throw new IOException("Expected body of length 1 for Character conversion but was " + string.length());
                case 3:
                    return Double.valueOf(Double.parseDouble(((ResponseBody) body).string()));
                case 4:
                    return Float.valueOf(Float.parseFloat(((ResponseBody) body).string()));
                case 5:
                    return Integer.valueOf(Integer.parseInt(((ResponseBody) body).string()));
                case 6:
                    return Long.valueOf(Long.parseLong(((ResponseBody) body).string()));
                case 7:
                    return Short.valueOf(Short.parseShort(((ResponseBody) body).string()));
                default:
                    // Kind 8, and any kind not matched above, returns the raw text.
                    return ((ResponseBody) body).string();
            }
        } catch (Throwable thrown) {
            // The throw keyword lets this line end the method, so no return is needed after the
            // catch; sneakyThrow itself never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original Throwable propagates as it is.
        throw (T) thrown;
    }
}
