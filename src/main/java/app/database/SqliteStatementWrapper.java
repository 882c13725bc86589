/*
 * Wraps an Android SQLiteStatement as an SqlStatement, passing it to the base wrapper and keeping
 * it in its own field for execution.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

import app.sqlite.SqlStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements SqlStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final long insert() {
        // Returns the new row ID, or -1 on failure, as executeInsert defines.
        return this.statement.executeInsert();
    }

    @Override
    public final int update() {
        // Returns the number of rows the statement changed.
        return this.statement.executeUpdateDelete();
    }
}
