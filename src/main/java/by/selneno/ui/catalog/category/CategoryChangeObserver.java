/*
 * Bridges LiveData change events to CategoryFragment, so one observer class serves two streams:
 * type 0 feeds the category list, and any other type feeds the product list.
 */
package by.selneno.ui.catalog.category;

import androidx.lifecycle.Observer;

import java.util.List;

public final class CategoryChangeObserver implements Observer {
  public final int type;

  public final CategoryFragment target;

  public CategoryChangeObserver(CategoryFragment target, int type) {
    this.type = type;
    this.target = target;
  }

  // Forwards the changed list to the fragment handler chosen by type.
  @Override
  public final void onChanged(Object o) {
    switch (type) {
      case 0:
        // Both branches cast to a raw List; a non-null value that is not a List throws
        // ClassCastException.
        CategoryFragment.onCategoryListChanged(target, (List) o);
        return;
      default:
        CategoryFragment.onProductListChanged(target, (List) o);
        return;
    }
  }
}
