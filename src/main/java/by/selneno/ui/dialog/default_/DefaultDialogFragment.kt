/*
 * Generic dialog that shows an image, a title and a message, all passed as resource ids. show()
 * stores the three ids in the arguments bundle under fixed keys. setupView reads them back and
 * applies them to the image, title and description views. With no arguments, none of the views are
 * filled.
 */
package by.selneno.ui.dialog.default_

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import by.selneno.R
import by.selneno.ui.common.BaseDialogFragment

class DefaultDialogFragment : BaseDialogFragment() {

    companion object {
        private const val TAG = "DefaultDialogFragment"
        private const val IMAGE_RES = "image_res"
        private const val TITLE_RES = "title_res"
        private const val MESSAGE_RES = "message_res"

        fun show(
            fragmentManager: FragmentManager?,
            @DrawableRes imageRes: Int,
            @StringRes titleRes: Int,
            @StringRes messageRes: Int
        )
        {
            fragmentManager?.let {
                val dialogFragment = DefaultDialogFragment()
                // Keeping the ids in the arguments bundle lets them survive when the fragment is
                // recreated from its saved state.
                val bundle = Bundle().apply {
                    putInt(IMAGE_RES, imageRes)
                    putInt(TITLE_RES, titleRes)
                    putInt(MESSAGE_RES, messageRes)
                }
                dialogFragment.arguments = bundle
                dialogFragment.show(it, TAG)
            }
        }

    }


    override val contentLayoutResourceId = R.layout.dialog_default

    override fun setupView(view: View) {
        arguments?.let {
            val imageView = view.findViewById<ImageView>(R.id.image)!!
            imageView.setImageResource(it.getInt(IMAGE_RES))

            // This id comes from the com.facebook R class, not the app's own R. The layout needs a
            // view with this id, otherwise the !! throws.
            val titleView = view.findViewById<TextView>(com.facebook.R.id.title)!!
            titleView.setText(it.getInt(TITLE_RES))

            val descriptionView = view.findViewById<TextView>(R.id.description)!!
            descriptionView.setText(it.getInt(MESSAGE_RES))
        }
    }
}
