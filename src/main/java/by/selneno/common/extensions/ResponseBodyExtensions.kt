package by.selneno.common.extensions

import by.selneno.R
import by.selneno.utils.ParserJsonObject
import by.selneno.utils.ResourceProvider
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

fun Response<ResponseBody>?.getErrorTitle(resourceProvider: ResourceProvider): String {
    // string() reads and closes the body, so it can be consumed only once.
    val errorBody = this?.errorBody()?.string()
    val errors = ParserJsonObject.getErrors(errorBody)
    return if (errors.isNotEmpty()) {
        errors.message
    } else {
        // With a null response the code is shown as "null".
        resourceProvider.getString(R.string.server_returned_an_error_format, this?.code().toString())
    }
}

/**
 * The dialog text for an Rx error: the server's messages for an HTTP error (or "server returned an
 * error" with the code), the network error for an IOException, otherwise the unknown error.
 */
@Suppress("UNCHECKED_CAST")
fun Throwable.errorMessage(resourceProvider: ResourceProvider): String = when (this) {
    is HttpException -> (response() as Response<ResponseBody>?).getErrorTitle(resourceProvider)
    is IOException -> resourceProvider.getString(R.string.network_error)
    else -> resourceProvider.getString(R.string.unknown_error)
}

/**
 * The title of the technical-failure screen: errorMessage without the trailing newline.
 */
fun Throwable.errorSplashMessage(resourceProvider: ResourceProvider): String =
    errorMessage(resourceProvider).trim()

/**
 * Получаем все ошибки в виде строки
 */
val ResponseBody?.errors: String
    get() = ParserJsonObject.getErrors(this?.string())
        .message
