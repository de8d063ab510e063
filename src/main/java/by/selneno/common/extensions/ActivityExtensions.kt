/*
 * Computes a share of the window width in pixels, picking the measuring path by SDK level; for
 * example, 1080 usable pixels times 0.5 gives 540, and toInt truncates any fraction.
 */
package by.selneno.common.extensions

import android.app.Activity
import android.graphics.Insets
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets

/**
 * android Activity extension
 * Method returns the window width without system bars, multiplied by [widthPixelsPercent]
 */

@Suppress("DEPRECATION")
fun Activity.getScreenWidth(widthPixelsPercent: Double): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        // Insets are read even while the bars are hidden, so the result does not change when the
        // bars show or hide.
        val insets: Insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        (windowMetrics.bounds.width() - insets.left - insets.right)
    } else {
        // Below API 30 the deprecated display metrics are used, and no insets are subtracted.
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        outMetrics.widthPixels
    }
        .times(widthPixelsPercent)
        .toInt()
}
