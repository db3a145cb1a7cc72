package quadanix.neftmagistral.viewscore;

public final class R {
  public static final class layout {
    public static int dialog_alert_bottom_sheet = 2131558503;

    public static int dialog_info_bottom_sheet = 2131558519;

    public static int dialog_list = 2131558522;

    public static int empty_search_view = 2131558536;

    public static int item_observable_borderless_button = 2131558706;

    public static int item_observable_outline_button = 2131558714;

    public static int item_observable_primary_button = 2131558715;

    public static int item_quick_filter = 2131558764;

    public static int item_round_map_button = 2131558773;

    public static int item_search_panel = 2131558776;

    public static int item_text_list = 2131558803;
  }

  public static final class id {
    public static int btn_bordered = 2131362052;

    public static int btn_main = 2131362097;

    public static int btn_secondary = 2131362130;

    public static int coordinator = 2131362234;

    public static int et_search = 2131362305;

    public static int item_text = 2131362447;

    public static int iv_button = 2131362467;

    public static int iv_filter_image = 2131362481;

    public static int iv_icon = 2131362490;

    public static int iv_logo = 2131362499;

    public static int iv_msg = 2131362506;

    public static int ll_buttons = 2131362557;

    public static int rv_list = 2131362837;

    public static int scroll = 2131362879;

    public static int til_search = 2131363007;

    public static int tv_additional_title = 2131363042;

    public static int tv_desc = 2131363118;

    public static int tv_filter_name = 2131363141;

    public static int tv_msg = 2131363204;

    public static int tv_secondary = 2131363283;

    public static int tv_title = 2131363315;

    public static int v_divider = 2131363372;
  }
}
