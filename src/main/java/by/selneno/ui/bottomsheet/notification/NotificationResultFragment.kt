/*
 * Bottom sheet that asks the user to allow notifications. On creation it gets its view model from
 * the injected factory and gives it a closeDialog callback that dismisses the sheet and calls the
 * caller's CloseDialog listener. The button checks whether notifications are already enabled. If
 * they are, the view model records the choice and closes the sheet. If not, the system
 * notification settings open for a result, and the same check runs again when the user comes back,
 * closing the sheet either way. Cancelling the sheet also notifies the listener.
 */
package by.selneno.ui.bottomsheet.notification

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.getAppNotificationIntent
import by.selneno.databinding.BottomNotificationBinding
import by.selneno.interfaces.CloseDialog

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

import javax.inject.Inject

class NotificationResultFragment : BottomSheetDialogFragment() {
    companion object {
        const val NOTIFICATION_REQUEST_CODE = 120
        private const val TAG = "NotificationResultFragment"

        /**
         * The listener lives only on this instance, so a copy rebuilt by the system from saved
         * state starts with none. A null fragmentManager means nothing is shown.
         */
        fun show(
            fragmentManager: FragmentManager?,
            closeDialog: CloseDialog
        ) {
            val notificationResultFragment = NotificationResultFragment()
            notificationResultFragment.closeDialogListener = closeDialog
            fragmentManager?.let { notificationResultFragment.show(it, TAG) }
        }
    }

    @Inject
    lateinit var viewModelFactory: NotificationViewModelFactory

    private var closeDialogListener: CloseDialog? = null

    private lateinit var viewModel: NotificationResultViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProvider call, because viewModelFactory is
        // lateinit and read there.
        SelnenoByApplication.appComponent.inject(this)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(NotificationResultViewModel::class.java)
        // Set on every onCreate so the callback points at this fragment instance, not at one the
        // view model outlived.
        viewModel.closeDialog = {
            dismiss()
            closeDialogListener?.closeDialogListener()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container frame exists only once the dialog shows, so its background and expanded
        // state are applied then. skipCollapsed makes a dragged-down sheet hide instead of
        // stopping at its peek height.
        dialog?.setOnShowListener { di ->
            val parentLayout: View? = (di as BottomSheetDialog).findViewById(R.id.design_bottom_sheet)
            parentLayout?.setBackgroundResource(R.drawable.bottomsheet_container_notification_background)
            parentLayout?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(it).skipCollapsed = true
            }
        }

        val binding: BottomNotificationBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_notification,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.notificationBackground)!!.clipToOutline = true
        setListener()
    }

    private fun setListener() {
        view!!.findViewById<MaterialButton>(R.id.givePermissionButton)!!.setOnClickListener {
            context?.let {
                NotificationManagerCompat.from(it).areNotificationsEnabled()
                if (NotificationManagerCompat.from(it).areNotificationsEnabled()) {
                    viewModel.clickNotification()
                } else {
                    openAppNotificationSettings(it)
                }
            }
        }
    }

    private fun openAppNotificationSettings(context: Context) {
        startActivityForResult(context.getAppNotificationIntent(), NOTIFICATION_REQUEST_CODE)
    }

    /**
     * Runs on return from the settings screen opened with NOTIFICATION_REQUEST_CODE. requestCode
     * is not checked, so any result re-reads the permission state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        context?.let {
            NotificationManagerCompat.from(it).areNotificationsEnabled()
            if (NotificationManagerCompat.from(it).areNotificationsEnabled()) {
                viewModel.clickNotification()
            } else {
                dismiss()
                closeDialogListener?.closeDialogListener()
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        closeDialogListener?.closeDialogListener()
    }
}
