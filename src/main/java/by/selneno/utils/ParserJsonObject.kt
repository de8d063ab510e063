package by.selneno.utils

import by.selneno.model.network.ErrorModel
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName

object ParserJsonObject {

    private class ErrorsBody(@SerializedName("errors") val errors: List<ErrorModel>?)

    /**
     * The messages of a server error body {"errors": [{"message": "..."}]}. A null, empty or
     * malformed body, or one without errors, gives an empty list.
     */
    fun getErrors(json: String?): List<ErrorModel> =
        try {
            Gson().fromJson(json, ErrorsBody::class.java)?.errors.orEmpty().filter { it.message != null }
        } catch (e: JsonParseException) {
            emptyList()
        }
}
