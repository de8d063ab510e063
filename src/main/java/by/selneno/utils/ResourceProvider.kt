package by.selneno.utils

import android.content.Context
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes

/**
 * Reads the app's resources for view models and repositories, which hold no Activity.
 */
class ResourceProvider(private val context: Context) {

    fun getString(@StringRes id: Int): String = context.getString(id)

    fun getString(@StringRes id: Int, vararg args: Any?): String = context.getString(id, *args)

    fun getInteger(@IntegerRes id: Int): Int = context.resources.getInteger(id)
}
