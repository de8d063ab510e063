/*
 * A RelativeLayout counter that inflates a ProductAddDetailsBinding layout and keeps a number
 * between a lower bound (initialNumber) and an upper bound (finalNumber). Button clicks go through
 * setNumber(String, Boolean), which clamps the value, redraws through setUI and then notifies the
 * listener. setRange replaces the bounds and the value from outside without notifying anyone.
 * setUI chooses which of three views is visible from finalNumber and currentNumber.
 */
package by.selneno.utils.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import by.selneno.R
import by.selneno.common.extensions.setVisibility
import by.selneno.databinding.ProductAddDetailsBinding

private const val STARTING_NUMBER = 0

class DetailsProductBasketButton: RelativeLayout {
    /**
     * Upper bound, Int.MAX_VALUE when the attribute is absent; when it is 0, setUI shows
     * boughtUpButton whatever the count is.
     */
    private var finalNumber = 0
    private var initialNumber = 0
    private var currentNumber = 0
    /**
     * Value before the most recent setNumber; callListener compares it with currentNumber.
     */
    private var lastNumber = 0
    private var attrs: AttributeSet? = null
    private var styleAttr = 0
    private var onValueChangeListener: OnValueChangeListener? = null

    private lateinit var binding: ProductAddDetailsBinding

    constructor(context: Context): super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.attrs = attrs
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.attrs = attrs
        this.styleAttr = defStyleAttr
        initView()
    }

    /**
     * A callback fires only when a listener is set: onValueChange if clamping left a real change,
     * otherwise onAnimationLoad. For example, with finalNumber 5 and currentNumber 5, pressing add
     * gives 6, which is clamped back to 5, so only onAnimationLoad runs.
     */
    private fun callListener(view: View) {
        if (onValueChangeListener != null && lastNumber != currentNumber) {
            onValueChangeListener!!.onValueChange(this, lastNumber, currentNumber)
        } else {
            onValueChangeListener?.onAnimationLoad()
        }
    }

    private fun getNumber(): String {
        return currentNumber.toString()
    }

    @SuppressLint("CustomViewStyleable")
    private fun initView() {
        // Binding must be assigned here, before any click or setUI call touches it.
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ProductAddDetailsBinding.inflate(layoutInflater)
        addView(binding.root)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ElegantNumberButton, styleAttr, 0)
        initialNumber = typedArray.getInt(R.styleable.ElegantNumberButton_initialNumber, STARTING_NUMBER)
        finalNumber = typedArray.getInt(R.styleable.ElegantNumberButton_finalNumber, Int.MAX_VALUE)
        // setUI is not called here, so the three views keep their layout-defined visibility until
        // the first setNumber or setRange.
        binding.numberCounter.text = initialNumber.toString()
        lastNumber = initialNumber
        currentNumber = lastNumber

        binding.subtractBtn.setOnClickListener {
            setNumber((currentNumber - 1).toString(), true)
        }

        binding.addBtn.setOnClickListener {
            setNumber((currentNumber + 1).toString(), true)
        }

        // The count jumps to 1, still clamped, and the listener gets the value callback before
        // addProductInBasket.
        binding.emptyButton.setOnClickListener {
            setNumber("1", true)
            onValueChangeListener?.addProductInBasket()
        }

        typedArray.recycle()
    }

    /**
     * The upper clamp runs before the lower one, so if initialNumber exceeds finalNumber,
     * initialNumber wins.
     */
    private fun setNumber(number: String) {
        lastNumber = currentNumber
        currentNumber = number.toInt()
        if (currentNumber > finalNumber) {
            currentNumber = finalNumber
        }
        if (currentNumber < initialNumber) {
            currentNumber = initialNumber
        }
        setUI()
    }

    private fun setUI() {
        // boughtUpButton takes priority, then emptyButton at count 0, otherwise the counter
        // layout.
        if(finalNumber == 0) {
            binding.boughtUpButton.setVisibility(true)
            binding.emptyButton.setVisibility(false)
            binding.layout.setVisibility(false)
        } else if(currentNumber == 0) {
            binding.boughtUpButton.setVisibility(false)
            binding.emptyButton.setVisibility(true)
            binding.layout.setVisibility(false)
        } else {
            binding.boughtUpButton.setVisibility(false)
            binding.emptyButton.setVisibility(false)
            binding.layout.setVisibility(true)
        }

        // For example, with finalNumber 3 and count 3, the add icon turns goods_are_out_color.
        val addBtnColor = if (currentNumber == finalNumber) {
            R.color.goods_are_out_color
        } else {
            R.color.white
        }
        binding.addBtn.setIconTintResource(addBtnColor)
        binding.subtractBtn.setIconTintResource(R.color.white)

        binding.numberCounter.text = currentNumber.toString()
    }

    fun setOnValueChangeListener(onValueChangeListener: OnValueChangeListener?) {
        this.onValueChangeListener = onValueChangeListener
    }

    /**
     * Forces the lower bound to 0, overriding the attribute value. currentNumber is not clamped,
     * lastNumber is left unchanged and no listener is called.
     */
    fun setRange(endingNumber: Int, currentNumber: Int) {
        this.initialNumber = 0
        this.finalNumber = endingNumber
        this.currentNumber = currentNumber
        setUI()
    }

    private fun setNumber(number: String, notifyListener: Boolean) {
        setNumber(number)
        if (notifyListener) {
            callListener(this)
        }
    }

    interface OnValueChangeListener {
        fun onValueChange(view: DetailsProductBasketButton?, oldValue: Int, newValue: Int)
        fun onAnimationLoad()
        fun addProductInBasket()
    }
}
