package by.selneno.ui.orders.myorders;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * A consumer that forwards the consumed value to one of the {@link MyOrdersDataSource} handlers.
 *
 * NOTE: The handler is chosen by the {@code selector} field; any value not matched by an explicit
 * case falls through to the last handler.
 */
public final class MyOrdersDataSourceConsumer implements Consumer {
    /**
     * A {@code int} that indicates a position of the method to call
     */
    public final int selector;

    /**
     * The {@link MyOrdersDataSource} whose handler is called via this consumer
     */
    public final MyOrdersDataSource dataSource;

    /**
     * A constructor for {@link MyOrdersDataSourceConsumer}.
     *
     * @param dataSource   an instance of {@link MyOrdersDataSource}
     * @param methodNumber an {@code int} that indicates a position of the method to call
     */
    public MyOrdersDataSourceConsumer(MyOrdersDataSource dataSource, int methodNumber) {
        // The number is stored without a range check and never changes. An unknown value such as
        // -1 or 7 always reaches onInitialPageError.
        this.selector = methodNumber;
        this.dataSource = dataSource;
    }

    /**
     * Overridden from the {@link Consumer} interface; passes the value on to the selected handler.
     *
     * @param data the value or error being consumed
     */
    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object data) {

        // The cast happens only inside the chosen branch. Selector 2 needs a List and every other
        // selector needs a Throwable. A value of the wrong type throws ClassCastException when
        // accept runs, not when the consumer is built.
        switch (selector) {
            case 0:
                MyOrdersDataSource.onRefreshError(dataSource, (Throwable) data);
                break;
            case 1:
                MyOrdersDataSource.onAfterPageError(dataSource, (Throwable) data);
                break;
            case 2:
                MyOrdersDataSource.onInitialPageLoaded(dataSource, (List) data);
                break;
            default:
                MyOrdersDataSource.onInitialPageError(dataSource, (Throwable) data);
                break;
        }
    }
}
