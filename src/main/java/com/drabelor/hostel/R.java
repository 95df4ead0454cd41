package com.drabelor.hostel;

/**
 * class containing all the information about resource like layout,drawable,strings etc.
 */

public final class R {
    private R() {
    }

    public static final class color {
        public static int orange = 2131034874;
        public static int userhdColor = 2131034897;
        public static int green_grad = 2131034210;
        public static int light_green_grad = 2131034215;
        public static int green_light = 2131034211;
        private color() {
        }

        public static int black = 2131034145;
        public static int bottom_active = 2131034146;
        public static int dark_green = 2131034161;
        public static int darkblue = 2131034162;
        public static int darkgrey = 2131034163;
        public static int grey = 2131034212;
        public static int light_grey = 2131034216;
        public static int medium_grey = 2131034816;
        public static int white = 2131034898;
    }

    public static final class drawable {
        public static int ic_contct = 2131165356;
        public static int ic_person = 2131165392;
        public static int ic_password = 2131165389;
        public static int ic_rupee = 2131165400;
        public static int ic_paid = 2131165388;
        public static int ic_pending = 2131165391;
        public static int ic_user = 2131165410;
        public static int ic_profile = 2131165395;
        public static int ic_exit = 2131165368;
        public static int ic_dailyfood = 2131165358;
        public static int ic_paymnt_history = 2131165390;
        public static int ic_call = 2131165343;
        public static int ic_email = 2131165367;
        public static int ic_phone_py = 2131165393;
        public static int ic_removebtn = 2131165396;
        public static int ic_dwn_arw = 2131165366;
        public static int ic_sdr = 2131165401;
        public static int ic_sdr_glrgy = 2131165403;
        public static int ic_sdr_glry = 2131165404;
        public static int ic_sdr_prf = 2131165406;
        public static int ic_sdr_food = 2131165402;
        public static int ic_sdr_pmnt = 2131165405;
        public static int ic_share = 2131165409;
        public static int ic_coin = 2131165354;
        public static int ic_contact = 2131165355;
        public static int ic_cancel = 2131165350;
        public static int ic_check = 2131165351;
        public static int ic_done = 2131165360;
        public static int ic_hostel = 2131165374;
        public static int ic_room_available = 2131165398;
        public static int ic_mnu = 2131165382;
        public static int ic_due = 2131165362;
        public static int ic_pmnte = 2131165394;
        public static int ic_credit = 2131165357;
        public static int ic_bed = 2131165339;
        public static int ic_boy = 2131165341;
        public static int choose_food = 2131165318;
        public static int ic_duuu = 2131165365;
        public static int ic_food_trac = 2131165371;
        public static int ic_room = 2131165397;
        public static int img_breakfast = 2131165412;
        public static int img_dinner = 2131165413;
        public static int img_lunch = 2131165414;
        public static int gallery_item = 2131165334;
        public static int bg_progress = 2131165307;
        public static int active_dot = 2131165304;
        public static int de_active_dot = 2131165320;
        public static int ic_dues = 2131165364;
        public static int ic_due_pmnt = 2131165363;
        public static int ic_calendar = 2131165342;
        public static int emp_btn_border = 2131165331;
        public static int ic_feed = 2131165370;
        public static int ic_no_payment = 2131165387;
        public static int buy_brder = 2131165316;
        public static int no_data = 2131165478;
        public static int cancel = 2131165317;
        public static int clndr_border = 2131165319;
        public static int dtee = 2131165326;
        public static int ed = 2131165327;
        public static int ed_border = 2131165328;
        public static int ed_lave_border = 2131165329;
        public static int ed_lg_border = 2131165330;
        public static int food_crl_brdr = 2131165332;
        public static int food_trk_brdr = 2131165333;
        public static int glden_mny_brdr = 2131165335;
        public static int ic_back = 2131165337;
        public static int ic_bcke = 2131165338;
        public static int ic_bloack = 2131165340;
        public static int ic_date = 2131165359;
        public static int ic_down_arrorw = 2131165361;
        public static int ic_fd = 2131165369;
        public static int ic_gallery = 2131165372;
        public static int ic_home = 2131165373;
        public static int ic_issue = 2131165375;
        public static int ic_launcher_background = 2131165377;
        public static int ic_launcher_foreground = 2131165378;
        public static int ic_roomav = 2131165399;
        public static int ic_send = 2131165408;
        public static int icee_check = 2131165411;
        public static int issue_bg = 2131165416;
        public static int login_bckg = 2131165417;
        public static int login_btn_brdr = 2131165418;
        public static int nofood_illust = 2131165479;
        public static int paybtn_brdr = 2131165493;
        public static int paymant_admin_img = 2131165494;
        public static int paymnt_brder = 2131165495;
        public static int prf_ic_border = 2131165496;
        public static int pymnt_bg = 2131165497;
        public static int pymnt_rmndr_brdr = 2131165498;
        public static int room_avl_brdr = 2131165499;
        public static int sheetu_icon = 2131165500;
        public static int signup_bg = 2131165501;
        public static int slider_1 = 2131165502;
        public static int slider_2 = 2131165503;
        public static int slider_3 = 2131165504;
        public static int update_img = 2131165508;
        public static int user_dsh_border = 2131165509;

        private drawable() {
        }
    }


    public static final class font {
        public static int font =  2131230720;
        public static int logo_bold =  2131230721;
        public static int logo_extra_bold =  2131230722;
        public static int raleway_bold =  2131230723;
        public static int raleway_medium =  2131230724;
        public static int raleway_regular =  2131230725;
        public static int raleway_semi_bold =  2131230726;
        public static int samayshaktiicons =  2131230727;
        public static int urbanistblack =  2131230728;
        public static int urbanistblackitalic =  2131230729;
        public static int urbanistbold =  2131230730;
        public static int urbanistbolditalic =  2131230731;
        public static int urbanistextrabold =  2131230732;
        public static int urbanistextrabolditalic =  2131230733;
        public static int urbanistextralight =  2131230734;
        public static int urbanistextralightitalic =  2131230735;
        public static int urbanistitalic =  2131230736;
        public static int urbanistlight =  2131230737;
        public static int urbanistlightitalic =  2131230738;
        public static int urbanistmedium =  2131230739;
        public static int urbanistmediumitalic =  2131230740;
        public static int urbanistregular =  2131230741;
        public static int urbanistsemiboditalic =  2131230742;
        public static int urbanistsemibold =  2131230743;
        public static int urbanistthin =  2131230744;
        public static int urbanistthinitalic =  2131230745;

        private font() {
        }
    }

    public static final class id {
        private id() {
        }

        public static int main = 2131296587;
        public static int txtt = 2131296889;
        public static int email_txt = 2131296481;
        public static int img_bg = 2131296547;
        public static int bottom_nv = 2131296364;
        public static int room_avl_btn = 2131296756;
        public static int food_trk_btn = 2131296511;
        public static int gallery_btn = 2131296517;
        public static int exit_btn = 2131296490;
        public static int daily_food_btn = 2131296424;
        public static int img_vr = 2131296548;
        public static int txtes = 2131296888;
        public static int amnt_txt = 2131296337;
        public static int mobl_txt = 2131296622;
        public static int avlt_txt = 2131296349;
        public static int email_lyr = 2131296480;
        public static int scroll = 2131296765;
        public static int mny_lyrs = 2131296620;
        public static int login_opnr_btn = 2131296578;
        public static int profile = 2131296731;
        public static int capcity_txt = 2131296383;
        public static int food_lyr = 2131296510;
        public static int tvee = 2131296886;
        public static int payment_sign = 2131296717;
        public static int payment_btn = 2131296715;
        public static int ice = 2131296538;
        public static int luh_sign = 2131296580;
        public static int luh_signe = 2131296581;
        public static int ctg_txt = 2131296419;
        public static int mny_lyr = 2131296619;
        public static int lyre = 2131296585;
        public static int txte = 2131296887;
        public static int lyr = 2131296584;
        public static int brke = 2131296372;
        public static int first_pay = 2131296498;
        public static int prf = 2131296729;
        public static int brkf_sign = 2131296375;
        public static int imge3 = 2131296551;
        public static int flxe = 2131296509;
        public static int dinr_sign = 2131296443;
        public static int date_txt = 2131296428;
        public static int toolbar = 2131296870;
        public static int progresy = 2131296737;
        public static int cdt = 2131296385;
        public static int progress = 2131296732;
        public static int imge2 = 2131296550;
        public static int first_pay_btn = 2131296499;
        public static int cst_id = 2131296418;
        public static int brke2 = 2131296373;
        public static int amnt_paid_txt = 2131296336;
        public static int alert_pmnt_txt = 2131296330;
        public static int brke3 = 2131296374;
        public static int migee = 2131296617;
        public static int progresss = 2131296736;
        public static int pymnt_lyr = 2131296738;
        public static int imge = 2131296549;
        public static int rmd_amnt_txt = 2131296754;
        public static int dte_lyr = 2131296463;
        public static int prd_model = 2131296725;
        public static int slt_type = 2131296799;
        public static int user_lyr2 = 2131296900;
        public static int name_txte = 2131296655;
        public static int pan_txt = 2131296705;
        public static int bottom_home = 2131296363;
        public static int dinr_signe = 2131296444;
        public static int hrz_scrl = 2131296536;
        public static int brf_txte = 2131296371;
        public static int plan_sts_txt = 2131296721;
        public static int rmndr_sts = 2131296755;
        public static int user_lyr = 2131296899;
        public static int alert_lyr = 2131296329;
        public static int amnt_lyr = 2131296335;
        public static int back_btn = 2131296351;
        public static int blk_lyr = 2131296358;
        public static int bottom_contact = 2131296361;
        public static int bottom_group = 2131296362;
        public static int brd = 2131296369;
        public static int breakfast_btn = 2131296370;
        public static int brkf_signe = 2131296376;
        public static int camera_btn = 2131296380;
        public static int cancel_btn = 2131296381;
        public static int choose_txt = 2131296396;
        public static int date1_txt = 2131296425;
        public static int date_slector = 2131296427;
        public static int dinner_btn = 2131296442;
        public static int dinr_txte = 2131296445;
        public static int dlt_btn = 2131296452;
        public static int drawer_layout = 2131296461;
        public static int due_txt = 2131296464;
        public static int ed_amnt = 2131296469;
        public static int ed_email = 2131296470;
        public static int ed_issue = 2131296471;
        public static int ed_mob = 2131296472;
        public static int ed_password = 2131296473;
        public static int ed_user_nm = 2131296474;
        public static int ed_user_psw = 2131296475;
        public static int email_txtt = 2131296482;
        public static int flx_pymnt_btn = 2131296508;
        public static int frm_dte_txt = 2131296514;
        public static int gly_img = 2131296521;
        public static int ic_password = 2131296537;
        public static int ide = 2131296541;
        public static int imageView = 2131296546;
        public static int issue_request_btn = 2131296559;
        public static int issue_selector = 2131296560;
        public static int item_count_txt = 2131296562;
        public static int leave_title = 2131296568;
        public static int leave_txt = 2131296569;
        public static int loin_btn = 2131296579;
        public static int luh_txte = 2131296582;
        public static int lunch_btn = 2131296583;
        public static int main_container = 2131296588;
        public static int mealSpinner = 2131296614;
        public static int mobl_lyr = 2131296621;
        public static int name_txt = 2131296654;
        public static int nav_contact = 2131296656;
        public static int nav_daily_food = 2131296657;
        public static int nav_gallery = 2131296658;
        public static int nav_logout = 2131296659;
        public static int nav_payment = 2131296660;
        public static int nav_profile = 2131296661;
        public static int nav_share = 2131296662;
        public static int navigation_view = 2131296670;
        public static int no_data_txt = 2131296676;
        public static int no_food_txt = 2131296677;
        public static int pay_btn = 2131296714;
        public static int payment_hsty_btn = 2131296716;
        public static int prd_title_txt = 2131296726;
        public static int prd_unit_txt = 2131296727;
        public static int prf_lyr = 2131296730;
        public static int progressMessage = 2131296733;
        public static int radioBreakfast = 2131296740;
        public static int radioDinner = 2131296741;
        public static int radioLunch = 2131296742;
        public static int recyClerView = 2131296745;
        public static int remain_alert_lyr = 2131296746;
        public static int remain_alert_pmnt_txt = 2131296747;
        public static int rvleavlist = 2131296759;
        public static int search_btn = 2131296772;
        public static int selector = 2131296784;
        public static int selector_txt = 2131296785;
        public static int side_bar_btn = 2131296792;
        public static int signp_opnr_btn = 2131296793;
        public static int signup_btn = 2131296794;
        public static int spinner_dropdown_model = 2131296807;
        public static int status_txt = 2131296824;
        public static int submit_btn = 2131296829;
        public static int title_bar = 2131296864;
        public static int title_lyt = 2131296865;
        public static int title_txt = 2131296867;
        public static int to_dte_txt = 2131296868;
        public static int top_group = 2131296873;
        public static int type_txt = 2131296890;
        public static int update_btn = 2131296895;
        public static int urs_id = 2131296896;
        public static int urs_name = 2131296897;
        public static int viewPager = 2131296903;
        public static int view_issue_btn = 2131296904;
        public static int vrt_lst = 2131296914;
    }

    public static final class layout {
        public static int fd_hlpr_item = 2131492924;
        public static int food_track_item = 2131492926;
        public static int activity_main = 2131492900;
        public static int activity_dashboard = 2131492893;
        public static int activity_rooms_available = 2131492904;
        public static int activity_payment = 2131492901;
        public static int gallery_item = 2131492927;
        private layout() {}


        public static int activity_daily_food = 2131492892;
        public static int activity_food_track = 2131492895;
    public static int activity_gallery = 2131492896;
    public static int activity_login = 2131492899;
    public static int activity_payment_history = 2131492902;
    public static int activity_profile = 2131492903;
    public static int activity_signup = 2131492905;
    public static int item_scroll = 2131492930;
    public static int room_avl_item = 2131492991;
    public static int nav_header = 2131492983;
        public static int payment_item = 2131492990;
        public static int activity_food_helper = 2131492894;
        public static int activity_issue_list = 2131492897;
        public static int activity_issue_request = 2131492898;
        public static int admin_prch = 2131492906;
        public static int dialog_progress = 2131492923;
        public static int food_slctr = 2131492925;
        public static int leave_layout = 2131492931;
        public static int update_kit = 2131492996;
    }
    public static final class menu {
        public static int menu = 2131623936;
        public static int nav_menu = 2131623937;
        private menu() {}
    }
    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;

        public static int ic_launcher_round = 2131689474;
        private mipmap() {}
    }
    public static final class string {
        private string() {}
        public static int app_name = 2131820572;
        public static int open = 2131820700;
        public static int close = 2131820591;
    }
    public static final class style {
        public static int MealCheckIcon = 2131886403;
        public static int MealImageStyle = 2131886406;
        public static int RoomText = 2131886423;
        public static int BuyBorderLinearLayout = 2131886374;
        public static int BaseEditText = 2131886370;
        public static int MealDescText = 2131886404;
        public static int CircularCardView = 2131886381;
        public static int CardImage = 2131886375;
        public static int BaseTextView = 2131886373;
        public static int MealCheckCard = 2131886402;
        public static int BaseLinearLayout = 2131886372;
        public static int BaseImageView = 2131886371;
        public static int Theme_BottomNavigation = 2131886645;
        public static int CardMealStyle_VerticalMargin = 2131886377;
        public static int CardMealStyle = 2131886376;
        public static int MealTitleText = 2131886407;
        public static int MealDescText_WithLineSpacing = 2131886405;
        public static int App_Custom_Indicator = 2131886091;
        public static int Base_Theme_BottomNavigation = 2131886170;
        public static int Base_Theme_Hostel = 2131886171;
        public static int NoActionBar = 2131886408;
        private style() {}
    }
    public static final class xml {

        private xml() {}

        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
    }
}
