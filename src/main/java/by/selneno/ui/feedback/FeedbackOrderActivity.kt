/*
 * Hosts the order feedback screen as a standalone activity. newInstance packs an order id into the
 * intent, onCreate shows FeedbackOrderFragment for that id, and back navigation pops fragments
 * before finishing.
 */
package by.selneno.ui.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import by.selneno.R
import by.selneno.common.extensions.addFragment

class FeedbackOrderActivity : AppCompatActivity() {

    override fun onBackPressed() {
        with(supportFragmentManager) {
            if (backStackEntryCount > 0) {
                popBackStackImmediate()
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_no_toolbar)

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it. An id of 0, the default, leaves the container empty.
        if (savedInstanceState == null && intent.getLongExtra(ORDER_ID, 0) != 0L) {
            addFragment(
                R.id.container,
                FeedbackOrderFragment.newInstance(intent.getLongExtra(ORDER_ID, 0), true)
            )
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object {
        private const val ORDER_ID = "order_id"

        fun newInstance(
            context: Context?, orderId: Long = 0
        ) = Intent(context, FeedbackOrderActivity::class.java)
            .apply {
                putExtra(ORDER_ID, orderId)
            }
    }
}
