/*
 * Holds the category list, the page to open first, and a LiveData that publishes the list.
 */
package by.selneno.ui.catalog.viewpager

import androidx.lifecycle.MutableLiveData
import by.selneno.model.network.home.Category
import by.selneno.ui.common.BaseViewModel

class AdapterCategoryViewModel : BaseViewModel() {

    private var categories: List<Category> = listOf()

    var categoryId: Int? = null

    var position: Int? = null

    val mutableLiveData = MutableLiveData<List<Category>>()

    fun getPageSelectedCategory(position: Int) = categories[position]

    fun updateCategories(categories: List<Category>) {
        this.categories = categories
        // Finds the index of the category whose id equals categoryId. With ids 5, 7, 9 and
        // categoryId 7 the result is 1, and with no match it is -1.
        position = categories.indexOf(categories.firstOrNull { it.id == categoryId })
        mutableLiveData.value = categories
    }
}
