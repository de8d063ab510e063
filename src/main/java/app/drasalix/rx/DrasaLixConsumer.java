package app.drasalix.rx;

import by.selneno.ui.bottomsheet.drasalix.DrasaLixResultViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DrasaLixConsumer implements Consumer {

    public final int kind;
    public final DrasaLixResultViewModel target;

    /**
     * Kind 0 treats the item as a product List, and any other kind treats it as a Throwable. An
     * instance therefore fits only one of the success or error slots.
     */
    public DrasaLixConsumer(DrasaLixResultViewModel target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object object) {
        switch (kind) {
            case 0: {
                DrasaLixResultViewModel.handleLoadedProducts(target,
                        (List) object);
                return;
            }
            default: {
                DrasaLixResultViewModel.handleLoadError(target,
                        (Throwable) object);
            }
        }
    }
}
