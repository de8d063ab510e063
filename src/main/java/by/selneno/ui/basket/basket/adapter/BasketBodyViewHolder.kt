/*
 * Binds the basket summary block: the address, promo code, payment and order buttons, the
 * contactless-delivery switch and the change amount field. Clicks and edits go back through the
 * constructor callbacks. The text field has two listeners. One sends debounced text to setRenting,
 * and the other trims the text in place to a limited decimal format.
 */
package by.selneno.ui.basket.basket.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import by.selneno.common.extensions.afterTextChangedDebounce
import by.selneno.common.extensions.closeKeyboard
import by.selneno.common.extensions.getPerfectDecimal
import by.selneno.common.extensions.renting
import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.databinding.ItemBasketBodyBinding

/**
 * This delay is handed to afterTextChangedDebounce before setRenting is called with the field's
 * text.
 */
private const val DELAY_MILLIS = 2000L
/**
 * These limits are passed to getPerfectDecimal when each edit of the change field is normalized.
 */
const val MAX_BEFORE_POINT = 4
const val MAX_DECIMAL = 2

class BasketBodyViewHolder(
    private val binding: ItemBasketBodyBinding,
    private val openAddress: () -> Unit,
    private val promotionalCode: () -> Unit,
    private val openPaymentMethod: () -> Unit,
    private val toOrder: () -> Unit,
    private val setIsNoContact: (Boolean) -> Unit,
    private val setRenting: (renting: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set after the first bind so that the text seeding and listener setup run only once per
     * holder.
     */
    private var isInit = false

    private fun setListeners() {
        binding.address.setSafeOnClickListener { openAddress.invoke() }
        binding.promotionalCode.setSafeOnClickListener { promotionalCode.invoke() }
        binding.paymentMethod.setSafeOnClickListener { openPaymentMethod.invoke() }
        binding.toOrder.setSafeOnClickListener { toOrder.invoke() }
        // The tag is false while bind() sets the state, so only user changes are reported
        binding.contactlessDelivery.setOnCheckedChangeListener { button, isChecked ->
            if (button.tag == true) {
                setIsNoContact.invoke(isChecked)
            }
        }

        binding.surrenderInputEditText.afterTextChangedDebounce(DELAY_MILLIS) {
            // While bind seeds the field, the tag is false, so that text is never sent back
            // through setRenting.
            if (binding.surrenderInputEditText.tag == true) {
                setRenting.invoke(it)
            }
        }

        binding.surrenderInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val string = binding.surrenderInputEditText.text.toString()

                // An empty field is left as it is, so the user can clear it completely.
                if (string.isEmpty()) return

                val perfectDecimal = string.getPerfectDecimal(MAX_BEFORE_POINT, MAX_DECIMAL)

                // setText fires this watcher again, and on that pass the text already matches, so
                // this comparison stops an endless loop.
                if (perfectDecimal != string) {
                    binding.surrenderInputEditText.setText(perfectDecimal)
                    // setText moves the cursor, so it is put back at the end of the new text.
                    val selectionIndex = binding.surrenderInputEditText.text?.length ?: 0
                    binding.surrenderInputEditText.setSelection(selectionIndex)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.surrenderInputEditText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                itemView.context?.closeKeyboard(view)
                binding.surrenderInputEditText.clearFocus()
            }
            // Returning false lets the default handling of the editor action still run.
            false
        }

    }

    fun bind(item: BasketListItem.BodyItem) {
        // The item is rebound on every call, so data-bound views refresh even when the field below
        // is not reseeded.
        binding.item = item

        binding.contactlessDelivery.tag = false
        binding.contactlessDelivery.isChecked = item.order.isNoContact
        binding.contactlessDelivery.tag = true

        // A recycled holder bound to a new BodyItem keeps the user's typed text instead of taking
        // item.order.renting again.
        if (!isInit) {
            binding.surrenderInputEditText.tag = false
            binding.surrenderInputEditText.setText(item.order.renting.renting)
            binding.surrenderInputEditText.text?.let {
                binding.surrenderInputEditText.setSelection(it.length)
            }
            binding.surrenderInputEditText.tag = true
            setListeners()
            isInit = true
        }
    }
}
