package app.chat.query;

import android.database.Cursor;

import app.executor.SqlQuery;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads every row of the given query into a list of MessageEntity; the query is released in
 * finalize.
 */
public final class LoadMessagesCallable implements Callable {

    public final DatabaseHolder database;
    public final SqlQuery query;

    public LoadMessagesCallable(DatabaseHolder database, SqlQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public Object call() {
        // The cursor is closed in the finally below, whether mapping succeeds or throws.
        Cursor cursor = A1_2.s(database.transactionHelper, query);
        try {
            // Each column index is looked up once by name before the loop, so the loop does not
            // depend on the column order of the query.
            int acknowledgementKeyIndex = u1_2.m(cursor, "acknowledgement_key");
            int conversationIdIndex = u1_2.m(cursor, "conversation_id");
            int chatIdIndex = u1_2.m(cursor, "chat_id");
            int rChatIdIndex = u1_2.m(cursor, "r_chat_id");
            int sequenceIdIndex = u1_2.m(cursor, "sequence_id");
            int messageTypeIndex = u1_2.m(cursor, "message_type");
            int statusIndex = u1_2.m(cursor, "status");
            int messageIdIndex = u1_2.m(cursor, "message_id");
            int messageUidIndex = u1_2.m(cursor, "message_uid");
            int messageIndex = u1_2.m(cursor, "message");
            int formattedMessageIndex = u1_2.m(cursor, "formatted_message");
            int markdownsIndex = u1_2.m(cursor, "markdowns");
            int senderIndex = u1_2.m(cursor, "sender");
            int displayNameIndex = u1_2.m(cursor, "display_name");
            int attachmentIndex = u1_2.m(cursor, "attachment");
            int metaIndex = u1_2.m(cursor, "meta");
            int respondedMessageIndex = u1_2.m(cursor, "responded_message");
            int isBotIndex = u1_2.m(cursor, "is_bot");
            int readStatusIndex = u1_2.m(cursor, "read_status");
            int isTypingIndex = u1_2.m(cursor, "is_typing");
            int isEditedIndex = u1_2.m(cursor, "is_edited");
            int isDeletedIndex = u1_2.m(cursor, "is_deleted");
            int replyToIndex = u1_2.m(cursor, "reply_to");
            int timeDifferenceContentIndex = u1_2.m(cursor, "time_difference_content");
            int isRightAlignedIndex = u1_2.m(cursor, "is_right_aligned");
            int extrasIndex = u1_2.m(cursor, "extras");
            int serverTimeIndex = u1_2.m(cursor, "server_time");
            int clientTimeIndex = u1_2.m(cursor, "client_time");
            int previousMessageTimeIndex = u1_2.m(cursor, "previous_message_time");
            int editedTimeIndex = u1_2.m(cursor, "edited_time");
            int deletedTimeIndex = u1_2.m(cursor, "deleted_time");
            int formattedClientTimeIndex = u1_2.m(cursor, "formatted_client_time");
            // Sized from the row count; an empty result gives an empty list, never null.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String acknowledgementKey = cursor.isNull(acknowledgementKeyIndex) ? null : cursor.getString(acknowledgementKeyIndex);
                String conversationId = cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex);
                // chat_id, message_id and message_uid are read without a null check, unlike the
                // other text columns.
                String chatId = cursor.getString(chatIdIndex);
                String rChatId = cursor.isNull(rChatIdIndex) ? null : cursor.getString(rChatIdIndex);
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
                // is_bot and is_right_aligned are plain booleans: any nonzero value is true, and
                // they are read with no null check.
                boolean isBot = cursor.getInt(isBotIndex) != 0;

                // read_status keeps three states: SQL NULL stays null, 0 becomes false, and any
                // other value becomes true, for example 2 gives true.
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

                // is_typing, is_edited and is_deleted follow the same null-preserving conversion
                // as read_status.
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
                boolean isRightAligned = cursor.getInt(isRightAlignedIndex) != 0;
                String extras = cursor.isNull(extrasIndex) ? null : cursor.getString(extrasIndex);
                // The five time columns are read as primitives with no null check; only
                // formatted_client_time may be null.
                long serverTime = cursor.getLong(serverTimeIndex);
                long clientTime = cursor.getLong(clientTimeIndex);
                long previousMessageTime = cursor.getLong(previousMessageTimeIndex);
                long editedTime = cursor.getLong(editedTimeIndex);
                long deletedTime = cursor.getLong(deletedTimeIndex);
                String formattedClientTime = cursor.isNull(formattedClientTimeIndex) ? null : cursor.getString(formattedClientTimeIndex);

                // The time columns are grouped into one Time value that is passed as the last
                // argument of the entity.
                MessageEntity.Time time = new MessageEntity.Time(
                        serverTime,
                        clientTime,
                        previousMessageTime,
                        editedTime,
                        deletedTime,
                        formattedClientTime
                );

                // The constructor arguments follow the column order read above, so a column added
                // to MessageEntity must be inserted at the matching position.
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
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        // The query is released only when this object is finalized, not after call, so the same
        // instance can run call more than once.
        query.release();
    }
}
