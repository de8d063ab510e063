/*
 * Adapts two static DeliveryAreaViewModel handlers to an RxJava Consumer, so one class can serve
 * as both the success and the error callback of a subscription.
 */
package by.selneno.ui.deliveryarea;

/**
 * Consumer-обёртка над обработчиками DeliveryAreaViewModel: 0 — данные, иначе — ошибка.
 */
public final class DeliveryAreaViewModelConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final DeliveryAreaViewModel viewModel;

    public DeliveryAreaViewModelConsumer(DeliveryAreaViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object arg) {
        // Any kind other than 0 takes the error path and casts arg to Throwable, so a model sent
        // to such an instance throws ClassCastException.
        switch (kind) {
            case 0:
                by.selneno.ui.deliveryarea.DeliveryAreaViewModel.onDataLoaded(viewModel, (by.selneno.model.network.DeliveryAreaModel) arg);
                break;
            default:
                by.selneno.ui.deliveryarea.DeliveryAreaViewModel.onLoadError(viewModel, (java.lang.Throwable) arg);
                break;
        }
    }
}
