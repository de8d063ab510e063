/*
 * Screen where the user picks a delivery city before moving on to choosing an address. The view
 * model loads the cities and publishes them as LiveData. The fragment turns each list into adapter
 * rows. Tapping a row stores the city in the view model, and the country button opens the address
 * screen for the stored city. The view model and the fragment's views hold the selection.
 */
package by.selneno.ui.welcome.selectedcity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.replaceStackFragment
import by.selneno.common.extensions.setToolbarTitle
import by.selneno.databinding.FragmentSelectedCityBinding
import by.selneno.model.network.CityModel
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.welcome.selectedaddress.SelectedAddressFragment
import by.selneno.ui.welcome.selectedcity.adapter.SelectedCityAdapter
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class SelectedCityFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: SelectedCityViewModelFactory
    private lateinit var viewModel: SelectedCityViewModel

    /**
     * The first list builds the adapter and fills it with setData, which needs no redraw because
     * the adapter is new. Later lists, such as those from a retry or a return from the back stack,
     * go through updateData, which redraws only on a change.
     */
    private fun initAdapter(list: List<CityModel>) {
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        if (recyclerView.adapter == null) {
            recyclerView.adapter = SelectedCityAdapter(
                { viewModel.selectCityModel = it }
            )
            (recyclerView.adapter as SelectedCityAdapter).setData(list)

            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        } else {
            (recyclerView.adapter as SelectedCityAdapter).updateData(list)
        }
    }

    private fun setListeners() {
        view!!
            .findViewById<MaterialButton>(R.id.countryButton)!!
            .setOnClickListener {
                // With no city stored, either from a tap or from the loaded list's preselected
                // city, the button does nothing.
                viewModel.selectCityModel?.let {
                    replaceStackFragment(R.id.container, SelectedAddressFragment.newInstance(it))
                }
            }

        // The retry action reloads the cities, and a successful reload feeds the same LiveData
        // observer.
        setErrorResolveButtonClick { viewModel.loadData() }
    }

    companion object {
        fun newInstance(): SelectedCityFragment {
            return SelectedCityFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onCreate reads viewModelFactory, or the lateinit
        // property would throw.
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from this fragment's own store, so the same view model outlives a recreated view
        // and keeps the selection.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(SelectedCityViewModel::class.java)
        viewModel.observeToError(this)
        viewModel.observeToProgressBar(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {

        val binding: FragmentSelectedCityBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_selected_city, container, false
        )
        // Lets LiveData used in the layout's binding expressions update only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData first delivers any list it already holds and then this call's result, so rows
        // can appear before the reload ends.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { initAdapter(it) })
        viewModel.loadData()
        setListeners()

        setToolbarTitle(R.string.where_to_deliver)
    }
}
