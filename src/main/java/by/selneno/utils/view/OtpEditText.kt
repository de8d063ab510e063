/*
 * Draws a numeric code field as a row of outlined boxes and paints each typed digit centred in its
 * own box, in place of the usual text and background. A length filter caps the text, a text
 * watcher reports the code when the count is reached, and the selection override pins the caret to
 * the end, so boxes fill left to right. setError only changes the outline colour and redraws.
 */
package by.selneno.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import by.selneno.R
import by.selneno.interfaces.OnCompleteListener

/**
 * Digits in an SMS code.
 */
private const val CODE_LENGTH = 4

/**
 * Spacing, outline width and corner radius in dp; each is multiplied by the display density where
 * it is used.
 */
private const val BOX_SPACE_DP = 8f
private const val BOX_STROKE_DP = 1f
private const val BOX_CORNER_DP = 4f

/**
 * SMS code input: one box per digit, the text drawn one digit per box. The listener gets the code
 * once all CODE_LENGTH digits are typed.
 */
class OtpEditText : AppCompatEditText {

    private var onCompleteListener: OnCompleteListener? = null
    private var isError = false
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val boxRect = RectF()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        inputType = InputType.TYPE_CLASS_NUMBER
        // With the text capped at CODE_LENGTH, the watcher below sees the full code only when a
        // change reaches that length.
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        isCursorVisible = false
        setBackgroundResource(0)
        boxPaint.strokeWidth = BOX_STROKE_DP * resources.displayMetrics.density
        // Typing always continues at the end, wherever the box was tapped.
        setOnClickListener { setSelection(text?.length ?: 0) }
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Fires on every change that leaves exactly CODE_LENGTH characters, so deleting
                // and retyping the last digit reports the code again.
                if (s?.length == CODE_LENGTH) {
                    onCompleteListener?.onComplete(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    fun setOnCompleteListener(onCompleteListener: OnCompleteListener?) {
        this.onCompleteListener = onCompleteListener
    }

    /**
     * Outlines the boxes in red while true.
     */
    fun setError(isError: Boolean) {
        this.isError = isError
        invalidate()
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Keeps the caret after the last digit, so digits are only added or removed at the end.
        val length = text?.length ?: 0
        if (selStart != length || selEnd != length) {
            setSelection(length)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    /**
     * super.onDraw is not called, so the EditText's own text is never drawn; only the boxes and
     * digits below appear.
     */
    override fun onDraw(canvas: Canvas) {
        val space = BOX_SPACE_DP * resources.displayMetrics.density
        val available = width - paddingLeft - paddingRight
        // Example: 300 px of content at density 2 gives 16 px spaces, so four boxes share 300 - 3
        // * 16 = 252 px, 63 px each.
        val boxWidth = (available - space * (CODE_LENGTH - 1)) / CODE_LENGTH
        // Strokes are centred on the rect's edge, so insetting by half the stroke keeps the whole
        // outline inside the box.
        val inset = boxPaint.strokeWidth / 2
        val corner = BOX_CORNER_DP * resources.displayMetrics.density
        val code = text?.toString().orEmpty()
        val textPaint = paint.apply { color = currentTextColor }
        // Puts the baseline so the glyphs sit in the middle of the padded area: (descent + ascent)
        // / 2 is the glyph middle's offset from the baseline.
        val textY = (height - paddingBottom + paddingTop) / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        for (i in 0 until CODE_LENGTH) {
            val left = paddingLeft + i * (boxWidth + space)
            boxPaint.color = ContextCompat.getColor(
                context,
                when {
                    isError -> android.R.color.holo_red_dark
                    // Filled boxes and, while focused, the next empty one take the primary colour;
                    // with an error set, every box is red.
                    i < code.length || (i == code.length && isFocused) -> R.color.color_primary
                    else -> R.color.color_gray_light
                }
            )
            boxRect.set(left + inset, paddingTop + inset, left + boxWidth - inset, height - paddingBottom - inset)
            canvas.drawRoundRect(boxRect, corner, corner, boxPaint)
            if (i < code.length) {
                val digit = code.substring(i, i + 1)
                canvas.drawText(digit, left + (boxWidth - textPaint.measureText(digit)) / 2, textY, textPaint)
            }
        }
    }
}
