/*
 * Runs the app's main screen: a bottom tab bar drives a four-page view pager, the basket tab gets
 * a badge and title from MainViewModel's live data, and most public methods forward analytics
 * events to that view model. onCreate must run first. It injects the factory, builds the view
 * model, gives it callbacks for the sold-out sheet and dynamic-link targets, then sets up the
 * views, the flexible Play Core update check and any push intent. A push intent carries a URL that
 * Firebase dynamic links turn into a banner, category or product screen. Update state in
 * appUpdateManager and inAppUpdateType is shared by onCreate, onResume, onActivityResult and
 * onDestroy.
 */
package by.selneno.ui.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.setVisibility
import by.selneno.common.extensions.showToast
import by.selneno.interfaces.ChangeAddressListener
import by.selneno.interfaces.LogoutListener
import by.selneno.interfaces.ProgressBarActivityController
import by.selneno.model.enums.FirebaseDynamicLinkType
import by.selneno.ui.banner.BannerActivity
import by.selneno.ui.bottomsheet.drasalix.GoodsSoldOutResultFragment
import by.selneno.ui.bottomsheet.productdetail.ProductDetailResultFragment
import by.selneno.ui.catalog.category.CategoryActivity
import by.selneno.ui.welcome.WelcomeActivity
import by.selneno.utils.TabPageAdapter
import cloud.galvenor.mobile_sdk.Galvenor
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.yandex.metrica.YandexMetrica
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import timber.log.Timber

/**
 * The overrides showOrHideProgressBar, logout and refreshScreen are how this activity serves the
 * progress-bar, logout and address-change interfaces it implements.
 */
class MainActivity : AppCompatActivity(), ProgressBarActivityController, LogoutListener,
    ChangeAddressListener {

    /**
     * Starts at 0 and is set to AppUpdateType.FLEXIBLE in initAppUpdateManager before any update
     * flow is requested; every startUpdateFlowForResult call reads it.
     */
    private var inAppUpdateType = 0
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * The info request made once in initAppUpdateManager; onResume makes fresh requests instead of
     * reusing this task.
     */
    private var appUpdateInfoTask: Task<AppUpdateInfo>? = null
    @Inject
    lateinit var viewModelFactory: MainViewModelFactory
    /**
     * Assigned in onCreate from the injected factory; the badge, deep links and every logging
     * method read it, so none of them may run before onCreate.
     */
    lateinit var viewModel: MainViewModel

    /**
     * Created and registered in initAppUpdateManager and unregistered in onDestroy; because it is
     * lateinit, onDestroy depends on onCreate having reached initAppUpdateManager.
     */
    private lateinit var installStateUpdatedListener: InstallStateUpdatedListener
    /**
     * Built when the activity is constructed; initTabBar installs it in the pager, and
     * refreshScreen reaches the home page through it.
     */
    private val tabPageAdapter: TabPageAdapter = TabPageAdapter(supportFragmentManager)

    /**
     * Resolves the URL asynchronously with listeners tied to this activity; a null result or a
     * result without a link does nothing, and failures are only logged.
     */
    private fun handleDeepLink(url: String) {
        Firebase.dynamicLinks.getDynamicLink(Uri.parse(url))
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    pendingDynamicLinkData.link?.apply(::openDeeplink)
                }
            }
            .addOnFailureListener(this) { e ->
                Timber.tag("MainActivity").d("getDynamicLink:onFailure: $e")
            }
    }

    /**
     * Attaches handleUpdateInfo to the task from initAppUpdateManager; a null task means nothing
     * happens, and exceptions thrown while attaching are printed, not propagated.
     */
    private fun inAppUpdate() {
        try {
            appUpdateInfoTask?.addOnSuccessListener(::handleUpdateInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the flow only when an update is available and the current inAppUpdateType is allowed
     * for it; with FLEXIBLE set but only immediate updates allowed, nothing happens.
     */
    private fun handleUpdateInfo(info: AppUpdateInfo?) {
        if (info != null && info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            && info.isUpdateTypeAllowed(inAppUpdateType)
        ) {
            try {
                // The request code must match the RC_APP_UPDATE branch in onActivityResult, which
                // reports the flow's outcome with a toast.
                appUpdateManager?.startUpdateFlowForResult(info, inAppUpdateType, this, RC_APP_UPDATE)
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The registered listener shows the install snackbar once a flexible download reaches
     * DOWNLOADED, and the type is set before inAppUpdate so handleUpdateInfo tests FLEXIBLE, not
     * 0.
     */
    private fun initAppUpdateManager() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        installStateUpdatedListener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            }
        }
        appUpdateManager?.registerListener(installStateUpdatedListener)
        inAppUpdateType = AppUpdateType.FLEXIBLE
        inAppUpdate()
    }

    private fun initBadge() {
        // Runs on every basket change: the badge shows the item count and the menu item at index 1
        // shows the basket price, or the plain basket label when the basket is empty; size 3 gives
        // badge 3 and the price as title, size 0 hides the badge and restores the label.
        viewModel.mutableLiveData.observe(this) { basketModel ->
            setBadge(basketModel.size)
            val menu = tabBar.menu
            val profileNavigationItem = menu.getItem(1)
            profileNavigationItem.title =
                if (basketModel.size != 0) basketModel.price else getString(R.string.basket)
        }
    }

    /**
     * Each tab maps to a fixed pager page (home 0, basket 1, help 2, settings 3) and logs that
     * tab's opening when tapped.
     */
    private fun initTabBar() {
        viewPager.apply {
            adapter = tabPageAdapter
            // максимальное количество вкладок, которое можно загружать
            offscreenPageLimit = 4
        }
        (viewPager.adapter as? TabPageAdapter)?.also { adapter ->
            tabBar.setOnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.nav_home -> {
                        openTabSaveHistory(adapter.homeFragment, 0)
                        viewPager.currentItem = 0
                        openLogCatalog()
                    }
                    R.id.nav_basket -> {
                        openTabSaveHistory(adapter.basketFragment, 1)
                        openLogBasket()
                    }
                    R.id.nav_help -> {
                        openTabSaveHistory(adapter.helpFragment, 2)
                        openLogHelp()
                    }
                    R.id.nav_setting -> {
                        openTabSaveHistory(adapter.profileFragment, 3)
                        openLogProfile()
                    }
                }
                // Returning true lets the bottom bar mark the tapped item as selected, for any
                // item id.
                true
            }
        }
    }

    /**
     * Accepts only links with exactly two path segments, a type and a numeric id:
     * /product_offer/42 opens product 42, while /category/abc or /banner/1/2 is ignored without
     * feedback.
     */
    private fun openDeeplink(deepLink: Uri) {
        val pathSegments = deepLink.pathSegments
        if (pathSegments.size == 2) {
            val id = pathSegments.last().toIntOrNull() ?: return
            if (pathSegments.first() == "banner") {
                openFirebaseDynamicLink(FirebaseDynamicLinkType.BANNER, id)
            } else if (pathSegments.first() == "product_offer") {
                openFirebaseDynamicLink(FirebaseDynamicLinkType.PRODUCT_OFFER, id)
            } else if (pathSegments.first() == "category") {
                openFirebaseDynamicLink(FirebaseDynamicLinkType.CATEGORY, id)
            }
        }
    }

    /**
     * Shared by push deep links and the view model's showFirebaseDynamicLink callback; a product
     * offer opens as a bottom sheet over this screen, while a category or banner opens as a new
     * activity.
     */
    private fun openFirebaseDynamicLink(firebaseDynamicLinkType: FirebaseDynamicLinkType, id: Int) {
        when (firebaseDynamicLinkType) {
            FirebaseDynamicLinkType.PRODUCT_OFFER -> ProductDetailResultFragment.show(
                supportFragmentManager,
                id
            )
            FirebaseDynamicLinkType.CATEGORY -> startActivity(
                CategoryActivity.newInstance(
                    this,
                    id,
                    ""
                )
            )
            FirebaseDynamicLinkType.BANNER -> startActivity(
                BannerActivity.newInstance(
                    this,
                    id,
                    ""
                )
            )
            else -> {}
        }
        // Called after every branch, including the one that opens nothing.
        viewModel.clearFirebaseDynamicLink()
    }

    private fun openLogBasket() {
        viewModel.openLogBasket()
    }

    private fun openLogCatalog() {
        viewModel.openLogCatalog(this)
    }

    private fun openLogHelp() {
        viewModel.openLogHelp()
    }

    private fun openLogProfile() {
        viewModel.openLogProfile()
    }

    /**
     * Tapping the tab already shown pops one level of that tab's inner stack instead of switching;
     * on page 1, tapping basket again goes back one screen inside the basket tab.
     */
    private fun openTabSaveHistory(fragment: Fragment, tabId: Int) {
        if (viewPager.currentItem == tabId) {
            reloadTab(fragment)
        } else {
            viewPager.currentItem = tabId
        }
    }

    /**
     * The snackbar stays until dismissed, and its action calls completeUpdate to install the
     * downloaded flexible update; a missing resource is caught and printed.
     */
    private fun popupSnackbarForCompleteUpdate() {
        try {
            val snackbar = Snackbar.make(
                findViewById(R.id.mainContainer)!!,
                getString(R.string.downloaded_update_snackbar),
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction(getString(R.string.install)) {
                appUpdateManager?.completeUpdate()
            }
            snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.color_primary))
            snackbar.show()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Handles only intents flagged isGalvenorPush: the click is reported to Galvenor when a unique
     * key is present, then the click URL goes through handleDeepLink. Called for the launch intent
     * and for later intents from onNewIntent.
     */
    private fun processGalvenorIntent(intent: Intent?) {
        if (intent == null) return
        if (intent.getBooleanExtra("isGalvenorPush", false)) {
            intent.getStringExtra("galvenorPushUniqueKey")?.let { pushUniqueKey ->
                val buttonPushUniqueKey =
                    intent.getStringExtra("galvenorButtonPushUniqueKey").orEmpty()
                Galvenor.onPushClicked(this, pushUniqueKey, buttonPushUniqueKey)
            }
            val galvenorClickUrl =
                intent.getStringExtra("galvenorClickUrl").orEmpty()
            handleDeepLink(galvenorClickUrl)
        }
    }

    /**
     * Skips fragments not added to the activity and pops at most one child back-stack entry, so
     * the tab's root screen stays.
     */
    private fun reloadTab(fragment: Fragment) {
        if (!fragment.isAdded) return
        val childFragmentManager = fragment.childFragmentManager
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        }
    }

    /**
     * Fetches or creates the basket badge, colors it, sets its count and offset, and hides it when
     * the count is 0 or less; the badge object is kept, so later counts reuse it.
     */
    private fun setBadge(number: Int) {
        tabBar.getOrCreateBadge(R.id.nav_basket).apply {
            backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.color_primary)
            badgeTextColor = ContextCompat.getColor(this@MainActivity, R.color.white)
            this.number = number
        }
        tabBar.getBadge(R.id.nav_basket)?.apply {
            verticalOffset = 16
        }
        tabBar.getBadge(R.id.nav_basket)?.apply {
            isVisible = number > 0
        }
    }

    /**
     * This and the other log and openLog methods only pass their arguments on to the view model.
     */
    fun logAddProductInBasket(productId: Int, productPrice: Int, productName: String) {
        viewModel.logAddProductInBasket(productId, productPrice, productName)
    }

    fun logChangeAddress() {
        viewModel.logChangeAddress()
    }

    fun logEditNotification() {
        viewModel.logEditNotification()
    }

    fun logOnlinePayment(orderId: Long) {
        viewModel.logOnlinePayment(orderId)
    }

    /**
     * Clears the stored API token through the view model, then replaces this screen with the
     * welcome screen, so going back from there does not return here.
     */
    override fun logout() {
        viewModel.setApiToken("")
        finish()
        startActivity(WelcomeActivity.newInstance(this))
    }

    @SuppressLint("WrongConstant")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // MY_ORDERS_ID handles My orders returning IS_CATALOG = true. It pops one level
            // of the home tab's stack and returns to home.
            MY_ORDERS_ID -> {
                // Without result data there is no IS_CATALOG flag, so nothing changes.
                if (data == null) return
                val isCatalog = data.getBooleanExtra(IS_CATALOG, false)
                if (isCatalog) {
                    (viewPager.adapter as? TabPageAdapter)?.homeFragment?.also { fragment ->
                        val childFragmentManager = fragment.childFragmentManager
                        childFragmentManager.popBackStack()
                    }
                    // Setting selectedItemId runs the tab selection listener, as if the user had
                    // tapped home: it shows the home page and logs the catalog opening.
                    tabBar.selectedItemId = R.id.nav_home
                }
            }
            // Maps the update flow result to a toast: OK means the download starts, CANCELED means
            // the user declined, and result code 1 shows the failure text; any other code shows
            // nothing.
            RC_APP_UPDATE -> {
                if (resultCode == Activity.RESULT_OK) {
                    showToast(getString(R.string.app_download_starts), Toast.LENGTH_LONG)
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    showToast(getString(R.string.app_download_canceled), Toast.LENGTH_LONG)
                } else if (resultCode == 1) {
                    showToast(getString(R.string.app_download_failed), Toast.LENGTH_LONG)
                }
            }
        }
    }

    /**
     * Checks in order: pop the current tab's inner stack, else switch to the home tab, else exit
     * only on a second press within 2000 ms. Presses at 10,000 and 11,500 ms exit; presses at
     * 10,000 and 12,500 only show the toast again and restart the window. If the current page
     * fragment is not found, the press is ignored.
     */
    override fun onBackPressed() {
        val lastFragment = supportFragmentManager.fragments
            .find {
                it == (viewPager.adapter as TabPageAdapter).currentFragment
            }
        lastFragment?.also { fragment ->
            val childFragmentManager = fragment.childFragmentManager
            if (childFragmentManager.backStackEntryCount > 0) {
                // Если не последний элемент в BackStack
                childFragmentManager.popBackStack()
            } else {
                // Если последний элемент в BackStack
                if (tabBar.selectedItemId != R.id.nav_home) { //Если открытая вкладка не домашняя
                    tabBar.selectedItemId = R.id.nav_home
                } else {
                    if (backPressed + 2000 > System.currentTimeMillis()) {
                        super.onBackPressed()
                    } else {
                        showToast(getString(R.string.exit_click))
                    }
                    // Stored after both outcomes, so every press on the home tab restarts the
                    // window.
                    backPressed = System.currentTimeMillis()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because viewModelFactory is read a few lines below.
        SelnenoByApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[MainViewModel::class.java]
        // Both callbacks are set before any view model call below that might invoke them.
        viewModel.openDereservedOffers = {
            GoodsSoldOutResultFragment.show(supportFragmentManager)
        }
        viewModel.showFirebaseDynamicLink = { firebaseDynamicLinkType, id ->
            openFirebaseDynamicLink(
                firebaseDynamicLinkType,
                id
            )
        }

        // The layout must be set before initBadge and initTabBar, which read the tabBar and
        // viewPager views.
        setContentView(R.layout.activity_main)
        initBadge()
        initTabBar()
        openLogCatalog()

        initAppUpdateManager()
        processGalvenorIntent(intent)

        // App opens are reported only on a fresh start, not when the activity is recreated from
        // saved state; onNewIntent reports them separately.
        if (savedInstanceState == null) {
            YandexMetrica.reportAppOpen(this)
        }

        viewModel.loadDereservedOffersRepository()
        viewModel.checkFirebaseDynamicLink()
        viewModel.refreshScreen()

        // Refreshes the home tab only when the emitted value is true.
        viewModel.refreshScreenMutableLiveData.observe(this) {
            if (it) refreshScreen()
        }
    }

    /**
     * Unregisters the listener added in initAppUpdateManager, so the update manager no longer
     * calls into this activity.
     */
    override fun onDestroy() {
        appUpdateManager?.unregisterListener(installStateUpdatedListener)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        YandexMetrica.reportAppOpen(this)
        processGalvenorIntent(intent)
    }

    /**
     * Each resume makes two fresh info requests: one restarts a developer-triggered update still
     * in progress, and the other offers to install an update that is already downloaded.
     */
    override fun onResume() {
        try {
            appUpdateManager?.appUpdateInfo?.addOnSuccessListener(::handleUpdateAvailableOnResume)
            appUpdateManager?.appUpdateInfo?.addOnSuccessListener(::handleInstallStatusOnResume)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }

    // Resumes an update flow that was already started by the developer
    private fun handleUpdateAvailableOnResume(appUpdateInfo: AppUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                // The same request code is used here, so a resumed flow reports through the
                // same onActivityResult branch.
                appUpdateManager?.startUpdateFlowForResult(appUpdateInfo, inAppUpdateType, this, RC_APP_UPDATE)
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }

    private fun handleInstallStatusOnResume(appUpdateInfo: AppUpdateInfo) {
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate()
        }
    }

    /**
     * The opened status is true from onStart to onStop, that is, while the screen is visible.
     */
    override fun onStart() {
        super.onStart()
        viewModel.saveOpenedStatus(true)
    }

    override fun onStop() {
        super.onStop()
        viewModel.saveOpenedStatus(false)
    }

    fun openLogAddressList() {
        viewModel.openLogAddressList()
    }

    fun openLogBanner(bannerName: String, bannerId: Int) {
        viewModel.openLogBanner(bannerName, bannerId, this)
    }

    fun openLogCategory(categoryName: String, categoryId: Int) {
        viewModel.openLogCategory(categoryName, categoryId)
    }

    fun openLogNotification() {
        viewModel.openLogNotification(this)
    }

    fun openLogOnlinePayment() {
        viewModel.openLogOnlinePayment()
    }

    fun openLogOrder(orderId: Long) {
        viewModel.openLogOrder(orderId)
    }

    fun openLogOrderCheck() {
        viewModel.openLogOrderCheck()
    }

    fun openLogOrders() {
        viewModel.openLogOrders()
    }

    fun openLogPromoCode() {
        viewModel.openLogPromoCode()
    }

    override fun refreshScreen() {
        // Only the home tab is refreshed.
        tabPageAdapter.homeFragment.refreshScreen()
    }

    override fun showOrHideProgressBar(isShow: Boolean) {
        loading.setVisibility(isShow)
    }

    companion object {

        /**
         * Request code for the My orders screen; onActivityResult reads IS_CATALOG from its
         * result.
         */
        const val MY_ORDERS_ID = 1
        const val IS_CATALOG = "is_catalog"

        /**
         * Time of the last back press on the home tab; as a companion field it is shared by every
         * instance and survives activity recreation within the same process.
         */
        private var backPressed: Long = 0

        /**
         * These flags clear the current task when the intent starts, so this activity becomes the
         * root and earlier screens are dropped.
         */
        fun newInstance(context: Context?) = Intent(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}

private const val EMPTY = 0

private const val VERTICAL_OFFSET_BADGE = 16

private const val TAB_BASKET = 1

/**
 * Request code used by both update flow starts and matched in onActivityResult.
 */
private const val RC_APP_UPDATE = 999

private const val TWO_SECOND = 2_000
