/*
 * Shows the help screen: a list of HelpModel entries from HelpViewModel in a RecyclerView, a
 * contact-us button that opens a bottom sheet, and an optional back arrow. onAttach injects the
 * factory, and onCreate then uses it to build the view model and attach the shared error, progress
 * and unauthorized observers. onCreateView inflates the binding, which onDestroyView clears.
 * onViewCreated wires the listeners and toolbar, starts a load and observes the list. Each list it
 * receives replaces the adapter.
 */
package by.selneno.ui.help

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.observeUnauthorized
import by.selneno.databinding.FragmentHelpBinding
import by.selneno.model.enums.ContactUsType
import by.selneno.model.network.HelpModel
import by.selneno.ui.bottomsheet.contactus.ContactUsResultFragment
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.help.adapter.HelpAdapter
import javax.inject.Inject

class HelpFragment : BaseFragment() {

    private var _binding: FragmentHelpBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only valid while the
     * view exists.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: HelpViewModel

    @Inject
    lateinit var viewModelFactory: HelpViewModelFactory

    private fun initAdapter(list: List<HelpModel>) {
        val rv: RecyclerView = binding.recyclerView

        // A new adapter is built for every list emitted. Its callback passes the tapped question
        // id to the view model so the event gets logged.
        val adapter = HelpAdapter { questionId -> viewModel.logOpenHelpPopularQuestions(questionId)  }
        rv.adapter = adapter
        adapter.setData(list)
        val linearLayoutManager = LinearLayoutManager(rv.context)
        rv.layoutManager = linearLayoutManager
    }

    private fun initToolbar() {
        binding.toolbarInclude.title.setText(getString(R.string.help))
        // With no arguments, or no stored flag, getBoolean yields false and the toolbar keeps no
        // navigation icon.
        arguments?.let {
            if (it.getBoolean(IS_BACK)) {
                with(binding.toolbarInclude.toolbar) {
                    setNavigationIcon(R.drawable.ic_arrow_back)
                    setNavigationOnClickListener { activity?.onBackPressed() }
                }
            }
        }
    }

    private fun setListener() {
        binding.contactUsButton.setOnClickListener {
            ContactUsResultFragment.show(childFragmentManager, ContactUsType.HELP)
        }
        // The error view's resolve button retries by loading the list again.
        setErrorResolveButtonClick { viewModel.loadData() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before super.onCreate's subclass code reads viewModelFactory; otherwise the
        // lateinit field throws.
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's store, so the view model outlives view recreation but not the
        // fragment.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[HelpViewModel::class.java]
        viewModel.observeToError(this)
        viewModel.observeToProgressBar(this)
        viewModel.observeUnauthorized(activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHelpBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
        initToolbar()
        // Runs on every view creation, so coming back from the back stack fetches the list again.
        viewModel.loadData()

        // Tied to viewLifecycleOwner, so the observer is removed before the binding is nulled. On
        // re-observing, LiveData redelivers the last list, so initAdapter can run with cached data
        // before the new load finishes.
        viewModel.mutableLiveData.observe(
            viewLifecycleOwner,
            { list -> initAdapter(list) }
        )
    }

    companion object {
        private const val IS_BACK = "is_back"
        /**
         * The back flag is read later in initToolbar; true adds an arrow that triggers the
         * activity's back handling.
         */
        fun newInstance(isBack: Boolean) = HelpFragment().apply {
            arguments = Bundle().apply {
                putBoolean(IS_BACK, isBack)
            }
        }
    }
}
