/*
 * Room calls these to store Date columns as Long and read them back; a stored 0 reads back as the
 * epoch instant.
 */
package app.media.db

import androidx.room.TypeConverter
import java.util.Date

/** Dates are stored as epoch milliseconds; a null on either side stays null. */
class DateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
