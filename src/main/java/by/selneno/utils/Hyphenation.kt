package by.selneno.utils

/**
 * Soft hyphen: invisible unless the line breaks at it, then drawn as "-".
 */
private const val SOFT_HYPHEN = '\u00AD'

private const val VOWELS = "аеёиоуыэюяaeiouy"

/**
 * Letters that close a syllable and never start the next one.
 */
private const val NOT_FIRST_LETTERS = "ьъй"

private const val MIN_PART_LENGTH = 2

/**
 * Marks the places where a long word may wrap, so TextView can hyphenate with
 * HYPHENATION_FREQUENCY_FULL even without a hyphenation pattern for the language.
 */
class Hyphenation {

    /**
     * Puts soft hyphens between the syllables of each word of [text], e.g. "молоко" becomes
     * "мо\u00ADло\u00ADко". Each part keeps at least two letters and a vowel; other characters
     * are kept as they are.
     */
    fun hyphenateWord(text: String): CharSequence {
        val result = StringBuilder(text.length * 2)
        var start = 0
        while (start < text.length) {
            var end = start
            while (end < text.length && text[end].isLetter()) {
                end++
            }
            if (end > start) {
                result.append(hyphenate(text.substring(start, end)))
                start = end
            } else {
                result.append(text[start])
                start++
            }
        }
        return result
    }

    private fun hyphenate(word: String): String {
        if (word.length < MIN_PART_LENGTH * 2) {
            return word
        }
        val lower = word.lowercase()
        val result = StringBuilder(word.length * 2)
        var partStart = 0
        for (i in word.indices) {
            if (i > 0 && canBreak(lower, partStart, i)) {
                result.append(SOFT_HYPHEN)
                partStart = i
            }
            result.append(word[i])
        }
        return result.toString()
    }

    /**
     * A break before [i]: after ь, ъ or й (подъ-езд), after a vowel (mo-lo-ko, po-et), or
     * between two consonants (sis-ter); never before ь, ъ or й.
     */
    private fun canBreak(word: String, partStart: Int, i: Int): Boolean {
        if (i - partStart < MIN_PART_LENGTH || word.length - i < MIN_PART_LENGTH) {
            return false
        }
        if (word[i] in NOT_FIRST_LETTERS) {
            return false
        }
        if (!word.substring(partStart, i).any { it in VOWELS } ||
            !word.substring(i).any { it in VOWELS }) {
            return false
        }
        val previous = word[i - 1]
        val current = word[i]
        return when {
            previous in NOT_FIRST_LETTERS -> true
            previous in VOWELS && current in VOWELS -> true
            previous in VOWELS -> word[i + 1] in VOWELS
            else -> current !in VOWELS
        }
    }
}
