// Stand-in for input-mask-android's MaskedTextChangedListener (com.redmadrobot:input-mask-android),
// which the package registry here does not serve. Only what the phone fields call
// (ui/phone/input/PhoneInputFragment.kt, ui/home/HomeFragment.2.kt): installOn, placeholder and
// ValueListener. Formats: "[0]" is a required digit, every character outside brackets is fixed text.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

/** Formats an EditText's text with a mask as the user types and reports the typed digits. */
class MaskedTextChangedListener(
    primaryFormat: String,
    affineFormats: List<String>,
    private val affinityStrategy: AffinityCalculationStrategy,
    private val field: EditText,
    private val valueListener: ValueListener?
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    companion object {
        /** Creates the listener, adds it to the field as a TextWatcher and returns it. */
        @JvmStatic
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            affineFormats: List<String>,
            affinityCalculationStrategy: AffinityCalculationStrategy,
            valueListener: ValueListener?
        ): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(
                primaryFormat, affineFormats, affinityCalculationStrategy, editText, valueListener
            )
            editText.addTextChangedListener(listener)
            return listener
        }
    }

    private val primaryMask = Mask(primaryFormat)
    private val masks = listOf(primaryMask) + affineFormats.map { Mask(it) }

    /** True while this listener rewrites the text, so its own edit is not formatted again. */
    private var selfEdit = false
    /** Whether the last change added characters: only then are trailing fixed characters added. */
    private var inserting = false
    /** Caret position in the unformatted text after the last change. */
    private var caret = 0

    /** The primary format with every digit slot shown as 0, e.g. "+375 (00) 000-00-00". */
    fun placeholder(): String = primaryMask.placeholder()

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (selfEdit) return
        inserting = count > before
        caret = start + count
    }

    override fun afterTextChanged(s: Editable) {
        if (selfEdit) return
        val typed = s.toString()
        val mask = masks.maxByOrNull {
            affinityStrategy.affinity(typed, it.apply(typed, inserting).formatted)
        } ?: primaryMask
        val result = mask.apply(typed, inserting)
        // Formatting the text before the caret tells where the caret lands in the formatted text.
        val newCaret = mask.apply(typed.substring(0, caret.coerceIn(0, typed.length)), inserting)
            .formatted.length.coerceAtMost(result.formatted.length)
        selfEdit = true
        try {
            if (typed != result.formatted) s.replace(0, s.length, result.formatted)
            if (field.text === s) field.setSelection(newCaret)
        } finally {
            selfEdit = false
        }
        valueListener?.onTextChanged(result.filled, result.extracted, result.formatted)
    }

    private class Result(val formatted: String, val extracted: String, val filled: Boolean)

    private class Mask(format: String) {
        /** null is a digit slot; any other element is a fixed character. */
        private val elements: List<Char?>

        init {
            val list = ArrayList<Char?>()
            var inSlot = false
            for (c in format) {
                when {
                    !inSlot && c == '[' -> inSlot = true
                    inSlot && c == ']' -> inSlot = false
                    inSlot && c == '0' -> list.add(null)
                    inSlot -> throw IllegalArgumentException("Unsupported mask character '$c' in $format")
                    else -> list.add(c)
                }
            }
            require(!inSlot) { "Unclosed '[' in $format" }
            elements = list
        }

        private val slotCount = elements.count { it == null }

        fun placeholder(): String = elements.joinToString("") { (it ?: '0').toString() }

        /**
         * Lays the typed text onto the mask. Digits fill the slots in order and other typed
         * characters are dropped, except one equal to the fixed character due next, which is
         * taken as that character. A fixed digit (like the 375 of a country code) is only taken
         * from the text while the text still matches the mask from its start, so a first typed
         * "3" fills a slot instead. With [autocomplete] the fixed characters after the last
         * filled slot are added too.
         */
        fun apply(text: CharSequence, autocomplete: Boolean): Result {
            val out = StringBuilder()
            val digits = StringBuilder()
            var i = 0
            var aligned = true
            for (element in elements) {
                if (i >= text.length) {
                    if (autocomplete && element != null && text.isNotEmpty()) {
                        out.append(element)
                        continue
                    }
                    break
                }
                if (element == null) {
                    while (i < text.length && text[i] !in '0'..'9') {
                        i++
                        aligned = false
                    }
                    if (i == text.length) break
                    out.append(text[i])
                    digits.append(text[i])
                    i++
                } else {
                    if (text[i] == element && (aligned || element !in '0'..'9')) i++ else aligned = false
                    out.append(element)
                }
            }
            return Result(out.toString(), digits.toString(), digits.length == slotCount)
        }
    }
}
