package quadanix.neftmagistral;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.databinding.ItemSearchFiltersBindingImpl;
import quadanix.neftmagistral.databinding.ItemSearchPhraseSuggestionBindingImpl;
import quadanix.neftmagistral.databinding.ItemSearchStationBindingImpl;
import quadanix.neftmagistral.databinding.ItemSearchSuggestionBindingImpl;
import quadanix.neftmagistral.databinding.ItemSearchSuggestionsBindingImpl;
import quadanix.neftmagistral.databinding.ItemSelectCheckboxBindingImpl;
import quadanix.neftmagistral.databinding.ItemServiceBindingImpl;
import quadanix.neftmagistral.databinding.ItemServicesBindingImpl;
import quadanix.neftmagistral.databinding.ItemShortPromoObservableBindingImpl;
import quadanix.neftmagistral.databinding.ItemShowMoreBindingImpl;
import quadanix.neftmagistral.databinding.ItemSocialNetworkBindingImpl;
import quadanix.neftmagistral.databinding.ItemSortBindingImpl;
import quadanix.neftmagistral.databinding.ItemSpacerBindingImpl;
import quadanix.neftmagistral.databinding.ItemSpendBindingImpl;
import quadanix.neftmagistral.databinding.ItemStationBindingImpl;
import quadanix.neftmagistral.databinding.ItemStationFooterRobotoBindingImpl;
import quadanix.neftmagistral.databinding.ItemStationHeaderRobotoBindingImpl;
import quadanix.neftmagistral.databinding.ItemStepperButtonBindingImpl;
import quadanix.neftmagistral.databinding.ItemSubtitleBindingImpl;
import quadanix.neftmagistral.databinding.ItemSurveyNumberPickerBindingImpl;
import quadanix.neftmagistral.databinding.ItemSurveyQuestionBindingImpl;
import quadanix.neftmagistral.databinding.ItemTextBindingImpl;
import quadanix.neftmagistral.databinding.ItemTextBlockHolderBindingImpl;
import quadanix.neftmagistral.databinding.ItemTextBodyBindingImpl;
import quadanix.neftmagistral.databinding.ItemTextButtonBindingImpl;
import quadanix.neftmagistral.databinding.ItemTextFieldBindingImpl;
import quadanix.neftmagistral.databinding.ItemTextFieldEditingProfileBindingImpl;
import quadanix.neftmagistral.databinding.ItemTitleBlockHolderBindingImpl;
import quadanix.neftmagistral.databinding.ItemTransactionBindingImpl;
import quadanix.neftmagistral.databinding.ItemTransactionFilterBindingImpl;
import quadanix.neftmagistral.databinding.ItemVersionsAndSocialsBindingImpl;
import quadanix.neftmagistral.databinding.ItemWorkTimeBindingImpl;
import quadanix.neftmagistral.databinding.ItemYandexAccountBindingImpl;
import quadanix.neftmagistral.databinding.KaravaevBubbleBigBindingImpl;
import quadanix.neftmagistral.databinding.KaravaevBubbleMiddleBindingImpl;
import quadanix.neftmagistral.databinding.KaravaevClosedBubbleBigBindingImpl;
import quadanix.neftmagistral.databinding.KaravaevClosedBubbleMiddleBindingImpl;
import quadanix.neftmagistral.databinding.PickpointBubbleBigBindingImpl;
import quadanix.neftmagistral.databinding.PickpointBubbleMiddleBindingImpl;
import quadanix.neftmagistral.databinding.PickpointClosedBubbleBigBindingImpl;
import quadanix.neftmagistral.databinding.PickpointClosedBubbleMiddleBindingImpl;
import quadanix.neftmagistral.databinding.SearchSuggestionBlockBindingImpl;
import quadanix.neftmagistral.databinding.SelectedGasStationBurgerPricesBubbleBindingImpl;
import quadanix.neftmagistral.databinding.SelectedGasStationBurgerPricesBubbleNewYearBindingImpl;
import quadanix.neftmagistral.databinding.SelectedGasStationKaravaevPricesBubbleBindingImpl;
import quadanix.neftmagistral.databinding.SelectedGasStationKaravaeviPricesBubbleNewYearBindingImpl;
import quadanix.neftmagistral.databinding.SelectedGasStationPricesBubbleBindingImpl;
import quadanix.neftmagistral.databinding.SelectedGasStationPricesBubbleNewYearBindingImpl;
import quadanix.neftmagistral.databinding.ShukBubbleBigBindingImpl;
import quadanix.neftmagistral.databinding.ShukBubbleMiddleBindingImpl;

/**
 * Maps a local layout id and the view's tag to the matching generated binding class. The tag check
 * in each case is what ties a binding to the layout its view was actually inflated from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for local layout ids 301..350 after checking the view's tag; null for other ids.
  private final ViewDataBinding createBindingForLayouts301To350(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Each case pairs one id with exactly one tag string and one binding class. Renumbering a
      // case or reordering these pairs without updating all three together would make valid views
      // throw, or build the wrong binding.
      switch(localizedLayoutId) {
        case  301: {
          // The literal is on the left of equals, so a null tag simply fails the match and falls
          // through to the throw below instead of raising a NullPointerException. The whole
          // string, including the "layout/" prefix and the "_0" suffix, must match exactly. A tag
          // that differs in any character is rejected, even if the layout name itself is right.
          if ("layout/item_search_filters_0".equals(tag)) {
            return new ItemSearchFiltersBindingImpl(component, view);
          }
          // A known id with the wrong tag is treated as an error, not as "no binding". This keeps
          // a view inflated from one layout from being bound with another layout's binding class.
          // The message includes the received tag, which may be null, to show what the view
          // actually carried.
          throw new IllegalArgumentException("The tag for item_search_filters is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/item_search_phrase_suggestion_0".equals(tag)) {
            return new ItemSearchPhraseSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_phrase_suggestion is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/item_search_station_0".equals(tag)) {
            return new ItemSearchStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_station is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/item_search_suggestion_0".equals(tag)) {
            return new ItemSearchSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/item_search_suggestions_0".equals(tag)) {
            return new ItemSearchSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestions is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/item_select_checkbox_0".equals(tag)) {
            return new ItemSelectCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_checkbox is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/item_services_0".equals(tag)) {
            return new ItemServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_services is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/item_short_promo_observable_0".equals(tag)) {
            return new ItemShortPromoObservableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_promo_observable is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/item_show_more_0".equals(tag)) {
            return new ItemShowMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_more is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/item_social_network_0".equals(tag)) {
            return new ItemSocialNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_network is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/item_sort_0".equals(tag)) {
            return new ItemSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/item_spacer_0".equals(tag)) {
            return new ItemSpacerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spacer is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/item_spend_0".equals(tag)) {
            return new ItemSpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spend is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/item_station_0".equals(tag)) {
            return new ItemStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/item_station_footer_roboto_0".equals(tag)) {
            return new ItemStationFooterRobotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station_footer_roboto is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/item_station_header_roboto_0".equals(tag)) {
            return new ItemStationHeaderRobotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station_header_roboto is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/item_stepper_button_0".equals(tag)) {
            return new ItemStepperButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stepper_button is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/item_subtitle_0".equals(tag)) {
            return new ItemSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subtitle is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/item_survey_number_picker_0".equals(tag)) {
            return new ItemSurveyNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_number_picker is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/item_survey_question_0".equals(tag)) {
            return new ItemSurveyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_question is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/item_text_block_holder_0".equals(tag)) {
            return new ItemTextBlockHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_block_holder is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/item_text_body_0".equals(tag)) {
            return new ItemTextBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_body is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/item_text_button_0".equals(tag)) {
            return new ItemTextButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_button is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/item_text_field_0".equals(tag)) {
            return new ItemTextFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_field is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/item_text_field_editing_profile_0".equals(tag)) {
            return new ItemTextFieldEditingProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_field_editing_profile is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/item_title_block_holder_0".equals(tag)) {
            return new ItemTitleBlockHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_block_holder is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/item_transaction_filter_0".equals(tag)) {
            return new ItemTransactionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_filter is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/item_versions_and_socials_0".equals(tag)) {
            return new ItemVersionsAndSocialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_versions_and_socials is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/item_work_time_0".equals(tag)) {
            return new ItemWorkTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_time is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/item_yandex_account_0".equals(tag)) {
            return new ItemYandexAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yandex_account is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/karavaev_bubble_big_0".equals(tag)) {
            return new KaravaevBubbleBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for karavaev_bubble_big is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/karavaev_bubble_middle_0".equals(tag)) {
            return new KaravaevBubbleMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for karavaev_bubble_middle is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/karavaev_closed_bubble_big_0".equals(tag)) {
            return new KaravaevClosedBubbleBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for karavaev_closed_bubble_big is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/karavaev_closed_bubble_middle_0".equals(tag)) {
            return new KaravaevClosedBubbleMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for karavaev_closed_bubble_middle is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/pickpoint_bubble_big_0".equals(tag)) {
            return new PickpointBubbleBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickpoint_bubble_big is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/pickpoint_bubble_middle_0".equals(tag)) {
            return new PickpointBubbleMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickpoint_bubble_middle is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/pickpoint_closed_bubble_big_0".equals(tag)) {
            return new PickpointClosedBubbleBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickpoint_closed_bubble_big is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/pickpoint_closed_bubble_middle_0".equals(tag)) {
            return new PickpointClosedBubbleMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickpoint_closed_bubble_middle is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/search_suggestion_block_0".equals(tag)) {
            return new SearchSuggestionBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_suggestion_block is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/selected_gas_station_burger_prices_bubble_0".equals(tag)) {
            return new SelectedGasStationBurgerPricesBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_gas_station_burger_prices_bubble is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/selected_gas_station_burger_prices_bubble_new_year_0".equals(tag)) {
            return new SelectedGasStationBurgerPricesBubbleNewYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_gas_station_burger_prices_bubble_new_year is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/selected_gas_station_karavaev_prices_bubble_0".equals(tag)) {
            return new SelectedGasStationKaravaevPricesBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_gas_station_karavaev_prices_bubble is invalid. Received: " + tag);
        }
        // From here on, the tag strings no longer start with "item_". The same exact-match rule
        // still applies: tag and class name must stay in step with the layout file name.
        case  346: {
          if ("layout/selected_gas_station_karavaevi_prices_bubble_new_year_0".equals(tag)) {
            return new SelectedGasStationKaravaeviPricesBubbleNewYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_gas_station_karavaevi_prices_bubble_new_year is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/selected_gas_station_prices_bubble_0".equals(tag)) {
            return new SelectedGasStationPricesBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_gas_station_prices_bubble is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/selected_gas_station_prices_bubble_new_year_0".equals(tag)) {
            return new SelectedGasStationPricesBubbleNewYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_gas_station_prices_bubble_new_year is invalid. Received: " + tag);
        }
        case  349: {
          if ("layout/shuk_bubble_big_0".equals(tag)) {
            return new ShukBubbleBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shuk_bubble_big is invalid. Received: " + tag);
        }
        case  350: {
          if ("layout/shuk_bubble_middle_0".equals(tag)) {
            return new ShukBubbleMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shuk_bubble_middle is invalid. Received: " + tag);
        }
        // Ids outside 301..350 return null rather than throwing. A caller can therefore read null
        // as "not handled here" and try another range, while a bad tag on a handled id still fails
        // loudly.
        default:
          return null;
      }
  }
}
