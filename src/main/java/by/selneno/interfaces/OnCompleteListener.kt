package by.selneno.interfaces

/**
 * Completion callback whose single string value is nullable, so implementers must handle null.
 */
interface OnCompleteListener {
    fun onComplete(value: String?)
}
