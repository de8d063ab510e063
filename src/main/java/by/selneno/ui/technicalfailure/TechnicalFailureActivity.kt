/*
 * Shows a technical-failure screen with an optional error title and a retry button that asks the
 * view model to load again. The view model comes from the injected factory and is observed for
 * progress, unauthorized responses and a login status. When a status arrives, the activity may
 * open the welcome or main screen and then finishes itself. The view model's dialog requests reach
 * showDialog through openDialog, and logout clears the stored token before opening the welcome
 * screen. Injection has to run before initViewModel because viewModelFactory is lateinit.
 */
package by.selneno.ui.technicalfailure

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.observeUnauthorized
import by.selneno.common.extensions.setVisibility
import by.selneno.common.extensions.showDialog
import by.selneno.interfaces.LogoutListener
import by.selneno.interfaces.ProgressBarActivityController
import by.selneno.model.enums.LoginStatus
import by.selneno.ui.main.MainActivity
import by.selneno.ui.welcome.WelcomeActivity

import com.google.android.material.button.MaterialButton

import javax.inject.Inject

class TechnicalFailureActivity : AppCompatActivity(), ProgressBarActivityController,
    LogoutListener {

    /**
     * Assigned in initViewModel during onCreate; reading it before that throws.
     */
    private lateinit var viewModel: TechnicalFailureViewModel

    @Inject
    lateinit var viewModelFactory: TechnicalFailureViewModelFactory

    companion object {
        const val TITLE_ERROR = "title_error"

        /**
         * A null titleError is stored as a null extra, so onCreate leaves the layout's own error
         * text in place.
         */
        fun newInstance(context: Context?, titleError: String?): Intent {
            return Intent(context, TechnicalFailureActivity::class.java).apply {
                putExtra(TITLE_ERROR, titleError)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the factory is ready when initViewModel uses it
        // below.
        SelnenoByApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tachnical_failure)

        initViewModel()
        setListener()

        // The text is replaced only when the extra is present and non-null.
        intent?.getStringExtra(TITLE_ERROR)?.let {
            findViewById<TextView>(R.id.errorText)!!.text = it
        }
    }

    /**
     * Back pops fragment entries first and closes the activity only when the back stack is empty.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0)
            supportFragmentManager.popBackStackImmediate()
        else
            finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The Up arrow is routed through onBackPressed so it behaves like Back.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun logout() {
        // Writing an empty token means the next loadData takes the authorization path, because it
        // checks isNotEmpty.
        viewModel.setApiToken("")
        finish()
        startActivity(WelcomeActivity.newInstance(this))
    }

    private fun setListener() {
        // Retry: loadData chooses between the delivery-area check and a fresh authorization based
        // on the stored token.
        findViewById<MaterialButton>(R.id.errorResolveButton)!!.setOnClickListener { viewModel.loadData() }
    }

    private fun initViewModel() {
        viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(TechnicalFailureViewModel::class.java).apply {
                observeToProgressBar(this@TechnicalFailureActivity, this@TechnicalFailureActivity)
                observeUnauthorized(this@TechnicalFailureActivity)
                // Every emitted status closes this screen. WELCOME and MAIN start their activity
                // first, and any other value just finishes.
                isUserAuthorised().observe(this@TechnicalFailureActivity) { loginStatus ->
                    when (loginStatus) {
                        LoginStatus.WELCOME -> this@TechnicalFailureActivity.startActivity(
                            WelcomeActivity.newInstance(
                                this@TechnicalFailureActivity
                            )
                        )
                        LoginStatus.MAIN -> this@TechnicalFailureActivity.startActivity(
                            MainActivity.newInstance(this@TechnicalFailureActivity)
                        )
                        else -> {}
                    }
                    this@TechnicalFailureActivity.finish()
                }
                // openDialog is lateinit in the view model, so it is assigned here before any
                // error callback can call it.
                openDialog = { this@TechnicalFailureActivity.showDialog(it) }
            }
    }

    override fun showOrHideProgressBar(show: Boolean) {
        findViewById<LinearLayout>(R.id.loading)!!.setVisibility(show)
    }
}
