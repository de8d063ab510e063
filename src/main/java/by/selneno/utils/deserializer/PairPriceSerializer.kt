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
            // Both values parse the same raw JSON text. A fractional number fails toInt, so the
            // whole pair falls back to (0, 0.0).
            Pair<Int, Double>(
                json?.toString()?.toInt() ?: 0,
                (json?.toString()?.toDouble() ?: 0.0).price
            )
        } catch (e: NumberFormatException) {
            Pair<Int, Double>(0, 0.0)
        }
    }
}
