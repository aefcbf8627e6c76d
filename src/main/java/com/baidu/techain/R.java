package com.baidu.techain;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131034182;
        public static final int emui_color_gray_10 = 2131034183;
        public static final int emui_color_gray_7 = 2131034184;
        public static final int upsdk_color_gray_1 = 2131034394;
        public static final int upsdk_color_gray_10 = 2131034395;
        public static final int upsdk_color_gray_7 = 2131034396;

        private color() {
        }
    }

    public static final class dimen {
        public static final int upsdk_margin_l = 2131100195;
        public static final int upsdk_margin_m = 2131100196;
        public static final int upsdk_margin_xs = 2131100197;
        public static final int upsdk_master_body_2 = 2131100198;
        public static final int upsdk_master_subtitle = 2131100199;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int b_b = 2131165276;
        public static final int back = 2131165277;
        public static final int backwh = 2131165278;
        public static final int n_b_s0 = 2131165928;
        public static final int n_b_s1 = 2131165929;
        public static final int n_b_s2 = 2131165930;
        public static final int n_b_s3 = 2131165931;
        public static final int n_gb = 2131165932;
        public static final int push_pure_close = 2131166053;
        public static final int stat_sys_third_app_notify = 2131166082;
        public static final int upsdk_cancel_bg = 2131166103;
        public static final int upsdk_cancel_normal = 2131166104;
        public static final int upsdk_cancel_pressed_bg = 2131166105;
        public static final int upsdk_third_download_bg = 2131166106;

        private drawable() {
        }
    }

    public static final class id {
        public static final int act_go_back = 2131230758;
        public static final int action = 2131230763;
        public static final int allsize_textview = 2131230797;
        public static final int appsize_textview = 2131230801;
        public static final int cancel_bg = 2131230845;
        public static final int cancel_imageview = 2131230846;
        public static final int content_layout = 2131230873;
        public static final int content_textview = 2131230875;
        public static final int dialog_content = 2131230898;
        public static final int dialog_title = 2131230899;
        public static final int divider = 2131230905;
        public static final int download_info_progress = 2131230908;
        public static final int enable_service_text = 2131230968;
        public static final int go_setting = 2131231001;
        public static final int hms_message_text = 2131231018;
        public static final int hms_progress_bar = 2131231019;
        public static final int hms_progress_text = 2131231020;
        public static final int name_layout = 2131232146;
        public static final int name_textview = 2131232147;
        public static final int notification_btn_3 = 2131232197;
        public static final int notification_lbtn_4 = 2131232198;
        public static final int notification_pic_0 = 2131232201;
        public static final int notification_pic_1 = 2131232202;
        public static final int notification_pic_2 = 2131232203;
        public static final int notification_pic_3 = 2131232204;
        public static final int notification_pic_4 = 2131232205;
        public static final int notification_pic_5 = 2131232206;
        public static final int notification_pic_6 = 2131232207;
        public static final int notification_pic_big_6 = 2131232208;
        public static final int notification_progress_5 = 2131232209;
        public static final int notification_rbtn_4 = 2131232210;
        public static final int notification_text_0 = 2131232211;
        public static final int notification_text_1 = 2131232212;
        public static final int notification_text_3 = 2131232213;
        public static final int notification_text_4 = 2131232214;
        public static final int notification_text_6 = 2131232215;
        public static final int notification_timer_0 = 2131232216;
        public static final int notification_timer_1 = 2131232217;
        public static final int notification_timer_4 = 2131232218;
        public static final int notification_title_0 = 2131232219;
        public static final int notification_title_1 = 2131232220;
        public static final int notification_title_3 = 2131232221;
        public static final int notification_title_4 = 2131232222;
        public static final int notification_title_5 = 2131232223;
        public static final int notification_title_6 = 2131232224;
        public static final int parent_id = 2131232233;
        public static final int push_big_bigtext_defaultView = 2131232251;
        public static final int push_big_bigview_defaultView = 2131232252;
        public static final int push_big_defaultView = 2131232253;
        public static final int push_big_notification = 2131232254;
        public static final int push_big_notification_content = 2131232255;
        public static final int push_big_notification_date = 2131232256;
        public static final int push_big_notification_icon = 2131232257;
        public static final int push_big_notification_icon2 = 2131232258;
        public static final int push_big_notification_title = 2131232259;
        public static final int push_big_pic_default_Content = 2131232260;
        public static final int push_big_text_notification_area = 2131232261;
        public static final int push_custom_notification_layout = 2131232262;
        public static final int push_pure_bigview_banner = 2131232263;
        public static final int push_pure_bigview_expanded = 2131232264;
        public static final int push_pure_close = 2131232265;
        public static final int scroll_layout = 2131232301;
        public static final int size_layout = 2131232360;
        public static final int style_0 = 2131232390;
        public static final int style_1 = 2131232391;
        public static final int style_2 = 2131232392;
        public static final int style_3 = 2131232393;
        public static final int style_4 = 2131232394;
        public static final int style_5 = 2131232395;
        public static final int style_6 = 2131232396;
        public static final int style_6_title_layout = 2131232397;
        public static final int third_app_dl_progress_text = 2131232420;
        public static final int third_app_dl_progressbar = 2131232421;
        public static final int third_app_warn_text = 2131232422;
        public static final int title_bar = 2131232430;
        public static final int title_text = 2131232432;
        public static final int topImg = 2131232441;
        public static final int version_layout = 2131232498;
        public static final int version_textview = 2131232499;
        public static final int webview = 2131232524;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131427358;
        public static final int back_title = 2131427362;
        public static final int a_a = 2131427328;
        public static final int hms_download_progress = 2131427405;
        public static final int n_g = 2131427702;
        public static final int push_expandable_big_image_notification = 2131427804;
        public static final int push_expandable_big_text_notification = 2131427805;
        public static final int push_pure_pic_notification_f6 = 2131427806;
        public static final int push_pure_pic_notification_f7 = 2131427807;
        public static final int push_pure_pic_notification_f8 = 2131427808;
        public static final int push_pure_pic_notification_f9 = 2131427809;
        public static final int push_pure_pic_notification_f9_275 = 2131427810;
        public static final int push_pure_pic_notification_f9_337 = 2131427811;
        public static final int upsdk_app_dl_progress_dialog = 2131427829;
        public static final int upsdk_ota_update_view = 2131427830;
        public static final int wb_notify = 2131427831;

        private layout() {
        }
    }

    public static final class string {
        public static final int hms_abort = 2131689601;
        public static final int hms_abort_message = 2131689602;
        public static final int hms_bindfaildlg_message = 2131689603;
        public static final int hms_bindfaildlg_title = 2131689604;
        public static final int hms_cancel = 2131689605;
        public static final int hms_check_failure = 2131689606;
        public static final int hms_checking = 2131689607;
        public static final int hms_confirm = 2131689608;
        public static final int hms_download_failure = 2131689609;
        public static final int hms_download_no_space = 2131689610;
        public static final int hms_download_retry = 2131689611;
        public static final int hms_downloading_loading = 2131689612;
        public static final int hms_install = 2131689613;
        public static final int hms_install_message = 2131689614;
        public static final int hms_is_spoof = 2131689615;
        public static final int hms_push_channel = 2131689616;
        public static final int hms_push_google = 2131689617;
        public static final int hms_push_vmall = 2131689618;
        public static final int hms_retry = 2131689619;
        public static final int hms_spoof_hints = 2131689620;
        public static final int hms_update = 2131689621;
        public static final int hms_update_continue = 2131689622;
        public static final int hms_update_message = 2131689623;
        public static final int hms_update_message_new = 2131689624;
        public static final int hms_update_nettype = 2131689625;
        public static final int hms_update_title = 2131689626;
        public static final int push_cat_body = 2131689920;
        public static final int push_cat_head = 2131689921;
        public static final int system_default_channel = 2131689963;
        public static final int upsdk_app_download_info_new = 2131690017;
        public static final int upsdk_app_download_installing = 2131690018;
        public static final int upsdk_app_size = 2131690019;
        public static final int upsdk_app_version = 2131690020;
        public static final int upsdk_appstore_install = 2131690021;
        public static final int upsdk_cancel = 2131690022;
        public static final int upsdk_checking_update_prompt = 2131690023;
        public static final int upsdk_choice_update = 2131690024;
        public static final int upsdk_detail = 2131690025;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131690026;
        public static final int upsdk_mobile_dld_warn = 2131690027;
        public static final int upsdk_no_available_network_prompt_toast = 2131690028;
        public static final int upsdk_ota_app_name = 2131690029;
        public static final int upsdk_ota_cancel = 2131690030;
        public static final int upsdk_ota_force_cancel_new = 2131690031;
        public static final int upsdk_ota_notify_updatebtn = 2131690032;
        public static final int upsdk_ota_title = 2131690033;
        public static final int upsdk_storage_utils = 2131690034;
        public static final int upsdk_store_url = 2131690035;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131690036;
        public static final int upsdk_third_app_dl_install_failed = 2131690037;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131690038;
        public static final int upsdk_update_check_no_new_version = 2131690039;

        private string() {
        }
    }

    public static final class style {
        public static final int BD_TranslucentTheme = 2131755021;
        public static final int Base_Translucent = 2131755210;
        public static final int defDialogStyle = 2131755600;

        private style() {
        }
    }
}
