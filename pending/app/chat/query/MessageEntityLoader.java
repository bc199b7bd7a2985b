/*
 * Reads at most one message row from a database query and turns it into a MessageEntity. Its call
 * method runs the stored SqlQuery against the db held by the DatabaseHolder and looks up the
 * position of each of the 32 named columns. If the cursor has a first row, it copies each column
 * into a local value and passes them to the MessageEntity and nested Time constructors. The cursor
 * is closed and the query released when call finishes, whether it returns or throws.
 */
package app.chat.query;

import android.database.Cursor;

import app.executor.SqlQuery;

import com.google.android.gms.internal.measurement.CursorIndexes;
import com.google.android.gms.internal.measurement.RoomQueries;
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity;

import java.util.concurrent.Callable;

/**
 * Holds one database and one query; each call yields the entity for the query's first row, or null
 * when the query returns no rows.
 */
public final class MessageEntityLoader implements Callable<MessageEntity> {
    /**
     * Source of the db handle passed to RoomQueries.query; only its db field is read here.
     */
    public final DatabaseHolder database;
    /**
     * Query to run; call releases it in its finally block, right after the cursor is closed.
     */
    public final SqlQuery query;

    /**
     * Stores both references as given; nothing runs until call.
     */
    public MessageEntityLoader(DatabaseHolder _database, SqlQuery _query) {
        database = _database;
        query = _query;
    }

    /**
     * Returns a MessageEntity built from the first row of the query result, or null when the
     * result has no rows; any rows after the first are ignored.
     */
    @Override
    public MessageEntity call() {
        // Stays null unless moveToFirst succeeds, so null is the return value for an empty result.
        MessageEntity _result = null;
        // The cursor is opened before the try, so if opening it throws, neither close nor release
        // in the finally block runs.
        Cursor _cursor = RoomQueries.query(database.db, query);
        try {
            // Every column position is resolved by name once, before any row is read, so the
            // reading code below uses plain indexes and does not depend on the order in which the
            // query returns its columns.
            final int _cursorIndexOfAcknowledgementKey = CursorIndexes.getColumnIndexOrThrow(_cursor, "acknowledgement_key");
            final int _cursorIndexOfConversationId = CursorIndexes.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfChatId = CursorIndexes.getColumnIndexOrThrow(_cursor, "chat_id");
            final int _cursorIndexOfRChatId = CursorIndexes.getColumnIndexOrThrow(_cursor, "r_chat_id");
            final int _cursorIndexOfSequenceId = CursorIndexes.getColumnIndexOrThrow(_cursor, "sequence_id");
            final int _cursorIndexOfMessageType = CursorIndexes.getColumnIndexOrThrow(_cursor, "message_type");
            final int _cursorIndexOfStatus = CursorIndexes.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfMessageId = CursorIndexes.getColumnIndexOrThrow(_cursor, "message_id");
            final int _cursorIndexOfMessageUid = CursorIndexes.getColumnIndexOrThrow(_cursor, "message_uid");
            final int _cursorIndexOfMessage = CursorIndexes.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfFormattedMessage = CursorIndexes.getColumnIndexOrThrow(_cursor, "formatted_message");
            final int _cursorIndexOfMarkdowns = CursorIndexes.getColumnIndexOrThrow(_cursor, "markdowns");
            final int _cursorIndexOfSender = CursorIndexes.getColumnIndexOrThrow(_cursor, "sender");
            final int _cursorIndexOfDisplayName = CursorIndexes.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfAttachment = CursorIndexes.getColumnIndexOrThrow(_cursor, "attachment");
            final int _cursorIndexOfMeta = CursorIndexes.getColumnIndexOrThrow(_cursor, "meta");
            final int _cursorIndexOfRespondedMessage = CursorIndexes.getColumnIndexOrThrow(_cursor, "responded_message");
            final int _cursorIndexOfIsBot = CursorIndexes.getColumnIndexOrThrow(_cursor, "is_bot");
            final int _cursorIndexOfReadStatus = CursorIndexes.getColumnIndexOrThrow(_cursor, "read_status");
            final int _cursorIndexOfIsTyping = CursorIndexes.getColumnIndexOrThrow(_cursor, "is_typing");
            final int _cursorIndexOfIsEdited = CursorIndexes.getColumnIndexOrThrow(_cursor, "is_edited");
            final int _cursorIndexOfIsDeleted = CursorIndexes.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfReplyTo = CursorIndexes.getColumnIndexOrThrow(_cursor, "reply_to");
            final int _cursorIndexOfTimeDifferenceContent = CursorIndexes.getColumnIndexOrThrow(_cursor, "time_difference_content");
            final int _cursorIndexOfIsRightAligned = CursorIndexes.getColumnIndexOrThrow(_cursor, "is_right_aligned");
            final int _cursorIndexOfExtras = CursorIndexes.getColumnIndexOrThrow(_cursor, "extras");
            // server_time through deleted_time are later packed into a Time object rather than
            // passed to MessageEntity directly.
            final int _cursorIndexOfServerTime = CursorIndexes.getColumnIndexOrThrow(_cursor, "server_time");
            final int _cursorIndexOfClientTime = CursorIndexes.getColumnIndexOrThrow(_cursor, "client_time");
            final int _cursorIndexOfPreviousMessageTime = CursorIndexes.getColumnIndexOrThrow(_cursor, "previous_message_time");
            final int _cursorIndexOfEditedTime = CursorIndexes.getColumnIndexOrThrow(_cursor, "edited_time");
            final int _cursorIndexOfDeletedTime = CursorIndexes.getColumnIndexOrThrow(_cursor, "deleted_time");
            final int _cursorIndexOfFormattedClientTime = CursorIndexes.getColumnIndexOrThrow(_cursor, "formatted_client_time");
            // moveToFirst is false for an empty result, which skips building the entity and leaves
            // _result null.
            if (_cursor.moveToFirst()) {
                // Nullable text columns follow one pattern: isNull is checked first, and a SQL
                // NULL becomes a Java null instead of being passed to getString.
                final String _tmpAcknowledgementKey;
                if (_cursor.isNull(_cursorIndexOfAcknowledgementKey)) {
                    _tmpAcknowledgementKey = null;
                } else {
                    _tmpAcknowledgementKey = _cursor.getString(_cursorIndexOfAcknowledgementKey);
                }
                final String _tmpConversationId;
                if (_cursor.isNull(_cursorIndexOfConversationId)) {
                    _tmpConversationId = null;
                } else {
                    _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                }
                // chat_id is read with getString and no isNull check, unlike the optional columns
                // around it; message_id and message_uid below are read the same way.
                final String _tmpChatId;
                _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
                final String _tmpRChatId;
                if (_cursor.isNull(_cursorIndexOfRChatId)) {
                    _tmpRChatId = null;
                } else {
                    _tmpRChatId = _cursor.getString(_cursorIndexOfRChatId);
                }
                // sequence_id goes into a boxed Long so that a NULL stays null rather than
                // becoming 0.
                final Long _tmpSequenceId;
                if (_cursor.isNull(_cursorIndexOfSequenceId)) {
                    _tmpSequenceId = null;
                } else {
                    _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
                }
                final String _tmpMessageType;
                if (_cursor.isNull(_cursorIndexOfMessageType)) {
                    _tmpMessageType = null;
                } else {
                    _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
                }
                // status is likewise boxed as Integer, keeping NULL apart from a stored 0.
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                final String _tmpMessageId;
                _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                final String _tmpMessageUid;
                _tmpMessageUid = _cursor.getString(_cursorIndexOfMessageUid);
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpFormattedMessage;
                if (_cursor.isNull(_cursorIndexOfFormattedMessage)) {
                    _tmpFormattedMessage = null;
                } else {
                    _tmpFormattedMessage = _cursor.getString(_cursorIndexOfFormattedMessage);
                }
                final String _tmpMarkdowns;
                if (_cursor.isNull(_cursorIndexOfMarkdowns)) {
                    _tmpMarkdowns = null;
                } else {
                    _tmpMarkdowns = _cursor.getString(_cursorIndexOfMarkdowns);
                }
                final String _tmpSender;
                if (_cursor.isNull(_cursorIndexOfSender)) {
                    _tmpSender = null;
                } else {
                    _tmpSender = _cursor.getString(_cursorIndexOfSender);
                }
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                final String _tmpAttachment;
                if (_cursor.isNull(_cursorIndexOfAttachment)) {
                    _tmpAttachment = null;
                } else {
                    _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
                }
                final String _tmpMeta;
                if (_cursor.isNull(_cursorIndexOfMeta)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
                }
                final String _tmpRespondedMessage;
                if (_cursor.isNull(_cursorIndexOfRespondedMessage)) {
                    _tmpRespondedMessage = null;
                } else {
                    _tmpRespondedMessage = _cursor.getString(_cursorIndexOfRespondedMessage);
                }
                // is_bot is read as an int with no NULL check and mapped to a primitive boolean: 0
                // gives false, and any other value, such as 1 or 2, gives true.
                final boolean _tmpIsBot;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsBot);
                _tmpIsBot = _tmp != 0;
                // read_status is read in two steps: NULL gives a null Integer and then a null
                // Boolean, while a stored 0 gives false and 1 gives true, so the entity can tell
                // unknown apart from false.
                final Boolean _tmpReadStatus;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfReadStatus)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfReadStatus);
                }
                if (_tmp_1 == null) {
                    _tmpReadStatus = null;
                } else {
                    _tmpReadStatus = _tmp_1 != 0;
                }
                // is_typing, is_edited and is_deleted below follow the same three-way mapping as
                // read_status.
                final Boolean _tmpIsTyping;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsTyping)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsTyping);
                }
                if (_tmp_2 == null) {
                    _tmpIsTyping = null;
                } else {
                    _tmpIsTyping = _tmp_2 != 0;
                }
                final Boolean _tmpIsEdited;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsEdited)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsEdited);
                }
                if (_tmp_3 == null) {
                    _tmpIsEdited = null;
                } else {
                    _tmpIsEdited = _tmp_3 != 0;
                }
                final Boolean _tmpIsDeleted;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
                }
                if (_tmp_4 == null) {
                    _tmpIsDeleted = null;
                } else {
                    _tmpIsDeleted = _tmp_4 != 0;
                }
                final String _tmpReplyTo;
                if (_cursor.isNull(_cursorIndexOfReplyTo)) {
                    _tmpReplyTo = null;
                } else {
                    _tmpReplyTo = _cursor.getString(_cursorIndexOfReplyTo);
                }
                final String _tmpTimeDifferenceContent;
                if (_cursor.isNull(_cursorIndexOfTimeDifferenceContent)) {
                    _tmpTimeDifferenceContent = null;
                } else {
                    _tmpTimeDifferenceContent = _cursor.getString(_cursorIndexOfTimeDifferenceContent);
                }
                // is_right_aligned is mapped like is_bot, straight to a primitive boolean.
                final boolean _tmpIsRightAligned;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsRightAligned);
                _tmpIsRightAligned = _tmp_5 != 0;
                final String _tmpExtras;
                if (_cursor.isNull(_cursorIndexOfExtras)) {
                    _tmpExtras = null;
                } else {
                    _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
                }
                // The five numeric time columns are read as primitive longs with no NULL check;
                // only formatted_client_time keeps a null.
                final long _tmpServerTime;
                _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
                final long _tmpClientTime;
                _tmpClientTime = _cursor.getLong(_cursorIndexOfClientTime);
                final long _tmpPreviousMessageTime;
                _tmpPreviousMessageTime = _cursor.getLong(_cursorIndexOfPreviousMessageTime);
                final long _tmpEditedTime;
                _tmpEditedTime = _cursor.getLong(_cursorIndexOfEditedTime);
                final long _tmpDeletedTime;
                _tmpDeletedTime = _cursor.getLong(_cursorIndexOfDeletedTime);
                final String _tmpFormattedClientTime;
                if (_cursor.isNull(_cursorIndexOfFormattedClientTime)) {
                    _tmpFormattedClientTime = null;
                } else {
                    _tmpFormattedClientTime = _cursor.getString(_cursorIndexOfFormattedClientTime);
                }
                // The six time values are grouped into a nested Time object first, because the
                // MessageEntity constructor takes them as one final argument rather than as
                // separate values.
                final MessageEntity.Time _tmpTime = new MessageEntity.Time(_tmpServerTime,_tmpClientTime,_tmpPreviousMessageTime,_tmpEditedTime,_tmpDeletedTime,_tmpFormattedClientTime);
                // Arguments are positional, in the same order as the column lookups, and end with
                // the Time object; since many are Strings, swapping two would still compile, so
                // any reordering must be checked against the constructor's parameters.
                _result = new MessageEntity(_tmpAcknowledgementKey,_tmpConversationId,_tmpChatId,_tmpRChatId,_tmpSequenceId,_tmpMessageType,_tmpStatus,_tmpMessageId,_tmpMessageUid,_tmpMessage,_tmpFormattedMessage,_tmpMarkdowns,_tmpSender,_tmpDisplayName,_tmpAttachment,_tmpMeta,_tmpRespondedMessage,_tmpIsBot,_tmpReadStatus,_tmpIsTyping,_tmpIsEdited,_tmpIsDeleted,_tmpReplyTo,_tmpTimeDifferenceContent,_tmpIsRightAligned,_tmpExtras,_tmpTime);
            }
        } finally {
            // Runs on both normal return and exceptions thrown while reading, so once the cursor
            // is open it is always closed before the query is released.
            _cursor.close();
            query.release();
        }
        // Null here means the query matched no row.
        return _result;
    }
}
