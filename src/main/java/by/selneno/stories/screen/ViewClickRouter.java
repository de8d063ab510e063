/*
 * Routes View clicks to handlers on many screens through a single View.OnClickListener class. Each
 * constructor overload takes one specific screen, holder or view type, stores it as target and
 * sets index to a number from 0 to 21 that picks the handler. onClick switches on index, casts
 * target back to that type and calls the matching static method on that class with the target and
 * the clicked view. Index and target are final, so a given listener always calls the same handler.
 */
package by.selneno.stories.screen;

import android.view.View;

import by.selneno.ui.basket.basket.BasketFragment;
import by.selneno.ui.basket.changeaddress.ChangeAddressFragment;
import by.selneno.ui.bottomsheet.feedback.FeedbackResultFragment;
import by.selneno.ui.bottomsheet.notification.NotificationResultFragment;
import by.selneno.ui.bottomsheet.productdetail.ProductDetailResultFragment;
import by.selneno.ui.bottomsheet.selectedaddress.SelectedAddressResultFragment;
import by.selneno.ui.catalog.category.CategoryFragment;
import by.selneno.ui.common.BaseLceBottomSheetDialogFragment;
import by.selneno.ui.dialog.changeaddres.LastAddressDialogFragment;
import by.selneno.ui.help.adapter.HelpHolder;
import by.selneno.ui.home.adapter.HomeSearchViewHolder;
import by.selneno.ui.main.MainActivity;
import by.selneno.ui.orders.check.CheckFragment;
import by.selneno.ui.phone.confirmation.PhoneConfirmationFragment;
import by.selneno.ui.phone.input.PhoneInputFragment;
import by.selneno.ui.profile.notification.NotificationFragment;
import by.selneno.ui.profile.personaldata.change.ChangePersonalDataFragment;
import by.selneno.ui.search.SearchFragment;
import by.selneno.ui.technicalfailure.TechnicalFailureActivity;
import by.selneno.ui.welcome.selectedcity.SelectedCityFragment;
import by.selneno.utils.view.OtpEditText;

public final class ViewClickRouter implements View.OnClickListener {
  /**
   * Selects the case in onClick. Only the constructors set it, each to a distinct value from 0 to
   * 21, and it must stay paired with the type stored in target.
   */
  public final int index;

  /**
   * Held as Object so one class can serve every target type; onClick gets the type back with a
   * cast that relies on the index set alongside it.
   */
  public final Object target;

  /**
   * Overload resolution on the argument's static type picks the constructor and so the index. For
   * example, passing a BasketFragment selects index 1, and clicks then go to onSearchClicked.
   */
  public ViewClickRouter(StoryDisplayFragment target) {
    this.index = 0;
    this.target = target;
  }

  public ViewClickRouter(BasketFragment target) {
    this.index = 1;
    this.target = target;
  }

  public ViewClickRouter(ChangeAddressFragment target) {
    this.index = 2;
    this.target = target;
  }

  public ViewClickRouter(FeedbackResultFragment target) {
    this.index = 3;
    this.target = target;
  }

  public ViewClickRouter(NotificationResultFragment target) {
    this.index = 4;
    this.target = target;
  }

  public ViewClickRouter(ProductDetailResultFragment target) {
    this.index = 5;
    this.target = target;
  }

  public ViewClickRouter(SelectedAddressResultFragment target) {
    this.index = 6;
    this.target = target;
  }

  public ViewClickRouter(CategoryFragment target) {
    this.index = 7;
    this.target = target;
  }

  public ViewClickRouter(BaseLceBottomSheetDialogFragment target) {
    this.index = 8;
    this.target = target;
  }

  public ViewClickRouter(LastAddressDialogFragment target) {
    this.index = 9;
    this.target = target;
  }

  public ViewClickRouter(HelpHolder target) {
    this.index = 10;
    this.target = target;
  }

  public ViewClickRouter(HomeSearchViewHolder target) {
    this.index = 11;
    this.target = target;
  }

  public ViewClickRouter(MainActivity target) {
    this.index = 12;
    this.target = target;
  }

  public ViewClickRouter(CheckFragment target) {
    this.index = 13;
    this.target = target;
  }

  public ViewClickRouter(PhoneConfirmationFragment target) {
    this.index = 14;
    this.target = target;
  }

  public ViewClickRouter(PhoneInputFragment target) {
    this.index = 15;
    this.target = target;
  }

  public ViewClickRouter(NotificationFragment target) {
    this.index = 16;
    this.target = target;
  }

  public ViewClickRouter(ChangePersonalDataFragment target) {
    this.index = 17;
    this.target = target;
  }

  public ViewClickRouter(SearchFragment target) {
    this.index = 18;
    this.target = target;
  }

  public ViewClickRouter(TechnicalFailureActivity target) {
    this.index = 19;
    this.target = target;
  }

  public ViewClickRouter(SelectedCityFragment target) {
    this.index = 20;
    this.target = target;
  }

  /**
   * The only overload with index 21, which onClick handles in its default branch rather than in a
   * numbered case.
   */
  public ViewClickRouter(OtpEditText target) {
    this.index = 21;
    this.target = target;
  }

  /**
   * Android calls this on the main thread when the view this listener was set on is clicked; that
   * view is passed unchanged to the chosen handler.
   */
  @Override
  public final void onClick(View view) {
    // Each case casts target to the class its constructor accepted and passes it with the view to
    // a static handler, so the handler receives the original object as its first argument.
    switch (this.index) {
    case 0:
      StoryDisplayFragment.onStoryTap((StoryDisplayFragment) this.target, view);
      break;
    case 1:
      BasketFragment.onSearchClicked((BasketFragment) this.target, view);
      break;
    case 2:
      ChangeAddressFragment.handleSaveClick((ChangeAddressFragment) this.target, view);
      break;
    case 3:
      FeedbackResultFragment.sendFeedback((FeedbackResultFragment) this.target, view);
      break;
    case 4:
      NotificationResultFragment.onGivePermissionClick((NotificationResultFragment) this.target, view);
      break;
    case 5:
      ProductDetailResultFragment.dismissOnClick((ProductDetailResultFragment) this.target, view);
      break;
    case 6:
      SelectedAddressResultFragment.onNewAddressClicked((SelectedAddressResultFragment) this.target, view);
      break;
    case 7:
      CategoryFragment.onToolbarNavigationClick((CategoryFragment) this.target, view);
      break;
    case 8:
      BaseLceBottomSheetDialogFragment.onRetryClicked((BaseLceBottomSheetDialogFragment) this.target, view);
      break;
    case 9:
      LastAddressDialogFragment.onClearAllClick((LastAddressDialogFragment) this.target, view);
      break;
    case 10:
      HelpHolder.handleItemClick((HelpHolder) this.target, view);
      break;
    case 11:
      HomeSearchViewHolder.onSearchClick((HomeSearchViewHolder) this.target, view);
      break;
    case 12:
      MainActivity.onCompleteUpdateClicked((MainActivity) this.target, view);
      break;
    case 13:
      CheckFragment.onNavigationClick((CheckFragment) this.target, view);
      break;
    case 14:
      PhoneConfirmationFragment.onNewCodeClick((PhoneConfirmationFragment) this.target, view);
      break;
    case 15:
      PhoneInputFragment.onTermsOfUseCheckBoxClicked((PhoneInputFragment) this.target, view);
      break;
    case 16:
      NotificationFragment.navigateBack((NotificationFragment) this.target, view);
      break;
    case 17:
      ChangePersonalDataFragment.onSaveClick((ChangePersonalDataFragment) this.target, view);
      break;
    case 18:
      SearchFragment.onBackClicked((SearchFragment) this.target, view);
      break;
    case 19:
      TechnicalFailureActivity.onErrorResolveClick((TechnicalFailureActivity) this.target, view);
      break;
    case 20:
      SelectedCityFragment.onContinueClick((SelectedCityFragment) this.target, view);
      break;
    // With the constructors above, only index 21 reaches this branch. Any new overload needs its
    // own case, since this branch casts target to OtpEditText and any other type would throw
    // ClassCastException.
    default:
      OtpEditText.onViewClick((OtpEditText) this.target, view);
      break;
    }
  }
}
