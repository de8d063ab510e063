package by.selneno.common.extensions

import android.content.Context
import android.view.Window
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Sets the status bar to the colour resource [colorRes]. The two-argument form does not clash with
 * the member setStatusBarColor(Int), which takes a colour value.
 */
fun Window.setStatusBarColor(@ColorRes colorRes: Int, context: Context) {
    statusBarColor = ContextCompat.getColor(context, colorRes)
}
