/*
 * Adapts an Android SQLiteStatement to SupportStatement: insert returns the new row id from
 * executeInsert, which is -1 on failure, and update returns executeUpdateDelete's count of
 * affected rows.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import app.query.SupportStatement;

public final class SQLiteStatementWrapper extends SQLiteProgramWrapper implements SupportStatement {

    public final SQLiteStatement statement;

    public SQLiteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final long insert() {
        return this.statement.executeInsert();
    }

    @Override
    public final int update() {
        return this.statement.executeUpdateDelete();
    }
}
