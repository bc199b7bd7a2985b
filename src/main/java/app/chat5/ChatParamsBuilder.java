/*
 * Builds the parameter map for the chat window from licenceNumber and fixed group and visitor
 * entries.
 */
package app.chat5;

import android.text.TextUtils;

import java.util.HashMap;

public final class ChatParamsBuilder {

    public String licenceNumber;

    public final HashMap buildParams() {
        HashMap params = new HashMap();
        // String.valueOf turns an unset licenceNumber into the text "null" rather than leaving the
        // key out.
        params.put("KEY_LICENCE_NUMBER", String.valueOf(licenceNumber));
        // Group id
        params.put("KEY_GROUP_ID", "");
        if (!TextUtils.isEmpty(""))
            params.put("KEY_VISITOR_NAME", "");
        if (!TextUtils.isEmpty(""))
            params.put("KEY_VISITOR_EMAIL", "");
        return params;
    }
}
