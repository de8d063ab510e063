/*
 * Gives a ViewPager one page per url. Each page inflates an image item straight into the pager and
 * starts loading its url. The inflated root view is returned as the page key, which
 * isViewFromObject compares by identity and destroyItem removes.
 */
package by.selneno.utils.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import by.selneno.common.bindings.ImageViewBinging
import by.selneno.databinding.ItemImageBinding

/**
 * Pager adapter with one zoomable image per page, loaded from [images] (urls).
 */
class ImageViewPager(private val images: List<String>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is true, so the page is already in the container when it is returned, as
        // the pager needs.
        val binding = ItemImageBinding.inflate(LayoutInflater.from(container.context), container, true)
        with(ImageViewBinging) {
            binding.image.loadImage(images[position])
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
