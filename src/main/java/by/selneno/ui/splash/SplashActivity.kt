/*
 * Shows the splash screen while the view model decides where the user goes, then opens the main,
 * welcome or technical-failure screen after a fixed delay and closes itself. onCreate builds and
 * observes the view model before loadData starts, so the first result and any connectivity retry
 * reach registered handlers. An incoming Firebase dynamic link and a Facebook deferred or inbound
 * app link are each parsed by openDeeplink, which passes a link type and numeric id to the view
 * model. Logout clears the stored token and returns to the welcome screen.
 */
package by.selneno.ui.splash

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import bolts.AppLinks
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.observeUnauthorized
import by.selneno.common.extensions.setStatusBarColor
import by.selneno.common.extensions.showToast
import by.selneno.databinding.ActivitySplashBinding
import by.selneno.interfaces.LogoutListener
import by.selneno.model.LoginStatusModel
import by.selneno.model.enums.FirebaseDynamicLinkType
import by.selneno.model.enums.LoginStatus
import by.selneno.ui.main.MainActivity
import by.selneno.ui.technicalfailure.TechnicalFailureActivity
import by.selneno.ui.welcome.WelcomeActivity
import by.selneno.utils.InternetUtil
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Time in milliseconds that each login-status result waits before navigation starts, so the splash
 * stays visible at least this long after the status arrives.
 */
private const val DELAY_MILLIS = 2000L

// deep link path: banner/{id}
const val FIREBASE_DYNAMIC_LINK_BANNER = "banner"

// deep link path: product_offer/{id}
const val FIREBASE_DYNAMIC_LINK_PRODUCT_OFFER = "product_offer"

// deep link path: category/{id}
const val FIREBASE_DYNAMIC_LINK_CATEGORY = "category"

// deep link path consist of 2 segments. 1 - banner/product_offer/category, 2 - id
const val FIREBASE_DYNAMIC_PATCH_SIZE = 2

class SplashActivity : AppCompatActivity(), LogoutListener {

    @Inject
    lateinit var viewModelFactory: SplashViewModelFactory
    private lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because initViewModel reads the lateinit viewModelFactory,
        // which would throw if still unset.
        SelnenoByApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        window?.apply {
            setStatusBarColor(R.color.splash_background, this@SplashActivity)
        }
        // Runs before the binding is created because the binding's viewModel is assigned from this
        // property. It also runs before loadData, so the setInternetObservable callback exists if
        // the first request fails without an HTTP response.
        initViewModel()
        val binding = DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash).apply {
            lifecycleOwner = this@SplashActivity
            viewModel = this@SplashActivity.viewModel
        }
        viewModel.loadData()

        binding.version.text = String.format(getString(R.string.version_format), "2.2.0")
        // Both link sources can fire, and each matching link overwrites the type and id stored
        // earlier, so whichever arrives last is kept.
        handleDeepLinkFirebase()
        handleDeepLinkFb()
    }

    private fun handleDeepLinkFb() {
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        // When no deferred data is returned, onDeferredAppLinkData falls back to the link carried
        // by the launch intent.
        AppLinkData.fetchDeferredAppLinkData(this) {
            onDeferredAppLinkData(this, it)
        }
    }

    private fun handleDeepLinkFirebase() {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) {
                onPendingDynamicLink(this, it)
            }
            .addOnFailureListener(this) {
                onDynamicLinkFailure(it)
            }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[SplashViewModel::class.java]
        viewModel.observeUnauthorized(this)
        viewModel.isUserAuthorised.observe(this) {
            onLoginStatusChanged(this, it)
        }
        // The view model calls this on failures without an HTTP response. It watches connectivity
        // and retries loadData whenever the network is reported available, and shows a toast
        // otherwise.
        viewModel.setInternetObservable = {
            InternetUtil.observe(this) { isNetworkAvailable ->
                if (isNetworkAvailable) {
                    viewModel.loadData()
                } else {
                    showToast(getString(R.string.network_error))
                }
            }
        }
    }

    private fun openDeeplink(deepLink: Uri) {
        // Accepts only paths of exactly two segments. For example, banner/15 stores BANNER with id
        // 15, while category alone or category/7/x is ignored, and an unknown first segment stores
        // nothing.
        deepLink.pathSegments.takeIf {
            it.size == FIREBASE_DYNAMIC_PATCH_SIZE
        }?.apply {
            val id = last().toInt()
            when {
                first() == FIREBASE_DYNAMIC_LINK_BANNER -> {
                    viewModel.setFirebaseDynamicLink(
                        FirebaseDynamicLinkType.BANNER, id
                    )
                }
                first() == FIREBASE_DYNAMIC_LINK_PRODUCT_OFFER -> {
                    viewModel.setFirebaseDynamicLink(
                        FirebaseDynamicLinkType.PRODUCT_OFFER, id
                    )
                }
                first() == FIREBASE_DYNAMIC_LINK_CATEGORY -> {
                    viewModel.setFirebaseDynamicLink(
                        FirebaseDynamicLinkType.CATEGORY, id
                    )
                }
            }
        }
    }

    override fun logout() {
        // An empty token makes the next loadData take the authorization path instead of the
        // delivery-area check.
        viewModel.setApiToken("")
        finish()
        startActivity(WelcomeActivity.newInstance(this))
    }

    companion object {

        private fun onLoginStatusChanged(activity: SplashActivity, loginStatus: LoginStatusModel) {
            // Runs in the activity's lifecycle scope, so the delayed navigation is cancelled if
            // the activity is destroyed during the wait. Every emitted status launches its own
            // coroutine.
            activity.lifecycleScope.launch {
                delay(DELAY_MILLIS)

                when (loginStatus.loginStatus) {
                    LoginStatus.MAIN -> {
                        activity.startActivity(MainActivity.newInstance(activity))
                    }
                    LoginStatus.WELCOME -> {
                        activity.startActivity(WelcomeActivity.newInstance(activity))
                    }
                    LoginStatus.TECHNICAL_FAILURE -> {
                        activity.startActivity(
                            TechnicalFailureActivity.newInstance(
                                activity,
                                loginStatus.errorTitle
                            )
                        )
                    }
                }
                // Finishing after starting the next screen removes the splash from the back stack.
                activity.finish()
            }
        }

        @JvmStatic
        fun onPendingDynamicLink(
            activity: SplashActivity,
            pendingDynamicLinkData: PendingDynamicLinkData?
        ) {
            // A null result, or a result without a link, leaves the stored link untouched.
            pendingDynamicLinkData?.link?.let { activity.openDeeplink(it) }
        }

        private fun onDynamicLinkFailure(e: Exception) {
            Timber.tag("SplashActivity").d("getDynamicLink:onFailure: $e")
        }

        @JvmStatic
        fun onDeferredAppLinkData(activity: SplashActivity, appLinkData: AppLinkData?) {
            (appLinkData?.targetUri ?: AppLinks.getTargetUrlFromInboundIntent(
                activity,
                activity.intent
            ))?.let {
                activity.openDeeplink(it)
            }
        }
    }
}
