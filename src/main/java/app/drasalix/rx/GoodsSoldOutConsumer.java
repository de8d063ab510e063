/*
 * RxJava consumer that feeds a goods-sold-out view model either its loaded product list (kind 0)
 * or a load error (any other kind). This lets one class serve as both the success and the error
 * callback of a subscription.
 */
package app.drasalix.rx;

import by.selneno.ui.bottomsheet.drasalix.GoodsSoldOutResultViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class GoodsSoldOutConsumer implements Consumer {

    public final int kind;
    public final GoodsSoldOutResultViewModel target;

    public GoodsSoldOutConsumer(GoodsSoldOutResultViewModel target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object object) {
        switch (kind) {
            case 0: {
                target.handleLoadedProducts(target,
                        (List) object);
                return;
            }
            default: {
                // The emitted object is cast unchecked, so a kind that does not match the stream's
                // item type throws ClassCastException.
                target.handleLoadError(target,
                        (Throwable) object);
            }
        }
    }
}
