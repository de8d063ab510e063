/*
 * Zero counts as empty and only positive values as not empty, so negatives are neither; renting
 * turns 1250 into "12.5".
 */
package by.selneno.common.extensions

fun Int.isEmpty(): Boolean {
    return this == 0
}

fun Int.isNotEmpty(): Boolean {
    return this > 0
}

val Int.renting: String
    get() {
        return if (this > 0)
            (this / 100.0).toString()
        else
            ""
    }
