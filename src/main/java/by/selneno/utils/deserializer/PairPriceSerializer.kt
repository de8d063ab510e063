package by.selneno.utils.deserializer

import by.selneno.common.extensions.price

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

internal class PairPriceSerializer : JsonDeserializer<Pair<out Int, out Double>> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Pair<Int, Double> {
        return try {
            // Both values come from the same number, read from a JSON number or string. Text that
            // is not a number makes the whole pair fall back to (0, 0.0).
            val value = json?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
                ?.toDouble() ?: 0.0
            Pair<Int, Double>(
                value.toInt(),
                value.price
            )
        } catch (e: NumberFormatException) {
            Pair<Int, Double>(0, 0.0)
        }
    }
}
