/*
 * Lists playlist items as RecyclerView rows with a Glide thumbnail and a title, and narrows them
 * by a text query. playlistItems is the source, and filteredItems is what getItemCount and
 * onBindViewHolder read. PlaylistFilter computes matches from playlistItems, then swaps
 * filteredItems in publishResults and redraws every row. Every row uses one layout and one holder
 * type.
 */
package app.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MediaItemBinding
import app.model.PlaylistMedia
import app.ui.dialog.PlaylistMediaItemListener
import com.bumptech.glide.Glide
import java.util.Locale

class PlaylistAdapter(
    val activity: Activity,
    var playlistItems: List<PlaylistMedia>,
    val playlistMediaItemListener: PlaylistMediaItemListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Starts as the same list as playlistItems, so all items show at once. Assigning playlistItems
     * later leaves this list and the rows unchanged until a filter publishes results.
     */
    var filteredItems: List<PlaylistMedia> = playlistItems;

    override fun getFilter(): Filter {
        return PlaylistFilter();
    }

    inner class PlaylistFilter : Filter() {

        /**
         * Runs off the main thread, so it leaves filteredItems to publishResults. An empty query
         * restores every item, and matching ignores case under Locale.ROOT.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint.toString()
            Log.d("TAG", "performFiltering1: $query")
            val matches = if (query.isEmpty()) {
                playlistItems as ArrayList<PlaylistMedia>
            } else {
                playlistItems.filter { media ->
                    media.name.lowercase(Locale.ROOT)
                        .contains(query.lowercase(Locale.ROOT))
                }
            }
            return FilterResults().apply {
                values = matches
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(query: CharSequence?, results: FilterResults?) {
            // A null result falls back to every item in playlistItems.
            filteredItems = if (results?.values != null) results.values as ArrayList<PlaylistMedia> else playlistItems
            notifyDataSetChanged()

            Log.d("TAG", "performFiltering4: $filteredItems")

        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PlaylistViewHolder.
        val mediaHolder = (holder as PlaylistViewHolder)
        val media = filteredItems[position]
        mediaHolder.apply {

            binding.apply {
                bindMedia(media, playlistMediaItemListener)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            MediaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlaylistViewHolder(activity, binding)

    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }

    /**
     * Nested rather than inner, so it holds no adapter reference; it keeps the activity for
     * PlaylistMediaClickListener, which shows its dialog through it.
     */
    class PlaylistViewHolder(@JvmField val activity: Activity, @JvmField val binding: MediaItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindMedia(media: PlaylistMedia, playlistMediaItemListener: PlaylistMediaItemListener) {
            val context = binding.root.context
            Glide.with(context).load(media.uri).into(binding.imgThumbnail)
            binding.tvTitle.text = media.name
            // The more button opens the item dialog and a tap on the row goes to a separate
            // listener. Both are replaced on each bind, so a recycled row never keeps the previous
            // item.
            binding.btnMore.setOnClickListener(PlaylistMediaClickListener(media, playlistMediaItemListener, this))
            binding.root.setOnClickListener(PlaylistMediaCastClickListener(this, media))
        }
    }
}
