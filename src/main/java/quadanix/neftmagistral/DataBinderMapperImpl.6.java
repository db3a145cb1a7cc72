package quadanix.neftmagistral;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.databinding.ItemGoodCarouselFooterBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodCategoryBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodClickableTagBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodCouponBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodDetailsCategoriesBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodDetailsDescriptionBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodDetailsPhotoBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodDetailsShowMoreBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodDetailsTagsBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodDetailsTitleBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodImageBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodMiniCardPicBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodPromosBlockBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodTagBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodsBlockBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodsBlockHolderBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodsCategoriesBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodsPicBindingImpl;
import quadanix.neftmagistral.databinding.ItemGoodsPicFooterBindingImpl;
import quadanix.neftmagistral.databinding.ItemGurmanikaBindingImpl;
import quadanix.neftmagistral.databinding.ItemHorizontalContactBindingImpl;
import quadanix.neftmagistral.databinding.ItemImageWithBadgeBindingImpl;
import quadanix.neftmagistral.databinding.ItemInfoBodyBindingImpl;
import quadanix.neftmagistral.databinding.ItemInfoHelpBindingImpl;
import quadanix.neftmagistral.databinding.ItemItemHeaderBindingImpl;
import quadanix.neftmagistral.databinding.ItemKeeperNameBindingImpl;
import quadanix.neftmagistral.databinding.ItemListHeaderBindingImpl;
import quadanix.neftmagistral.databinding.ItemMaskedTextBindingImpl;
import quadanix.neftmagistral.databinding.ItemMenuBindingImpl;
import quadanix.neftmagistral.databinding.ItemMessageBindingImpl;
import quadanix.neftmagistral.databinding.ItemMotivationBlockBindingImpl;
import quadanix.neftmagistral.databinding.ItemMyCarBindingImpl;
import quadanix.neftmagistral.databinding.ItemNeedToLoginBlockBindingImpl;
import quadanix.neftmagistral.databinding.ItemNotificationSettingBindingImpl;
import quadanix.neftmagistral.databinding.ItemNotificationSettingHeaderBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableBannerBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableBlockedBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableBodyBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableCashbackAndLevelBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableCashbackAndLevelMoreBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableCategoryBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableGoodBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableGoodShortBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableGoodsPicBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableGoodsPicFooterBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservablePromoPicBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableQrBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableSmallButtonBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableSpacerBindingImpl;
import quadanix.neftmagistral.databinding.ItemObservableStationBindingImpl;

/**
 * Maps a numeric layout id plus the root view's tag to the generated binding class for that
 * layout. Each layout is accepted under exactly one tag string. The layout name sits between
 * "layout/" and the trailing "_0", so "layout/item_menu_0" is the only tag item_menu accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles layout ids 201..250; returns null for any other id.
  private final ViewDataBinding createItemBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Subtracting 201 turns layout ids 201..250 into cases 0..49. Ids below 201 give a negative
    // value and ids above 250 give a value past 49, so neither matches a case and both fall
    // through to the final null. An id near Integer.MIN_VALUE wraps around to a large positive
    // value, which also matches no case. Each case number is fixed to one id: case 0 is id 201 and
    // case 49 is id 250. Inserting, removing or reordering a case shifts every binding after it
    // onto the wrong layout id.
    switch((layoutId - 201)) {
        case 0: {
          // The tag is checked before the binding is constructed. A mismatch therefore never
          // creates a partly built ItemGoodCarouselFooterBindingImpl over the view.
          if (!"layout/item_good_carousel_footer_0".equals(tag)) {
            // The message names the layout and echoes the tag actually received. This makes it
            // visible whether the view came from another layout or had no tag at all.
            throw new IllegalArgumentException("The tag for item_good_carousel_footer is invalid. Received: " + tag);
          }
          // A new binding object is created on every call, and nothing here caches or reuses it.
          return new ItemGoodCarouselFooterBindingImpl(bindingComponent, view);
        }
        case 1: {
          if (!"layout/item_good_category_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_category is invalid. Received: " + tag);
          }
          return new ItemGoodCategoryBindingImpl(bindingComponent, view);
        }
        case 2: {
          if (!"layout/item_good_clickable_tag_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_clickable_tag is invalid. Received: " + tag);
          }
          return new ItemGoodClickableTagBindingImpl(bindingComponent, view);
        }
        case 3: {
          if (!"layout/item_good_coupon_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_coupon is invalid. Received: " + tag);
          }
          return new ItemGoodCouponBindingImpl(bindingComponent, view);
        }
        case 4: {
          if (!"layout/item_good_details_categories_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_details_categories is invalid. Received: " + tag);
          }
          return new ItemGoodDetailsCategoriesBindingImpl(bindingComponent, view);
        }
        case 5: {
          if (!"layout/item_good_details_description_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_details_description is invalid. Received: " + tag);
          }
          return new ItemGoodDetailsDescriptionBindingImpl(bindingComponent, view);
        }
        case 6: {
          if (!"layout/item_good_details_photo_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_details_photo is invalid. Received: " + tag);
          }
          return new ItemGoodDetailsPhotoBindingImpl(bindingComponent, view);
        }
        case 7: {
          if (!"layout/item_good_details_show_more_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_details_show_more is invalid. Received: " + tag);
          }
          return new ItemGoodDetailsShowMoreBindingImpl(bindingComponent, view);
        }
        case 8: {
          if (!"layout/item_good_details_tags_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_details_tags is invalid. Received: " + tag);
          }
          return new ItemGoodDetailsTagsBindingImpl(bindingComponent, view);
        }
        case 9: {
          if (!"layout/item_good_details_title_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_details_title is invalid. Received: " + tag);
          }
          return new ItemGoodDetailsTitleBindingImpl(bindingComponent, view);
        }
        case 10: {
          if (!"layout/item_good_image_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_image is invalid. Received: " + tag);
          }
          return new ItemGoodImageBindingImpl(bindingComponent, view);
        }
        case 11: {
          if (!"layout/item_good_mini_card_pic_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_mini_card_pic is invalid. Received: " + tag);
          }
          return new ItemGoodMiniCardPicBindingImpl(bindingComponent, view);
        }
        case 12: {
          if (!"layout/item_good_promos_block_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_promos_block is invalid. Received: " + tag);
          }
          return new ItemGoodPromosBlockBindingImpl(bindingComponent, view);
        }
        case 13: {
          if (!"layout/item_good_tag_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_good_tag is invalid. Received: " + tag);
          }
          return new ItemGoodTagBindingImpl(bindingComponent, view);
        }
        // Cases 14 and 15 differ only by the "_holder" suffix. Each tag must match in full, so a
        // view tagged "layout/item_goods_block_0" is rejected under case 15 and the reverse also
        // holds.
        case 14: {
          if (!"layout/item_goods_block_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_goods_block is invalid. Received: " + tag);
          }
          return new ItemGoodsBlockBindingImpl(bindingComponent, view);
        }
        case 15: {
          if (!"layout/item_goods_block_holder_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_goods_block_holder is invalid. Received: " + tag);
          }
          return new ItemGoodsBlockHolderBindingImpl(bindingComponent, view);
        }
        case 16: {
          if (!"layout/item_goods_categories_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_goods_categories is invalid. Received: " + tag);
          }
          return new ItemGoodsCategoriesBindingImpl(bindingComponent, view);
        }
        // Cases 17 and 18, and likewise 43 and 44, differ only by "_footer". Swapping those case
        // bodies would still compile but would pair the main and footer bindings with the wrong
        // ids.
        case 17: {
          if (!"layout/item_goods_pic_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_goods_pic is invalid. Received: " + tag);
          }
          return new ItemGoodsPicBindingImpl(bindingComponent, view);
        }
        case 18: {
          if (!"layout/item_goods_pic_footer_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_goods_pic_footer is invalid. Received: " + tag);
          }
          return new ItemGoodsPicFooterBindingImpl(bindingComponent, view);
        }
        case 19: {
          if (!"layout/item_gurmanika_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_gurmanika is invalid. Received: " + tag);
          }
          return new ItemGurmanikaBindingImpl(bindingComponent, view);
        }
        case 20: {
          if (!"layout/item_horizontal_contact_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_horizontal_contact is invalid. Received: " + tag);
          }
          return new ItemHorizontalContactBindingImpl(bindingComponent, view);
        }
        case 21: {
          if (!"layout/item_image_with_badge_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_image_with_badge is invalid. Received: " + tag);
          }
          return new ItemImageWithBadgeBindingImpl(bindingComponent, view);
        }
        case 22: {
          if (!"layout/item_info_body_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_info_body is invalid. Received: " + tag);
          }
          return new ItemInfoBodyBindingImpl(bindingComponent, view);
        }
        case 23: {
          if (!"layout/item_info_help_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_info_help is invalid. Received: " + tag);
          }
          return new ItemInfoHelpBindingImpl(bindingComponent, view);
        }
        // The layout name here is item_item_header, with "item" doubled. The tag string must keep
        // that name exactly, and the binding class name follows it.
        case 24: {
          if (!"layout/item_item_header_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_item_header is invalid. Received: " + tag);
          }
          return new ItemItemHeaderBindingImpl(bindingComponent, view);
        }
        case 25: {
          if (!"layout/item_keeper_name_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_keeper_name is invalid. Received: " + tag);
          }
          return new ItemKeeperNameBindingImpl(bindingComponent, view);
        }
        case 26: {
          if (!"layout/item_list_header_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_list_header is invalid. Received: " + tag);
          }
          return new ItemListHeaderBindingImpl(bindingComponent, view);
        }
        case 27: {
          if (!"layout/item_masked_text_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_masked_text is invalid. Received: " + tag);
          }
          return new ItemMaskedTextBindingImpl(bindingComponent, view);
        }
        // The tag and the binding class in each case must name the same layout. The tag check
        // alone cannot catch a case that pairs a matching tag with the wrong Impl class.
        case 28: {
          if (!"layout/item_menu_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
          }
          return new ItemMenuBindingImpl(bindingComponent, view);
        }
        case 29: {
          if (!"layout/item_message_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
          }
          return new ItemMessageBindingImpl(bindingComponent, view);
        }
        case 30: {
          if (!"layout/item_motivation_block_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_motivation_block is invalid. Received: " + tag);
          }
          return new ItemMotivationBlockBindingImpl(bindingComponent, view);
        }
        case 31: {
          if (!"layout/item_my_car_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_my_car is invalid. Received: " + tag);
          }
          return new ItemMyCarBindingImpl(bindingComponent, view);
        }
        case 32: {
          if (!"layout/item_need_to_login_block_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_need_to_login_block is invalid. Received: " + tag);
          }
          return new ItemNeedToLoginBlockBindingImpl(bindingComponent, view);
        }
        // Case 33 accepts only "layout/item_notification_setting_0". The header variant in case 34
        // has its own tag and id and is never accepted here.
        case 33: {
          if (!"layout/item_notification_setting_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
          }
          return new ItemNotificationSettingBindingImpl(bindingComponent, view);
        }
        case 34: {
          if (!"layout/item_notification_setting_header_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_notification_setting_header is invalid. Received: " + tag);
          }
          return new ItemNotificationSettingHeaderBindingImpl(bindingComponent, view);
        }
        case 35: {
          if (!"layout/item_observable_banner_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_banner is invalid. Received: " + tag);
          }
          return new ItemObservableBannerBindingImpl(bindingComponent, view);
        }
        case 36: {
          if (!"layout/item_observable_blocked_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_blocked is invalid. Received: " + tag);
          }
          return new ItemObservableBlockedBindingImpl(bindingComponent, view);
        }
        case 37: {
          if (!"layout/item_observable_body_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_body is invalid. Received: " + tag);
          }
          return new ItemObservableBodyBindingImpl(bindingComponent, view);
        }
        // Cases 38 and 39 share the prefix item_observable_cashback_and_level. Only the full
        // string, including or excluding "_more", selects which binding is built.
        case 38: {
          if (!"layout/item_observable_cashback_and_level_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_cashback_and_level is invalid. Received: " + tag);
          }
          return new ItemObservableCashbackAndLevelBindingImpl(bindingComponent, view);
        }
        case 39: {
          if (!"layout/item_observable_cashback_and_level_more_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_cashback_and_level_more is invalid. Received: " + tag);
          }
          return new ItemObservableCashbackAndLevelMoreBindingImpl(bindingComponent, view);
        }
        case 40: {
          if (!"layout/item_observable_category_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_category is invalid. Received: " + tag);
          }
          return new ItemObservableCategoryBindingImpl(bindingComponent, view);
        }
        case 41: {
          if (!"layout/item_observable_good_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_good is invalid. Received: " + tag);
          }
          return new ItemObservableGoodBindingImpl(bindingComponent, view);
        }
        // Case 41 and case 42 differ by "_short". Case 41's tag does not end with "_short_0", so a
        // short view passed under id 242 is rejected rather than bound as the full variant.
        case 42: {
          if (!"layout/item_observable_good_short_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_good_short is invalid. Received: " + tag);
          }
          return new ItemObservableGoodShortBindingImpl(bindingComponent, view);
        }
        case 43: {
          if (!"layout/item_observable_goods_pic_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_goods_pic is invalid. Received: " + tag);
          }
          return new ItemObservableGoodsPicBindingImpl(bindingComponent, view);
        }
        case 44: {
          if (!"layout/item_observable_goods_pic_footer_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_goods_pic_footer is invalid. Received: " + tag);
          }
          return new ItemObservableGoodsPicFooterBindingImpl(bindingComponent, view);
        }
        case 45: {
          if (!"layout/item_observable_promo_pic_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_promo_pic is invalid. Received: " + tag);
          }
          return new ItemObservablePromoPicBindingImpl(bindingComponent, view);
        }
        case 46: {
          if (!"layout/item_observable_qr_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_qr is invalid. Received: " + tag);
          }
          return new ItemObservableQrBindingImpl(bindingComponent, view);
        }
        case 47: {
          if (!"layout/item_observable_small_button_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_small_button is invalid. Received: " + tag);
          }
          return new ItemObservableSmallButtonBindingImpl(bindingComponent, view);
        }
        case 48: {
          if (!"layout/item_observable_spacer_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_spacer is invalid. Received: " + tag);
          }
          return new ItemObservableSpacerBindingImpl(bindingComponent, view);
        }
        // Case 49 is the highest case, so id 250 is the last one this block handles. Adding a case
        // 50 would claim id 251, which must then not belong to any other layout.
        case 49: {
          if (!"layout/item_observable_station_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_observable_station is invalid. Received: " + tag);
          }
          return new ItemObservableStationBindingImpl(bindingComponent, view);
        }
    }
    // A null result means this block does not handle the id. It does not mean the tag was
    // rejected, because a rejected tag throws instead. A caller that checks several id ranges can
    // therefore treat null as "try elsewhere".
    return null;
  }

}
