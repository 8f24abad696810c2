// Stands for androidx.room.EntityDeletionOrUpdateAdapter: createQuery is b(), bind is d(),
// handle is e().
package x2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import b3.f_2;

public abstract class j_2 extends EntityDeletionOrUpdateAdapter<Object> {

    public j_2(f0_2 database) {
        super(database);
    }

    /** The DELETE or UPDATE statement. */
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

    /** handle: runs the statement for the entity and returns the number of rows changed. */
    public final int e(Object entity) {
        return handle(entity);
    }
}
