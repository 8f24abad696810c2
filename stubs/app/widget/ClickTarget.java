// Stands for an unidentified library view whose own click listener the shrinker merged into
// app/ui/dialog/MediaItemClickListener: handleClick() = that view's click. The app never builds one,
// so this type only declares the click.
package app.widget;

public interface ClickTarget {
    void handleClick();
}
