/*
 * Hosts the delivery-area screen: it lets the window draw under a transparent status bar, inflates
 * a layout without a toolbar and puts a DeliveryAreaFragment into its container.
 */
package by.selneno.ui.deliveryarea

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import by.selneno.R
import by.selneno.common.extensions.replaceFragment

class DeliveryAreaActivity : AppCompatActivity() {

    companion object {
        /**
         * The new-task flag lets a caller start this screen from a context that is not an
         * activity.
         */
        fun newInstance(context: Context?): Intent {
            return Intent(context, DeliveryAreaActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindow()
        setContentView(R.layout.activity_no_toolbar)

        replaceFragment(R.id.container, DeliveryAreaFragment.newInstance())
    }

    private fun setWindow() {
        // Light status-bar icons are only available from API 23 (M), so older versions get just
        // the full-screen and stable layout flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        window.statusBarColor = Color.TRANSPARENT
    }
}
