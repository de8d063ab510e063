/*
 * Shows an order's progress as four MaterialButtons (confirm, collect, delivery, delivered) inside
 * one inflated child layout, recoloring them from an OrderStatus. Every constructor ends in
 * initView, so the child exists before anyone calls setStatus. setStatus hands the status to one
 * private styler per button. Each styler looks its button up by id and sets background tint, icon
 * tint, stroke color and stroke width. The layout must hold all four ids, since each lookup is
 * forced with !! and throws if one is missing.
 */
package by.selneno.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import by.selneno.R
import by.selneno.model.enums.OrderStatus
import com.google.android.material.button.MaterialButton

/**
 * MaterialButton.strokeWidth is in pixels, so this is 2 px at any screen density.
 */
private const val STROKE_WIDTH = 2

class TrackingOrderView : ConstraintLayout {

    /**
     * Null when the view is built from code with the one-argument constructor.
     */
    private var attrs: AttributeSet? = null
    /**
     * Stays 0 unless the three-argument constructor supplied a default style attribute.
     */
    private var styleAttr: Int = 0

    constructor(context: Context) : super(context) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.attrs = attrs
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr) {
        this.attrs = attrs
        styleAttr = defStyleAttr
        initView()
    }

    private fun initView() {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as root gives the inflated root ConstraintLayout layout params.
        // attachToRoot false leaves the attaching to the explicit addView below, so the view ends
        // up with exactly one child.
        val view: View = inflater.inflate(R.layout.layout_tracking_order, this, false)
        addView(view)
    }

    /**
     * Collect is highlighted only while PACKING. It is greyed out once the order is PACKED,
     * DELIVERING or DELIVERED. Any other status, such as CONFIRMED or CANCEL, leaves it white,
     * with the search_home_color icon and the tracking_stroke_color outline.
     */
    private fun setCollect(orderStatus: OrderStatus) {
        findViewById<MaterialButton>(R.id.collect)!!.apply {
            backgroundTintList = ContextCompat.getColorStateList(this@TrackingOrderView.context,
                when(orderStatus) {
                    OrderStatus.DELIVERING, OrderStatus.PACKED, OrderStatus.DELIVERED ->
                        R.color.no_selected_background
                    OrderStatus.PACKING ->
                        R.color.selected_tracked_order
                    else ->
                        android.R.color.white
                }
            )
        }
        findViewById<MaterialButton>(R.id.collect)!!.apply {
            iconTint = ContextCompat.getColorStateList(this@TrackingOrderView.context,
                when(orderStatus) {
                    OrderStatus.DELIVERING, OrderStatus.PACKED, OrderStatus.DELIVERED ->
                        R.color.no_selected_icon
                    OrderStatus.PACKING ->
                        android.R.color.white
                    else ->
                        R.color.search_home_color
                }
            )
        }
        findViewById<MaterialButton>(R.id.collect)!!.apply {
            strokeColor = ContextCompat.getColorStateList(this@TrackingOrderView.context,
                when(orderStatus) {
                    OrderStatus.DELIVERING, OrderStatus.PACKED, OrderStatus.DELIVERED ->
                        R.color.no_selected_background
                    OrderStatus.PACKING ->
                        R.color.selected_tracked_order
                    else ->
                        R.color.tracking_stroke_color
                }
            )
        }
        findViewById<MaterialButton>(R.id.collect)!!.apply {
            strokeWidth = STROKE_WIDTH
        }
    }

    /**
     * Confirm is highlighted for CONFIRMED and shown in the cancel background for CANCEL; every
     * later status greys it out. The icon is set on every call, so moving away from CANCEL puts
     * the confirm icon back in place of the close icon.
     */
    private fun setConfirm(orderStatus: OrderStatus) {
        findViewById<MaterialButton>(R.id.confirm)!!.apply {
            backgroundTintList = ContextCompat.getColorStateList(this@TrackingOrderView.context,
                when(orderStatus) {
                    OrderStatus.CONFIRMED ->
                        R.color.selected_tracked_order
                    OrderStatus.CANCEL ->
                        R.color.cancel_order_background
                    else ->
                        R.color.no_selected_background
                }
            )
        }
        findViewById<MaterialButton>(R.id.confirm)!!.apply {
            iconTint = ContextCompat.getColorStateList(this@TrackingOrderView.context,
                when(orderStatus) {
                    OrderStatus.CONFIRMED, OrderStatus.CANCEL ->
                        android.R.color.white
                    else ->
                        R.color.no_selected_icon
                }
            )
        }
        findViewById<MaterialButton>(R.id.confirm)!!.apply {
            icon = ContextCompat.getDrawable(this@TrackingOrderView.context, when(orderStatus) {
                OrderStatus.CANCEL ->
                    R.drawable.ic_close_order
                else ->
                    R.drawable.ic_tracking_order_confirm
            })
        }
        findViewById<MaterialButton>(R.id.confirm)!!.apply {
            strokeColor = ContextCompat.getColorStateList(this@TrackingOrderView.context,
                when(orderStatus) {
                    // CANCEL keeps the selected outline even though its fill uses the cancel
                    // color.
                    OrderStatus.CONFIRMED, OrderStatus.CANCEL ->
                        R.color.selected_tracked_order
                    else ->
                        R.color.no_selected_background
                }
            )
        }
        findViewById<MaterialButton>(R.id.confirm)!!.apply {
            strokeWidth = STROKE_WIDTH
        }
    }

    /**
     * Only DELIVERED fills this button, with delivered_color, a white icon and a white outline.
     * Every other status gets a white fill with the search_home_color icon and the
     * tracking_stroke_color outline.
     */
    private fun setDelivered(orderStatus: OrderStatus) {
        findViewById<MaterialButton>(R.id.delivered)!!.apply {
            backgroundTintList = ContextCompat.getColorStateList(this@TrackingOrderView.context,
                if (orderStatus == OrderStatus.DELIVERED) R.color.delivered_color
                else android.R.color.white)
        }
        findViewById<MaterialButton>(R.id.delivered)!!.apply {
            iconTint = ContextCompat.getColorStateList(this@TrackingOrderView.context,
                if (orderStatus == OrderStatus.DELIVERED) android.R.color.white
                else R.color.search_home_color
            )
        }

        findViewById<MaterialButton>(R.id.delivered)!!.apply {
            strokeColor = ContextCompat.getColorStateList(this@TrackingOrderView.context,
                if (orderStatus == OrderStatus.DELIVERED) android.R.color.white
                else R.color.tracking_stroke_color
            )
        }
        findViewById<MaterialButton>(R.id.delivered)!!.apply {
            strokeWidth = STROKE_WIDTH
        }
    }

    /**
     * Delivery is highlighted only while DELIVERING. For PACKED or PACKING, the fill falls to the
     * white else branch while the icon and outline are greyed. For example, PACKED gives a white
     * fill, a no_selected_icon icon and a no_selected_background outline. DELIVERED greys all
     * three.
     */
    private fun setDelivery(orderStatus: OrderStatus) {
        findViewById<MaterialButton>(R.id.delivery)!!.apply {
            backgroundTintList = ContextCompat.getColorStateList(this@TrackingOrderView.context,
                when (orderStatus) {
                    OrderStatus.DELIVERING ->
                        R.color.selected_tracked_order
                    OrderStatus.DELIVERED ->
                        R.color.no_selected_background
                    else ->
                        android.R.color.white
                }
            )
        }
        findViewById<MaterialButton>(R.id.delivery)!!.apply {
            iconTint = ContextCompat.getColorStateList(this@TrackingOrderView.context,
                when(orderStatus) {
                    OrderStatus.DELIVERING ->
                        android.R.color.white
                    OrderStatus.DELIVERED, OrderStatus.PACKED, OrderStatus.PACKING ->
                        R.color.no_selected_icon
                    else ->
                        R.color.search_home_color
                }
            )
        }
        findViewById<MaterialButton>(R.id.delivery)!!.apply {
            strokeColor = ContextCompat.getColorStateList(this@TrackingOrderView.context,
                when(orderStatus) {
                    OrderStatus.DELIVERING ->
                        R.color.selected_tracked_order
                    OrderStatus.DELIVERED, OrderStatus.PACKED, OrderStatus.PACKING ->
                        R.color.no_selected_background
                    else ->
                        R.color.tracking_stroke_color
                }
            )
        }
        findViewById<MaterialButton>(R.id.delivery)!!.apply {
            strokeWidth = STROKE_WIDTH
        }
    }

    /**
     * Each styler writes every property it manages on each call, so a later call fully replaces
     * the previous look. The call order does not matter, because each method touches a different
     * button.
     */
    fun setStatus(orderStatus: OrderStatus) {
        setConfirm(orderStatus)
        setCollect(orderStatus)
        setDelivery(orderStatus)
        setDelivered(orderStatus)
    }
}
