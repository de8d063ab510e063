/*
 * Runs the home screen: a three-column grid of catalog rows fed by HomeViewModel's list LiveData,
 * plus a phone-entry panel and several bottom sheets. onAttach injects the factory before onCreate
 * builds the view model and wires its dialog and registration callbacks. onViewCreated then sets
 * the listeners, installs the phone mask, observes the list and calls loadCatalog. Each list
 * emission either creates the adapter or updates the existing one, then restores any scroll state
 * saved in onPause. Row navigation goes through replaceFragment into childContainer, throttled by
 * a timestamp that every instance shares.
 */
package by.selneno.ui.home

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.bindings.TextViewBinding
import by.selneno.common.extensions.closeKeyboard
import by.selneno.common.extensions.getScreenWidth
import by.selneno.common.extensions.observeSwipeRefresh
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.observeUnauthorized
import by.selneno.common.extensions.openLogBanner
import by.selneno.common.extensions.replaceStackFragment
import by.selneno.common.extensions.setClickableButton
import by.selneno.common.extensions.setInVisibility
import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.common.extensions.showDialog
import by.selneno.databinding.FragmentHomeBinding
import by.selneno.interfaces.ChangeAddressListener
import by.selneno.interfaces.ConfirmNumberCallback
import by.selneno.interfaces.SelectedAddressCallback
import by.selneno.model.enums.ContactUsType
import by.selneno.model.network.ProfileLinksModel
import by.selneno.stories.StoriesActivity
import by.selneno.ui.banner.BannerFragment
import by.selneno.ui.bottomsheet.confirmnumber.ConfirmNumberResultFragment
import by.selneno.ui.bottomsheet.contactus.ContactUsResultFragment
import by.selneno.ui.bottomsheet.drasalix.GoodsSoldOutResultFragment
import by.selneno.ui.bottomsheet.selectedaddress.SelectedAddressResultFragment
import by.selneno.ui.catalog.viewpager.AdapterCategoryFragment
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.feedback.FeedbackOrderActivity
import by.selneno.ui.home.adapter.HomeAdapter
import by.selneno.ui.home.adapter.HomeListItem
import by.selneno.ui.search.SearchFragment
import by.selneno.ui.voicelesscourier.VoicelessCourierActivity
import by.selneno.ui.web.WebActivity
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import javax.inject.Inject

private const val MAX_SPAN_COUNT = 3
private const val CATEGORY_COUNT = 1

private const val WIDTH_PIXELS_PERCENT = 0.33

private const val HALF_A_SECOND = 500

class HomeFragment : BaseFragment(), ChangeAddressListener {

    /**
     * Valid only between onCreateView and onDestroyView; everything that touches it is registered
     * from onViewCreated.
     */
    private lateinit var dataBinding: FragmentHomeBinding
    private var manager: ReviewManager? = null

    /**
     * Captured in onPause and consumed once by the next initAdapter call.
     */
    private var recyclerViewState: Parcelable? = null

    private lateinit var viewModel: HomeViewModel

    @Inject
    lateinit var viewModelFactory: HomeViewModelFactory

    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter(list: List<HomeListItem>) {
        with(dataBinding.recyclerView) {
            // onDestroyView sets the adapter to null, so the first list after the view is created
            // builds a new adapter and layout manager. Later emissions on the same view only
            // refresh the data. The row width passed in is getScreenWidth(0.33) of the host
            // activity, or 0 when there is no activity.
            if (adapter == null) {
                adapter = HomeAdapter(
                    openVoicelessCourierActivity = { startActivity(VoicelessCourierActivity.newInstance(context)) },
                    openSubCategory = { mainCategoryViewModel, _ ->
                        replaceFragment(AdapterCategoryFragment.newInstance(mainCategoryViewModel, viewModel.groups))
                    },
                    openBanner = { bannerViewModel ->
                        this@HomeFragment.openLogBanner(bannerViewModel.name, bannerViewModel.id)
                        when {
                            bannerViewModel.webViewUrl.isNullOrBlank() -> replaceFragment(BannerFragment.newInstance(
                                bannerViewModel.id, bannerViewModel.name))
                            else -> startActivity(WebActivity.newInstance(context, ProfileLinksModel(bannerViewModel.name, bannerViewModel.webViewUrl)))
                        }
                    },
                    openStories = { if (it.isNotEmpty()) startActivity(StoriesActivity.newInstance(context, it)) },
                    openSearch = { replaceFragment(SearchFragment.newInstance(false)) },
                    onClickMessage = { it.split("/").filterNot { it.isBlank() }.let { list ->
                        if (list.size == TWO_SIZE && list.first() == FEEDBACK_CLICK) {
                            // Inside with(recyclerView) a bare call would resolve to the view's
                            // hidden startActivityForResult, whose result never reaches this fragment.
                            this@HomeFragment.startActivityForResult(FeedbackOrderActivity.newInstance(context, list.last().toLong()),
                                FEEDBACK_ORDER_REQUEST_CODE)
                        }
                    } },
                    widthPixels = activity?.getScreenWidth(0.33) ?: 0
                )

                (adapter as HomeAdapter).setData(list)

                // Three spans per row: category items take one span, so three of them sit side by
                // side, while every other view type takes the full row.
                layoutManager = GridLayoutManager(activity, 3).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (this@with.adapter?.getItemViewType(position) == R.layout.item_home_category) 1 else 3
                        }
                    }
                }
            } else {
                with(adapter as HomeAdapter) {
                    updateData(list)
                    notifyDataSetChanged()
                }
            }

            // Restores the position once and then clears it, so later data updates on the same
            // view do not jump back to the saved position.
            recyclerViewState?.let {
                layoutManager?.onRestoreInstanceState(it)
            }
            recyclerViewState = null
        }
    }

    private fun initReviewManager() {
        // Creates a review manager only while the fragment has a context and asks for a review
        // flow. The flow is launched only if that request succeeds and the activity is still
        // present; a failed request is dropped.
        context?.let { manager = ReviewManagerFactory.create(it) }
        manager?.let { reviewManager ->
            reviewManager.requestReviewFlow().apply {
                addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        activity?.let { activity ->
                            reviewManager.launchReviewFlow(activity, task.result).apply {
                                addOnCompleteListener {}
                            }
                        }
                    }
                }
            }
        }
    }

    // Ignores repeated taps that come within 500 ms of the previous one.
    private fun replaceFragment(fragment: Fragment) {
        // Example starting from backPressed 0: a tap at 1000 ms replaces. A tap at 1300 ms is
        // ignored because 1000 + 500 is not below 1300, yet it still moves the mark to 1300. A tap
        // at 1900 ms replaces again.
        if (backPressed + HALF_A_SECOND < System.currentTimeMillis()) {
            replaceStackFragment(R.id.childContainer, fragment, childFragmentManager)
        }
        backPressed = System.currentTimeMillis()
    }

    private fun setListeners() {
        dataBinding.title.setOnClickListener {
            // Opens the address picker bottom sheet; the chosen id and text go straight to
            // viewModel.addressSwitching.
            SelectedAddressResultFragment.show(childFragmentManager, object : SelectedAddressCallback {
                override fun addressSwitching(currentAddressId: Int, currentAddress: String) {
                    viewModel.addressSwitching(currentAddressId, currentAddress)
                }
            })
        }

        setErrorResolveButtonClick {
            (dataBinding.recyclerView.adapter as? HomeAdapter)?.updateData(emptyList())
            viewModel.loadCatalog()
        }

        dataBinding.search.setOnClickListener {
            replaceFragment(SearchFragment.newInstance(false))
        }

        dataBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }

        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // GridLayoutManager extends LinearLayoutManager, so this cast holds for the
                // manager set in initAdapter.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                // True when the search item lies in the visible range; for example, rows 0..5
                // visible with positionSearch 1. With positionSearch -1 (no search item) it is
                // false whenever any row is visible.
                dataBinding.search.setInVisibility(firstVisiblePosition <= viewModel.positionSearch
                        && viewModel.positionSearch <= lastVisiblePosition)
            }
        })

        dataBinding.viewNoDeliveryInclude.toGetTheCodeButton.setSafeOnClickListener {
            viewModel.setPhone()
            context?.closeKeyboard(view)
        }

        dataBinding.viewNoDeliveryThanks.subscribeButton.setSafeOnClickListener {
            ContactUsResultFragment.show(childFragmentManager, ContactUsType.CONTACT_US)
        }
    }

    private fun setupPhoneMask() {
        val formats = mutableListOf<String>()
        formats.add("+375 ([00]) [000]-[00]-[00]")
        val affinityCalculationStrategy = AffinityCalculationStrategy.PREFIX
        val listener = object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String
            ) {
                // The mask keeps only the bracketed digits. Typing 291234567 gives extractedValue
                // 291234567 and phone 375291234567, while phoneFormat holds the text as displayed.
                val phoneNumber = "375%s".format(extractedValue)
                viewModel.phoneFormat.set(formattedValue)
                viewModel.phone.set(phoneNumber)
                // The code button becomes clickable only once every mask slot is filled.
                dataBinding.viewNoDeliveryInclude.toGetTheCodeButton.setClickableButton(maskFilled)
            }
        }
        val editText = dataBinding.viewNoDeliveryInclude.phoneInputEditText
        val phoneMask =
            MaskedTextChangedListener.installOn(
                editText,
                "+375 ([00]) [000]-[00]-[00]",
                formats,
                affinityCalculationStrategy,
                listener
            )
        // Uses the placeholder built from the mask as the field's hint.
        editText.setHint(phoneMask.placeholder())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the feedback screen reloads the catalog; cancelled results
        // change nothing.
        if (requestCode == FEEDBACK_ORDER_REQUEST_CODE && resultCode == RESULT_OK ) {
            viewModel.loadCatalog()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads the lateinit viewModelFactory and would throw if
        // injection had not happened.
        SelnenoByApplication.appComponent.apply {
            inject(this@HomeFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's own viewModelStore, so it outlives view destruction and
        // recreation while the fragment lives.
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        )[HomeViewModel::class.java].apply {
            observeToProgressBar(this@HomeFragment)
            observeToError(this@HomeFragment)
            observeSwipeRefresh(this@HomeFragment)
            observeToProgressBar(this@HomeFragment, activity as AppCompatActivity)
            observeUnauthorized(activity)
            // After showing the message, notifies the adapter so that every row rebinds. This
            // touches dataBinding, so it must only fire while the view exists.
            openDialog = { message ->
                context?.showDialog(message)
                dataBinding.recyclerView.adapter?.notifyDataSetChanged()
            }
            openDereservedOffers = {
                GoodsSoldOutResultFragment.show(childFragmentManager)
            }
            // Both values are filled by the phone mask listener; the !! operators throw if
            // registration is requested before any number was typed.
            phoneRegistration = {
                ConfirmNumberResultFragment.show(
                    childFragmentManager, viewModel.phone.get()!!,
                    viewModel.phoneFormat.get()!!,
                    object : ConfirmNumberCallback {
                        // Switches the screen from the no-delivery phone entry to the thanks state
                        // once the number is confirmed.
                        override fun numberConfirmed() {
                            viewModel.isNoDelivery.set(false)
                            viewModel.isDeliveryThanksUpdate = true
                            viewModel.isDeliveryThanks.set(true)
                        }
                    })
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_home,
            container, false
        )
        // Tied to the view lifecycle, so bound LiveData stops updating when the view is destroyed,
        // even though the fragment stays.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view model, adapter and lifecycle owner from the binding so that they keep no
        // hold on the destroyed view. The null adapter also makes the next initAdapter build a
        // fresh one.
        dataBinding.lifecycleOwner = null
        dataBinding.viewModel = null
        dataBinding.recyclerView.adapter = null
        dataBinding.unbind()
    }

    override fun onPause() {
        super.onPause()
        // Applied by initAdapter when the next list arrives, which brings back the scroll position
        // after the user returns to this screen.
        recyclerViewState = dataBinding.recyclerView.layoutManager?.onSaveInstanceState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setupPhoneMask()
        // Stays disabled until the mask listener reports a filled number.
        dataBinding.viewNoDeliveryInclude.toGetTheCodeButton.setClickableButton(false)
        viewModel.mutableLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // indexOf compares by equals against a fresh SearchItem and returns -1 when the
                // list has none; the scroll listener reads this value.
                viewModel.positionSearch = it.indexOf(HomeListItem.SearchItem())
                initAdapter(it)
            })

        viewModel.inAppReviewMutableLiveData.observe(viewLifecycleOwner, Observer {
            if (it) {
                initReviewManager()
            }
        })
        with(TextViewBinding) { dataBinding.viewNoDeliveryInclude.deliveryBodyText.setHtml(
            getString(R.string.no_delivery_body_view_html)) }
        // Runs on every view creation, so each return to the screen fetches the catalog again.
        viewModel.loadCatalog()
    }

    override fun refreshScreen() {
        // Only the top child fragment is checked. A ChangeAddressListener is tested first and told
        // to refresh; a category or banner screen is popped instead. Anything else, including
        // having no child, is left alone.
        val currentFragment = childFragmentManager.fragments.lastOrNull()
        when (currentFragment) {
            is ChangeAddressListener -> currentFragment.refreshScreen()
            is AdapterCategoryFragment, is BannerFragment -> {
                childFragmentManager.popBackStack()
            }
        }
    }

    companion object {
        private const val FEEDBACK_CLICK = "feedback"
        /**
         * Time of the last replaceFragment tap. It lives in the companion, so the throttle spans
         * every HomeFragment instance in the process.
         */
        private var backPressed: Long = 0
        fun newInstance() = HomeFragment()
        /**
         * Request code matched in onActivityResult for the feedback screen opened from a message
         * click.
         */
        const val FEEDBACK_ORDER_REQUEST_CODE = 111
        private const val TWO_SIZE = 2
    }

}
