/*
 * Runs one prepared SQL query against the message database and turns each result row into a
 * MessageEntity, returning them as a list. The constructor stores a holder that supplies the
 * database, plus the query to run. call() opens a cursor, looks up every column index by name
 * once, then walks the rows. For each row it converts SQL NULLs, integer flags and timestamp
 * columns into the entity's fields. Each call() ends by closing the cursor and releasing the
 * statement it was given, whether mapping succeeded or threw.
 */
package app.chat.query;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase_Impl;
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity;

import app.executor.SqlQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable type, so call() is declared to return Object; callers must cast the
 * result to List<MessageEntity> themselves.
 */
public final class LoadMessagesCallable2 implements Callable {
    
    /**
     * Only its database field is read, once at the start of call().
     */
    public final DatabaseHolder messageDao;
    /**
     * The query that call() executes; this object calls release() on it in the finally block at
     * the end of call().
     */
    public final SqlQuery statement;
    
    public LoadMessagesCallable2(final DatabaseHolder messageDao, final SqlQuery statement) {
        this.messageDao = messageDao;
        this.statement = statement;
    }
    
    @Override
    public final Object call() {
        // The database is taken from the holder on each call rather than in the constructor, so
        // the holder's current value at call time is used.
        final MobilistenDatabase_Impl database = messageDao.database;
        // With false as the third argument, Room reads the cursor directly instead of first
        // copying it into memory. The null cancellation signal means the query cannot be cancelled
        // midway. The cursor is opened before the try, so the finally below covers only work done
        // after the query has run.
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Every index is resolved by name before any row is read, so the SELECT's column order
            // does not matter. A missing column throws IllegalArgumentException here, before the
            // loop starts, and the finally still closes the cursor.
            final int acknowledgementKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "acknowledgement_key");
            final int conversationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "conversation_id");
            final int chatIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chat_id");
            final int rChatIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "r_chat_id");
            final int sequenceIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sequence_id");
            final int messageTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message_type");
            final int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int messageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message_id");
            final int messageUidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message_uid");
            final int messageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            final int formattedMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "formatted_message");
            final int markdownsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "markdowns");
            final int senderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
            final int displayNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "display_name");
            final int attachmentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "attachment");
            final int metaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "meta");
            final int respondedMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "responded_message");
            final int isBotColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_bot");
            final int readStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "read_status");
            final int isTypingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_typing");
            final int isEditedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_edited");
            final int isDeletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_deleted");
            final int replyToColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reply_to");
            final int timeDifferenceContentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time_difference_content");
            final int isRightAlignedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_right_aligned");
            final int extrasColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extras");
            final int serverTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "server_time");
            final int clientTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "client_time");
            final int previousMessageTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "previous_message_time");
            final int editedTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "edited_time");
            final int deletedTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deleted_time");
            final int formattedClientTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "formatted_client_time");
            // Presized to the row count. A query matching no rows returns an empty list, never
            // null.
            final List<MessageEntity> _result = new ArrayList<MessageEntity>(cursor.getCount());
            // The cursor starts before the first row; moveToNext() moves forward one row and
            // returns false once it passes the last row, which ends the loop.
            while (cursor.moveToNext()) {
                final String _tmpAcknowledgementKey;
                // Nullable text columns follow this pattern: check isNull first so that SQL NULL
                // becomes a Java null explicitly, without depending on what getString returns for
                // NULL.
                if (cursor.isNull(acknowledgementKeyColumn)) {
                    _tmpAcknowledgementKey = null;
                } else {
                    _tmpAcknowledgementKey = cursor.getString(acknowledgementKeyColumn);
                }
                final String _tmpConversationId;
                if (cursor.isNull(conversationIdColumn)) {
                    _tmpConversationId = null;
                } else {
                    _tmpConversationId = cursor.getString(conversationIdColumn);
                }
                final String _tmpChatId;
                // chat_id is read without a null check, unlike the columns around it, and the
                // value is passed to the entity unchanged. message_id and message_uid below are
                // handled the same way.
                _tmpChatId = cursor.getString(chatIdColumn);
                final String _tmpRChatId;
                if (cursor.isNull(rChatIdColumn)) {
                    _tmpRChatId = null;
                } else {
                    _tmpRChatId = cursor.getString(rChatIdColumn);
                }
                // A boxed Long keeps NULL distinct from zero. A NULL sequence_id becomes null, and
                // a stored 42 becomes Long 42.
                final Long _tmpSequenceId;
                if (cursor.isNull(sequenceIdColumn)) {
                    _tmpSequenceId = null;
                } else {
                    _tmpSequenceId = cursor.getLong(sequenceIdColumn);
                }
                final String _tmpMessageType;
                if (cursor.isNull(messageTypeColumn)) {
                    _tmpMessageType = null;
                } else {
                    _tmpMessageType = cursor.getString(messageTypeColumn);
                }
                // Same boxing as sequence_id: a NULL status becomes null rather than 0.
                final Integer _tmpStatus;
                if (cursor.isNull(statusColumn)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = cursor.getInt(statusColumn);
                }
                final String _tmpMessageId;
                _tmpMessageId = cursor.getString(messageIdColumn);
                final String _tmpMessageUid;
                _tmpMessageUid = cursor.getString(messageUidColumn);
                final String _tmpMessage;
                if (cursor.isNull(messageColumn)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = cursor.getString(messageColumn);
                }
                final String _tmpFormattedMessage;
                if (cursor.isNull(formattedMessageColumn)) {
                    _tmpFormattedMessage = null;
                } else {
                    _tmpFormattedMessage = cursor.getString(formattedMessageColumn);
                }
                final String _tmpMarkdowns;
                if (cursor.isNull(markdownsColumn)) {
                    _tmpMarkdowns = null;
                } else {
                    _tmpMarkdowns = cursor.getString(markdownsColumn);
                }
                final String _tmpSender;
                if (cursor.isNull(senderColumn)) {
                    _tmpSender = null;
                } else {
                    _tmpSender = cursor.getString(senderColumn);
                }
                final String _tmpDisplayName;
                if (cursor.isNull(displayNameColumn)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = cursor.getString(displayNameColumn);
                }
                final String _tmpAttachment;
                if (cursor.isNull(attachmentColumn)) {
                    _tmpAttachment = null;
                } else {
                    _tmpAttachment = cursor.getString(attachmentColumn);
                }
                final String _tmpMeta;
                if (cursor.isNull(metaColumn)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = cursor.getString(metaColumn);
                }
                final String _tmpRespondedMessage;
                if (cursor.isNull(respondedMessageColumn)) {
                    _tmpRespondedMessage = null;
                } else {
                    _tmpRespondedMessage = cursor.getString(respondedMessageColumn);
                }
                // is_bot is stored as an integer with no null check, and any nonzero value counts
                // as true: 1 gives true, 0 gives false, 2 gives true. The result is a primitive
                // boolean, so the entity never sees a missing value here.
                final boolean _tmpIsBot;
                final int _tmp;
                _tmp = cursor.getInt(isBotColumn);
                _tmpIsBot = _tmp != 0;
                // This is a three-state flag built in two steps, first a nullable Integer and then
                // a Boolean. NULL gives null, 0 gives false, and 1 gives true. is_typing,
                // is_edited and is_deleted below use the same conversion.
                final Boolean _tmpReadStatus;
                final Integer _tmp_1;
                if (cursor.isNull(readStatusColumn)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getInt(readStatusColumn);
                }
                if (_tmp_1 == null) {
                    _tmpReadStatus = null;
                } else {
                    _tmpReadStatus = _tmp_1 != 0;
                }
                final Boolean _tmpIsTyping;
                final Integer _tmp_2;
                if (cursor.isNull(isTypingColumn)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getInt(isTypingColumn);
                }
                if (_tmp_2 == null) {
                    _tmpIsTyping = null;
                } else {
                    _tmpIsTyping = _tmp_2 != 0;
                }
                final Boolean _tmpIsEdited;
                final Integer _tmp_3;
                if (cursor.isNull(isEditedColumn)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = cursor.getInt(isEditedColumn);
                }
                if (_tmp_3 == null) {
                    _tmpIsEdited = null;
                } else {
                    _tmpIsEdited = _tmp_3 != 0;
                }
                final Boolean _tmpIsDeleted;
                final Integer _tmp_4;
                if (cursor.isNull(isDeletedColumn)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = cursor.getInt(isDeletedColumn);
                }
                if (_tmp_4 == null) {
                    _tmpIsDeleted = null;
                } else {
                    _tmpIsDeleted = _tmp_4 != 0;
                }
                final String _tmpReplyTo;
                if (cursor.isNull(replyToColumn)) {
                    _tmpReplyTo = null;
                } else {
                    _tmpReplyTo = cursor.getString(replyToColumn);
                }
                final String _tmpTimeDifferenceContent;
                if (cursor.isNull(timeDifferenceContentColumn)) {
                    _tmpTimeDifferenceContent = null;
                } else {
                    _tmpTimeDifferenceContent = cursor.getString(timeDifferenceContentColumn);
                }
                // Converted like is_bot: a primitive boolean, true for any nonzero value, with no
                // null check.
                final boolean _tmpIsRightAligned;
                final int _tmp_5;
                _tmp_5 = cursor.getInt(isRightAlignedColumn);
                _tmpIsRightAligned = _tmp_5 != 0;
                final String _tmpExtras;
                if (cursor.isNull(extrasColumn)) {
                    _tmpExtras = null;
                } else {
                    _tmpExtras = cursor.getString(extrasColumn);
                }
                // The five timestamps are read as primitive longs with no null check. Only
                // formatted_client_time, read afterwards, is treated as nullable.
                final long _tmpServerTime;
                _tmpServerTime = cursor.getLong(serverTimeColumn);
                final long _tmpClientTime;
                _tmpClientTime = cursor.getLong(clientTimeColumn);
                final long _tmpPreviousMessageTime;
                _tmpPreviousMessageTime = cursor.getLong(previousMessageTimeColumn);
                final long _tmpEditedTime;
                _tmpEditedTime = cursor.getLong(editedTimeColumn);
                final long _tmpDeletedTime;
                _tmpDeletedTime = cursor.getLong(deletedTimeColumn);
                final String _tmpFormattedClientTime;
                if (cursor.isNull(formattedClientTimeColumn)) {
                    _tmpFormattedClientTime = null;
                } else {
                    _tmpFormattedClientTime = cursor.getString(formattedClientTimeColumn);
                }
                // The six time values are grouped into a nested Time object before the entity is
                // built. Its arguments are positional (server, client, previous, edited, deleted,
                // formatted), so the order must match the Time constructor exactly.
                final MessageEntity.Time _tmpTime = new MessageEntity.Time(_tmpServerTime, _tmpClientTime, _tmpPreviousMessageTime, _tmpEditedTime, _tmpDeletedTime, _tmpFormattedClientTime);
                // The arguments are matched purely by position. Many neighbours share the type
                // String, so swapping two of them would still compile but would silently put one
                // column's value into another field.
                _result.add(new MessageEntity(_tmpAcknowledgementKey, _tmpConversationId, _tmpChatId, _tmpRChatId, _tmpSequenceId, _tmpMessageType, _tmpStatus, _tmpMessageId, _tmpMessageUid, _tmpMessage, _tmpFormattedMessage, _tmpMarkdowns, _tmpSender, _tmpDisplayName, _tmpAttachment, _tmpMeta, _tmpRespondedMessage, _tmpIsBot, _tmpReadStatus, _tmpIsTyping, _tmpIsEdited, _tmpIsDeleted, _tmpReplyTo, _tmpTimeDifferenceContent, _tmpIsRightAligned, _tmpExtras, _tmpTime));
            }
            // The list is fully built before the finally block runs, so closing the cursor
            // afterwards does not affect the returned entities.
            return _result;
        } finally {
            // Runs both on normal return and when any step inside the try throws, so the cursor is
            // closed in every case that reaches the try.
            cursor.close();
            // The statement is released after the cursor is closed, so it is not released while
            // its cursor is still open.
            statement.release();
        }
    }
}
