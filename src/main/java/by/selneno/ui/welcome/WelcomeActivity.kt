/*
 * Hosts the welcome flow by setting the shared base layout, installing its toolbar as the action
 * bar and placing WelcomeFragment in the container. Fragments call back into it to toggle the
 * toolbar divider and, as a ProgressBarActivityController, the loading view.
 */
package by.selneno.ui.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import by.selneno.R
import by.selneno.common.extensions.enableBackButton
import by.selneno.common.extensions.replaceFragment
import by.selneno.common.extensions.setVisibility
import by.selneno.interfaces.ProgressBarActivityController
import by.selneno.ui.common.BaseActivity
import by.selneno.utils.view.CenteredTitleToolbar

class WelcomeActivity : BaseActivity(), ProgressBarActivityController {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)

        setSupportActionBar(findViewById<CenteredTitleToolbar>(R.id.toolbar))
        enableBackButton()

        replaceFragment(R.id.container, WelcomeFragment.newInstance())
    }

    fun setDividerVisibility(isVisibility: Boolean) {
        findViewById<View>(R.id.dividerToolBar)!!.setVisibility(isVisibility)
    }

    override fun showOrHideProgressBar(show: Boolean) {
        findViewById<LinearLayout>(R.id.loading)!!.setVisibility(show)
    }

    companion object {
        /**
         * CLEAR_TASK together with NEW_TASK removes the existing task, so this screen starts as
         * the root of a new one and leaves nothing to go back to.
         */
        fun newInstance(context: Context?): Intent =
                Intent(context, WelcomeActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
