/*
 * Shows media items as RecyclerView rows with a Glide thumbnail and a title, can place a native ad
 * slot among them, and narrows the rows by a text query. mediaList holds the source items, while
 * filteredList is the list that getItemCount, getItemViewType and onBindViewHolder read. sortList
 * sets the source and rebuilds filteredList with an ad placeholder. MediaFilter rebuilds
 * filteredList from mediaList alone, so filtered rows never include the ad slot.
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
import app.databinding.NativeAdBinding
import app.model.Media
import app.ui.dialog.MediaItemListener
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import com.bumptech.glide.Glide
import java.util.Locale

class MediaAdapter(
    private val activity: Activity,
    var mediaList: List<Media>,
    private val mediaItemListener: MediaItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Starts empty, so no rows show until sortList runs or a filter publishes results.
     */
    var filteredList: List<Media> = ArrayList()

    inner class MediaViewHolder(@JvmField val activity: Activity, @JvmField val binding: MediaItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(media: Media, mediaItemListener: MediaItemListener) {
            val context = binding.root.context
            Glide.with(context).load(media.uri).into(binding.imgThumbnail)
            binding.tvTitle.text = media.name
            // Both listeners are replaced on every bind, so a recycled row never acts on the item
            // it showed before.
            binding.btnMore.setOnClickListener(MediaOpenClickListener(media, this, mediaItemListener))
            binding.root.setOnClickListener(MediaClickListener(this, media))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad holders are left as inflated; only media rows get data.
        if (holder is MediaViewHolder) {
            // Indexes filteredList, the list getItemViewType also reads, so the view type chosen
            // for a position matches the item bound there.
            val media = filteredList[position]
            holder.apply {
                bind(media, mediaItemListener)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // view type 0 is a media row, any other type is a native ad slot
        return when (viewType) {
            0 -> {
                val binding =
                    MediaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MediaViewHolder(activity, binding)
            }

            else -> {
                val binding =
                    NativeAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val act = parent.context;
                return NativeAdViewHolder(binding, act)
            }
        }

    }

    override fun getItemViewType(position: Int): Int = filteredList[position].viewType

    override fun getItemCount(): Int = filteredList.size

    override fun getFilter(): Filter {
        return MediaFilter()
    }

    inner class MediaFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint.toString()
            Log.d("TAG", "performFiltering1: $query")
            // The rows change only in publishResults, on the main thread with the notify: the
            // RecyclerView reads filteredList on the main thread meanwhile.
            val filtered = if (query.isEmpty()) {
                mediaList as ArrayList<Media>
            } else {
                // Keeps any name that contains the query anywhere, so query "cat" keeps "Concat".
                mediaList.filter { media ->
                    media.name.lowercase(Locale.ROOT)
                        .contains(query.lowercase(Locale.ROOT))
                }
            }
            return FilterResults().apply {
                values = filtered
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(query: CharSequence?, results: FilterResults?) {
            // A null result falls back to the full mediaList.
            filteredList = if (results?.values != null) results.values as ArrayList<Media> else mediaList
            notifyDataSetChanged()
            Log.d("TAG", "performFiltering4: $filteredList")

        }
    }

    /**
     * Replaces the source list and rebuilds filteredList from it, which drops any active text
     * query, then redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun sortList(mediaList: List<Media>) {
        Log.d("TAG", "sortList: ${mediaList}")
        this.mediaList = mediaList;

        // placeholder item rendered as a native ad (view type 1)
        val media = Media();
        media.viewType = 1
        // With isAdDisplayEnable true the list is shown as given; otherwise one placeholder is
        // inserted.
        filteredList = if (TvConnectionApp.isAdDisplayEnable) {
            mediaList
        } else {
            // Traced on A, B, C: A is added at count 0 and count becomes 1, so the placeholder
            // goes in before B and count becomes 2. From C on, the second branch lowers count to 1
            // and the add brings it back to 2, giving A, ad, B, C. A list of one item or none gets
            // no placeholder.
            var count = 0;
            val filteredList = ArrayList<Media>()
            for (i in mediaList) {
                if (count == 1) {
                    filteredList.add(media);
                } else if (count > 1) {
                    if (count == 1) {
                        filteredList.add(media);
                        count = 6;
                    }
                    count--;
                }
                filteredList.add(i);
                count++;
            }
            filteredList
        }



        notifyDataSetChanged()
    }


}
