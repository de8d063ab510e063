/*
 * Feedback sources, each carrying a lowercase string id.
 */
package by.selneno.model.enums

enum class FeedbackType(val id: String) {
    CATEGORY("category"),
    SEARCH("search")
}
