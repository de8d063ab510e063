/*
 * Shows a bottom sheet where the user types a confirmation code for a phone number, with a
 * one-minute countdown before a new code can be requested. The companion's show puts the phone
 * number and format in the arguments and attaches the callback. onCreate injects the factory,
 * obtains the view model and wires its lambda hooks to UI actions; onCreateView inflates the
 * binding; onViewCreated copies the arguments into the view model, sets listeners and starts the
 * countdown. The view model then reports errors, restarts, button state and success through those
 * hooks.
 */
package by.selneno.ui.bottomsheet.confirmnumber

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.afterTextChanged
import by.selneno.common.extensions.closeKeyboard
import by.selneno.common.extensions.setClickableButton
import by.selneno.common.extensions.setOnActionDoneEditorActionListener
import by.selneno.common.extensions.setText
import by.selneno.common.extensions.setVisibility
import by.selneno.common.extensions.showDialog
import by.selneno.databinding.BottomConfirmNumberBinding
import by.selneno.interfaces.ConfirmNumberCallback
import by.selneno.interfaces.OnCompleteListener
import by.selneno.ui.phone.confirmation.CODE_SIZE
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class ConfirmNumberResultFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ConfirmNumberResultViewModelFactory
    private lateinit var viewModel: ConfirmNumberResultViewModel
    private lateinit var dataBinding: BottomConfirmNumberBinding
    /**
     * Set true when the countdown reaches zero and back to false each time it restarts.
     */
    private var isChronometerStop = false
    /**
     * Held only in memory, not in the arguments; when it is null, a successful confirmation just
     * dismisses the sheet.
     */
    private var confirmNumberCallback: ConfirmNumberCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        SelnenoByApplication.appComponent.inject(this)
        val vm = ViewModelProvider(viewModelStore, viewModelFactory)
                .get(ConfirmNumberResultViewModel::class.java)
        // These hooks are assigned before any view exists, so the ones touching dataBinding assume
        // the view model calls them only after onCreateView has run.
        vm.apply {
            openDialog = { error ->
                context?.showDialog(error)
                context?.closeKeyboard(this@ConfirmNumberResultFragment.view)
            }
            initNewCode = { initChronometer() }
            setClickButton = { dataBinding.confirmButton.setClickableButton(false) }
            openMainScreen = {
                confirmNumberCallback?.numberConfirmed()
                dismiss()
            }
            errorCodeInputEditText = { dataBinding.codeInputEditText.setError(true) }
        }
        this.viewModel = vm
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // Apply the sheet background and open it fully expanded
        dialog?.setOnShowListener { di ->
            val dialog = di as BottomSheetDialog
            // This is the Material container view inside the dialog; if it is not found, styling
            // and expansion are skipped.
            val bottomSheetDialog = dialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheetDialog != null) {
                bottomSheetDialog.setBackgroundResource(R.drawable.bottomsheet_container_promo_code_background)
            }
            if (bottomSheetDialog != null) {
                BottomSheetBehavior.from(bottomSheetDialog).state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed, dragging the sheet down hides it instead of stopping at the
                // collapsed height.
                BottomSheetBehavior.from(bottomSheetDialog).skipCollapsed = true
            }
        }
        // Resizes the window when the keyboard opens, so the code field and button stay visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        dataBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_confirm_number, container, false)
        dataBinding.apply {
            // Lets the binding observe lifecycle-aware data only while this fragment is alive.
            lifecycleOwner = this@ConfirmNumberResultFragment
            viewModel = this@ConfirmNumberResultFragment.viewModel
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the phone fields are left unset; a missing key gives null.
        arguments?.apply {
            viewModel.apply {
                phone.set(getString(PHONE_NUMBER))
                phoneFormat.set(getString(PHONE_FORMAT))
            }
        }
        setListeners()
        initChronometer()
        // The button starts disabled and is enabled later only by the text-change rule in
        // setListeners.
        dataBinding.confirmButton.setClickableButton(false)
    }

    private fun initChronometer() {
        dataBinding.getANewCode.setVisibility(false)
        dataBinding.chronometer.setVisibility(true)
        isChronometerStop = false
        dataBinding.chronometer.apply {
            // The base is one minute ahead, so elapsed time runs from about -60000 up to 0. For
            // example, 20 s after start it is -40000 and the countdown continues. Calling this
            // again resets the base and restarts the full minute.
            this.base = SystemClock.elapsedRealtime() + 1 * 60 * 1000
            setOnChronometerTickListener {
                val elapsedMillis = SystemClock.elapsedRealtime() - dataBinding.chronometer.base

                // On the first tick at or past zero, the countdown hides and the new-code link
                // appears.
                if (elapsedMillis >= 0) {
                    dataBinding.chronometer.stop()
                    isChronometerStop = true
                    dataBinding.getANewCode.setVisibility(true)
                    dataBinding.chronometer.setVisibility(false)
                }
                dataBinding.chronometer.setText(elapsedMillis)
            }
            start()
        }
    }

    private fun setListeners() {
        dataBinding.confirmButton.setOnClickListener {
            viewModel.clickContinue()
            context?.closeKeyboard(view)
        }
        dataBinding.codeInputEditText.apply {
            // Completion needs no handling; the button state follows the text changes below
            setOnCompleteListener(object : OnCompleteListener {
                override fun onComplete(value: String?) {}
            })
            afterTextChanged {
                // The button is enabled only for a full-length code with attempts left. For
                // example, if inputAttempts is 0, a complete code still leaves it disabled. Any
                // edit also clears the error mark.
                dataBinding.confirmButton.setClickableButton(it.length == CODE_SIZE && viewModel.inputAttempts.get() > 0)
                dataBinding.codeInputEditText.setError(false)
            }
            setOnActionDoneEditorActionListener(this@ConfirmNumberResultFragment.view) {
                // The Done key submits only when the button is enabled, so it follows the same
                // rules as a tap.
                if (dataBinding.confirmButton.isEnabled) dataBinding.confirmButton.performClick()
            }
        }
        dataBinding.getANewCode.setOnClickListener {
            // The view model's initNewCode hook is wired to initChronometer, which restarts the
            // countdown.
            viewModel.newCode()
        }
    }

    companion object {
        private const val TAG = "ConfirmNumberResultFragment"
        private const val PHONE_FORMAT = "phone_format"
        private const val PHONE_NUMBER = "phone_number"

        fun show(fragmentManager: FragmentManager?,
                 phoneNumber: String,
                 phoneFormat: String,
                 confirmNumberCallback: ConfirmNumberCallback) {
            ConfirmNumberResultFragment().apply {
                arguments = bundleOf(
                        PHONE_NUMBER to phoneNumber,
                        PHONE_FORMAT to phoneFormat)
                this.confirmNumberCallback = confirmNumberCallback
            }.also { fragmentInstance -> fragmentManager?.let { fragmentInstance.show(it, TAG) } }
        }
    }
}
