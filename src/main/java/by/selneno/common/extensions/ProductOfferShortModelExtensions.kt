/*
 * Builds the styled price label for a short product: priceUnit first, then, when oldPrice is
 * non-zero, the old price after two spaces. The current price is bold, in black without a discount
 * and in the primary color with one. The old price is regular weight, discount-colored and struck
 * through.
 */
package by.selneno.common.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import by.selneno.R
import by.selneno.model.ProductOfferShortModel
import by.selneno.utils.CustomTypefaceSpan

fun ProductOfferShortModel.getFullPriceSpan(context: Context): Spannable {
    val oldPriceStr = context.getString(R.string.sum_format, oldPrice)
    // An oldPrice of 0.0 means no discount, so the label is just priceUnit. Otherwise the result
    // is priceUnit, two spaces, then oldPriceStr.
    val text: String = if (oldPrice == 0.0) {
        priceUnit
    } else {
        "$priceUnit  $oldPriceStr"
    }

    val spannableString = SpannableString(text)
    // The old-price spans start at priceUnit.length + 1, so they also cover the second separating
    // space.
    if (oldPrice != 0.0) {
        //discount price color
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.discount_price_color
                )
            ), priceUnit.length + 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //font sf ui display regular
        val sfUiDisplayRegular: Typeface = ResourcesCompat.getFont(
            context,
            R.font.sf_ui_display_regular
        )!!
        // getFont returning null would make !! throw here, and the same holds for the bold font
        // below.
        spannableString.setSpan(
            CustomTypefaceSpan("", sfUiDisplayRegular),
            priceUnit.length + 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // strike through discount price
        spannableString.setSpan(
            StrikethroughSpan(),
            priceUnit.length + 1, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    //font product sf ui display bold
    val sfUiDisplayBold: Typeface = ResourcesCompat.getFont(context, R.font.sf_ui_display_bold)!!
    // Indices 0 until priceUnit.length cover exactly the current price, so these spans never
    // overlap the old-price ones.
    spannableString.setSpan(
        CustomTypefaceSpan("", sfUiDisplayBold), 0,
        priceUnit.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    //product  price color
    spannableString.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                if (oldPrice == 0.0)
                    android.R.color.black
                else
                    R.color.color_primary
            )
        ), 0, priceUnit.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}
