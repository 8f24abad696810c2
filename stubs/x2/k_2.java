// Stands for androidx.room.EntityInsertionAdapter: createQuery is b(), bind is d(), insert is e().
package x2;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import b3.f_2;

public abstract class k_2 extends EntityInsertionAdapter<Object> {

    public k_2(f0_2 database) {
        super(database);
    }

    /** The INSERT statement. */
    public abstract String b();

    /** Binds one entity's values to the statement. */
    public abstract void d(f_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        d(new f_2(statement), entity);
    }

    /** insert. */
    public final void e(Object entity) {
        insert(entity);
    }
}
