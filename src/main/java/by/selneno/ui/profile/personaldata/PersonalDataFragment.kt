/*
 * Shows the user's personal data by binding a PersonalDataViewModel to the layout, and opens edit
 * screens when its rows are tapped. The steps run in a fixed order because each reads what the one
 * before it set: injection in onAttach, the view model built from the factory in onCreate, binding
 * in onCreateView, then load, click wiring and title in onViewCreated. Edit screens replace the
 * container and go onto the back stack, which the activity pops on back.
 */
package by.selneno.ui.profile.personaldata

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.replaceStackFragment
import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.common.extensions.setToolbarTitle
import by.selneno.databinding.FragmentPersonalDataBinding
import by.selneno.model.enums.PhoneRegistrationType
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.phone.input.PhoneInputFragment
import by.selneno.ui.profile.personaldata.change.ChangePersonalDataFragment
import javax.inject.Inject

class PersonalDataFragment : BaseFragment() {

    private lateinit var viewModel: PersonalDataViewModel

    @Inject
    lateinit var viewModelFactory: PersonalDataViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This must run before onCreate, which reads the lateinit viewModelFactory and would throw
        // if it were still unset.
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment's own store, so it lives only as long as the
        // fragment does, not the activity.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(PersonalDataViewModel::class.java)
            .apply {
                observeToError(this@PersonalDataFragment)
                observeToProgressBar(this@PersonalDataFragment)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding: FragmentPersonalDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_personal_data, container, false)

        // This ties binding updates to the view's lifecycle rather than the fragment's, which
        // outlives views that sit on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so returning from an edit screen reloads the user.
        viewModel.loadData()
        setListener()

        setToolbarTitle(R.string.personal_data)
    }

    private fun setListener() {
        requireView().findViewById<View>(R.id.user)!!.setSafeOnClickListener { replaceStackFragment(R.id.container, ChangePersonalDataFragment()) }
        requireView().findViewById<View>(R.id.phone)!!.setSafeOnClickListener {
            // A tap opens phone input only when the stored number is null or empty. When a number
            // exists, the tap does nothing.
            if (viewModel.user.get()?.phoneNumber.isNullOrEmpty())
                replaceStackFragment(R.id.container, PhoneInputFragment.newInstance(PhoneRegistrationType.PROFILE))
        }
    }

    companion object {

		fun newInstance(): PersonalDataFragment {
            return PersonalDataFragment()
        }
    }
}
