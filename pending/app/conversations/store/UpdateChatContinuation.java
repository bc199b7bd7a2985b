/*
 * Builds a partial update of one chat row from whichever captured values are non-null and writes
 * it through the data source's ContentResolver to ChatUris.CONTENT_URI, matching on CHATID. The
 * message and extras objects are stored as JSON produced by the data source's Gson, the other
 * values as they are. Any exception is caught into a Kotlin failure value, a non-null Throwable
 * drawn from the outcome is logged through LiveChatUtil, and the OperationResult built from the
 * outcome gets Unit as its data when it reports success. The body never suspends, and invoke runs
 * it on a fresh copy made by create.
 */
package app.conversations.store;

import android.content.ContentResolver;
import android.content.ContentValues;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.util3.StreamUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.chat6.ChatUris;

import results.OperationResult;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateChatContinuation extends SuspendLambda implements Function2 {

    public final String attenderId;

    public final String attenderImageKey;

    public final Message lastMessage;

    /**
     * Written to TIMER_START_TIME; like every field here, null leaves the column as it is.
     */
    public final Long timerStartTime;

    public final Long timerEndTime;

    public final String type;

    public final String media;

    /**
     * Serialized with the data source's Gson and stored as a single EXTRAS string.
     */
    public final SalesIQChat.Extras extras;

    public final ConversationsLocalDataSource dataSource;

    public final String chatId;

    public final Long lastModifiedTime;

    public final Boolean isBotAttender;

    public final Integer unreadCount;

    public final String attender;

    public final String attenderEmail;

    /**
     * Each nullable argument maps to one column, so callers update only what they pass, e.g. only
     * unreadCount 3 produces an update of UNREAD_COUNT alone and every other column keeps its
     * stored value.
     */
    public UpdateChatContinuation(ConversationsLocalDataSource conversationsLocalDataSource, String chatId, Long lastModifiedTime, Boolean isBotAttender, Integer unreadCount, String attender, String attenderEmail, String attenderId, String attenderImageKey, Message message, Long timerStartTime, Long timerEndTime, String type, String media, SalesIQChat.Extras extras, Continuation continuation) {
        super(2, continuation);
        this.dataSource = conversationsLocalDataSource;
        this.chatId = chatId;
        this.lastModifiedTime = lastModifiedTime;
        this.isBotAttender = isBotAttender;
        this.unreadCount = unreadCount;
        this.attender = attender;
        this.attenderEmail = attenderEmail;
        this.attenderId = attenderId;
        this.attenderImageKey = attenderImageKey;
        this.lastMessage = message;
        this.timerStartTime = timerStartTime;
        this.timerEndTime = timerEndTime;
        this.type = type;
        this.media = media;
        this.extras = extras;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversationsLocalDataSource conversationsLocalDataSource = this.dataSource;
        String chatId = this.chatId;
        Long lastModifiedTime = this.lastModifiedTime;
        Boolean isBotAttender = this.isBotAttender;
        Integer unreadCount = this.unreadCount;
        String attender = this.attender;
        String attenderEmail = this.attenderEmail;
        String attenderId = this.attenderId;
        return new UpdateChatContinuation(conversationsLocalDataSource, chatId, lastModifiedTime, isBotAttender, unreadCount, attender, attenderEmail, attenderId, this.attenderImageKey, this.lastMessage, this.timerStartTime, this.timerEndTime, this.type, this.media, this.extras, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before any values are read.
        ResultKt.throwOnFailure(obj);
        ConversationsLocalDataSource conversationsLocalDataSource = this.dataSource;
        String chatId = this.chatId;
        try {
            // outcome first holds the ContentValues and later Unit or a failure value, so one
            // variable feeds the handling after the try.
            outcome = new ContentValues();
            Long lastModifiedTime = this.lastModifiedTime;
            if (lastModifiedTime != null) {
                ((ContentValues) outcome).put("LMTIME", lastModifiedTime);
            }
            Boolean isBotAttender = this.isBotAttender;
            if (isBotAttender != null) {
                ((ContentValues) outcome).put("ISBOTATTENDER", isBotAttender);
            }
            Integer unreadCount = this.unreadCount;
            if (unreadCount != null) {
                ((ContentValues) outcome).put("UNREAD_COUNT", unreadCount);
            }
            String attender = this.attender;
            if (attender != null) {
                ((ContentValues) outcome).put("ATTENDER", attender);
            }
            String attenderEmail = this.attenderEmail;
            if (attenderEmail != null) {
                ((ContentValues) outcome).put("ATTENDER_EMAIL", attenderEmail);
            }
            String attenderId = this.attenderId;
            if (attenderId != null) {
                ((ContentValues) outcome).put("ATTENDER_ID", attenderId);
            }
            String attenderImageKey = this.attenderImageKey;
            if (attenderImageKey != null) {
                ((ContentValues) outcome).put("ATTENDER_IMGKEY", attenderImageKey);
            }
            Message message = this.lastMessage;
            if (message != null) {
                ((ContentValues) outcome).put("LASTMSG", conversationsLocalDataSource.getGson().toJson(message));
            }
            Long timerStartTime = this.timerStartTime;
            if (timerStartTime != null) {
                ((ContentValues) outcome).put("TIMER_START_TIME", timerStartTime);
            }
            Long timerEndTime = this.timerEndTime;
            if (timerEndTime != null) {
                ((ContentValues) outcome).put("TIMER_END_TIME", timerEndTime);
            }
            String type = this.type;
            if (type != null) {
                ((ContentValues) outcome).put("TYPE", type);
            }
            String media = this.media;
            if (media != null) {
                ((ContentValues) outcome).put("MEDIA", media);
            }
            SalesIQChat.Extras extras = this.extras;
            if (extras != null) {
                ((ContentValues) outcome).put("EXTRAS", conversationsLocalDataSource.getGson().toJson(extras));
            }
            // Only touch the database when at least one column was set
            if (StreamUtil.isGreaterThan(new Integer(((ContentValues) outcome).size()), 0)) {
                ContentResolver contentResolver = conversationsLocalDataSource.getContentResolver();
                // With no ContentResolver the write is skipped, yet outcome still becomes Unit
                // just as after a real write.
                if (contentResolver != null) {
                    // The selection binds chatId as an argument; the number of rows updated is
                    // passed to Yc.g_2.a, and an id with no matching row updates zero rows without
                    // an error.
                    Yc.g_2.a(contentResolver.update(ChatUris.CONTENT_URI, (ContentValues) outcome, "CHATID = ?", new String[]{chatId}));
                }
            }
            // Also reached when no column was set, so an all-null update completes like a real
            // one.
            outcome = unit;
        } catch (Throwable throwable) {
            // Catching Throwable keeps errors from Gson or the resolver from reaching the caller;
            // they travel on in outcome instead.
            outcome = ResultKt.createFailure(throwable);
        }
        Throwable error = Sc.l_2.a(outcome);
        if (error != null) {
            LiveChatUtil.log(error);
        }
        OperationResult operationResult = com.bumptech.glide.d_2.L(outcome);
        if (operationResult.isSuccess()) {
            // Successful results carry Unit, so callers never see the row count.
            operationResult = operationResult.withData(unit);
        }
        return operationResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs on a copy from create, so each call starts from the captured values with Unit as
        // the resume value.
        return ((UpdateChatContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
