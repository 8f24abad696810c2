/*
 * Stores and observes the premium row in the prem table. upsert writes through an INSERT OR
 * REPLACE adapter inside a transaction on Room's transaction dispatcher. premiumFlow re-runs its
 * lookup of id 0 each time the invalidation tracker reports a change to prem.
 */
package app.media.db

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.model.Prem
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** PremDao over the `prem` table, written as Room's processor would write it. */
class PremDaoImpl(private val database: RoomDatabase) : PremDao {
    private val upsertAdapter = object : EntityInsertionAdapter<Prem>(database) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `prem` (`id`,`prIdNeeded`) VALUES (?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Prem) {
            // INSERT OR REPLACE: a second upsert with the same id deletes the old row and inserts
            // the new one, so each id has at most one row.
            statement.bindLong(1, entity.id.toLong())
            // The boolean is stored as 1 or 0, matching the read below, which treats any non-zero
            // value as true.
            statement.bindLong(2, if (entity.prIdNeeded) 1L else 0L)
        }
    }

    override suspend fun upsert(prem: Prem) {
        CoroutinesRoom.execute(database, true, Callable {
            // Ending the transaction is what tells the invalidation tracker (premiumFlow) of the change.
            database.beginTransaction()
            try {
                upsertAdapter.insert(prem)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    override fun premiumFlow(): Flow<Prem?> =
        CoroutinesRoom.createFlow(database, false, arrayOf("prem"), Callable {
            // The query comes from Room's shared pool; the release in finally returns it for
            // reuse.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM prem WHERE id = ?", 1)
            query.bindLong(1, 0L)
            val cursor = query(database, query, false, null)
            try {
                // Only the first row is read; id is the primary key, so at most one row can match.
                if (cursor.moveToFirst()) {
                    Prem(
                        cursor.getInt(getColumnIndexOrThrow(cursor, "id")),
                        cursor.getInt(getColumnIndexOrThrow(cursor, "prIdNeeded")) != 0
                    )
                } else {
                    null
                }
            } finally {
                // Closing the cursor before releasing the query frees both, even when reading a
                // column throws.
                cursor.close()
                query.release()
            }
        })
}
