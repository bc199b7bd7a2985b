/*
 * Supplies the SQL for a Room SharedSQLiteStatement, chosen by the final queryType, so the
 * compiled statement is reused across acquire and release. The queries delete or update rows in
 * articles, article_categories, messages, SystemIdInfo and WorkProgress, and parameters bind by
 * position in placeholder order. queryType 0 to 28 each select their own query, and any other
 * value falls to the WorkProgress delete.
 */
package app.knowledgebase.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ArticleDeleteQuery extends SharedSQLiteStatement {
    public final int queryType;

    public ArticleDeleteQuery(RoomDatabase database, int queryType) {
        super(database);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        switch (queryType) {
            case 0:
                return "DELETE FROM articles";
            case 1:
                return "DELETE FROM article_categories";
            case 2:
                // Keeps every article that has a last view time, a view from search, or a rating.
                // Only rows where all three are NULL are removed.
                return "DELETE FROM articles WHERE last_viewed_time IS NULL AND recently_viewed_time_from_search IS NULL AND rated_type IS NULL";
            case 3:
                return "DELETE FROM articles WHERE id = ?";
            case 4:
                return "UPDATE articles SET last_viewed_time = ? WHERE id = ?";
            case 5:
                return "UPDATE articles SET rated_type = ? WHERE id = ?";
            case 6:
                return "UPDATE articles SET stats = ? WHERE id = ?";
            case 7:
                return "UPDATE articles SET recently_viewed_time_from_search = ? WHERE id = ?";
            case 8:
                return "UPDATE messages SET chat_id = ? WHERE chat_id = ?";
            case 9:
                return "UPDATE messages SET r_chat_id = ? WHERE chat_id = ?";
            case 10:
                return "UPDATE messages SET conversation_id = ?, chat_id = ?, r_chat_id = ? WHERE acknowledgement_key = ?";
            case 11:
                return "UPDATE messages SET extras = ? WHERE chat_id = ? AND message_id = ?";
            case 12:
                return "UPDATE messages SET responded_message = ? WHERE chat_id = ? AND message_id = ?";
            case 13:
                return "UPDATE messages SET is_typing = ? WHERE chat_id = ? AND message_id = ?";
            case 14:
                return "UPDATE messages SET meta = ? WHERE acknowledgement_key = ? AND message_id = ?";
            case 15:
                return "DELETE FROM messages WHERE chat_id = ?";
            case 16:
                return "DELETE FROM messages WHERE chat_id = ? AND message_id = ?";
            case 17:
                return "DELETE FROM messages WHERE chat_id = ? AND client_time < ?";
            case 18:
                return "DELETE FROM messages WHERE chat_id = ? AND message_type = ?";
            case 19:
                return "UPDATE messages SET display_name = ? WHERE r_chat_id = ? AND sender = ?";
            case 20:
                // Soft-deletes one message. Its content becomes '{}' and formatted_message is
                // cleared, while the row stays with its deleted flag and time set.
                return "UPDATE messages SET is_deleted = ?, deleted_time = ?, message = '{}', formatted_message = null WHERE (chat_id = ? AND message_uid = ?)";
            case 21:
                // The second placeholder acts as a guard: bound to NULL, it makes the WHERE false
                // and no row changes. Bind order is type, guard, chat id, message id.
                return "UPDATE messages SET message_type = ? WHERE ? IS NOT NULL AND chat_id = ? AND message_id = ?";
            case 22:
                return "UPDATE messages SET status = ? WHERE ? IS NOT NULL AND chat_id = ? AND message_id = ?";
            case 23:
                return "UPDATE messages SET status = ? WHERE conversation_id = ? AND message_type = ?";
            case 24:
                return "UPDATE messages SET status = ? WHERE acknowledgement_key = ? AND message_type = ?";
            case 25:
                // There are eight placeholders, in this order: read status, chat guard, chat id,
                // conversation guard, conversation id, status, message uid, server time. A row
                // matches by chat or by conversation, whichever guard is non-null. It must then
                // match either the uid or a server time up to and including the bound time.
                return "UPDATE messages SET read_status = ? WHERE ((? IS NOT NULL AND chat_id = ?) OR (? IS NOT NULL AND conversation_id = ?)) AND status = ? AND (message_uid = ? OR server_time <= ?)";
            case 26:
                // Unlike case 25, the time bound here is strict. A message whose server_time
                // equals the bound value keeps its read status.
                return "UPDATE messages SET read_status = ? WHERE chat_id = ? AND status = ? AND server_time < ?";
            case 27:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 28:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            default:
                return "DELETE from WorkProgress where work_spec_id=?";
        }
    }
}
