/*
 * Wraps fragment transactions and action bar changes for an AppCompatActivity. Each fragment is
 * tagged with its class's simple name, so two fragments of one class share a tag. The action bar
 * helpers do nothing when there is no support action bar.
 */
package by.selneno.common.extensions

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * replace removes any fragments already in the container before adding this one.
 */
fun AppCompatActivity.replaceFragment(@IdRes where: Int, fragment: Fragment) {
    // commit schedules the transaction and throws if called after the activity state has been
    // saved.
    this.supportFragmentManager.beginTransaction()
        .replace(where, fragment, fragment.javaClass.simpleName)
        .commit()
}

fun AppCompatActivity.addFragment(@IdRes where: Int, fragment: Fragment) {
    this.supportFragmentManager.beginTransaction()
        .add(where, fragment, fragment.javaClass.simpleName)
        .commit()
}

fun AppCompatActivity.addStackFragment(@IdRes where: Int, fragment: Fragment) {
    // addToBackStack(null) lets Back undo the transaction; the non-stack variants cannot be undone
    // that way.
    this.supportFragmentManager.beginTransaction()
        .add(where, fragment, fragment.javaClass.simpleName)
        .addToBackStack(null)
        .commit()
}

fun AppCompatActivity.replaceStackFragment(@IdRes where: Int, fragment: Fragment) {
    this.supportFragmentManager.beginTransaction()
        .replace(where, fragment, fragment.javaClass.simpleName)
        .addToBackStack(null)
        .commit()
}

fun AppCompatActivity.enableBackButton() {
    supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
    }
}

fun AppCompatActivity.setToolbarTitle(title: String){
    supportActionBar?.apply {
        this.title=title
    }
}

fun AppCompatActivity.setToolbarVisibility(isVisibility: Boolean) {
    if (isVisibility) {
        supportActionBar?.show()
    } else {
        supportActionBar?.hide()
    }
}
