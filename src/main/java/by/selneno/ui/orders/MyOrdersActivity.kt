/*
 * Hosts the orders list and, when started with a non-zero order id, opens that order's tracking
 * screen on top of it in the same container. Fragments are added only on the first creation. Back
 * and up navigation pop the fragment back stack before finishing the activity.
 */
package by.selneno.ui.orders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import by.selneno.R
import by.selneno.common.extensions.addFragment
import by.selneno.common.extensions.addStackFragment
import by.selneno.ui.orders.myorders.MyOrdersFragment
import by.selneno.ui.orders.trackingorder.TrackingOrderFragment

class MyOrdersActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_toolbar)

        // On recreation the fragment manager restores the existing fragments, so adding them again
        // would create duplicates.
        if (savedInstanceState == null) {
            addFragment(R.id.container, MyOrdersFragment.newInstance())
        }

        // An id of 0 is the default and means no order. For example, newInstance(context, 42)
        // opens tracking for order 42 over the list.
        if (savedInstanceState == null && intent.getLongExtra(ORDER_ID, 0) != 0L)
            addStackFragment(R.id.container,
                    TrackingOrderFragment.newInstance(intent.getLongExtra(ORDER_ID,0)))
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object {
        private const val ORDER_ID = "order_id"
        fun newInstance(context: Context?, orderId: Long = 0): Intent {
            val intent = Intent(context, MyOrdersActivity::class.java)
            intent.putExtra(ORDER_ID, orderId)
            return intent
        }
    }
}
