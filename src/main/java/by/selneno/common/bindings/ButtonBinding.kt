/*
 * Data binding adapter that adds a leading '#' to the attribute string, parses it as a colour and
 * sets it as the button's solid background colour.
 */
package by.selneno.common.bindings

import android.graphics.Color
import android.widget.Button

import androidx.databinding.BindingAdapter

object ButtonBinding {

    @JvmStatic
    @BindingAdapter("backgroundCustom")
    fun Button.setBackgroundTint(backgroundCustom: String) {
        setBackgroundColor(Color.parseColor("#$backgroundCustom"))
    }
}
