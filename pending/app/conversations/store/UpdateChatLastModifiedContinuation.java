/*
 * Sets the LMTIME column of the chat row whose CHATID matches to the given time, through the data
 * source's ContentResolver on ChatUris.CONTENT_URI. The write sits in a try block whose outcome is
 * the row count, null when there is no resolver, or a Kotlin failure value for any thrown error. A
 * non-null Throwable drawn from that outcome is logged through LiveChatUtil, and the
 * OperationResult built from it receives Unit as data when it reports success, so the row count is
 * not passed on.
 */
package app.conversations.store;

import android.content.ContentResolver;
import android.content.ContentValues;

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource;
import com.zoho.livechat.android.utils.LiveChatUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.chat6.ChatUris;

import results.OperationResult;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateChatLastModifiedContinuation extends SuspendLambda implements Function2 {

    public final ConversationsLocalDataSource dataSource;

    public final String chatId;

    /**
     * A primitive long, so unlike the multi-column update this value is written on every run.
     */
    public final long lastModifiedTime;

    public UpdateChatLastModifiedContinuation(ConversationsLocalDataSource conversationsLocalDataSource, String chatId, long lastModifiedTime, Continuation continuation) {
        super(2, continuation);
        this.dataSource = conversationsLocalDataSource;
        this.chatId = chatId;
        this.lastModifiedTime = lastModifiedTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateChatLastModifiedContinuation(this.dataSource, this.chatId, this.lastModifiedTime, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ConversationsLocalDataSource conversationsLocalDataSource = this.dataSource;
        String chatId = this.chatId;
        long lastModifiedTime = this.lastModifiedTime;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("LMTIME", new Long(lastModifiedTime));
            ContentResolver contentResolver = conversationsLocalDataSource.getContentResolver();
            // No resolver yields null instead of an error, and the row count is boxed so both
            // cases share the one outcome variable.
            obj = contentResolver != null ? new Integer(contentResolver.update(ChatUris.CONTENT_URI, contentValues, "CHATID = ?", new String[]{chatId})) : null;
        } catch (Throwable throwable) {
            obj = ResultKt.createFailure(throwable);
        }
        Throwable error = Sc.l_2.a(obj);
        if (error != null) {
            LiveChatUtil.log(error);
        }
        OperationResult operationResult = com.bumptech.glide.d_2.L(obj);
        if (operationResult.isSuccess()) {
            operationResult = operationResult.withData(Unit.INSTANCE);
        }
        return operationResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on a fresh copy from create with Unit as the resume value.
        return ((UpdateChatLastModifiedContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
