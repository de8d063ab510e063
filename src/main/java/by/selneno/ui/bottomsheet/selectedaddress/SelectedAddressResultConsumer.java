/*
 * Adapts RxJava callbacks to SelectedAddressResultViewModel, letting one class act as both the
 * success and the error consumer of an address load.
 */
package by.selneno.ui.bottomsheet.selectedaddress;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SelectedAddressResultConsumer implements Consumer {
  public final int type;

  public final SelectedAddressResultViewModel target;

  public SelectedAddressResultConsumer(SelectedAddressResultViewModel target, int type) {
    this.type = type;
    this.target = target;
  }

  // Type 0 handles the loaded list, any other type handles the error.
  @Override
  public final void accept(Object o) {
    switch (type) {
      case 0:
        // The raw List cast is unchecked, so the element type is not verified here.
        target.onAddressesLoaded((List) o);
        return;
      default:
        // Any non-zero type casts the value to Throwable, so a value that is neither null nor a
        // Throwable fails with ClassCastException.
        target.onAddressesLoadError((Throwable) o);
        return;
    }
  }
}
