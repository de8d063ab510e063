package by.selneno.common.extensions

import by.selneno.R
import by.selneno.utils.ParserJsonObject
import by.selneno.utils.ResourceProvider
import okhttp3.ResponseBody
import retrofit2.Response

fun Response<ResponseBody>?.getErrorTitle(resourceProvider: ResourceProvider): String {
    // string() reads and closes the body, so it can be consumed only once.
    val errorBody = this?.errorBody()?.string()
    val errors = ParserJsonObject.getErrors(errorBody)
    return if (errors.isNotEmpty()) {
        errors.getMessage()
    } else {
        // With a null response the code is shown as "null".
        resourceProvider.getString(R.string.server_returned_an_error_format, this?.code().toString())
    }
}
/**
 * Получаем все ошибки в виде строки
 */
val ResponseBody?.errors: String
    get() = ParserJsonObject.getErrors(this?.string())
        .getMessage()
