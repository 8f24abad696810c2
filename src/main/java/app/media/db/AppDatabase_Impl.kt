/*
 * createOpenHelper wires a RoomOpenHelper that creates the folders, media and prem tables plus
 * Room's master table. It hands the result to the configured SQLite open-helper factory. When the
 * database opens, the handle is stored and the invalidation tracker is attached, so flows over
 * these tables hear of writes.
 */
package app.media.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * AppDatabase as Room's processor would generate it: the schema of the three tables the DAOs read
 * and write (columns as MediaDaoImpl's adapters and queries name them), the invalidation tracker
 * over them, and one DAO of each kind per database.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * by lazy is synchronized by default, so concurrent first calls still build a single
     * MediaDaoImpl.
     */
    private val mediaDao: MediaDao by lazy { MediaDaoImpl(this) }
    private val premiumDao: PremDao by lazy { PremDaoImpl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // With AUTOINCREMENT, SQLite assigns ids on insert when none is given and never
                // reuses the id of a deleted row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `date` INTEGER NOT NULL, `size` INTEGER NOT NULL)")
                // folderId is nullable and has no foreign key, so SQLite does not cascade a folder
                // delete to its media rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `folderId` INTEGER, `uri` TEXT NOT NULL, `external_uri` TEXT NOT NULL, `name` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `size` INTEGER NOT NULL, `type` TEXT NOT NULL)")
                // prem's id has no AUTOINCREMENT, so the caller chooses it; PremDaoImpl reads row
                // 0.
                db.execSQL("CREATE TABLE IF NOT EXISTS `prem` (`id` INTEGER NOT NULL, `prIdNeeded` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL(RoomMasterTable.CREATE_QUERY)
                // Writes IDENTITY_HASH into the master table. RoomOpenHelper compares the stored
                // value with the hashes passed below each time the database opens.
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `folders`")
                db.execSQL("DROP TABLE IF EXISTS `media`")
                db.execSQL("DROP TABLE IF EXISTS `prem`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
                RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY_HASH, IDENTITY_HASH)
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(callback)
            .build()
        // The factory in config picks the helper implementation; config.name is null for an
        // in-memory database.
        return config.sqliteOpenHelperFactory.create(configuration)
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "folders", "media", "prem")

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        try {
            // The deletes run in one transaction, so a clear is all or nothing. If one DELETE
            // throws, setTransactionSuccessful is skipped and endTransaction rolls back the
            // others.
            beginTransaction()
            db.execSQL("DELETE FROM `folders`")
            db.execSQL("DELETE FROM `media`")
            db.execSQL("DELETE FROM `prem`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    override fun getFolderDao(): MediaDao = mediaDao

    override fun premDao(): PremDao = premiumDao

    private companion object {
        const val VERSION = 1
        const val IDENTITY_HASH = "a3f1c6d2e5b8497f0c1d2e3f4a5b6c7d"
    }
}
