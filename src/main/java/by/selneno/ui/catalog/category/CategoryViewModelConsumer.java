/*
 * Lets one RxJava Consumer class stand in for all four callbacks of CategoryViewModel's loads,
 * with type picking the handler: 0 and 1 for category success and error, 2 and 3 for products.
 */
package by.selneno.ui.catalog.category;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class CategoryViewModelConsumer implements Consumer {
  public final int type;

  public final CategoryViewModel target;

  public CategoryViewModelConsumer(CategoryViewModel target, int type) {
    this.type = type;
    this.target = target;
  }

  // Even types handle loaded lists, odd types handle the matching errors.
  @Override
  public final void accept(Object o) {
    switch (type) {
      case 0:
        CategoryViewModel.onCategoriesLoaded(target, (List) o);
        return;
      case 1:
        CategoryViewModel.onCategoriesLoadError(target, (Throwable) o);
        return;
      case 2:
        CategoryViewModel.onProductsLoaded(target, (List) o);
        return;
      // Type 3 ends here, and so does every value above 3 or below 0, each treating the value as a
      // product-load error.
      default:
        CategoryViewModel.onProductsLoadError(target, (Throwable) o);
        return;
    }
  }
}
