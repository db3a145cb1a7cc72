package com.briletec.utils;

final public class R {
    final public static class plurals {
        public static int days = 2131886083;
        public static int hours = 2131886085;
        public static int minutes = 2131886088;
        public static int months = 2131886089;
        public static int seconds = 2131886095;
    }

    final public static class string {
        public static int app_name = 2132017263;
        public static int end_string = 2132017597;
        public static int long_ago = 2132017833;
        public static int now = 2132018099;
        public static int view_scope_tag = 2132018472;
    }
}
