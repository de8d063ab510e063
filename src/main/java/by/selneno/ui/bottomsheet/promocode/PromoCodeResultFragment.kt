/*
 * Bottom sheet where the user enters a promo code and applies it. onCreate injects the factory,
 * builds PromoCodeResultViewModel, attaches error observation and lets the view model dismiss the
 * dialog. onCreateView binds the layout to that view model and makes the sheet open fully
 * expanded. onViewCreated then wires the search field and the apply button, starts the button
 * disabled and caps the input length. Tapping apply passes the query text to savePromoCode. The
 * view model must exist before onCreateView binds it and before any listener uses it, which the
 * lifecycle order guarantees.
 */
package by.selneno.ui.bottomsheet.promocode

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.closeKeyboard
import by.selneno.common.extensions.observeToError
import by.selneno.databinding.BottomPromoCodeBinding
import by.selneno.ui.common.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class PromoCodeResultFragment : BaseBottomSheetDialogFragment() {

    companion object {
        private const val TAG = "PromoCodeResultFragment"
        fun show(fragmentManager: FragmentManager?) {
            // A null manager shows nothing.
            fragmentManager?.let { PromoCodeResultFragment().show(it, TAG) }
        }
    }

    /**
     * Assigned in onCreate. Any access before that point throws.
     */
    private lateinit var viewModel: PromoCodeResultViewModel

    @Inject
    lateinit var viewModelFactory: PromoCodeResultViewModelFactory

    private fun setListeners() {
        requireView().findViewById<SearchView>(R.id.searchView)!!.apply {
            // Opening the field expanded, rather than as an icon, lets the user type at once.
            setIconified(false)
            onActionViewExpanded()
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    // A blank or whitespace-only query keeps apply disabled and not clickable.
                    this@PromoCodeResultFragment.requireView()
                        .findViewById<MaterialButton>(R.id.applyButton)!!.isEnabled = newText.isBlank().not()
                    this@PromoCodeResultFragment.requireView().findViewById<MaterialButton>(R.id.applyButton)!!.isClickable = newText.isBlank().not()
                    // Returning false leaves SearchView's default handling in place.
                    return false
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    // A keyboard submit does not apply the code; only the apply button calls
                    // savePromoCode.
                    return false
                }
            })
            // Clearing the query also hides the error and the keyboard
            findViewById<View>(R.id.search_close_btn)
                ?.setOnClickListener {
                    // Passing false clears the text without submitting. The text change also runs
                    // onQueryTextChange, which disables apply again.
                    this@PromoCodeResultFragment.requireView()
                        .findViewById<SearchView>(R.id.searchView)!!.setQuery("", false)
                    this@PromoCodeResultFragment.viewModel.errorVisibility.value = false
                    this@PromoCodeResultFragment.context
                        ?.closeKeyboard(this@PromoCodeResultFragment.view)
                }
        }
        requireView().findViewById<MaterialButton>(R.id.applyButton)!!.setOnClickListener {
            // The raw query is sent without trimming.
            viewModel.savePromoCode(
                requireView().findViewById<SearchView>(R.id.searchView)!!.query.toString()
            )
            context?.closeKeyboard(view)
        }
    }
    private fun setSearchMaxLength() {
        requireView().findViewById<SearchView>(R.id.searchView)
            ?.findViewById<View>(R.id.search_src_text)?.let { v ->
                if (v is TextView) {
                    // Replaces any existing input filters on the inner text field with a single
                    // length cap taken from the edit_max_size resource.
                    v.filters = arrayOf(
                        InputFilter.LengthFilter(
                            resources.getInteger(
                                R.integer.edit_max_size
                            )
                        )
                    )
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the factory is lateinit and is used on the next line.
        SelnenoByApplication.appComponent.inject(this)
        // Using the fragment's own store scopes the view model to this dialog and keeps it across
        // configuration changes.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[PromoCodeResultViewModel::class.java]
        viewModel.observeToError(this)
        // Lets the view model close the sheet, for example after a successful save.
        viewModel.closeDialog = { dismiss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Show the sheet fully expanded with its own background
        dialog?.setOnShowListener { dialogInterface: DialogInterface ->
            val sheet = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            sheet?.setBackgroundResource(R.drawable.bottomsheet_container_promo_code_background)
            if (sheet != null) {
                // With skipCollapsed, the sheet opens at full height and a downward drag hides it
                // instead of stopping at peek height.
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(sheet).skipCollapsed = true
            }
        }
        return DataBindingUtil.inflate<BottomPromoCodeBinding>(
            inflater,
            R.layout.bottom_promo_code,
            container,
            false
        ).apply {
            // The binding needs a lifecycle owner so that LiveData such as errorVisibility updates
            // the views.
            lifecycleOwner = this@PromoCodeResultFragment
            viewModel = this@PromoCodeResultFragment.viewModel
        }.root
    }

    override fun onResume() {
        super.onResume()
        // Focusing the field on every resume puts the caret back in the code input.
        requireView().findViewById<SearchView>(R.id.searchView)!!.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // Apply starts disabled because the text listener only runs on a change, and the field
        // starts empty.
        requireView().findViewById<MaterialButton>(R.id.applyButton)!!.isEnabled = false
        requireView().findViewById<MaterialButton>(R.id.applyButton)!!.isClickable = false
        setSearchMaxLength()
    }
}
