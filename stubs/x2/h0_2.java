// Stands for androidx.room.RoomSQLiteQuery: g(n, sql) is acquire(sql, n) (arguments in the
// shrunk order), T/A/m bind null/long/string, j() is release. It hands each call on to a real
// RoomSQLiteQuery and is itself the SupportSQLiteQuery that DBUtil runs.
package x2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class h0_2 implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private h0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static h0_2 g(int argumentCount, String sql) {
        return new h0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void T(int index) {
        query.bindNull(index);
    }

    public void A(int index, long value) {
        query.bindLong(index, value);
    }

    public void m(int index, String value) {
        query.bindString(index, value);
    }

    public void j() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        // Besides b_2 this also answers for ApiCall, a raw type the real factory, which accepts
        // only Call, would decline with null.
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
