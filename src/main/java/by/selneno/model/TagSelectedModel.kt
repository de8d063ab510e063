/*
 * Wraps a CategoryId with mutable selected and last-item flags; isLast defaults to false.
 */
package by.selneno.model

import by.selneno.model.network.CategoryId

class TagSelectedModel(
    val tagModel: CategoryId,
    var isSelected: Boolean,
    var isLast:Boolean = false
)
