/*
 * Collects a Belarusian-style phone number through a fixed input mask, requires the terms
 * checkbox, and hands the number to the view model, which reports back through callback lambdas.
 * Injection in onAttach must come before onCreate, where the factory builds the view model and its
 * callbacks are wired; onCreateView binds the layout to that view model, and onViewCreated sets
 * the toolbar, listeners, terms links and mask, then loads config. The "get code" button's enabled
 * state is recomputed from the phone length or mask fill plus the terms flag in three places. A
 * successful registration closes the keyboard and replaces this screen with the confirmation
 * fragment, passing the phone, its formatted text and the registration type.
 */
package by.selneno.ui.phone.input

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.closeKeyboard
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.replaceStackFragment
import by.selneno.common.extensions.setOnActionDoneEditorActionListener
import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.common.extensions.setToolbarTitle
import by.selneno.common.extensions.showDialog
import by.selneno.databinding.FragmentPhoneInputBinding
import by.selneno.model.enums.PhoneRegistrationType
import by.selneno.model.network.ProfileLinksModel
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.phone.confirmation.PhoneConfirmationFragment
import by.selneno.ui.web.WebActivity
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import javax.inject.Inject

class PhoneInputFragment : BaseFragment() {

    companion object {

        const val PHONE_REGISTRATION_TYPE = "phone_registration_type"

        /**
         * Stores the registration type as a Serializable; initToolbar and openConfirmationFragment
         * cast it back, so the fragment should be created here so the key is present.
         */
        fun newInstance(phoneRegistrationType: PhoneRegistrationType): PhoneInputFragment =
            PhoneInputFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PHONE_REGISTRATION_TYPE, phoneRegistrationType)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: PhoneInputViewModelFactory

    private lateinit var viewModel: PhoneInputViewModel

    private lateinit var dataBinding: FragmentPhoneInputBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The factory is injected here because onCreate, which runs after onAttach, uses it
        // immediately.
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment's own store, so the view model is scoped to this fragment and survives
        // configuration changes.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[PhoneInputViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // The callbacks read context through a safe call, so when the fragment is detached the
        // dialog is simply skipped.
        viewModel.phoneRegistration = { isSuccess ->
            if (isSuccess) {
                openConfirmationFragment()
            } else {
                context?.showDialog(getString(R.string.phone_error))
            }
        }
        viewModel.openDialog = { text -> context?.showDialog(text) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_input, container, false)
        // Uses the view lifecycle so layout bindings stop updating when the view is destroyed, not
        // when the fragment is.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        setListeners()
        setPhoneTerms()
        setupPhoneMask()

        viewModel.loadConfig()

        // Sets the initial button state: 12 characters is the "375" prefix plus the nine digits
        // the mask accepts (2 + 3 + 2 + 2).
        setClickButton(viewModel.getPhone(dataBinding.phoneInputEditText.text.toString()).length == PHONE_SIZE && viewModel.termsOfUseCheckBox)
    }

    private fun initToolbar() {
        arguments?.let {
                // PROFILE shows the input title; every other registration type shows the checkout
                // title.
                setToolbarTitle(if ((it.getSerializable(PHONE_REGISTRATION_TYPE) as PhoneRegistrationType) ==
                    PhoneRegistrationType.PROFILE) R.string.input else R.string.checkout_order)
        }
    }

    private fun openConfirmationFragment() {
        arguments?.let { bundle ->
            context?.run {
                closeKeyboard(view)
            }

            val arguments = Bundle()
            // phone holds the "375"-prefixed digits set by the mask callback; phone_format holds
            // the masked text shown to the user.
            arguments.putString("phone", viewModel.phone.get())
            arguments.putString("phone_format", viewModel.phoneFormat.get())
            arguments.putSerializable(PHONE_REGISTRATION_TYPE, bundle.getSerializable(PHONE_REGISTRATION_TYPE) as PhoneRegistrationType)
            replaceStackFragment(R.id.container, PhoneConfirmationFragment.newInstance(arguments))
        }
    }

    /**
     * Setting both flags makes a disabled button ignore taps, and the Done handler checks
     * isEnabled before calling performClick.
     */
    private fun setClickButton(isClick: Boolean) {
        dataBinding.toGetTheCodeButton.isEnabled = isClick
        dataBinding.toGetTheCodeButton.isClickable = isClick
    }

    private fun setListeners() {
        dataBinding.termsOfUseCheckBox.setOnClickListener {
            // The flag is copied into the view model because the mask callback and the Done
            // handler read it there rather than from the view.
            viewModel.termsOfUseCheckBox = dataBinding.termsOfUseCheckBox.isChecked
            setClickButton(viewModel.getPhone(dataBinding.phoneInputEditText.text.toString()).length == PHONE_SIZE && viewModel.termsOfUseCheckBox)
        }
        dataBinding.toGetTheCodeButton.setSafeOnClickListener {
            // The outcome arrives later through the phoneRegistration callback set in onCreate.
            viewModel.setPhone()
            context?.run {
                closeKeyboard(view)
            }
        }

        dataBinding.phoneInputEditText.setOnActionDoneEditorActionListener(view) {
            // The Done key submits only when the terms are accepted and the button is enabled;
            // otherwise it just hides the keyboard.
            if (viewModel.termsOfUseCheckBox && dataBinding.toGetTheCodeButton.isEnabled) {
                dataBinding.toGetTheCodeButton.performClick()
            } else {
                context?.run {
                    closeKeyboard(view)
                }
            }
        }
    }

    private fun setPhoneTerms() {

        val phoneAndSecuritySpan = SpannableStringBuilder(getString(R.string.phone_terms_body))

        val offersSpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                startActivity(WebActivity.newInstance(context, ProfileLinksModel(getString(R.string.offers), viewModel.preferenceManager.oferta)))
            }
        }

        // The offers link text must occur inside the terms body; otherwise indexOf gives -1 and
        // setSpan gets an invalid range.
        val offersSpanStartIndex = getString(R.string.phone_terms_body).indexOf(getString(R.string.offers_link))
        val offersSpanEndIndex =
            getString(R.string.phone_terms_body).indexOf(getString(R.string.offers_link)) + getString(R.string.offers_link).length
        phoneAndSecuritySpan.setSpan(offersSpan, offersSpanStartIndex, offersSpanEndIndex, 0)

        val paymentAndDeliverySpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                // Opens the payment page using the URL held in the view model's preference
                // manager, as the offers span does.
                startActivity(WebActivity.newInstance(context, ProfileLinksModel(getString(R.string.payment), viewModel.preferenceManager.oplata)))
            }
        }

        // The payment and delivery link is expected at the very end of the terms text
        val paymentAndDeliverySpanStartIndex = phoneAndSecuritySpan.length - getString(R.string.payment_and_delivery_link).length
        // For example, with a 40-character body and a 10-character link, the span covers
        // characters 30 to 40.
        val paymentAndDeliverySpanEndIndex = phoneAndSecuritySpan.length
        phoneAndSecuritySpan.setSpan(paymentAndDeliverySpan, paymentAndDeliverySpanStartIndex, paymentAndDeliverySpanEndIndex, 0)

        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        dataBinding.codeTitle.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.codeTitle.setText(phoneAndSecuritySpan, TextView.BufferType.SPANNABLE)
    }

    private fun setupPhoneMask() {
        // With a single format, the affinity strategy has only one mask to pick.
        val affinityCalculationStrategy = AffinityCalculationStrategy.PREFIX
        val formats: MutableList<String> = ArrayList()
        formats.add(PHONE_MASK_FORMAT)
        val listener = MaskedTextChangedListener.installOn(
            dataBinding.phoneInputEditText,
            PHONE_MASK_FORMAT,
            formats,
            affinityCalculationStrategy,
            object : MaskedTextChangedListener.ValueListener {
                // For input 291234567, extractedValue is "291234567", formattedValue is "+375 (29)
                // 123-45-67" and phone becomes "375291234567".
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {

                    val phone = String.format(PHONE_FORMAT, extractedValue)
                    viewModel.phoneFormat.set(formattedValue)
                    viewModel.phone.set(phone)
                    // maskFilled becomes true only once all nine digits are entered.
                    setClickButton(maskFilled && viewModel.termsOfUseCheckBox)
                }
            })

        // The mask's placeholder is used as the hint, so the empty field shows the expected
        // format.
        dataBinding.phoneInputEditText.hint = listener.placeholder()
    }
}

const val PHONE_FORMAT = "375%s"
const val PHONE_MASK_FORMAT = "+375 ([00]) [000]-[00]-[00]"
/**
 * Equals the length of PHONE_FORMAT filled with the nine masked digits.
 */
private const val PHONE_SIZE = 12
