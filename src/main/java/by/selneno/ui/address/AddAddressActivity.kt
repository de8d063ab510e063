/*
 * Activity that shows one SelectedCityFragment in the shared base layout. It installs the
 * centered-title toolbar as the action bar and turns on the back button. The companion builds the
 * launch intent and adds FLAG_ACTIVITY_NEW_TASK, which lets a context that is not an activity
 * start it.
 */
package by.selneno.ui.address

import android.content.Context
import android.content.Intent
import android.os.Bundle

import by.selneno.R
import by.selneno.common.extensions.enableBackButton
import by.selneno.common.extensions.replaceFragment
import by.selneno.ui.common.BaseActivity
import by.selneno.ui.welcome.selectedcity.SelectedCityFragment
import by.selneno.utils.view.CenteredTitleToolbar

/**
 * Окно добавления нового адреса.
 */
class AddAddressActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // The toolbar becomes the support action bar before enableBackButton runs, so the back
        // button has an action bar to attach to.
        setSupportActionBar(findViewById<CenteredTitleToolbar>(R.id.toolbar))
        enableBackButton()
        replaceFragment(R.id.container, SelectedCityFragment.newInstance())
    }

    companion object {
        /**
         * Формируется интент для запуска окна в новой задаче.
         */
        fun newInstance(context: Context?): Intent {
            return Intent(
                context,
                AddAddressActivity::class.java
            ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        }
    }
}
