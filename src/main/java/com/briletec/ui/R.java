package com.briletec.ui;

public final class R {
    public static final class attr {
        public static int actionView = 2130968615;
        public static int axis = 2130968659;
        public static int backgroundActionColor = 2130968662;
        public static int backgroundLoadingColor = 2130968668;
        public static int cardBackgroundColor = 2130968772;
        public static int fromDegrees = 2130969257;
        public static int hasError = 2130969276;
        public static int isToolbarPinned = 2130969343;
        public static int leftBottomRadius = 2130969479;
        public static int leftTopRadius = 2130969480;
        public static int pivotX = 2130969760;
        public static int pivotY = 2130969761;
        public static int progressBackColor = 2130969784;
        public static int progressColor = 2130969787;
        public static int rightBottomRadius = 2130969816;
        public static int rightTopRadius = 2130969817;
        public static int swipeView = 2130969955;
        public static int toDegrees = 2130970121;
        public static int totalRadius = 2130970133;
        public static int transitionId = 2130970165;
        public static int vertexStyle = 2130970187;
    }

    public static final class id {
        public static int coordinator = 2131362234;
        public static int navigation = 2131362670;
        public static int np_from = 2131362694;
        public static int np_to = 2131362695;
        public static int sharp = 2131362905;
        public static int soft = 2131362927;
        public static int x = 2131363437;
        public static int y = 2131363440;
        public static int z = 2131363441;
    }

    public static final class layout {
        public static int dialog_interval = 2131558521;

    }

    public static final class string {
        public static int app_name = 2132017263;
        public static int floating_button_scrolling_view_behavior = 2132017674;
        public static int list_of_progress_view_insets = 2132017817;
        public static int open = 2132018109;
        public static int range_change_data_changed_observer = 2132018235;
        public static int range_change_listener_to_lifecycle = 2132018236;
        public static int range_change_on_attach_listener = 2132018237;
        public static int range_change_scroll_listener = 2132018238;
        public static int set_interval = 2132018329;
        public static int settings = 2132018330;
        public static int tag_button_progress_padding = 2132018399;
        public static int tag_button_progress_size_change_callback = 2132018400;
        public static int tag_button_progress_watcher = 2132018401;
        public static int tag_button_text = 2132018402;
        public static int view_click_tag = 2132018469;
        public static int view_group_click_tag = 2132018470;
        public static int view_offset_helper_tag = 2132018471;
        public static int visible_range_change_listener = 2132018477;
        public static int wrong_interval_values = 2132018514;
    }

    public static final class style {
        public static int Dialog = 2132083022;
        public static int Dialog_NoShadow = 2132083023;
    }

    public static final class styleable {
        public static int[] AsymmetricCardView = {
                R.attr.cardBackgroundColor,
                R.attr.hasError,
                R.attr.leftBottomRadius,
                R.attr.leftTopRadius,
                R.attr.rightBottomRadius,
                R.attr.rightTopRadius,
                R.attr.totalRadius,
                R.attr.vertexStyle
        };

        public static int AsymmetricCardView_cardBackgroundColor = 0;
        public static int AsymmetricCardView_hasError = 1;
        public static int AsymmetricCardView_leftBottomRadius = 2;
        public static int AsymmetricCardView_leftTopRadius = 3;
        public static int AsymmetricCardView_rightBottomRadius = 4;
        public static int AsymmetricCardView_rightTopRadius = 5;
        public static int AsymmetricCardView_totalRadius = 6;
        public static int AsymmetricCardView_vertexStyle = 7;

        public static int[] CollapsingToolbarEx = {
                R.attr.isToolbarPinned,
                R.attr.transitionId
        };

        public static int CollapsingToolbarEx_isToolbarPinned = 0;
        public static int CollapsingToolbarEx_transitionId = 1;

        public static int[] ProgressBar = {
                R.attr.progressBackColor
        };

        public static int ProgressBar_progressBackColor = 0;

        public static int[] ProgressView = {
                R.attr.backgroundActionColor,
                R.attr.backgroundLoadingColor,
                R.attr.progressColor
        };

        public static int ProgressView_backgroundActionColor = 0;
        public static int ProgressView_backgroundLoadingColor = 1;
        public static int ProgressView_progressColor = 2;

        public static int[] Rotate3dAnimation = {
                R.attr.axis,
                R.attr.fromDegrees,
                R.attr.pivotX,
                R.attr.pivotY,
                R.attr.toDegrees
        };

        public static int Rotate3dAnimation_axis = 0;
        public static int Rotate3dAnimation_fromDegrees = 1;
        public static int Rotate3dAnimation_pivotX = 2;
        public static int Rotate3dAnimation_pivotY = 3;
        public static int Rotate3dAnimation_toDegrees = 4;

        public static int[] SwipeLayout = {
                R.attr.actionView,
                R.attr.swipeView
        };

        public static int SwipeLayout_actionView = 0;
        public static int SwipeLayout_swipeView = 1;
    }

}
