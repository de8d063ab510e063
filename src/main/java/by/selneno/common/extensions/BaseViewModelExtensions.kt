package by.selneno.common.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.selneno.R
import by.selneno.interfaces.ErrorController
import by.selneno.interfaces.LogoutListener
import by.selneno.interfaces.ProgressBarActivityController
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.common.BaseViewModel

/**
 * The fragment's own progress view follows progressBarVisibility.
 */
fun BaseViewModel.observeToProgressBar(fragment: BaseFragment) {
    progressBarVisibility.observe(fragment, Observer { fragment.showOrHideProgressBar(it) })
}

/**
 * The activity's progress overlay follows progressBarActivityVisibility. Nothing happens if the
 * activity is not a ProgressBarActivityController.
 */
fun BaseViewModel.observeToProgressBar(owner: LifecycleOwner, activity: AppCompatActivity) {
    progressBarActivityVisibility.observe(owner, Observer {
        (activity as? ProgressBarActivityController)?.showOrHideProgressBar(it)
    })
}

/**
 * true shows errorModel in the fragment's error view, false hides it.
 */
fun <F> BaseViewModel.observeToError(fragment: F) where F : LifecycleOwner, F : ErrorController {
    errorVisibility.observe(fragment, Observer {
        if (it) fragment.setError(errorModel) else fragment.hideError()
    })
}

/**
 * Drives the fragment's SwipeRefreshLayout, found by R.id.swipeRefreshLayout.
 */
fun BaseViewModel.observeSwipeRefresh(fragment: BaseFragment) {
    showSwipeRefreshLayout.observe(fragment, Observer {
        fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = it
    })
}

/**
 * Observed for the activity's lifetime. Nothing happens for a null activity or one that is not a
 * LogoutListener.
 */
fun BaseViewModel.observeUnauthorized(activity: FragmentActivity?) {
    activity ?: return
    unauthorized.observe(activity, Observer {
        if (it) (activity as? LogoutListener)?.logout()
    })
}
