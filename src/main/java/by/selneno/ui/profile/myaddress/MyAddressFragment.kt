/*
 * Lists the user's saved addresses and lets the user pick, edit, add or delete them. Each list the
 * view model publishes goes through initAdapter and initTouchHelper, which build or refresh the
 * adapter and turn swipe-to-delete on or off. A tap opens a bottom sheet of actions, and a left
 * swipe starts the same delete path. Deletion needs a confirmation dialog and is refused while one
 * address remains. The view model is created in onCreate, and the binding exists only while the
 * view does.
 */
package by.selneno.ui.profile.myaddress

import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.showDialog
import by.selneno.databinding.FragmentMyAddressesBinding
import by.selneno.interfaces.ChangeAddressCallback
import by.selneno.interfaces.DeleteCardCallback
import by.selneno.model.enums.SaveAddressType
import by.selneno.model.network.user.StreetUserModel
import by.selneno.ui.address.AddAddressActivity
import by.selneno.ui.basket.changeaddress.ChangeAddressActivity
import by.selneno.ui.bottomsheet.changeaddress.ChangeAddressResultFragment
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.dialog.changeaddres.DeleteAddressDialogFragment
import by.selneno.ui.dialog.changeaddres.LastAddressDialogFragment
import by.selneno.ui.main.MainActivity
import by.selneno.ui.profile.myaddress.adapter.MyAddressAdapter
import by.selneno.utils.DividerItemDecorator
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator
import javax.inject.Inject

/**
 * Address count at which deletion is refused and swiping is detached.
 */
private const val ONE_ADDRESS = 1

class MyAddressFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: MyAddressViewModelFactory

    lateinit var viewModel: MyAddressViewModel

    private var _binding: FragmentMyAddressesBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: FragmentMyAddressesBinding
        get() = _binding!!

    private var myyAddressAdapter: MyAddressAdapter? = null

    /**
     * Created in onViewCreated; initTouchHelper reaches it through a safe call, so while it is
     * null nothing is attached.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Drag directions are 0 and only LEFT is allowed for swipes, so rows can only be swiped left
     * and never dragged.
     */
    private var simpleCallback: ItemTouchHelper.SimpleCallback = object : ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.LEFT
    ) {
        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // Paints the primary-colour background and the delete label in the space the row
            // uncovers as it slides left; super then draws the default swipe translation.
            RecyclerViewSwipeDecorator.Builder(
                context, c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive
            )
                .addSwipeLeftBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_primary
                    )
                )
                .addSwipeLeftLabel(getString(R.string.delete))
                .setSwipeLeftLabelColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.white
                    )
                )
                .create()
                .decorate()

            super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val position = viewHolder.adapterPosition
            if (direction == ItemTouchHelper.LEFT) {
                // Rebinds the swiped row so it is drawn back in place; whether the row is removed
                // is left to the dialog path in deleteAddress.
                myyAddressAdapter?.notifyItemChanged(position)
                // A null entry at that position is skipped, so no dialog opens.
                myyAddressAdapter?.items?.let { it[position]?.let { it1 -> deleteAddress(it1) } }
            }
        }
    }

    /**
     * With streets.size 2, the confirmation dialog opens and its callback asks the view model to
     * delete; with size 1, only the last-address notice is shown.
     */
    internal fun deleteAddress(address: StreetUserModel) {
        if (viewModel.streets.size > ONE_ADDRESS) {
            DeleteAddressDialogFragment.show(
                childFragmentManager,
                address,
                object : DeleteCardCallback {
                    override fun deleteCard() {
                        viewModel.deleteAddress(address)
                    }
                })
        } else LastAddressDialogFragment.show(childFragmentManager)
    }

    private fun initAdapter(list: List<StreetUserModel>) {
        val recyclerView = binding.recyclerViewInclude.recyclerView
        // The first emission builds the adapter, layout manager and divider; later emissions only
        // call updateData, so dividers do not stack up.
        if (recyclerView.adapter == null) {
            myyAddressAdapter = MyAddressAdapter(
                {
                    // A tap on a row opens the bottom sheet for that address; each of its three
                    // actions refers back to the tapped model.
                    ChangeAddressResultFragment.show(
                        childFragmentManager,
                        it.id,
                        object : ChangeAddressCallback {
                            override fun deleteAddress() {
                                deleteAddress(it)
                            }

                            override fun editAddress() {
                                startActivity(
                                    ChangeAddressActivity.newInstance(
                                        recyclerView.context,
                                        SaveAddressType.MY_ADDRESS,
                                        it.id
                                    )
                                )
                            }

                            override fun selectedAddress() {
                                viewModel.addressSwitching(it.id)
                            }
                        }
                    )
                },
                {
                    // The second callback forwards its argument straight to addressSwitching,
                    // without the bottom sheet.
                    viewModel.addressSwitching(it)
                }
            )
            (myyAddressAdapter as MyAddressAdapter).setHasStableIds(true)
            recyclerView.adapter = myyAddressAdapter
            (recyclerView.adapter as MyAddressAdapter).setData(list)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.devider
                    )
                )
            )
        } else {
            (recyclerView.adapter as MyAddressAdapter).updateData(list)
        }
    }

    private fun initToolBar() = with(binding.toolbarInclude) {
        title.text = getString(R.string.my_addresses)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    // Swiping is disabled while only one address is left
    private fun initTouchHelper(size: Int) {
        // With size 1, null is passed and the helper detaches, so swiping stops; otherwise it is
        // attached, and re-attaching to the same RecyclerView does nothing.
        itemTouchHelper?.attachToRecyclerView(
            if (size == ONE_ADDRESS) {
                null
            } else {
                binding.recyclerViewInclude.recyclerView
            }
        )
    }

    private fun setListeners() = with(binding) {
        newAddressButton.setOnClickListener {
            startActivity(AddAddressActivity.newInstance(context))
        }
        // The error state's retry button reloads the list.
        setErrorResolveButtonClick {
            this@MyAddressFragment.viewModel.loadData()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that viewModelFactory is set before onCreate uses it.
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is scoped to this fragment's viewModelStore, so it is kept across recreation;
        // the hooks below are reassigned on each onCreate to point at the current fragment and
        // context.
        val model =
            ViewModelProvider(viewModelStore, viewModelFactory).get(MyAddressViewModel::class.java)
        with(model) {
            observeToError(this@MyAddressFragment)
            observeToProgressBar(this@MyAddressFragment)
            observeToProgressBar(this@MyAddressFragment, activity as AppCompatActivity)
            openDialog = {
                context?.showDialog(it)
            }
            // Only refreshes when the host is a MainActivity; any other host ignores the change.
            changeAddress = {
                (activity as? MainActivity)?.refreshScreen()
            }
        }
        viewModel = model
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyAddressesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held past the view lifecycle.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each published list refreshes the rows and re-evaluates whether swiping is allowed for
        // its size.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            initAdapter(it)
            initTouchHelper(it.size)
        }
        // Requests the addresses each time the view is created; results arrive through the
        // observer above.
        viewModel.loadData()
        setListeners()
        itemTouchHelper = ItemTouchHelper(simpleCallback)
        initToolBar()
    }

    companion object {
        fun newInstance() = MyAddressFragment()
    }
}
