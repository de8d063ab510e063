package by.selneno.utils

object PhoneNumberUtil {

    /**
     * Puts the digits of number, in order, in place of each X of mask, e.g. "375291234567" with
     * "+ XXX (XX) XXX-XX-XX" gives "+ 375 (29) 123-45-67". A number with another count of digits
     * than digitCount is returned as it is.
     */
    fun formatToPhoneNumber(number: String, mask: String, digitCount: Int): String {
        val digits = number.filter { it.isDigit() }
        if (digits.length != digitCount) {
            return number
        }
        var next = 0
        return mask.map { if (it == 'X') digits[next++] else it }.joinToString("")
    }
}
