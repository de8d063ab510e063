/*
 * Loads the redirect URL in a JavaScript-enabled WebView and inspects every navigation. When a URL
 * contains one of the CardStatus markers, it sets that status as the activity's result and
 * finishes the activity. The binding exists only between onCreateView and onDestroyView.
 */
package by.selneno.ui.basket.card

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.analytics.PairBundle
import by.selneno.databinding.FragmentWebViewBinding
import by.selneno.model.enums.CardStatus
import timber.log.Timber

class CardFragment : Fragment() {
    private var _binding: FragmentWebViewBinding? = null
    /**
     * Throws if used outside the view lifecycle, for example after onDestroyView sets it to null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client is installed before loadUrl, so even the first navigation is checked.
        setListener()
        setWebView()
    }

    private fun setListener() {
        // Both overloads feed one helper, the older String form and the API 24+ WebResourceRequest
        // form, so every WebView version gets the same status check.
        binding.webView.webViewClient = object : WebViewClient() {
            @SuppressWarnings("deprecation")
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean = shouldOverrideUrlLoading(url)

            @TargetApi(24)
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean = shouldOverrideUrlLoading(request.url.toString())

            // Matches are substring checks tried in order SUCCESS, FAIL, DECLINE, and the first
            // hit wins. Returning false lets the WebView keep loading the URL even when the
            // activity is being finished.
            private fun shouldOverrideUrlLoading(url: String): Boolean {
                Timber.tag("CardFragment").d("shouldOverrideUrlLoading() URL : $url")
                when {
                    url.contains(CardStatus.SUCCESS.url) -> {
                        closeActivityResult(Intent().apply {
                            putExtra(REDIRECT_RESULT, CardStatus.SUCCESS)
                        })
                    }
                    url.contains(CardStatus.FAIL.url) -> {
                        closeActivityResult(Intent().apply {
                            putExtra(REDIRECT_RESULT, CardStatus.FAIL)
                        })
                    }
                    url.contains(CardStatus.DECLINE.url) -> {
                        closeActivityResult(Intent().apply {
                            putExtra(REDIRECT_RESULT, CardStatus.DECLINE)
                        })
                    }
                }
                return false
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView() {
        binding.webView.settings.javaScriptEnabled = true
        // With no arguments nothing is loaded; a missing URL key loads an empty string.
        arguments?.let {
            binding.webView.loadUrl(it.getString(REDIRECT_URL).orEmpty())
        }
    }

    private fun closeActivityResult(intent: Intent) {
        // If the fragment is detached, activity is null and both calls do nothing.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    companion object {
        fun newInstance(redirectUrl: String, token: String) =
            CardFragment().apply {
                // Packs both values under the same keys CardActivity uses for its intent extras.
                arguments = PairBundle.createBundleWithTwoPairs(
                    REDIRECT_URL, redirectUrl,
                    TOKEN_RESULT, token,
                )
            }
    }
}
