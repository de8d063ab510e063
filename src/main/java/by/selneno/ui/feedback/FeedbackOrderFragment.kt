/*
 * Collects a rating, a comment and indicator answers for one order and sends them through
 * FeedbackOrderViewModel. onAttach injects the factory. onCreate builds the view model, wires its
 * dialog and close callbacks, and stores the order id in its request. onViewCreated starts loading
 * and draws the indicator list when data arrives. User input is written straight into the view
 * model's estimateFeedbackOrderRequest, and the estimate button copies the adapter's indicator
 * answers into it before calling estimate.
 */
package by.selneno.ui.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.afterTextChanged
import by.selneno.common.extensions.closeKeyboard
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.observeUnauthorized
import by.selneno.common.extensions.showDialog
import by.selneno.common.extensions.showToast
import by.selneno.databinding.FragmentFeedbackOrderBinding
import by.selneno.model.network.feedbackorder.FeedbackOrderModel
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.feedback.adapter.FeedbackOrderAdapter
import javax.inject.Inject

class FeedbackOrderFragment : BaseFragment() {

    /**
     * The binding exists only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: FragmentFeedbackOrderBinding? = null
    private val binding
        get() = _binding!!

    private lateinit var viewModel: FeedbackOrderViewModel

    @Inject
    lateinit var viewModelFactory: FeedbackOrderViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onCreate reads viewModelFactory.
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(FeedbackOrderViewModel::class.java).apply {
            observeToError(this@FeedbackOrderFragment)
            observeToProgressBar(this@FeedbackOrderFragment)
            observeToProgressBar(this@FeedbackOrderFragment, activity as AppCompatActivity)
            observeUnauthorized(activity)
            openDialog = { message -> context?.showDialog(message) }
            // After a successful send, this shows a toast and then leaves. With an activity host
            // it returns RESULT_OK and finishes; otherwise it goes back. With no arguments it also
            // goes back.
            closeFeedback = {
                context?.showToast(R.string.feedback_toast, Toast.LENGTH_LONG)
                arguments?.run {
                    if (getBoolean(ARG_IS_ACTIVITY)) {
                        activity?.setResult(Activity.RESULT_OK, Intent())
                        activity?.finish()
                    } else {
                        activity?.onBackPressed()
                    }
                } ?: activity?.onBackPressed()
            }
        }
        // requireArguments throws if the fragment was created without the bundle that newInstance
        // supplies.
        requireArguments().let {
            viewModel.estimateFeedbackOrderRequest.orderId=it.getLong(
                ARG_ORDER_ID
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFeedbackOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        initToolbar()
        viewModel.loadData()
        // Each emission builds a new adapter, so indicator choices made before a reload are
        // dropped.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { list ->
            binding.contentLayout.visibility = View.VISIBLE
            initAdapter(list)
        }
        // Starts from the window's root view, so a tap anywhere outside a text field closes the
        // keyboard.
        setupUI(binding.root.rootView)
    }

    fun setupUI(view: View) {

        //Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            // Returning false leaves the touch unconsumed, so clicks and scrolling still reach the
            // view.
            view.setOnTouchListener { _, _ ->
                closeKeyboardWithClearFocus()
                false
            }
        }

        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView: View = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    private fun closeKeyboardWithClearFocus() {
        context?.let { it.closeKeyboard(view) }
        // Changes the comment field's focus flags so it loses focus once the keyboard closes.
        binding.commentInputEditText?.apply {
            isFocusable = false
            isFocusableInTouchMode = true
        }
    }

    private fun initAdapter(list: List<FeedbackOrderModel>) {
        binding.recyclerView.also {
            // The adapter gets the same keyboard-closing callback that touches elsewhere on the
            // screen use.
            it.adapter = FeedbackOrderAdapter(closeKeyboard = { closeKeyboardWithClearFocus() })
            (it.adapter as FeedbackOrderAdapter).setData(list)
            it.layoutManager = LinearLayoutManager(it.context)
        }
    }

    private fun initToolbar() {
        binding.toolbarInclude?.run {
            title.text = getString(R.string.your_opinion_is_important_to_us)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }


    private fun setListeners() {
        binding.estimateButton.setOnClickListener {
            closeKeyboardWithClearFocus()
            // Sending requires a rating above EMPTY_RATING; otherwise only a validation toast
            // appears.
            if (viewModel.estimateFeedbackOrderRequest.rating > EMPTY_RATING) {
                viewModel.estimateFeedbackOrderRequest.indicators =
                    (binding.recyclerView.adapter as FeedbackOrderAdapter).getIndicatorFeedbackOrderModels()
                viewModel.estimate()
            } else context?.showToast(R.string.estimate_no_validation)
        }
        // The error screen's retry button reloads data for the same order.
        setErrorResolveButtonClick {
            viewModel.loadData()
        }

        binding.commentInputEditText.afterTextChanged { text ->
            viewModel.estimateFeedbackOrderRequest.comment = text
        }

        // The rating is truncated to Int: 3.5 stars is stored as 3, and 0.5 becomes 0, which fails
        // the check on the estimate button.
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            viewModel.estimateFeedbackOrderRequest.rating = rating.toInt()
        }
    }

    companion object {
        fun newInstance(orderId: Long, isActivity: Boolean) = FeedbackOrderFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_ORDER_ID, orderId)
                putBoolean(ARG_IS_ACTIVITY, isActivity)
            }
        }

        private const val ARG_ORDER_ID = "order_id"
        private const val ARG_IS_ACTIVITY = "is_activity"
        private const val EMPTY_RATING = 0
    }
}
