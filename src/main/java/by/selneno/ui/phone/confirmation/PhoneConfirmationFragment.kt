/*
 * Runs the screen where the user types a confirmation code for a phone number. onCreate gets the
 * view model and assigns its callback properties, which handle navigation, dialogs, disabling the
 * button and restarting the countdown. onCreateView binds the layout to that view model.
 * onViewCreated loads the phone arguments, disables the continue button, starts a one-minute
 * countdown and attaches listeners. The callbacks touch dataBinding, so they must only fire after
 * onCreateView has run.
 */
package by.selneno.ui.phone.confirmation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.afterTextChanged
import by.selneno.common.extensions.closeKeyboard
import by.selneno.common.extensions.setOnActionDoneEditorActionListener
import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.common.extensions.setText
import by.selneno.common.extensions.setToolbarTitle
import by.selneno.common.extensions.setVisibility
import by.selneno.common.extensions.showDialog
import by.selneno.databinding.FragmentPhoneConfirmationBinding
import by.selneno.model.enums.PhoneRegistrationType
import by.selneno.ui.address.AddAddressActivity
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.main.MainActivity

import javax.inject.Inject

/**
 * Sixty thousand milliseconds, the wait before a new code can be requested.
 */
private const val ONE_MINUTE = 1 * 60 * 1000

/**
 * Exact code length that enables continue: "123" keeps it disabled, "1234" enables it if attempts
 * remain.
 */
const val CODE_SIZE = 4

class PhoneConfirmationFragment : BaseFragment() {

    private lateinit var dataBinding: FragmentPhoneConfirmationBinding

    @Inject
    lateinit var viewModelFactory: PhoneConfirmationViewModelFactory

    private lateinit var viewModel: PhoneConfirmationViewModel

    private var isChronometerStop = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment's own viewModelStore with the factory that onAttach injected, which
        // happens before onCreate.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(PhoneConfirmationViewModel::class.java)
        viewModel.setClickButton = {
            setClickButton(false)
        }
        viewModel.openMainScreen = {
            arguments?.let {
                // A PROFILE registration restarts MainActivity as a fresh task with the back stack
                // cleared. Any other type returns RESULT_OK with status_result true to the calling
                // activity.
                if (it.getSerializable("phone_registration_type") as PhoneRegistrationType == PhoneRegistrationType.PROFILE) {
                    val intent = Intent(context, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } else {
                    activity?.setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtra("status_result", true)
                        }
                    )
                    activity?.finish()
                }
            }
        }
        // Finishing after starting AddAddressActivity keeps Back from returning to this screen.
        viewModel.openAddAddressScreen = {
            startActivity(AddAddressActivity.newInstance(context))
            activity?.finish()
        }
        // Lets the view model restart the countdown, which hides the new-code link again.
        viewModel.initNewCode = {
            initChronometer()
        }
        viewModel.openDialog = {
            context?.let { safeContext->
                safeContext.showDialog(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_phone_confirmation,
            container,
            false
        )
        // Lets LiveData-backed bindings in the layout update while this fragment's view lives.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(R.string.phone_confirmation)
        arguments?.let {
            // Missing arguments become empty strings before reaching loadData.
            val phone = it.getString(PHONE, "")
            val phoneFormat = it.getString(PHONE_FORMAT, "")
            viewModel.loadData(phone, phoneFormat)
        }
        // Continue stays disabled until a full code is typed.
        setClickButton(false)
        initChronometer()
        setListeners()
    }

    private fun initChronometer() {
        dataBinding.getANewCode.setVisibility(false)
        dataBinding.chronometer.setVisibility(true)
        isChronometerStop = false
        // Counts down one minute before a new code can be requested
        dataBinding.chronometer.base = SystemClock.elapsedRealtime() + ONE_MINUTE
        dataBinding.chronometer.setOnChronometerTickListener {
            val elapsedMillis = SystemClock.elapsedRealtime() - dataBinding.chronometer.base

            // Once the minute is up, the countdown stops and the new-code link replaces it.
            if (elapsedMillis >= 0) {
                dataBinding.chronometer.stop()
                isChronometerStop = true
                dataBinding.getANewCode.setVisibility(true)
                dataBinding.chronometer.setVisibility(false)
            }
            dataBinding.chronometer.setText(elapsedMillis)
        }
        dataBinding.chronometer.start()
    }

    private fun setClickButton(isClick: Boolean) {
        // Sets both flags so the button looks disabled and also ignores taps.
        dataBinding.continueButton.isEnabled = isClick
        dataBinding.continueButton.isClickable = isClick
    }

    private fun setListeners() {
        dataBinding.codeInputEditText.afterTextChanged {
            // Both the code length and the view model's inputAttempts counter are checked on every
            // edit, so running out of attempts blocks continue even for a four-digit code.
            setClickButton(it.length == CODE_SIZE && viewModel.inputAttempts.get() > 0)
        }

        dataBinding.getANewCode.setOnClickListener {
            viewModel.newCode()
        }

        // The safe click listener calls clickContinue, then the keyboard is closed.
        dataBinding.continueButton.setSafeOnClickListener {
            viewModel.clickContinue()
            context?.closeKeyboard(view)
        }

        dataBinding.codeInputEditText.setOnActionDoneEditorActionListener(view) {
            // The keyboard's done action goes through the same enabled check, so it cannot bypass
            // the length and attempt rule.
            if (dataBinding.continueButton.isEnabled) dataBinding.continueButton.performClick()
        }
    }

    companion object {
        const val PHONE = "phone"
        const val PHONE_FORMAT = "phone_format"

        /**
         * The bundle is expected to carry PHONE, PHONE_FORMAT and the phone_registration_type
         * value that openMainScreen casts to PhoneRegistrationType.
         */
        fun newInstance(bundle: Bundle): PhoneConfirmationFragment {
            val fragment = PhoneConfirmationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
