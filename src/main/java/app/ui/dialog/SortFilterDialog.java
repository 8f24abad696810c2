/*
 * Passes type and filterListener straight to SortDialog's constructor and adds no behaviour of its
 * own.
 */
package app.ui.dialog;

/** SortDialog under the name the sort openers build it by. */
public class SortFilterDialog extends SortDialog {
    public SortFilterDialog(String type, FilterListener filterListener) {
        super(type, filterListener);
    }
}
