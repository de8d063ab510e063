/*
 * Routes each RxJava Function input to one of two static handlers on AddressSwitchRepository. The
 * kind code fixed at construction picks the handler, and the stored repository is passed along
 * with the cast input.
 */
package by.selneno.repository;

import by.selneno.model.network.Order;
import by.selneno.model.network.user.UserModel;

import io.reactivex.functions.Function;

public final class AddressSwitchFunction implements Function {
    public final int kind;
    public final AddressSwitchRepository repository;

    public AddressSwitchFunction(AddressSwitchRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 expects a UserModel. Any other value, not just 1, treats the input as an Order.
        switch (this.kind) {
            case 0:
                return AddressSwitchRepository.onUserLoaded(this.repository, (UserModel) obj);
            default:
                return AddressSwitchRepository.onOrderLoaded(this.repository, (Order) obj);
        }
    }
}
