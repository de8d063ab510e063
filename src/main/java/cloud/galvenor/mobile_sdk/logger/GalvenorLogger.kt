/*
 * Sends messages to the Android log under one shared tag, each prefixed with the caller's class
 * name. Any call ranked below the current threshold is dropped. Loading the object also turns
 * Volley's debug logging off.
 */
package cloud.galvenor.mobile_sdk.logger

import android.util.Log
import com.android.volley.VolleyLog

public object GalvenorLogger {

    private val TAG = "Galvenor"

    /**
     * The threshold starts here and can be changed from inside the module through level.
     */
    private val DEFAULT_LOG_LEVEL = Level.ERROR

    init {
        VolleyLog.DEBUG = false
    }

    /**
     * Volatile so that a threshold change made on one thread is seen by logging calls on other
     * threads.
     */
    @Volatile
    internal var level = DEFAULT_LOG_LEVEL

    private fun buildMessage(parent: Any, message: String): String {
        // Uses the runtime class of parent, so passing an instance of class Cart with "empty"
        // yields "Cart: empty".
        return "${parent.javaClass.simpleName}: $message"
    }

    public fun d(parent: Any, message: String) {
        // A message is written when the threshold's value is at most the value of the message's
        // own level.
        if (level.value <= Level.DEBUG.value) {
            Log.d(TAG, buildMessage(parent, message))
        }
    }

    public fun i(parent: Any, message: String) {
        if (level.value <= Level.INFO.value) {
            Log.i(TAG, buildMessage(parent, message))
        }
    }

    public fun w(parent: Any, message: String) {
        if (level.value <= Level.WARN.value) {
            Log.w(TAG, buildMessage(parent, message))
        }
    }

    public fun e(parent: Any, message: String) {
        if (level.value <= Level.ERROR.value) {
            Log.e(TAG, buildMessage(parent, message))
        }
    }

    /**
     * The same threshold check as the two-argument e; the throwable is handed to Log.e so its
     * stack trace is logged too.
     */
    public fun e(parent: Any, message: String, exception: Throwable) {
        if (level.value <= Level.ERROR.value) {
            Log.e(TAG, buildMessage(parent, message), exception)
        }
    }
}
