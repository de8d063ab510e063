/*
 * Routes a view click to one of six static handlers on different screens through a single listener
 * class. Each constructor fixes kind and stores its two arguments in owner and payload. onClick
 * casts those fields back to the types that constructor took and passes them, with the clicked
 * view, to the matching handler. A constructor and its switch case must agree on which argument
 * goes into which field, or the cast throws ClassCastException.
 */
package by.selneno.ui.common;

/**
 * Общий View.OnClickListener: по kind передаёт клик нужному обработчику.
 */
public final class ClickDispatcher implements android.view.View.OnClickListener {

    /** 0=BottomSheet, 1=Fragment, 2=Home, 3=MyOrders, 4=Profile, 5=Search */
    public final int kind;
    /**
     * Holds the first constructor argument: the action for kinds 0 and 1, the message item for
     * kind 2, the adapter for kind 3 and the holder for kinds 4 and 5.
     */
    public final Object owner;
    /**
     * Holds the second constructor argument; for kind 2 this is the holder, while for kinds 3 to 5
     * it is the item, so the roles of the two fields swap between cases.
     */
    public final Object payload;

    public ClickDispatcher(kotlin.jvm.functions.Function0 action, by.selneno.ui.common.BaseBottomSheetDialogFragment fragment) {
        this.kind = 0;
        this.owner = action;
        this.payload = fragment;
    }

    public ClickDispatcher(kotlin.jvm.functions.Function0 action, by.selneno.ui.common.BaseFragment fragment) {
        this.kind = 1;
        this.owner = action;
        this.payload = fragment;
    }

    public ClickDispatcher(by.selneno.ui.home.adapter.HomeListItem.MessageItem item, by.selneno.ui.home.adapter.HomeMessageViewHolder holder) {
        this.kind = 2;
        this.owner = item;
        this.payload = holder;
    }

    public ClickDispatcher(by.selneno.ui.orders.myorders.adapter.MyOrdersAdapter adapter, by.selneno.model.network.order.MyOrderNewModel item) {
        this.kind = 3;
        this.owner = adapter;
        this.payload = item;
    }

    public ClickDispatcher(by.selneno.ui.profile.adapter.ProfileLinksHolder holder, by.selneno.model.network.ProfileLinksModel item) {
        this.kind = 4;
        this.owner = holder;
        this.payload = item;
    }

    public ClickDispatcher(by.selneno.ui.search.adapter.SearchCategoryViewHolder holder, by.selneno.ui.search.adapter.SearchListItem.CategoryItem item) {
        this.kind = 5;
        this.owner = holder;
        this.payload = item;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Only the constructors set kind, always to a value from 0 through 5, so the default
        // branch serves kind 5 alone.
        switch (kind) {
            case 0:
                by.selneno.ui.common.BaseBottomSheetDialogFragment.onClickAction((kotlin.jvm.functions.Function0) owner, (by.selneno.ui.common.BaseBottomSheetDialogFragment) payload, v);
                break;
            case 1:
                by.selneno.ui.common.BaseFragment.onClickAction((kotlin.jvm.functions.Function0) owner, (by.selneno.ui.common.BaseFragment) payload, v);
                break;
            case 2:
                by.selneno.ui.home.adapter.HomeMessageViewHolder.onMessageClick((by.selneno.ui.home.adapter.HomeListItem.MessageItem) owner, (by.selneno.ui.home.adapter.HomeMessageViewHolder) payload, v);
                break;
            case 3:
                by.selneno.ui.orders.myorders.adapter.MyOrdersAdapter.handleItemClick((by.selneno.ui.orders.myorders.adapter.MyOrdersAdapter) owner, (by.selneno.model.network.order.MyOrderNewModel) payload, v);
                break;
            case 4:
                by.selneno.ui.profile.adapter.ProfileLinksHolder.onProfileLinkClick((by.selneno.ui.profile.adapter.ProfileLinksHolder) owner, (by.selneno.model.network.ProfileLinksModel) payload, v);
                break;
            default:
                by.selneno.ui.search.adapter.SearchCategoryViewHolder.onCategoryClicked((by.selneno.ui.search.adapter.SearchCategoryViewHolder) owner, (by.selneno.ui.search.adapter.SearchListItem.CategoryItem) payload, v);
                break;
        }
    }
}
