/*
 * Shows the user's push and SMS notification switches and sends their changes to
 * NotificationViewModel. onCreate gets the view model from the injected factory and attaches the
 * error, progress and dialog hooks. onViewCreated loads the user and copies allowPush and allowSms
 * into the switches, using tags to keep those writes away from the change listeners. A push change
 * is saved only while the system allows notifications for the app; otherwise the app's
 * notification settings open, and on return onActivityResult saves whatever the system now allows.
 */
package by.selneno.ui.profile.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.getAppNotificationIntent
import by.selneno.common.extensions.logEditNotification
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.showDialog
import by.selneno.databinding.FragmentNotificationBinding
import by.selneno.db.entity.UserEntity
import by.selneno.ui.common.BaseFragment

import com.google.android.material.switchmaterial.SwitchMaterial

import javax.inject.Inject

class NotificationFragment : BaseFragment() {

    /**
     * Injection happens here because onCreate reads viewModelFactory, and onAttach runs before
     * onCreate.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        SelnenoByApplication.appComponent.inject(this)
    }

    @Inject
    lateinit var viewModelFactory: NotificationViewModelFactory
    private lateinit var viewModel: NotificationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keyed on the fragment's viewModelStore, so the same view model is returned across
        // configuration changes.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(NotificationViewModel::class.java)
        viewModel.observeToError(this)
        viewModel.observeToProgressBar(this)
        // The context is read when the dialog is requested; while the fragment is detached, the
        // message is dropped.
        viewModel.openDialog = { message -> context?.let { it.showDialog(message) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<FragmentNotificationBinding>(
                inflater,
                R.layout.fragment_notification,
                container,
                false
        ).also {
            // The binding follows the view's lifecycle, so its observers stop when the view is
            // destroyed.
            binding -> binding.lifecycleOwner = this@NotificationFragment.viewLifecycleOwner
                binding.viewModel = viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        viewModel.loadData()
        // The listeners exist before the first entity arrives, so the observer below must mute
        // them with tags. Otherwise the loaded values would be sent straight back through
        // changeNotification and changeSms.
        setListeners()
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer<UserEntity> { entity ->
            // Tags are false while the switches are set from data, so the listeners ignore these changes
            requireView().findViewById<SwitchMaterial>(R.id.pushNotification)!!.tag = false
            requireView().findViewById<SwitchMaterial>(R.id.smsNotification)!!.tag = false
            requireView().findViewById<SwitchMaterial>(R.id.pushNotification)!!.isChecked = entity.allowPush
            requireView().findViewById<SwitchMaterial>(R.id.smsNotification)!!.isChecked = entity.allowSms
            requireView().findViewById<SwitchMaterial>(R.id.pushNotification)!!.tag = true
            requireView().findViewById<SwitchMaterial>(R.id.smsNotification)!!.tag = true
        })
    }

    private fun initToolBar() {
        requireView().findViewById<TextView>(R.id.title)!!.text = getString(R.string.notification)
        requireView().findViewById<Toolbar>(R.id.toolbar)!!.setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener{ activity?.onBackPressed() }
    }

    private fun openAppNotificationSettings(context: Context) {
        startActivityForResult(context.getAppNotificationIntent(), 120)
    }

    private fun setListeners() {
        requireView().findViewById<SwitchMaterial>(R.id.pushNotification)!!.setOnCheckedChangeListener { button, isChecked ->
            if (button.tag == true) {
                context?.let {
                    NotificationManagerCompat.from(it).areNotificationsEnabled()
                    val isNotificationEnabled = NotificationManagerCompat.from(it).areNotificationsEnabled()

                    // With system notifications blocked, the switch stays in its new position but
                    // nothing is saved, and the user is sent to settings instead.
                    if (isNotificationEnabled) {
                        viewModel.changeNotification(isChecked)
                        this@NotificationFragment.logEditNotification()
                    } else {
                        openAppNotificationSettings(it)
                    }
                }
            }
        }

        // SMS has no system setting to check, so the change goes straight to the view model
        // whenever the tag allows it.
        requireView().findViewById<SwitchMaterial>(R.id.smsNotification)!!.setOnCheckedChangeListener { button, isChecked -> if (button.tag == true) {viewModel.changeSms(isChecked); this@NotificationFragment.logEditNotification()} }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        context?.let {
            NotificationManagerCompat.from(it).areNotificationsEnabled()
            val isNotificationEnabled = NotificationManagerCompat.from(it).areNotificationsEnabled()

            // The saved push flag follows the system state, not the switch. For example, turning
            // push on while blocked and then enabling notifications in settings saves true;
            // leaving them blocked saves false.
            if (isNotificationEnabled) {
                viewModel.changeNotification(true)
            } else {
                viewModel.changeNotification(false)
            }
        }
    }

    companion object {
        fun newInstance() = NotificationFragment()
    }
}
