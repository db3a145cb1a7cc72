package quadanix.neftmagistral;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.databinding.ItemBasketRefundRulesBindingImpl;
import quadanix.neftmagistral.databinding.ItemBigServiceBindingImpl;
import quadanix.neftmagistral.databinding.ItemBonusTransactionBindingImpl;
import quadanix.neftmagistral.databinding.ItemBonusesBlockHolderBindingImpl;
import quadanix.neftmagistral.databinding.ItemButtonBindingImpl;
import quadanix.neftmagistral.databinding.ItemButtonTextFieldBindingImpl;
import quadanix.neftmagistral.databinding.ItemCarWashTypeBindingImpl;
import quadanix.neftmagistral.databinding.ItemCardBindingImpl;
import quadanix.neftmagistral.databinding.ItemCarsAndFuelBindingImpl;
import quadanix.neftmagistral.databinding.ItemCategoryBindingImpl;
import quadanix.neftmagistral.databinding.ItemCellArrovBindingImpl;
import quadanix.neftmagistral.databinding.ItemCellArrovWithBadgeBindingImpl;
import quadanix.neftmagistral.databinding.ItemCellBindingImpl;
import quadanix.neftmagistral.databinding.ItemCellRadioButtonBindingImpl;
import quadanix.neftmagistral.databinding.ItemCellSwitchBindingImpl;
import quadanix.neftmagistral.databinding.ItemCellTwoTextsArrowBindingImpl;
import quadanix.neftmagistral.databinding.ItemCenterImageBindingImpl;
import quadanix.neftmagistral.databinding.ItemChargeConnectorBindingImpl;
import quadanix.neftmagistral.databinding.ItemChargeSettingBindingImpl;
import quadanix.neftmagistral.databinding.ItemCheckBoxBindingImpl;
import quadanix.neftmagistral.databinding.ItemChipBsBindingImpl;
import quadanix.neftmagistral.databinding.ItemChipColorBindingImpl;
import quadanix.neftmagistral.databinding.ItemChipColorsBindingImpl;
import quadanix.neftmagistral.databinding.ItemChipFilterBindingImpl;
import quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBindingImpl;
import quadanix.neftmagistral.databinding.ItemChipPromoBindingImpl;
import quadanix.neftmagistral.databinding.ItemChipPromoCategoryBindingImpl;
import quadanix.neftmagistral.databinding.ItemChipTextBindingImpl;
import quadanix.neftmagistral.databinding.ItemChipsProgramBindingImpl;
import quadanix.neftmagistral.databinding.ItemComboGoodBindingImpl;
import quadanix.neftmagistral.databinding.ItemComposeViewBindingImpl;
import quadanix.neftmagistral.databinding.ItemContactBindingImpl;
import quadanix.neftmagistral.databinding.ItemCouponBindingImpl;
import quadanix.neftmagistral.databinding.ItemCouponInputBindingImpl;
import quadanix.neftmagistral.databinding.ItemDashPagerIndicatorBindingImpl;
import quadanix.neftmagistral.databinding.ItemDateBindingImpl;
import quadanix.neftmagistral.databinding.ItemDetailsListBlockHolderBindingImpl;
import quadanix.neftmagistral.databinding.ItemEditTextBindingImpl;
import quadanix.neftmagistral.databinding.ItemEmptyBasketBindingImpl;
import quadanix.neftmagistral.databinding.ItemEmptyBindingImpl;
import quadanix.neftmagistral.databinding.ItemEmptyCouponsBindingImpl;
import quadanix.neftmagistral.databinding.ItemFeedbackCbChoiceBindingImpl;
import quadanix.neftmagistral.databinding.ItemFiltersBindingImpl;
import quadanix.neftmagistral.databinding.ItemFooterAttachmentBindingImpl;
import quadanix.neftmagistral.databinding.ItemFortuneBindingImpl;
import quadanix.neftmagistral.databinding.ItemFriendReferralBindingImpl;
import quadanix.neftmagistral.databinding.ItemFuelInfoBigBindingImpl;
import quadanix.neftmagistral.databinding.ItemFuelInfoObservableBindingImpl;
import quadanix.neftmagistral.databinding.ItemFuelingEmployeesBindingImpl;
import quadanix.neftmagistral.databinding.ItemGantryProgramBindingImpl;

/**
 * Maps internal layout ids to their binding classes. This method covers ids 151 through 200. Each
 * id accepts exactly one view tag and builds the matching binding from the given component and
 * view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns null when internalId is outside 151 to 200. Callers must treat null as "not handled
   * here" and not as a failed lookup. An id inside the range with a wrong tag throws instead of
   * returning null.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      final int internalId, Object tag) {
    // Case labels run without gaps from 151 to 200 and follow the alphabetical order of layout
    // names. item_cell sits before item_cell_arrov and item_empty before item_empty_basket, so the
    // shorter name comes first. A new layout inserted in the middle shifts every later id. That
    // breaks any caller that still passes the old numbers.
    switch(internalId) {
      // Every case follows the same rule. The tag must equal "layout/<name>_0" exactly, including
      // the "_0" suffix. Any other tag falls through to the exception, and only the single "_0"
      // variant of each layout is accepted.
      case  151: {
        // The literal is the receiver of equals, so a null tag returns false instead of throwing
        // NullPointerException. It then reaches the IllegalArgumentException below with "Received:
        // null" in its message.
        if ("layout/item_basket_refund_rules_0".equals(tag)) {
          return new ItemBasketRefundRulesBindingImpl(component, view);
        }
        // Raised when the id is known but the view's tag is different, for example
        // "layout/item_basket_refund_rules_1" or null. The message carries the layout name and the
        // received tag so the mismatched view can be traced.
        throw new IllegalArgumentException("The tag for item_basket_refund_rules is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_big_service_0".equals(tag)) {
          return new ItemBigServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_service is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_bonus_transaction_0".equals(tag)) {
          return new ItemBonusTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_transaction is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_bonuses_block_holder_0".equals(tag)) {
          return new ItemBonusesBlockHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonuses_block_holder is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_button_0".equals(tag)) {
          return new ItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_button_text_field_0".equals(tag)) {
          return new ItemButtonTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_text_field is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_car_wash_type_0".equals(tag)) {
          return new ItemCarWashTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_wash_type is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_cars_and_fuel_0".equals(tag)) {
          return new ItemCarsAndFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cars_and_fuel is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      // Id 161 is item_cell, and 162 and 163 are its longer-named variants. The tag test is exact
      // equality, not a prefix match, so "layout/item_cell_arrov_0" can never satisfy this case.
      case  161: {
        if ("layout/item_cell_0".equals(tag)) {
          return new ItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cell is invalid. Received: " + tag);
      }
      // "arrov" is spelled the same in the tag string and the class name. Both must change
      // together, or this case will throw for every view.
      case  162: {
        if ("layout/item_cell_arrov_0".equals(tag)) {
          return new ItemCellArrovBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cell_arrov is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_cell_arrov_with_badge_0".equals(tag)) {
          return new ItemCellArrovWithBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cell_arrov_with_badge is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_cell_radio_button_0".equals(tag)) {
          return new ItemCellRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cell_radio_button is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_cell_switch_0".equals(tag)) {
          return new ItemCellSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cell_switch is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_cell_two_texts_arrow_0".equals(tag)) {
          return new ItemCellTwoTextsArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cell_two_texts_arrow is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_center_image_0".equals(tag)) {
          return new ItemCenterImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_image is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_charge_connector_0".equals(tag)) {
          return new ItemChargeConnectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_connector is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_charge_setting_0".equals(tag)) {
          return new ItemChargeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_setting is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_check_box_0".equals(tag)) {
          return new ItemCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_box is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_chip_bs_0".equals(tag)) {
          return new ItemChipBsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_bs is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_chip_color_0".equals(tag)) {
          return new ItemChipColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_color is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_chip_colors_0".equals(tag)) {
          return new ItemChipColorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_colors is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_chip_filter_0".equals(tag)) {
          return new ItemChipFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_filter is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_chip_filter_captiongoods_0".equals(tag)) {
          return new ItemChipFilterCaptiongoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_filter_captiongoods is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_chip_promo_0".equals(tag)) {
          return new ItemChipPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_promo is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_chip_promo_category_0".equals(tag)) {
          return new ItemChipPromoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_promo_category is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_chip_text_0".equals(tag)) {
          return new ItemChipTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_text is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_chips_program_0".equals(tag)) {
          return new ItemChipsProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chips_program is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_combo_good_0".equals(tag)) {
          return new ItemComboGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_good is invalid. Received: " + tag);
      }
      // The tag check here is the same as for every other layout. This method does nothing
      // different for a layout that hosts a compose view.
      case  181: {
        if ("layout/item_compose_view_0".equals(tag)) {
          return new ItemComposeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compose_view is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_coupon_input_0".equals(tag)) {
          return new ItemCouponInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_input is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_dash_pager_indicator_0".equals(tag)) {
          return new ItemDashPagerIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_pager_indicator is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_date_0".equals(tag)) {
          return new ItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_details_list_block_holder_0".equals(tag)) {
          return new ItemDetailsListBlockHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_list_block_holder is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_edit_text_0".equals(tag)) {
          return new ItemEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_text is invalid. Received: " + tag);
      }
      // Id 189 is item_empty. Ids 190 and 191 are item_empty_basket and item_empty_coupons, each
      // with its own exact tag.
      case  189: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_empty_basket_0".equals(tag)) {
          return new ItemEmptyBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_basket is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_empty_coupons_0".equals(tag)) {
          return new ItemEmptyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_coupons is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_feedback_cb_choice_0".equals(tag)) {
          return new ItemFeedbackCbChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_cb_choice is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_filters_0".equals(tag)) {
          return new ItemFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_footer_attachment_0".equals(tag)) {
          return new ItemFooterAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_attachment is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_fortune_0".equals(tag)) {
          return new ItemFortuneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fortune is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_friend_referral_0".equals(tag)) {
          return new ItemFriendReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_referral is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_fuel_info_big_0".equals(tag)) {
          return new ItemFuelInfoBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel_info_big is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_fuel_info_observable_0".equals(tag)) {
          return new ItemFuelInfoObservableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel_info_observable is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_fueling_employees_0".equals(tag)) {
          return new ItemFuelingEmployeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fueling_employees is invalid. Received: " + tag);
      }
      // Id 200 is the last one handled here. Any id above it falls out of the switch and gets
      // null.
      case  200: {
        if ("layout/item_gantry_program_0".equals(tag)) {
          return new ItemGantryProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gantry_program is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case, never for a tag mismatch, because every case either
    // returns a binding or throws.
    return null;
  }

}
