/*
 * Carries eight unrelated coroutine bodies in one suspend lambda class, picked by the variant
 * number fixed at construction. The bodies create a video call into a shared state holder, apply a
 * participants update, launch two participant jobs, read a conversation's sync time, save a draft,
 * update message sync flags and answer result callbacks. The three slots captured, arg1 and arg2
 * change meaning with the variant. invoke asks create for a fresh instance bound to the receiver
 * and continuation, then runs invokeSuspend on it at once, so every body runs on that copy rather
 * than on the instance built first.
 */
package app.call.service;

import base.FormItem;
import base.ResultFailure;
import kotlin.Unit;

import models.ChatInfo;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import video.VideoClient;
import video.CallSession;
import video.CallParams;

import com.bumptech.glide.d_2;
import com.google.crypto.tink.internal.p_2;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource;
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData;
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel;
import com.zoho.livechat.android.utils.LiveChatUtil;

import functions.SingleArgFunction;
import kotlin.jvm.functions.Function2;

import app.list.model.ListAction;

import io.getstream.video.android.model.StreamCallId;

import java.util.List;
import java.util.Map;

import app.chat.trigger.ChatLockManager;

import updates.ParticipantsUpdate;

import flows.ChatDbHolder;
import flows.MutableMessageFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.internal.Boxing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import scope.CoroutineLauncher;

import scopes.LaunchScope;

import jobs.ParticipantsUpdateTask;

import app.support.DataHolder;

import database.ConversationSync;
import database.ChatUris;

import results.JsonParser2;

import app.functions.SoundPrefs;

import app.result.ApiError;
import app.result.ApiResult;

import callbacks.ResultCallback;

public final class ConversationSyncTask extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invokeSuspend, invoke and create; 0 to 6 have their own case, any
     * other number takes the default, which create rebuilds as 7.
     */
    public final int variant;
    /**
     * Type depends on the variant, for example the stream call id for 0, the chat id for 3 and 4,
     * the callback for 6.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Not final because create sets it to the coroutine receiver for variants 1, 2 and 3; for the
     * others the five-argument constructor fills it.
     */
    public Object captured;

    /**
     * Four-argument form used by create for variants 1 to 3, whose captured slot is set right
     * after construction; arity 2 matches the two-argument invoke.
     */
    public ConversationSyncTask(Object obj, Object obj2, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int kind = this.variant;
        Object time = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any work is done;
                // every case starts this way.
                JsonParser2.throwOnFailure(result);
                VideoClient videoClient = (VideoClient) this.captured;
                StreamCallId streamCallId = (StreamCallId) first;
                // Creates the call from the type and id of the stream call id, then stores it in
                // the client's state flow; each getClass call throws on null before the update is
                // reached.
                CallSession callSession = videoClient.createCall(streamCallId.getType(), streamCallId.getId());
                DataHolder dataHolder = videoClient.callHolder;
                dataHolder.getClass();
                MutableMessageFlow mutableMessageFlow = (MutableMessageFlow) dataHolder.state;
                mutableMessageFlow.getClass();
                mutableMessageFlow.updateState(null, callSession);
                return unit;
            case 1:
                JsonParser2.throwOnFailure(result);
                FormItem formItem = (FormItem) this.captured;
                p_2 helper = (p_2) first;
                // The receiver pair handed to create supplies both maps, first half then second,
                // alongside the update and the helper's list.
                p_2.a(helper, (ParticipantsUpdate) second, (List) helper.f, (Map) formItem.first, (Map) formItem.second);
                return unit;
            case 2:
                JsonParser2.throwOnFailure(result);
                // The same update in captured goes to two ParticipantsUpdateTask bodies, variants
                // 0 and 1, each launched separately on the given scope.
                CoroutineLauncher.launch((LaunchScope) first, null, null, new ParticipantsUpdateTask((p_2) second, (ParticipantsUpdate) this.captured, null, 0), 3);
                CoroutineLauncher.launch((LaunchScope) first, null, null, new ParticipantsUpdateTask((p_2) second, (ParticipantsUpdate) this.captured, null, 1), 3);
                return unit;
            case 3:
                JsonParser2.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.captured;
                String chatId = (String) first;
                ListAction listAction = (ListAction) second;
                Object queryResult;
                // Two nested layers turn any failure into a failure value that is logged, so the
                // caller gets a value instead of an exception.
                try {
                    // Outcome of reading the cursor; the sync time itself is kept in time
                    Object syncOutcome;
                    try {
                        // Parameterised by chat id; only the first matching row is read.
                        Cursor cursor = ConversationSync.INSTANCE.executeRawQuery("SELECT * FROM SIQ_CONVERSATIONS WHERE CHATID = ?", new String[]{chatId});
                        // A null cursor leaves time null, so the body yields no sync time.
                        if (cursor == null) {
                            syncOutcome = null;
                        } else {
                            try {
                                if (cursor.moveToFirst()) {
                                    // Bottom reads BOTTOM_SYNC_TIME and Top reads SYNC_TIME; any
                                    // other action, no row or a NULL column leaves time null.
                                    // Example: Top with SYNC_TIME 5000 sets time to 5000L.
                                    if (listAction == ListAction.Bottom) {
                                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("BOTTOM_SYNC_TIME");
                                        if (!cursor.isNull(columnIndexOrThrow)) {
                                            time = new Long(cursor.getLong(columnIndexOrThrow));
                                        }
                                    } else if (listAction == ListAction.Top) {
                                        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("SYNC_TIME");
                                        if (!cursor.isNull(columnIndexOrThrow2)) {
                                            time = new Long(cursor.getLong(columnIndexOrThrow2));
                                        }
                                    }
                                }
                            } catch (Throwable readError) {
                                // On a read error the cursor is closed through closeFinally
                                // together with that error, and the error then propagates to the
                                // catch below, which turns it into a failure value.
                                try {
                                    throw readError;
                                } catch (Throwable rethrown) {
                                    SoundPrefs.closeFinally(cursor, readError);
                                    throw rethrown;
                                }
                            }
                            // Normal path closes the cursor here; the error path has already
                            // closed it.
                            cursor.close();
                            syncOutcome = unit;
                        }
                    } catch (Throwable syncFailure) {
                        syncOutcome = JsonParser2.createFailure(syncFailure);
                    }
                    // A failure is only logged, never returned: queryResult takes time regardless,
                    // so if close fails after the time was read, that time is still returned.
                    Throwable syncError = ResultFailure.exceptionOrNull(syncOutcome);
                    if (syncError != null) {
                        LiveChatUtil.log(syncError);
                    }
                    queryResult = time;
                } catch (Throwable queryFailure) {
                    queryResult = JsonParser2.createFailure(queryFailure);
                }
                Throwable queryError = ResultFailure.exceptionOrNull(queryResult);
                if (queryError != null) {
                    LiveChatUtil.log(queryError);
                }
                return d_2.L(queryResult);
            case 4:
                JsonParser2.throwOnFailure(result);
                // Writes only the DRAFT column, value arg2, to rows whose CHATID equals arg1.
                ContentValues contentValues = new ContentValues();
                contentValues.put("DRAFT", (String) second);
                ContentResolver contentResolver = ((ConversationsLocalDataSource) this.captured).getContentResolver();
                // With no content resolver nothing is written; otherwise the updated-row count is
                // boxed and dropped.
                if (contentResolver != null) {
                    Boxing.boxInt(contentResolver.update(ChatUris.CONTENT_URI, contentValues, "CHATID = ?", new String[]{(String) first}));
                }
                return unit;
            case 5:
                JsonParser2.throwOnFailure(result);
                SingleArgFunction singleArgFunction = (SingleArgFunction) this.captured;
                // The callback, when given, is told true before the sync state is touched.
                if (singleArgFunction != null) {
                    singleArgFunction.invoke(Boolean.TRUE);
                }
                MessageSyncData messageSyncData = (MessageSyncData) first;
                // Null sync data skips the update; otherwise the current flow value is copied with
                // the incoming bottom and top flags and written back.
                if (messageSyncData != null) {
                    ChatViewModel chatViewModel = (ChatViewModel) second;
                    ChatDbHolder syncDataFlow = chatViewModel.messagesSyncDataMutableStateFlow;
                    MessageSyncData currentSyncData = (MessageSyncData) ((MutableMessageFlow) chatViewModel.messagesSyncDataMutableStateFlow).getValue();
                    ((MutableMessageFlow) syncDataFlow).setValue(currentSyncData.copy(messageSyncData.getHasMoreDataAvailableAtBottom(), messageSyncData.isAllMessagesReceivedFromTop()));
                }
                return unit;
            case 6:
                JsonParser2.throwOnFailure(result);
                // Whether captured holds a chat decides the reply: the chat info on success, the
                // chat-unavailable error otherwise.
                if ((SalesIQChat) this.captured != null) {
                    ((ResultCallback) first).onResult(new ApiResult((ChatInfo) second));
                } else {
                    ((ResultCallback) first).onResult(new ApiResult(ApiError.CHAT_UNAVAILABLE));
                }
                return unit;
            default:
                JsonParser2.throwOnFailure(result);
                ResultCallback resultCallback = (ResultCallback) this.captured;
                // The error reaches the callback only if one was given, but the lock for the chat
                // id in arg2 is released in either case.
                if (resultCallback != null) {
                    resultCallback.onResult(new ApiResult((ApiError) first));
                }
                ChatLockManager chatLockManager = ChatLockManager.INSTANCE;
                ChatLockManager.release((String) second);
                return unit;
        }
    }

    /**
     * Starts the lambda: create makes a fresh instance for the receiver and continuation, and
     * invokeSuspend runs it at once. Variant 3 returns what its body returns; the others discard
     * it and return Unit. The receiver is cast to a pair for 1, an update for 2 and a scope
     * otherwise, so a wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.variant) {
            case 0:
                ConversationSyncTask conversationSyncTask = (ConversationSyncTask) create((Continuation) continuation, (CoroutineScope) receiver);
                Unit unit = Unit.INSTANCE;
                conversationSyncTask.invokeSuspend(unit);
                return unit;
            case 1:
                ConversationSyncTask conversationSyncTask2 = (ConversationSyncTask) create((Continuation) continuation, (FormItem) receiver);
                Unit unit2 = Unit.INSTANCE;
                conversationSyncTask2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ConversationSyncTask conversationSyncTask3 = (ConversationSyncTask) create((Continuation) continuation, (ParticipantsUpdate) receiver);
                Unit unit3 = Unit.INSTANCE;
                conversationSyncTask3.invokeSuspend(unit3);
                return unit3;
            case 3:
                return ((ConversationSyncTask) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ConversationSyncTask conversationSyncTask4 = (ConversationSyncTask) create((Continuation) continuation, (CoroutineScope) receiver);
                Unit unit4 = Unit.INSTANCE;
                conversationSyncTask4.invokeSuspend(unit4);
                return unit4;
            case 5:
                ConversationSyncTask conversationSyncTask5 = (ConversationSyncTask) create((Continuation) continuation, (CoroutineScope) receiver);
                Unit unit5 = Unit.INSTANCE;
                conversationSyncTask5.invokeSuspend(unit5);
                return unit5;
            case 6:
                ConversationSyncTask conversationSyncTask6 = (ConversationSyncTask) create((Continuation) continuation, (CoroutineScope) receiver);
                Unit unit6 = Unit.INSTANCE;
                conversationSyncTask6.invokeSuspend(unit6);
                return unit6;
            default:
                ConversationSyncTask conversationSyncTask7 = (ConversationSyncTask) create((Continuation) continuation, (CoroutineScope) receiver);
                Unit unit7 = Unit.INSTANCE;
                conversationSyncTask7.invokeSuspend(unit7);
                return unit7;
        }
    }

    /**
     * Five-argument form for variants 0 and 4 to 7, whose first value is fixed in captured at
     * construction, not taken from the receiver.
     */
    public ConversationSyncTask(Object obj, Object obj2, Object obj3, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Copies this instance's slots into a new one with the given continuation. Variants 1 to 3
     * store value in captured; the rest ignore value and carry over their own captured. The
     * default branch always rebuilds with variant 7.
     */
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new ConversationSyncTask((VideoClient) this.captured, (StreamCallId) this.arg1, (CallParams) this.arg2, continuation, 0);
            case 1:
                ConversationSyncTask conversationSyncTask2 = new ConversationSyncTask((p_2) this.arg1, (ParticipantsUpdate) this.arg2, continuation, 1);
                conversationSyncTask2.captured = value;
                return conversationSyncTask2;
            case 2:
                ConversationSyncTask conversationSyncTask3 = new ConversationSyncTask((LaunchScope) this.arg1, (p_2) this.arg2, continuation, 2);
                conversationSyncTask3.captured = value;
                return conversationSyncTask3;
            case 3:
                ConversationSyncTask conversationSyncTask4 = new ConversationSyncTask((String) this.arg1, (ListAction) this.arg2, continuation, 3);
                conversationSyncTask4.captured = value;
                return conversationSyncTask4;
            case 4:
                return new ConversationSyncTask((ConversationsLocalDataSource) this.captured, (String) this.arg1, (String) this.arg2, continuation, 4);
            case 5:
                return new ConversationSyncTask((SingleArgFunction) this.captured, (MessageSyncData) this.arg1, (ChatViewModel) this.arg2, continuation, 5);
            case 6:
                return new ConversationSyncTask((SalesIQChat) this.captured, (ResultCallback) this.arg1, (ChatInfo) this.arg2, continuation, 6);
            default:
                return new ConversationSyncTask((ResultCallback) this.captured, (ApiError) this.arg1, (String) this.arg2, continuation, 7);
        }
    }
}
