/*
 * Hosts CardFragment, which receives the redirect URL and token from the launching intent. It
 * returns a CardStatus under REDIRECT_RESULT with RESULT_OK. The window is marked secure, and the
 * toolbar is set up with an up button but hidden. Back and up both go through onBackPressed, so
 * leaving by either route produces the same result.
 */
package by.selneno.ui.basket.card

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import by.selneno.R
import by.selneno.common.extensions.replaceFragment
import by.selneno.common.extensions.setToolbarVisibility
import by.selneno.model.enums.CardStatus
import by.selneno.utils.view.CenteredTitleToolbar

/**
 * These keys are shared with CardFragment, both as intent extras and as fragment arguments;
 * REDIRECT_RESULT is the key the caller reads the status from.
 */
const val REDIRECT_URL = "redirect_url"
const val TOKEN_RESULT = "token"
const val REDIRECT_RESULT = "redirect_result"

class CardActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and display on non-secure screens while card details are
        // shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setContentView(R.layout.activity_base)
        setToolbar()
        replaceFragment(
            R.id.container,
            CardFragment.newInstance(
                intent.getStringExtra(REDIRECT_URL).orEmpty(),
                intent.getStringExtra(TOKEN_RESULT).orEmpty(),
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow is routed through onBackPressed so it yields the same result
            // as the back key.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun enableBackButton() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun setToolbar() {
        setSupportActionBar(findViewById<CenteredTitleToolbar>(R.id.toolbar))
        enableBackButton()
        setToolbarVisibility(false)
    }

    override fun onBackPressed() {
        // With at most one back stack entry, the activity finishes with SUCCESS instead of
        // popping; deeper stacks pop normally.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            val intent = Intent()
                .apply {
                    putExtra(REDIRECT_RESULT, CardStatus.SUCCESS)
                }
            setResult(RESULT_OK, intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        fun newInstance(context: Context?, redirectUrl: String, token: String): Intent {
            return Intent(context, CardActivity::class.java)
                .putExtra(REDIRECT_URL, redirectUrl)
                .putExtra(TOKEN_RESULT, token)
        }
    }
}
