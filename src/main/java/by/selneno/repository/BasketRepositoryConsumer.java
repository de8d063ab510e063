/*
 * Acts as an RxJava Consumer that forwards each emitted value to one of six static callbacks on
 * BasketRepository, with the stored repository as the first argument. The kind code, set once in
 * the constructor, picks both the callback and the type the value is cast to.
 */
package by.selneno.repository;

import by.selneno.model.network.Order;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.HashMap;

public final class BasketRepositoryConsumer implements Consumer {
    public final int kind;
    public final BasketRepository repository;

    public BasketRepositoryConsumer(BasketRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void accept(Object object) throws IOException {
        // Kinds 0, 3 and 5 cast to Order, 1 and 4 to Throwable, and 2 to HashMap. Any kind outside
        // 0 to 4, not just 5, lands on onOrderRefreshed. A value of the wrong type for its kind
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                BasketRepository.onOrderReceived(this.repository, (Order) object);
                return;
            case 1:
                BasketRepository.onOrderReceiveError(this.repository, (Throwable) object);
                return;
            case 2:
                BasketRepository.onMapReceived(this.repository, (HashMap) object);
                return;
            case 3:
                BasketRepository.onOrderChanged(this.repository, (Order) object);
                return;
            case 4:
                BasketRepository.onOrderChangeError(this.repository, (Throwable) object);
                return;
            default:
                BasketRepository.onOrderRefreshed(this.repository, (Order) object);
                return;
        }
    }
}
