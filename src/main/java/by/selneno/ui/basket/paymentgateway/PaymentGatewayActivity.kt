package by.selneno.ui.basket.paymentgateway

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import by.selneno.R
import by.selneno.common.extensions.addFragment
import by.selneno.common.extensions.enableBackButton
import by.selneno.common.extensions.setVisibility
import by.selneno.interfaces.ProgressBarActivityController
import by.selneno.model.network.PaymentGatewayModel
import by.selneno.utils.view.CenteredTitleToolbar

class PaymentGatewayActivity : AppCompatActivity(), ProgressBarActivityController {

    /**
     * Back first pops any screen pushed over the payment gateway list; the activity finishes only
     * when the back stack is empty.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        setSupportActionBar(findViewById<CenteredTitleToolbar>(R.id.toolbar))
        enableBackButton()

        // Only on first creation. After recreation the fragment manager restores the fragment, and
        // adding it again would stack a duplicate. A missing extra reads as no current gateway.
        if (savedInstanceState == null) {
            addFragment(
                R.id.container,
                PaymentGatewayFragment.newInstance(
                    intent.getSerializableExtra(PAYMENT_GATEWAY_MODEL) as? PaymentGatewayModel
                )
            )
        }
    }

    /**
     * Toggles the shared loading view from activity_base while a gateway is saved or deleted.
     */
    override fun showOrHideProgressBar(show: Boolean) {
        findViewById<LinearLayout>(R.id.loading)!!.setVisibility(show)
    }

    /**
     * The toolbar's up arrow behaves exactly like back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object {
        const val PAYMENT_GATEWAY_MODEL = "payment_gateway_model"

        /**
         * The current gateway travels as a Serializable extra; null means none is chosen yet.
         */
        fun newInstance(context: Context?, paymentGatewayModel: PaymentGatewayModel?): Intent =
            Intent(context, PaymentGatewayActivity::class.java).apply {
                putExtra(PAYMENT_GATEWAY_MODEL, paymentGatewayModel)
            }
    }
}
