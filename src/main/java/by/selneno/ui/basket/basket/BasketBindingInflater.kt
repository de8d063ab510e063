/*
 * Inflates any layout through DataBindingUtil and returns it as a plain ViewDataBinding, attaching
 * it to the container only when attachToParent is true.
 */
package by.selneno.ui.basket.basket

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

object BasketBindingInflater {
    fun inflateBinding(
        inflater: LayoutInflater,
        layoutId: Int,
        container: ViewGroup?,
        attachToParent: Boolean
    ): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, layoutId, container, attachToParent)
    }
}
