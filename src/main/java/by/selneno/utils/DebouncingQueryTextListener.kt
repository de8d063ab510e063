package by.selneno.utils

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val DEBOUNCE_PERIOD_MILLIS = 500L

/**
 * Passes the query text on only after it has not changed for [DEBOUNCE_PERIOD_MILLIS]. The wait
 * runs in the scope of [lifecycle], so a pending text is dropped once it is destroyed.
 */
class DebouncingQueryTextListener(
    lifecycle: Lifecycle,
    private val onDebouncingQueryTextChange: (String?) -> Unit
) : SearchView.OnQueryTextListener {

    private val coroutineScope = lifecycle.coroutineScope

    private var searchJob: Job? = null

    /**
     * Returning false lets SearchView hide the keyboard; the text was already passed on as it
     * changed.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        searchJob?.cancel()
        searchJob = coroutineScope.launch {
            delay(DEBOUNCE_PERIOD_MILLIS)
            onDebouncingQueryTextChange(newText)
        }
        return false
    }
}
