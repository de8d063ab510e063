/*
 * Routes each value from an RxJava Consumer callback to a ContactUsResultViewModel, using a branch
 * number fixed at construction to decide whether the value is a link list or a failure.
 */
package by.selneno.ui.bottomsheet.contactus;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ContactUsResultConsumer implements Consumer {

    public final ContactUsResultViewModel viewModel;

    /**
     * Only 0 selects the success path, so both 1 and -5 send the value to onLoadError.
     */
    public final int branch;

    public ContactUsResultConsumer(ContactUsResultViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object object) {
        // branch 0 handles loaded links, any other value handles the error
        switch (branch) {
            case 0: {
                // The raw List cast does not check element types, and a value of any other class
                // throws ClassCastException here.
                viewModel.onLinksLoaded((List) object);
                break;
            }
            default: {
                viewModel.onLoadError((Throwable) object);
                break;
            }
        }
    }
}
