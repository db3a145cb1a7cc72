package quadanix.neftmagistral;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.databinding.FragmentFuelingEmployeesBindingImpl;
import quadanix.neftmagistral.databinding.FragmentFuelingEmployeesRulesBindingImpl;
import quadanix.neftmagistral.databinding.FragmentGasStationBindingImpl;
import quadanix.neftmagistral.databinding.FragmentGiftsBindingImpl;
import quadanix.neftmagistral.databinding.FragmentGoodBindingImpl;
import quadanix.neftmagistral.databinding.FragmentGoodsBindingImpl;
import quadanix.neftmagistral.databinding.FragmentGoodsSearchBindingImpl;
import quadanix.neftmagistral.databinding.FragmentGurmanikaRulesBindingImpl;
import quadanix.neftmagistral.databinding.FragmentJobApplicationBindingImpl;
import quadanix.neftmagistral.databinding.FragmentLoginBindingImpl;
import quadanix.neftmagistral.databinding.FragmentMapBindingImpl;
import quadanix.neftmagistral.databinding.FragmentMessagesBindingImpl;
import quadanix.neftmagistral.databinding.FragmentMoreBindingImpl;
import quadanix.neftmagistral.databinding.FragmentMyCarsBindingImpl;
import quadanix.neftmagistral.databinding.FragmentNotificationsSettingsBindingImpl;
import quadanix.neftmagistral.databinding.FragmentOrdersBindingImpl;
import quadanix.neftmagistral.databinding.FragmentPersonalAreaBindingImpl;
import quadanix.neftmagistral.databinding.FragmentPresentBindingImpl;
import quadanix.neftmagistral.databinding.FragmentProductBindingImpl;
import quadanix.neftmagistral.databinding.FragmentProfileBindingImpl;
import quadanix.neftmagistral.databinding.FragmentProfileEditingBindingImpl;
import quadanix.neftmagistral.databinding.FragmentPromoBindingImpl;
import quadanix.neftmagistral.databinding.FragmentPromosBindingImpl;
import quadanix.neftmagistral.databinding.FragmentRulesInfoBindingImpl;
import quadanix.neftmagistral.databinding.FragmentServiceBindingImpl;
import quadanix.neftmagistral.databinding.FragmentSignUpBindingImpl;
import quadanix.neftmagistral.databinding.FragmentSurveyBindingImpl;
import quadanix.neftmagistral.databinding.FragmentTransactionsBindingImpl;
import quadanix.neftmagistral.databinding.GasStationBurgerPricesBubbleBindingImpl;
import quadanix.neftmagistral.databinding.GasStationBurgerPricesBubbleNewYearBindingImpl;
import quadanix.neftmagistral.databinding.GasStationKaravaeviPricesBubbleBindingImpl;
import quadanix.neftmagistral.databinding.GasStationKaravaeviPricesBubbleNewYearBindingImpl;
import quadanix.neftmagistral.databinding.GasStationPricesBubbleBindingImpl;
import quadanix.neftmagistral.databinding.GasStationPricesBubbleNewYearBindingImpl;
import quadanix.neftmagistral.databinding.HintLayoutBindingImpl;
import quadanix.neftmagistral.databinding.ItemActiveOrdersBindingImpl;
import quadanix.neftmagistral.databinding.ItemAdultCategoryBannerBindingImpl;
import quadanix.neftmagistral.databinding.ItemAppbarBindingImpl;
import quadanix.neftmagistral.databinding.ItemAppbarWithSearchBindingImpl;
import quadanix.neftmagistral.databinding.ItemAutoPhotoBindingImpl;
import quadanix.neftmagistral.databinding.ItemAzsChooseBindingImpl;
import quadanix.neftmagistral.databinding.ItemAzsPostBindingImpl;
import quadanix.neftmagistral.databinding.ItemAzsTagBindingImpl;
import quadanix.neftmagistral.databinding.ItemBannerBindingImpl;
import quadanix.neftmagistral.databinding.ItemBannerCatalogBindingImpl;
import quadanix.neftmagistral.databinding.ItemBannersBindingImpl;
import quadanix.neftmagistral.databinding.ItemBannersCatalogBindingImpl;
import quadanix.neftmagistral.databinding.ItemBasketCountAndDeleteBindingImpl;
import quadanix.neftmagistral.databinding.ItemBasketGoodBindingImpl;
import quadanix.neftmagistral.databinding.ItemBasketPriceWarningBindingImpl;

 /**
  * Maps a numeric layout id and the view's root tag to the generated binding class for that
  * layout. This part covers ids 101 to 150, one case per layout. Each id pairs with exactly one
  * tag string and one binding class. Renaming or reordering a layout means the id, the tag
  * literal, the class and the error text must all move together.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 101..150 once the view's tag matches the expected layout tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Ids run contiguously from 101 to 150 in the alphabetical order of the layout names. An id
    // outside that range matches no case and reaches the null return below without touching the
    // tag.
    switch(layoutId) {
      // Every case follows the same pattern: an exact string match on "layout/<name>_0" builds the
      // binding, and anything else throws. There is no fallback to another class and no partial or
      // prefix match.
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. Only the "_0" suffix is accepted. A root tagged with any other
        // suffix is rejected here, even when the layout name is the same.
        if ("layout/fragment_fueling_employees_0".equals(tag)) {
          return new FragmentFuelingEmployeesBindingImpl(bindingComponent, view);
        }
        // The message includes the received tag so a mismatch between id and view can be traced.
        // For example, a view tagged "layout/fragment_gifts_0" passed with id 101 ends up here and
        // reports that tag.
        throw new IllegalArgumentException("The tag for fragment_fueling_employees is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_fueling_employees_rules_0".equals(tag)) {
          return new FragmentFuelingEmployeesRulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fueling_employees_rules is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_gas_station_0".equals(tag)) {
          return new FragmentGasStationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gas_station is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_gifts_0".equals(tag)) {
          return new FragmentGiftsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gifts is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_good_0".equals(tag)) {
          return new FragmentGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_goods_0".equals(tag)) {
          return new FragmentGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_goods_search_0".equals(tag)) {
          return new FragmentGoodsSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_search is invalid. Received: " + tag);
      }
      // "fragment_good" (105) and "fragment_goods" (106) differ only by a trailing "s", and
      // "fragment_goods_search" (107) extends the second. The exact comparison keeps each id bound
      // to its own layout.
      case  108: {
        if ("layout/fragment_gurmanika_rules_0".equals(tag)) {
          return new FragmentGurmanikaRulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gurmanika_rules is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_job_application_0".equals(tag)) {
          return new FragmentJobApplicationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_application is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      // The plain bubble and the "_new_year" bubble have separate ids and separate tags. Because
      // equals is exact, passing a "_new_year" tag with id 129, or the plain tag with id 130,
      // throws instead of building either binding.
      case  112: {
        if ("layout/fragment_messages_0".equals(tag)) {
          // Ids 131 to 134 follow the same split as 129 and 130. Each plain or "_new_year" variant
          // accepts only its own tag.
          return new FragmentMessagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_my_cars_0".equals(tag)) {
          return new FragmentMyCarsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cars is invalid. Received: " + tag);
      }
      case  115: {
        // Ids 148 to 150 are the basket item layouts and the last ids this method handles. Id 151
        // or higher falls through to the null return.
        if ("layout/fragment_notifications_settings_0".equals(tag)) {
          return new FragmentNotificationsSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_settings is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_personal_area_0".equals(tag)) {
          return new FragmentPersonalAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_area is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_present_0".equals(tag)) {
          return new FragmentPresentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_present is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_profile_editing_0".equals(tag)) {
          return new FragmentProfileEditingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_editing is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_promo_0".equals(tag)) {
          return new FragmentPromoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_promos_0".equals(tag)) {
          return new FragmentPromosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promos is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_rules_info_0".equals(tag)) {
          return new FragmentRulesInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rules_info is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_survey_0".equals(tag)) {
          return new FragmentSurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new FragmentTransactionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/gas_station_burger_prices_bubble_0".equals(tag)) {
          return new GasStationBurgerPricesBubbleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gas_station_burger_prices_bubble is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/gas_station_burger_prices_bubble_new_year_0".equals(tag)) {
          return new GasStationBurgerPricesBubbleNewYearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gas_station_burger_prices_bubble_new_year is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/gas_station_karavaevi_prices_bubble_0".equals(tag)) {
          return new GasStationKaravaeviPricesBubbleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gas_station_karavaevi_prices_bubble is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/gas_station_karavaevi_prices_bubble_new_year_0".equals(tag)) {
          return new GasStationKaravaeviPricesBubbleNewYearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gas_station_karavaevi_prices_bubble_new_year is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/gas_station_prices_bubble_0".equals(tag)) {
          return new GasStationPricesBubbleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gas_station_prices_bubble is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/gas_station_prices_bubble_new_year_0".equals(tag)) {
          return new GasStationPricesBubbleNewYearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gas_station_prices_bubble_new_year is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/hint_layout_0".equals(tag)) {
          return new HintLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hint_layout is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_active_orders_0".equals(tag)) {
          return new ItemActiveOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_active_orders is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_adult_category_banner_0".equals(tag)) {
          return new ItemAdultCategoryBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_adult_category_banner is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_appbar_0".equals(tag)) {
          return new ItemAppbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appbar is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_appbar_with_search_0".equals(tag)) {
          return new ItemAppbarWithSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appbar_with_search is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_auto_photo_0".equals(tag)) {
          return new ItemAutoPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_photo is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_azs_choose_0".equals(tag)) {
          return new ItemAzsChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_azs_choose is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_azs_post_0".equals(tag)) {
          return new ItemAzsPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_azs_post is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_azs_tag_0".equals(tag)) {
          return new ItemAzsTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_azs_tag is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_banner_catalog_0".equals(tag)) {
          return new ItemBannerCatalogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_catalog is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_banners_0".equals(tag)) {
          return new ItemBannersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banners is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_banners_catalog_0".equals(tag)) {
          return new ItemBannersCatalogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banners_catalog is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_basket_count_and_delete_0".equals(tag)) {
          return new ItemBasketCountAndDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_count_and_delete is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_basket_good_0".equals(tag)) {
          return new ItemBasketGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_good is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/item_basket_price_warning_0".equals(tag)) {
          return new ItemBasketPriceWarningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_price_warning is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is not one of 101 to 150, never after a tag mismatch, since every
    // matched case either returns a binding or throws. A caller receiving null should treat the id
    // as unhandled here rather than as a bad tag.
    return null;
  }

}
