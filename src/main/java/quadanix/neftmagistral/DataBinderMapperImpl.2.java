package quadanix.neftmagistral;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.databinding.ActivityAddWidgetBindingImpl;
import quadanix.neftmagistral.databinding.ActivityAuthBindingImpl;
import quadanix.neftmagistral.databinding.ActivityBaseFiltersBindingImpl;
import quadanix.neftmagistral.databinding.ActivityBindCardBindingImpl;
import quadanix.neftmagistral.databinding.ActivityBonusesTransactionsBindingImpl;
import quadanix.neftmagistral.databinding.ActivityCarWashBindingImpl;
import quadanix.neftmagistral.databinding.ActivityChargeBindingImpl;
import quadanix.neftmagistral.databinding.ActivityChargeSettingsBindingImpl;
import quadanix.neftmagistral.databinding.ActivityChargingProcessingBindingImpl;
import quadanix.neftmagistral.databinding.ActivityChooseRefundBindingImpl;
import quadanix.neftmagistral.databinding.ActivityContactsBindingImpl;
import quadanix.neftmagistral.databinding.ActivityContainerBindingImpl;
import quadanix.neftmagistral.databinding.ActivityContentDialogBindingImpl;
import quadanix.neftmagistral.databinding.ActivityCouponsBindingImpl;
import quadanix.neftmagistral.databinding.ActivityFortuneItemBindingImpl;
import quadanix.neftmagistral.databinding.ActivityFuelingBindingImpl;
import quadanix.neftmagistral.databinding.ActivityFullScreenQrBindingImpl;
import quadanix.neftmagistral.databinding.ActivityGameBindingImpl;
import quadanix.neftmagistral.databinding.ActivityGoodHostBindingImpl;
import quadanix.neftmagistral.databinding.ActivityGoodImagesBindingImpl;
import quadanix.neftmagistral.databinding.ActivityInfoBindingImpl;
import quadanix.neftmagistral.databinding.ActivityInterceptorBindingImpl;
import quadanix.neftmagistral.databinding.ActivityLinkResolverBindingImpl;
import quadanix.neftmagistral.databinding.ActivityMainBindingImpl;
import quadanix.neftmagistral.databinding.ActivityOrderBindingImpl;
import quadanix.neftmagistral.databinding.ActivityOrderDocumentsBindingImpl;
import quadanix.neftmagistral.databinding.ActivityOrderProcessingBindingImpl;
import quadanix.neftmagistral.databinding.ActivityPaymentDetailsBindingImpl;
import quadanix.neftmagistral.databinding.ActivityPaymentHelperBindingImpl;
import quadanix.neftmagistral.databinding.ActivityPaymentProcessingBindingImpl;
import quadanix.neftmagistral.databinding.ActivityPersonalAgreementBindingImpl;
import quadanix.neftmagistral.databinding.ActivityPickerBindingImpl;
import quadanix.neftmagistral.databinding.ActivityReferralActionsBindingImpl;
import quadanix.neftmagistral.databinding.ActivityRefundBindingImpl;
import quadanix.neftmagistral.databinding.ActivityRegistrationOrderBindingImpl;
import quadanix.neftmagistral.databinding.ActivityReplenishBalanceBindingImpl;
import quadanix.neftmagistral.databinding.ActivityReplenishProcessingBindingImpl;
import quadanix.neftmagistral.databinding.ActivityRouletteBindingImpl;
import quadanix.neftmagistral.databinding.ActivityScanQrBindingImpl;
import quadanix.neftmagistral.databinding.ActivitySuccessRequestBindingImpl;
import quadanix.neftmagistral.databinding.ActivitySurveyRewardBindingImpl;
import quadanix.neftmagistral.databinding.ActivityTransactionFilterBindingImpl;
import quadanix.neftmagistral.databinding.AnimatedBatteryViewBindingImpl;
import quadanix.neftmagistral.databinding.BannerLayoutBindingImpl;
import quadanix.neftmagistral.databinding.BottomBtnAnimatableBindingImpl;
import quadanix.neftmagistral.databinding.BottomBtnAnimatableObservableBindingImpl;
import quadanix.neftmagistral.databinding.BottomBtnBindingImpl;
import quadanix.neftmagistral.databinding.BottomBtnObservableBindingImpl;
import quadanix.neftmagistral.databinding.ChipsNavbarBindingImpl;
import quadanix.neftmagistral.databinding.ColumnStatusPanelLayoutBindingImpl;

/**
 * Maps a layout id to its binding class for data binding. Each layout gets an internal id from 1
 * to 50, and createBinding switches on that internal id, so the id numbering has to stay in step
 * across both places.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids to the internal ids used by createBinding. The starting capacity of 360 is
   * only a sizing hint, and the array grows if more entries are added. A lookup that misses
   * returns 0, which matches no case and so leads to a null binding.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(360);

  // Creates the binding for an internal layout id after checking the view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An internal id with no case falls through to return null. A view whose tag matches none of
    // the expected layouts gets an IllegalArgumentException instead. So callers can tell "not
    // handled here" apart from "the layout does not match its binding".
    switch (internalId) {
      case 1: {
        // The tag is compared by calling equals on the string literal, so a null tag gives false
        // and leads to the throw instead of a NullPointerException. The "_0" suffix has to match
        // exactly. A tag with any other suffix is rejected, even when it names the same layout.
        if ("layout/activity_add_widget_0".equals(tag)) {
          return new ActivityAddWidgetBindingImpl(component, view);
        }
        // This throw fires when the internal id says activity_add_widget but the root view carries
        // a different tag. It stops the wrong binding class from being built over a view tree it
        // does not match. The received tag is put in the message so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_add_widget is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_base_filters_0".equals(tag)) {
          return new ActivityBaseFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_filters is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_bind_card_0".equals(tag)) {
          return new ActivityBindCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_card is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_bonuses_transactions_0".equals(tag)) {
          return new ActivityBonusesTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonuses_transactions is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_car_wash_0".equals(tag)) {
          return new ActivityCarWashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_wash is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_charge_0".equals(tag)) {
          return new ActivityChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_charge_settings_0".equals(tag)) {
          return new ActivityChargeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_settings is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_charging_processing_0".equals(tag)) {
          return new ActivityChargingProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_processing is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_choose_refund_0".equals(tag)) {
          return new ActivityChooseRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_refund is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_content_dialog_0".equals(tag)) {
          return new ActivityContentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_dialog is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_coupons_0".equals(tag)) {
          return new ActivityCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_fortune_item_0".equals(tag)) {
          return new ActivityFortuneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fortune_item is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_fueling_0".equals(tag)) {
          return new ActivityFuelingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fueling is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_full_screen_qr_0".equals(tag)) {
          return new ActivityFullScreenQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_qr is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_good_host_0".equals(tag)) {
          return new ActivityGoodHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_host is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_good_images_0".equals(tag)) {
          return new ActivityGoodImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_images is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_interceptor_0".equals(tag)) {
          return new ActivityInterceptorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interceptor is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_link_resolver_0".equals(tag)) {
          return new ActivityLinkResolverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_resolver is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_order_documents_0".equals(tag)) {
          return new ActivityOrderDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_documents is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_order_processing_0".equals(tag)) {
          return new ActivityOrderProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_processing is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_payment_details_0".equals(tag)) {
          return new ActivityPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_payment_helper_0".equals(tag)) {
          return new ActivityPaymentHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_helper is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_payment_processing_0".equals(tag)) {
          return new ActivityPaymentProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_processing is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_personal_agreement_0".equals(tag)) {
          return new ActivityPersonalAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_agreement is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_picker_0".equals(tag)) {
          return new ActivityPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picker is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_referral_actions_0".equals(tag)) {
          return new ActivityReferralActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_actions is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_registration_order_0".equals(tag)) {
          return new ActivityRegistrationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_order is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_replenish_balance_0".equals(tag)) {
          return new ActivityReplenishBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replenish_balance is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_replenish_processing_0".equals(tag)) {
          return new ActivityReplenishProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replenish_processing is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_roulette_0".equals(tag)) {
          return new ActivityRouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roulette is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_scan_qr_0".equals(tag)) {
          return new ActivityScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_success_request_0".equals(tag)) {
          return new ActivitySuccessRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_request is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_survey_reward_0".equals(tag)) {
          return new ActivitySurveyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_reward is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_transaction_filter_0".equals(tag)) {
          return new ActivityTransactionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_filter is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/animated_battery_view_0".equals(tag)) {
          // This is the only binding here built from a View array instead of a single view. The
          // animated_battery_view binding takes several root views, so the one view is wrapped in
          // a one-element array. If the constructor for this case is changed to the single-view
          // form, it will not match what this binding class expects.
          return new AnimatedBatteryViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for animated_battery_view is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/banner_layout_0".equals(tag)) {
          // Cases 44 to 50 follow the same pattern as the activity cases. The tag must be exactly
          // "layout/<name>_0" for the binding to be created, and any other tag throws.
          return new BannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/bottom_btn_0".equals(tag)) {
          return new BottomBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_btn is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/bottom_btn_animatable_0".equals(tag)) {
          return new BottomBtnAnimatableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_btn_animatable is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/bottom_btn_animatable_observable_0".equals(tag)) {
          return new BottomBtnAnimatableObservableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_btn_animatable_observable is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/bottom_btn_observable_0".equals(tag)) {
          return new BottomBtnObservableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_btn_observable is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/chips_navbar_0".equals(tag)) {
          return new ChipsNavbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chips_navbar is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/column_status_panel_layout_0".equals(tag)) {
          return new ColumnStatusPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_status_panel_layout is invalid. Received: " + tag);
      }
    }
    // The result is null only when internalId matches no case; every matched case either returns a
    // binding or throws. Callers must treat null as "this mapper does not know the layout", for
    // example when the layoutIds lookup returned 0.
    return null;
  }
}
