/*
 * Shows loading, error and content states in a bottom sheet built from a shared layout. The
 * subclass view goes into the layout's container, and the three state views are switched on from
 * each Resource that the observer gets. In onViewCreated, dataObserver is assigned, the retry
 * button is wired to loadData, and then loadData is called, so loadData can use the observer.
 */
package by.selneno.ui.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import by.selneno.R
import by.selneno.common.extensions.getErrorModel
import by.selneno.common.extensions.setVisibility
import by.selneno.model.Resource
import by.selneno.model.Status
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

/**
 * Bottom sheet dialog fragment that handles behaviour of loading/error/content data states.
 *
 * @param <CV> - content view for presenting data
 * @param <M> - data presentation model for data
 */
abstract class BaseLceBottomSheetDialogFragment<CV : View, M>: BottomSheetDialogFragment() {

    /**
     * Found by id across the whole layout; if the subclass view has no content_view, this stays
     * null and content visibility is never toggled.
     */
    private var contentView: CV? = null

    /**
     * Reading this before onViewCreated throws, because it is lateinit.
     */
    lateinit
    var dataObserver: Observer<Resource<M>>

    abstract fun setData(data: M)

    abstract fun loadData()

    abstract fun getContainerView(inflater: LayoutInflater): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(R.layout.lce_base_layout, container, false)
        val childLayout = getContainerView(inflater)
        layout.findViewById<FrameLayout>(R.id.lce_container_layout)!!.addView(childLayout)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentView = view.findViewById(R.id.content_view)
        dataObserver = Observer { resource -> handleResource(resource) }
        requireView().findViewById<MaterialButton>(R.id.errorResolveButton)!!
                .setOnClickListener { loadData() }
        loadData()
    }

    private fun handleResource(resource: Resource<M>) {
        when (resource.status) {
            Status.SUCCESS -> {
                val data = resource.data
                if (data == null) {
                    // A SUCCESS with null data is handled again as an ERROR. The return stops the
                    // visibility lines below from showing the content view over the error state.
                    handleResource(Resource.error(getString(R.string.unknown_error), null))
                    return
                } else {
                    setData(data)
                }
            }
            Status.ERROR -> {
                // The throwable is mapped to a model that supplies the error text, the image and
                // whether the retry button is shown.
                val errorModel = resource.throwable.getErrorModel()
                setError(errorModel.textResourceId, errorModel.imageResourceId, errorModel.isButtonVisible)
            }
            else -> {
            }
        }
        // For SUCCESS, LOADING or ERROR, exactly one of the three views is visible. LOADING
        // reaches the empty else branch and only switches visibility.
        contentView?.setVisibility(resource.status == Status.SUCCESS)
        view!!.findViewById<View>(R.id.loading_container)!!
                .setVisibility(resource.status == Status.LOADING)
        view!!.findViewById<View>(R.id.error_container)!!
                .setVisibility(resource.status == Status.ERROR)
    }

    private fun setError(textResourceId: Int, imageResourceId: Int, isButtonVisible: Boolean) {
        // If the fragment is detached, it returns without updating the error views.
        val context = context ?: return
        view!!.findViewById<TextView>(R.id.error_msg)!!.text = context.getString(textResourceId)
        view!!.findViewById<ImageView>(R.id.error_image)!!.setImageDrawable(ContextCompat.getDrawable(context, imageResourceId))
        view!!.findViewById<View>(R.id.errorResolveButton)!!.setVisibility(isButtonVisible)
    }
}
