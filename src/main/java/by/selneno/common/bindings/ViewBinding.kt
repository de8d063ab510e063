/*
 * Data binding adapter for any View that prefixes '#' to the attribute string, parses it as a
 * colour and sets it as the background colour.
 */
package by.selneno.common.bindings

import android.graphics.Color
import android.view.View

import androidx.databinding.BindingAdapter

object ViewBinding {

    @JvmStatic
    @BindingAdapter("backgroundCustom")
    fun View.setBackground(backgroundCustom: String) {
        setBackgroundColor(Color.parseColor("#$backgroundCustom"))
    }
}
