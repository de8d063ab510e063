/*
 * Keeps a button's enabled and clickable flags equal to isClick.
 */
package by.selneno.common.extensions

import android.widget.Button

fun Button.setClickableButton(isClick:Boolean){
    this.isEnabled = isClick
    this.isClickable = isClick
}
