package by.selneno.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.browser.customtabs.CustomTabsService

class CustomTabHelper {

    /**
     * A browser that can open [url] in a Custom Tab: the default handler of the url if it
     * supports Custom Tabs, otherwise the first other handler that does. Null when there is none.
     * On API 30+ the manifest must declare the VIEW and Custom Tabs service intents in <queries>,
     * or no other package is visible.
     */
    fun getPackageNameToUse(context: Context, url: String): String? {
        val packageManager = context.packageManager
        val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val defaultHandler = packageManager.resolveActivity(viewIntent, 0)?.activityInfo?.packageName
        val queryFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PackageManager.MATCH_ALL else 0
        val handlers = packageManager.queryIntentActivities(viewIntent, queryFlags)
            .map { it.activityInfo.packageName }
        return (listOfNotNull(defaultHandler) + handlers)
            .distinct()
            .firstOrNull { supportsCustomTabs(packageManager, it) }
    }

    private fun supportsCustomTabs(packageManager: PackageManager, packageName: String): Boolean {
        val serviceIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
            .setPackage(packageName)
        return packageManager.resolveService(serviceIntent, 0) != null
    }
}
