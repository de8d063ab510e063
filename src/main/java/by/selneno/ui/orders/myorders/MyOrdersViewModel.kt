/*
 * Builds a LiveData stream of paged order lists for a screen and mirrors the loading state of one
 * MyOrdersDataSource into observable flags. The data source reports its status through a callback,
 * and reports a Boolean through a second lambda. The factory built in init hands that same
 * instance to the paging builder, and loadData starts its first load. Pages are requested
 * PAGE_SIZE items at a time with placeholders off.
 */
package by.selneno.ui.orders.myorders

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import by.selneno.common.extensions.getErrorModel
import by.selneno.model.enums.Status
import by.selneno.model.network.order.MyOrderNewModel
import by.selneno.repository.network.MyOrderRepository
import by.selneno.ui.common.BaseViewModel

class MyOrdersViewModel(myOrderRepository: MyOrderRepository) : BaseViewModel() {

    /**
     * Each status updates the inherited visibility flags. Only ERROR stores an error model and
     * shows the error view, LOADING hides the error view again, and SUCCESS or EMPTY set the empty
     * flag.
     */
    private var myOrdersDataSource =
        MyOrdersDataSource(myOrderRepository,
            { status: Status, error: Throwable?
                ->
                when (status) {
                    Status.ERROR -> {
                        progressBarVisibility.postValue(false)
                        errorModel = error.getErrorModel()
                        errorVisibility.postValue(true)
                    }
                    Status.SUCCESS -> {
                        progressBarVisibility.postValue(false)
                        isEmpty.set(false)
                    }
                    Status.EMPTY -> {
                        progressBarVisibility.postValue(false)
                        isEmpty.set(true)
                    }
                    Status.LOADING -> {
                        progressBarVisibility.postValue(true)
                        errorVisibility.postValue(false)
                    }
                }
            }) {
            aBoolean ->
            isProgressBarVisibility.set(aBoolean)
        }

    var liveData: LiveData<PagedList<MyOrderNewModel>>


    val isProgressBarVisibility: ObservableBoolean = ObservableBoolean(false)
    val isEmpty: ObservableBoolean = ObservableBoolean(false)

    init {

        // With 25 and 5, the first request and each later page ask for 25 items, and the next page
        // is fetched once the list reaches an item within 5 of its loaded end.
        val pagedListConfig =
            PagedList.Config.Builder().setInitialLoadSizeHint(PAGE_SIZE).setPageSize(PAGE_SIZE)
                .setPrefetchDistance(PREFETCH_DISTANCE_SIZE).setEnablePlaceholders(false).build()

        liveData = initializedPagedListBuilder(pagedListConfig).build()
    }

    fun loadData() {
        myOrdersDataSource.loadInitial()
    }

    private fun initializedPagedListBuilder(config: PagedList.Config): LivePagedListBuilder<Int, MyOrderNewModel> {

        val dataSourceFactory = object : DataSource.Factory<Int, MyOrderNewModel>() {
            // Each create call returns the one data source held in the field rather than a new
            // object.
            override fun create(): DataSource<Int, MyOrderNewModel> = myOrdersDataSource
        }

        return LivePagedListBuilder<Int, MyOrderNewModel>(dataSourceFactory, config)
    }

}
