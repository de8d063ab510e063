/*
 * Routes a view click to the item-click handler of one of seven list adapters, passing along the
 * adapter and the item position captured when the listener was built. Each constructor stores a
 * fixed kind code from 0 to 6 together with its adapter. onClick switches on that code, casts the
 * stored target back to its type and calls the matching static handler with the position and the
 * clicked view.
 */
package app.adapter.click;

import android.view.View;

import by.selneno.ui.basket.paymentgateway.adapter.PaymentGatewayAdapter;
import by.selneno.ui.bottomsheet.contactus.adapter.ContactUsAdapter;
import by.selneno.ui.bottomsheet.selectedaddress.adapter.SelectedAddressAdapter;
import by.selneno.ui.catalog.category.tagadapter.TagAdapter;
import by.selneno.ui.deliveryarea.adapter.MapCityAdapter;
import by.selneno.ui.welcome.selectedcity.adapter.SelectedCityAdapter;

public final class AdapterClickListener implements View.OnClickListener {

    /**
     * Kind code set only by the constructors: 0 payment gateway, 1 contact us, 2 bottom-sheet
     * selected address, 3 tag, 4 map city, 5 welcome selected address, 6 welcome selected city.
     * onClick relies on it to pick the right cast for target.
     */
    public final int kind;
    public final Object target;
    /**
     * Adapter position captured at construction and passed unchanged to the handler on every
     * click.
     */
    public final int position;

    public AdapterClickListener(PaymentGatewayAdapter target,
                                final int position) {
        this.kind = 0;
        this.target = target;
        this.position = position;
    }

    public AdapterClickListener(ContactUsAdapter target,
                                final int position) {
        this.kind = 1;
        this.target = target;
        this.position = position;
    }

    public AdapterClickListener(SelectedAddressAdapter target,
                                final int position) {
        this.kind = 2;
        this.target = target;
        this.position = position;
    }

    public AdapterClickListener(TagAdapter target,
                                final int position) {
        this.kind = 3;
        this.target = target;
        this.position = position;
    }

    public AdapterClickListener(MapCityAdapter target,
                                final int position) {
        this.kind = 4;
        this.target = target;
        this.position = position;
    }

    /**
     * This type has the same simple name as the bottom-sheet adapter imported above, so the fully
     * qualified welcome-package type keeps this overload distinct; it maps to kind 5.
     */
    public AdapterClickListener(by.selneno.ui.welcome.selectedaddress.adapter.SelectedAddressAdapter target,
                                final int position) {
        this.kind = 5;
        this.target = target;
        this.position = position;
    }

    public AdapterClickListener(by.selneno.ui.welcome.selectedcity.adapter.SelectedCityAdapter target,
                                final int position) {
        this.kind = 6;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {

        switch (kind) {
            case 0: {
                PaymentGatewayAdapter.handleItemClick((PaymentGatewayAdapter) target, position, view);
                return;
            }
            case 1: {
                ContactUsAdapter.onItemClick((ContactUsAdapter) target, position, view);
                return;
            }
            case 2: {
                SelectedAddressAdapter.handleItemClick((SelectedAddressAdapter) target, position, view);
                return;
            }
            case 3: {
                TagAdapter.onTagClick((TagAdapter) target, position, view);
                return;
            }
            case 4: {
                MapCityAdapter.selectItem((MapCityAdapter) target, position, view);
                return;
            }
            case 5: {
                by.selneno.ui.welcome.selectedaddress.adapter.SelectedAddressAdapter
                        .handleItemClick((by.selneno.ui.welcome.selectedaddress.adapter.SelectedAddressAdapter) target, position, view);
                return;
            }
            // Only kind 6 reaches here through the constructors, so the cast to
            // SelectedCityAdapter holds; a target of any other type would throw
            // ClassCastException.
            default: {
                SelectedCityAdapter.handleItemClick((SelectedCityAdapter) target, position, view);
            }
        }
    }
}
