/*
 * Shows a dialog after a failed payment that lists help contacts. onCreate() injects the factory
 * and gets the view model from this fragment's own store; loading already starts when the view
 * model is built. setupView() observes its LiveData with the view lifecycle owner. Every list it
 * emits goes to initAdapter(), which puts a new adapter on the RecyclerView. Tapping an entry
 * dials its phone number if it has one and otherwise opens its link.
 */
package by.selneno.ui.dialog.paymentfailed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.intentView
import by.selneno.model.network.HelpLinksModel
import by.selneno.ui.bottomsheet.contactus.adapter.ContactUsAdapter
import by.selneno.ui.common.BaseDialogFragment
import javax.inject.Inject

class PaymentFailedDialogFragment : BaseDialogFragment() {

    override val contentLayoutResourceId: Int = R.layout.dialog_payment_failed

    @Inject
    lateinit var viewModelFactory: PaymentFailedDialogViewModelFactory
    private lateinit var viewModel: PaymentFailedDialogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before the ViewModelProvider call, because viewModelFactory is
        // lateinit and reading it before assignment throws.
        SelnenoByApplication.appComponent.inject(this)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(PaymentFailedDialogViewModel::class.java)
    }

    override fun setupView(view: View) {
        // Because the owner is viewLifecycleOwner, updates stop when the view is destroyed. If a
        // value has already loaded, a recreated view gets it again.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { initAdapter(it) })
    }

    private fun initAdapter(list: List<HelpLinksModel>) {
        // The non-null assertion relies on the view existing while the view lifecycle observer is
        // active.
        val recyclerView: RecyclerView = view?.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.adapter = ContactUsAdapter {
            // A phone number takes precedence over a link. An entry with neither does nothing when
            // tapped.
            if (it.phoneNumber != null) {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL opens the dialer with the number filled in from the telephone_format
                // resource, without placing the call.
                val uriText = getString(R.string.telephone_format, it.phoneNumber)
                intent.data = Uri.parse(uriText)
                startActivity(intent)
            } else if (it.link != null) {
                activity?.run { intentView(it.link) }
            }
        }
        (recyclerView.adapter as ContactUsAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    companion object {
        private const val TAG = "PaymentFailedDialogFragment"

        /**
         * A null manager means the dialog is not created or shown.
         */
        fun show(fragmentManager: FragmentManager?) {
            fragmentManager?.let {
                PaymentFailedDialogFragment().show(it, TAG)
            }
        }
    }
}
