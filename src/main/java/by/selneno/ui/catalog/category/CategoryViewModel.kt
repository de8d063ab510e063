/*
 * Loads a subcategory's categories from CategoryRepository, turns them into a flat product list
 * and a tag list, and publishes both through LiveData for CategoryFragment. The cached flat list
 * and tag ids let the fragment map between grid positions and tag indices in either direction.
 * Basket adds go to BasketRepository, and error titles go to the openDialog callback that the
 * fragment supplies.
 */
package by.selneno.ui.catalog.category

import android.content.Context

import androidx.lifecycle.MutableLiveData

import by.selneno.common.extensions.converterSelectedTags
import by.selneno.common.extensions.getCategoriesId
import by.selneno.common.extensions.getProducts
import by.selneno.interfaces.BasketCallback
import by.selneno.model.TagSelectedModel
import by.selneno.model.network.CategoryId
import by.selneno.model.network.CategoryModel
import by.selneno.repository.BasketRepository
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.CategoryRepository
import by.selneno.ui.catalog.category.adapter.ProductListItem
import by.selneno.ui.common.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CategoryViewModel(
    private val categoryRepository: CategoryRepository,
    private val basketRepository: BasketRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val context: Context
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<ProductListItem>>()
    val mutableTagLiveData = MutableLiveData<List<TagSelectedModel>>()
    lateinit var openDialog: (String) -> Unit
    var tags: List<CategoryId> = emptyList()
    var subCategoryName = ""
    var categoryId: Int? = null
    private var list = listOf<ProductListItem>()
    var categories: List<CategoryModel> = ArrayList()

    /**
     * Tags are built only while tags is empty, so a refresh keeps the first tag set and emits no
     * new tag list; products are always re-emitted and cached in list for the position lookups.
     */
    private fun setMutableTagLiveData(categoryList: List<CategoryModel>) {
        categories = categoryList
        if (tags.isEmpty()) {
            tags = categories.getCategoriesId()
            mutableTagLiveData.value = categories.getCategoriesId().converterSelectedTags()
        }
        val items = categories.getProducts(context)
        mutableLiveData.value = items
        list = items
    }


    fun addBasket(productOfferId: Int, quantity: Int) {
        basketRepository.addBasket(productOfferId, quantity, object : BasketCallback {
            override fun getTitleError(titleError: String) {
                // openDialog is lateinit, so the owner must assign it before an error title can
                // arrive.
                openDialog.invoke(titleError)
            }
        })
    }

    /**
     * Returns the index of the first item whose tagId equals the tag's id; with no match,
     * indexOf(null) yields -1. Example: if the first item with tagId 7 is at index 3, the result
     * is 3.
     */
    fun getPosition(tagModel: CategoryId): Int {
        return list.indexOf(list.firstOrNull { it.tagId == tagModel.id })
    }

    /**
     * Maps a grid position to a tag index only for category header items, matching by CategoryId
     * equality, and returns null for any other item.
     */
    fun getPositionCategory(position: Int): Int? {
        if (list[position] is ProductListItem.CategoryItem) {
            return tags.indexOf((list[position] as ProductListItem.CategoryItem).tagModel)
        }
        return null
    }

    fun loadData(subCategoryId: Int, subCategoryName: String) {
        this.subCategoryName = subCategoryName

        // The fetch runs on the io scheduler and results arrive on the main thread, where
        // LiveData.value may be set; failures are logged and then passed to the base error
        // handler.
        val disposable = withProgress(
            categoryRepository.getCategory(subCategoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        ).subscribe({
            setMutableTagLiveData(it)
        }, {
            eventsUserRepository.logError(it)
            errorHandler().invoke(it)
        })
        disposables.add(disposable)
    }

    /**
     * Same request as loadData, but it is wrapped in withSwipeRefresh instead of withProgress.
     */
    fun refreshData(subCategoryId: Int, subCategoryName: String) {
        this.subCategoryName = subCategoryName

        val disposable = withSwipeRefresh(
            categoryRepository.getCategory(subCategoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        ).subscribe({
            setMutableTagLiveData(it)
        }, {
            eventsUserRepository.logError(it)
            errorHandler().invoke(it)
        })
        disposables.add(disposable)
    }
}
