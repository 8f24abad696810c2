/*
 * Binds a fixed list of OnboardingPage to recycled item views: each view holder wraps one inflated
 * OnboardingItemBinding and is filled with a page's resource ids on each bind.
 */
package app.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OnboardingItemBinding
import app.model.OnboardingPage

/** The onboarding pager's pages: each shows its picture, title and description. */
class OnboardingAdapter(private val pages: List<OnboardingPage>) : RecyclerView.Adapter<OnboardingViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder =
        OnboardingViewHolder(OnboardingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * getItemCount returns pages.size, so position is always a valid index; all three views are
     * set on every bind because holders are reused across pages.
     */
    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        val page = pages[position]
        holder.imageView.setImageResource(page.imageRes)
        holder.titleView.setText(page.stringRes)
        holder.descriptionView.setText(page.descriptionRes)
    }

    override fun getItemCount(): Int = pages.size
}
