/*
 * Feeds a RecyclerView a mixed home-screen list of six item kinds. getItemViewType maps each item
 * subtype to its layout resource id. onCreateViewHolder uses that id to inflate the matching
 * data-binding layout and build a holder wired with the right constructor callback.
 * onBindViewHolder then casts the holder back by the item at that position. setData swaps the list
 * without notifying, while updateData swaps it and refreshes only when the contents differ.
 */
package by.selneno.ui.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemHomeAnnounccementsBinding
import by.selneno.databinding.ItemHomeBannerBinding
import by.selneno.databinding.ItemHomeCategoryBinding
import by.selneno.databinding.ItemHomeMessageBinding
import by.selneno.databinding.ItemHomeSearchBinding
import by.selneno.databinding.ItemHomeVoicelessCourierBinding
import by.selneno.model.network.product.Story

class HomeAdapter(
    private val openVoicelessCourierActivity: () -> Unit,
    private val openSubCategory: (Int, String) -> Unit,
    private val openBanner: (item: HomeListItem.BannerItem) -> Unit,
    private val openStories: (item: List<Story>) -> Unit,
    private val openSearch: () -> Unit,
    private val onClickMessage: (url: String) -> Unit,
    private val widthPixels: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The single backing list. It is never reassigned; setData and updateData clear and refill
     * this same instance.
     */
    private var items: MutableList<HomeListItem> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Layout ids serve as view-type ids, so each returned id must have a matching branch in
     * onCreateViewHolder. Because this when expression has no else branch, every subtype of
     * HomeListItem must be listed here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is HomeListItem.AnnouncementItem -> R.layout.item_home_announccements
            is HomeListItem.MessageItem -> R.layout.item_home_message
            is HomeListItem.VoicelessCourierItem -> R.layout.item_home_voiceless_courier
            is HomeListItem.SearchItem -> R.layout.item_home_search
            is HomeListItem.BannerItem -> R.layout.item_home_banner
            is HomeListItem.CategoryItem -> R.layout.item_home_category
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Each cast relies on onCreateViewHolder having built the holder for the type that
        // getItemViewType returned for this same position. A mismatch throws ClassCastException.
        when (item) {
            is HomeListItem.AnnouncementItem -> (holder as HomeAnnouncementsViewHolder).bind(item)
            is HomeListItem.MessageItem -> (holder as HomeMessageViewHolder).bind(item)
            is HomeListItem.VoicelessCourierItem -> (holder as HomeVoicelessCourierViewHolder).bind(
                item
            )
            is HomeListItem.SearchItem -> (holder as HomeSearchViewHolder).bind(item)
            is HomeListItem.BannerItem -> (holder as HomeBannerViewHolder).bind(item)
            is HomeListItem.CategoryItem -> (holder as HomeCategoryViewHolder).bind(item)
        }

    }

    /**
     * viewType is the layout id from getItemViewType. Inflating with attachToParent set to false
     * leaves adding the view to the RecyclerView. Any id without a branch falls through to the
     * thrown UnknownError.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.item_home_announccements -> {
                val binding: ItemHomeAnnounccementsBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_home_announccements,
                        parent,
                        false
                    )

                HomeAnnouncementsViewHolder(binding)
            }

            R.layout.item_home_message -> {
                val binding: ItemHomeMessageBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_home_message,
                        parent,
                        false
                    )

                HomeMessageViewHolder(binding, onClickMessage)
            }

            R.layout.item_home_voiceless_courier -> {
                val binding: ItemHomeVoicelessCourierBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_home_voiceless_courier,
                        parent,
                        false
                    )

                HomeVoicelessCourierViewHolder(binding, openVoicelessCourierActivity)
            }

            R.layout.item_home_search -> {
                val binding: ItemHomeSearchBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_home_search,
                        parent,
                        false
                    )

                HomeSearchViewHolder(binding, openSearch)
            }

            R.layout.item_home_banner -> {
                val binding: ItemHomeBannerBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_home_banner,
                        parent,
                        false
                    )

                // Only the banner holder receives widthPixels, which it uses to size its card.
                HomeBannerViewHolder(binding, openBanner, openStories, widthPixels)
            }

            R.layout.item_home_category -> {
                val binding: ItemHomeCategoryBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_home_category,
                        parent,
                        false
                    )

                HomeCategoryViewHolder(binding, openSubCategory)
            }

            else -> throw UnknownError("Unknown view type $viewType")
        }
    }

    /**
     * Replaces the contents but sends no notify call, so any refresh of rows already on screen is
     * left to the caller.
     */
    fun setData(data: List<HomeListItem>) {
        items.clear()
        items.addAll(data)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<HomeListItem>) {
        // List inequality compares element by element with equals. The same three items in the
        // same order skip the refresh, while the same items reordered trigger it.
        if(items != data) {
            items.clear()
            items.addAll(data)
            // Rebinds every visible row rather than computing a diff, which is why the lint
            // warning is suppressed above.
            notifyDataSetChanged()
        }
    }
}
