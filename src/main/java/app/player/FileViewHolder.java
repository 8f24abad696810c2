/*
 * Adds nothing to MediaViewHolder; binding and click handling come from the parent class.
 */
package app.player;

import app.databinding.PlayerFileViewHolderBinding;

/** MediaViewHolder under the name FileListAdapter creates it by. */
public final class FileViewHolder extends MediaViewHolder {
    public FileViewHolder(PlayerFileViewHolderBinding binding) {
        super(binding);
    }
}
