package by.selneno.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import by.selneno.R
import by.selneno.databinding.ProductAddBinding

private const val STARTING_NUMBER = 0

/**
 * The -/count/+ control of a basket row. Unlike ProductBasketButton it always shows the count,
 * since a row exists only while its product is in the basket; going down to 0 is reported like
 * any other change.
 */
class BasketButton : RelativeLayout {
    private lateinit var binding: ProductAddBinding
    private var initialNumber = 0
    private var currentNumber = 0
    private var lastNumber = 0
    private var finalNumber = 0
    private var onValueChangeListener: OnValueChangeListener? = null
    private var attrs: AttributeSet? = null
    private var styleAttr = 0

    interface OnValueChangeListener {
        fun onValueChange(view: BasketButton?, oldValue: Int, newValue: Int)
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

    private fun callListener() {
        // Equal values mean the clamp held the count at a bound, so the caller shakes the button
        // instead of changing the basket.
        if (lastNumber != currentNumber) {
            onValueChangeListener?.onValueChange(this, lastNumber, currentNumber)
        } else {
            onValueChangeListener?.onAnimationLoad()
        }
    }

    private fun initView() {
        val layoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ProductAddBinding.inflate(layoutInflater)
        addView(binding.root)
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ElegantNumberButton, styleAttr, 0
        )
        initialNumber = typedArray.getInt(R.styleable.ElegantNumberButton_initialNumber, STARTING_NUMBER)
        finalNumber = typedArray.getInt(R.styleable.ElegantNumberButton_finalNumber, Int.MAX_VALUE)
        typedArray.recycle()
        lastNumber = initialNumber
        currentNumber = initialNumber
        binding.subtractBtn.setOnClickListener {
            setNumber(currentNumber - 1)
            callListener()
        }
        binding.addBtn.setOnClickListener {
            setNumber(currentNumber + 1)
            callListener()
        }
        setUI()
    }

    private fun setNumber(number: Int) {
        lastNumber = currentNumber
        // Clamp to [initialNumber, finalNumber].
        currentNumber = number.coerceAtMost(finalNumber).coerceAtLeast(initialNumber)
        setUI()
    }

    private fun setUI() {
        // The add icon changes tint once the count reaches the limit, since further presses are
        // clamped.
        binding.addBtn.setIconTintResource(
            if (currentNumber >= finalNumber) R.color.goods_are_out_color
            else R.color.white
        )
        binding.subtractBtn.setIconTintResource(R.color.white)
        binding.numberCounter.text = currentNumber.toString()
    }

    fun setOnValueChangeListener(onValueChangeListener: OnValueChangeListener?) {
        this.onValueChangeListener = onValueChangeListener
    }

    /**
     * The value is not clamped and no listener is called.
     */
    fun setRange(endingNumber: Int, currentNumber: Int) {
        initialNumber = STARTING_NUMBER
        this.finalNumber = endingNumber
        this.currentNumber = currentNumber
        setUI()
    }
}
