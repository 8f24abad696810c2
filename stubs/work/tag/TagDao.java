// Stands for androidx.work.impl.model.WorkTagDao, the DAO interface the Room-generated WorkTagDao implements.
package work.tag;

/**
 * Declares no methods, unlike WorkTagDao, which has insert and tag lookups.
 */
public interface TagDao {
}
