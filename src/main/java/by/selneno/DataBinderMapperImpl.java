/*
 * Turns a layout resource id plus an inflated root view into the matching binding object, and also
 * answers two reverse questions: which layout a tag string names, and which name a variable id
 * has. getDataBinder first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * dense id from 1 to 70 and rejects untagged views. It then picks one of two switch methods by
 * that id, and that method checks the view's tag string before constructing the binding.
 * getLayoutId reads InnerLayoutIdLookup, whose keys are the same tag strings the switches compare
 * against, and convertBrIdToString reads InnerBrLookup. All tables are static and filled once in
 * static initializers, and nothing else in this class writes to them.
 */
package by.selneno;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.selneno.databinding.ActivitySplashBindingImpl;
import by.selneno.databinding.BottomConfirmNumberBindingImpl;
import by.selneno.databinding.BottomContactUsBindingImpl;
import by.selneno.databinding.BottomFeedbackBindingImpl;
import by.selneno.databinding.BottomGoodsSoldOutBindingImpl;
import by.selneno.databinding.BottomNotificationBindingImpl;
import by.selneno.databinding.BottomPromoCodeBindingImpl;
import by.selneno.databinding.BottomSelectedAddressBindingImpl;
import by.selneno.databinding.FragmentAdapterCategoryBindingImpl;
import by.selneno.databinding.FragmentBasketBindingImpl;
import by.selneno.databinding.FragmentCategoryBindingImpl;
import by.selneno.databinding.FragmentChangeAddressBindingImpl;
import by.selneno.databinding.FragmentChangePersonalDataBindingImpl;
import by.selneno.databinding.FragmentCheckBindingImpl;
import by.selneno.databinding.FragmentHomeBindingImpl;
import by.selneno.databinding.FragmentMyAddressesBindingImpl;
import by.selneno.databinding.FragmentMyOrdersBindingImpl;
import by.selneno.databinding.FragmentNotificationBindingImpl;
import by.selneno.databinding.FragmentPersonalDataBindingImpl;
import by.selneno.databinding.FragmentPhoneConfirmationBindingImpl;
import by.selneno.databinding.FragmentPhoneInputBindingImpl;
import by.selneno.databinding.FragmentProfileBindingImpl;
import by.selneno.databinding.FragmentSearchBindingImpl;
import by.selneno.databinding.FragmentSelectedAddressBindingImpl;
import by.selneno.databinding.FragmentSelectedCityBindingImpl;
import by.selneno.databinding.FragmentTrackingOrderBindingImpl;
import by.selneno.databinding.FragmentWelcomeBindingImpl;
import by.selneno.databinding.ItemBannerHeaderBindingImpl;
import by.selneno.databinding.ItemBasketBindingImpl;
import by.selneno.databinding.ItemBasketBodyBindingImpl;
import by.selneno.databinding.ItemBasketHighDemandBindingImpl;
import by.selneno.databinding.ItemBasketItemsBindingImpl;
import by.selneno.databinding.ItemBasketTakeAdditionallyBindingImpl;
import by.selneno.databinding.ItemCategoryBindingImpl;
import by.selneno.databinding.ItemContactUsBindingImpl;
import by.selneno.databinding.ItemCurrentProductBindingImpl;
import by.selneno.databinding.ItemHelpBindingImpl;
import by.selneno.databinding.ItemHomeAnnounccementsBindingImpl;
import by.selneno.databinding.ItemHomeBannerBindingImpl;
import by.selneno.databinding.ItemHomeCategoryBindingImpl;
import by.selneno.databinding.ItemHomeMessageBindingImpl;
import by.selneno.databinding.ItemHomeSearchBindingImpl;
import by.selneno.databinding.ItemHomeVoicelessCourierBindingImpl;
import by.selneno.databinding.ItemMapCityBindingImpl;
import by.selneno.databinding.ItemMyAddressBindingImpl;
import by.selneno.databinding.ItemMyOrdersBindingImpl;
import by.selneno.databinding.ItemPaymentGatewayBindingImpl;
import by.selneno.databinding.ItemProductBindingImpl;
import by.selneno.databinding.ItemProductCategoryBindingImpl;
import by.selneno.databinding.ItemProductDetailDescriptionsBindingImpl;
import by.selneno.databinding.ItemProductDetailHeaderBindingImpl;
import by.selneno.databinding.ItemProductDetailImageBindingImpl;
import by.selneno.databinding.ItemProductDetailTakeAdditionallyBindingImpl;
import by.selneno.databinding.ItemProductDetailViewPagerBindingImpl;
import by.selneno.databinding.ItemProductHorizontalBindingImpl;
import by.selneno.databinding.ItemProductWhatIWantBindingImpl;
import by.selneno.databinding.ItemProductsGoodSoldOutBindingImpl;
import by.selneno.databinding.ItemProfileLinksBindingImpl;
import by.selneno.databinding.ItemSearchCategoryBindingImpl;
import by.selneno.databinding.ItemSearchHeaderBindingImpl;
import by.selneno.databinding.ItemSelectedAddressBindingImpl;
import by.selneno.databinding.ItemSelectedAddressUserBindingImpl;
import by.selneno.databinding.ItemSelectedCityBindingImpl;
import by.selneno.databinding.ItemTagBindingImpl;
import by.selneno.databinding.ItemTrackingOrderSumBindingImpl;
import by.selneno.databinding.LayoutErrorBindingImpl;
import by.selneno.databinding.ProgressViewBindingImpl;
import by.selneno.databinding.ViewDeliveryThanksBindingImpl;
import by.selneno.databinding.ViewErrorBindingImpl;
import by.selneno.databinding.ViewNoDeliveryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps Android layout resource ids and binding tags to the binding classes in
 * by.selneno.databinding. Three tables must stay in step: the LAYOUT_ constants,
 * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A layout added to one and missed in another
 * is either never bound here or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense internal ids run from 1 to 70 with no gaps, and none may be 0. SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder treats anything not above 0 as an unknown
   * layout. The id also fixes which switch method handles a layout: ids 1 to 50 go to
   * internalGetViewDataBinding0 and the rest go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_BOTTOMCONFIRMNUMBER = 2;

  private static final int LAYOUT_BOTTOMCONTACTUS = 3;

  private static final int LAYOUT_BOTTOMFEEDBACK = 4;

  private static final int LAYOUT_BOTTOMGOODSSOLDOUT = 5;

  private static final int LAYOUT_BOTTOMNOTIFICATION = 6;

  private static final int LAYOUT_BOTTOMPROMOCODE = 7;

  private static final int LAYOUT_BOTTOMSELECTEDADDRESS = 8;

  private static final int LAYOUT_FRAGMENTADAPTERCATEGORY = 9;

  private static final int LAYOUT_FRAGMENTBASKET = 10;

  private static final int LAYOUT_FRAGMENTCATEGORY = 11;

  private static final int LAYOUT_FRAGMENTCHANGEADDRESS = 12;

  private static final int LAYOUT_FRAGMENTCHANGEPERSONALDATA = 13;

  private static final int LAYOUT_FRAGMENTCHECK = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTMYADDRESSES = 16;

  private static final int LAYOUT_FRAGMENTMYORDERS = 17;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 18;

  private static final int LAYOUT_FRAGMENTPERSONALDATA = 19;

  private static final int LAYOUT_FRAGMENTPHONECONFIRMATION = 20;

  private static final int LAYOUT_FRAGMENTPHONEINPUT = 21;

  private static final int LAYOUT_FRAGMENTPROFILE = 22;

  private static final int LAYOUT_FRAGMENTSEARCH = 23;

  private static final int LAYOUT_FRAGMENTSELECTEDADDRESS = 24;

  private static final int LAYOUT_FRAGMENTSELECTEDCITY = 25;

  private static final int LAYOUT_FRAGMENTTRACKINGORDER = 26;

  private static final int LAYOUT_FRAGMENTWELCOME = 27;

  /**
   * Ids follow the alphabetical order of the layout file names. A new layout inserted in that
   * order shifts every later id by one, and can push the layout now at id 50 into the second
   * switch, which then needs its case moved as well.
   */
  private static final int LAYOUT_ITEMBANNERHEADER = 28;

  private static final int LAYOUT_ITEMBASKET = 29;

  private static final int LAYOUT_ITEMBASKETBODY = 30;

  private static final int LAYOUT_ITEMBASKETHIGHDEMAND = 31;

  private static final int LAYOUT_ITEMBASKETITEMS = 32;

  private static final int LAYOUT_ITEMBASKETTAKEADDITIONALLY = 33;

  private static final int LAYOUT_ITEMCATEGORY = 34;

  private static final int LAYOUT_ITEMCONTACTUS = 35;

  private static final int LAYOUT_ITEMCURRENTPRODUCT = 36;

  private static final int LAYOUT_ITEMHELP = 37;

  private static final int LAYOUT_ITEMHOMEANNOUNCCEMENTS = 38;

  private static final int LAYOUT_ITEMHOMEBANNER = 39;

  private static final int LAYOUT_ITEMHOMECATEGORY = 40;

  private static final int LAYOUT_ITEMHOMEMESSAGE = 41;

  private static final int LAYOUT_ITEMHOMESEARCH = 42;

  private static final int LAYOUT_ITEMHOMEVOICELESSCOURIER = 43;

  private static final int LAYOUT_ITEMMAPCITY = 44;

  private static final int LAYOUT_ITEMMYADDRESS = 45;

  private static final int LAYOUT_ITEMMYORDERS = 46;

  private static final int LAYOUT_ITEMPAYMENTGATEWAY = 47;

  private static final int LAYOUT_ITEMPRODUCT = 48;

  private static final int LAYOUT_ITEMPRODUCTCATEGORY = 49;

  /**
   * Id 50 is the last one sent to internalGetViewDataBinding0: (50 - 1) / 50 is 0 in integer
   * division.
   */
  private static final int LAYOUT_ITEMPRODUCTDETAILDESCRIPTIONS = 50;

  /**
   * Id 51 opens the second group: (51 - 1) / 50 is 1, so this layout must have its case in
   * internalGetViewDataBinding1 and not in the first switch.
   */
  private static final int LAYOUT_ITEMPRODUCTDETAILHEADER = 51;

  private static final int LAYOUT_ITEMPRODUCTDETAILIMAGE = 52;

  private static final int LAYOUT_ITEMPRODUCTDETAILTAKEADDITIONALLY = 53;

  private static final int LAYOUT_ITEMPRODUCTDETAILVIEWPAGER = 54;

  private static final int LAYOUT_ITEMPRODUCTHORIZONTAL = 55;

  private static final int LAYOUT_ITEMPRODUCTWHATIWANT = 56;

  private static final int LAYOUT_ITEMPRODUCTSGOODSOLDOUT = 57;

  private static final int LAYOUT_ITEMPROFILELINKS = 58;

  private static final int LAYOUT_ITEMSEARCHCATEGORY = 59;

  private static final int LAYOUT_ITEMSEARCHHEADER = 60;

  private static final int LAYOUT_ITEMSELECTEDADDRESS = 61;

  private static final int LAYOUT_ITEMSELECTEDADDRESSUSER = 62;

  private static final int LAYOUT_ITEMSELECTEDCITY = 63;

  private static final int LAYOUT_ITEMTAG = 64;

  private static final int LAYOUT_ITEMTRACKINGORDERSUM = 65;

  private static final int LAYOUT_LAYOUTERROR = 66;

  private static final int LAYOUT_PROGRESSVIEW = 67;

  private static final int LAYOUT_VIEWDELIVERYTHANKS = 68;

  private static final int LAYOUT_VIEWERROR = 69;

  /**
   * 70 is the highest id and matches the initial capacity of both lookup tables. Ids up to 100
   * would still land in the second switch, but an id of 101 gives method index 2, for which
   * getDataBinder has no branch, so it would return null.
   */
  private static final int LAYOUT_VIEWNODELIVERY = 70;

  /**
   * Keys are R.layout resource ids, which are large and scattered integers; values are the dense
   * ids above. A SparseIntArray stores both as plain int without boxing, and the 70 passed in is
   * only an initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put links one resource id to its constant. A resource left out here yields 0 on lookup,
    // so getDataBinder returns null for it even if a switch case and a tag entry exist. Putting
    // the same resource id twice keeps only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_confirm_number, LAYOUT_BOTTOMCONFIRMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_contact_us, LAYOUT_BOTTOMCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_feedback, LAYOUT_BOTTOMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_goods_sold_out, LAYOUT_BOTTOMGOODSSOLDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_notification, LAYOUT_BOTTOMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_promo_code, LAYOUT_BOTTOMPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_selected_address, LAYOUT_BOTTOMSELECTEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_category, LAYOUT_FRAGMENTADAPTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket, LAYOUT_FRAGMENTBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_address, LAYOUT_FRAGMENTCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_personal_data, LAYOUT_FRAGMENTCHANGEPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check, LAYOUT_FRAGMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_addresses, LAYOUT_FRAGMENTMYADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_confirmation, LAYOUT_FRAGMENTPHONECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_input, LAYOUT_FRAGMENTPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_address, LAYOUT_FRAGMENTSELECTEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_city, LAYOUT_FRAGMENTSELECTEDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracking_order, LAYOUT_FRAGMENTTRACKINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_header, LAYOUT_ITEMBANNERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket, LAYOUT_ITEMBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_body, LAYOUT_ITEMBASKETBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_high_demand, LAYOUT_ITEMBASKETHIGHDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_items, LAYOUT_ITEMBASKETITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_take_additionally, LAYOUT_ITEMBASKETTAKEADDITIONALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us, LAYOUT_ITEMCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_product, LAYOUT_ITEMCURRENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_announccements, LAYOUT_ITEMHOMEANNOUNCCEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message, LAYOUT_ITEMHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search, LAYOUT_ITEMHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_voiceless_courier, LAYOUT_ITEMHOMEVOICELESSCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_city, LAYOUT_ITEMMAPCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_address, LAYOUT_ITEMMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_orders, LAYOUT_ITEMMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_gateway, LAYOUT_ITEMPAYMENTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category, LAYOUT_ITEMPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_descriptions, LAYOUT_ITEMPRODUCTDETAILDESCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_header, LAYOUT_ITEMPRODUCTDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_image, LAYOUT_ITEMPRODUCTDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_take_additionally, LAYOUT_ITEMPRODUCTDETAILTAKEADDITIONALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_view_pager, LAYOUT_ITEMPRODUCTDETAILVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_horizontal, LAYOUT_ITEMPRODUCTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_what_i_want, LAYOUT_ITEMPRODUCTWHATIWANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products_good_sold_out, LAYOUT_ITEMPRODUCTSGOODSOLDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_links, LAYOUT_ITEMPROFILELINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_category, LAYOUT_ITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_header, LAYOUT_ITEMSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_address, LAYOUT_ITEMSELECTEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_address_user, LAYOUT_ITEMSELECTEDADDRESSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_city, LAYOUT_ITEMSELECTEDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracking_order_sum, LAYOUT_ITEMTRACKINGORDERSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_view, LAYOUT_PROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delivery_thanks, LAYOUT_VIEWDELIVERYTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
    // After this last put the table holds 70 pairs, one per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_delivery, LAYOUT_VIEWNODELIVERY);
  }

  /**
   * Returns null for a layout id this mapper does not know, and throws RuntimeException when the
   * root view carries no tag. Otherwise it delegates to a switch method that either constructs the
   * binding or throws on a wrong tag. Example: R.layout.fragment_home maps to 15, and (15 - 1) /
   * 50 is 0, so internalGetViewDataBinding0 compares the tag with "layout/fragment_home_0" and
   * builds FragmentHomeBindingImpl from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown resource id, which the next check turns into a
    // null result rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view of a layout not listed here is never
      // required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // Only a missing tag is reported at this point. A tag that is present but different is
        // left to the switch methods, which throw IllegalArgumentException instead.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50 give index 0 and ids 51 to 70 give index 1, so these two branches together
      // cover every dense id defined above.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts and for any method index other than 0 or 1.
    return null;
  }

  /**
   * Handles dense ids 1 to 50. Every case either returns a new binding or throws, so no case falls
   * through into the next. The tag is compared by calling equals on the string literal, so a tag
   * of another type fails the match and leads to the throw rather than a ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An id without a case here, such as 51, skips the switch and ends in the null return below.
    // getDataBinder does not pass such an id, because it splits by the same boundary.
    switch(internalId) {
      case  LAYOUT_ACTIVITYSPLASH: {
        // The expected tag is "layout/" plus the layout file name plus "_0". That is the same
        // string InnerLayoutIdLookup uses as the key for R.layout.activity_splash, so a change to
        // one must be made in the other.
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation. A view inflated from
        // another layout shows that layout's tag string here, and a non-string tag shows its
        // toString.
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMCONFIRMNUMBER: {
        if ("layout/bottom_confirm_number_0".equals(tag)) {
          return new BottomConfirmNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_confirm_number is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMCONTACTUS: {
        if ("layout/bottom_contact_us_0".equals(tag)) {
          return new BottomContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMFEEDBACK: {
        if ("layout/bottom_feedback_0".equals(tag)) {
          return new BottomFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMGOODSSOLDOUT: {
        if ("layout/bottom_goods_sold_out_0".equals(tag)) {
          return new BottomGoodsSoldOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_goods_sold_out is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMNOTIFICATION: {
        if ("layout/bottom_notification_0".equals(tag)) {
          return new BottomNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMPROMOCODE: {
        if ("layout/bottom_promo_code_0".equals(tag)) {
          return new BottomPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_promo_code is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSELECTEDADDRESS: {
        if ("layout/bottom_selected_address_0".equals(tag)) {
          return new BottomSelectedAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_selected_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADAPTERCATEGORY: {
        if ("layout/fragment_adapter_category_0".equals(tag)) {
          return new FragmentAdapterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adapter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKET: {
        if ("layout/fragment_basket_0".equals(tag)) {
          return new FragmentBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEADDRESS: {
        if ("layout/fragment_change_address_0".equals(tag)) {
          return new FragmentChangeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPERSONALDATA: {
        if ("layout/fragment_change_personal_data_0".equals(tag)) {
          return new FragmentChangePersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECK: {
        if ("layout/fragment_check_0".equals(tag)) {
          return new FragmentCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYADDRESSES: {
        if ("layout/fragment_my_addresses_0".equals(tag)) {
          return new FragmentMyAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERS: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          return new FragmentMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALDATA: {
        if ("layout/fragment_personal_data_0".equals(tag)) {
          return new FragmentPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONECONFIRMATION: {
        if ("layout/fragment_phone_confirmation_0".equals(tag)) {
          return new FragmentPhoneConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEINPUT: {
        if ("layout/fragment_phone_input_0".equals(tag)) {
          return new FragmentPhoneInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEDADDRESS: {
        if ("layout/fragment_selected_address_0".equals(tag)) {
          return new FragmentSelectedAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEDCITY: {
        if ("layout/fragment_selected_city_0".equals(tag)) {
          return new FragmentSelectedCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKINGORDER: {
        if ("layout/fragment_tracking_order_0".equals(tag)) {
          return new FragmentTrackingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracking_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERHEADER: {
        if ("layout/item_banner_header_0".equals(tag)) {
          return new ItemBannerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKET: {
        if ("layout/item_basket_0".equals(tag)) {
          return new ItemBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETBODY: {
        if ("layout/item_basket_body_0".equals(tag)) {
          return new ItemBasketBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETHIGHDEMAND: {
        if ("layout/item_basket_high_demand_0".equals(tag)) {
          return new ItemBasketHighDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_high_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETITEMS: {
        if ("layout/item_basket_items_0".equals(tag)) {
          return new ItemBasketItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETTAKEADDITIONALLY: {
        if ("layout/item_basket_take_additionally_0".equals(tag)) {
          return new ItemBasketTakeAdditionallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_take_additionally is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTUS: {
        if ("layout/item_contact_us_0".equals(tag)) {
          return new ItemContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTPRODUCT: {
        if ("layout/item_current_product_0".equals(tag)) {
          return new ItemCurrentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEANNOUNCCEMENTS: {
        if ("layout/item_home_announccements_0".equals(tag)) {
          return new ItemHomeAnnounccementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_announccements is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORY: {
        if ("layout/item_home_category_0".equals(tag)) {
          return new ItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMESSAGE: {
        if ("layout/item_home_message_0".equals(tag)) {
          return new ItemHomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCH: {
        if ("layout/item_home_search_0".equals(tag)) {
          return new ItemHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVOICELESSCOURIER: {
        if ("layout/item_home_voiceless_courier_0".equals(tag)) {
          return new ItemHomeVoicelessCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_voiceless_courier is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPCITY: {
        if ("layout/item_map_city_0".equals(tag)) {
          return new ItemMapCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYADDRESS: {
        if ("layout/item_my_address_0".equals(tag)) {
          return new ItemMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERS: {
        if ("layout/item_my_orders_0".equals(tag)) {
          return new ItemMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTGATEWAY: {
        if ("layout/item_payment_gateway_0".equals(tag)) {
          return new ItemPaymentGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCATEGORY: {
        if ("layout/item_product_category_0".equals(tag)) {
          return new ItemProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_category is invalid. Received: " + tag);
      }
      // Last case of this switch: id 50, the upper bound of the first group.
      case  LAYOUT_ITEMPRODUCTDETAILDESCRIPTIONS: {
        if ("layout/item_product_detail_descriptions_0".equals(tag)) {
          return new ItemProductDetailDescriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_descriptions is invalid. Received: " + tag);
      }
    }
    // Only reached for an id that has no case above.
    return null;
  }

  /**
   * Handles dense ids 51 to 70, with the same return-or-throw shape for each case as
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case here, id 51. Which switch a layout lives in is decided by its id through the
      // division in getDataBinder, not by where its case is written, so renumbering can require
      // moving cases between the two methods.
      case  LAYOUT_ITEMPRODUCTDETAILHEADER: {
        if ("layout/item_product_detail_header_0".equals(tag)) {
          return new ItemProductDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILIMAGE: {
        if ("layout/item_product_detail_image_0".equals(tag)) {
          return new ItemProductDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILTAKEADDITIONALLY: {
        if ("layout/item_product_detail_take_additionally_0".equals(tag)) {
          return new ItemProductDetailTakeAdditionallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_take_additionally is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILVIEWPAGER: {
        if ("layout/item_product_detail_view_pager_0".equals(tag)) {
          return new ItemProductDetailViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTHORIZONTAL: {
        if ("layout/item_product_horizontal_0".equals(tag)) {
          return new ItemProductHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTWHATIWANT: {
        if ("layout/item_product_what_i_want_0".equals(tag)) {
          return new ItemProductWhatIWantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_what_i_want is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSGOODSOLDOUT: {
        if ("layout/item_products_good_sold_out_0".equals(tag)) {
          return new ItemProductsGoodSoldOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products_good_sold_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILELINKS: {
        if ("layout/item_profile_links_0".equals(tag)) {
          return new ItemProfileLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_links is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCATEGORY: {
        if ("layout/item_search_category_0".equals(tag)) {
          return new ItemSearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHEADER: {
        if ("layout/item_search_header_0".equals(tag)) {
          return new ItemSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDADDRESS: {
        if ("layout/item_selected_address_0".equals(tag)) {
          return new ItemSelectedAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDADDRESSUSER: {
        if ("layout/item_selected_address_user_0".equals(tag)) {
          return new ItemSelectedAddressUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_address_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDCITY: {
        if ("layout/item_selected_city_0".equals(tag)) {
          return new ItemSelectedCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKINGORDERSUM: {
        if ("layout/item_tracking_order_sum_0".equals(tag)) {
          return new ItemTrackingOrderSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_order_sum is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERROR: {
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSVIEW: {
        if ("layout/progress_view_0".equals(tag)) {
          return new ProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDELIVERYTHANKS: {
        if ("layout/view_delivery_thanks_0".equals(tag)) {
          return new ViewDeliveryThanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_delivery_thanks is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERROR: {
        if ("layout/view_error_0".equals(tag)) {
          return new ViewErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
      }
      // Id 70, the last constant. A new layout needs a constant, an INTERNAL_LAYOUT_ID_LOOKUP
      // entry, an InnerLayoutIdLookup entry and a case in one of the two switches.
      case  LAYOUT_VIEWNODELIVERY: {
        if ("layout/view_no_delivery_0".equals(tag)) {
          return new ViewNoDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_delivery is invalid. Received: " + tag);
      }
    }
    // Reached for an id outside 51 to 70.
    return null;
  }

  /**
   * For a null or empty array the result is null before any lookup. For a layout known here, only
   * the tag of the first view is checked, and a missing tag throws RuntimeException. Every path
   * that gets past these checks, including a tagged known layout, ends in the null return, because
   * no switch method is called.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Indexing views[0] cannot throw here, because an empty array has already returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string to its layout resource id through InnerLayoutIdLookup, which is the reverse
   * of the tag checks in the switch methods. Example: "layout/item_tag_0" gives R.layout.item_tag.
   * Returns 0 for a null tag and for any string not in the table, so 0 stands for no match here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before the map lookup, with the same result, 0, as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the conditional turns a missing
    // key into 0 before the value is returned as int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for an id from 0 to 4 in InnerBrLookup; example: 4 gives
   * "viewModel". SparseArray.get returns null for any other id, and that null is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the list anew on every call, so a caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance from the base adapters library is created on each call rather than
    // shared between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from variable id to variable name, filled once when the class is initialized. The
   * private constructor prevents instances, so only sKeys is used.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Ids are contiguous from 0. Id 0 carries "_all", and ids 1 to 4 follow the alphabetical
      // order of their names, so adding a name in that order would shift the later ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "drawable");
      sKeys.put(2, "item");
      sKeys.put(3, "loadTitle");
      sKeys.put(4, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Static table from tag string to R.layout id, read by getLayoutId. It holds the same 70 layouts
   * as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag instead of by resource id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact strings the switch cases compare against; values are resource ids from
     * the R class, not the dense ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Every key has the form "layout/" + file name + "_0". A tag that differs in any character,
      // such as a different numeric suffix, is not found, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/bottom_confirm_number_0", R.layout.bottom_confirm_number);
      sKeys.put("layout/bottom_contact_us_0", R.layout.bottom_contact_us);
      sKeys.put("layout/bottom_feedback_0", R.layout.bottom_feedback);
      sKeys.put("layout/bottom_goods_sold_out_0", R.layout.bottom_goods_sold_out);
      sKeys.put("layout/bottom_notification_0", R.layout.bottom_notification);
      sKeys.put("layout/bottom_promo_code_0", R.layout.bottom_promo_code);
      sKeys.put("layout/bottom_selected_address_0", R.layout.bottom_selected_address);
      sKeys.put("layout/fragment_adapter_category_0", R.layout.fragment_adapter_category);
      sKeys.put("layout/fragment_basket_0", R.layout.fragment_basket);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_change_address_0", R.layout.fragment_change_address);
      sKeys.put("layout/fragment_change_personal_data_0", R.layout.fragment_change_personal_data);
      sKeys.put("layout/fragment_check_0", R.layout.fragment_check);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_addresses_0", R.layout.fragment_my_addresses);
      sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_personal_data_0", R.layout.fragment_personal_data);
      sKeys.put("layout/fragment_phone_confirmation_0", R.layout.fragment_phone_confirmation);
      sKeys.put("layout/fragment_phone_input_0", R.layout.fragment_phone_input);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_selected_address_0", R.layout.fragment_selected_address);
      sKeys.put("layout/fragment_selected_city_0", R.layout.fragment_selected_city);
      sKeys.put("layout/fragment_tracking_order_0", R.layout.fragment_tracking_order);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/item_banner_header_0", R.layout.item_banner_header);
      sKeys.put("layout/item_basket_0", R.layout.item_basket);
      sKeys.put("layout/item_basket_body_0", R.layout.item_basket_body);
      sKeys.put("layout/item_basket_high_demand_0", R.layout.item_basket_high_demand);
      sKeys.put("layout/item_basket_items_0", R.layout.item_basket_items);
      sKeys.put("layout/item_basket_take_additionally_0", R.layout.item_basket_take_additionally);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_contact_us_0", R.layout.item_contact_us);
      sKeys.put("layout/item_current_product_0", R.layout.item_current_product);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_home_announccements_0", R.layout.item_home_announccements);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_category_0", R.layout.item_home_category);
      sKeys.put("layout/item_home_message_0", R.layout.item_home_message);
      sKeys.put("layout/item_home_search_0", R.layout.item_home_search);
      sKeys.put("layout/item_home_voiceless_courier_0", R.layout.item_home_voiceless_courier);
      sKeys.put("layout/item_map_city_0", R.layout.item_map_city);
      sKeys.put("layout/item_my_address_0", R.layout.item_my_address);
      sKeys.put("layout/item_my_orders_0", R.layout.item_my_orders);
      sKeys.put("layout/item_payment_gateway_0", R.layout.item_payment_gateway);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_category_0", R.layout.item_product_category);
      sKeys.put("layout/item_product_detail_descriptions_0", R.layout.item_product_detail_descriptions);
      sKeys.put("layout/item_product_detail_header_0", R.layout.item_product_detail_header);
      sKeys.put("layout/item_product_detail_image_0", R.layout.item_product_detail_image);
      sKeys.put("layout/item_product_detail_take_additionally_0", R.layout.item_product_detail_take_additionally);
      sKeys.put("layout/item_product_detail_view_pager_0", R.layout.item_product_detail_view_pager);
      sKeys.put("layout/item_product_horizontal_0", R.layout.item_product_horizontal);
      sKeys.put("layout/item_product_what_i_want_0", R.layout.item_product_what_i_want);
      sKeys.put("layout/item_products_good_sold_out_0", R.layout.item_products_good_sold_out);
      sKeys.put("layout/item_profile_links_0", R.layout.item_profile_links);
      sKeys.put("layout/item_search_category_0", R.layout.item_search_category);
      sKeys.put("layout/item_search_header_0", R.layout.item_search_header);
      sKeys.put("layout/item_selected_address_0", R.layout.item_selected_address);
      sKeys.put("layout/item_selected_address_user_0", R.layout.item_selected_address_user);
      sKeys.put("layout/item_selected_city_0", R.layout.item_selected_city);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_tracking_order_sum_0", R.layout.item_tracking_order_sum);
      sKeys.put("layout/layout_error_0", R.layout.layout_error);
      sKeys.put("layout/progress_view_0", R.layout.progress_view);
      sKeys.put("layout/view_delivery_thanks_0", R.layout.view_delivery_thanks);
      sKeys.put("layout/view_error_0", R.layout.view_error);
      // Last of the 70 entries, matching LAYOUT_VIEWNODELIVERY in the other two tables.
      sKeys.put("layout/view_no_delivery_0", R.layout.view_no_delivery);
    }

    /**
     * Private constructor: the class serves only as a holder for sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
