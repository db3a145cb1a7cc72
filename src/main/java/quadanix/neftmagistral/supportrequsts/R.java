package quadanix.neftmagistral.supportrequsts;

public final class R {
    public static final class drawable {
        public static int ic_illustration_chat = 2131231167;
        public static int icon_file_folder = 2131231324;
        public static int icon_photo_placeholder = 2131231335;
    }

    public static final class string {
        public static int any_questions = 2132017260;
        public static int file_sent = 2132017665;
        public static int how_can_i_contact_you = 2132017777;
        public static int in_archive = 2132017795;
        public static int new_appeal = 2132018065;
        public static int photo_sent = 2132018176;
        public static int write_to_us_and_we_will_help = 2132018513;
        public static int you = 2132018529;
    }
}
