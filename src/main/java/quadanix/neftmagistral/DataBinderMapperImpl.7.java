package quadanix.neftmagistral;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.databinding.ItemObservableTimerTextBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableTitleCardsBindingImpl;
import quadanix.neftmagistral.databinding.ItemOrderActiveBindingImpl;
import quadanix.neftmagistral.databinding.ItemOrderBindingImpl;
import quadanix.neftmagistral.databinding.ItemOrderDocumentBindingImpl;
import quadanix.neftmagistral.databinding.ItemOrderGoodBindingImpl;
import quadanix.neftmagistral.databinding.ItemOrderGoodObservableBindingImpl;
import quadanix.neftmagistral.databinding.ItemPaymentBlockHolderBindingImpl;
import quadanix.neftmagistral.databinding.ItemPaymentDetailsBindingImpl;
import quadanix.neftmagistral.databinding.ItemPaymentDetailsFooterBindingImpl;
import quadanix.neftmagistral.databinding.ItemPaymentGroupBindingImpl;
import quadanix.neftmagistral.databinding.ItemPaymentMethodBindingImpl;
import quadanix.neftmagistral.databinding.ItemPersonalGiftsBindingImpl;
import quadanix.neftmagistral.databinding.ItemPersonalPresentsBindingImpl;
import quadanix.neftmagistral.databinding.ItemPersonalServiceBindingImpl;
import quadanix.neftmagistral.databinding.ItemPhoneAndFeedbackBindingImpl;
import quadanix.neftmagistral.databinding.ItemPhoneBindingImpl;
import quadanix.neftmagistral.databinding.ItemPhotoBindingImpl;
import quadanix.neftmagistral.databinding.ItemPresentBindingImpl;
import quadanix.neftmagistral.databinding.ItemPriceFuelBindingImpl;
import quadanix.neftmagistral.databinding.ItemProductBindingImpl;
import quadanix.neftmagistral.databinding.ItemProductsBindingImpl;
import quadanix.neftmagistral.databinding.ItemProfileBindingImpl;
import quadanix.neftmagistral.databinding.ItemProfileECheckBindingImpl;
import quadanix.neftmagistral.databinding.ItemProfileListItemsBindingImpl;
import quadanix.neftmagistral.databinding.ItemProfilePhotoBindingImpl;
import quadanix.neftmagistral.databinding.ItemProgressFooterBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromoCardBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromoCarouselBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromoChipGoodBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromoDescriptionBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromoDetailsPhotoBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromoGoodBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromoObservableBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromoTotalCostBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromocodeBindingImpl;
import quadanix.neftmagistral.databinding.ItemPromosBindingImpl;
import quadanix.neftmagistral.databinding.ItemQuantGoodBindingImpl;
import quadanix.neftmagistral.databinding.ItemQuantGoodBlockBindingImpl;
import quadanix.neftmagistral.databinding.ItemQuestionBindingImpl;
import quadanix.neftmagistral.databinding.ItemQuestmaniaBindingImpl;
import quadanix.neftmagistral.databinding.ItemRateBindingImpl;
import quadanix.neftmagistral.databinding.ItemRateConditionBindingImpl;
import quadanix.neftmagistral.databinding.ItemReferralActionBindingImpl;
import quadanix.neftmagistral.databinding.ItemRefundGoodBindingImpl;
import quadanix.neftmagistral.databinding.ItemRefundReasonBindingImpl;
import quadanix.neftmagistral.databinding.ItemRemindPromoBindingImpl;
import quadanix.neftmagistral.databinding.ItemReplenishBlockHolderBindingImpl;
import quadanix.neftmagistral.databinding.ItemRootObservableCategoryBindingImpl;
import quadanix.neftmagistral.databinding.ItemSearchBindingImpl;

/**
 * Maps a layout id to its generated ViewDataBinding class for the layouts in this file. Each id
 * from 251 to 300 stands for exactly one layout. Adding or renaming a layout means changing the
 * id, the tag string and the binding class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the view binding for a layout id, checking the supplied tag against the
  // expected layout tag before creating the matching binding implementation.
  private final ViewDataBinding createLayoutBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Only ids 251 through 300 are handled here. Any other id falls through the switch and gets
    // null back, so callers must treat null as "not handled by this range" and not as a failed
    // inflation.
    switch(layoutId) {
      // Every case follows the same pattern. It first checks that the view's root tag names the
      // expected layout, then builds the binding. A layout id paired with a view from another
      // layout throws instead of returning a mismatched binding.
      case  251: {
        // The tag is compared with the literal as the receiver. A null tag therefore makes equals
        // return false rather than throw a NullPointerException, and the call ends in the
        // IllegalArgumentException below.
        if ("layout/item_observable_timer_text_0".equals(tag)) {
          return new ItemObservableTimerTextBindingImpl(bindingComponent, view);
        }
        // The message includes the received tag, which can be null. String concatenation prints
        // that as "null", so a missing tag and a wrong tag can be told apart in the error.
        throw new IllegalArgumentException("The tag for item_observable_timer_text is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_observable_title_cards_0".equals(tag)) {
          return new ItemObservableTitleCardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_observable_title_cards is invalid. Received: " + tag);
      }
      case  253: {
        // Here the tag check is the only thing that tells item_order (253) apart from
        // item_order_active (254). Swapping the two ids would send each view to the other's
        // binding class.
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_order_active_0".equals(tag)) {
          return new ItemOrderActiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_active is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_order_document_0".equals(tag)) {
          return new ItemOrderDocumentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_document is invalid. Received: " + tag);
      }
      case  256: {
        // Cases 256 and 257 both start with item_order_good. The full tag string with its "_0"
        // suffix is compared, not a prefix, so item_order_good_observable can never match this
        // case.
        if ("layout/item_order_good_0".equals(tag)) {
          return new ItemOrderGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_good is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_order_good_observable_0".equals(tag)) {
          return new ItemOrderGoodObservableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_good_observable is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_payment_block_holder_0".equals(tag)) {
          return new ItemPaymentBlockHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_block_holder is invalid. Received: " + tag);
      }
      case  259: {
        // Cases 259 and 260 differ only by the "_footer" suffix. Exact equality keeps the footer
        // view from being bound as the details row.
        if ("layout/item_payment_details_0".equals(tag)) {
          return new ItemPaymentDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_details is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_payment_details_footer_0".equals(tag)) {
          return new ItemPaymentDetailsFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_details_footer is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_payment_group_0".equals(tag)) {
          return new ItemPaymentGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_group is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_personal_gifts_0".equals(tag)) {
          return new ItemPersonalGiftsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_gifts is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_personal_presents_0".equals(tag)) {
          return new ItemPersonalPresentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_presents is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_personal_service_0".equals(tag)) {
          return new ItemPersonalServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_service is invalid. Received: " + tag);
      }
      case  266: {
        // item_phone (266) and item_phone_and_feedback (267) share a prefix. Only the full tag
        // match keeps them apart.
        if ("layout/item_phone_0".equals(tag)) {
          return new ItemPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_phone_and_feedback_0".equals(tag)) {
          return new ItemPhoneAndFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_and_feedback is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_present_0".equals(tag)) {
          return new ItemPresentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_present is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_price_fuel_0".equals(tag)) {
          return new ItemPriceFuelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_price_fuel is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  272: {
        // item_product (271) and item_products (272) differ by one trailing letter. A typo in
        // either tag literal would send that layout's views to the exception branch.
        if ("layout/item_products_0".equals(tag)) {
          return new ItemProductsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_products is invalid. Received: " + tag);
      }
      case  273: {
        // Cases 273 through 276 all start with item_profile. Each tag literal has to stay in step
        // with its own id, because the class name alone does not show which id it belongs to.
        if ("layout/item_profile_0".equals(tag)) {
          return new ItemProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_profile_e_check_0".equals(tag)) {
          return new ItemProfileECheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_e_check is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_profile_list_items_0".equals(tag)) {
          return new ItemProfileListItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_list_items is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_profile_photo_0".equals(tag)) {
          return new ItemProfilePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_photo is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_progress_footer_0".equals(tag)) {
          return new ItemProgressFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_footer is invalid. Received: " + tag);
      }
      case  278: {
        // Cases 278 through 285 all carry the item_promo prefix, and item_promocode (286) and
        // item_promos (287) are close to them as well. Exact tag strings are the only check that
        // keeps each view on its own binding.
        if ("layout/item_promo_card_0".equals(tag)) {
          return new ItemPromoCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_card is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_promo_carousel_0".equals(tag)) {
          return new ItemPromoCarouselBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_carousel is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_promo_chip_good_0".equals(tag)) {
          return new ItemPromoChipGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_chip_good is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_promo_description_0".equals(tag)) {
          return new ItemPromoDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_description is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_promo_details_photo_0".equals(tag)) {
          return new ItemPromoDetailsPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_details_photo is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_promo_good_0".equals(tag)) {
          return new ItemPromoGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_good is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_promo_observable_0".equals(tag)) {
          return new ItemPromoObservableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_observable is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_promo_total_cost_0".equals(tag)) {
          return new ItemPromoTotalCostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_total_cost is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_promocode_0".equals(tag)) {
          return new ItemPromocodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promocode is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_promos_0".equals(tag)) {
          return new ItemPromosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promos is invalid. Received: " + tag);
      }
      case  288: {
        // item_quant_good (288) and item_quant_good_block (289) differ only by the "_block"
        // suffix. The full string match keeps a block view from being bound as a single good.
        if ("layout/item_quant_good_0".equals(tag)) {
          return new ItemQuantGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quant_good is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_quant_good_block_0".equals(tag)) {
          return new ItemQuantGoodBlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quant_good_block is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_questmania_0".equals(tag)) {
          return new ItemQuestmaniaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_questmania is invalid. Received: " + tag);
      }
      case  292: {
        // item_rate (292) and item_rate_condition (293) share a prefix. Each is matched on the
        // whole tag string, including the "_0" suffix.
        if ("layout/item_rate_0".equals(tag)) {
          return new ItemRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rate is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_rate_condition_0".equals(tag)) {
          return new ItemRateConditionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rate_condition is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_referral_action_0".equals(tag)) {
          return new ItemReferralActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_action is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_refund_good_0".equals(tag)) {
          return new ItemRefundGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_good is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_refund_reason_0".equals(tag)) {
          return new ItemRefundReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_remind_promo_0".equals(tag)) {
          return new ItemRemindPromoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_promo is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_replenish_block_holder_0".equals(tag)) {
          return new ItemReplenishBlockHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_replenish_block_holder is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_root_observable_category_0".equals(tag)) {
          return new ItemRootObservableCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_root_observable_category is invalid. Received: " + tag);
      }
      case  300: {
        // This is the last id in this range. An id above 300 is not an error here; it leaves the
        // switch and returns null like any other unknown id.
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId is outside 251 to 300. A known id with a bad tag has
    // already thrown, so it never gets here.
    return null;
  }
}
