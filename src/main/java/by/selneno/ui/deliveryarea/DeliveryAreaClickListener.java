/*
 * Sends clicks on the delivery-area screen to one of four static handlers of DeliveryAreaFragment,
 * chosen by kind and given the fragment and the clicked view.
 */
package by.selneno.ui.deliveryarea;

/**
 * Click-listener для DeliveryAreaFragment; обработчик выбирается по kind.
 */
public final class DeliveryAreaClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final DeliveryAreaFragment fragment;

    public DeliveryAreaClickListener(DeliveryAreaFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View v) {
        // 0 goes to onCloseClicked, 1 to onZoomOutClicked and 2 to onZoomInClicked; kind is not
        // validated, so 3 and any other value run onHelpClicked.
        switch (kind) {
            case 0:
                by.selneno.ui.deliveryarea.DeliveryAreaFragment.onCloseClicked(fragment, v);
                break;
            case 1:
                by.selneno.ui.deliveryarea.DeliveryAreaFragment.onZoomOutClicked(fragment, v);
                break;
            case 2:
                by.selneno.ui.deliveryarea.DeliveryAreaFragment.onZoomInClicked(fragment, v);
                break;
            default:
                by.selneno.ui.deliveryarea.DeliveryAreaFragment.onHelpClicked(fragment, v);
                break;
        }
    }
}
