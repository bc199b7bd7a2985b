/*
 * Runs a one-column SQL query through Room's DBUtil on the holder's database and returns the first
 * row's first column as a boxed number, with the kind chosen by the type code; the query is
 * released after one call.
 */
package app.chat.query;

import android.database.Cursor;

import app.executor.SqlQuery;

import androidx.room.util.DBUtil;
import com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase_Impl;

import java.util.concurrent.Callable;

public final class ScalarQueryCallable implements Callable {
  public final DatabaseHolder dao;

  public final SqlQuery query;

  /**
   * The int n is stored as type and picks the conversion applied in call.
   */
  public ScalarQueryCallable(DatabaseHolder dao, SqlQuery query, int n) {
    this.type = n;
    this.dao = dao;
    this.query = query;
  }

  public final int type;

  @Override
  public Object call() {
    final MobilistenDatabase_Impl _db = dao.database;
    final SqlQuery _sql = query;
    Object result = 0L;
    Cursor _cursor = DBUtil.query(_db, _sql, false, null);
    try {
      // 0: nullable long, 1 and 2: int defaulting to 0, otherwise long defaulting to 0
      switch (type) {
        case 0 -> {
          Long value = null;
          if (_cursor.moveToFirst()) {
            if (!_cursor.isNull(0)) {
              value = _cursor.getLong(0);
            }
          }

          // No row or an SQL NULL gives null here, whereas the other branches fall back to 0.
          result = value;
        }
        case 1, 2 -> {
          result = 0;
          if (_cursor.moveToFirst()) {
            result = _cursor.getInt(0);
          }
        }
        default -> {
          if (_cursor.moveToFirst()) {
            result = _cursor.getLong(0);
          }
        }
      }

      return result;
    } finally {
      // The cursor is closed and the query released even when reading throws.
      _cursor.close();
      query.release();
    }
  }
}
