/*
 * Extension helpers that let a Context hide or show the soft keyboard, show toasts and Material
 * alert dialogs, build the intent for the app's notification settings and create a RecyclerView
 * divider. The functions share no state, and each dialog uses the launcher icon and app name as
 * its header and is shown at once.
 */
package by.selneno.common.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

private const val PACKAGE = "package:"

/**
 * Does nothing when the receiver or the input method service is null; a null view passes a null
 * window token.
 */
fun Context?.closeKeyboard(view: View?) {
    (this?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
        ?.hideSoftInputFromWindow(
            view?.windowToken,
            InputMethodManager.RESULT_UNCHANGED_SHOWN
        )
}

fun Context.showToast(message: String?, toastType: Int = Toast.LENGTH_SHORT) = Toast.makeText(this, message, toastType).show()

fun Context.showToast(@StringRes messageId: Int, toastType: Int = Toast.LENGTH_SHORT) = Toast.makeText(this, messageId, toastType).show()

fun Context.getAppNotificationIntent(): Intent {
    val intent = Intent()
    // Android 8.0 (API 26) and later have a notification settings screen picked by the package
    // extra.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    } else {
        // Older versions fall back to the app details screen, which takes the package as a
        // "package:<name>" URI.
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse(PACKAGE + packageName)
    }
    // The intent is only built here; the caller must start it.
    return intent
}

@SuppressLint("UseCompatLoadingForDrawables")
fun Context.getItemDecoration(@DrawableRes id: Int = R.drawable.order_products_devider): DividerItemDecoration {
    val decoration = DividerItemDecoration(this, RecyclerView.VERTICAL)
    // Throws if the id does not resolve to a drawable, since getDrawable can return null.
    decoration.setDrawable(ContextCompat.getDrawable(this, id)!!)
    return decoration
}

/**
 * The only button just dismisses the dialog; there is no callback.
 */
fun Context.showDialog(message: String?) = MaterialAlertDialogBuilder(this)
    .setIcon(R.mipmap.ic_launcher_round)
    .setTitle(R.string.app_name)
    .setMessage(message)
    .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
    .create()
    .show()

/**
 * Yes runs onClick before closing; No, back or a tap outside close the dialog without calling it.
 */
fun Context.showDialog(@StringRes messageId: Int, onClick: () -> Unit) = MaterialAlertDialogBuilder(this)
    .setIcon(R.mipmap.ic_launcher_round)
    .setTitle(R.string.app_name)
    .setMessage(messageId)
    .setCancelable(true)
    .setPositiveButton(getString(R.string.yes)) { dialog, _ ->
        onClick()
        dialog.cancel()
    }
    .setNegativeButton(getString(R.string.no)) { dialog, _ -> dialog.cancel() }
    .create()
    .show()

/**
 * Same yes/no flow as showDialog with a callback, but with the fixed exit message.
 */
fun Context.showExitDialog(onClick: () -> Unit) = MaterialAlertDialogBuilder(this)
    .setIcon(R.mipmap.ic_launcher_round)
    .setTitle(R.string.app_name)
    .setMessage(R.string.exit_body)
    .setCancelable(true)
    .setPositiveButton(getString(R.string.yes)) { dialog, _ ->
        onClick()
        dialog.cancel()
    }
    .setNegativeButton(getString(R.string.no)) { dialog, _ -> dialog.cancel() }
    .create()
    .show()

/**
 * As with closeKeyboard, a null receiver or service makes this a no-op.
 */
fun Context?.showKeyboard(view: View?) {
    (this?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
        ?.showSoftInput(view, 0)
}
