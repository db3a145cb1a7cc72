package quadanix.neftmagistral;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.databinding.DialogAdvertisementBindingImpl;
import quadanix.neftmagistral.databinding.DialogBannerBindingImpl;
import quadanix.neftmagistral.databinding.DialogBonusesTransactionBindingImpl;
import quadanix.neftmagistral.databinding.DialogCaptchaBindingImpl;
import quadanix.neftmagistral.databinding.DialogChargeRatesBindingImpl;
import quadanix.neftmagistral.databinding.DialogChooseAmountBindingImpl;
import quadanix.neftmagistral.databinding.DialogChoosePaymentBindingImpl;
import quadanix.neftmagistral.databinding.DialogChooseStationBindingImpl;
import quadanix.neftmagistral.databinding.DialogContactsBindingImpl;
import quadanix.neftmagistral.databinding.DialogFuelingPaymentProcessingBindingImpl;
import quadanix.neftmagistral.databinding.DialogFullScreenQrBindingImpl;
import quadanix.neftmagistral.databinding.DialogFullTankBindingImpl;
import quadanix.neftmagistral.databinding.DialogGoodCouponBindingImpl;
import quadanix.neftmagistral.databinding.DialogGoodsSortBindingImpl;
import quadanix.neftmagistral.databinding.DialogHtmlBindingImpl;
import quadanix.neftmagistral.databinding.DialogInfoBindingImpl;
import quadanix.neftmagistral.databinding.DialogInfoConfigBindingImpl;
import quadanix.neftmagistral.databinding.DialogMotivateBindingImpl;
import quadanix.neftmagistral.databinding.DialogQrBindingImpl;
import quadanix.neftmagistral.databinding.DialogScanQrBindingImpl;
import quadanix.neftmagistral.databinding.DialogSearchStationsBindingImpl;
import quadanix.neftmagistral.databinding.DialogShowUserQrBindingImpl;
import quadanix.neftmagistral.databinding.DialogUpdatePhotoBindingImpl;
import quadanix.neftmagistral.databinding.DialogUpdateQrBindingImpl;
import quadanix.neftmagistral.databinding.DialogWheelListBindingImpl;
import quadanix.neftmagistral.databinding.DialogWheelTimerBindingImpl;
import quadanix.neftmagistral.databinding.EmptyMessagesViewBindingImpl;
import quadanix.neftmagistral.databinding.EmptySearchGrayViewBindingImpl;
import quadanix.neftmagistral.databinding.FragmentActivatePromocodeBindingImpl;
import quadanix.neftmagistral.databinding.FragmentAddCardBindingImpl;
import quadanix.neftmagistral.databinding.FragmentAddYandexBindingImpl;
import quadanix.neftmagistral.databinding.FragmentArchivePromocodesBindingImpl;
import quadanix.neftmagistral.databinding.FragmentBasketBindingImpl;
import quadanix.neftmagistral.databinding.FragmentCarBindingImpl;
import quadanix.neftmagistral.databinding.FragmentCarSelectionBaseBindingImpl;
import quadanix.neftmagistral.databinding.FragmentCatalogBindingImpl;
import quadanix.neftmagistral.databinding.FragmentChooseAmountBindingH800dpImpl;
import quadanix.neftmagistral.databinding.FragmentChooseAmountBindingImpl;
import quadanix.neftmagistral.databinding.FragmentChooseCarWashBindingImpl;
import quadanix.neftmagistral.databinding.FragmentChooseChargeConnectorBindingImpl;
import quadanix.neftmagistral.databinding.FragmentChooseCouponsBindingImpl;
import quadanix.neftmagistral.databinding.FragmentChooseFuelBindingImpl;
import quadanix.neftmagistral.databinding.FragmentChooseGantryProgramBindingImpl;
import quadanix.neftmagistral.databinding.FragmentChooseMoneyAmountBindingImpl;
import quadanix.neftmagistral.databinding.FragmentChoosePaymentMethodsBindingImpl;
import quadanix.neftmagistral.databinding.FragmentChoosePostBindingImpl;
import quadanix.neftmagistral.databinding.FragmentDebugFooterBindingImpl;
import quadanix.neftmagistral.databinding.FragmentDebugHeaderBindingImpl;
import quadanix.neftmagistral.databinding.FragmentFaqBindingImpl;
import quadanix.neftmagistral.databinding.FragmentFeedbackBindingImpl;
import quadanix.neftmagistral.databinding.FragmentFriendsBindingImpl;

/**
 * Resolves a layout id and the tag found on its root view to one binding object. Only ids 51 to
 * 100 are handled here, and each id accepts only the exact tag string listed in its case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its tag to the matching generated binding implementation.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Any id outside 51 to 100 falls to the default branch and yields null rather than an
    // exception. Callers must treat null as "not mapped here" and not as a failed bind. Adding a
    // layout means adding its id here, or it silently returns null.
    switch(layoutId) {
      case 51: {
        // The string literal sits on the left of equals, so a null tag simply fails the test. It
        // then reaches the exception below rather than causing a NullPointerException. The same
        // holds in every case.
        if ("layout/dialog_advertisement_0".equals(tag)) {
          // The binding is built from the given component and the already inflated view. This
          // method creates nothing else and never reuses an earlier binding, so each call returns
          // a new instance.
          return new DialogAdvertisementBindingImpl(component, view);
        }
        // A known id with a tag that does not match is treated as an error, not as unmapped. It
        // throws, in contrast to the null returned for unknown ids. The message includes the
        // received tag, which may print as "null", so a mismatch between the view and the expected
        // layout can be traced.
        throw new IllegalArgumentException("The tag for dialog_advertisement is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/dialog_banner_0".equals(tag)) {
          return new DialogBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_banner is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_bonuses_transaction_0".equals(tag)) {
          return new DialogBonusesTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bonuses_transaction is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/dialog_captcha_0".equals(tag)) {
          return new DialogCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_charge_rates_0".equals(tag)) {
          return new DialogChargeRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charge_rates is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_choose_amount_0".equals(tag)) {
          return new DialogChooseAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_amount is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/dialog_choose_payment_0".equals(tag)) {
          return new DialogChoosePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_payment is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/dialog_choose_station_0".equals(tag)) {
          return new DialogChooseStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_station is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dialog_contacts_0".equals(tag)) {
          return new DialogContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contacts is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_fueling_payment_processing_0".equals(tag)) {
          return new DialogFuelingPaymentProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fueling_payment_processing is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dialog_full_screen_qr_0".equals(tag)) {
          return new DialogFullScreenQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_screen_qr is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dialog_full_tank_0".equals(tag)) {
          return new DialogFullTankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_tank is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dialog_good_coupon_0".equals(tag)) {
          return new DialogGoodCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_good_coupon is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dialog_goods_sort_0".equals(tag)) {
          return new DialogGoodsSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_sort is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dialog_html_0".equals(tag)) {
          return new DialogHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_html is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dialog_info_config_0".equals(tag)) {
          return new DialogInfoConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_config is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_motivate_0".equals(tag)) {
          return new DialogMotivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_motivate is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dialog_qr_0".equals(tag)) {
          return new DialogQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/dialog_scan_qr_0".equals(tag)) {
          return new DialogScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_qr is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_search_stations_0".equals(tag)) {
          return new DialogSearchStationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_stations is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_show_user_qr_0".equals(tag)) {
          return new DialogShowUserQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_user_qr is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_update_photo_0".equals(tag)) {
          return new DialogUpdatePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_photo is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_update_qr_0".equals(tag)) {
          return new DialogUpdateQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_qr is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_wheel_list_0".equals(tag)) {
          return new DialogWheelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheel_list is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_wheel_timer_0".equals(tag)) {
          return new DialogWheelTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheel_timer is invalid. Received: " + tag);
      }
      // From here the ids move from dialog layouts to the empty-state views and then to fragment
      // layouts. The numbering stays contiguous, so each id must still match the one its tag
      // names. Moving an id to another tag makes the check fail and throw.
      case 77: {
        if ("layout/empty_messages_view_0".equals(tag)) {
          return new EmptyMessagesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_messages_view is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/empty_search_gray_view_0".equals(tag)) {
          return new EmptySearchGrayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_search_gray_view is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_activate_promocode_0".equals(tag)) {
          return new FragmentActivatePromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activate_promocode is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_add_card_0".equals(tag)) {
          return new FragmentAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_add_yandex_0".equals(tag)) {
          return new FragmentAddYandexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_yandex is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_archive_promocodes_0".equals(tag)) {
          return new FragmentArchivePromocodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archive_promocodes is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_basket_0".equals(tag)) {
          return new FragmentBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_car_0".equals(tag)) {
          return new FragmentCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_car_selection_base_0".equals(tag)) {
          return new FragmentCarSelectionBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_selection_base is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_catalog_0".equals(tag)) {
          return new FragmentCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_choose_amount_0".equals(tag)) {
          return new FragmentChooseAmountBindingImpl(component, view);
        }
        // Both checks use exact string equality, so their order does not matter. A tag of
        // "layout-h800dp/fragment_choose_amount_0" can never match the first test. Reordering or
        // adding branches cannot change which class a given tag gets.
        if ("layout-h800dp/fragment_choose_amount_0".equals(tag)) {
          // Layout id 87 is the only id with two accepted tags. The "layout-h800dp" tag selects
          // the tall-screen variant, and the plain "layout" tag selects the default one. Each tag
          // maps to a different binding class, so a new qualifier folder for this layout needs its
          // own branch here. Without one, inflating that variant throws instead of binding.
          return new FragmentChooseAmountBindingH800dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_amount is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_choose_car_wash_0".equals(tag)) {
          return new FragmentChooseCarWashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_car_wash is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_choose_charge_connector_0".equals(tag)) {
          return new FragmentChooseChargeConnectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_charge_connector is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_choose_coupons_0".equals(tag)) {
          return new FragmentChooseCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_coupons is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_choose_fuel_0".equals(tag)) {
          return new FragmentChooseFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_fuel is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_choose_gantry_program_0".equals(tag)) {
          return new FragmentChooseGantryProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_gantry_program is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_choose_money_amount_0".equals(tag)) {
          return new FragmentChooseMoneyAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_money_amount is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_choose_payment_methods_0".equals(tag)) {
          return new FragmentChoosePaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_payment_methods is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_choose_post_0".equals(tag)) {
          return new FragmentChoosePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_post is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_debug_footer_0".equals(tag)) {
          return new FragmentDebugFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_footer is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_debug_header_0".equals(tag)) {
          return new FragmentDebugHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_header is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/fragment_friends_0".equals(tag)) {
          return new FragmentFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
      }
      // Reached for every id not listed above, including ids below 51 and above 100. No tag check
      // happens on this path, so an unknown id returns null whatever its tag is.
      default:
        return null;
    }
  }
}
