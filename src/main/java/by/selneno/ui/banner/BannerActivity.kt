/*
 * Activity that shows a single BannerFragment in the child container of the search layout. The
 * fragment is built from the banner id and name carried as intent extras. A back press pops the
 * fragment back stack first and finishes the activity only when that stack is empty, and the up
 * button goes through the same path. The companion builds the intent with both extras.
 */
package by.selneno.ui.banner

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import by.selneno.R
import by.selneno.common.extensions.replaceFragment

class BannerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        intent?.let {
            // A missing id falls back to 0 and a missing name to an empty string, and false is
            // passed as isNavigation.
            val bannerId = it.getIntExtra(BannerFragment.BANNER_ID, 0)
            val bannerName = it.getStringExtra(BannerFragment.BANNER_NAME)
            replaceFragment(
                R.id.childContainer,
                BannerFragment.newInstance(bannerId, bannerName ?: "", false)
            )
        }
    }

    @Deprecated("Deprecated in Java")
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
        fun newInstance(context: Context?, bannerId: Int, bannerName: String): Intent {
            return Intent(context, BannerActivity::class.java).apply {
                putExtra(BannerFragment.BANNER_ID, bannerId)
                putExtra(BannerFragment.BANNER_NAME, bannerName)
            }
        }
    }
}
