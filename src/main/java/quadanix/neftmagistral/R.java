package quadanix.neftmagistral;

public final class R {
  public static final class attr {
    public static int animDurationMillis = 2130968634;

    public static int animationEnabled = 2130968639;

    public static int blurDrawable = 2130968710;

    public static int blurSize = 2130968711;

    public static int checked = 2130968798;

    public static int circleBackgroundProgressColor = 2130968830;

    public static int circleProgressColor = 2130968832;

    public static int collapsedSize = 2130968858;

    public static int collapsedTextButton = 2130968861;

    public static int disableRestoration = 2130969076;

    public static int expandedTextButton = 2130969160;

    public static int horizontalCellCount = 2130969296;

    public static int isExpanded = 2130969337;

    public static int isIndicator = 2130969338;

    public static int layout_gravity = 2130969464;

    public static int marginIconBottom = 2130969546;

    public static int marginIconEnd = 2130969547;

    public static int marginIconStart = 2130969548;

    public static int marginIconTop = 2130969549;

    public static int maskHintColor = 2130969553;

    public static int nmProgressView_progress = 2130969710;

    public static int nmProgressView_progressColor = 2130969711;

    public static int nmProgressView_trackColor = 2130969712;

    public static int nonScrollableRecyclerView_disableScroll = 2130969713;

    public static int percent = 2130969753;

    public static int rating = 2130969796;

    public static int ratingActiveIcon = 2130969797;

    public static int ratingInactiveIcon = 2130969801;

    public static int ratingSize = 2130969802;
  }

  public static final class color {
    public static int accent = 2131099673;

    public static int accent_50 = 2131099674;

    public static int accent_secondary = 2131099677;

    public static int background_blue = 2131099680;

    public static int background_disable = 2131099681;

    public static int background_green = 2131099684;

    public static int background_icon = 2131099685;

    public static int background_light_green = 2131099686;

    public static int background_light_red = 2131099687;

    public static int background_orange = 2131099690;

    public static int background_primary = 2131099691;

    public static int background_primary_alt = 2131099692;

    public static int background_secondary = 2131099693;

    public static int background_secondary_alt = 2131099694;

    public static int background_secondary_light = 2131099695;

    public static int background_transparency = 2131099696;

    public static int black = 2131099697;

    public static int black_40 = 2131099698;

    public static int black_50 = 2131099699;

    public static int black_75 = 2131099700;

    public static int blue_car_wash = 2131099701;

    public static int border_dialog = 2131099702;

    public static int bronze_end = 2131099709;

    public static int bronze_start = 2131099710;

    public static int bsbackground = 2131099715;

    public static int carwash = 2131099724;

    public static int carwash_interface = 2131099725;

    public static int catalog_technique = 2131099726;

    public static int catalog_technique_centre_gradient = 2131099727;

    public static int catalog_technique_end_gradient = 2131099728;

    public static int column_status_background = 2131099732;

    public static int control_disabled = 2131099744;

    public static int control_highlight = 2131099745;

    public static int control_highlight_inverse = 2131099746;

    public static int control_primary = 2131099747;

    public static int control_primary_25 = 2131099748;

    public static int divider = 2131099793;

    public static int divider_light = 2131099794;

    public static int food = 2131099798;

    public static int fuel80 = 2131099801;

    public static int fuel92 = 2131099802;

    public static int fuel92E = 2131099803;

    public static int fuel95 = 2131099804;

    public static int fuel95E = 2131099805;

    public static int fuel98 = 2131099806;

    public static int fuel98E = 2131099807;

    public static int fuelDT = 2131099808;

    public static int fuelKPG = 2131099809;

    public static int fuelSUG = 2131099810;

    public static int fueling_green = 2131099813;

    public static int fueling_progress_background = 2131099814;

    public static int gasStation = 2131099815;

    public static int gold_end = 2131099816;

    public static int gold_start = 2131099817;

    public static int good_delete_background = 2131099818;

    public static int google_pay_logo_gray = 2131099819;

    public static int gray = 2131099820;

    public static int gray_50 = 2131099821;

    public static int gray_80 = 2131099822;

    public static int gray_light = 2131099823;

    public static int neftm = 2131100651;

    public static int nm_bonus_end = 2131100652;

    public static int nm_bonus_start = 2131100653;

    public static int picker_roulette_silver = 2131100662;

    public static int progress_end = 2131100673;

    public static int progress_start = 2131100674;

    public static int restaurant = 2131100675;

    public static int restaurant_magburger = 2131100676;

    public static int service_help = 2131100689;

    public static int service_market = 2131100690;

    public static int shadow_color = 2131100691;

    public static int shimmer_glow_light = 2131100692;

    public static int silver_end = 2131100693;

    public static int silver_start = 2131100694;

    public static int spb_logo_violet = 2131100696;

    public static int text_green_light = 2131100708;

    public static int text_primary = 2131100709;

    public static int text_secondary = 2131100710;

    public static int text_secondary_50 = 2131100711;

    public static int text_tertiary = 2131100712;

    public static int text_tertiary_40 = 2131100713;

    public static int text_white = 2131100714;

    public static int tooltip_background = 2131100715;

    public static int transparent = 2131100718;

    public static int visa_logo_blue = 2131100721;

    public static int wheel_color_1 = 2131100735;

    public static int wheel_color_2 = 2131100736;

    public static int wheel_color_3 = 2131100737;

    public static int wheel_color_4 = 2131100738;

    public static int wheel_color_5 = 2131100739;

    public static int wheel_color_6 = 2131100740;

    public static int white_40 = 2131100741;

    public static int white_62 = 2131100742;

    public static int white_75 = 2131100743;

    public static int white_to_white = 2131100744;

    public static int white_transparent = 2131100745;

    public static int yandex = 2131100746;
  }

  public static final class id {
    public static int abv_battery = 2131361810;

    public static int action_basket_to_good = 2131361855;

    public static int action_carFragment_to_carSelection = 2131361856;

    public static int action_catalog_to_catalog = 2131361857;

    public static int action_catalog_to_favourites = 2131361858;

    public static int action_catalog_to_good = 2131361859;

    public static int action_catalog_to_good_search = 2131361860;

    public static int action_catalog_to_survey = 2131361861;

    public static int action_faq_self = 2131361865;

    public static int action_filter = 2131361866;

    public static int action_gifts_and_bonuses_to_fueling_employees = 2131361867;

    public static int action_gifts_and_bonuses_to_gurmanika = 2131361868;

    public static int action_gifts_and_bonuses_to_presentFragment = 2131361869;

    public static int action_gifts_and_bonuses_to_productFragment = 2131361870;

    public static int action_gifts_to_promo = 2131361871;

    public static int action_good_search_to_good = 2131361872;

    public static int action_good_to_catalog = 2131361873;

    public static int action_good_to_good = 2131361874;

    public static int action_good_to_promo = 2131361875;

    public static int action_goods_self = 2131361876;

    public static int action_goods_to_good = 2131361877;

    public static int action_goods_to_good_search = 2131361878;

    public static int action_list = 2131361880;

    public static int action_map_to_feedback = 2131361881;

    public static int action_map_to_nav_stations_selections = 2131361882;

    public static int action_map_to_promos = 2131361883;

    public static int action_map_to_service = 2131361884;

    public static int action_map_to_stationsSelections = 2131361885;

    public static int action_map_to_support = 2131361886;

    public static int action_more_to_add_car = 2131361892;

    public static int action_more_to_debug = 2131361893;

    public static int action_more_to_faq = 2131361894;

    public static int action_more_to_feedback = 2131361895;

    public static int action_more_to_friends = 2131361896;

    public static int action_more_to_jobApplication = 2131361897;

    public static int action_more_to_my_cars = 2131361898;

    public static int action_more_to_orders = 2131361899;

    public static int action_more_to_profile = 2131361900;

    public static int action_more_to_promoCodes = 2131361901;

    public static int action_more_to_support = 2131361902;

    public static int action_more_to_survey = 2131361903;

    public static int action_more_to_transactions = 2131361904;

    public static int action_my_cars_to_car = 2131361905;

    public static int action_notifications = 2131361906;

    public static int action_personal_to_catalog = 2131361907;

    public static int action_personal_to_gifts = 2131361908;

    public static int action_personal_to_good = 2131361909;

    public static int action_personal_to_messages = 2131361910;

    public static int action_personal_to_promo = 2131361911;

    public static int action_personal_to_promos = 2131361912;

    public static int action_personal_to_rulesInfo = 2131361913;

    public static int action_personal_to_search_goods = 2131361914;

    public static int action_personal_to_service = 2131361915;

    public static int action_personal_to_stationsSelections = 2131361916;

    public static int action_personal_to_support = 2131361917;

    public static int action_personal_to_survey = 2131361918;

    public static int action_profile_to_addCard = 2131361919;

    public static int action_profile_to_addYandex = 2131361920;

    public static int action_profile_to_delete = 2131361921;

    public static int action_profile_to_notificationsSettingsFragment = 2131361922;

    public static int action_profile_to_profileEditingFragment = 2131361923;

    public static int action_promoCodes_to_promoCodesArchive = 2131361924;

    public static int action_promo_to_good = 2131361925;

    public static int action_promo_to_stationsSelections = 2131361926;

    public static int action_promos_to_promo = 2131361927;

    public static int action_qr = 2131361928;

    public static int action_selectMakeFragment_to_selectModelFragment = 2131361929;

    public static int action_service_to_stationsSelections = 2131361930;

    public static int action_share = 2131361931;

    public static int acv_bonuses = 2131361935;

    public static int acv_order = 2131361936;

    public static int acv_root = 2131361937;

    public static int acw_root = 2131361938;

    public static int addCard = 2131361940;

    public static int addYandex = 2131361941;

    public static int anchor = 2131361950;

    public static int anchor_1 = 2131361951;

    public static int anchor_2 = 2131361952;

    public static int anchor_3 = 2131361953;

    public static int anchor_4 = 2131361954;

    public static int anchor_bot = 2131361955;

    public static int appbar = 2131361966;

    public static int banner = 2131361985;

    public static int banner_container = 2131361986;

    public static int basket = 2131361989;

    public static int bot = 2131361997;

    public static int bottom_barrier = 2131361999;

    public static int bottom_fading_container = 2131362000;

    public static int bottom_padding = 2131362004;

    public static int bottom_sheet = 2131362005;

    public static int bottom_space = 2131362006;

    public static int br_azs_choose = 2131362011;

    public static int br_bot = 2131362012;

    public static int br_bottom = 2131362013;

    public static int br_btn = 2131362014;

    public static int br_cancel = 2131362015;

    public static int br_cost = 2131362016;

    public static int br_coupons = 2131362017;

    public static int br_date = 2131362018;

    public static int br_docs = 2131362019;

    public static int br_feedback = 2131362020;

    public static int br_friends_bottom = 2131362021;

    public static int br_fuels = 2131362022;

    public static int br_info = 2131362023;

    public static int br_right = 2131362024;

    public static int br_settings = 2131362025;

    public static int br_space = 2131362026;

    public static int br_stepper = 2131362027;

    public static int br_title = 2131362028;

    public static int br_top = 2131362029;

    public static int btn_accrual = 2131362035;

    public static int btn_action = 2131362036;

    public static int btn_activate_promo_code = 2131362037;

    public static int btn_add = 2131362038;

    public static int btn_add_card = 2131362039;

    public static int btn_add_photo = 2131362040;

    public static int btn_add_yandex = 2131362041;

    public static int btn_all = 2131362042;

    public static int btn_apply = 2131362043;

    public static int btn_appointment = 2131362044;

    public static int btn_archive = 2131362045;

    public static int btn_arrange = 2131362046;

    public static int btn_auth_problem = 2131362047;

    public static int btn_banner = 2131362048;

    public static int btn_basket = 2131362049;

    public static int btn_birthday = 2131362050;

    public static int btn_blur = 2131362051;

    public static int btn_bordered = 2131362052;

    public static int btn_cancel = 2131362053;

    public static int btn_cancel_order = 2131362054;

    public static int btn_category = 2131362055;

    public static int btn_charge_settings = 2131362056;

    public static int btn_choice = 2131362057;

    public static int btn_choose_another_azs = 2131362058;

    public static int btn_choose_coupons = 2131362059;

    public static int btn_choose_payment = 2131362060;

    public static int btn_citizenship = 2131362061;

    public static int btn_clear = 2131362062;

    public static int btn_click = 2131362063;

    public static int btn_close = 2131362064;

    public static int btn_contact = 2131362065;

    public static int btn_container = 2131362066;

    public static int btn_copy_promo_code = 2131362067;

    public static int btn_coupons = 2131362068;

    public static int btn_date_from = 2131362069;

    public static int btn_date_to = 2131362070;

    public static int btn_delete = 2131362071;

    public static int btn_delete_all = 2131362072;

    public static int btn_delete_coupon = 2131362073;

    public static int btn_delete_favorite = 2131362074;

    public static int btn_delete_photo = 2131362075;

    public static int btn_document = 2131362076;

    public static int btn_empty = 2131362077;

    public static int btn_enabled = 2131362078;

    public static int btn_et_value = 2131362079;

    public static int btn_favorite = 2131362080;

    public static int btn_favorites = 2131362081;

    public static int btn_feedback = 2131362082;

    public static int btn_flashlight = 2131362084;

    public static int btn_fuel = 2131362085;

    public static int btn_fueling_employees = 2131362086;

    public static int btn_full_tank = 2131362087;

    public static int btn_go_to_order = 2131362088;

    public static int btn_good = 2131362089;

    public static int btn_header = 2131362090;

    public static int btn_how_bonuses_uses = 2131362091;

    public static int btn_how_is_it_work = 2131362092;

    public static int btn_job_permit = 2131362093;

    public static int btn_leave_feedback = 2131362094;

    public static int btn_login = 2131362095;

    public static int btn_magazine = 2131362096;

    public static int btn_main = 2131362097;

    public static int btn_make_photo = 2131362098;

    public static int btn_minus = 2131362099;

    public static int btn_money = 2131362100;

    public static int btn_month = 2131362101;

    public static int btn_more_detailed = 2131362102;

    public static int btn_next = 2131362103;

    public static int btn_not_now = 2131362104;

    public static int btn_open_card = 2131362105;

    public static int btn_open_card_from_scroll = 2131362106;

    public static int btn_order_documents = 2131362107;

    public static int btn_path = 2131362108;

    public static int btn_pay = 2131362109;

    public static int btn_pdf = 2131362110;

    public static int btn_phone = 2131362111;

    public static int btn_pick_photo = 2131362112;

    public static int btn_plus = 2131362113;

    public static int btn_present = 2131362114;

    public static int btn_promo_code = 2131362115;

    public static int btn_qr = 2131362116;

    public static int btn_qr_code = 2131362117;

    public static int btn_rates = 2131362118;

    public static int btn_receipt = 2131362119;

    public static int btn_refresh = 2131362120;

    public static int btn_repeat = 2131362121;

    public static int btn_reset = 2131362122;

    public static int btn_restore = 2131362123;

    public static int btn_revert_order = 2131362124;

    public static int btn_root = 2131362125;

    public static int btn_route = 2131362126;

    public static int btn_rubles = 2131362127;

    public static int btn_scan_qr = 2131362128;

    public static int btn_search = 2131362129;

    public static int btn_secondary = 2131362130;

    public static int btn_select = 2131362131;

    public static int btn_send = 2131362132;

    public static int btn_setting = 2131362133;

    public static int btn_share = 2131362134;

    public static int btn_share_promo_code = 2131362135;

    public static int btn_show_all = 2131362136;

    public static int btn_show_food_services = 2131362137;

    public static int btn_show_promos = 2131362138;

    public static int btn_show_qr = 2131362139;

    public static int btn_show_services = 2131362140;

    public static int btn_show_stations = 2131362141;

    public static int btn_spin = 2131362142;

    public static int btn_station = 2131362143;

    public static int btn_status_action = 2131362144;

    public static int btn_stop = 2131362145;

    public static int btn_to_basket = 2131362147;

    public static int btn_to_pay = 2131362148;

    public static int btn_units = 2131362149;

    public static int btn_untie_card = 2131362150;

    public static int btn_update = 2131362151;

    public static int btn_value = 2131362152;

    public static int btn_warning = 2131362153;

    public static int btn_week = 2131362154;

    public static int btn_what_to_spend_on = 2131362155;

    public static int btn_work_time = 2131362156;

    public static int btn_year = 2131362157;

    public static int btn_your_balance = 2131362158;

    public static int button = 2131362159;

    public static int button_frame = 2131362161;

    public static int car = 2131362169;

    public static int carSelectionMake = 2131362170;

    public static int carSelectionModel = 2131362171;

    public static int card_payment_method = 2131362172;

    public static int catalog = 2131362174;

    public static int cb_agreement = 2131362175;

    public static int cb_category = 2131362176;

    public static int cb_choice = 2131362177;

    public static int cb_contact = 2131362178;

    public static int cb_refund = 2131362179;

    public static int cb_voucher = 2131362180;

    public static int center = 2131362181;

    public static int center_image_Spacer = 2131362185;

    public static int charging_status_image = 2131362190;

    public static int check_box = 2131362191;

    public static int child_container = 2131362194;

    public static int chip_info_background = 2131362195;

    public static int cl_animating_content = 2131362198;

    public static int cl_bottom_btn = 2131362199;

    public static int cl_container = 2131362200;

    public static int cl_content = 2131362201;

    public static int cl_feedback = 2131362202;

    public static int cl_parent = 2131362203;

    public static int cl_placeholder = 2131362204;

    public static int cl_root = 2131362205;

    public static int cl_scroll = 2131362206;

    public static int cl_title = 2131362207;

    public static int cl_wheel = 2131362208;

    public static int collapsing_toolbar = 2131362216;

    public static int column_panel = 2131362218;

    public static int compose_view = 2131362222;

    public static int constraint = 2131362226;

    public static int container = 2131362228;

    public static int container_current_slider_value = 2131362229;

    public static int content = 2131362230;

    public static int coordinator = 2131362234;

    public static int cvDescription = 2131362245;

    public static int cv_description = 2131362246;

    public static int cv_work_schedule = 2131362247;

    public static int debug = 2131362251;

    public static int delete = 2131362256;

    public static int divider = 2131362273;

    public static int end = 2131362295;

    public static int et = 2131362301;

    public static int et_coupon = 2131362302;

    public static int et_enter_promo_code = 2131362303;

    public static int et_promo_code = 2131362304;

    public static int et_search = 2131362305;

    public static int et_value = 2131362306;

    public static int et_your_code = 2131362307;

    public static int et_your_email = 2131362308;

    public static int et_your_feedback = 2131362309;

    public static int et_your_name = 2131362310;

    public static int et_your_phone = 2131362311;

    public static int fab_fuel = 2131362315;

    public static int faq = 2131362317;

    public static int feedback = 2131362319;

    public static int fl_chosen = 2131362338;

    public static int fl_container = 2131362339;

    public static int fl_container_text_promo_badge = 2131362340;

    public static int fl_obj_0 = 2131362341;

    public static int fl_obj_1 = 2131362342;

    public static int fl_obj_2 = 2131362343;

    public static int fl_obj_3 = 2131362344;

    public static int fl_obj_geo = 2131362345;

    public static int fl_prod_1 = 2131362346;

    public static int fl_prod_2 = 2131362347;

    public static int fl_prod_3 = 2131362348;

    public static int fl_prod_4 = 2131362349;

    public static int fl_root = 2131362350;

    public static int friends = 2131362358;

    public static int fueling_employees = 2131362360;

    public static int fueling_status_image = 2131362361;

    public static int gifts_and_bonuses = 2131362365;

    public static int good = 2131362367;

    public static int good_search = 2131362368;

    public static int goods = 2131362369;

    public static int gr_mark = 2131362374;

    public static int gr_station = 2131362375;

    public static int gr_top_pay = 2131362376;

    public static int gr_victory = 2131362377;

    public static int gr_warning = 2131362378;

    public static int gurmanika = 2131362385;

    public static int ic_arrow = 2131362401;

    public static int ic_arrow_right = 2131362402;

    public static int ic_azs = 2131362403;

    public static int il = 2131362415;

    public static int il_appointment = 2131362416;

    public static int il_birthday = 2131362417;

    public static int il_category = 2131362418;

    public static int il_citizenship = 2131362419;

    public static int il_date_from = 2131362420;

    public static int il_date_to = 2131362421;

    public static int il_email = 2131362422;

    public static int il_enter_promo_code = 2131362423;

    public static int il_job_permit = 2131362424;

    public static int il_promo_code = 2131362425;

    public static int il_value = 2131362426;

    public static int il_your_feedback = 2131362427;

    public static int il_your_name = 2131362428;

    public static int il_your_phone = 2131362429;

    public static int image = 2131362430;

    public static int image_background = 2131362431;

    public static int inc_search = 2131362435;

    public static int include_appbar = 2131362438;

    public static int iv_anim = 2131362449;

    public static int iv_anim_top = 2131362450;

    public static int iv_animated_bottom = 2131362451;

    public static int iv_animated_top = 2131362452;

    public static int iv_animation_qr = 2131362453;

    public static int iv_arrow = 2131362454;

    public static int iv_azs_logo = 2131362455;

    public static int iv_back_prod_1 = 2131362456;

    public static int iv_back_prod_2 = 2131362457;

    public static int iv_back_prod_3 = 2131362458;

    public static int iv_back_prod_4 = 2131362459;

    public static int iv_background = 2131362460;

    public static int iv_badge = 2131362461;

    public static int iv_banner = 2131362462;

    public static int iv_black_dim = 2131362463;

    public static int iv_bonuses_logo = 2131362464;

    public static int iv_bottom_anim = 2131362465;

    public static int iv_btn_progress = 2131362466;

    public static int iv_category = 2131362468;

    public static int iv_chip_image = 2131362469;

    public static int iv_circle = 2131362470;

    public static int iv_close = 2131362471;

    public static int iv_coupon = 2131362472;

    public static int iv_coupon_divider = 2131362473;

    public static int iv_date = 2131362474;

    public static int iv_divider = 2131362475;

    public static int iv_done = 2131362476;

    public static int iv_empty = 2131362477;

    public static int iv_error_holder = 2131362478;

    public static int iv_favorites = 2131362479;

    public static int iv_filter = 2131362480;

    public static int iv_flash = 2131362482;

    public static int iv_fortune = 2131362483;

    public static int iv_fuel = 2131362484;

    public static int iv_fueling_employees = 2131362485;

    public static int iv_gantry = 2131362486;

    public static int iv_gift = 2131362487;

    public static int iv_good = 2131362488;

    public static int iv_hat = 2131362489;

    public static int iv_icon = 2131362490;

    public static int iv_icon_prod_1 = 2131362491;

    public static int iv_icon_prod_2 = 2131362492;

    public static int iv_icon_prod_3 = 2131362493;

    public static int iv_icon_prod_4 = 2131362494;

    public static int iv_image = 2131362495;

    public static int iv_info_icon = 2131362496;

    public static int iv_location = 2131362498;

    public static int iv_logo = 2131362499;

    public static int iv_logo_0 = 2131362500;

    public static int iv_logo_coupon = 2131362501;

    public static int iv_logo_money = 2131362502;

    public static int iv_message_empty = 2131362503;

    public static int iv_minus = 2131362504;

    public static int iv_motivation = 2131362505;

    public static int iv_msg = 2131362506;

    public static int iv_my_location = 2131362507;

    public static int iv_new = 2131362508;

    public static int iv_notice = 2131362509;

    public static int iv_path = 2131362510;

    public static int iv_path_geo = 2131362511;

    public static int iv_payment_logo = 2131362512;

    public static int iv_photo = 2131362513;

    public static int iv_pic = 2131362514;

    public static int iv_placeholder_icon = 2131362515;

    public static int iv_plus = 2131362516;

    public static int iv_present = 2131362517;

    public static int iv_present_image = 2131362518;

    public static int iv_profile = 2131362519;

    public static int iv_progress = 2131362520;

    public static int iv_qr = 2131362521;

    public static int iv_qr_icon = 2131362522;

    public static int iv_refresh = 2131362523;

    public static int iv_right_arrow = 2131362524;

    public static int iv_selected_image = 2131362525;

    public static int iv_social_logo = 2131362526;

    public static int iv_spin = 2131362527;

    public static int iv_star_1 = 2131362528;

    public static int iv_star_2 = 2131362529;

    public static int iv_star_3 = 2131362530;

    public static int iv_star_4 = 2131362531;

    public static int iv_star_5 = 2131362532;

    public static int iv_voucher = 2131362533;

    public static int iv_warning = 2131362534;

    public static int iv_whorl = 2131362535;

    public static int iv_your_balance = 2131362536;

    public static int iv_zoom_in = 2131362537;

    public static int iv_zoom_out = 2131362538;

    public static int jobApplication = 2131362539;

    public static int l_empty_favorite = 2131362542;

    public static int left = 2131362545;

    public static int ll_anim = 2131362554;

    public static int ll_back_white = 2131362555;

    public static int ll_bronze = 2131362556;

    public static int ll_cars = 2131362559;

    public static int ll_cashback = 2131362560;

    public static int ll_container = 2131362561;

    public static int ll_content = 2131362562;

    public static int ll_fuel = 2131362563;

    public static int ll_gold = 2131362564;

    public static int ll_level = 2131362565;

    public static int ll_products = 2131362566;

    public static int ll_qr = 2131362567;

    public static int ll_root = 2131362568;

    public static int ll_selected_azs = 2131362569;

    public static int ll_silver = 2131362570;

    public static int ll_switch = 2131362571;

    public static int lucky_wheel = 2131362577;

    public static int main = 2131362579;

    public static int map = 2131362580;

    public static int map_view = 2131362581;

    public static int mcl_qr_container = 2131362608;

    public static int mcv_root = 2131362609;

    public static int messagesFragment = 2131362611;

    public static int more = 2131362626;

    public static int myCarsFragment = 2131362651;

    public static int nav_basket = 2131362652;

    public static int nav_car = 2131362653;

    public static int nav_catalog = 2131362654;

    public static int nav_feedback = 2131362656;

    public static int nav_host_fragment = 2131362657;

    public static int nav_main = 2131362659;

    public static int nav_map = 2131362660;

    public static int nav_more = 2131362661;

    public static int nav_present = 2131362662;

    public static int nav_product = 2131362663;

    public static int nav_promo = 2131362664;

    public static int nav_promos = 2131362665;

    public static int nav_stations_selections = 2131362666;

    public static int nav_support = 2131362667;

    public static int nav_view = 2131362668;

    public static int navigate = 2131362669;

    public static int navigation = 2131362670;

    public static int notificationsSettingsFragment = 2131362692;

    public static int order_divider = 2131362719;

    public static int orders = 2131362720;

    public static int personalFragment = 2131362739;

    public static int present = 2131362745;

    public static int preview_view = 2131362747;

    public static int price_divider = 2131362748;

    public static int price_flow = 2131362749;

    public static int product = 2131362750;

    public static int profile = 2131362752;

    public static int profile_editing = 2131362753;

    public static int progress = 2131362754;

    public static int progressBar_prod_1 = 2131362755;

    public static int progressBar_prod_2 = 2131362756;

    public static int progressBar_prod_3 = 2131362757;

    public static int progressBar_prod_4 = 2131362758;

    public static int progress_view = 2131362761;

    public static int promo = 2131362762;

    public static int promoCodes = 2131362763;

    public static int promoCodesArchive = 2131362764;

    public static int promos = 2131362765;

    public static int qr_container = 2131362766;

    public static int radio_button = 2131362768;

    public static int rb_choice = 2131362770;

    public static int rb_pay = 2131362771;

    public static int rb_setting = 2131362772;

    public static int rb_sort = 2131362773;

    public static int rb_stars = 2131362774;

    public static int right = 2131362784;

    public static int rl_obj_0 = 2131362788;

    public static int rl_obj_1 = 2131362789;

    public static int rl_obj_2 = 2131362790;

    public static int rl_obj_3 = 2131362791;

    public static int rl_obj_geo = 2131362792;

    public static int rl_prod_1 = 2131362793;

    public static int rl_prod_2 = 2131362794;

    public static int rl_prod_3 = 2131362795;

    public static int rl_prod_4 = 2131362796;

    public static int root = 2131362797;

    public static int rulesInfoFragment = 2131362804;

    public static int rv_archive = 2131362805;

    public static int rv_attachments = 2131362806;

    public static int rv_azs = 2131362807;

    public static int rv_azs_tags = 2131362808;

    public static int rv_basket = 2131362809;

    public static int rv_big_services = 2131362810;

    public static int rv_buttons = 2131362811;

    public static int rv_cards = 2131362812;

    public static int rv_chips = 2131362813;

    public static int rv_chips_categories = 2131362814;

    public static int rv_chips_filters = 2131362815;

    public static int rv_colors = 2131362816;

    public static int rv_columns = 2131362817;

    public static int rv_connectors = 2131362818;

    public static int rv_contacts = 2131362819;

    public static int rv_content = 2131362820;

    public static int rv_coupons = 2131362821;

    public static int rv_details_blocks = 2131362822;

    public static int rv_details_list = 2131362823;

    public static int rv_energy = 2131362824;

    public static int rv_feedback_choices = 2131362825;

    public static int rv_filters = 2131362826;

    public static int rv_food_services = 2131362827;

    public static int rv_fuels = 2131362828;

    public static int rv_good_categories = 2131362829;

    public static int rv_goods = 2131362830;

    public static int rv_goods_carousel = 2131362831;

    public static int rv_goods_pic = 2131362832;

    public static int rv_groups = 2131362833;

    public static int rv_icons = 2131362834;

    public static int rv_images = 2131362835;

    public static int rv_items = 2131362836;

    public static int rv_messages = 2131362838;

    public static int rv_notification_settings = 2131362839;

    public static int rv_other_services = 2131362840;

    public static int rv_pager_indicator = 2131362841;

    public static int rv_payment_types = 2131362842;

    public static int rv_phones = 2131362843;

    public static int rv_posts = 2131362844;

    public static int rv_presents = 2131362845;

    public static int rv_products = 2131362846;

    public static int rv_promos = 2131362847;

    public static int rv_quants = 2131362848;

    public static int rv_questions = 2131362849;

    public static int rv_rates = 2131362850;

    public static int rv_referral_actions = 2131362851;

    public static int rv_referrals = 2131362852;

    public static int rv_refund_goods = 2131362853;

    public static int rv_refund_items = 2131362854;

    public static int rv_refund_reasons = 2131362855;

    public static int rv_selected_contacts = 2131362856;

    public static int rv_services = 2131362857;

    public static int rv_settings = 2131362858;

    public static int rv_social_networks = 2131362859;

    public static int rv_sort = 2131362860;

    public static int rv_spends = 2131362861;

    public static int rv_start_flat = 2131362862;

    public static int rv_stations = 2131362863;

    public static int rv_sub_categories = 2131362864;

    public static int rv_suggestions = 2131362865;

    public static int rv_tags = 2131362866;

    public static int rv_work_times = 2131362867;

    public static int s_space = 2131362868;

    public static int sc_notification_setting = 2131362874;

    public static int sc_pay_bonuses = 2131362875;

    public static int sc_remember = 2131362876;

    public static int scroll = 2131362879;

    public static int scroll_container = 2131362883;

    public static int service = 2131362899;

    public static int sfl_blur = 2131362900;

    public static int sfl_search = 2131362901;

    public static int slider = 2131362919;

    public static int slider_container = 2131362920;

    public static int sp_progress = 2131362930;

    public static int spacer = 2131362934;

    public static int srl_goods = 2131362946;

    public static int srl_items = 2131362947;

    public static int start = 2131362949;

    public static int stations_selections = 2131362956;

    public static int stepper = 2131362957;

    public static int sub_description = 2131362961;

    public static int support = 2131362964;

    public static int survey = 2131362966;

    public static int sv_money_amount = 2131362967;

    public static int sv_replenish = 2131362968;

    public static int sv_value = 2131362969;

    public static int text_promo_applied = 2131362999;

    public static int text_promo_badge = 2131363000;

    public static int til_search = 2131363007;

    public static int title = 2131363009;

    public static int to_basket = 2131363012;

    public static int to_basket_with_promo_price = 2131363013;

    public static int toolbar = 2131363015;

    public static int top = 2131363016;

    public static int top_space = 2131363019;

    public static int transactions = 2131363021;

    public static int tv_abbreviation = 2131363033;

    public static int tv_about_gurmanika = 2131363034;

    public static int tv_accumulated = 2131363035;

    public static int tv_action = 2131363036;

    public static int tv_activate_promo_code = 2131363037;

    public static int tv_additional_desc = 2131363038;

    public static int tv_additional_description = 2131363039;

    public static int tv_additional_info = 2131363040;

    public static int tv_additional_label = 2131363041;

    public static int tv_address = 2131363043;

    public static int tv_address_info = 2131363044;

    public static int tv_agreement = 2131363045;

    public static int tv_agreement_info = 2131363046;

    public static int tv_agreement_text = 2131363047;

    public static int tv_amount = 2131363048;

    public static int tv_amount_badge = 2131363049;

    public static int tv_answer = 2131363050;

    public static int tv_attachments_description = 2131363051;

    public static int tv_autorization_desc = 2131363052;

    public static int tv_azs_address = 2131363053;

    public static int tv_azs_distance = 2131363054;

    public static int tv_azs_name = 2131363055;

    public static int tv_badge = 2131363056;

    public static int tv_badge_count = 2131363057;

    public static int tv_balance_error = 2131363058;

    public static int tv_banner = 2131363059;

    public static int tv_bonuses = 2131363060;

    public static int tv_bonuses_count = 2131363061;

    public static int tv_bonuses_payment = 2131363062;

    public static int tv_bonuses_payment_text = 2131363063;

    public static int tv_bonuses_price = 2131363064;

    public static int tv_bonuses_refund = 2131363065;

    public static int tv_bonuses_sale = 2131363066;

    public static int tv_bonuses_warning = 2131363067;

    public static int tv_bot_total = 2131363068;

    public static int tv_bot_total_without_discount = 2131363069;

    public static int tv_bottom = 2131363070;

    public static int tv_bronze = 2131363071;

    public static int tv_bronze_from_to = 2131363072;

    public static int tv_bronze_percent = 2131363073;

    public static int tv_call_us = 2131363074;

    public static int tv_cashback = 2131363075;

    public static int tv_cashback_text = 2131363076;

    public static int tv_category = 2131363077;

    public static int tv_change_measurement_units = 2131363078;

    public static int tv_charge_complete = 2131363079;

    public static int tv_charged = 2131363080;

    public static int tv_charging = 2131363081;

    public static int tv_charging_description = 2131363082;

    public static int tv_chip_text = 2131363083;

    public static int tv_choice_title = 2131363084;

    public static int tv_choose = 2131363085;

    public static int tv_choose_azs = 2131363086;

    public static int tv_choose_coupon_warning = 2131363087;

    public static int tv_choose_fuel = 2131363088;

    public static int tv_chosen = 2131363089;

    public static int tv_close_message = 2131363090;

    public static int tv_closest_azs = 2131363092;

    public static int tv_closest_azs_geo = 2131363093;

    public static int tv_complete = 2131363094;

    public static int tv_condition = 2131363095;

    public static int tv_connect_desc = 2131363096;

    public static int tv_contact_name = 2131363097;

    public static int tv_cost = 2131363098;

    public static int tv_count = 2131363099;

    public static int tv_coupon = 2131363100;

    public static int tv_coupon_description = 2131363101;

    public static int tv_coupon_title = 2131363102;

    public static int tv_coupon_warning = 2131363103;

    public static int tv_coupons = 2131363104;

    public static int tv_create_date = 2131363105;

    public static int tv_currency = 2131363106;

    public static int tv_current = 2131363107;

    public static int tv_current_charged = 2131363108;

    public static int tv_current_measurement_units = 2131363109;

    public static int tv_current_power = 2131363110;

    public static int tv_current_rubles = 2131363111;

    public static int tv_current_task = 2131363112;

    public static int tv_current_time = 2131363113;

    public static int tv_dash = 2131363114;

    public static int tv_date = 2131363115;

    public static int tv_delete = 2131363116;

    public static int tv_delivery_date = 2131363117;

    public static int tv_desc = 2131363118;

    public static int tv_desc_coupon = 2131363119;

    public static int tv_desc_currency = 2131363120;

    public static int tv_desc_money = 2131363121;

    public static int tv_description = 2131363122;

    public static int tv_details = 2131363123;

    public static int tv_discount = 2131363124;

    public static int tv_discount_bottom = 2131363125;

    public static int tv_distance = 2131363126;

    public static int tv_divider = 2131363127;

    public static int tv_email = 2131363128;

    public static int tv_empty = 2131363129;

    public static int tv_empty_promos = 2131363130;

    public static int tv_end = 2131363131;

    public static int tv_end_progress = 2131363132;

    public static int tv_energy = 2131363133;

    public static int tv_equals_value = 2131363134;

    public static int tv_error = 2131363135;

    public static int tv_error_holder = 2131363136;

    public static int tv_favourite = 2131363137;

    public static int tv_feedback = 2131363138;

    public static int tv_feedback_title = 2131363139;

    public static int tv_filter_count = 2131363140;

    public static int tv_final_amount = 2131363142;

    public static int tv_first_title = 2131363143;

    public static int tv_food = 2131363144;

    public static int tv_fortune_expiring_date = 2131363145;

    public static int tv_fuel = 2131363146;

    public static int tv_fuel_desc = 2131363147;

    public static int tv_fuel_info = 2131363148;

    public static int tv_fuel_price = 2131363149;

    public static int tv_fuel_pump = 2131363150;

    public static int tv_fuel_title = 2131363151;

    public static int tv_fueling = 2131363152;

    public static int tv_fueling_description = 2131363153;

    public static int tv_fueling_employees = 2131363154;

    public static int tv_gantry = 2131363155;

    public static int tv_gantry_desc = 2131363156;

    public static int tv_gas_station = 2131363157;

    public static int tv_geo = 2131363158;

    public static int tv_go_to_settings = 2131363159;

    public static int tv_gold = 2131363160;

    public static int tv_gold_from_to = 2131363161;

    public static int tv_gold_percent = 2131363162;

    public static int tv_good_amount = 2131363163;

    public static int tv_good_left = 2131363164;

    public static int tv_good_subtitle = 2131363165;

    public static int tv_goods_count = 2131363166;

    public static int tv_goods_count_bottom = 2131363167;

    public static int tv_goods_price = 2131363168;

    public static int tv_goods_sale = 2131363169;

    public static int tv_gurmanika = 2131363170;

    public static int tv_header = 2131363171;

    public static int tv_help_text = 2131363172;

    public static int tv_hint = 2131363173;

    public static int tv_hot = 2131363174;

    public static int tv_how_to_connect = 2131363175;

    public static int tv_info = 2131363176;

    public static int tv_info_text = 2131363177;

    public static int tv_instructions = 2131363178;

    public static int tv_items_count = 2131363179;

    public static int tv_keep = 2131363180;

    public static int tv_label = 2131363181;

    public static int tv_last_update_time = 2131363182;

    public static int tv_leave_feedback = 2131363183;

    public static int tv_level = 2131363184;

    public static int tv_level_info = 2131363185;

    public static int tv_liters = 2131363186;

    public static int tv_litres = 2131363187;

    public static int tv_main_text = 2131363189;

    public static int tv_mark = 2131363190;

    public static int tv_mark_error = 2131363191;

    public static int tv_max = 2131363192;

    public static int tv_measurements_units = 2131363193;

    public static int tv_message = 2131363194;

    public static int tv_message_empty = 2131363195;

    public static int tv_messages_count = 2131363196;

    public static int tv_middle = 2131363197;

    public static int tv_min = 2131363198;

    public static int tv_min_payment = 2131363199;

    public static int tv_min_warning_desc = 2131363200;

    public static int tv_min_warning_text = 2131363201;

    public static int tv_model = 2131363202;

    public static int tv_money = 2131363203;

    public static int tv_msg = 2131363204;

    public static int tv_my_auto = 2131363205;

    public static int tv_name = 2131363206;

    public static int tv_name_abbreviation = 2131363207;

    public static int tv_name_fuel = 2131363208;

    public static int tv_name_gas_station = 2131363209;

    public static int tv_navigate = 2131363210;

    public static int tv_next_level = 2131363211;

    public static int tv_no_accounts = 2131363212;

    public static int tv_no_referrals = 2131363213;

    public static int tv_not_enough = 2131363214;

    public static int tv_notification_off = 2131363215;

    public static int tv_number = 2131363216;

    public static int tv_order = 2131363217;

    public static int tv_order_cost = 2131363218;

    public static int tv_order_info = 2131363219;

    public static int tv_order_list = 2131363220;

    public static int tv_order_price = 2131363221;

    public static int tv_out_of = 2131363222;

    public static int tv_out_of_stocks = 2131363223;

    public static int tv_paid = 2131363224;

    public static int tv_passport = 2131363225;

    public static int tv_path = 2131363226;

    public static int tv_pay_bonuses = 2131363227;

    public static int tv_payment = 2131363228;

    public static int tv_payment_details = 2131363229;

    public static int tv_payment_type = 2131363230;

    public static int tv_percent = 2131363231;

    public static int tv_period = 2131363232;

    public static int tv_phone = 2131363233;

    public static int tv_photo = 2131363234;

    public static int tv_photo_error = 2131363235;

    public static int tv_pick_up = 2131363236;

    public static int tv_placeholder_text = 2131363237;

    public static int tv_power = 2131363238;

    public static int tv_present = 2131363239;

    public static int tv_present_name = 2131363240;

    public static int tv_price = 2131363241;

    public static int tv_price_fuel = 2131363242;

    public static int tv_price_strike = 2131363243;

    public static int tv_product = 2131363244;

    public static int tv_product_1 = 2131363245;

    public static int tv_product_1_threshold = 2131363246;

    public static int tv_product_2 = 2131363247;

    public static int tv_product_2_threshold = 2131363248;

    public static int tv_product_3 = 2131363249;

    public static int tv_product_3_threshold = 2131363250;

    public static int tv_product_4 = 2131363251;

    public static int tv_product_4_threshold = 2131363252;

    public static int tv_product_count = 2131363253;

    public static int tv_product_count_1 = 2131363254;

    public static int tv_product_count_2 = 2131363255;

    public static int tv_product_count_3 = 2131363256;

    public static int tv_product_count_4 = 2131363257;

    public static int tv_product_name = 2131363258;

    public static int tv_progress = 2131363259;

    public static int tv_progress_hint = 2131363260;

    public static int tv_promos = 2131363261;

    public static int tv_qr = 2131363262;

    public static int tv_qr_code = 2131363263;

    public static int tv_qr_scan_description = 2131363264;

    public static int tv_question = 2131363265;

    public static int tv_rates = 2131363266;

    public static int tv_reason_error = 2131363267;

    public static int tv_referrals = 2131363268;

    public static int tv_refund = 2131363269;

    public static int tv_refund_before_payment = 2131363270;

    public static int tv_refund_goods = 2131363271;

    public static int tv_refund_reason = 2131363272;

    public static int tv_repeat = 2131363273;

    public static int tv_replenish = 2131363274;

    public static int tv_request_send = 2131363275;

    public static int tv_root_title = 2131363276;

    public static int tv_rubles = 2131363277;

    public static int tv_rules_desc = 2131363278;

    public static int tv_sale = 2131363279;

    public static int tv_schedule = 2131363280;

    public static int tv_second_text = 2131363281;

    public static int tv_second_title = 2131363282;

    public static int tv_send_info = 2131363284;

    public static int tv_services = 2131363285;

    public static int tv_settings = 2131363286;

    public static int tv_settings_desc = 2131363287;

    public static int tv_settings_message = 2131363288;

    public static int tv_silver = 2131363289;

    public static int tv_silver_from_to = 2131363290;

    public static int tv_silver_percent = 2131363291;

    public static int tv_slider_description = 2131363292;

    public static int tv_sort = 2131363293;

    public static int tv_spent_more = 2131363294;

    public static int tv_start = 2131363295;

    public static int tv_start_charge = 2131363296;

    public static int tv_start_flat = 2131363297;

    public static int tv_start_price = 2131363298;

    public static int tv_start_progress = 2131363299;

    public static int tv_station = 2131363300;

    public static int tv_station_info = 2131363301;

    public static int tv_status = 2131363302;

    public static int tv_status_desc = 2131363303;

    public static int tv_status_description = 2131363304;

    public static int tv_stop = 2131363305;

    public static int tv_sub_title = 2131363306;

    public static int tv_subtitle = 2131363307;

    public static int tv_sum_to_pay = 2131363308;

    public static int tv_support_connect = 2131363309;

    public static int tv_tag = 2131363310;

    public static int tv_tasks_complete = 2131363311;

    public static int tv_text = 2131363312;

    public static int tv_time = 2131363313;

    public static int tv_timer = 2131363314;

    public static int tv_title = 2131363315;

    public static int tv_title_desc = 2131363316;

    public static int tv_title_my_auto = 2131363317;

    public static int tv_to_basket = 2131363318;

    public static int tv_top = 2131363319;

    public static int tv_total = 2131363320;

    public static int tv_total_bonuses_refund = 2131363321;

    public static int tv_total_count = 2131363322;

    public static int tv_total_price = 2131363323;

    public static int tv_total_refund = 2131363324;

    public static int tv_transaction = 2131363325;

    public static int tv_type = 2131363326;

    public static int tv_un_favorite = 2131363327;

    public static int tv_underline = 2131363328;

    public static int tv_update = 2131363329;

    public static int tv_update_desc = 2131363330;

    public static int tv_updated = 2131363331;

    public static int tv_value = 2131363332;

    public static int tv_value_desc = 2131363333;

    public static int tv_version = 2131363334;

    public static int tv_victory = 2131363335;

    public static int tv_victory_desc = 2131363336;

    public static int tv_vpn_warning = 2131363337;

    public static int tv_warning = 2131363338;

    public static int tv_weekdays = 2131363339;

    public static int tv_when_to_take = 2131363340;

    public static int tv_work_time = 2131363341;

    public static int tv_your_accounts = 2131363342;

    public static int tv_your_balance = 2131363343;

    public static int tv_your_bonuses = 2131363344;

    public static int tv_your_mark = 2131363345;

    public static int vDivider = 2131363351;

    public static int v_100_percent = 2131363352;

    public static int v_25_percent = 2131363353;

    public static int v_50_percent = 2131363354;

    public static int v_75_percent = 2131363355;

    public static int v_back = 2131363356;

    public static int v_background = 2131363357;

    public static int v_blur = 2131363358;

    public static int v_bot_battery = 2131363359;

    public static int v_bot_connector = 2131363360;

    public static int v_bottom_btn = 2131363361;

    public static int v_bottom_insets = 2131363362;

    public static int v_bound = 2131363363;

    public static int v_center = 2131363364;

    public static int v_color = 2131363365;

    public static int v_color_indicator = 2131363366;

    public static int v_coupon_background = 2131363367;

    public static int v_disable_choice = 2131363368;

    public static int v_disable_choose_bonuses = 2131363369;

    public static int v_disable_choose_coupons = 2131363370;

    public static int v_disable_choose_payment = 2131363371;

    public static int v_divider = 2131363372;

    public static int v_dummy_cursor = 2131363373;

    public static int v_error_holder = 2131363374;

    public static int v_final_divider = 2131363375;

    public static int v_help_warning_line = 2131363376;

    public static int v_minimize = 2131363377;

    public static int v_name_background = 2131363378;

    public static int v_outline = 2131363379;

    public static int v_percent_divider = 2131363380;

    public static int v_pic_background = 2131363381;

    public static int v_progress = 2131363382;

    public static int v_root = 2131363383;

    public static int v_settings_back = 2131363385;

    public static int v_settings_space = 2131363386;

    public static int v_slider_back = 2131363387;

    public static int v_slider_background = 2131363388;

    public static int v_slider_fill = 2131363389;

    public static int v_space = 2131363390;

    public static int v_tappable = 2131363391;

    public static int v_top = 2131363392;

    public static int v_top_battery = 2131363393;

    public static int v_top_connector = 2131363394;

    public static int v_un_favorite_back = 2131363395;

    public static int v_warning_background = 2131363396;

    public static int viewpager = 2131363406;

    public static int vp_active_orders = 2131363409;

    public static int vp_banners = 2131363410;

    public static int vp_center_images = 2131363411;

    public static int vp_images = 2131363412;

    public static int vp_photos = 2131363413;

    public static int vp_promos = 2131363414;

    public static int webView = 2131363415;

    public static int web_view = 2131363416;

    public static int wp_hours = 2131363428;

    public static int wp_minutes = 2131363429;

    public static int wp_permits = 2131363430;

    public static int wv_page = 2131363436;

    public static int zoom_view = 2131363442;
  }

  public static final class layout {
    public static int activity_add_widget = 2131558428;

    public static int activity_auth = 2131558429;

    public static int activity_base_filters = 2131558430;

    public static int activity_bind_card = 2131558431;

    public static int activity_bonuses_transactions = 2131558432;

    public static int activity_car_wash = 2131558433;

    public static int activity_charge = 2131558434;

    public static int activity_charge_settings = 2131558435;

    public static int activity_charging_processing = 2131558436;

    public static int activity_choose_refund = 2131558437;

    public static int activity_contacts = 2131558438;

    public static int activity_container = 2131558439;

    public static int activity_content_dialog = 2131558440;

    public static int activity_coupons = 2131558441;

    public static int activity_fortune_item = 2131558442;

    public static int activity_fueling = 2131558443;

    public static int activity_full_screen_qr = 2131558444;

    public static int activity_game = 2131558445;

    public static int activity_good_host = 2131558447;

    public static int activity_good_images = 2131558448;

    public static int activity_info = 2131558449;

    public static int activity_interceptor = 2131558450;

    public static int activity_link_resolver = 2131558451;

    public static int activity_main = 2131558452;

    public static int activity_order = 2131558453;

    public static int activity_order_documents = 2131558454;

    public static int activity_order_processing = 2131558455;

    public static int activity_payment_details = 2131558456;

    public static int activity_payment_helper = 2131558457;

    public static int activity_payment_processing = 2131558458;

    public static int activity_personal_agreement = 2131558459;

    public static int activity_picker = 2131558460;

    public static int activity_referral_actions = 2131558461;

    public static int activity_refund = 2131558462;

    public static int activity_registration_order = 2131558463;

    public static int activity_replenish_balance = 2131558464;

    public static int activity_replenish_processing = 2131558465;

    public static int activity_roulette = 2131558466;

    public static int activity_scan_qr = 2131558467;

    public static int activity_success_request = 2131558468;

    public static int activity_survey_reward = 2131558469;

    public static int activity_transaction_filter = 2131558470;

    public static int animated_battery_view = 2131558471;

    public static int appwidget_bonuses = 2131558472;

    public static int banner_layout = 2131558473;

    public static int bonuses_empty_view = 2131558474;

    public static int bottom_btn = 2131558475;

    public static int bottom_btn_animatable = 2131558476;

    public static int bottom_btn_animatable_observable = 2131558477;

    public static int bottom_btn_observable = 2131558478;

    public static int chips_navbar = 2131558482;

    public static int column_status_panel_layout = 2131558483;

    public static int dialog_advertisement = 2131558502;

    public static int dialog_banner = 2131558504;

    public static int dialog_bonuses_transaction = 2131558505;

    public static int dialog_captcha = 2131558506;

    public static int dialog_charge_rates = 2131558507;

    public static int dialog_choose_amount = 2131558508;

    public static int dialog_choose_payment = 2131558509;

    public static int dialog_choose_station = 2131558510;

    public static int dialog_contacts = 2131558511;

    public static int dialog_fueling_payment_processing = 2131558512;

    public static int dialog_full_screen_qr = 2131558513;

    public static int dialog_full_tank = 2131558514;

    public static int dialog_good_coupon = 2131558515;

    public static int dialog_goods_sort = 2131558516;

    public static int dialog_html = 2131558517;

    public static int dialog_info = 2131558518;

    public static int dialog_info_config = 2131558520;

    public static int dialog_motivate = 2131558523;

    public static int dialog_qr = 2131558524;

    public static int dialog_scan_qr = 2131558525;

    public static int dialog_search_stations = 2131558526;

    public static int dialog_show_user_qr = 2131558527;

    public static int dialog_update_photo = 2131558529;

    public static int dialog_update_qr = 2131558530;

    public static int dialog_wheel_list = 2131558531;

    public static int dialog_wheel_timer = 2131558532;

    public static int empty_favorite_goods = 2131558533;

    public static int empty_messages_view = 2131558534;

    public static int empty_search_gray_view = 2131558535;

    public static int empty_view_archive_promocodes = 2131558537;

    public static int fragment_activate_promocode = 2131558539;

    public static int fragment_add_card = 2131558540;

    public static int fragment_add_yandex = 2131558541;

    public static int fragment_archive_promocodes = 2131558542;

    public static int fragment_basket = 2131558543;

    public static int fragment_car = 2131558544;

    public static int fragment_car_selection_base = 2131558545;

    public static int fragment_catalog = 2131558546;

    public static int fragment_choose_amount = 2131558547;

    public static int fragment_choose_car_wash = 2131558548;

    public static int fragment_choose_charge_connector = 2131558549;

    public static int fragment_choose_coupons = 2131558550;

    public static int fragment_choose_fuel = 2131558551;

    public static int fragment_choose_gantry_program = 2131558552;

    public static int fragment_choose_money_amount = 2131558553;

    public static int fragment_choose_payment_methods = 2131558554;

    public static int fragment_choose_post = 2131558555;

    public static int fragment_debug_footer = 2131558556;

    public static int fragment_debug_header = 2131558557;

    public static int fragment_faq = 2131558558;

    public static int fragment_feedback = 2131558559;

    public static int fragment_friends = 2131558560;

    public static int fragment_fueling_employees = 2131558561;

    public static int fragment_fueling_employees_rules = 2131558562;

    public static int fragment_gas_station = 2131558563;

    public static int fragment_gifts = 2131558564;

    public static int fragment_good = 2131558565;

    public static int fragment_goods = 2131558566;

    public static int fragment_goods_search = 2131558567;

    public static int fragment_gurmanika_rules = 2131558568;

    public static int fragment_job_application = 2131558569;

    public static int fragment_login = 2131558570;

    public static int fragment_map = 2131558571;

    public static int fragment_messages = 2131558572;

    public static int fragment_more = 2131558573;

    public static int fragment_my_cars = 2131558574;

    public static int fragment_notifications_settings = 2131558575;

    public static int fragment_orders = 2131558576;

    public static int fragment_personal_area = 2131558577;

    public static int fragment_present = 2131558578;

    public static int fragment_product = 2131558579;

    public static int fragment_profile = 2131558580;

    public static int fragment_profile_editing = 2131558581;

    public static int fragment_promo = 2131558582;

    public static int fragment_promos = 2131558583;

    public static int fragment_rules_info = 2131558584;

    public static int fragment_service = 2131558585;

    public static int fragment_sign_up = 2131558586;

    public static int fragment_survey = 2131558590;

    public static int fragment_transactions = 2131558591;

    public static int gas_station_burger_prices_bubble = 2131558592;

    public static int gas_station_burger_prices_bubble_new_year = 2131558593;

    public static int gas_station_karavaevi_prices_bubble = 2131558594;

    public static int gas_station_karavaevi_prices_bubble_new_year = 2131558595;

    public static int gas_station_prices_bubble = 2131558596;

    public static int gas_station_prices_bubble_new_year = 2131558597;

    public static int hint_layout = 2131558598;

    public static int item_active_orders = 2131558601;

    public static int item_adult_category_banner = 2131558602;

    public static int item_appbar = 2131558603;

    public static int item_appbar_with_search = 2131558604;

    public static int item_auto_photo = 2131558605;

    public static int item_azs_choose = 2131558606;

    public static int item_azs_post = 2131558607;

    public static int item_azs_tag = 2131558608;

    public static int item_banner = 2131558609;

    public static int item_banner_catalog = 2131558610;

    public static int item_banners = 2131558611;

    public static int item_banners_catalog = 2131558612;

    public static int item_basket_count_and_delete = 2131558613;

    public static int item_basket_good = 2131558614;

    public static int item_basket_price_warning = 2131558615;

    public static int item_basket_refund_rules = 2131558616;

    public static int item_big_service = 2131558617;

    public static int item_bonus_transaction = 2131558618;

    public static int item_bonuses_block_holder = 2131558619;

    public static int item_button = 2131558620;

    public static int item_button_text_field = 2131558621;

    public static int item_car_wash_type = 2131558622;

    public static int item_card = 2131558623;

    public static int item_cars_and_fuel = 2131558624;

    public static int item_category = 2131558625;

    public static int item_cell = 2131558626;

    public static int item_cell_arrov = 2131558627;

    public static int item_cell_arrov_with_badge = 2131558628;

    public static int item_cell_radio_button = 2131558629;

    public static int item_cell_switch = 2131558630;

    public static int item_cell_two_texts_arrow = 2131558631;

    public static int item_center_image = 2131558632;

    public static int item_charge_connector = 2131558633;

    public static int item_charge_setting = 2131558634;

    public static int item_check_box = 2131558635;

    public static int item_chip_bs = 2131558636;

    public static int item_chip_color = 2131558638;

    public static int item_chip_colors = 2131558639;

    public static int item_chip_filter = 2131558640;

    public static int item_chip_filter_captiongoods = 2131558641;

    public static int item_chip_promo = 2131558642;

    public static int item_chip_promo_category = 2131558643;

    public static int item_chip_text = 2131558644;

    public static int item_chips_program = 2131558645;

    public static int item_combo_good = 2131558646;

    public static int item_compose_view = 2131558647;

    public static int item_contact = 2131558648;

    public static int item_coupon = 2131558649;

    public static int item_coupon_input = 2131558650;

    public static int item_dash_pager_indicator = 2131558651;

    public static int item_date = 2131558652;

    public static int item_details_list_block_holder = 2131558653;

    public static int item_edit_text = 2131558654;

    public static int item_empty = 2131558655;

    public static int item_empty_basket = 2131558656;

    public static int item_empty_coupons = 2131558657;

    public static int item_feedback_cb_choice = 2131558658;

    public static int item_filters = 2131558659;

    public static int item_footer_attachment = 2131558660;

    public static int item_fortune = 2131558661;

    public static int item_friend_referral = 2131558662;

    public static int item_fuel_info_big = 2131558663;

    public static int item_fuel_info_observable = 2131558664;

    public static int item_fueling_employees = 2131558665;

    public static int item_gantry_program = 2131558666;

    public static int item_good_carousel_footer = 2131558668;

    public static int item_good_category = 2131558669;

    public static int item_good_clickable_tag = 2131558670;

    public static int item_good_coupon = 2131558671;

    public static int item_good_details_categories = 2131558672;

    public static int item_good_details_description = 2131558673;

    public static int item_good_details_photo = 2131558674;

    public static int item_good_details_show_more = 2131558675;

    public static int item_good_details_tags = 2131558676;

    public static int item_good_details_title = 2131558677;

    public static int item_good_image = 2131558678;

    public static int item_good_mini_card_pic = 2131558679;

    public static int item_good_promos_block = 2131558680;

    public static int item_good_tag = 2131558681;

    public static int item_goods_block = 2131558682;

    public static int item_goods_block_holder = 2131558683;

    public static int item_goods_categories = 2131558684;

    public static int item_goods_pic = 2131558685;

    public static int item_goods_pic_footer = 2131558686;

    public static int item_gurmanika = 2131558687;

    public static int item_horizontal_contact = 2131558688;

    public static int item_image_with_badge = 2131558689;

    public static int item_info_body = 2131558690;

    public static int item_info_help = 2131558691;

    public static int item_item_header = 2131558692;

    public static int item_keeper_name = 2131558693;

    public static int item_list_header = 2131558694;

    public static int item_masked_text = 2131558695;

    public static int item_menu = 2131558696;

    public static int item_message = 2131558697;

    public static int item_motivation_block = 2131558698;

    public static int item_my_car = 2131558699;

    public static int item_need_to_login_block = 2131558700;

    public static int item_notification_setting = 2131558701;

    public static int item_notification_setting_header = 2131558702;

    public static int item_observable_banner = 2131558703;

    public static int item_observable_blocked = 2131558704;

    public static int item_observable_body = 2131558705;

    public static int item_observable_cashback_and_level = 2131558707;

    public static int item_observable_cashback_and_level_more = 2131558708;

    public static int item_observable_category = 2131558709;

    public static int item_observable_good = 2131558710;

    public static int item_observable_good_short = 2131558711;

    public static int item_observable_goods_pic = 2131558712;

    public static int item_observable_goods_pic_footer = 2131558713;

    public static int item_observable_promo_pic = 2131558716;

    public static int item_observable_qr = 2131558717;

    public static int item_observable_small_button = 2131558718;

    public static int item_observable_spacer = 2131558719;

    public static int item_observable_station = 2131558720;

    public static int item_observable_timer_text = 2131558721;

    public static int item_observable_title_cards = 2131558722;

    public static int item_order = 2131558723;

    public static int item_order_active = 2131558724;

    public static int item_order_document = 2131558725;

    public static int item_order_good = 2131558726;

    public static int item_order_good_observable = 2131558727;

    public static int item_payment_block_holder = 2131558728;

    public static int item_payment_details = 2131558729;

    public static int item_payment_details_footer = 2131558730;

    public static int item_payment_group = 2131558731;

    public static int item_payment_method = 2131558732;

    public static int item_personal_gifts = 2131558733;

    public static int item_personal_presents = 2131558734;

    public static int item_personal_service = 2131558735;

    public static int item_phone = 2131558736;

    public static int item_phone_and_feedback = 2131558737;

    public static int item_photo = 2131558738;

    public static int item_popup = 2131558739;

    public static int item_present = 2131558740;

    public static int item_price_fuel = 2131558741;

    public static int item_product = 2131558743;

    public static int item_products = 2131558744;

    public static int item_profile = 2131558745;

    public static int item_profile_e_check = 2131558746;

    public static int item_profile_list_items = 2131558747;

    public static int item_profile_photo = 2131558748;

    public static int item_progress_footer = 2131558749;

    public static int item_promo_card = 2131558750;

    public static int item_promo_carousel = 2131558751;

    public static int item_promo_chip_good = 2131558752;

    public static int item_promo_description = 2131558753;

    public static int item_promo_details_photo = 2131558754;

    public static int item_promo_good = 2131558755;

    public static int item_promo_observable = 2131558756;

    public static int item_promo_total_cost = 2131558757;

    public static int item_promocode = 2131558758;

    public static int item_promos = 2131558759;

    public static int item_quant_good = 2131558760;

    public static int item_quant_good_block = 2131558761;

    public static int item_question = 2131558762;

    public static int item_questmania = 2131558763;

    public static int item_rate = 2131558765;

    public static int item_rate_condition = 2131558766;

    public static int item_referral_action = 2131558767;

    public static int item_refund_good = 2131558768;

    public static int item_refund_reason = 2131558769;

    public static int item_remind_promo = 2131558770;

    public static int item_replenish_block_holder = 2131558771;

    public static int item_root_observable_category = 2131558772;

    public static int item_search = 2131558774;

    public static int item_search_filters = 2131558775;

    public static int item_search_phrase_suggestion = 2131558777;

    public static int item_search_station = 2131558778;

    public static int item_search_suggestion = 2131558779;

    public static int item_search_suggestions = 2131558780;

    public static int item_select_checkbox = 2131558781;

    public static int item_service = 2131558782;

    public static int item_services = 2131558783;

    public static int item_short_promo_observable = 2131558784;

    public static int item_show_more = 2131558785;

    public static int item_social_network = 2131558786;

    public static int item_sort = 2131558787;

    public static int item_spacer = 2131558788;

    public static int item_spend = 2131558789;

    public static int item_station = 2131558790;

    public static int item_station_footer_roboto = 2131558791;

    public static int item_station_header_roboto = 2131558792;

    public static int item_stepper_button = 2131558793;

    public static int item_subtitle = 2131558794;

    public static int item_survey_number_picker = 2131558795;

    public static int item_survey_question = 2131558796;

    public static int item_text = 2131558797;

    public static int item_text_block_holder = 2131558798;

    public static int item_text_body = 2131558799;

    public static int item_text_button = 2131558800;

    public static int item_text_field = 2131558801;

    public static int item_text_field_editing_profile = 2131558802;

    public static int item_title_block_holder = 2131558804;

    public static int item_transaction = 2131558805;

    public static int item_transaction_filter = 2131558806;

    public static int item_versions_and_socials = 2131558807;

    public static int item_work_time = 2131558808;

    public static int item_yandex_account = 2131558809;

    public static int karavaev_bubble_big = 2131558810;

    public static int karavaev_bubble_middle = 2131558811;

    public static int karavaev_closed_bubble_big = 2131558812;

    public static int karavaev_closed_bubble_middle = 2131558813;

    public static int pickpoint_bubble_big = 2131558875;

    public static int pickpoint_bubble_middle = 2131558876;

    public static int pickpoint_closed_bubble_big = 2131558877;

    public static int pickpoint_closed_bubble_middle = 2131558878;

    public static int search_suggestion_block = 2131558879;

    public static int selected_gas_station_burger_prices_bubble = 2131558883;

    public static int selected_gas_station_burger_prices_bubble_new_year = 2131558884;

    public static int selected_gas_station_karavaev_prices_bubble = 2131558885;

    public static int selected_gas_station_karavaevi_prices_bubble_new_year = 2131558886;

    public static int selected_gas_station_prices_bubble = 2131558887;

    public static int selected_gas_station_prices_bubble_new_year = 2131558888;

    public static int shuk_bubble_big = 2131558890;

    public static int shuk_bubble_middle = 2131558891;

    public static int shuk_closed_bubble_big = 2131558892;

    public static int shuk_closed_bubble_middle = 2131558893;

    public static int slider_view = 2131558894;

    public static int slider_view2 = 2131558895;

    public static int starik_bubble_big = 2131558897;

    public static int starik_bubble_middle = 2131558898;

    public static int starik_closed_bubble_big = 2131558899;

    public static int starik_closed_bubble_middle = 2131558900;

    public static int view_stepper = 2131558902;

    public static int view_stepper_promo = 2131558903;
  }

  public static final class menu {
    public static int menu_filter = 2131689473;

    public static int menu_list = 2131689474;

    public static int menu_notifications = 2131689475;

    public static int menu_qr = 2131689476;

    public static int menu_share = 2131689477;
  }

  public static final class navigation {
    public static int feedback = 2131820544;

    public static int nav_basket = 2131820545;

    public static int nav_car = 2131820546;

    public static int nav_catalog = 2131820547;

    public static int nav_main = 2131820548;

    public static int nav_map = 2131820549;

    public static int nav_more = 2131820550;

    public static int nav_support = 2131820551;

    public static int present = 2131820552;

    public static int product = 2131820553;

    public static int promo = 2131820554;

    public static int promos = 2131820555;

    public static int stations_selections = 2131820556;
  }

  public static final class raw {
    public static int acq_tinkoff_root_cert = 2131951616;

    public static int car_wash_loading = 2131951617;

    public static int illustration_order_sucsess = 2131951621;

    public static int root = 2131951622;

    public static int snow = 2131951623;

    public static int sub = 2131951624;
  }

  public static final class string {
    public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2132017213;

    public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2132017214;

    public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2132017215;

    public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2132017216;

    public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2132017217;

    public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2132017218;

    public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2132017219;

    public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2132017220;

    public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2132017221;

    public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2132017222;

    public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2132017223;

    public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2132017224;

    public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2132017225;

    public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2132017226;

    public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2132017227;

    public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2132017228;

    public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2132017229;

    public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2132017230;

    public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2132017231;

    public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2132017232;

    public static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2132017233;

    public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2132017234;

    public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2132017235;

    public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2132017236;

    public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2132017237;

    public static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2132017238;

    public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2132017239;

    public static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2132017240;

    public static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2132017241;

    public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2132017242;

    public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2132017243;

    public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2132017244;

    public static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2132017245;

    public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2132017246;

    public static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2132017247;

    public static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2132017248;

    public static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2132017249;

    public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2132017250;

    public static int app_name = 2132017263;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017485;

    public static int com_google_firebase_crashlytics_version_control_info = 2132017486;

    public static int default_web_client_id = 2132017538;

    public static int firebase_database_url = 2132017672;

    public static int gcm_defaultSenderId = 2132017730;

    public static int google_api_key = 2132017759;

    public static int google_app_id = 2132017760;

    public static int google_crash_reporting_api_key = 2132017761;

    public static int google_storage_bucket = 2132017762;

    public static int project_id = 2132018205;
  }

  public static final class styleable {
    public static int[] AnimatedBatteryView;

    public static int AnimatedBatteryView_percent = 0;

    public static int[] CheckableAppCompatLinearLayout;

    public static int CheckableAppCompatLinearLayout_checked = 0;

    public static int[] CircleProgressControl;

    public static int CircleProgressControl_circleBackgroundProgressColor = 0;

    public static int CircleProgressControl_circleProgressColor = 1;

    public static int[] CollapsingView;

    public static int[] CollapsingView_Layout;

    public static int CollapsingView_Layout_layout_gravity = 0;

    public static int CollapsingView_animDurationMillis = 0;

    public static int CollapsingView_animationEnabled = 1;

    public static int CollapsingView_blurDrawable = 2;

    public static int CollapsingView_blurSize = 3;

    public static int CollapsingView_collapsedSize = 4;

    public static int CollapsingView_collapsedTextButton = 5;

    public static int CollapsingView_disableRestoration = 6;

    public static int CollapsingView_expandedTextButton = 7;

    public static int CollapsingView_isExpanded = 8;

    public static int[] DrawableRatingBar;

    public static int DrawableRatingBar_isIndicator = 0;

    public static int DrawableRatingBar_marginIconBottom = 1;

    public static int DrawableRatingBar_marginIconEnd = 2;

    public static int DrawableRatingBar_marginIconStart = 3;

    public static int DrawableRatingBar_marginIconTop = 4;

    public static int DrawableRatingBar_rating = 5;

    public static int DrawableRatingBar_ratingActiveIcon = 6;

    public static int DrawableRatingBar_ratingInactiveIcon = 7;

    public static int DrawableRatingBar_ratingSize = 8;

    public static int[] MaskedEditText;

    public static int MaskedEditText_maskHintColor = 0;

    public static int[] NmProgressView;

    public static int NmProgressView_nmProgressView_progress = 0;

    public static int NmProgressView_nmProgressView_progressColor = 1;

    public static int NmProgressView_nmProgressView_trackColor = 2;

    public static int[] NonScrollableRecyclerView;

    public static int NonScrollableRecyclerView_nonScrollableRecyclerView_disableScroll = 0;

    public static int[] RecyclerView;

    public static int RecyclerView_android_clipToPadding = 1;

    public static int RecyclerView_android_descendantFocusability = 2;

    public static int RecyclerView_android_orientation = 0;

    public static int RecyclerView_fastScrollEnabled = 3;

    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static int RecyclerView_horizontalCellCount = 8;

    public static int RecyclerView_layoutManager = 9;

    public static int RecyclerView_reverseLayout = 10;

    public static int RecyclerView_spanCount = 11;

    public static int RecyclerView_stackFromEnd = 12;

    static {
      AnimatedBatteryView = new int[] {
        2130969753
      };
      CheckableAppCompatLinearLayout = new int[] {
        2130968798
      };
      CircleProgressControl = new int[] {
        2130968830, 2130968832
      };
      CollapsingView = new int[] {
        2130968634, 2130968639, 2130968710, 2130968711, 2130968858, 2130968861, 2130969076, 2130969160, 2130969337
      };
      CollapsingView_Layout = new int[] {
        2130969464
      };
      DrawableRatingBar = new int[] {
        2130969338, 2130969546, 2130969547, 2130969548, 2130969549, 2130969796, 2130969797, 2130969801, 2130969802
      };
      MaskedEditText = new int[] {
        2130969553
      };
      NmProgressView = new int[] {
        2130969710, 2130969711, 2130969712
      };
      NonScrollableRecyclerView = new int[] {
        2130969713
      };
      RecyclerView = new int[] {
        16842948, 16842987, 16842993, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969296, 2130969398, 2130969815, 2130969894, 2130969910
      };
    }
  }

  public static final class xml {
    public static int backup_descriptor = 2132213760;

    public static int bonuses_appwidget = 2132213761;

    public static int data_extraction_rules = 2132213762;

    public static int fragment_good_scene = 2132213763;

    public static int network_security_config = 2132213770;

    public static int provider_paths = 2132213771;

    public static int remote_config = 2132213772;

    public static int remote_config_huawei = 2132213773;

    public static int scene_present_qr = 2132213774;
  }
}
