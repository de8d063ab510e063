/*
 * Attaches listeners to an EditText: a plain after-change callback, a debounced one, and handlers
 * for the keyboard's Done action. The debounced listener keeps the last seen text and the pending
 * coroutine job in local variables captured by its watcher, so each call owns its own state and
 * scope. The Done handlers hide the keyboard through the Context extension before calling back.
 */
package by.selneno.common.extensions

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) = this.addTextChangedListener(
    object : TextWatcher {

        override fun afterTextChanged(s: Editable?) = afterTextChanged(s.toString())

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
    }
)

fun EditText.afterTextChangedDebounce(
    debounceMillis: Long,
    input: (String) -> Unit
) {
    var lastText = ""
    var job: Job? = null
    // The Main dispatcher makes input run on the UI thread.
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            editable?.toString()?.let { newText ->
                // The same text again (e.g. the keyboard committing a word) keeps the pending call.
                if (lastText == newText) return
                job?.cancel()

                lastText = newText

                // E.g. with 300 ms, typing "a" then "ab" 100 ms apart cancels the first job, and
                // input gets only "ab", 300 ms after the second change.
                job = scope.launch {
                    delay(debounceMillis)
                    if (lastText == newText) input(newText)
                }
            }
        }

        override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })
}

fun EditText.setOnActionDoneEditorActionListener(view: View?, input: () -> Unit) {
    this.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            this.context?.closeKeyboard(view)
            input()
            true
        } else false
    }
}

fun EditText.setOnMultiEditorActionListener(view: View?, input: () -> Unit) {
    // Sets only the type reported to the keyboard, leaving the field's own key handling unchanged.
    this.setRawInputType(InputType.TYPE_CLASS_TEXT)
    this.setImeActionLabel("DONE", EditorInfo.IME_ACTION_DONE)
    this.imeOptions = EditorInfo.IME_ACTION_DONE
    this.setOnEditorActionListener { _, actionId, event ->
        if (event == null) {
            when (actionId) {
                EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_NEXT -> {
                    true
                }
                EditorInfo.IME_ACTION_DONE -> {
                    this.clearFocus()
                    this.context?.closeKeyboard(view)
                    input()
                    true
                }
                else -> {
                    false
                }
            }
        } else if (actionId == EditorInfo.IME_NULL) {
            // With a key event, such as a hardware Enter, IME_NULL is consumed so nothing else
            // acts on it.
            true
        } else {
            false
        }
    }
}
