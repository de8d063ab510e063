/*
 * Hosts a tabbed ViewPager with one CategoryFragment page for each Category passed in through the
 * arguments. onViewCreated hands the list to the view model, and its LiveData then calls addTabs
 * to build the pages and move to the requested sub-category. Selecting a page logs that page's
 * category. The current page is stored on pause and restored on resume.
 */
package by.selneno.ui.catalog.viewpager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.addStackFragment
import by.selneno.common.extensions.openLogCategory
import by.selneno.databinding.FragmentAdapterCategoryBinding
import by.selneno.model.network.home.Category
import by.selneno.ui.catalog.category.CategoryFragment
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.common.BaseViewPagerAdapter
import by.selneno.ui.search.SearchFragment
import kotlinx.android.synthetic.main.fragment_adapter_category.*
import javax.inject.Inject

// Marks that no tab has been saved yet
private const val DEFAULT_LAST_TAB_VALUE = Int.MAX_VALUE

class AdapterCategoryFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: AdapterCategoryViewModelFactory

    private lateinit var viewModel: AdapterCategoryViewModel

    /**
     * Holds the page index saved in onPause, and keeps the marker value until the first pause.
     */
    private var lastTab = DEFAULT_LAST_TAB_VALUE

    private fun addTabs(categories: List<Category>) {
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        categories.forEach {
            adapter.addFragment(CategoryFragment.newInstance(it.id, it.name), it.name)
        }
        viewPager.adapter = adapter
        // position is -1 when no category has the requested id, and it stays null until
        // updateCategories has run.
        viewModel.position?.let {
            viewPager.currentItem = it
        }
    }

    private fun initToolBar() {
        back.setOnClickListener { onBackClicked(it) }
        search.setOnClickListener { onSearchClicked(it) }
        title.text = getString(R.string.catalog)
    }

    fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun onCategoriesLoaded(categories: List<Category>) {
        addTabs(categories)
    }

    fun onSearchClicked(view: View) {
        val searchFragment = SearchFragment.newInstance(false)
        addStackFragment(R.id.childContainer, searchFragment, parentFragmentManager)
    }

    private fun restoreSelectedTab() {
        if (lastTab != DEFAULT_LAST_TAB_VALUE) {
            viewPager.currentItem = lastTab
        }
    }

    private fun saveSelectedTab() {
        lastTab = viewPager.currentItem
    }

    private fun setListeners() {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Pages are added in the same order as the view model's list, so the page index
                // picks the matching category.
                val category = viewModel.getPageSelectedCategory(position)
                openLogCategory(category.name, category.id)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onCreate reads viewModelFactory, or the lateinit
        // access throws.
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is stored in this fragment's own ViewModelStore, and the factory decides
        // which instance is returned.
        viewModel = ViewModelProvider(viewModelStore, this.viewModelFactory).get(AdapterCategoryViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentAdapterCategoryBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_adapter_category, container, false)
        // Lets bound LiveData update the layout while this fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = this.viewModel
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The page stored here is what restoreSelectedTab puts back when the fragment resumes.
        saveSelectedTab()
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again when the view is recreated.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { onCategoriesLoaded(it) })
        arguments?.let {
            // getInt returns 0 when the key is missing, and updateCategories uses this id to
            // choose the starting page.
            viewModel.categoryId = it.getInt("sub_category_id")
            // The non-null assertion throws if the arguments hold no category list under GROUPS.
            viewModel.updateCategories(it.getParcelableArrayList(GROUPS)!!)
        }
        initToolBar()
        setListeners()
        // Links the tab strip to the pager.
        tabLayout.setupWithViewPager(viewPager)
    }

    companion object {

        private const val GROUPS = "groups"

        fun newInstance(subCategoryId: Int, categories: List<Category>) = AdapterCategoryFragment().apply {
            arguments = Bundle().apply {
                putInt("sub_category_id", subCategoryId)
                // The cast throws ClassCastException unless the list passed in is an ArrayList at
                // runtime.
                putParcelableArrayList(GROUPS, categories as ArrayList)
            }
        }
    }
}
