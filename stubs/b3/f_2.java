// Stands for androidx.sqlite.db.SupportSQLiteStatement as the DAO adapters bind it: T, A and m
// are bindNull, bindLong and bindString on the real statement.
package b3;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f_2 {
    private final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void T(int index) {
        statement.bindNull(index);
    }

    public void A(int index, long value) {
        statement.bindLong(index, value);
    }

    public void m(int index, String value) {
        statement.bindString(index, value);
    }
}
