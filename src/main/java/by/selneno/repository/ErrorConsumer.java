/*
 * Routes an RxJava error to one of several static error handlers, passing along a Kotlin callback;
 * the integer kind, fixed at construction, picks the target, so one class can serve several
 * subscription error slots.
 */
package by.selneno.repository;

import by.selneno.ui.bottomsheet.promocode.PromoCodeResultViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 handler;
    public final int kind;

    public ErrorConsumer(Function1 handler, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
            case 2:
            default:
                this.handler = handler;
                break;
            case 1:
                this.handler = handler;
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 goes to the notification handler, 1 to the SMS handler, and any other value, 2
        // included, to the promo-code save handler; a non-Throwable argument fails the cast with
        // ClassCastException.
        switch (kind) {
            case 0:
                UserRepository.forwardNotificationError(handler, (Throwable) obj);
                break;
            case 1:
                UserRepository.forwardSmsError(handler, (Throwable) obj);
                break;
            default:
                PromoCodeResultViewModel.onPromoCodeSaveError(handler, (Throwable) obj);
                break;
        }
    }
}
