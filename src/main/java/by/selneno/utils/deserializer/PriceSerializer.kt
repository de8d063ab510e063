/*
 * Parses a JSON element's text as a Double and rounds it through the `price` extension. A null
 * element gives 0.0, and so does text that is not a number.
 */
package by.selneno.utils.deserializer

import by.selneno.common.extensions.price

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

internal class PriceSerializer :
    JsonDeserializer<Double> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Double {
        return try {
            (json?.toString()?.toDouble() ?: 0.0).price
        } catch (e: NumberFormatException) {
            0.0
        }
    }

}
