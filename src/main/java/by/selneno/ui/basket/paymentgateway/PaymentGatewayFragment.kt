/*
 * Shows the payment methods in a list and lets the user choose or delete one. The view model is
 * built in onCreate from a factory that onAttach injects, so injection must come first. Each list
 * the view model emits through mutableLiveData goes to the adapter. A click on a non-card gateway
 * saves its id at once, while a card goes through the change-card sheet and, for deletion, a
 * confirmation dialog. The gateway passed in the arguments is handed to every load.
 */
package by.selneno.ui.basket.paymentgateway

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.setToolbarTitle
import by.selneno.common.extensions.showDialog
import by.selneno.common.extensions.showToast
import by.selneno.databinding.FragmentRecyclerViewBinding
import by.selneno.interfaces.ChangeCardCallback
import by.selneno.interfaces.DeleteCardCallback
import by.selneno.model.network.PaymentGatewayModel
import by.selneno.ui.basket.paymentgateway.adapter.PaymentGatewayAdapter
import by.selneno.ui.bottomsheet.changecard.ChangeCardResultFragment
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.dialog.deletecard.DeleteCardDialogFragment
import javax.inject.Inject

/**
 * Gateway type of a saved card. Only a saved card can be deleted, so only it opens the change-card
 * sheet; any other gateway is chosen at once.
 */
private const val CARD = "Card"

class PaymentGatewayFragment : BaseFragment() {

    /**
     * Filled by the app component in onAttach, before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: PaymentGatewayViewModelFactory

    private lateinit var viewModel: PaymentGatewayViewModel

    private var _binding: FragmentRecyclerViewBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding: FragmentRecyclerViewBinding
        get() = _binding!!

    private fun initAdapter(list: List<PaymentGatewayModel>) {
        val recyclerView = binding.recyclerViewInclude.recyclerView
        // The adapter is built once per view; later emissions only pass the new list to
        // updateData, which also redraws the selection marks.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = PaymentGatewayAdapter { onPaymentGatewayClick(it) }
            (recyclerView.adapter as PaymentGatewayAdapter).setData(list)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        } else {
            (recyclerView.adapter as PaymentGatewayAdapter).updateData(list)
        }
    }

    private fun onPaymentGatewayClick(paymentGatewayModel: PaymentGatewayModel) {
        // An exact, case-sensitive match on the type string, so any other spelling is saved
        // directly without the sheet.
        if (paymentGatewayModel.type != CARD) {
            viewModel.savePaymentGatewayId(paymentGatewayModel.id)
            return
        }
        // Hosted in childFragmentManager, so the sheet and its dialog belong to this fragment.
        ChangeCardResultFragment.show(
            childFragmentManager,
            paymentGatewayModel.id,
            object : ChangeCardCallback {
                // Deleting asks for confirmation first; the card is shown in the dialog.
                override fun deleteCard(paymentGatewayId: Int) {
                    DeleteCardDialogFragment.show(
                        childFragmentManager,
                        paymentGatewayModel,
                        object : DeleteCardCallback {
                            override fun deleteCard() {
                                // Deletes the id that the sheet reported, which is passed on to
                                // the dialog's callback.
                                viewModel.deletePaymentGatewayId(paymentGatewayId)
                            }
                        })
                }

                override fun selectedCard(paymentGatewayId: Int) {
                    viewModel.savePaymentGatewayId(paymentGatewayId)
                }
            })
    }

    private fun loadData() {
        viewModel.loadData(arguments?.getSerializable(PAYMENT_GATEWAY_MODEL) as? PaymentGatewayModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before onCreate, so viewModelFactory is ready when the
        // view model is built.
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's own store, so the same view model and its data outlive a
        // configuration change.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(PaymentGatewayViewModel::class.java)
        with(viewModel) {
            observeToError(this@PaymentGatewayFragment)
            // Loading shows this screen's progress; saving and deleting show the activity's.
            observeToProgressBar(this@PaymentGatewayFragment)
            // The host must be an AppCompatActivity, or this cast throws.
            observeToProgressBar(this@PaymentGatewayFragment, activity as AppCompatActivity)
            // Both callbacks use context?, so nothing is shown once the fragment is detached.
            openDialog = {
                context?.showDialog(it)
            }
            openToast = {
                context?.showToast(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(R.string.payment_method)
        // Observed with the view's lifecycle, so a recreated view does not stack observers. Its
        // fresh RecyclerView has no adapter, so the first list builds a new one.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
        // Runs on every view creation, including a return from the back stack. A missing or
        // non-gateway argument is passed as null.
        loadData()
        // The error retry button repeats the load.
        setErrorResolveButtonClick {
            loadData()
        }
    }

    companion object {
        private const val PAYMENT_GATEWAY_MODEL = "payment_gateway_model"

        /**
         * The current gateway, or null, goes into the arguments so it survives recreation; the
         * list marks it as selected.
         */
        fun newInstance(paymentGatewayModel: PaymentGatewayModel?) = PaymentGatewayFragment().apply {
            arguments = Bundle().apply {
                // Null is stored as it is and later read back as no current gateway.
                putSerializable(PAYMENT_GATEWAY_MODEL, paymentGatewayModel)
            }
        }
    }
}
