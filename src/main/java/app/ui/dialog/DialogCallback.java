/*
 * Contract with a cancel and a confirm method; FolderListFragment implements it.
 */
package app.ui.dialog;

public interface DialogCallback
{
    void cancel();

    void confirm();
}
