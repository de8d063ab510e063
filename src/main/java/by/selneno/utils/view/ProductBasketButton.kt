/*
 * A basket counter widget with minus and plus buttons around a count. It keeps the count between a
 * lower and an upper bound and reports changes to a listener. Each click goes through
 * setNumberString: setNumber clamps the value, setUI redraws, and callListener then notifies.
 * setRange lets the owner reset the bounds and the count without any notification.
 */
package by.selneno.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import by.selneno.R
import by.selneno.common.extensions.setInVisibility
import by.selneno.common.extensions.setVisibility
import by.selneno.databinding.ProductAddBinding

/**
 * This is the count at which the product is out of the basket, and the lower bound that setRange
 * restores.
 */
private const val STARTING_NUMBER = 0

class ProductBasketButton : RelativeLayout {
    private lateinit var binding: ProductAddBinding
    private var initialNumber = 0
    private var currentNumber = 0
    /**
     * This holds the count before the latest change and is passed to the listener as oldValue.
     */
    private var lastNumber = 0
    /**
     * This is the upper clamp bound, Int.MAX_VALUE unless the styled attribute or setRange sets
     * it.
     */
    private var finalNumber = 0
    private var onValueChangeListener: OnValueChangeListener? = null
    private var attrs: AttributeSet? = null
    private var styleAttr = 0

    interface OnValueChangeListener {
        fun addProductInBasket()
        fun onValueChange(view: ProductBasketButton?, oldValue: Int, newValue: Int)
        fun onAnimationLoad()
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.attrs = attrs
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        this.attrs = attrs
        this.styleAttr = defStyleAttr
        initView()
    }

    /**
     * When clamping leaves the count unchanged, onAnimationLoad fires instead of a change report;
     * for example, plus at finalNumber 5 with count 5 gives 5 → 5.
     */
    private fun callListener() {
        if (lastNumber != currentNumber) {
            onValueChangeListener?.onValueChange(this, lastNumber, currentNumber)
        } else if (lastNumber == currentNumber) {
            onValueChangeListener?.onAnimationLoad()
        }
    }

    private fun getNumber(): String {
        return currentNumber.toString()
    }

    /**
     * Every constructor calls this last, because the styled attributes are read from the attrs and
     * styleAttr fields that the constructors set first.
     */
    private fun initView() {
        val layoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ProductAddBinding.inflate(layoutInflater)
        val view: View = binding.root
        addView(view)
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ElegantNumberButton, styleAttr, 0
        )
        val attributeResourceId = 3
        // Attributes are read by index, with defaults used when the XML omits them.
        initialNumber = typedArray.getInt(attributeResourceId, STARTING_NUMBER)
        val endingNumber: Int =
            typedArray.getInt(2, Int.MAX_VALUE)
        finalNumber = endingNumber
        binding.numberCounter.text = initialNumber.toString()
        lastNumber = initialNumber
        currentNumber = initialNumber
        binding.subtractBtn.setOnClickListener {
            setNumberString((currentNumber - 1).toString())
        }
        binding.addBtn.setOnClickListener {
            // The first press puts the product into the basket
            if (currentNumber == STARTING_NUMBER) {
                setNumberString("1")
                // This runs after setNumberString has already called the listener, so with
                // finalNumber at least 1 the listener sees onValueChange(0, 1) first; with
                // finalNumber 0 the count clamps back to 0 and onAnimationLoad fires instead.
                onValueChangeListener?.addProductInBasket()
            } else {
                setNumberString((currentNumber + 1).toString())
            }
        }
        typedArray.recycle()
    }

    private fun setNumber(number: String) {
        lastNumber = currentNumber
        currentNumber = number.toInt()
        // The lower bound is checked last, so it wins if initialNumber exceeds finalNumber.
        if (currentNumber > finalNumber) {
            currentNumber = finalNumber
        }
        if (currentNumber < initialNumber) {
            currentNumber = initialNumber
        }
        setUI()
    }

    private fun setNumberString(number: String) {
        setNumber(number)
        callListener()
    }

    /**
     * With an upper bound of zero every control is hidden; at count zero only the plus button may
     * remain.
     */
    private fun setUI() {
        if (finalNumber == STARTING_NUMBER) {
            binding.numberCounter.setVisibility(false)
            binding.subtractBtn.setVisibility(false)
            binding.addBtn.setVisibility(false)
        } else if (currentNumber == STARTING_NUMBER) {
            binding.numberCounter.setVisibility(false)
            binding.subtractBtn.setVisibility(false)
            binding.addBtn.setInVisibility(currentNumber == finalNumber)
        } else {
            binding.numberCounter.setVisibility(true)
            binding.subtractBtn.setVisibility(true)
            binding.addBtn.setVisibility(true)
        }
        // The plus button is tinted differently once the count reaches the upper bound.
        binding.addBtn.setIconTintResource(
            if (currentNumber == finalNumber) R.color.goods_are_out_color
            else R.color.white
        )
        binding.numberCounter.text = currentNumber.toString()
    }

    fun setOnValueChangeListener(onValueChangeListener: OnValueChangeListener?) {
        this.onValueChangeListener = onValueChangeListener
    }

    /**
     * The count is set directly, with no clamping, no lastNumber update and no listener call.
     */
    fun setRange(endingNumber: Int, currentNumber: Int) {
        initialNumber = STARTING_NUMBER
        this.finalNumber = endingNumber
        this.currentNumber = currentNumber
        setUI()
    }
}
