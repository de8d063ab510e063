/*
 * Data binding adapters that turn model values into TextView text, colours and fonts. Most format
 * a single value, such as prices through the sum_format string, dates, phone numbers, names and
 * addresses. Several fall back to a placeholder string, sometimes in light grey, when the input is
 * null or empty. The price and product-name adapters build SpannableStrings whose span ranges come
 * from the lengths of the joined parts, so the text layout and the index arithmetic must change
 * together. The html, hint and minimum-order adapters also pass a condition to setVisibility.
 */
package by.selneno.common.bindings

import android.graphics.Color
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import by.selneno.R
import by.selneno.common.extensions.getDateStringFormat
import by.selneno.common.extensions.phoneFormat
import by.selneno.common.extensions.stringFormat
import by.selneno.common.extensions.setVisibility
import by.selneno.db.entity.UserEntity
import by.selneno.model.network.PaymentGatewayModel
import by.selneno.model.network.product.Hint
import by.selneno.model.network.user.StreetUserModel
import by.selneno.utils.CustomTypefaceSpan
import by.selneno.utils.Hyphenation

import org.sufficientlysecure.htmltextview.HtmlFormatter
import org.sufficientlysecure.htmltextview.HtmlFormatterBuilder
import org.sufficientlysecure.htmltextview.HtmlResImageGetter

object TextViewBinding {

    /**
     * Shows priceUnit in bold, followed by oldPrice struck through in the discount colour. When
     * oldPrice is 0.0, only priceUnit is shown, in black. For example, take priceUnit "10" with a
     * formatted oldPrice of "15". The text becomes "10  15", 6 characters long. Bold and colour
     * cover 0..2, and the strikethrough covers 3..6.
     */
    @JvmStatic
    @BindingAdapter("oldPrice", "priceUnit")
    fun TextView.setFullPrice(oldPrice: Double, priceUnit: String){
        val price = context.getString(R.string.sum_format, oldPrice)
        // The two-space separator matters because the strike range starts one character past
        // priceUnit. That character is the second space, so the first space stays unstyled.
        val text = if(oldPrice==0.0)priceUnit else TextUtils.join("  ", arrayListOf(priceUnit, price))

        // This index is used only when oldPrice is non-zero. In the 0.0 case the text equals
        // priceUnit and this index would point past the end.
        val strikeStartIndex = priceUnit.length + 1
        val priceSpannable = SpannableString(text).apply {
            if(oldPrice != 0.0) {
                val foregroundSpan = ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.discount_price_color)
                )
                setSpan(
                    foregroundSpan,
                    strikeStartIndex,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val font = ResourcesCompat.getFont(context, R.font.sf_ui_display_regular)!!
                setSpan(
                    CustomTypefaceSpan("", font),
                    strikeStartIndex,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    StrikethroughSpan(),
                    strikeStartIndex,
                    text.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // Bold and colour are applied to priceUnit in both cases. The colour is color_primary
            // when a struck-through old price sits beside it and black otherwise.
            val font = ResourcesCompat.getFont(context, R.font.sf_ui_display_bold)!!
            setSpan(
                CustomTypefaceSpan("", font),
                0,
                priceUnit.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val foregroundSpan = ForegroundColorSpan(ContextCompat.getColor(context, if(oldPrice!=0.0) R.color.color_primary else  android.R.color.black))
            setSpan(
                foregroundSpan,
                0,
                priceUnit.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        this.text = priceSpannable
    }

    @JvmStatic
    @BindingAdapter("price", "unit")
    fun TextView.setPriceAnUnit(price: Double, unit: String?) {
        // Both branches format price with sum_format. A non-null unit is appended as "/unit".
        text = if(unit != null){
            val string = context.getString(R.string.sum_format)
            String.format(string, price) + "/$unit"
        } else {
            val string = context.getString(R.string.sum_format)
            String.format(string, price)
        }
    }

    @JvmStatic
    @BindingAdapter("html")
    fun TextView.setHtml(html: String?) {
        // Empty or null html leaves the previous text in place and only changes what setVisibility
        // receives.
        if(!html.isNullOrEmpty()){
            text = HtmlFormatter.formatHtml(HtmlFormatterBuilder()
                .setHtml(html)
                .setImageGetter(HtmlResImageGetter(context)))
        }
        setVisibility(!html.isNullOrEmpty())
    }

    @JvmStatic
    @BindingAdapter("fullName")
    fun TextView.setFullName(user: UserEntity) {
        // The placeholder is used only when all three parts are null or empty. Otherwise parts are
        // joined surname first, and a missing part becomes an empty string, so its separating
        // space remains.
        text = if (user.name.isNullOrEmpty() && user.surname.isNullOrEmpty() && user.patronymicName.isNullOrEmpty()) {
            context.getString(R.string.not_specified)
        } else {
            "${user.surname.orEmpty()} ${user.name.orEmpty()} ${user.patronymicName.orEmpty()}"
        }
    }

    @JvmStatic
    @BindingAdapter("promoCode")
    fun TextView.setPromoCode(promoCode: String?) {
        // A null promo code shows the promotion_code prompt in light grey. Any non-null code, even
        // an empty one, is shown in black.
        text = promoCode ?: context.getString(R.string.promotion_code)
        setTextColor(
            ContextCompat.getColor(context,
                if (promoCode == null) R.color.color_gray_light else android.R.color.black
            )
        )
    }

    @JvmStatic
    @BindingAdapter("productName", "productWeight")
    fun TextView.setFullProductName(productName: String, productWeight : String?) {
        if (productWeight == null) {
            text = productName
        } else {
            // The coloured span starts at productName.length, so it covers the joining space as
            // well as the weight. A null weight shows the bare name with no span.
            val fullName = "$productName $productWeight"
            val spannable = SpannableString(fullName).apply {
                val foregroundSpan = ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.search_home_color
                    )
                )
                val startIndex = productName.length
                val endIndex = fullName.length
                setSpan(foregroundSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            text = spannable
        }
    }

    @JvmStatic
    @BindingAdapter("paymentGateway")
    fun TextView.setPaymentGateway(paymentGateway: PaymentGatewayModel?) {
        // The check is on the gateway's name. A present gateway with a null name is treated like a
        // missing one: prompt text in light grey.
        text = paymentGateway?.name ?: context.getString(R.string.payment_method)
        setTextColor(ContextCompat.getColor(context,
            if (paymentGateway?.name == null) R.color.color_gray_light else android.R.color.black
        ))
    }

    @JvmStatic
    @BindingAdapter("date")
    fun TextView.setDate(dateLong: Long) {
        // Hours and minutes come first, then day, full month name and year, as formatted by
        // getDateStringFormat.
        text = dateLong.getDateStringFormat("HH:mm dd MMMM yyyy")
    }

    @JvmStatic
    @BindingAdapter("value")
    fun TextView.setText(str: Double?) {
        // The Double? goes straight to the stringFormat extension, so handling of a null value is
        // left to that extension.
        text = str.stringFormat
    }

    @JvmStatic
    @BindingAdapter("price")
    fun TextView.setPrice(price: Double) {
        val string = context.getString(R.string.sum_format)
        text = String.format(string, price)
    }

    @JvmStatic
    @BindingAdapter("fullAddress")
    fun TextView.setFullAddress(streetModel: StreetUserModel) {
        text =
            "${streetModel.city.name}, ${streetModel.street.streetType} ${streetModel.street.street}, ${streetModel.house}"
    }

    /**
     * Shows the minimum order amount while the total price is below it.
     * @param totalPrice Current total price
     * @param minimumOrderAmount Minimum order amount
     */
    @JvmStatic
    @BindingAdapter("totalPrice","minimumOrderAmount")
    fun TextView.setMinimumOrderAmount(totalPrice: Double, minimumOrderAmount : Double) {
        val string = context.getString(R.string.minimum_order_amount_format)
        text = String.format(string, minimumOrderAmount)
        // The message is visible only while the total is strictly below the minimum. For example,
        // a total of 8.0 against a minimum of 10.0 shows it, and a total of 10.0 does not.
        setVisibility(totalPrice < minimumOrderAmount)
    }

    @JvmStatic
    @BindingAdapter("phoneNumber")
    fun TextView.setPhone(phoneNumber: String?) {
        text = if(phoneNumber.isNullOrEmpty()){
            context.getString(R.string.not_specified)
        }else{
            // The smart cast after isNullOrEmpty lets the non-null phoneNumber go to phoneFormat.
            phoneNumber.phoneFormat
        }
    }

    @JvmStatic
    @BindingAdapter("hint")
    fun TextView.setHint(hint: Hint?) {
        // Background and text colours change only when the hint provides them, each as a hex
        // string without '#'. A null hint or colour leaves the previously applied styling
        // untouched.
        hint?.color?.let { color -> background = ContextCompat.getDrawable(context, R.drawable.discount_text_style)
            ?.apply { setTint(Color.parseColor("#$color")) }}
        hint?.textColor?.let { setTextColor(Color.parseColor("#$it")) }
        setVisibility(hint != null)
        text = hint?.text
    }

    @JvmStatic
    @BindingAdapter( "hyphenation")
    fun TextView.setHyphenation(hyphenation: String){
        // Full hyphenation frequency needs API 23 (M). Below that, the raw string is shown without
        // running it through Hyphenation.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_FULL
            text = Hyphenation().hyphenateWord(hyphenation)
        }else{
            text = hyphenation
        }
    }
}
