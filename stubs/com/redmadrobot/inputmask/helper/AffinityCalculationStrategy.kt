// Stand-in for input-mask-android's AffinityCalculationStrategy (com.redmadrobot:input-mask-android),
// which the package registry here does not serve. Only PREFIX, the strategy the phone masks use.
package com.redmadrobot.inputmask.helper

/** How well a mask's result fits what the user typed; the mask with the highest affinity wins. */
enum class AffinityCalculationStrategy {
    /** The number of leading characters the formatted text shares with the typed text. */
    PREFIX;

    fun affinity(typed: String, formatted: String): Int = when (this) {
        PREFIX -> typed.commonPrefixWith(formatted).length
    }
}
