package com.quanorix.renlavan;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int pluggable_black = 2131100437;
        public static final int pluggable_dark_grey = 2131100438;
        public static final int pluggable_gainsboro = 2131100439;
        public static final int pluggable_light_black = 2131100440;
        public static final int pluggable_light_green = 2131100441;
        public static final int pluggable_orange = 2131100442;
        public static final int pluggable_red = 2131100443;
        public static final int pluggable_soft_orange = 2131100444;
        public static final int pluggable_white = 2131100445;

        private color() {
        }
    }

    public static final class dimen {
        public static final int pluggable_activity_horizontal_margin = 2131165989;
        public static final int pluggable_activity_vertical_margin = 2131165990;
        public static final int text_size_header = 2131165997;
        public static final int text_size_row = 2131165998;
        public static final int text_size_title = 2131165999;
        public static final int text_size_user_row = 2131166000;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int default_company_logo = 2131230877;
        public static final int fan_banner = 2131230883;
        public static final int ic_default_image = 2131230925;
        public static final int ic_default_notification_icon = 2131230926;
        public static final int ic_pluggable_check = 2131230986;
        public static final int ic_wifi_off = 2131231027;

        private drawable() {
        }
    }

    public static final class string {
        public static final int pluggable_btn_activity_renlavan = 2132017645;
        public static final int pluggable_btn_event = 2132017646;
        public static final int pluggable_btn_leaderboard = 2132017647;
        public static final int pluggable_btn_rewards = 2132017648;
        public static final int pluggable_event_grade_rewards = 2132017652;
        public static final int pluggable_event_message_connection_lost = 2132017653;
        public static final int pluggable_event_message_validate_user = 2132017656;
        public static final int pluggable_event_rewards_name = 2132017660;
        public static final int pluggable_event_rewards_redeem_info = 2132017661;
        public static final int pluggable_event_score_key = 2132017662;
        public static final int pluggable_event_winner_reward = 2132017663;
        public static final int pluggable_final_scores_available = 2132017664;
        public static final int pluggable_final_scores_not_available = 2132017665;
        public static final int pluggable_info_alert = 2132017673;
        public static final int pluggable_label_email = 2132017674;
        public static final int pluggable_label_event_date = 2132017676;
        public static final int pluggable_label_event_description = 2132017677;
        public static final int pluggable_label_event_georestriction = 2132017678;
        public static final int pluggable_label_event_info = 2132017679;
        public static final int pluggable_label_event_title = 2132017680;
        public static final int pluggable_label_info = 2132017681;
        public static final int pluggable_label_username = 2132017682;
        public static final int pluggable_lb_and_event_position = 2132017683;
        public static final int pluggable_lb_and_event_position_description = 2132017684;
        public static final int pluggable_lb_and_event_score = 2132017685;
        public static final int pluggable_leaderboard_key = 2132017686;
        public static final int pluggable_leaderboard_table_individual_score = 2132017687;
        public static final int pluggable_leaderboard_table_name = 2132017688;
        public static final int pluggable_leaderboard_table_score = 2132017689;
        public static final int pluggable_no = 2132017693;
        public static final int pluggable_no_ev_scores = 2132017694;
        public static final int pluggable_no_ev_scores_title = 2132017695;
        public static final int pluggable_no_lb_scores = 2132017698;
        public static final int pluggable_no_lb_scores_title = 2132017699;
        public static final int pluggable_regulation_key = 2132017702;
        public static final int pluggable_reward_loading = 2132017704;
        public static final int pluggable_rewards_event_title = 2132017705;
        public static final int pluggable_sponsor_banner = 2132017707;
        public static final int pluggable_tutorial_key = 2132017711;
        public static final int pluggable_allow = 2132017644;
        public static final int pluggable_cancel = 2132017649;
        public static final int pluggable_close_alert = 2132017650;
        public static final int pluggable_company_logo = 2132017651;
        public static final int pluggable_event_message_user_in_location = 2132017654;
        public static final int pluggable_event_message_user_out_of_location = 2132017655;
        public static final int pluggable_event_no_rewards = 2132017657;
        public static final int pluggable_event_not_available = 2132017658;
        public static final int pluggable_event_position_rewards = 2132017659;
        public static final int pluggable_gps_disabled_body = 2132017666;
        public static final int pluggable_gps_disabled_title = 2132017667;
        public static final int pluggable_gps_no_permission_body = 2132017668;
        public static final int pluggable_gps_no_permission_title = 2132017669;
        public static final int pluggable_gps_no_precise_permission_body = 2132017670;
        public static final int pluggable_gps_not_in_radius_body = 2132017671;
        public static final int pluggable_gps_not_in_radius_title = 2132017672;
        public static final int pluggable_label_event = 2132017675;
        public static final int pluggable_loading_error_message = 2132017690;
        public static final int pluggable_loading_error_title = 2132017691;
        public static final int pluggable_missing_event_location = 2132017692;
        public static final int pluggable_no_internet_message = 2132017696;
        public static final int pluggable_no_internet_title = 2132017697;
        public static final int pluggable_ok = 2132017700;
        public static final int pluggable_other_active = 2132017701;
        public static final int pluggable_retry = 2132017703;
        public static final int pluggable_scheduled = 2132017706;
        public static final int pluggable_start = 2132017708;
        public static final int pluggable_stop = 2132017709;
        public static final int pluggable_terminated = 2132017710;
        public static final int pluggable_url_regulation_body = 2132017712;
        public static final int pluggable_url_regulation_title = 2132017713;
        public static final int pluggable_yes = 2132017714;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_RenlavanActivity = 2132083293;

        private style() {
        }
    }
}
