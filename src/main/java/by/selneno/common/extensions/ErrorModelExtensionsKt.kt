package by.selneno.common.extensions

import androidx.annotation.DrawableRes
import by.selneno.R
import by.selneno.model.network.ErrorModel
import by.selneno.utils.ParserJsonObject
import retrofit2.HttpException
import java.io.IOException

/**
 * Every message ends with a newline, including the last one. An empty list gives "".
 */
val List<ErrorModel>.message: String
    get() = buildString { this@message.forEach { append(it.message).append('\n') } }

/**
 * The error view's model for a failed request: the network error for an IOException, the unknown
 * error text with the server code and the parsed error body for an HTTP error, otherwise (null
 * included) the unknown error. The body is read here, so it cannot be read again.
 */
fun Throwable?.getErrorModel(
    @DrawableRes imageResourceId: Int = R.drawable.ic_unknown_error,
    isButtonVisible: Boolean = true
): by.selneno.ui.common.ErrorModel = when (this) {
    is IOException ->
        by.selneno.ui.common.ErrorModel(R.string.network_error, imageResourceId, isButtonVisible)
    is HttpException -> by.selneno.ui.common.ErrorModel(
        R.string.unknown_error,
        imageResourceId,
        isButtonVisible,
        code(),
        ParserJsonObject.getErrors(response()?.errorBody()?.string())
    )
    else -> by.selneno.ui.common.ErrorModel(R.string.unknown_error, imageResourceId, isButtonVisible)
}
