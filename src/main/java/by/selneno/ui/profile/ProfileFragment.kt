/*
 * Profile screen fragment: it injects its view model factory on attach, builds the view model and
 * its callbacks in onCreate, inflates the data-bound layout, then in onViewCreated starts the
 * profile load and observes the list of links. Button clicks either place a child fragment into
 * R.id.childContainer through childFragmentManager or start other activities, and the exit button
 * asks for confirmation before calling exit on the view model. Tapping a link opens a custom tab
 * when a browser package is found, otherwise WebActivity. The view model comes from this
 * fragment's viewModelStore, so it survives configuration changes but not the fragment itself.
 */
package by.selneno.ui.profile

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.openLogAddressList
import by.selneno.common.extensions.openLogNotification
import by.selneno.common.extensions.openLogOrders
import by.selneno.common.extensions.replaceStackFragment
import by.selneno.common.extensions.showDialog
import by.selneno.common.extensions.showExitDialog
import by.selneno.databinding.FragmentProfileBinding
import by.selneno.model.network.ProfileLinksModel
import by.selneno.ui.basket.paymentgateway.PaymentGatewayActivity
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.deliveryarea.DeliveryAreaActivity
import by.selneno.ui.main.MainActivity
import by.selneno.ui.orders.MyOrdersActivity
import by.selneno.ui.phone.PhoneActivity
import by.selneno.ui.profile.adapter.ProfileLinksAdapter
import by.selneno.ui.profile.myaddress.MyAddressFragment
import by.selneno.ui.profile.notification.NotificationFragment
import by.selneno.ui.profile.personaldata.PersonalDataActivity
import by.selneno.ui.web.WebActivity
import by.selneno.ui.welcome.WelcomeActivity
import by.selneno.utils.CustomTabHelper
import javax.inject.Inject

class ProfileFragment : BaseFragment() {

    companion object {
        fun newInstance() = ProfileFragment()
    }

    private lateinit var viewModel: ProfileViewModel
    private lateinit var dataBinding: FragmentProfileBinding

    @Inject
    lateinit var viewModelFactory: ProfileViewModelFactory

    /**
     * Injection must run here, before onCreate reads viewModelFactory; otherwise the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(ProfileViewModel::class.java)
            .apply {
                // Progress is observed twice, against the fragment and again with the host
                // activity; the cast throws ClassCastException if the host is not an
                // AppCompatActivity.
                observeToProgressBar(this@ProfileFragment)
                observeToProgressBar(this@ProfileFragment, activity as AppCompatActivity)
                observeToError(this@ProfileFragment)

                // If the fragment is detached, activity is null, so finish is skipped, and context
                // is passed as null too.
                openWelcomeScreen = {
                    activity?.finish()
                    startActivity(WelcomeActivity.newInstance(context))
                }

                openDialog = {
                    context?.showDialog(it)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        // Tying bindings to the view lifecycle makes layout LiveData updates stop when the view is
        // destroyed, even though the fragment itself lives on.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.title)!!.text = getString(R.string.profile)

        // The load starts before observing, which loses nothing, since LiveData hands the latest
        // value to a new observer; it also reruns each time the view is recreated.
        viewModel.loadProfile()
        // Each emitted list rebuilds the adapter through initAdapter.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { initAdapter(it) })
        setListeners()
    }

    private fun setListeners() {
        dataBinding.myAddressesButton.setOnClickListener {
            openLogAddressList()
            val myAddressFragment = MyAddressFragment.newInstance()

            replaceStackFragment(R.id.childContainer, myAddressFragment, childFragmentManager)
        }

        dataBinding.deliveryAreasButton.setOnClickListener {
            startActivity(DeliveryAreaActivity.newInstance(context))
        }

        dataBinding.myOrdersButton.setOnClickListener {
            openLogOrders()
            // Started from the host activity, so the result with MY_ORDERS_ID reaches the
            // activity's onActivityResult, not this fragment.
            activity?.startActivityForResult(MyOrdersActivity.newInstance(context), MainActivity.MY_ORDERS_ID)
        }

        dataBinding.myDetailsButton.setOnClickListener {
            startActivity(PersonalDataActivity.newInstance(context))
        }

        dataBinding.notificationButton.setOnClickListener {
            openLogNotification()
            val notificationFragment = NotificationFragment.newInstance()

            replaceStackFragment(R.id.childContainer, notificationFragment, childFragmentManager)
        }

        dataBinding.inputButton.setOnClickListener {
            startActivity(PhoneActivity.newInstance(context))
        }

        dataBinding.exitButton.setOnClickListener {
            context?.showExitDialog {
                viewModel.exit()
            }
        }

        dataBinding.paymentMethodTableRow.setOnClickListener {
            // The gateway value is read at click time, so the activity gets whatever the view
            // model holds at that moment.
            startActivity(PaymentGatewayActivity.newInstance(context, viewModel.paymentGateway.get()))
        }
        // Retrying after an error simply repeats the whole profile load.
        setErrorResolveButtonClick {
            viewModel.loadProfile()
        }
    }

    /**
     * A fresh adapter, click handler and layout manager are attached on every call, replacing the
     * previous ones.
     */
    private fun initAdapter(linksList: List<ProfileLinksModel>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.adapter = ProfileLinksAdapter {
            val customTabHelper = CustomTabHelper()
            // A null package means no suitable custom-tab browser was found for this URL, so the
            // in-app WebActivity is used with the whole link model.
            val packageName = customTabHelper.getPackageNameToUse(recyclerView.context, it.url)
            if (packageName == null) {
                startActivity(WebActivity.newInstance(context = recyclerView.context, profileLinksModel = it))
            } else {
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent = builder.build()
                builder.setShowTitle(true)
                builder.setStartAnimations(recyclerView.context, android.R.anim.fade_in, android.R.anim.fade_out)
                builder.setExitAnimations(recyclerView.context, android.R.anim.fade_in, android.R.anim.fade_out)
                // Pinning the package makes the URL open in the chosen browser instead of going
                // through intent resolution.
                customTabsIntent.intent.setPackage(packageName)
                customTabsIntent.launchUrl(recyclerView.context, Uri.parse(it.url))
            }
        }

        (recyclerView.adapter as ProfileLinksAdapter).setData(linksList)
        // Setting this after the data is fine, because RecyclerView lays out items only once it
        // has both an adapter and a layout manager.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
}
