/*
 * Hosts the phone-number input screen for the profile. onCreate sets up the toolbar and, on a
 * fresh start only, adds the input fragment to the container. Back and toolbar-up both pop the
 * fragment back stack first and close the activity once the stack is empty.
 */
package by.selneno.ui.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import by.selneno.R
import by.selneno.common.extensions.addFragment
import by.selneno.common.extensions.enableBackButton
import by.selneno.databinding.ActivityBaseBinding
import by.selneno.model.enums.PhoneRegistrationType
import by.selneno.ui.phone.input.PhoneInputFragment

class PhoneActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBaseBinding

    private fun initToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        enableBackButton()
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(R.id.container, PhoneInputFragment.newInstance(PhoneRegistrationType.PROFILE))
        }
    }

    /**
     * Up runs the same back logic before the default handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object {
        fun newInstance(context: Context?): Intent {
            return Intent(context, PhoneActivity::class.java)
        }
    }
}
