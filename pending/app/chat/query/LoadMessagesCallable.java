/*
 * Runs a prepared SqlQuery on the shared database and maps every row of the resulting cursor into
 * a MessageEntity. The entities are returned in an ArrayList in cursor order. Column positions are
 * resolved once by name before the loop. Each row is then read field by field, with isNull checks
 * on nullable columns and integer flags turned into booleans. The cursor is closed in a finally
 * whether mapping succeeds or throws. The query object is released only when this callable is
 * finalized, since call() itself never releases it.
 */
package app.chat.query;

import android.database.Cursor;

import app.executor.SqlQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LoadMessagesCallable implements Callable {

    /**
     * Only its TransactionHelper is used, as the target that DBUtil runs the query against.
     */
    public final DatabaseHolder database;
    /**
     * Owned by this callable from construction until finalize() releases it.
     */
    public final SqlQuery query;

    public LoadMessagesCallable(DatabaseHolder database, SqlQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public Object call() {
        // The false argument tells DBUtil not to copy the cursor, and null passes no cancellation
        // signal.
        Cursor cursor = DBUtil.query(database.transactionHelper, query, false, null);
        try {
            // Each lookup throws if the result set lacks that column name, so the query's
            // projection must include all 32 of these columns. A missing one fails before any row
            // is read.
            int acknowledgementKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "acknowledgement_key");
            int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversation_id");
            int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_id");
            int rChatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "r_chat_id");
            int sequenceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sequence_id");
            int messageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message_type");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int messageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message_id");
            int messageUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message_uid");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int formattedMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "formatted_message");
            int markdownsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "markdowns");
            int senderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
            int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_name");
            int attachmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachment");
            int metaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "meta");
            int respondedMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responded_message");
            int isBotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_bot");
            int readStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read_status");
            int isTypingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_typing");
            int isEditedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_edited");
            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_deleted");
            int replyToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reply_to");
            int timeDifferenceContentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_difference_content");
            int isRightAlignedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_right_aligned");
            int extrasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extras");
            int serverTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "server_time");
            int clientTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "client_time");
            int previousMessageTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "previous_message_time");
            int editedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "edited_time");
            int deletedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted_time");
            int formattedClientTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "formatted_client_time");
            // The list is presized to the row count. An empty result gives an empty list, not
            // null.
            ArrayList result = new ArrayList(cursor.getCount());
            // moveToNext advances from before the first row, so every row is visited exactly once.
            while (cursor.moveToNext()) {
                // Nullable text columns are tested with isNull first so that SQL NULL becomes Java
                // null.
                String acknowledgementKey = cursor.isNull(acknowledgementKeyIndex) ? null : cursor.getString(acknowledgementKeyIndex);
                String conversationId = cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex);
                // chat_id, message_id and message_uid are read directly, with no null branch.
                String chatId = cursor.getString(chatIdIndex);
                String rChatId = cursor.isNull(rChatIdIndex) ? null : cursor.getString(rChatIdIndex);
                // Nullable numeric columns are boxed so that NULL stays distinct from zero. For
                // example, a NULL sequence_id yields null rather than 0L.
                Long sequenceId = cursor.isNull(sequenceIdIndex) ? null : cursor.getLong(sequenceIdIndex);
                String messageType = cursor.isNull(messageTypeIndex) ? null : cursor.getString(messageTypeIndex);
                Integer status = cursor.isNull(statusIndex) ? null : cursor.getInt(statusIndex);
                String messageId = cursor.getString(messageIdIndex);
                String messageUid = cursor.getString(messageUidIndex);
                String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                String formattedMessage = cursor.isNull(formattedMessageIndex) ? null : cursor.getString(formattedMessageIndex);
                String markdowns = cursor.isNull(markdownsIndex) ? null : cursor.getString(markdownsIndex);
                String sender = cursor.isNull(senderIndex) ? null : cursor.getString(senderIndex);
                String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                String attachment = cursor.isNull(attachmentIndex) ? null : cursor.getString(attachmentIndex);
                String meta = cursor.isNull(metaIndex) ? null : cursor.getString(metaIndex);
                String respondedMessage = cursor.isNull(respondedMessageIndex) ? null : cursor.getString(respondedMessageIndex);
                // is_bot has no null branch: any nonzero value is true, so 1 or 2 both give true
                // and only 0 gives false.
                boolean isBot = cursor.getInt(isBotIndex) != 0;

                // read_status is tri-state: NULL gives null, 0 gives false and any other value
                // gives true. The same two-step read repeats for is_typing, is_edited and
                // is_deleted.
                Integer readStatus;
                if (cursor.isNull(readStatusIndex)) {
                    readStatus = null;
                } else {
                    readStatus = cursor.getInt(readStatusIndex);
                }
                Boolean readStatusBool;
                if (readStatus == null) {
                    readStatusBool = null;
                } else {
                    readStatusBool = readStatus != 0;
                }

                Integer isTyping;
                if (cursor.isNull(isTypingIndex)) {
                    isTyping = null;
                } else {
                    isTyping = cursor.getInt(isTypingIndex);
                }
                Boolean isTypingBool;
                if (isTyping == null) {
                    isTypingBool = null;
                } else {
                    isTypingBool = isTyping != 0;
                }

                Integer isEdited;
                if (cursor.isNull(isEditedIndex)) {
                    isEdited = null;
                } else {
                    isEdited = cursor.getInt(isEditedIndex);
                }
                Boolean isEditedBool;
                if (isEdited == null) {
                    isEditedBool = null;
                } else {
                    isEditedBool = isEdited != 0;
                }

                Integer isDeleted;
                if (cursor.isNull(isDeletedIndex)) {
                    isDeleted = null;
                } else {
                    isDeleted = cursor.getInt(isDeletedIndex);
                }
                Boolean isDeletedBool;
                if (isDeleted == null) {
                    isDeletedBool = null;
                } else {
                    isDeletedBool = isDeleted != 0;
                }

                String replyTo = cursor.isNull(replyToIndex) ? null : cursor.getString(replyToIndex);
                String timeDifferenceContent = cursor.isNull(timeDifferenceContentIndex) ? null : cursor.getString(timeDifferenceContentIndex);
                // Like is_bot, is_right_aligned is a plain boolean with no null branch.
                boolean isRightAligned = cursor.getInt(isRightAlignedIndex) != 0;
                String extras = cursor.isNull(extrasIndex) ? null : cursor.getString(extrasIndex);
                // The five time columns are read as primitive longs with no null branch, unlike
                // the nullable columns above.
                long serverTime = cursor.getLong(serverTimeIndex);
                long clientTime = cursor.getLong(clientTimeIndex);
                long previousMessageTime = cursor.getLong(previousMessageTimeIndex);
                long editedTime = cursor.getLong(editedTimeIndex);
                long deletedTime = cursor.getLong(deletedTimeIndex);
                String formattedClientTime = cursor.isNull(formattedClientTimeIndex) ? null : cursor.getString(formattedClientTimeIndex);

                // The time values are grouped into a nested Time object, which becomes the last
                // argument of the entity constructor.
                MessageEntity.Time time = new MessageEntity.Time(
                        serverTime,
                        clientTime,
                        previousMessageTime,
                        editedTime,
                        deletedTime,
                        formattedClientTime
                );

                // Arguments are positional and follow the entity constructor's order. Adding or
                // reordering a column means changing the index lookup, the read above and this
                // call together.
                result.add(new MessageEntity(
                        acknowledgementKey,
                        conversationId,
                        chatId,
                        rChatId,
                        sequenceId,
                        messageType,
                        status,
                        messageId,
                        messageUid,
                        message,
                        formattedMessage,
                        markdowns,
                        sender,
                        displayName,
                        attachment,
                        meta,
                        respondedMessage,
                        isBot,
                        readStatusBool,
                        isTypingBool,
                        isEditedBool,
                        isDeletedBool,
                        replyTo,
                        timeDifferenceContent,
                        isRightAligned,
                        extras,
                        time
                ));
            }
            // Returning from inside the try still runs the finally, so the cursor is closed before
            // the caller receives the list.
            return result;
        } finally {
            // Closing here also covers a failure in any index lookup or row read.
            cursor.close();
        }
    }

    /**
     * Because the release is tied to finalization, call() may run the same query any number of
     * times before the query is released.
     */
    @Override
    public void finalize() {
        query.release();
    }
}
