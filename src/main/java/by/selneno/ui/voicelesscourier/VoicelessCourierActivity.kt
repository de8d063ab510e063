/*
 * Hosts a screen whose layout comes from view binding and whose toolbar gets a back button and a
 * title from a string resource. Back presses and the toolbar home button both go through
 * onBackPressed.
 */
package by.selneno.ui.voicelesscourier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import by.selneno.R
import by.selneno.common.extensions.enableBackButton
import by.selneno.common.extensions.setToolbarTitle
import by.selneno.databinding.ActivityVoicelessCourierBinding

class VoicelessCourierActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVoicelessCourierBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoicelessCourierBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        enableBackButton()
        setToolbarTitle(getString(R.string.hearing_impaired_courier_toolbar))
    }

    companion object {
        fun newInstance(context: Context?): Intent = Intent(context, VoicelessCourierActivity::class.java)
    }

    override fun onBackPressed() {
        // With zero or one fragment back-stack entries the activity finishes. With two or more,
        // the default handling runs, so three entries drop to two.
        if (supportFragmentManager.backStackEntryCount <= 1) finish()
        else super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) item reuses the back logic, and the super result is still returned.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
