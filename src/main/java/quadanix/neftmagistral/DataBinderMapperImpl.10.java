package quadanix.neftmagistral;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Lookup tables that map layout file tags to layout ids and binding ids to binding names.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for 360 entries, which is the number of distinct layout resources in the tag table
   * below. That table holds 361 tags, but two of them name the same layout. The sized constructor
   * only sets starting capacity. The array still grows if more entries are added, so the number is
   * a sizing hint and not a limit.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(360);

  /**
   * This nested class exists only to hold the tag table. Java initializes a nested class the first
   * time one of its static members is used. So the 361 puts below run on the first lookup, not
   * when DataBinderMapperImpl loads. The class is abstract so that nothing can create an instance
   * of it.
   */
  private abstract static class LayoutFileLookup {
    /**
     * Keys have the form "<resource folder>/<layout name>_<index>", for example
     * "layout/activity_main_0". The folder part can carry a resource qualifier, as in
     * "layout-h800dp/". Values are the generated R.layout ids. Different keys may map to the same
     * id, so this map is not one-to-one and cannot be simply inverted.
     */
    static final HashMap<String, Integer> layoutFileIds;

    static {
      // The capacity of 361 equals the number of puts below. HashMap rounds it up to a 512-slot
      // table. With the default 0.75 load factor that gives a threshold of 384, so all 361 entries
      // fit without a rehash. If more than 23 tags are added, the threshold is passed and the
      // table doubles once. That costs time, not correctness.
      layoutFileIds = new HashMap<String, Integer>(361);
      // Entries are kept in alphabetical order by layout name, with a qualified variant placed
      // right after its default. The map does not depend on this order, but keeping it makes
      // duplicates and gaps easy to spot. Every key ends in "_0". A tag with a different suffix
      // has no entry here, and get() returns null for it.
      layoutFileIds.put("layout/activity_add_widget_0", R.layout.activity_add_widget);
      layoutFileIds.put("layout/activity_auth_0", R.layout.activity_auth);
      layoutFileIds.put("layout/activity_base_filters_0", R.layout.activity_base_filters);
      layoutFileIds.put("layout/activity_bind_card_0", R.layout.activity_bind_card);
      layoutFileIds.put("layout/activity_bonuses_transactions_0", R.layout.activity_bonuses_transactions);
      layoutFileIds.put("layout/activity_car_wash_0", R.layout.activity_car_wash);
      layoutFileIds.put("layout/activity_charge_0", R.layout.activity_charge);
      layoutFileIds.put("layout/activity_charge_settings_0", R.layout.activity_charge_settings);
      layoutFileIds.put("layout/activity_charging_processing_0", R.layout.activity_charging_processing);
      layoutFileIds.put("layout/activity_choose_refund_0", R.layout.activity_choose_refund);
      layoutFileIds.put("layout/activity_contacts_0", R.layout.activity_contacts);
      layoutFileIds.put("layout/activity_container_0", R.layout.activity_container);
      layoutFileIds.put("layout/activity_content_dialog_0", R.layout.activity_content_dialog);
      layoutFileIds.put("layout/activity_coupons_0", R.layout.activity_coupons);
      layoutFileIds.put("layout/activity_fortune_item_0", R.layout.activity_fortune_item);
      layoutFileIds.put("layout/activity_fueling_0", R.layout.activity_fueling);
      layoutFileIds.put("layout/activity_full_screen_qr_0", R.layout.activity_full_screen_qr);
      layoutFileIds.put("layout/activity_game_0", R.layout.activity_game);
      layoutFileIds.put("layout/activity_good_host_0", R.layout.activity_good_host);
      layoutFileIds.put("layout/activity_good_images_0", R.layout.activity_good_images);
      layoutFileIds.put("layout/activity_info_0", R.layout.activity_info);
      layoutFileIds.put("layout/activity_interceptor_0", R.layout.activity_interceptor);
      layoutFileIds.put("layout/activity_link_resolver_0", R.layout.activity_link_resolver);
      layoutFileIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutFileIds.put("layout/activity_order_0", R.layout.activity_order);
      layoutFileIds.put("layout/activity_order_documents_0", R.layout.activity_order_documents);
      layoutFileIds.put("layout/activity_order_processing_0", R.layout.activity_order_processing);
      layoutFileIds.put("layout/activity_payment_details_0", R.layout.activity_payment_details);
      layoutFileIds.put("layout/activity_payment_helper_0", R.layout.activity_payment_helper);
      layoutFileIds.put("layout/activity_payment_processing_0", R.layout.activity_payment_processing);
      layoutFileIds.put("layout/activity_personal_agreement_0", R.layout.activity_personal_agreement);
      layoutFileIds.put("layout/activity_picker_0", R.layout.activity_picker);
      layoutFileIds.put("layout/activity_referral_actions_0", R.layout.activity_referral_actions);
      layoutFileIds.put("layout/activity_refund_0", R.layout.activity_refund);
      layoutFileIds.put("layout/activity_registration_order_0", R.layout.activity_registration_order);
      layoutFileIds.put("layout/activity_replenish_balance_0", R.layout.activity_replenish_balance);
      layoutFileIds.put("layout/activity_replenish_processing_0", R.layout.activity_replenish_processing);
      layoutFileIds.put("layout/activity_roulette_0", R.layout.activity_roulette);
      layoutFileIds.put("layout/activity_scan_qr_0", R.layout.activity_scan_qr);
      layoutFileIds.put("layout/activity_success_request_0", R.layout.activity_success_request);
      layoutFileIds.put("layout/activity_survey_reward_0", R.layout.activity_survey_reward);
      layoutFileIds.put("layout/activity_transaction_filter_0", R.layout.activity_transaction_filter);
      layoutFileIds.put("layout/animated_battery_view_0", R.layout.animated_battery_view);
      layoutFileIds.put("layout/banner_layout_0", R.layout.banner_layout);
      layoutFileIds.put("layout/bottom_btn_0", R.layout.bottom_btn);
      layoutFileIds.put("layout/bottom_btn_animatable_0", R.layout.bottom_btn_animatable);
      layoutFileIds.put("layout/bottom_btn_animatable_observable_0", R.layout.bottom_btn_animatable_observable);
      layoutFileIds.put("layout/bottom_btn_observable_0", R.layout.bottom_btn_observable);
      layoutFileIds.put("layout/chips_navbar_0", R.layout.chips_navbar);
      layoutFileIds.put("layout/column_status_panel_layout_0", R.layout.column_status_panel_layout);
      layoutFileIds.put("layout/dialog_advertisement_0", R.layout.dialog_advertisement);
      layoutFileIds.put("layout/dialog_banner_0", R.layout.dialog_banner);
      layoutFileIds.put("layout/dialog_bonuses_transaction_0", R.layout.dialog_bonuses_transaction);
      layoutFileIds.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
      layoutFileIds.put("layout/dialog_charge_rates_0", R.layout.dialog_charge_rates);
      layoutFileIds.put("layout/dialog_choose_amount_0", R.layout.dialog_choose_amount);
      layoutFileIds.put("layout/dialog_choose_payment_0", R.layout.dialog_choose_payment);
      layoutFileIds.put("layout/dialog_choose_station_0", R.layout.dialog_choose_station);
      layoutFileIds.put("layout/dialog_contacts_0", R.layout.dialog_contacts);
      layoutFileIds.put("layout/dialog_fueling_payment_processing_0", R.layout.dialog_fueling_payment_processing);
      layoutFileIds.put("layout/dialog_full_screen_qr_0", R.layout.dialog_full_screen_qr);
      layoutFileIds.put("layout/dialog_full_tank_0", R.layout.dialog_full_tank);
      layoutFileIds.put("layout/dialog_good_coupon_0", R.layout.dialog_good_coupon);
      layoutFileIds.put("layout/dialog_goods_sort_0", R.layout.dialog_goods_sort);
      layoutFileIds.put("layout/dialog_html_0", R.layout.dialog_html);
      layoutFileIds.put("layout/dialog_info_0", R.layout.dialog_info);
      layoutFileIds.put("layout/dialog_info_config_0", R.layout.dialog_info_config);
      layoutFileIds.put("layout/dialog_motivate_0", R.layout.dialog_motivate);
      layoutFileIds.put("layout/dialog_qr_0", R.layout.dialog_qr);
      layoutFileIds.put("layout/dialog_scan_qr_0", R.layout.dialog_scan_qr);
      layoutFileIds.put("layout/dialog_search_stations_0", R.layout.dialog_search_stations);
      layoutFileIds.put("layout/dialog_show_user_qr_0", R.layout.dialog_show_user_qr);
      layoutFileIds.put("layout/dialog_update_photo_0", R.layout.dialog_update_photo);
      layoutFileIds.put("layout/dialog_update_qr_0", R.layout.dialog_update_qr);
      layoutFileIds.put("layout/dialog_wheel_list_0", R.layout.dialog_wheel_list);
      layoutFileIds.put("layout/dialog_wheel_timer_0", R.layout.dialog_wheel_timer);
      layoutFileIds.put("layout/empty_messages_view_0", R.layout.empty_messages_view);
      layoutFileIds.put("layout/empty_search_gray_view_0", R.layout.empty_search_gray_view);
      layoutFileIds.put("layout/fragment_activate_promocode_0", R.layout.fragment_activate_promocode);
      layoutFileIds.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      layoutFileIds.put("layout/fragment_add_yandex_0", R.layout.fragment_add_yandex);
      layoutFileIds.put("layout/fragment_archive_promocodes_0", R.layout.fragment_archive_promocodes);
      layoutFileIds.put("layout/fragment_basket_0", R.layout.fragment_basket);
      layoutFileIds.put("layout/fragment_car_0", R.layout.fragment_car);
      layoutFileIds.put("layout/fragment_car_selection_base_0", R.layout.fragment_car_selection_base);
      layoutFileIds.put("layout/fragment_catalog_0", R.layout.fragment_catalog);
      // This default-folder entry and the qualified entry on the next line both map to
      // R.layout.fragment_choose_amount. Deleting either one makes that folder's tag miss the
      // lookup, and get() then returns null for that variant. Both entries must be kept together
      // when the layout is renamed or removed.
      layoutFileIds.put("layout/fragment_choose_amount_0", R.layout.fragment_choose_amount);
      // This is the only key in the table outside the plain "layout/" folder. The "-h800dp"
      // qualifier is part of the key string, so lookups must pass the full folder name, not just
      // "layout". This entry is why the table has 361 tags for 360 layouts.
      layoutFileIds.put("layout-h800dp/fragment_choose_amount_0", R.layout.fragment_choose_amount);
      layoutFileIds.put("layout/fragment_choose_car_wash_0", R.layout.fragment_choose_car_wash);
      layoutFileIds.put("layout/fragment_choose_charge_connector_0", R.layout.fragment_choose_charge_connector);
      layoutFileIds.put("layout/fragment_choose_coupons_0", R.layout.fragment_choose_coupons);
      layoutFileIds.put("layout/fragment_choose_fuel_0", R.layout.fragment_choose_fuel);
      layoutFileIds.put("layout/fragment_choose_gantry_program_0", R.layout.fragment_choose_gantry_program);
      layoutFileIds.put("layout/fragment_choose_money_amount_0", R.layout.fragment_choose_money_amount);
      layoutFileIds.put("layout/fragment_choose_payment_methods_0", R.layout.fragment_choose_payment_methods);
      layoutFileIds.put("layout/fragment_choose_post_0", R.layout.fragment_choose_post);
      layoutFileIds.put("layout/fragment_debug_footer_0", R.layout.fragment_debug_footer);
      layoutFileIds.put("layout/fragment_debug_header_0", R.layout.fragment_debug_header);
      layoutFileIds.put("layout/fragment_faq_0", R.layout.fragment_faq);
      layoutFileIds.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      layoutFileIds.put("layout/fragment_friends_0", R.layout.fragment_friends);
      layoutFileIds.put("layout/fragment_fueling_employees_0", R.layout.fragment_fueling_employees);
      layoutFileIds.put("layout/fragment_fueling_employees_rules_0", R.layout.fragment_fueling_employees_rules);
      layoutFileIds.put("layout/fragment_gas_station_0", R.layout.fragment_gas_station);
      layoutFileIds.put("layout/fragment_gifts_0", R.layout.fragment_gifts);
      layoutFileIds.put("layout/fragment_good_0", R.layout.fragment_good);
      layoutFileIds.put("layout/fragment_goods_0", R.layout.fragment_goods);
      layoutFileIds.put("layout/fragment_goods_search_0", R.layout.fragment_goods_search);
      layoutFileIds.put("layout/fragment_gurmanika_rules_0", R.layout.fragment_gurmanika_rules);
      layoutFileIds.put("layout/fragment_job_application_0", R.layout.fragment_job_application);
      layoutFileIds.put("layout/fragment_login_0", R.layout.fragment_login);
      layoutFileIds.put("layout/fragment_map_0", R.layout.fragment_map);
      layoutFileIds.put("layout/fragment_messages_0", R.layout.fragment_messages);
      layoutFileIds.put("layout/fragment_more_0", R.layout.fragment_more);
      layoutFileIds.put("layout/fragment_my_cars_0", R.layout.fragment_my_cars);
      layoutFileIds.put("layout/fragment_notifications_settings_0", R.layout.fragment_notifications_settings);
      layoutFileIds.put("layout/fragment_orders_0", R.layout.fragment_orders);
      layoutFileIds.put("layout/fragment_personal_area_0", R.layout.fragment_personal_area);
      layoutFileIds.put("layout/fragment_present_0", R.layout.fragment_present);
      layoutFileIds.put("layout/fragment_product_0", R.layout.fragment_product);
      layoutFileIds.put("layout/fragment_profile_0", R.layout.fragment_profile);
      layoutFileIds.put("layout/fragment_profile_editing_0", R.layout.fragment_profile_editing);
      layoutFileIds.put("layout/fragment_promo_0", R.layout.fragment_promo);
      layoutFileIds.put("layout/fragment_promos_0", R.layout.fragment_promos);
      layoutFileIds.put("layout/fragment_rules_info_0", R.layout.fragment_rules_info);
      layoutFileIds.put("layout/fragment_service_0", R.layout.fragment_service);
      layoutFileIds.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      layoutFileIds.put("layout/fragment_survey_0", R.layout.fragment_survey);
      layoutFileIds.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
      layoutFileIds.put("layout/gas_station_burger_prices_bubble_0", R.layout.gas_station_burger_prices_bubble);
      layoutFileIds.put("layout/gas_station_burger_prices_bubble_new_year_0", R.layout.gas_station_burger_prices_bubble_new_year);
      layoutFileIds.put("layout/gas_station_karavaevi_prices_bubble_0", R.layout.gas_station_karavaevi_prices_bubble);
      layoutFileIds.put("layout/gas_station_karavaevi_prices_bubble_new_year_0", R.layout.gas_station_karavaevi_prices_bubble_new_year);
      layoutFileIds.put("layout/gas_station_prices_bubble_0", R.layout.gas_station_prices_bubble);
      layoutFileIds.put("layout/gas_station_prices_bubble_new_year_0", R.layout.gas_station_prices_bubble_new_year);
      layoutFileIds.put("layout/hint_layout_0", R.layout.hint_layout);
      layoutFileIds.put("layout/item_active_orders_0", R.layout.item_active_orders);
      layoutFileIds.put("layout/item_adult_category_banner_0", R.layout.item_adult_category_banner);
      layoutFileIds.put("layout/item_appbar_0", R.layout.item_appbar);
      layoutFileIds.put("layout/item_appbar_with_search_0", R.layout.item_appbar_with_search);
      layoutFileIds.put("layout/item_auto_photo_0", R.layout.item_auto_photo);
      layoutFileIds.put("layout/item_azs_choose_0", R.layout.item_azs_choose);
      layoutFileIds.put("layout/item_azs_post_0", R.layout.item_azs_post);
      layoutFileIds.put("layout/item_azs_tag_0", R.layout.item_azs_tag);
      layoutFileIds.put("layout/item_banner_0", R.layout.item_banner);
      layoutFileIds.put("layout/item_banner_catalog_0", R.layout.item_banner_catalog);
      layoutFileIds.put("layout/item_banners_0", R.layout.item_banners);
      layoutFileIds.put("layout/item_banners_catalog_0", R.layout.item_banners_catalog);
      layoutFileIds.put("layout/item_basket_count_and_delete_0", R.layout.item_basket_count_and_delete);
      layoutFileIds.put("layout/item_basket_good_0", R.layout.item_basket_good);
      layoutFileIds.put("layout/item_basket_price_warning_0", R.layout.item_basket_price_warning);
      layoutFileIds.put("layout/item_basket_refund_rules_0", R.layout.item_basket_refund_rules);
      layoutFileIds.put("layout/item_big_service_0", R.layout.item_big_service);
      layoutFileIds.put("layout/item_bonus_transaction_0", R.layout.item_bonus_transaction);
      layoutFileIds.put("layout/item_bonuses_block_holder_0", R.layout.item_bonuses_block_holder);
      layoutFileIds.put("layout/item_button_0", R.layout.item_button);
      layoutFileIds.put("layout/item_button_text_field_0", R.layout.item_button_text_field);
      layoutFileIds.put("layout/item_car_wash_type_0", R.layout.item_car_wash_type);
      layoutFileIds.put("layout/item_card_0", R.layout.item_card);
      layoutFileIds.put("layout/item_cars_and_fuel_0", R.layout.item_cars_and_fuel);
      layoutFileIds.put("layout/item_category_0", R.layout.item_category);
      layoutFileIds.put("layout/item_cell_0", R.layout.item_cell);
      layoutFileIds.put("layout/item_cell_arrov_0", R.layout.item_cell_arrov);
      layoutFileIds.put("layout/item_cell_arrov_with_badge_0", R.layout.item_cell_arrov_with_badge);
      layoutFileIds.put("layout/item_cell_radio_button_0", R.layout.item_cell_radio_button);
      layoutFileIds.put("layout/item_cell_switch_0", R.layout.item_cell_switch);
      layoutFileIds.put("layout/item_cell_two_texts_arrow_0", R.layout.item_cell_two_texts_arrow);
      layoutFileIds.put("layout/item_center_image_0", R.layout.item_center_image);
      layoutFileIds.put("layout/item_charge_connector_0", R.layout.item_charge_connector);
      layoutFileIds.put("layout/item_charge_setting_0", R.layout.item_charge_setting);
      layoutFileIds.put("layout/item_check_box_0", R.layout.item_check_box);
      layoutFileIds.put("layout/item_chip_bs_0", R.layout.item_chip_bs);
      layoutFileIds.put("layout/item_chip_color_0", R.layout.item_chip_color);
      layoutFileIds.put("layout/item_chip_colors_0", R.layout.item_chip_colors);
      layoutFileIds.put("layout/item_chip_filter_0", R.layout.item_chip_filter);
      layoutFileIds.put("layout/item_chip_filter_captiongoods_0", R.layout.item_chip_filter_captiongoods);
      layoutFileIds.put("layout/item_chip_promo_0", R.layout.item_chip_promo);
      layoutFileIds.put("layout/item_chip_promo_category_0", R.layout.item_chip_promo_category);
      layoutFileIds.put("layout/item_chip_text_0", R.layout.item_chip_text);
      layoutFileIds.put("layout/item_chips_program_0", R.layout.item_chips_program);
      layoutFileIds.put("layout/item_combo_good_0", R.layout.item_combo_good);
      layoutFileIds.put("layout/item_compose_view_0", R.layout.item_compose_view);
      layoutFileIds.put("layout/item_contact_0", R.layout.item_contact);
      layoutFileIds.put("layout/item_coupon_0", R.layout.item_coupon);
      layoutFileIds.put("layout/item_coupon_input_0", R.layout.item_coupon_input);
      layoutFileIds.put("layout/item_dash_pager_indicator_0", R.layout.item_dash_pager_indicator);
      layoutFileIds.put("layout/item_date_0", R.layout.item_date);
      layoutFileIds.put("layout/item_details_list_block_holder_0", R.layout.item_details_list_block_holder);
      layoutFileIds.put("layout/item_edit_text_0", R.layout.item_edit_text);
      layoutFileIds.put("layout/item_empty_0", R.layout.item_empty);
      layoutFileIds.put("layout/item_empty_basket_0", R.layout.item_empty_basket);
      layoutFileIds.put("layout/item_empty_coupons_0", R.layout.item_empty_coupons);
      layoutFileIds.put("layout/item_feedback_cb_choice_0", R.layout.item_feedback_cb_choice);
      layoutFileIds.put("layout/item_filters_0", R.layout.item_filters);
      layoutFileIds.put("layout/item_footer_attachment_0", R.layout.item_footer_attachment);
      layoutFileIds.put("layout/item_fortune_0", R.layout.item_fortune);
      layoutFileIds.put("layout/item_friend_referral_0", R.layout.item_friend_referral);
      layoutFileIds.put("layout/item_fuel_info_big_0", R.layout.item_fuel_info_big);
      layoutFileIds.put("layout/item_fuel_info_observable_0", R.layout.item_fuel_info_observable);
      layoutFileIds.put("layout/item_fueling_employees_0", R.layout.item_fueling_employees);
      layoutFileIds.put("layout/item_gantry_program_0", R.layout.item_gantry_program);
      layoutFileIds.put("layout/item_good_carousel_footer_0", R.layout.item_good_carousel_footer);
      layoutFileIds.put("layout/item_good_category_0", R.layout.item_good_category);
      layoutFileIds.put("layout/item_good_clickable_tag_0", R.layout.item_good_clickable_tag);
      layoutFileIds.put("layout/item_good_coupon_0", R.layout.item_good_coupon);
      layoutFileIds.put("layout/item_good_details_categories_0", R.layout.item_good_details_categories);
      layoutFileIds.put("layout/item_good_details_description_0", R.layout.item_good_details_description);
      layoutFileIds.put("layout/item_good_details_photo_0", R.layout.item_good_details_photo);
      layoutFileIds.put("layout/item_good_details_show_more_0", R.layout.item_good_details_show_more);
      layoutFileIds.put("layout/item_good_details_tags_0", R.layout.item_good_details_tags);
      layoutFileIds.put("layout/item_good_details_title_0", R.layout.item_good_details_title);
      layoutFileIds.put("layout/item_good_image_0", R.layout.item_good_image);
      layoutFileIds.put("layout/item_good_mini_card_pic_0", R.layout.item_good_mini_card_pic);
      layoutFileIds.put("layout/item_good_promos_block_0", R.layout.item_good_promos_block);
      layoutFileIds.put("layout/item_good_tag_0", R.layout.item_good_tag);
      layoutFileIds.put("layout/item_goods_block_0", R.layout.item_goods_block);
      layoutFileIds.put("layout/item_goods_block_holder_0", R.layout.item_goods_block_holder);
      layoutFileIds.put("layout/item_goods_categories_0", R.layout.item_goods_categories);
      layoutFileIds.put("layout/item_goods_pic_0", R.layout.item_goods_pic);
      layoutFileIds.put("layout/item_goods_pic_footer_0", R.layout.item_goods_pic_footer);
      layoutFileIds.put("layout/item_gurmanika_0", R.layout.item_gurmanika);
      layoutFileIds.put("layout/item_horizontal_contact_0", R.layout.item_horizontal_contact);
      layoutFileIds.put("layout/item_image_with_badge_0", R.layout.item_image_with_badge);
      layoutFileIds.put("layout/item_info_body_0", R.layout.item_info_body);
      layoutFileIds.put("layout/item_info_help_0", R.layout.item_info_help);
      layoutFileIds.put("layout/item_item_header_0", R.layout.item_item_header);
      layoutFileIds.put("layout/item_keeper_name_0", R.layout.item_keeper_name);
      layoutFileIds.put("layout/item_list_header_0", R.layout.item_list_header);
      layoutFileIds.put("layout/item_masked_text_0", R.layout.item_masked_text);
      layoutFileIds.put("layout/item_menu_0", R.layout.item_menu);
      layoutFileIds.put("layout/item_message_0", R.layout.item_message);
      layoutFileIds.put("layout/item_motivation_block_0", R.layout.item_motivation_block);
      layoutFileIds.put("layout/item_my_car_0", R.layout.item_my_car);
      layoutFileIds.put("layout/item_need_to_login_block_0", R.layout.item_need_to_login_block);
      layoutFileIds.put("layout/item_notification_setting_0", R.layout.item_notification_setting);
      layoutFileIds.put("layout/item_notification_setting_header_0", R.layout.item_notification_setting_header);
      layoutFileIds.put("layout/item_observable_banner_0", R.layout.item_observable_banner);
      layoutFileIds.put("layout/item_observable_blocked_0", R.layout.item_observable_blocked);
      layoutFileIds.put("layout/item_observable_body_0", R.layout.item_observable_body);
      layoutFileIds.put("layout/item_observable_cashback_and_level_0", R.layout.item_observable_cashback_and_level);
      layoutFileIds.put("layout/item_observable_cashback_and_level_more_0", R.layout.item_observable_cashback_and_level_more);
      layoutFileIds.put("layout/item_observable_category_0", R.layout.item_observable_category);
      layoutFileIds.put("layout/item_observable_good_0", R.layout.item_observable_good);
      layoutFileIds.put("layout/item_observable_good_short_0", R.layout.item_observable_good_short);
      layoutFileIds.put("layout/item_observable_goods_pic_0", R.layout.item_observable_goods_pic);
      layoutFileIds.put("layout/item_observable_goods_pic_footer_0", R.layout.item_observable_goods_pic_footer);
      layoutFileIds.put("layout/item_observable_promo_pic_0", R.layout.item_observable_promo_pic);
      layoutFileIds.put("layout/item_observable_qr_0", R.layout.item_observable_qr);
      layoutFileIds.put("layout/item_observable_small_button_0", R.layout.item_observable_small_button);
      layoutFileIds.put("layout/item_observable_spacer_0", R.layout.item_observable_spacer);
      layoutFileIds.put("layout/item_observable_station_0", R.layout.item_observable_station);
      layoutFileIds.put("layout/item_observable_timer_text_0", R.layout.item_observable_timer_text);
      layoutFileIds.put("layout/item_observable_title_cards_0", R.layout.item_observable_title_cards);
      layoutFileIds.put("layout/item_order_0", R.layout.item_order);
      layoutFileIds.put("layout/item_order_active_0", R.layout.item_order_active);
      layoutFileIds.put("layout/item_order_document_0", R.layout.item_order_document);
      layoutFileIds.put("layout/item_order_good_0", R.layout.item_order_good);
      layoutFileIds.put("layout/item_order_good_observable_0", R.layout.item_order_good_observable);
      layoutFileIds.put("layout/item_payment_block_holder_0", R.layout.item_payment_block_holder);
      layoutFileIds.put("layout/item_payment_details_0", R.layout.item_payment_details);
      layoutFileIds.put("layout/item_payment_details_footer_0", R.layout.item_payment_details_footer);
      layoutFileIds.put("layout/item_payment_group_0", R.layout.item_payment_group);
      layoutFileIds.put("layout/item_payment_method_0", R.layout.item_payment_method);
      layoutFileIds.put("layout/item_personal_gifts_0", R.layout.item_personal_gifts);
      layoutFileIds.put("layout/item_personal_presents_0", R.layout.item_personal_presents);
      layoutFileIds.put("layout/item_personal_service_0", R.layout.item_personal_service);
      layoutFileIds.put("layout/item_phone_0", R.layout.item_phone);
      layoutFileIds.put("layout/item_phone_and_feedback_0", R.layout.item_phone_and_feedback);
      layoutFileIds.put("layout/item_photo_0", R.layout.item_photo);
      layoutFileIds.put("layout/item_present_0", R.layout.item_present);
      layoutFileIds.put("layout/item_price_fuel_0", R.layout.item_price_fuel);
      layoutFileIds.put("layout/item_product_0", R.layout.item_product);
      layoutFileIds.put("layout/item_products_0", R.layout.item_products);
      layoutFileIds.put("layout/item_profile_0", R.layout.item_profile);
      layoutFileIds.put("layout/item_profile_e_check_0", R.layout.item_profile_e_check);
      layoutFileIds.put("layout/item_profile_list_items_0", R.layout.item_profile_list_items);
      layoutFileIds.put("layout/item_profile_photo_0", R.layout.item_profile_photo);
      layoutFileIds.put("layout/item_progress_footer_0", R.layout.item_progress_footer);
      layoutFileIds.put("layout/item_promo_card_0", R.layout.item_promo_card);
      layoutFileIds.put("layout/item_promo_carousel_0", R.layout.item_promo_carousel);
      layoutFileIds.put("layout/item_promo_chip_good_0", R.layout.item_promo_chip_good);
      layoutFileIds.put("layout/item_promo_description_0", R.layout.item_promo_description);
      layoutFileIds.put("layout/item_promo_details_photo_0", R.layout.item_promo_details_photo);
      layoutFileIds.put("layout/item_promo_good_0", R.layout.item_promo_good);
      layoutFileIds.put("layout/item_promo_observable_0", R.layout.item_promo_observable);
      layoutFileIds.put("layout/item_promo_total_cost_0", R.layout.item_promo_total_cost);
      layoutFileIds.put("layout/item_promocode_0", R.layout.item_promocode);
      layoutFileIds.put("layout/item_promos_0", R.layout.item_promos);
      layoutFileIds.put("layout/item_quant_good_0", R.layout.item_quant_good);
      layoutFileIds.put("layout/item_quant_good_block_0", R.layout.item_quant_good_block);
      layoutFileIds.put("layout/item_question_0", R.layout.item_question);
      layoutFileIds.put("layout/item_questmania_0", R.layout.item_questmania);
      layoutFileIds.put("layout/item_rate_0", R.layout.item_rate);
      layoutFileIds.put("layout/item_rate_condition_0", R.layout.item_rate_condition);
      layoutFileIds.put("layout/item_referral_action_0", R.layout.item_referral_action);
      layoutFileIds.put("layout/item_refund_good_0", R.layout.item_refund_good);
      layoutFileIds.put("layout/item_refund_reason_0", R.layout.item_refund_reason);
      layoutFileIds.put("layout/item_remind_promo_0", R.layout.item_remind_promo);
      layoutFileIds.put("layout/item_replenish_block_holder_0", R.layout.item_replenish_block_holder);
      layoutFileIds.put("layout/item_root_observable_category_0", R.layout.item_root_observable_category);
      layoutFileIds.put("layout/item_search_0", R.layout.item_search);
      layoutFileIds.put("layout/item_search_filters_0", R.layout.item_search_filters);
      layoutFileIds.put("layout/item_search_phrase_suggestion_0", R.layout.item_search_phrase_suggestion);
      layoutFileIds.put("layout/item_search_station_0", R.layout.item_search_station);
      layoutFileIds.put("layout/item_search_suggestion_0", R.layout.item_search_suggestion);
      layoutFileIds.put("layout/item_search_suggestions_0", R.layout.item_search_suggestions);
      layoutFileIds.put("layout/item_select_checkbox_0", R.layout.item_select_checkbox);
      layoutFileIds.put("layout/item_service_0", R.layout.item_service);
      layoutFileIds.put("layout/item_services_0", R.layout.item_services);
      layoutFileIds.put("layout/item_short_promo_observable_0", R.layout.item_short_promo_observable);
      layoutFileIds.put("layout/item_show_more_0", R.layout.item_show_more);
      layoutFileIds.put("layout/item_social_network_0", R.layout.item_social_network);
      layoutFileIds.put("layout/item_sort_0", R.layout.item_sort);
      layoutFileIds.put("layout/item_spacer_0", R.layout.item_spacer);
      layoutFileIds.put("layout/item_spend_0", R.layout.item_spend);
      layoutFileIds.put("layout/item_station_0", R.layout.item_station);
      layoutFileIds.put("layout/item_station_footer_roboto_0", R.layout.item_station_footer_roboto);
      layoutFileIds.put("layout/item_station_header_roboto_0", R.layout.item_station_header_roboto);
      layoutFileIds.put("layout/item_stepper_button_0", R.layout.item_stepper_button);
      layoutFileIds.put("layout/item_subtitle_0", R.layout.item_subtitle);
      layoutFileIds.put("layout/item_survey_number_picker_0", R.layout.item_survey_number_picker);
      layoutFileIds.put("layout/item_survey_question_0", R.layout.item_survey_question);
      layoutFileIds.put("layout/item_text_0", R.layout.item_text);
      layoutFileIds.put("layout/item_text_block_holder_0", R.layout.item_text_block_holder);
      layoutFileIds.put("layout/item_text_body_0", R.layout.item_text_body);
      layoutFileIds.put("layout/item_text_button_0", R.layout.item_text_button);
      layoutFileIds.put("layout/item_text_field_0", R.layout.item_text_field);
      layoutFileIds.put("layout/item_text_field_editing_profile_0", R.layout.item_text_field_editing_profile);
      layoutFileIds.put("layout/item_title_block_holder_0", R.layout.item_title_block_holder);
      layoutFileIds.put("layout/item_transaction_0", R.layout.item_transaction);
      layoutFileIds.put("layout/item_transaction_filter_0", R.layout.item_transaction_filter);
      layoutFileIds.put("layout/item_versions_and_socials_0", R.layout.item_versions_and_socials);
      layoutFileIds.put("layout/item_work_time_0", R.layout.item_work_time);
      layoutFileIds.put("layout/item_yandex_account_0", R.layout.item_yandex_account);
      layoutFileIds.put("layout/karavaev_bubble_big_0", R.layout.karavaev_bubble_big);
      layoutFileIds.put("layout/karavaev_bubble_middle_0", R.layout.karavaev_bubble_middle);
      layoutFileIds.put("layout/karavaev_closed_bubble_big_0", R.layout.karavaev_closed_bubble_big);
      layoutFileIds.put("layout/karavaev_closed_bubble_middle_0", R.layout.karavaev_closed_bubble_middle);
      layoutFileIds.put("layout/pickpoint_bubble_big_0", R.layout.pickpoint_bubble_big);
      layoutFileIds.put("layout/pickpoint_bubble_middle_0", R.layout.pickpoint_bubble_middle);
      layoutFileIds.put("layout/pickpoint_closed_bubble_big_0", R.layout.pickpoint_closed_bubble_big);
      layoutFileIds.put("layout/pickpoint_closed_bubble_middle_0", R.layout.pickpoint_closed_bubble_middle);
      layoutFileIds.put("layout/search_suggestion_block_0", R.layout.search_suggestion_block);
      layoutFileIds.put("layout/selected_gas_station_burger_prices_bubble_0", R.layout.selected_gas_station_burger_prices_bubble);
      layoutFileIds.put("layout/selected_gas_station_burger_prices_bubble_new_year_0", R.layout.selected_gas_station_burger_prices_bubble_new_year);
      layoutFileIds.put("layout/selected_gas_station_karavaev_prices_bubble_0", R.layout.selected_gas_station_karavaev_prices_bubble);
      layoutFileIds.put("layout/selected_gas_station_karavaevi_prices_bubble_new_year_0", R.layout.selected_gas_station_karavaevi_prices_bubble_new_year);
      layoutFileIds.put("layout/selected_gas_station_prices_bubble_0", R.layout.selected_gas_station_prices_bubble);
      layoutFileIds.put("layout/selected_gas_station_prices_bubble_new_year_0", R.layout.selected_gas_station_prices_bubble_new_year);
      layoutFileIds.put("layout/shuk_bubble_big_0", R.layout.shuk_bubble_big);
      layoutFileIds.put("layout/shuk_bubble_middle_0", R.layout.shuk_bubble_middle);
      layoutFileIds.put("layout/shuk_closed_bubble_big_0", R.layout.shuk_closed_bubble_big);
      layoutFileIds.put("layout/shuk_closed_bubble_middle_0", R.layout.shuk_closed_bubble_middle);
      layoutFileIds.put("layout/slider_view_0", R.layout.slider_view);
      layoutFileIds.put("layout/slider_view2_0", R.layout.slider_view2);
      layoutFileIds.put("layout/starik_bubble_big_0", R.layout.starik_bubble_big);
      layoutFileIds.put("layout/starik_bubble_middle_0", R.layout.starik_bubble_middle);
      layoutFileIds.put("layout/starik_closed_bubble_big_0", R.layout.starik_closed_bubble_big);
      layoutFileIds.put("layout/starik_closed_bubble_middle_0", R.layout.starik_closed_bubble_middle);
      layoutFileIds.put("layout/view_stepper_0", R.layout.view_stepper);
      layoutFileIds.put("layout/view_stepper_promo_0", R.layout.view_stepper_promo);
    }
  }

  /**
   * A holder class like LayoutFileLookup, initialized lazily on first access to bindingNames. It
   * maps integer binding ids to the property names they stand for. The class is abstract so that
   * nothing can create an instance of it.
   */
  private abstract static class BindingNameLookup {
    /**
     * Capacity 32 matches ids 0 through 31 below. The ids are dense, with no gaps, so a lookup by
     * index hits exactly one entry. An id outside 0..31 is not stored, and SparseArray.get returns
     * null for it rather than throwing.
     */
    static final SparseArray<String> bindingNames = new SparseArray<String>(32);

    static {
      // Id 0 is "_all", the only entry whose name starts with an underscore. The property names
      // after it run in alphabetical order, and their ids count up by one in that same order.
      bindingNames.put(0, "_all");
      // The ids from here on follow the alphabetical order of the names. Putting a new name in its
      // sorted place moves every later name up by one. Each put must then be renumbered so that id
      // and name still match, and the capacity above must grow with the count. For example, adding
      // one name makes the ids run 0 through 32, which needs a capacity of 33.
      bindingNames.put(1, "attachmentsViewModel");
      bindingNames.put(2, "bannerEnabled");
      bindingNames.put(3, "buttonViewModel");
      bindingNames.put(4, "columnViewModel");
      bindingNames.put(5, "description");
      bindingNames.put(6, "elevation");
      bindingNames.put(7, "hasBanner");
      bindingNames.put(8, "hasBottomBtn");
      // "hasBottomBtn" and "hasBottomButton" are separate entries with separate ids, 8 and 9. A
      // lookup by one name never finds the other's id.
      bindingNames.put(9, "hasBottomButton");
      bindingNames.put(10, "hasReset");
      bindingNames.put(11, "hasVpnWarning");
      bindingNames.put(12, "hintSearch");
      // The names "hintString" and "hintStringId" have ids 13 and 14. The names "imageDrawable"
      // and "imageDrawableId" have ids 15 and 16. In each pair, one name is the other plus "Id",
      // but the two are separate keys with separate ids. Matching must be on the exact name, not a
      // prefix.
      bindingNames.put(13, "hintString");
      bindingNames.put(14, "hintStringId");
      bindingNames.put(15, "imageDrawable");
      bindingNames.put(16, "imageDrawableId");
      bindingNames.put(17, "imageId");
      bindingNames.put(18, "isChecked");
      bindingNames.put(19, "model");
      bindingNames.put(20, "navigationIcon");
      bindingNames.put(21, "panelViewModel");
      bindingNames.put(22, "postViewModel");
      // The names "sliderModel" and "sliderViewModel" have ids 24 and 25. They differ only by
      // "View", and each has its own id.
      bindingNames.put(23, "presence");
      bindingNames.put(24, "sliderModel");
      bindingNames.put(25, "sliderViewModel");
      bindingNames.put(26, "textId");
      bindingNames.put(27, "textString");
      // The names "title" and "titleResId" have ids 28 and 29. Sorting puts the shorter name
      // first, so "title" takes the lower id.
      bindingNames.put(28, "title");
      bindingNames.put(29, "titleResId");
      // The names "viewModel" and "viewModelDate" have ids 30 and 31. Id 31 is the highest, which
      // sets the capacity of 32 above (31 + 1).
      bindingNames.put(30, "viewModel");
      bindingNames.put(31, "viewModelDate");
    }
  }
}
