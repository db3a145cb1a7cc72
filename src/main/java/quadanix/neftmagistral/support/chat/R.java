package quadanix.neftmagistral.support.chat;

public final class R {
    public static final class string {
        public static int back=2132017309;
        public static int carwash=2132017394;
        public static int choose_another_station=2132017441;
        public static int choose_station=2132017458;
        public static int comment=2132017487;
        public static int employee_performance_assessment=2132017585;
        public static int estimate=2132017643;
        public static int fueling=2132017697;
        public static int how_do_you_like_the_employee_s_work=2132017779;
        public static int mark=2132017931;
        public static int market=2132017933;
        public static int message=2132017962;
        public static int message_not_send=2132017964;
        public static int new_greeting_support=2132018066;
        public static int new_greeting_support_with_name=2132018067;
        public static int repeat_send=2132018276;
        public static int select_document=2132018312;
        public static int select_station_with_problem=2132018314;
        public static int today=2132018442;
    }

    public static final class drawable {
        public static int ic_clip_file=2131231125;
        public static int ic_clock=2131231126;
        public static int ic_delete_attachment=2131231137;
        public static int ic_delivered_message=2131231138;
        public static int ic_fill_star=2131231149;
        public static int ic_notice=2131231202;
        public static int ic_read_message=2131231282;
        public static int ic_send_message=2131231293;
    }
}
