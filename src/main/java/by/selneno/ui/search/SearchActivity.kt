/*
 * Hosts the search screen. On creation it sets the layout and puts a SearchFragment into
 * childContainer. Back and toolbar up navigation pop the fragment back stack first, and the
 * activity finishes only when the stack is empty.
 */
package by.selneno.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import by.selneno.R
import by.selneno.common.extensions.replaceFragment

class SearchActivity : AppCompatActivity() {

    companion object {

        /**
         * The context may be null. The new-task flag lets the intent start the activity from a
         * context that is not an activity.
         */
        fun newInstance(context: Context?): Intent {
            return Intent(context, SearchActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // onBackPressed has already done the navigation, and the superclass result is returned as
        // it is.
        return super.onSupportNavigateUp()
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
        setContentView(R.layout.activity_search)
        replaceFragment(R.id.childContainer, SearchFragment.newInstance(true))
    }
}
