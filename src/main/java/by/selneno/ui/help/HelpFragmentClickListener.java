package by.selneno.ui.help;

import android.view.View;

/**
 * A lambda for click listeners in the {@link HelpFragment}
 */
public final class HelpFragmentClickListener implements View.OnClickListener {
    /** The selector of the lambda. */
    public final int selector;
    /** The fragment the method of which the lambda invokes. */
    public final HelpFragment fragment;

    public HelpFragmentClickListener(HelpFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Selector 0 navigates back. Every other value, not just 1, opens contact-us, so an
        // unexpected selector acts as the contact-us click.
        switch (selector) {
            case 0:
                HelpFragment.onNavigateBackClicked(fragment, v);
                break;
            default:
                HelpFragment.onContactUsClicked(fragment, v);
                break;
        }
    }
}
