/*
 * Three loading states; the enums package has a variant that adds EMPTY.
 */
package by.selneno.model

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
