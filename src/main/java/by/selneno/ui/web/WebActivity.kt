/*
 * Shows a web page in a WebView for a ProfileLinksModel passed in the Intent. The model's title
 * goes on the toolbar, and its url is loaded once onCreate has set up the clients. While a page
 * loads, a WebViewClient hides the WebView and shows the loading container, then swaps them back
 * when the page finishes. The model is written into the saved state, and onCreate reads it back
 * from there when the Intent carries none.
 */
package by.selneno.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import by.selneno.common.extensions.setToolbarTitle
import by.selneno.common.extensions.setVisibility
import by.selneno.databinding.ActivityWebViewBinding
import by.selneno.model.network.ProfileLinksModel

class WebActivity : AppCompatActivity() {

    companion object {

        private const val WEB_TYPE = "web_type"

        /**
         * NEW_TASK lets this Intent be started from a non-activity Context. The model travels as a
         * Parcelable extra under WEB_TYPE.
         */
        fun newInstance(context: Context?, profileLinksModel: ProfileLinksModel): Intent =
            Intent(context, WebActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(WEB_TYPE, profileLinksModel)
    }

    private lateinit var binding: ActivityWebViewBinding

    private var profileLinksModel = ProfileLinksModel("", "")

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The Intent extra wins. The elvis branch runs only when the extra is missing, because the
        // assignment inside let yields Unit, not null, so saved state is only a fallback.
        intent?.getParcelableExtra<ProfileLinksModel>(WEB_TYPE)
            ?.let { profileLinksModel = it }
            ?: savedInstanceState?.getParcelable<ProfileLinksModel>(WEB_TYPE)
                ?.let { profileLinksModel = it }

        // The model must be resolved first, since the toolbar title and the url both come from it.
        setToolbar()
        setWebView()
        binding.webView.loadUrl(profileLinksModel.url)
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        enableBackButton()
        setToolbarTitle(profileLinksModel.title)
    }

    private fun enableBackButton() {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView() {
        with(binding.webView) {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.webView.setVisibility(true)
                    binding.progressViewInclude.loadingContainer.setVisibility(false)
                }

                // The WebView stays hidden during each load, so only the loading view is visible
                // until onPageFinished swaps them.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.webView.setVisibility(false)
                    binding.progressViewInclude.loadingContainer.setVisibility(true)
                }
            }
            webChromeClient = WebChromeClient()
        }
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount <= 1) finish()
        else super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(WEB_TYPE, profileLinksModel)
    }

    /**
     * This runs after onCreate, so a restored model only updates the field; the page already
     * loaded is not reloaded here.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getParcelable<ProfileLinksModel>(WEB_TYPE)
            ?.let { profileLinksModel = it }
    }
}
