/*
 * Data binding adapters that fill ImageViews through Glide, either from a URL string or from a
 * drawable resource id, or that set a given Drawable directly. The Glide loaders share one request
 * setup. A freshly built, already spinning CircularProgressDrawable is the placeholder while
 * loading, and the shared error drawable appears on failure. The product-image loader is the
 * exception and sets no spinner. The 'selected' adapter reuses the resource-id loader to switch
 * between a check icon and an unchecked radio icon.
 */
package by.selneno.common.bindings

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import by.selneno.R

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView

object ImageViewBinging {

    private fun getErrorDrawable(): Int {
        return R.drawable.ic_placeholder_error
    }

    /**
     * Each call builds and starts a new spinner, so no drawable instance is shared between views.
     * Its stroke width and radius come from resources read through getFloat.
     */
    private fun Context.getCircularProgressDrawable(): CircularProgressDrawable {
        return CircularProgressDrawable(this).apply {
            strokeWidth = getFloat(R.dimen.circular_stroke_width)
            centerRadius = getFloat(R.dimen.circular_center_radius)
            start()
        }
    }

    /**
     * Resolves references and reads the raw value as a float. The resource ids passed in must
     * therefore hold float-typed values, not dimensions.
     */
    private fun Context.getFloat(res: Int): Float {
        val value = TypedValue()
        resources.getValue(res, value, true)
        return value.float
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun ImageView.loadImage(imageUrl: String?) {
        Glide.with(context)
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(context.getCircularProgressDrawable())
                    .error(getErrorDrawable())
            )
            .into(this)
    }

    /**
     * This is the same Glide request as the ImageView loader, declared for the PhotoView receiver
     * under the same attribute name.
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun PhotoView.loadImage(imageUrl: String?) {
        Glide.with(context)
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(context.getCircularProgressDrawable())
                    .error(getErrorDrawable())
            )
            .into(this)
    }

    @JvmStatic
    @BindingAdapter("drawableRes")
    fun ImageView.loadDrawableRes(drawableRes: Int) {
        Glide.with(context)
            .load(drawableRes)
            .apply(
                RequestOptions()
                    .placeholder(context.getCircularProgressDrawable())
                    .error(getErrorDrawable())
            )
            .into(this)
    }

    @JvmStatic
    @BindingAdapter("drawable")
    fun ImageView.loadDrawable(drawable: Drawable) {
        setImageDrawable(drawable)
    }

    /**
     * Going through loadDrawableRes means the icon swap also gets the spinner placeholder and the
     * error fallback, rather than a direct setImageResource.
     */
    @JvmStatic
    @BindingAdapter("selected")
    fun ImageView.selectedButton(selected: Boolean) {
        loadDrawableRes(
            if (selected) {
                R.drawable.ic_check_payment
            } else {
                R.drawable.ic_radio_button_unchecked
            }
        )
    }

    /**
     * Unlike the other URL loaders, no progress spinner is configured here. Only the error
     * drawable is set.
     */
    @JvmStatic
    @BindingAdapter("productImage")
    fun ImageView.loadProductImage(productImage: String?) {
        Glide.with(context)
            .load(productImage)
            .apply(RequestOptions().error(getErrorDrawable()))
            .into(this)
    }
}
