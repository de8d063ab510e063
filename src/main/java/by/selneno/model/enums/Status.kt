/*
 * The same states as model.Status, plus an EMPTY state.
 */
package by.selneno.model.enums

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY
}
