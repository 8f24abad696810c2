package app.media.db

import app.model.Prem
import kotlinx.coroutines.flow.Flow

/** The single premium row (id 0): written after each billing check, observed at app start. */
interface PremDao {
    /** Inserts the row, or replaces the one with the same id. */
    suspend fun upsert(prem: Prem)

    /** Emits the row with id 0 (null while there is none) now and after each change. */
    fun premiumFlow(): Flow<Prem?>
}
