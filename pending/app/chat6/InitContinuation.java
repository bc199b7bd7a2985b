/*
 * Keeps the state of a suspended identity sync, with chatId and message carried across the
 * suspension. On resume it stores the resumed value in result and sets the sign bit of stateBits.
 * It then calls AppConfigs.syncIdentity again with itself as the continuation, and the flag lets
 * that call tell a resume from a first call.
 */
package app.chat6;

import android.app.Application;

import app.config.AppConfigs;

import com.zoho.livechat.android.provider.MobilistenInitProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public String chatId;
    public String message;
    public Object result;
    public int stateBits;

    public InitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Application application = MobilistenInitProvider.b;
        return AppConfigs.syncIdentity(null, null, null, false, false, this);
    }
}
