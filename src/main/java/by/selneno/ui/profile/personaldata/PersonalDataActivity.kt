/*
 * Hosts the personal-data screen. It inflates the shared base layout, installs the centered-title
 * toolbar with a back button, and adds PersonalDataFragment into the container. Both back and
 * toolbar-up unwind pushed fragments before the activity closes.
 */
package by.selneno.ui.profile.personaldata

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import by.selneno.R
import by.selneno.common.extensions.addFragment
import by.selneno.common.extensions.enableBackButton
import by.selneno.utils.view.CenteredTitleToolbar

class PersonalDataActivity : AppCompatActivity() {

    override fun onBackPressed() {
        // Edit screens pushed over the first fragment are popped one at a time. The activity
        // finishes only when the back stack is empty.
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

        // After a recreation the fragment manager restores the fragment itself, so adding it here
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(R.id.container, PersonalDataFragment.newInstance())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object {

         fun newInstance(context: Context?): Intent {
            return Intent(context, PersonalDataActivity::class.java)
        }
    }
}
