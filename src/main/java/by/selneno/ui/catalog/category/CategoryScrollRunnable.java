/*
 * Defers a smooth scroll to a later run. It keeps a scroller, a target position and an owner
 * fragment, and run() hands them to a static scroll helper. The first constructor takes a
 * CategoryFragment with type 0 for the category list or 1 for the product list; the second fixes
 * type 2 for SentenceProductsDialogFragment.
 */
package by.selneno.ui.catalog.category;

import androidx.recyclerview.widget.RecyclerView;

import by.selneno.ui.dialog.sentence.SentenceProductsDialogFragment;

public final class CategoryScrollRunnable implements Runnable {
  public final int type;

  public final RecyclerView.SmoothScroller scroller;

  public final int position;

  /**
   * Stored as Object because it holds either fragment type; run() casts it back according to type.
   */
  public final Object owner;

  /**
   * Callers must pass only 0 or 1 here. Any other value reaches the default branch, which casts
   * the CategoryFragment owner to SentenceProductsDialogFragment and throws ClassCastException.
   */
  public CategoryScrollRunnable(RecyclerView.SmoothScroller scroller, int position, CategoryFragment owner, int type) {
    this.type = type;
    this.scroller = scroller;
    this.position = position;
    this.owner = owner;
  }

  public CategoryScrollRunnable(RecyclerView.SmoothScroller scroller, int position, SentenceProductsDialogFragment owner) {
    this.type = 2;
    this.scroller = scroller;
    this.position = position;
    this.owner = owner;
  }

  // Types 0 and 1 scroll within the category fragment, any other type within the sentence dialog.
  @Override
  public final void run() {
    switch (type) {
      case 0:
        CategoryFragment.scrollCategoriesTo(scroller, position, (CategoryFragment) owner);
        return;
      case 1:
        CategoryFragment.scrollProductsTo(scroller, position, (CategoryFragment) owner);
        return;
      default:
        SentenceProductsDialogFragment.scrollProductsTo(scroller, position, (SentenceProductsDialogFragment) owner);
        return;
    }
  }
}
