package quadanix.neftmagistral.selectgasstationfrommap;

public final class R {
  public static final class id {
    public static int appbar = 2131361966;

    public static int bottom_sheet = 2131362005;

    public static int btn_filter_favorites = 2131362083;

    public static int btn_path = 2131362108;

    public static int btn_take = 2131362146;

    public static int cl_root = 2131362205;

    public static int container = 2131362228;

    public static int coordinator = 2131362234;

    public static int inc_search = 2131362435;

    public static int incl_favourite = 2131362436;

    public static int incl_route = 2131362437;

    public static int iv_list = 2131362497;

    public static int iv_my_location = 2131362507;

    public static int iv_zoom_in = 2131362537;

    public static int iv_zoom_out = 2131362538;

    public static int ll_buttons_container = 2131362558;

    public static int ll_root = 2131362568;

    public static int ll_title = 2131362572;

    public static int map_view = 2131362581;

    public static int rv_fuels = 2131362828;

    public static int rv_items = 2131362836;

    public static int toolbar = 2131363015;

    public static int tv_address = 2131363043;

    public static int tv_closed = 2131363091;

    public static int tv_distance = 2131363126;

    public static int tv_favourite = 2131363137;

    public static int tv_login = 2131363188;

    public static int tv_name = 2131363206;

    public static int tv_name_fuel = 2131363208;

    public static int tv_path = 2131363226;

    public static int tv_price_fuel = 2131363242;

    public static int tv_work_time = 2131363341;

    public static int v_color_indicator = 2131363366;

    public static int v_search_background = 2131363384;

    public static int v_tappable = 2131363391;

    public static int viewpager = 2131363406;
  }

  public static final class layout {
    public static int activity_gas_stations_selection = 2131558446;

    public static int dialog_station_info = 2131558528;

    public static int fragment_stations_list = 2131558587;

    public static int fragment_stations_map = 2131558588;

    public static int fragment_stations_selection = 2131558589;

    public static int item_chip_bs_select_map = 2131558637;

    public static int item_gas_station_feature = 2131558667;

    public static int item_price_fuel_feature = 2131558742;
  }
}
