/*
 * Reads and writes rows of the WorkTag table that tie a tag to a work spec id. Inserter supplies
 * an INSERT OR IGNORE statement and copies a WorkTag's tag and id into placeholders 1 and 2.
 * getTags runs a DISTINCT select for one id, collects column 0 of every row, then closes the
 * cursor and releases the query.
 */
package work.tag;

import android.database.Cursor;

import java.util.ArrayList;

import x2.f0_2;
import x2.h0_2;
import x2.k_2;

public final class WorkTagDao implements TagDao {
    public final f0_2 database;
    public final Inserter inserter;

    public static final class Inserter extends k_2 {
        @Override // x2.k_2
        public final String b() {
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }

        public Inserter(f0_2 database) {
            super(database);
        }

        @Override // x2.k_2
        public final void d(b3.f_2 statement, Object item) {
            WorkTag workTag = (WorkTag) item;
            String tag = workTag.tag;
            // Each field takes its own branch: a null value goes to T and a non-null one to m, at
            // the same placeholder index.
            if (tag == null) {
                statement.T(1);
            } else {
                statement.m(1, tag);
            }
            String workSpecId = workTag.workSpecId;
            if (workSpecId == null) {
                statement.T(2);
            } else {
                statement.m(2, workSpecId);
            }
        }
    }

    public WorkTagDao(f0_2 database) {
        this.database = database;
        bj.k_2.f(database, "database");
        this.inserter = new Inserter(database);
    }

    public final ArrayList getTags(String workSpecId) {
        h0_2 query = h0_2.g(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (workSpecId == null) {
            query.T(1);
        } else {
            query.m(1, workSpecId);
        }
        f0_2 db = this.database;
        db.b();
        Cursor cursor = pc.b_2.i(db, query);
        try {
            // The list is sized from the cursor's row count; an id with no tags gives an empty
            // list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.j();
        }
    }
}
