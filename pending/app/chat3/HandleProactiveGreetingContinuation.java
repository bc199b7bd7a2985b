/*
 * Saved state for a suspended run of ChatHost.handleProactiveGreeting, holding the preferences,
 * key, message, serialized value and generic slots it keeps across suspension points.
 */
package app.chat3;

import android.content.SharedPreferences;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleProactiveGreetingContinuation extends ContinuationImpl {
    public Object first;
    public Object fourth;
    public String key;
    public int label;
    public Message message;
    public final ChatHost owner;
    public SharedPreferences preferences;
    public Object result;
    public Serializable serializedValue;

    public Object second;

    public Object temp;
    public Object third;

    public HandleProactiveGreetingContinuation(ChatHost chatHost, Continuation continuation) {
        super(continuation);
        this.owner = chatHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Stores the resumed value in result and sets the sign bit of label, then calls
        // handleProactiveGreeting again with this object and a null argument, so the saved fields
        // carry the state.
        label |= Integer.MIN_VALUE;
        return ChatHost.handleProactiveGreeting(owner, null, this);
    }
}
