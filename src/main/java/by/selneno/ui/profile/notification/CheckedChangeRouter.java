/*
 * Forwards a compound button's checked-state change to one of three static handlers. The integer
 * fixed at construction picks the handler: 0 goes to the notification fragment's push handler, 1
 * to its SMS handler, and any other value to the basket view holder's contactless handler.
 */
package by.selneno.ui.profile.notification;

import android.widget.CompoundButton;

import by.selneno.ui.basket.basket.adapter.BasketBodyViewHolder;

public final class CheckedChangeRouter implements CompoundButton.OnCheckedChangeListener {
	// Selects which handler the event is forwarded to
	public final int kind;
	public final Object target;

	/**
	 * Pass 0 or 1 with a fragment target, because any other kind casts the target to the basket
	 * view holder.
	 */
	public CheckedChangeRouter(NotificationFragment target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public CheckedChangeRouter(BasketBodyViewHolder target) {
		this.kind = 2;
		this.target = target;
	}

	@Override
	public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
		switch (kind) {
			case 0:
				NotificationFragment.onPushCheckedChanged((NotificationFragment)target, button, isChecked);
				break;
			case 1:
				NotificationFragment.onSmsCheckedChanged((NotificationFragment) target, button, isChecked);
				break;
			default:
				BasketBodyViewHolder.onContactlessCheckedChanged((BasketBodyViewHolder)target, button, isChecked);
				break;
		}
	}
}
