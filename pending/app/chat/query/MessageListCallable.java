/*
 * Loads chat messages: the SqlQuery given to the constructor runs against the Room database held
 * by a DatabaseHolder, and each returned row becomes a MessageEntity with a nested
 * MessageEntity.Time. The entities come back as a List in cursor order. Column positions are
 * resolved by name once and reused for every row, so the query's SELECT list decides which columns
 * exist but not their order. Text columns and most numeric ones keep SQL NULL as Java null, while
 * two flags and all five timestamps are read as primitives. A finally block gives up both the
 * cursor and the query, so the SqlQuery cannot be reused after call() returns or throws.
 */
package app.chat.query;

import android.database.Cursor;

import app.executor.SqlQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase_Impl;
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the query to a MessageEntity and returns the list, empty when no rows match.
 * The query is released afterward, so call this once per instance.
 */
public final class MessageListCallable implements Callable {
  /**
   * Holder whose database field supplies the Room database. It is read inside call(), not when the
   * object is constructed.
   */
  public final DatabaseHolder dao;

  /**
   * Query to run. This object owns it and releases it in call()'s finally block, so the caller
   * must not release or run it again afterwards.
   */
  public final SqlQuery query;

  /**
   * Only stores both references. Nothing touches the database until call() runs.
   */
  public MessageListCallable(DatabaseHolder dao, SqlQuery query) {
    this.dao = dao;
    this.query = query;
  }

  /**
   * Returns a raw Object because the class implements the raw Callable. On success the value is an
   * ArrayList of MessageEntity, so callers must cast it. Any exception from the cursor or a
   * constructor propagates after cleanup.
   */
  @Override
  public Object call() {
    // The database is taken from the holder at call time, so whatever the holder's field refers to
    // at that moment is used.
    final MobilistenDatabase_Impl _db = dao.database;
    final SqlQuery _sql = query;
    // Passing false for the copy flag reads rows straight from the live cursor instead of an
    // in-memory copy. The null means no cancellation signal is attached, so the query cannot be
    // cancelled that way.
    Cursor _cursor = DBUtil.query(_db, _sql, false, null);
    try {
      // Columns are looked up by name once, before the loop. The query must select all of these
      // columns, or the lookup fails before any row is read.
      int _cursorIndexOfAcknowledgementKey = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledgement_key");
      // Lookups are by exact column name, so a query that renames a column with an alias will fail
      // here.
      int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
      int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      int _cursorIndexOfRChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "r_chat_id");
      int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_id");
      int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "message_uid");
      int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      int _cursorIndexOfFormattedMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_message");
      int _cursorIndexOfMarkdowns = CursorUtil.getColumnIndexOrThrow(_cursor, "markdowns");
      int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
      int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      int _cursorIndexOfRespondedMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responded_message");
      int _cursorIndexOfIsBot = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bot");
      int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "read_status");
      int _cursorIndexOfIsTyping = CursorUtil.getColumnIndexOrThrow(_cursor, "is_typing");
      int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_edited");
      int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      int _cursorIndexOfReplyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_to");
      int _cursorIndexOfTimeDifferenceContent = CursorUtil.getColumnIndexOrThrow(_cursor, "time_difference_content");
      int _cursorIndexOfIsRightAligned = CursorUtil.getColumnIndexOrThrow(_cursor, "is_right_aligned");
      int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
      int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "server_time");
      int _cursorIndexOfClientTime = CursorUtil.getColumnIndexOrThrow(_cursor, "client_time");
      int _cursorIndexOfPreviousMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_message_time");
      int _cursorIndexOfEditedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edited_time");
      int _cursorIndexOfDeletedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_time");
      int _cursorIndexOfFormattedClientTime = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_client_time");
      // Presizes the list to the row count. Each row adds exactly one entity, so the list never
      // grows past this.
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      // moveToNext starts from before the first row. An empty result skips the loop and returns
      // the presized empty list, and each pass maps exactly one row.
      while (_cursor.moveToNext()) {
        final MessageEntity _item;
        final String _tmpAcknowledgementKey;
        // Nullable text columns follow one pattern: test isNull first and call getString only
        // otherwise. This makes SQL NULL map to Java null explicitly.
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
        final String _tmpChatId;
        // chat_id, message_id and message_uid are read without a null check. A NULL here is passed
        // straight to the constructor as whatever getString returns for NULL.
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final String _tmpRChatId;
        if (_cursor.isNull(_cursorIndexOfRChatId)) {
          _tmpRChatId = null;
        } else {
          _tmpRChatId = _cursor.getString(_cursorIndexOfRChatId);
        }
        // sequence_id is boxed as Long so a missing value stays null and distinct from a stored 0.
        // A stored 42 becomes Long 42.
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
        // status uses the same boxed pattern with Integer, so a missing status and a stored 0
        // remain different values in the entity.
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
        // is_bot and is_right_aligned are read as plain ints, so a NULL column becomes false here
        // rather than null.
        final boolean _tmpIsBot;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBot);
        _tmpIsBot = _tmp != 0;
        // read_status, is_typing, is_edited and is_deleted keep three states. NULL stays null, 0
        // becomes false, and any other integer becomes true, so a stored 2 also reads as true.
        final Boolean _tmpReadStatus;
        // The null test on the boxed Integer must come before the != 0 comparison. Comparing a
        // null Integer would unbox it and throw a NullPointerException.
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
        // As with is_bot, any nonzero stored value, such as 1 or -1, sets this flag to true, and
        // only 0 gives false.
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
        // The five time columns are read with getLong and no null check, so every Time field is a
        // primitive long. Only formatted_client_time can be null.
        final MessageEntity.Time _tmpTime;
        final long _tmpServerTime;
        // Timestamps are copied as raw longs with no unit conversion, so the entity holds exactly
        // what the table stores.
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
        // formatted_client_time is kept as stored text next to the raw client_time long. It is not
        // derived from that long here.
        if (_cursor.isNull(_cursorIndexOfFormattedClientTime)) {
          _tmpFormattedClientTime = null;
        } else {
          _tmpFormattedClientTime = _cursor.getString(_cursorIndexOfFormattedClientTime);
        }
        // Time is built first because MessageEntity takes it as its last argument.
        _tmpTime = new MessageEntity.Time(_tmpServerTime, _tmpClientTime, _tmpPreviousMessageTime, _tmpEditedTime, _tmpDeletedTime, _tmpFormattedClientTime);
        // Arguments follow the constructor's parameter order. Reordering columns here silently
        // swaps fields of the same type, for example two Strings.
        _item = new MessageEntity(_tmpAcknowledgementKey, _tmpConversationId, _tmpChatId, _tmpRChatId, _tmpSequenceId, _tmpMessageType, _tmpStatus, _tmpMessageId, _tmpMessageUid, _tmpMessage, _tmpFormattedMessage, _tmpMarkdowns, _tmpSender, _tmpDisplayName, _tmpAttachment, _tmpMeta, _tmpRespondedMessage, _tmpIsBot, _tmpReadStatus, _tmpIsTyping, _tmpIsEdited, _tmpIsDeleted, _tmpReplyTo, _tmpTimeDifferenceContent, _tmpIsRightAligned, _tmpExtras, _tmpTime);
        // Entities are appended in cursor order, so the list keeps whatever ordering the query
        // imposes. Duplicate rows produce separate, equal-valued entities.
        _result.add(_item);
      }
      // Returning inside try still runs the finally block, so the list reaches the caller only
      // after the cursor is closed. The entities hold values already read out of it.
      return _result;
    } finally {
      // Same cleanup order as the scalar query: the cursor is closed, then the query is released,
      // even when mapping throws.
      _cursor.close();
      // This uses the field rather than the local _sql, but both refer to the same object, so the
      // instance passed to the constructor is the one released.
      query.release();
    }
  }

}
