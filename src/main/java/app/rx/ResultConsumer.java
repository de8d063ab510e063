/*
 * RxJava consumer that routes an emitted value to one of three static handlers, chosen by which
 * constructor was used. A config repository applies a loaded config, a sold-out goods repository
 * handles a dereserved-offers error, and a promo-code view model handles a save response. Each
 * constructor fixes the kind code, so the casts in accept match the stored target.
 */
package app.rx;

import by.selneno.model.network.ConfigModel;
import by.selneno.model.network.ResultResponse;
import by.selneno.repository.network.ConfigRepository;
import by.selneno.repository.network.GoodsSoldOutRepository;
import by.selneno.ui.bottomsheet.promocode.PromoCodeResultViewModel;

import io.reactivex.functions.Consumer;

public final class ResultConsumer implements Consumer {

    public final int kind;
    public final Object target;

    public ResultConsumer(ConfigRepository target) {
        this.kind = 0;
        this.target = target;
    }

    public ResultConsumer(GoodsSoldOutRepository target) {
        this.kind = 1;
        this.target = target;
    }

    public ResultConsumer(PromoCodeResultViewModel target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public final void accept(final Object object) {
        switch (kind) {
            case 0: {
                ConfigRepository.applyConfig((ConfigRepository) target, (ConfigModel) object);
                return;
            }
            case 1: {
                GoodsSoldOutRepository.onDereservedOffersError((GoodsSoldOutRepository) target,
                        (Throwable) object);
                return;
            }
            // Only the view-model constructor sets kind 2, so this default branch receives
            // promo-code save results.
            default: {
                PromoCodeResultViewModel.onPromoCodeSaved((PromoCodeResultViewModel) target,
                        (ResultResponse) object);
            }
        }
    }
}
