/*
 * Validates and sends a phone number typed into a PhoneInputHolder. The number ("value") and
 * country code ("ccode") come from the holder's shared input values. If either is missing, the
 * number is blank or the combined string fails the pattern, the holder shows its input error and
 * nothing is sent. Otherwise "code number" is sent as a telephone widget message and the stored
 * values are cleared.
 */
package app.chat.ui2;

import android.view.View;

import app.chat.ui3.ChatFragment;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;
import java.util.regex.Pattern;

public final class PhoneSubmitListener implements View.OnClickListener {
    public final PhoneInputHolder owner;
    public final Message message;

    public PhoneSubmitListener(PhoneInputHolder owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        PhoneInputHolder phoneInputHolder = owner;
        String str;
        String str2;
        Hashtable<String, Object> hashtable = phoneInputHolder.inputState.inputValues;
        if (hashtable != null) {
            str = (String) hashtable.get("value");
            str2 = (String) hashtable.get("ccode");
        } else {
            str2 = null;
            str = null;
        }
        // The pattern checks code and number joined with no space, each trimmed: "+1" and
        // "5551234567" become "+15551234567", which matches as +1, 555, 123, 4567.
        if (str == null || str.trim().length() <= 0 || str2 == null || !Pattern.compile("((?:\\+?\\d{1,3}[-. ]*)?(?:[(]?\\d{3}[-. )]*\\d{3}[-. ]*\\d{4,5}(?: *x\\d+)?|\\d{8,11}))").matcher(String.valueOf(str2.trim()).concat(String.valueOf(str.trim()))).matches()) {
            phoneInputHolder.showInputError(true, message.getMeta());
            return;
        }
        // The sent text keeps a space between code and number, unlike the string checked above.
        String trim = String.valueOf(str2.trim()).concat(" ").concat(String.valueOf(str.trim()));
        ((ChatFragment) phoneInputHolder.listener).sendMessage(trim, Message.e_2.WidgetInputTelephone, trim, null);
        // Clearing after send means a later card starts with no number or code.
        phoneInputHolder.inputState.inputValues = null;
    }
}
