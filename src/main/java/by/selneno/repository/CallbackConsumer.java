/*
 * Serves as one RxJava Consumer shape for six unrelated callbacks, spread over basket, sold-out
 * goods, product detail and order paging code. Each constructor overload records two context
 * objects and a kind code. accept later casts them back and calls the matching static handler,
 * with the emitted value as the last argument. So the kind is tied to the constructor used, and
 * the emitted value must have the type that handler expects.
 */
package by.selneno.repository;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;

import by.selneno.interfaces.BasketCallback;
import by.selneno.model.ProductDetailModel;
import by.selneno.model.network.product.ProductOfferModel;
import by.selneno.repository.network.GoodsSoldOutRepository;
import by.selneno.ui.bottomsheet.productdetail.ProductDetailResultViewModel;
import by.selneno.ui.orders.myorders.MyOrdersDataSource;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CallbackConsumer implements Consumer {
    /**
     * Set only by the constructors, to a value from 0 to 5, and selects the branch in accept.
     */
    public final int kind;
    /**
     * first and second are stored as Object, so their real types are known only through kind.
     * accept casts them back in the order each constructor received them.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind 5 carries no MyOrdersDataSource; only the load params and the callback reach
     * onOrdersPageLoaded.
     */
    public CallbackConsumer(PageKeyedDataSource.LoadParams first, PageKeyedDataSource.LoadCallback second) {
        this.kind = 5;
        this.first = first;
        this.second = second;
    }

    public CallbackConsumer(BasketCallback first, BasketRepository second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    /**
     * The offer model comes first and the view model second, the reverse of kind 2, and accept
     * keeps that order when it calls onProductOfferError.
     */
    public CallbackConsumer(ProductOfferModel first, ProductDetailResultViewModel second) {
        this.kind = 3;
        this.first = first;
        this.second = second;
    }

    public CallbackConsumer(GoodsSoldOutRepository first, Function0 second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    public CallbackConsumer(ProductDetailResultViewModel first, FragmentActivity second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    public CallbackConsumer(MyOrdersDataSource first, PageKeyedDataSource.LoadInitialCallback second) {
        this.kind = 4;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object object) throws IOException {
        // Kinds 0 and 3 expect a Throwable, kinds 1, 4 and 5 a List, and kind 2 a
        // ProductDetailModel. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                BasketRepository.onBasketError((BasketCallback) this.first, (BasketRepository) this.second, (Throwable) object);
                return;
            case 1:
                GoodsSoldOutRepository.onGoodsListLoaded((GoodsSoldOutRepository) this.first, (Function0) this.second, (List) object);
                return;
            case 2:
                ProductDetailResultViewModel.onProductDetailLoaded((ProductDetailResultViewModel) this.first, (FragmentActivity) this.second, (ProductDetailModel) object);
                return;
            case 3:
                ProductDetailResultViewModel.onProductOfferError((ProductOfferModel) this.first, (ProductDetailResultViewModel) this.second, (Throwable) object);
                return;
            case 4:
                MyOrdersDataSource.onInitialOrdersLoaded((MyOrdersDataSource) this.first, (PageKeyedDataSource.LoadInitialCallback) this.second, (List) object);
                return;
            // Reached by kind 5, the only value left, since every constructor sets a kind from 0
            // to 5.
            default:
                MyOrdersDataSource.onOrdersPageLoaded((PageKeyedDataSource.LoadParams) this.first, (PageKeyedDataSource.LoadCallback) this.second, (List) object);
                return;
        }
    }
}
