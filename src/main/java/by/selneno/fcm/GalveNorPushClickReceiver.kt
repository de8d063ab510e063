/*
 * Turns a push click broadcast into a MainActivity launch marked as opened from a Galvenor push,
 * copying the push URL and unique keys under new extra names.
 */
package by.selneno.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import by.selneno.ui.main.MainActivity

private const val PUSH_URL = "push_url"

class GalveNorPushClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?){
        val newIntent = Intent(context, MainActivity::class.java)
        // Required to start an activity from a receiver's context; assignment replaces any other
        // flags.
        newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        newIntent.putExtra("isOpenedFromPush", true)
        newIntent.putExtra("isGalvenorPush",true)
        newIntent.putExtra("galvenorClickUrl",intent?.getStringExtra(PUSH_URL))
        newIntent.putExtra("galvenorPushUniqueKey", intent?.getStringExtra("uniqueKey"))
        newIntent.putExtra("galvenorButtonPushUniqueKey", intent?.getStringExtra("buttonUniqueKey"))
        context.startActivity(newIntent)
    }
}
