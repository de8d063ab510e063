package by.selneno.common.extensions

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.google.android.material.textfield.TextInputLayout

/**
 * Marker appended to the hint of a required field.
 */
private const val REQUIRED_MARK = " *"

/**
 * Appends a red [REQUIRED_MARK] to the hint. Calling it twice appends it twice.
 */
fun TextInputLayout.markRequired() {
    hint = SpannableStringBuilder(hint ?: "")
        .append(REQUIRED_MARK, ForegroundColorSpan(Color.RED), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * true shows [message] as the error, false clears the error and removes its space.
 */
fun TextInputLayout.setError(isError: Boolean, message: String? = null) {
    isErrorEnabled = isError
    error = if (isError) message else null
}
