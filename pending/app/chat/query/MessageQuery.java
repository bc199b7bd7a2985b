/*
 * Runs one prepared SQL query against a database and turns each row of the result into a message
 * entity, collecting the entities into a list in cursor order. The constructor stores the database
 * holder and the query. call() opens a cursor and looks up every needed column index by name once.
 * It then walks the rows, reading each column with a null check where the entity field may be
 * null, and turning integer flags into booleans. Five time columns and a formatted time string are
 * grouped into a nested time object before each entity is built.
 */
package app.chat.query;

import android.database.Cursor;

import app.executor.SqlQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Acts as a Callable so the read can be handed to whatever runs the task; all the work happens in
 * call(), and nothing is cached between calls.
 */
public final class MessageQuery implements Callable<List<MessageEntity>> {
    /**
     * Supplies the database that call() queries through its database field.
     */
    public final DatabaseHolder holder;
    /**
     * The statement whose result set is mapped; call() releases it in its finally block after
     * reading.
     */
    public final SqlQuery query;

    /**
     * Only stores the two references; nothing runs against the database until call().
     */
    public MessageQuery(DatabaseHolder holder, SqlQuery query) {
        this.holder = holder;
        this.query = query;
    }

    @Override
    public List<MessageEntity> call() throws Exception {
        // Passing false asks the library helper not to copy the cursor into memory first, and the
        // null argument means no cancellation signal is supplied. Rows are therefore read straight
        // from the open cursor by the loop below.
        final Cursor cursor = DBUtil.query(holder.database, query, false, null);
        try {
            // Each index lookup throws if the result set has no column with that name, so the
            // query must select every column listed here. Resolving the indices once before the
            // loop keeps per-row reads to plain index access. The column order in the query does
            // not matter, because the indices are found by name.
            final int columnAcknowledgementKey = CursorUtil.getColumnIndexOrThrow(cursor, "acknowledgement_key");
            final int columnConversationId = CursorUtil.getColumnIndexOrThrow(cursor, "conversation_id");
            final int columnChatId = CursorUtil.getColumnIndexOrThrow(cursor, "chat_id");
            final int columnRChatId = CursorUtil.getColumnIndexOrThrow(cursor, "r_chat_id");
            final int columnSequenceId = CursorUtil.getColumnIndexOrThrow(cursor, "sequence_id");
            final int columnMessageType = CursorUtil.getColumnIndexOrThrow(cursor, "message_type");
            final int columnStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int columnMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "message_id");
            final int columnMessageUid = CursorUtil.getColumnIndexOrThrow(cursor, "message_uid");
            final int columnMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            final int columnFormattedMessage = CursorUtil.getColumnIndexOrThrow(cursor, "formatted_message");
            final int columnMarkdowns = CursorUtil.getColumnIndexOrThrow(cursor, "markdowns");
            final int columnSender = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
            final int columnDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "display_name");
            final int columnAttachment = CursorUtil.getColumnIndexOrThrow(cursor, "attachment");
            final int columnMeta = CursorUtil.getColumnIndexOrThrow(cursor, "meta");
            final int columnRespondedMessage = CursorUtil.getColumnIndexOrThrow(cursor, "responded_message");
            final int columnIsBot = CursorUtil.getColumnIndexOrThrow(cursor, "is_bot");
            final int columnReadStatus = CursorUtil.getColumnIndexOrThrow(cursor, "read_status");
            final int columnIsTyping = CursorUtil.getColumnIndexOrThrow(cursor, "is_typing");
            final int columnIsEdited = CursorUtil.getColumnIndexOrThrow(cursor, "is_edited");
            final int columnIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "is_deleted");
            final int columnReplyTo = CursorUtil.getColumnIndexOrThrow(cursor, "reply_to");
            final int columnTimeDifferenceContent = CursorUtil.getColumnIndexOrThrow(cursor, "time_difference_content");
            final int columnIsRightAligned = CursorUtil.getColumnIndexOrThrow(cursor, "is_right_aligned");
            final int columnExtras = CursorUtil.getColumnIndexOrThrow(cursor, "extras");
            final int columnServerTime = CursorUtil.getColumnIndexOrThrow(cursor, "server_time");
            final int columnClientTime = CursorUtil.getColumnIndexOrThrow(cursor, "client_time");
            final int columnPreviousMessageTime = CursorUtil.getColumnIndexOrThrow(cursor, "previous_message_time");
            final int columnEditedTime = CursorUtil.getColumnIndexOrThrow(cursor, "edited_time");
            final int columnDeletedTime = CursorUtil.getColumnIndexOrThrow(cursor, "deleted_time");
            final int columnFormattedClientTime = CursorUtil.getColumnIndexOrThrow(cursor, "formatted_client_time");
            // Sizing the list by the row count avoids regrowth while adding. A query that matches
            // nothing gives count 0, the loop never runs, and an empty list is returned rather
            // than null.
            final List<MessageEntity> result = new ArrayList<MessageEntity>(cursor.getCount());
            // moveToNext starts before the first row and returns false past the last one, so each
            // row is visited exactly once.
            while(cursor.moveToNext()) {
                // For nullable text columns, isNull is checked first so that an SQL NULL reaches
                // the entity as a Java null.
                final String _tmpAcknowledgementKey;
                if (cursor.isNull(columnAcknowledgementKey)) {
                    _tmpAcknowledgementKey = null;
                } else {
                    _tmpAcknowledgementKey = cursor.getString(columnAcknowledgementKey);
                }
                final String _tmpConversationId;
                if (cursor.isNull(columnConversationId)) {
                    _tmpConversationId = null;
                } else {
                    _tmpConversationId = cursor.getString(columnConversationId);
                }
                final String _tmpChatId;
                // chat_id, message_id and message_uid are read with no isNull check, so the entity
                // takes whatever getString returns for them.
                _tmpChatId = cursor.getString(columnChatId);
                final String _tmpRChatId;
                if (cursor.isNull(columnRChatId)) {
                    _tmpRChatId = null;
                } else {
                    _tmpRChatId = cursor.getString(columnRChatId);
                }
                // sequence_id and status are boxed (Long and Integer), so an SQL NULL can be kept
                // as null instead of being read as a number.
                final Long _tmpSequenceId;
                if (cursor.isNull(columnSequenceId)) {
                    _tmpSequenceId = null;
                } else {
                    _tmpSequenceId = cursor.getLong(columnSequenceId);
                }
                final String _tmpMessageType;
                if (cursor.isNull(columnMessageType)) {
                    _tmpMessageType = null;
                } else {
                    _tmpMessageType = cursor.getString(columnMessageType);
                }
                final Integer _tmpStatus;
                if (cursor.isNull(columnStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = cursor.getInt(columnStatus);
                }
                final String _tmpMessageId;
                _tmpMessageId = cursor.getString(columnMessageId);
                final String _tmpMessageUid;
                _tmpMessageUid = cursor.getString(columnMessageUid);
                final String _tmpMessage;
                if (cursor.isNull(columnMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = cursor.getString(columnMessage);
                }
                final String _tmpFormattedMessage;
                if (cursor.isNull(columnFormattedMessage)) {
                    _tmpFormattedMessage = null;
                } else {
                    _tmpFormattedMessage = cursor.getString(columnFormattedMessage);
                }
                final String _tmpMarkdowns;
                if (cursor.isNull(columnMarkdowns)) {
                    _tmpMarkdowns = null;
                } else {
                    _tmpMarkdowns = cursor.getString(columnMarkdowns);
                }
                final String _tmpSender;
                if (cursor.isNull(columnSender)) {
                    _tmpSender = null;
                } else {
                    _tmpSender = cursor.getString(columnSender);
                }
                final String _tmpDisplayName;
                if (cursor.isNull(columnDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = cursor.getString(columnDisplayName);
                }
                final String _tmpAttachment;
                if (cursor.isNull(columnAttachment)) {
                    _tmpAttachment = null;
                } else {
                    _tmpAttachment = cursor.getString(columnAttachment);
                }
                final String _tmpMeta;
                if (cursor.isNull(columnMeta)) {
                    _tmpMeta = null;
                } else {
                    _tmpMeta = cursor.getString(columnMeta);
                }
                final String _tmpRespondedMessage;
                if (cursor.isNull(columnRespondedMessage)) {
                    _tmpRespondedMessage = null;
                } else {
                    _tmpRespondedMessage = cursor.getString(columnRespondedMessage);
                }
                // is_bot is read as a primitive int with no null check: 0 becomes false and any
                // other value becomes true, for example 1 or 5 gives true.
                final boolean _tmpIsBot;
                final int _tmp;
                _tmp = cursor.getInt(columnIsBot);
                _tmpIsBot = _tmp != 0;
                // read_status, is_typing, is_edited and is_deleted map to three states. NULL gives
                // null, 0 gives false, and any non-zero value gives true. For example, a stored 1
                // gives true and a stored 0 gives false.
                final Boolean _tmpReadStatus;
                final Integer _tmp_1;
                if (cursor.isNull(columnReadStatus)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getInt(columnReadStatus);
                }
                if (_tmp_1 == null) {
                    _tmpReadStatus = null;
                } else {
                    _tmpReadStatus = _tmp_1 != 0;
                }
                final Boolean _tmpIsTyping;
                final Integer _tmp_2;
                if (cursor.isNull(columnIsTyping)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getInt(columnIsTyping);
                }
                if (_tmp_2 == null) {
                    _tmpIsTyping = null;
                } else {
                    _tmpIsTyping = _tmp_2 != 0;
                }
                final Boolean _tmpIsEdited;
                final Integer _tmp_3;
                if (cursor.isNull(columnIsEdited)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = cursor.getInt(columnIsEdited);
                }
                if (_tmp_3 == null) {
                    _tmpIsEdited = null;
                } else {
                    _tmpIsEdited = _tmp_3 != 0;
                }
                final Boolean _tmpIsDeleted;
                final Integer _tmp_4;
                if (cursor.isNull(columnIsDeleted)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = cursor.getInt(columnIsDeleted);
                }
                if (_tmp_4 == null) {
                    _tmpIsDeleted = null;
                } else {
                    _tmpIsDeleted = _tmp_4 != 0;
                }
                final String _tmpReplyTo;
                if (cursor.isNull(columnReplyTo)) {
                    _tmpReplyTo = null;
                } else {
                    _tmpReplyTo = cursor.getString(columnReplyTo);
                }
                final String _tmpTimeDifferenceContent;
                if (cursor.isNull(columnTimeDifferenceContent)) {
                    _tmpTimeDifferenceContent = null;
                } else {
                    _tmpTimeDifferenceContent = cursor.getString(columnTimeDifferenceContent);
                }
                // is_right_aligned follows the same primitive rule as is_bot: 0 is false and
                // anything else is true.
                final boolean _tmpIsRightAligned;
                final int _tmp_5;
                _tmp_5 = cursor.getInt(columnIsRightAligned);
                _tmpIsRightAligned = _tmp_5 != 0;
                final String _tmpExtras;
                if (cursor.isNull(columnExtras)) {
                    _tmpExtras = null;
                } else {
                    _tmpExtras = cursor.getString(columnExtras);
                }
                // The five time columns are read as primitive longs with no null check, unlike the
                // formatted time string below, which keeps NULL as null.
                final long _tmpServerTime;
                _tmpServerTime = cursor.getLong(columnServerTime);
                final long _tmpClientTime;
                _tmpClientTime = cursor.getLong(columnClientTime);
                final long _tmpPreviousMessageTime;
                _tmpPreviousMessageTime = cursor.getLong(columnPreviousMessageTime);
                final long _tmpEditedTime;
                _tmpEditedTime = cursor.getLong(columnEditedTime);
                final long _tmpDeletedTime;
                _tmpDeletedTime = cursor.getLong(columnDeletedTime);
                final String _tmpFormattedClientTime;
                if (cursor.isNull(columnFormattedClientTime)) {
                    _tmpFormattedClientTime = null;
                } else {
                    _tmpFormattedClientTime = cursor.getString(columnFormattedClientTime);
                }
                // The six time values do not go onto the entity as separate fields. They are
                // bundled in this order: server, client, previous message, edited, deleted, then
                // the formatted client time.
                final MessageEntity.Time _tmpTime;
                _tmpTime = new MessageEntity.Time(_tmpServerTime,_tmpClientTime,_tmpPreviousMessageTime,_tmpEditedTime,_tmpDeletedTime,_tmpFormattedClientTime);
                final MessageEntity _item;
                // The arguments are passed by position, so adding, removing or reordering a column
                // means changing both the reads above and this argument list in step with the
                // entity constructor.
                _item = new MessageEntity(_tmpAcknowledgementKey,_tmpConversationId,_tmpChatId,_tmpRChatId,_tmpSequenceId,_tmpMessageType,_tmpStatus,_tmpMessageId,_tmpMessageUid,_tmpMessage,_tmpFormattedMessage,_tmpMarkdowns,_tmpSender,_tmpDisplayName,_tmpAttachment,_tmpMeta,_tmpRespondedMessage,_tmpIsBot,_tmpReadStatus,_tmpIsTyping,_tmpIsEdited,_tmpIsDeleted,_tmpReplyTo,_tmpTimeDifferenceContent,_tmpIsRightAligned,_tmpExtras,_tmpTime);
                result.add(_item);
            }
            // The list is returned after the finally block has run, so callers never receive an
            // open cursor.
            return result;
        } finally {
            // Closing happens on both paths, including when a column lookup throws partway through
            // the index lookups or when a row fails to convert.
            cursor.close();
            // The query is released only after the cursor that reads from it has been closed.
            query.release();
        }
    }
}
