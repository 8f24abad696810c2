/*
 * Declares the Room database over Folder, PlaylistMedia and Prem, with DateConverter for Date
 * columns and no schema export. Callers obtain the media and premium DAOs from it. NAME is the
 * database name passed when it is built.
 */
package app.media.db

import androidx.room.Database
import androidx.room.TypeConverters
import app.model.Folder
import app.model.PlaylistMedia
import app.model.Prem

/**
 * The app's Room database: playlists (folders), their media, and the premium row. Its
 * implementation is AppDatabase_Impl, which Room.databaseBuilder finds by name.
 */
@Database(entities = [Folder::class, PlaylistMedia::class, Prem::class], version = 1, exportSchema = false)
@TypeConverters(DateConverter::class)
abstract class AppDatabase : x2.f0_2() {
    abstract fun getFolderDao(): MediaDao

    abstract fun premDao(): PremDao

    companion object {
        const val NAME = "cast_database"
    }
}
