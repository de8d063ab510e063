/*
 * Bottom sheet dialog for typing feedback of a given FeedbackType about a source id. show stores
 * both values in the arguments. onCreate injects the factory, obtains FeedbackResultViewModel and
 * gives it closeDialog and openDialog callbacks, and onCreateView binds the layout to that view
 * model. The send button stays disabled until the input holds non-blank text. Tapping the button,
 * or the editor action while it is enabled, passes the type and source id to
 * viewModel.setFeedback. When the dialog is shown, the sheet gets a custom background and opens
 * fully expanded.
 */
package by.selneno.ui.bottomsheet.feedback

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.afterTextChanged
import by.selneno.common.extensions.closeKeyboard
import by.selneno.common.extensions.setOnMultiEditorActionListener
import by.selneno.common.extensions.showDialog
import by.selneno.databinding.BottomFeedbackBinding
import by.selneno.model.enums.FeedbackType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.bottom_feedback.*

class FeedbackResultFragment : BottomSheetDialogFragment() {

    // Assigned in onCreate, so it is ready before onCreateView binds it into the layout.
    private lateinit var viewModel: FeedbackResultViewModel

    @Inject
    lateinit var viewModelFactory: FeedbackResultViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)

        // Injection must come before the ViewModelProvider call, because that call uses
        // viewModelFactory.
        SelnenoByApplication.appComponent.inject(this)

        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(FeedbackResultViewModel::class.java).apply {
                // These are callbacks handed to the view model. closeDialog dismisses the sheet,
                // and openDialog shows a dialog built from its argument. Both also hide the
                // keyboard for the fragment's view.
                closeDialog = {
                    dismiss()
                    context?.closeKeyboard(view)
                }
                openDialog = {
                    context?.showDialog(it)
                    context?.closeKeyboard(view)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dialog?.apply {
            // Styling is deferred to the show event, when the dialog's sheet view can be looked
            // up.
            setOnShowListener { setupBottomSheet(it) }
        }
        dialog?.window?.apply {
            // Resizes the window when the keyboard opens, so the input and send button stay in
            // view.
            setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
        return DataBindingUtil
            .inflate<BottomFeedbackBinding>(
                inflater,
                R.layout.bottom_feedback,
                container,
                false
            )
            .apply {
                // The lifecycle owner lets lifecycle-aware values in the layout update, and the
                // viewModel variable gives the layout this fragment's view model.
                lifecycleOwner = this@FeedbackResultFragment
                viewModel = this@FeedbackResultFragment.viewModel
            }
            .root
    }

    override fun onResume() {
        super.onResume()
        // Focuses the input on every resume, including when the sheet first appears.
        feedbackInputEditText.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
        // The button stays off until the text watcher sees non-blank text.
        sendButton.isEnabled = false
        sendButton.isClickable = false
    }

    private fun setListeners() {
        sendButton.setOnClickListener { sendFeedback(this, it) }
        feedbackInputEditText.afterTextChanged {
            // Whitespace-only input counts as blank, so text like "  " keeps the button disabled.
            sendButton.isEnabled = it.isNotBlank()
            sendButton.isClickable = it.isNotBlank()
        }
        feedbackInputEditText.setOnMultiEditorActionListener(view) {
            // Submits only when the button is enabled, so the editor action cannot send blank
            // text.
            if (sendButton.isEnabled) sendButton.performClick()
        }
    }

    companion object {

        private const val FEEDBACK_TYPE = "feedback_type"
        private const val SOURCE_ID = "source_id"

        private const val TAG = "FeedbackResultFragment"

        fun show(
            fragmentManager: FragmentManager?,
            feedbackType: FeedbackType,
            sourceId: String,
        ) {
            val feedbackResultFragment = FeedbackResultFragment().apply {
                val args = Bundle().apply {
                    // The type is stored as a Serializable and read back under the same key in
                    // sendFeedback.
                    putSerializable(FEEDBACK_TYPE, feedbackType)
                    putString(SOURCE_ID, sourceId)
                }
                this.arguments = args
            }

            // With a null fragmentManager, the sheet is built but never shown.
            fragmentManager?.let {
                feedbackResultFragment
                    .show(it, TAG)
            }
        }

        private fun setupBottomSheet(di: DialogInterface) {
            val bottomSheet = (di as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet)

            bottomSheet?.setBackgroundResource(
                R.drawable.bottomsheet_container_promo_code_background
            )
            // Opens fully expanded and skips the collapsed state, so dragging down hides the sheet
            // instead of stopping at peek height.
            bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
            bottomSheet?.let { BottomSheetBehavior.from(it).skipCollapsed = true }
        }

        private fun sendFeedback(fragment: FeedbackResultFragment, view: View) {
            // Without arguments nothing is sent. A missing source id becomes an empty string,
            // while a missing type makes the cast throw.
            fragment.arguments?.let {
                fragment.viewModel.setFeedback(
                    it.getSerializable(FEEDBACK_TYPE) as FeedbackType,
                    it.getString(SOURCE_ID) ?: ""
                )
            }
        }
    }
}
