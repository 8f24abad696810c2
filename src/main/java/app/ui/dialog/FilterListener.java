package app.ui.dialog;

/**
 * DialogClickListener passes sortBy as sort_by_name, sort_by_last_modified or sort_by_size.
 */
public interface FilterListener {

    void applySort(String sortBy, boolean isAscending);

    /** The sort dialog's "descending" name of applySort. */
    default void onSortSelected(String sortBy, boolean isAscending) {
        applySort(sortBy, isAscending);
    }
}
