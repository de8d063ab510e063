/*
 * Forwards fragment-level requests to the host activity. Stacking calls and toolbar calls go to
 * AppCompatActivity extensions. Each log and openLog helper goes to MainActivity and does nothing
 * when the fragment is detached or the host is another activity. openWebUrl opens a URL either in
 * a Custom Tab or in the in-app WebActivity. The top-level addStackFragment and
 * replaceStackFragment commit a back-stack transaction tagged with the fragment's simple class
 * name.
 */
package by.selneno.common.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import by.selneno.model.network.ProfileLinksModel
import by.selneno.ui.main.MainActivity
import by.selneno.ui.web.WebActivity
import by.selneno.utils.CustomTabHelper

/**
 * The as? cast makes this a no-op when the fragment has no activity or its host is not an
 * AppCompatActivity.
 */
fun Fragment.addStackFragment(@IdRes where: Int, fragment: Fragment) {
    (activity as? AppCompatActivity)?.addStackFragment(where, fragment)
}

/**
 * Fires an implicit ACTION_VIEW intent, and startActivity throws ActivityNotFoundException if no
 * installed app handles the URI.
 */
fun FragmentActivity.intentView(url: String?) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Each log and openLog helper below has the same shape: activity is read once into a local so the
 * smart cast to MainActivity holds, and the call is skipped when the host is missing or of another
 * type.
 */
fun Fragment.logAddProductInBasket(productId: Int, productPrice: Int, productName: String) {
    val activity = activity
    if (activity is MainActivity) {
        activity.logAddProductInBasket(productId, productPrice, productName)
    }
}

fun Fragment.logChangeAddress() {
    val activity = activity
    if (activity is MainActivity) {
        activity.logChangeAddress()
    }
}

fun Fragment.logEditNotification() {
    val activity = activity
    if (activity is MainActivity) {
        activity.logEditNotification()
    }
}

fun Fragment.logOnlinePayment(orderId: Long) {
    val activity = activity
    if (activity is MainActivity) {
        activity.logOnlinePayment(orderId)
    }
}

fun Fragment.openLogAddressList() {
    val activity = activity
    if (activity is MainActivity) {
        activity.openLogAddressList()
    }
}

fun Fragment.openLogBanner(bannerName: String, bannerId: Int) {
    val activity = activity
    if (activity is MainActivity) {
        activity.openLogBanner(bannerName, bannerId)
    }
}

fun Fragment.openLogCategory(categoryName: String, categoryId: Int) {
    val activity = activity
    if (activity is MainActivity) {
        activity.openLogCategory(categoryName, categoryId)
    }
}

fun Fragment.openLogNotification() {
    val activity = activity
    if (activity is MainActivity) {
        activity.openLogNotification()
    }
}

fun Fragment.openLogOnlinePayment() {
    val activity = activity
    if (activity is MainActivity) {
        activity.openLogOnlinePayment()
    }
}

fun Fragment.openLogOrder(orderId: Long) {
    val activity = activity
    if (activity is MainActivity) {
        activity.openLogOrder(orderId)
    }
}

fun Fragment.openLogOrderCheck() {
    val activity = activity
    if (activity is MainActivity) {
        activity.openLogOrderCheck()
    }
}

fun Fragment.openLogOrders() {
    val activity = activity
    if (activity is MainActivity) {
        activity.openLogOrders()
    }
}

fun Fragment.openLogPromoCode() {
    val activity = activity
    if (activity is MainActivity) {
        activity.openLogPromoCode()
    }
}

/**
 * CustomTabHelper picks a package to serve the URL. A null result falls back to WebActivity, which
 * receives title and url wrapped in ProfileLinksModel. requireContext throws if the fragment is
 * not attached.
 */
fun Fragment.openWebUrl(url: String, title: String) {
    val customTabHelper = CustomTabHelper()
    val packageName = customTabHelper.getPackageNameToUse(requireContext(), url)

    if (packageName == null) {
        val profilesLinks = ProfileLinksModel(title = title, url = url)
        startActivity(WebActivity.newInstance(requireContext(), profilesLinks))
    } else {
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        builder.setShowTitle(true)
        builder.setStartAnimations(requireContext(), android.R.anim.fade_in, android.R.anim.fade_out)
        builder.setExitAnimations(requireContext(), android.R.anim.fade_in, android.R.anim.fade_out)
        // Pins the Custom Tab intent to the package that CustomTabHelper chose.
        customTabsIntent.intent.setPackage(packageName)
        customTabsIntent.launchUrl(requireContext(), Uri.parse(url))
    }
}

fun Fragment.replaceStackFragment(@IdRes where: Int, fragment: Fragment) {
    (activity as? AppCompatActivity)?.replaceStackFragment(where, fragment)
}

/**
 * This is a hard cast, so the fragment must be attached to an AppCompatActivity or the call
 * throws; setToolbarVisibility below has the same precondition.
 */
fun Fragment.setToolbarTitle(@StringRes titleRes: Int) {
    (activity as AppCompatActivity).setToolbarTitle(getString(titleRes))
}

fun Fragment.setToolbarVisibility(isVisibility: Boolean) {
    (activity as AppCompatActivity).setToolbarVisibility(isVisibility)
}

/**
 * Adds the fragment on top of the container's current content and records the transaction, so Back
 * removes it. The tag is the class's simple name, so instances of one class share a tag. commit
 * runs asynchronously and throws IllegalStateException after the activity state is saved.
 */
fun addStackFragment(
    @IdRes where: Int,
    fragment: Fragment,
    fragmentManager: FragmentManager
) {
    fragmentManager.beginTransaction()
        .add(where, fragment, fragment.javaClass.simpleName)
        .addToBackStack(null)
        .commit()
}

/**
 * Replace removes whatever the container holds before adding the fragment, and popping the back
 * stack restores the removed fragments.
 */
fun replaceStackFragment(
    @IdRes where: Int,
    fragment: Fragment,
    fragmentManager: FragmentManager
) {
    fragmentManager.beginTransaction()
        .replace(where, fragment, fragment.javaClass.simpleName)
        .addToBackStack(null)
        .commit()
}
