// Stands for an unidentified library view whose own click listener the shrinker merged into
// app/ui/dialog/PreviewPlayerClickListener: handleClick(item, view) = that view's click. The app never
// builds one, so this type only declares the click.
package items;

import android.view.View;

public interface ClickableItem {
    void onItemClick(View view);

    static void handleClick(ClickableItem item, View view) {
        item.onItemClick(view);
    }
}
