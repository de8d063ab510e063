/*
 * Drives the welcome screen. Injection in onAttach supplies the factory that onCreate uses to
 * build WelcomeViewModel, which is then bound to the data-binding layout. Once the view exists,
 * the two buttons get listeners and the view model checks authorization. Between onStart and
 * onStop the toolbar and the activity's divider are hidden and the status bar takes the splash
 * colour, and onStop puts all three back.
 */
package by.selneno.ui.welcome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.replaceStackFragment
import by.selneno.common.extensions.setStatusBarColor
import by.selneno.common.extensions.setToolbarTitle
import by.selneno.common.extensions.setToolbarVisibility
import by.selneno.databinding.FragmentWelcomeBinding
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.phone.PhoneActivity
import by.selneno.ui.welcome.selectedcity.SelectedCityFragment
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class WelcomeFragment : BaseFragment() {

    companion object {
        fun newInstance(): WelcomeFragment = WelcomeFragment()

        /**
         * These are static helpers that take the fragment and the clicked view. The city helper
         * puts SelectedCityFragment into R.id.container, and the phone helper starts
         * PhoneActivity.
         */
        @JvmStatic
        fun openSelectedCityScreen(fragment: WelcomeFragment, view: View) =
                fragment.replaceStackFragment(R.id.container, SelectedCityFragment.newInstance())

        @JvmStatic
        fun openPhoneScreen(fragment: WelcomeFragment, view: View) =
                fragment.startActivity(PhoneActivity.newInstance(fragment.context))
    }

    @Inject
    lateinit var viewModelFactory: WelcomeViewModelFactory

    private lateinit var viewModel: WelcomeViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate, which reads viewModelFactory; a lateinit property that
        // was never injected would throw there.
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's ViewModelStore, so the same instance is returned for as long
        // as that store lives.
        viewModel = ViewModelProvider(this.viewModelStore, viewModelFactory)
            .get(WelcomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentWelcomeBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, container, false)

        // The view lifecycle owner ties bound observable data to the view's lifetime rather than
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setToolbarTitle(R.string.app_name)
        // Runs on every view creation; the view model itself skips the request when a token is
        // already stored.
        viewModel.checkAuthorization()
    }

    override fun onStart() {
        super.onStart()
        setToolbarVisibility(false)
        (activity as? WelcomeActivity)?.setDividerVisibility(false)
        context?.let {
            activity?.window?.setStatusBarColor(R.color.splash_background, it)
        }
    }

    override fun onStop() {
        super.onStop()
        setToolbarVisibility(true)
        (activity as? WelcomeActivity)?.setDividerVisibility(true)
        context?.let {
            activity?.window?.setStatusBarColor(R.color.default_background, it)
        }
    }

    private fun setListeners() {
        (view?.findViewById<View>(R.id.deliveryAddressButton) as MaterialButton)
                .setOnClickListener { openSelectedCityScreen(this, it) }
        (view?.findViewById<View>(R.id.toComeInButton) as MaterialButton)
                .setOnClickListener { openPhoneScreen(this, it) }
    }

}
