/*
 * Bundles several static transformations into one RxJava Function, with the integer kind choosing
 * which one runs; instances hold nothing but kind, so the five shared constants below can be
 * reused across streams.
 */
package by.selneno.repository;

import by.selneno.model.network.Order;
import by.selneno.repository.network.AddressesRepository;
import by.selneno.repository.network.SelectedCityRepository;
import by.selneno.ui.orders.trackingorder.TrackingOrderViewModel;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

public final class RepositoryMapper implements Function {
    public final int kind;

    public RepositoryMapper(int kind) {
        this.kind = kind;
    }

    public static final RepositoryMapper sentenceProductsMapper = new RepositoryMapper(0);
    public static final RepositoryMapper addressesMapper = new RepositoryMapper(1);
    public static final RepositoryMapper selectedCityMapper = new RepositoryMapper(2);
    public static final RepositoryMapper trackingFlowableMapper = new RepositoryMapper(3);
    public static final RepositoryMapper trackingRetryMapper = new RepositoryMapper(4);

    @Override
    public final Object apply(Object obj) {
        // Each branch casts obj to what its target takes: an Order for kind 0, a List for 1 and 2,
        // and a Flowable for 3 and 4; any kind outside 0 to 3, negatives included, reaches the
        // retry-delay mapping, and a wrong input type throws ClassCastException.
        switch (kind) {
            case 0:
                return SentenceProductsRepository.getPopupOrDefault((Order) obj);
            case 1:
                return AddressesRepository.toSingleSource((List) obj);
            case 2:
                return SelectedCityRepository.selectFirstCity((List) obj);
            case 3:
                return TrackingOrderViewModel.delayRepeatSignal((Flowable) obj);
            default:
                return TrackingOrderViewModel.delayRetrySignal((Flowable) obj);
        }
    }


}
