package bah.apps.pdd_uz;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int fade_in = 2130771996;

    public static final int fade_out = 2130771997;

    public static final int rotate_in = 2130772002;

    public static final int rotate_in_r = 2130772003;

    public static final int rotate_out = 2130772004;

    public static final int rotate_out_r = 2130772005;

    public static final int rotation_anim = 2130772006;

    public static final int shake = 2130772007;

    public static final int shake_duration_500 = 2130772008;

    public static final int side_in_left = 2130772009;

    public static final int side_in_out = 2130772010;

    public static final int slide_in_bottom = 2130772011;

    public static final int slide_in_down = 2130772012;

    public static final int slide_in_up = 2130772013;

    public static final int slide_out_bottom = 2130772014;

    public static final int slide_out_down = 2130772015;

    public static final int slide_out_up = 2130772016;

    private anim() {
    }
  }

  public static final class color {
    public static final int Green = 2131034112;

    public static final int black = 2131034146;

    public static final int blue = 2131034147;

    public static final int blue1 = 2131034148;

    public static final int dark_green = 2131034194;

    public static final int gold = 2131034241;

    public static final int grey = 2131034242;

    public static final int grey1 = 2131034243;

    public static final int ic_launcher_background = 2131034246;

    public static final int midniht_2 = 2131034669;

    public static final int orgn = 2131034724;

    public static final int pink = 2131034725;

    public static final int progresgre1 = 2131034734;

    public static final int progresgrey = 2131034735;

    public static final int purple_200 = 2131034736;

    public static final int purple_500 = 2131034737;

    public static final int purple_700 = 2131034738;

    public static final int red = 2131034740;

    public static final int red1 = 2131034741;

    public static final int rgb = 2131034742;

    public static final int teal_200 = 2131034755;

    public static final int teal_700 = 2131034756;

    public static final int white = 2131034762;

    public static final int yellow = 2131034763;

    private color() {
    }
  }

  public static final class drawable {
    public static final int ads_block_icon = 2131165272;

    public static final int ai_icon = 2131165273;

    public static final int app_icon = 2131165274;

    public static final int app_start_screen = 2131165275;

    public static final int averagde_icon = 2131165278;

    public static final int back_icon = 2131165279;

    public static final int back_story_pdd = 2131165280;

    public static final int back_story_pdd_blue = 2131165281;

    public static final int baseline_check_circle_outline_24_green = 2131165282;

    public static final int baseline_checklist_24 = 2131165283;

    public static final int baseline_clear_all_24 = 2131165284;

    public static final int baseline_close_24 = 2131165285;

    public static final int baseline_hourglass_empty_24 = 2131165286;

    public static final int baseline_house_24 = 2131165287;

    public static final int baseline_language_24 = 2131165288;

    public static final int baseline_lock_24 = 2131165289;

    public static final int baseline_menu_book_24 = 2131165290;

    public static final int baseline_mode_comment_24 = 2131165291;

    public static final int baseline_pan_tool_24 = 2131165292;

    public static final int baseline_question_answer_24 = 2131165293;

    public static final int baseline_radio_button_unchecked_24 = 2131165294;

    public static final int baseline_slow_motion_video_24 = 2131165295;

    public static final int baseline_timeline_24 = 2131165296;

    public static final int baseline_traffic_24 = 2131165297;

    public static final int baseline_wifi_off_24 = 2131165298;

    public static final int bay_bakcgroun_new = 2131165299;

    public static final int bay_bakcground = 2131165300;

    public static final int bay_bakcground_25dp = 2131165301;

    public static final int bay_bakcground_pressed_25dp = 2131165302;

    public static final int below_background = 2131165303;

    public static final int bottom_sheet_rounded_border = 2131165304;

    public static final int button_stroke_black95_press_white = 2131165314;

    public static final int button_stroke_black95_press_white_spicok = 2131165315;

    public static final int car_licence_icon = 2131165316;

    public static final int car_licence_icon_2 = 2131165317;

    public static final int car_licence_icon_3 = 2131165318;

    public static final int car_licence_icon_4 = 2131165319;

    public static final int car_licence_icon_5 = 2131165320;

    public static final int car_licence_icon_6 = 2131165321;

    public static final int car_licence_icon_7 = 2131165322;

    public static final int car_licence_test = 2131165323;

    public static final int chatgpt_photo = 2131165324;

    public static final int chek_subs = 2131165325;

    public static final int clock_icon = 2131165326;

    public static final int close_icon_z = 2131165327;

    public static final int coin_icon = 2131165328;

    public static final int coins_icon_png = 2131165329;

    public static final int color_test_10 = 2131165331;

    public static final int color_test_12 = 2131165332;

    public static final int color_test_13 = 2131165333;

    public static final int color_test_13_1 = 2131165334;

    public static final int color_test_13_2 = 2131165335;

    public static final int color_test_15 = 2131165336;

    public static final int color_test_16 = 2131165337;

    public static final int color_test_26 = 2131165338;

    public static final int color_test_3 = 2131165339;

    public static final int color_test_30 = 2131165340;

    public static final int color_test_36 = 2131165341;

    public static final int color_test_42 = 2131165342;

    public static final int color_test_6 = 2131165343;

    public static final int color_test_66 = 2131165344;

    public static final int color_test_66_1 = 2131165345;

    public static final int color_test_74 = 2131165346;

    public static final int color_test_9 = 2131165347;

    public static final int color_test_95 = 2131165348;

    public static final int color_test_96 = 2131165349;

    public static final int color_test_96_1 = 2131165350;

    public static final int coments_style = 2131165374;

    public static final int container_style = 2131165394;

    public static final int container_style_green = 2131165395;

    public static final int container_style_red = 2131165396;

    public static final int correct_icon = 2131165397;

    public static final int corrected_icon = 2131165398;

    public static final int crowd_city_img_1 = 2131165399;

    public static final int crowd_city_img_2 = 2131165400;

    public static final int dialog_img_1 = 2131165410;

    public static final int dialog_img_2 = 2131165411;

    public static final int dialog_img_3 = 2131165412;

    public static final int dialogfon = 2131165413;

    public static final int diploma_icon_png = 2131165414;

    public static final int diplome__sertificate = 2131165415;

    public static final int distance_icon = 2131165416;

    public static final int down_cion = 2131165417;

    public static final int down_icon_png = 2131165418;

    public static final int download_icon = 2131165419;

    public static final int error_icon = 2131165420;

    public static final int eyes_icon = 2131165421;

    public static final int finish_icon = 2131165422;

    public static final int five_starts_icon = 2131165423;

    public static final int flet_todo_ui = 2131165424;

    public static final int for_99_names_en = 2131165425;

    public static final int for_99_names_ru = 2131165426;

    public static final int for_avto_test_en = 2131165427;

    public static final int for_avto_test_ru = 2131165428;

    public static final int for_guess_quiz = 2131165429;

    public static final int for_guess_quiz_en = 2131165430;

    public static final int for_video_saver = 2131165431;

    public static final int funkcia_back = 2131165432;

    public static final int funkcia_back_25dp = 2131165433;

    public static final int gift_hand_icon = 2131165434;

    public static final int gift_icon = 2131165435;

    public static final int gift_icon_1 = 2131165436;

    public static final int gift_icon_2 = 2131165437;

    public static final int gmail_icon = 2131165438;

    public static final int google_play_icon = 2131165439;

    public static final int google_play_icon_gif = 2131165440;

    public static final int googole_cion = 2131165443;

    public static final int guess_flags_img_1 = 2131165444;

    public static final int guess_flags_img_2 = 2131165445;

    public static final int hand_click_png = 2131165446;

    public static final int hand_stop_ads = 2131165447;

    public static final int hazard_awareness_12 = 2131165448;

    public static final int heart_icon = 2131165449;

    public static final int helix_jump_img_1 = 2131165450;

    public static final int i100_1 = 2131165451;

    public static final int i100_3 = 2131165452;

    public static final int i100_5 = 2131165453;

    public static final int i100_6 = 2131165454;

    public static final int i100_9 = 2131165455;

    public static final int i71_10 = 2131165456;

    public static final int i71_2 = 2131165457;

    public static final int i71_5 = 2131165458;

    public static final int i71_6 = 2131165459;

    public static final int i71_8 = 2131165460;

    public static final int i71_9 = 2131165461;

    public static final int i72_1 = 2131165462;

    public static final int i72_3 = 2131165463;

    public static final int i72_4 = 2131165464;

    public static final int i72_5 = 2131165465;

    public static final int i73_1 = 2131165466;

    public static final int i73_10 = 2131165467;

    public static final int i73_2 = 2131165468;

    public static final int i73_4 = 2131165469;

    public static final int i73_6 = 2131165470;

    public static final int i73_7 = 2131165471;

    public static final int i73_9 = 2131165472;

    public static final int i74_1 = 2131165473;

    public static final int i74_10 = 2131165474;

    public static final int i74_3 = 2131165475;

    public static final int i74_4 = 2131165476;

    public static final int i75_3 = 2131165477;

    public static final int i75_5 = 2131165478;

    public static final int i75_7 = 2131165479;

    public static final int i75_9 = 2131165480;

    public static final int i76_10 = 2131165481;

    public static final int i76_6 = 2131165482;

    public static final int i76_8 = 2131165483;

    public static final int i77_2 = 2131165484;

    public static final int i77_7 = 2131165485;

    public static final int i77_8 = 2131165486;

    public static final int i78_1 = 2131165487;

    public static final int i78_10 = 2131165488;

    public static final int i78_2 = 2131165489;

    public static final int i78_5 = 2131165490;

    public static final int i78_6 = 2131165491;

    public static final int i79_2 = 2131165492;

    public static final int i79_7 = 2131165493;

    public static final int i79_8 = 2131165494;

    public static final int i80_1 = 2131165495;

    public static final int i80_4 = 2131165496;

    public static final int i80_5 = 2131165497;

    public static final int i80_6 = 2131165498;

    public static final int i80_9 = 2131165499;

    public static final int i81_1 = 2131165500;

    public static final int i81_10 = 2131165501;

    public static final int i81_2 = 2131165502;

    public static final int i81_3 = 2131165503;

    public static final int i81_9 = 2131165504;

    public static final int i82_10 = 2131165505;

    public static final int i82_3 = 2131165506;

    public static final int i82_6 = 2131165507;

    public static final int i82_7 = 2131165508;

    public static final int i82_9 = 2131165509;

    public static final int i83_2 = 2131165510;

    public static final int i83_3 = 2131165511;

    public static final int i83_4 = 2131165512;

    public static final int i83_6 = 2131165513;

    public static final int i83_7 = 2131165514;

    public static final int i83_8 = 2131165515;

    public static final int i84_1 = 2131165516;

    public static final int i84_2 = 2131165517;

    public static final int i84_9 = 2131165518;

    public static final int i85_3 = 2131165519;

    public static final int i85_4 = 2131165520;

    public static final int i85_5 = 2131165521;

    public static final int i85_8 = 2131165522;

    public static final int i86_4 = 2131165523;

    public static final int i86_6 = 2131165524;

    public static final int i86_7 = 2131165525;

    public static final int i87_10 = 2131165526;

    public static final int i87_2 = 2131165527;

    public static final int i87_6 = 2131165528;

    public static final int i87_7 = 2131165529;

    public static final int i88_10 = 2131165530;

    public static final int i88_3 = 2131165531;

    public static final int i88_7 = 2131165532;

    public static final int i88_8 = 2131165533;

    public static final int i88_9 = 2131165534;

    public static final int i89_4 = 2131165535;

    public static final int i89_5 = 2131165536;

    public static final int i89_7 = 2131165537;

    public static final int i90_10 = 2131165538;

    public static final int i90_4 = 2131165539;

    public static final int i90_7 = 2131165540;

    public static final int i91_1 = 2131165541;

    public static final int i91_2 = 2131165542;

    public static final int i91_3 = 2131165543;

    public static final int i91_4 = 2131165544;

    public static final int i91_5 = 2131165545;

    public static final int i91_6 = 2131165546;

    public static final int i91_7 = 2131165547;

    public static final int i91_9 = 2131165548;

    public static final int i92_1 = 2131165549;

    public static final int i92_10 = 2131165550;

    public static final int i92_2 = 2131165551;

    public static final int i92_3 = 2131165552;

    public static final int i92_5 = 2131165553;

    public static final int i92_7 = 2131165554;

    public static final int i92_8 = 2131165555;

    public static final int i92_9 = 2131165556;

    public static final int i93_2 = 2131165557;

    public static final int i93_3 = 2131165558;

    public static final int i93_4 = 2131165559;

    public static final int i93_5 = 2131165560;

    public static final int i93_6 = 2131165561;

    public static final int i93_7 = 2131165562;

    public static final int i93_8 = 2131165563;

    public static final int i94_1 = 2131165564;

    public static final int i94_10 = 2131165565;

    public static final int i94_2 = 2131165566;

    public static final int i94_3 = 2131165567;

    public static final int i94_6 = 2131165568;

    public static final int i94_7 = 2131165569;

    public static final int i94_8 = 2131165570;

    public static final int i94_9 = 2131165571;

    public static final int i95_4 = 2131165572;

    public static final int i95_6 = 2131165573;

    public static final int i95_7 = 2131165574;

    public static final int i95_8 = 2131165575;

    public static final int i96_1 = 2131165576;

    public static final int i96_10 = 2131165577;

    public static final int i96_2 = 2131165578;

    public static final int i96_4 = 2131165579;

    public static final int i96_6 = 2131165580;

    public static final int i96_7 = 2131165581;

    public static final int i96_9 = 2131165582;

    public static final int i97_2 = 2131165583;

    public static final int i97_7 = 2131165584;

    public static final int i97_8 = 2131165585;

    public static final int i98_1 = 2131165586;

    public static final int i98_3 = 2131165587;

    public static final int i98_5 = 2131165588;

    public static final int i98_6 = 2131165589;

    public static final int i98_8 = 2131165590;

    public static final int i99_1 = 2131165591;

    public static final int i99_10 = 2131165592;

    public static final int i99_2 = 2131165593;

    public static final int i99_3 = 2131165594;

    public static final int i99_5 = 2131165595;

    public static final int i99_8 = 2131165596;

    public static final int ic_baseline_notifications_active_24 = 2131165597;

    public static final int ic_launcher_background = 2131165600;

    public static final int ic_launcher_foreground = 2131165601;

    public static final int icon_app1 = 2131165609;

    public static final int icon_app2 = 2131165610;

    public static final int icon_app3 = 2131165611;

    public static final int icon_app4 = 2131165612;

    public static final int icon_bmw = 2131165613;

    public static final int icon_play_market = 2131165614;

    public static final int image_0 = 2131165615;

    public static final int image_1 = 2131165616;

    public static final int image_10 = 2131165617;

    public static final int image_100 = 2131165618;

    public static final int image_101 = 2131165619;

    public static final int image_102 = 2131165620;

    public static final int image_103 = 2131165621;

    public static final int image_104 = 2131165622;

    public static final int image_105 = 2131165623;

    public static final int image_106 = 2131165624;

    public static final int image_107 = 2131165625;

    public static final int image_108 = 2131165626;

    public static final int image_109 = 2131165627;

    public static final int image_11 = 2131165628;

    public static final int image_110 = 2131165629;

    public static final int image_111 = 2131165630;

    public static final int image_112 = 2131165631;

    public static final int image_113 = 2131165632;

    public static final int image_114 = 2131165633;

    public static final int image_115 = 2131165634;

    public static final int image_116 = 2131165635;

    public static final int image_117 = 2131165636;

    public static final int image_118 = 2131165637;

    public static final int image_119 = 2131165638;

    public static final int image_12 = 2131165639;

    public static final int image_120 = 2131165640;

    public static final int image_121 = 2131165641;

    public static final int image_122 = 2131165642;

    public static final int image_123 = 2131165643;

    public static final int image_124 = 2131165644;

    public static final int image_125 = 2131165645;

    public static final int image_126 = 2131165646;

    public static final int image_127 = 2131165647;

    public static final int image_128 = 2131165648;

    public static final int image_129 = 2131165649;

    public static final int image_13 = 2131165650;

    public static final int image_130 = 2131165651;

    public static final int image_131 = 2131165652;

    public static final int image_132 = 2131165653;

    public static final int image_133 = 2131165654;

    public static final int image_134 = 2131165655;

    public static final int image_135 = 2131165656;

    public static final int image_136 = 2131165657;

    public static final int image_137 = 2131165658;

    public static final int image_138 = 2131165659;

    public static final int image_139 = 2131165660;

    public static final int image_13_1 = 2131165661;

    public static final int image_14 = 2131165662;

    public static final int image_140 = 2131165663;

    public static final int image_141 = 2131165664;

    public static final int image_142 = 2131165665;

    public static final int image_143 = 2131165666;

    public static final int image_144 = 2131165667;

    public static final int image_145 = 2131165668;

    public static final int image_146 = 2131165669;

    public static final int image_147 = 2131165670;

    public static final int image_148 = 2131165671;

    public static final int image_149 = 2131165672;

    public static final int image_15 = 2131165673;

    public static final int image_150 = 2131165674;

    public static final int image_151 = 2131165675;

    public static final int image_152 = 2131165676;

    public static final int image_153 = 2131165677;

    public static final int image_154 = 2131165678;

    public static final int image_155 = 2131165679;

    public static final int image_156 = 2131165680;

    public static final int image_157 = 2131165681;

    public static final int image_158 = 2131165682;

    public static final int image_159 = 2131165683;

    public static final int image_16 = 2131165684;

    public static final int image_160 = 2131165685;

    public static final int image_161 = 2131165686;

    public static final int image_162 = 2131165687;

    public static final int image_163 = 2131165688;

    public static final int image_164 = 2131165689;

    public static final int image_165 = 2131165690;

    public static final int image_166 = 2131165691;

    public static final int image_167 = 2131165692;

    public static final int image_168 = 2131165693;

    public static final int image_169 = 2131165694;

    public static final int image_17 = 2131165695;

    public static final int image_170 = 2131165696;

    public static final int image_171 = 2131165697;

    public static final int image_172 = 2131165698;

    public static final int image_173 = 2131165699;

    public static final int image_174 = 2131165700;

    public static final int image_175 = 2131165701;

    public static final int image_176 = 2131165702;

    public static final int image_177 = 2131165703;

    public static final int image_178 = 2131165704;

    public static final int image_179 = 2131165705;

    public static final int image_18 = 2131165706;

    public static final int image_180 = 2131165707;

    public static final int image_181 = 2131165708;

    public static final int image_182 = 2131165709;

    public static final int image_183 = 2131165710;

    public static final int image_184 = 2131165711;

    public static final int image_185 = 2131165712;

    public static final int image_186 = 2131165713;

    public static final int image_187 = 2131165714;

    public static final int image_188 = 2131165715;

    public static final int image_189 = 2131165716;

    public static final int image_19 = 2131165717;

    public static final int image_190 = 2131165718;

    public static final int image_191 = 2131165719;

    public static final int image_192 = 2131165720;

    public static final int image_193 = 2131165721;

    public static final int image_194 = 2131165722;

    public static final int image_195 = 2131165723;

    public static final int image_196 = 2131165724;

    public static final int image_197 = 2131165725;

    public static final int image_198 = 2131165726;

    public static final int image_199 = 2131165727;

    public static final int image_2 = 2131165728;

    public static final int image_20 = 2131165729;

    public static final int image_200 = 2131165730;

    public static final int image_201 = 2131165731;

    public static final int image_202 = 2131165732;

    public static final int image_203 = 2131165733;

    public static final int image_204 = 2131165734;

    public static final int image_205 = 2131165735;

    public static final int image_206 = 2131165736;

    public static final int image_207 = 2131165737;

    public static final int image_208 = 2131165738;

    public static final int image_209 = 2131165739;

    public static final int image_21 = 2131165740;

    public static final int image_210 = 2131165741;

    public static final int image_211 = 2131165742;

    public static final int image_212 = 2131165743;

    public static final int image_213 = 2131165744;

    public static final int image_214 = 2131165745;

    public static final int image_215 = 2131165746;

    public static final int image_216 = 2131165747;

    public static final int image_217 = 2131165748;

    public static final int image_218 = 2131165749;

    public static final int image_219 = 2131165750;

    public static final int image_22 = 2131165751;

    public static final int image_220 = 2131165752;

    public static final int image_221 = 2131165753;

    public static final int image_222 = 2131165754;

    public static final int image_223 = 2131165755;

    public static final int image_224 = 2131165756;

    public static final int image_225 = 2131165757;

    public static final int image_226 = 2131165758;

    public static final int image_227 = 2131165759;

    public static final int image_228 = 2131165760;

    public static final int image_229 = 2131165761;

    public static final int image_23 = 2131165762;

    public static final int image_230 = 2131165763;

    public static final int image_231 = 2131165764;

    public static final int image_232 = 2131165765;

    public static final int image_233 = 2131165766;

    public static final int image_234 = 2131165767;

    public static final int image_235 = 2131165768;

    public static final int image_236 = 2131165769;

    public static final int image_237 = 2131165770;

    public static final int image_238 = 2131165771;

    public static final int image_239 = 2131165772;

    public static final int image_24 = 2131165773;

    public static final int image_240 = 2131165774;

    public static final int image_241 = 2131165775;

    public static final int image_242 = 2131165776;

    public static final int image_243 = 2131165777;

    public static final int image_244 = 2131165778;

    public static final int image_245 = 2131165779;

    public static final int image_246 = 2131165780;

    public static final int image_247 = 2131165781;

    public static final int image_248 = 2131165782;

    public static final int image_249 = 2131165783;

    public static final int image_25 = 2131165784;

    public static final int image_250 = 2131165785;

    public static final int image_251 = 2131165786;

    public static final int image_253 = 2131165787;

    public static final int image_254 = 2131165788;

    public static final int image_255 = 2131165789;

    public static final int image_256 = 2131165790;

    public static final int image_257 = 2131165791;

    public static final int image_258 = 2131165792;

    public static final int image_259 = 2131165793;

    public static final int image_26 = 2131165794;

    public static final int image_260 = 2131165795;

    public static final int image_261 = 2131165796;

    public static final int image_262 = 2131165797;

    public static final int image_263 = 2131165798;

    public static final int image_264 = 2131165799;

    public static final int image_265 = 2131165800;

    public static final int image_266 = 2131165801;

    public static final int image_267 = 2131165802;

    public static final int image_268 = 2131165803;

    public static final int image_269 = 2131165804;

    public static final int image_27 = 2131165805;

    public static final int image_270 = 2131165806;

    public static final int image_271 = 2131165807;

    public static final int image_272 = 2131165808;

    public static final int image_273 = 2131165809;

    public static final int image_274 = 2131165810;

    public static final int image_275 = 2131165811;

    public static final int image_276 = 2131165812;

    public static final int image_277 = 2131165813;

    public static final int image_278 = 2131165814;

    public static final int image_279 = 2131165815;

    public static final int image_280 = 2131165816;

    public static final int image_281 = 2131165817;

    public static final int image_282 = 2131165818;

    public static final int image_283 = 2131165819;

    public static final int image_284 = 2131165820;

    public static final int image_285 = 2131165821;

    public static final int image_286 = 2131165822;

    public static final int image_287 = 2131165823;

    public static final int image_288 = 2131165824;

    public static final int image_289 = 2131165825;

    public static final int image_29 = 2131165826;

    public static final int image_290 = 2131165827;

    public static final int image_291 = 2131165828;

    public static final int image_292 = 2131165829;

    public static final int image_293 = 2131165830;

    public static final int image_294 = 2131165831;

    public static final int image_295 = 2131165832;

    public static final int image_296 = 2131165833;

    public static final int image_297 = 2131165834;

    public static final int image_298 = 2131165835;

    public static final int image_299 = 2131165836;

    public static final int image_3 = 2131165837;

    public static final int image_30 = 2131165838;

    public static final int image_300 = 2131165839;

    public static final int image_301 = 2131165840;

    public static final int image_302 = 2131165841;

    public static final int image_303 = 2131165842;

    public static final int image_304 = 2131165843;

    public static final int image_305 = 2131165844;

    public static final int image_306 = 2131165845;

    public static final int image_307 = 2131165846;

    public static final int image_308 = 2131165847;

    public static final int image_309 = 2131165848;

    public static final int image_31 = 2131165849;

    public static final int image_310 = 2131165850;

    public static final int image_311 = 2131165851;

    public static final int image_312 = 2131165852;

    public static final int image_313 = 2131165853;

    public static final int image_314 = 2131165854;

    public static final int image_315 = 2131165855;

    public static final int image_316 = 2131165856;

    public static final int image_317 = 2131165857;

    public static final int image_318 = 2131165858;

    public static final int image_319 = 2131165859;

    public static final int image_32 = 2131165860;

    public static final int image_320 = 2131165861;

    public static final int image_321 = 2131165862;

    public static final int image_322 = 2131165863;

    public static final int image_323 = 2131165864;

    public static final int image_324 = 2131165865;

    public static final int image_325 = 2131165866;

    public static final int image_326 = 2131165867;

    public static final int image_327 = 2131165868;

    public static final int image_328 = 2131165869;

    public static final int image_329 = 2131165870;

    public static final int image_33 = 2131165871;

    public static final int image_330 = 2131165872;

    public static final int image_331 = 2131165873;

    public static final int image_332 = 2131165874;

    public static final int image_333 = 2131165875;

    public static final int image_334 = 2131165876;

    public static final int image_335 = 2131165877;

    public static final int image_336 = 2131165878;

    public static final int image_337 = 2131165879;

    public static final int image_338 = 2131165880;

    public static final int image_339 = 2131165881;

    public static final int image_34 = 2131165882;

    public static final int image_340 = 2131165883;

    public static final int image_341 = 2131165884;

    public static final int image_342 = 2131165885;

    public static final int image_343 = 2131165886;

    public static final int image_344 = 2131165887;

    public static final int image_345 = 2131165888;

    public static final int image_346 = 2131165889;

    public static final int image_347 = 2131165890;

    public static final int image_348 = 2131165891;

    public static final int image_349 = 2131165892;

    public static final int image_35 = 2131165893;

    public static final int image_350 = 2131165894;

    public static final int image_351 = 2131165895;

    public static final int image_352 = 2131165896;

    public static final int image_353 = 2131165897;

    public static final int image_354 = 2131165898;

    public static final int image_355 = 2131165899;

    public static final int image_356 = 2131165900;

    public static final int image_357 = 2131165901;

    public static final int image_358 = 2131165902;

    public static final int image_359 = 2131165903;

    public static final int image_36 = 2131165904;

    public static final int image_360 = 2131165905;

    public static final int image_361 = 2131165906;

    public static final int image_362 = 2131165907;

    public static final int image_363 = 2131165908;

    public static final int image_364 = 2131165909;

    public static final int image_365 = 2131165910;

    public static final int image_366 = 2131165911;

    public static final int image_367 = 2131165912;

    public static final int image_368 = 2131165913;

    public static final int image_369 = 2131165914;

    public static final int image_37 = 2131165915;

    public static final int image_370 = 2131165916;

    public static final int image_371 = 2131165917;

    public static final int image_372 = 2131165918;

    public static final int image_373 = 2131165919;

    public static final int image_374 = 2131165920;

    public static final int image_375 = 2131165921;

    public static final int image_376 = 2131165922;

    public static final int image_377 = 2131165923;

    public static final int image_378 = 2131165924;

    public static final int image_379 = 2131165925;

    public static final int image_38 = 2131165926;

    public static final int image_380 = 2131165927;

    public static final int image_381 = 2131165928;

    public static final int image_382 = 2131165929;

    public static final int image_383 = 2131165930;

    public static final int image_384 = 2131165931;

    public static final int image_385 = 2131165932;

    public static final int image_386 = 2131165933;

    public static final int image_387 = 2131165934;

    public static final int image_388 = 2131165935;

    public static final int image_389 = 2131165936;

    public static final int image_39 = 2131165937;

    public static final int image_390 = 2131165938;

    public static final int image_391 = 2131165939;

    public static final int image_393 = 2131165940;

    public static final int image_394 = 2131165941;

    public static final int image_395 = 2131165942;

    public static final int image_396 = 2131165943;

    public static final int image_397 = 2131165944;

    public static final int image_399 = 2131165945;

    public static final int image_4 = 2131165946;

    public static final int image_40 = 2131165947;

    public static final int image_41 = 2131165948;

    public static final int image_42 = 2131165949;

    public static final int image_43 = 2131165950;

    public static final int image_44 = 2131165951;

    public static final int image_45 = 2131165952;

    public static final int image_46 = 2131165953;

    public static final int image_47 = 2131165954;

    public static final int image_48 = 2131165955;

    public static final int image_49 = 2131165956;

    public static final int image_5 = 2131165957;

    public static final int image_50 = 2131165958;

    public static final int image_51 = 2131165959;

    public static final int image_52 = 2131165960;

    public static final int image_53 = 2131165961;

    public static final int image_54 = 2131165962;

    public static final int image_55 = 2131165963;

    public static final int image_56 = 2131165964;

    public static final int image_57 = 2131165965;

    public static final int image_58 = 2131165966;

    public static final int image_59 = 2131165967;

    public static final int image_6 = 2131165968;

    public static final int image_60 = 2131165969;

    public static final int image_61 = 2131165970;

    public static final int image_62 = 2131165971;

    public static final int image_63 = 2131165972;

    public static final int image_64 = 2131165973;

    public static final int image_65 = 2131165974;

    public static final int image_66 = 2131165975;

    public static final int image_67 = 2131165976;

    public static final int image_68 = 2131165977;

    public static final int image_69 = 2131165978;

    public static final int image_7 = 2131165979;

    public static final int image_70 = 2131165980;

    public static final int image_71 = 2131165981;

    public static final int image_72 = 2131165982;

    public static final int image_73 = 2131165983;

    public static final int image_74 = 2131165984;

    public static final int image_75 = 2131165985;

    public static final int image_76 = 2131165986;

    public static final int image_77 = 2131165987;

    public static final int image_78 = 2131165988;

    public static final int image_79 = 2131165989;

    public static final int image_8 = 2131165990;

    public static final int image_80 = 2131165991;

    public static final int image_81 = 2131165992;

    public static final int image_82 = 2131165993;

    public static final int image_83 = 2131165994;

    public static final int image_84 = 2131165995;

    public static final int image_85 = 2131165996;

    public static final int image_86 = 2131165997;

    public static final int image_87 = 2131165998;

    public static final int image_88 = 2131165999;

    public static final int image_89 = 2131166000;

    public static final int image_9 = 2131166001;

    public static final int image_90 = 2131166002;

    public static final int image_91 = 2131166003;

    public static final int image_92 = 2131166004;

    public static final int image_93 = 2131166005;

    public static final int image_94 = 2131166006;

    public static final int image_95 = 2131166007;

    public static final int image_96 = 2131166008;

    public static final int image_97 = 2131166009;

    public static final int image_98 = 2131166010;

    public static final int image_99 = 2131166011;

    public static final int left_icon_gif = 2131166013;

    public static final int list_icon = 2131166014;

    public static final int lock_icon_png = 2131166015;

    public static final int logout_icon = 2131166016;

    public static final int main_style = 2131166025;

    public static final int main_style_1 = 2131166026;

    public static final int max_speed_icon = 2131166037;

    public static final int money_icon_gif_2 = 2131166047;

    public static final int money_icon_png = 2131166048;

    public static final int multiplayer_icon = 2131166059;

    public static final int no_img_icon = 2131166061;

    public static final int not_correct_icon = 2131166062;

    public static final int off_liine_map = 2131166075;

    public static final int ok_icon = 2131166076;

    public static final int ok_iconsbax = 2131166077;

    public static final int online_tv = 2131166078;

    public static final int ostavit_icon = 2131166079;

    public static final int pdd_book = 2131166080;

    public static final int pdd_book_image = 2131166081;

    public static final int pdf_converter_img = 2131166082;

    public static final int pdf_converter_img_2 = 2131166083;

    public static final int pdf_converter_img_3 = 2131166084;

    public static final int pl_1 = 2131166085;

    public static final int pl_app_photos = 2131166086;

    public static final int pl_w_icon = 2131166087;

    public static final int play_icon_png = 2131166088;

    public static final int pouse_icon_png = 2131166089;

    public static final int premium_crown_icon = 2131166090;

    public static final int priority_signs_13 = 2131166091;

    public static final int pro_icon = 2131166092;

    public static final int pro_icon2 = 2131166093;

    public static final int quesitons_icon = 2131166094;

    public static final int quiz_maker_app = 2131166095;

    public static final int radio_normal = 2131166096;

    public static final int radio_selected = 2131166097;

    public static final int radio_selector = 2131166098;

    public static final int random_icon_png = 2131166099;

    public static final int rate_app_icon = 2131166100;

    public static final int red_chek_icon = 2131166101;

    public static final int refresh_icon = 2131166102;

    public static final int restart_icon = 2131166103;

    public static final int restaurent_billing = 2131166104;

    public static final int result_icon = 2131166105;

    public static final int road_signs_1 = 2131166106;

    public static final int road_signs_10 = 2131166107;

    public static final int road_signs_100 = 2131166108;

    public static final int road_signs_101 = 2131166109;

    public static final int road_signs_102 = 2131166110;

    public static final int road_signs_103 = 2131166111;

    public static final int road_signs_104 = 2131166112;

    public static final int road_signs_105 = 2131166113;

    public static final int road_signs_106 = 2131166114;

    public static final int road_signs_107 = 2131166115;

    public static final int road_signs_108 = 2131166116;

    public static final int road_signs_109 = 2131166117;

    public static final int road_signs_11 = 2131166118;

    public static final int road_signs_110 = 2131166119;

    public static final int road_signs_111 = 2131166120;

    public static final int road_signs_112 = 2131166121;

    public static final int road_signs_113 = 2131166122;

    public static final int road_signs_114 = 2131166123;

    public static final int road_signs_115 = 2131166124;

    public static final int road_signs_116 = 2131166125;

    public static final int road_signs_117 = 2131166126;

    public static final int road_signs_118 = 2131166127;

    public static final int road_signs_119 = 2131166128;

    public static final int road_signs_12 = 2131166129;

    public static final int road_signs_120 = 2131166130;

    public static final int road_signs_121 = 2131166131;

    public static final int road_signs_122 = 2131166132;

    public static final int road_signs_123 = 2131166133;

    public static final int road_signs_124 = 2131166134;

    public static final int road_signs_125 = 2131166135;

    public static final int road_signs_126 = 2131166136;

    public static final int road_signs_127 = 2131166137;

    public static final int road_signs_128 = 2131166138;

    public static final int road_signs_129 = 2131166139;

    public static final int road_signs_13 = 2131166140;

    public static final int road_signs_130 = 2131166141;

    public static final int road_signs_131 = 2131166142;

    public static final int road_signs_132 = 2131166143;

    public static final int road_signs_133 = 2131166144;

    public static final int road_signs_134 = 2131166145;

    public static final int road_signs_135 = 2131166146;

    public static final int road_signs_136 = 2131166147;

    public static final int road_signs_137 = 2131166148;

    public static final int road_signs_138 = 2131166149;

    public static final int road_signs_139 = 2131166150;

    public static final int road_signs_14 = 2131166151;

    public static final int road_signs_140 = 2131166152;

    public static final int road_signs_141 = 2131166153;

    public static final int road_signs_142 = 2131166154;

    public static final int road_signs_143 = 2131166155;

    public static final int road_signs_144 = 2131166156;

    public static final int road_signs_145 = 2131166157;

    public static final int road_signs_146 = 2131166158;

    public static final int road_signs_147 = 2131166159;

    public static final int road_signs_148 = 2131166160;

    public static final int road_signs_149 = 2131166161;

    public static final int road_signs_15 = 2131166162;

    public static final int road_signs_150 = 2131166163;

    public static final int road_signs_151 = 2131166164;

    public static final int road_signs_152 = 2131166165;

    public static final int road_signs_153 = 2131166166;

    public static final int road_signs_154 = 2131166167;

    public static final int road_signs_155 = 2131166168;

    public static final int road_signs_156 = 2131166169;

    public static final int road_signs_157 = 2131166170;

    public static final int road_signs_158 = 2131166171;

    public static final int road_signs_159 = 2131166172;

    public static final int road_signs_16 = 2131166173;

    public static final int road_signs_160 = 2131166174;

    public static final int road_signs_161 = 2131166175;

    public static final int road_signs_162 = 2131166176;

    public static final int road_signs_163 = 2131166177;

    public static final int road_signs_164 = 2131166178;

    public static final int road_signs_165 = 2131166179;

    public static final int road_signs_166 = 2131166180;

    public static final int road_signs_167 = 2131166181;

    public static final int road_signs_168 = 2131166182;

    public static final int road_signs_169 = 2131166183;

    public static final int road_signs_17 = 2131166184;

    public static final int road_signs_170 = 2131166185;

    public static final int road_signs_171 = 2131166186;

    public static final int road_signs_172 = 2131166187;

    public static final int road_signs_173 = 2131166188;

    public static final int road_signs_174 = 2131166189;

    public static final int road_signs_175 = 2131166190;

    public static final int road_signs_176 = 2131166191;

    public static final int road_signs_177 = 2131166192;

    public static final int road_signs_178 = 2131166193;

    public static final int road_signs_179 = 2131166194;

    public static final int road_signs_18 = 2131166195;

    public static final int road_signs_180 = 2131166196;

    public static final int road_signs_181 = 2131166197;

    public static final int road_signs_182 = 2131166198;

    public static final int road_signs_183 = 2131166199;

    public static final int road_signs_184 = 2131166200;

    public static final int road_signs_185 = 2131166201;

    public static final int road_signs_186 = 2131166202;

    public static final int road_signs_187 = 2131166203;

    public static final int road_signs_188 = 2131166204;

    public static final int road_signs_189 = 2131166205;

    public static final int road_signs_19 = 2131166206;

    public static final int road_signs_190 = 2131166207;

    public static final int road_signs_191 = 2131166208;

    public static final int road_signs_192 = 2131166209;

    public static final int road_signs_194 = 2131166210;

    public static final int road_signs_195 = 2131166211;

    public static final int road_signs_196 = 2131166212;

    public static final int road_signs_197 = 2131166213;

    public static final int road_signs_198 = 2131166214;

    public static final int road_signs_2 = 2131166215;

    public static final int road_signs_20 = 2131166216;

    public static final int road_signs_201 = 2131166217;

    public static final int road_signs_202 = 2131166218;

    public static final int road_signs_203 = 2131166219;

    public static final int road_signs_204 = 2131166220;

    public static final int road_signs_205 = 2131166221;

    public static final int road_signs_206 = 2131166222;

    public static final int road_signs_207 = 2131166223;

    public static final int road_signs_208 = 2131166224;

    public static final int road_signs_209 = 2131166225;

    public static final int road_signs_21 = 2131166226;

    public static final int road_signs_210 = 2131166227;

    public static final int road_signs_211 = 2131166228;

    public static final int road_signs_212 = 2131166229;

    public static final int road_signs_213 = 2131166230;

    public static final int road_signs_214 = 2131166231;

    public static final int road_signs_215 = 2131166232;

    public static final int road_signs_216 = 2131166233;

    public static final int road_signs_217 = 2131166234;

    public static final int road_signs_22 = 2131166235;

    public static final int road_signs_221 = 2131166236;

    public static final int road_signs_224 = 2131166237;

    public static final int road_signs_225 = 2131166238;

    public static final int road_signs_226 = 2131166239;

    public static final int road_signs_227 = 2131166240;

    public static final int road_signs_228 = 2131166241;

    public static final int road_signs_229 = 2131166242;

    public static final int road_signs_23 = 2131166243;

    public static final int road_signs_230 = 2131166244;

    public static final int road_signs_231 = 2131166245;

    public static final int road_signs_232 = 2131166246;

    public static final int road_signs_233 = 2131166247;

    public static final int road_signs_234 = 2131166248;

    public static final int road_signs_235 = 2131166249;

    public static final int road_signs_236 = 2131166250;

    public static final int road_signs_237 = 2131166251;

    public static final int road_signs_238 = 2131166252;

    public static final int road_signs_239 = 2131166253;

    public static final int road_signs_24 = 2131166254;

    public static final int road_signs_240 = 2131166255;

    public static final int road_signs_241 = 2131166256;

    public static final int road_signs_242 = 2131166257;

    public static final int road_signs_243 = 2131166258;

    public static final int road_signs_244 = 2131166259;

    public static final int road_signs_245 = 2131166260;

    public static final int road_signs_246 = 2131166261;

    public static final int road_signs_247 = 2131166262;

    public static final int road_signs_248 = 2131166263;

    public static final int road_signs_249 = 2131166264;

    public static final int road_signs_25 = 2131166265;

    public static final int road_signs_250 = 2131166266;

    public static final int road_signs_251 = 2131166267;

    public static final int road_signs_252 = 2131166268;

    public static final int road_signs_253 = 2131166269;

    public static final int road_signs_254 = 2131166270;

    public static final int road_signs_255 = 2131166271;

    public static final int road_signs_256 = 2131166272;

    public static final int road_signs_257 = 2131166273;

    public static final int road_signs_258 = 2131166274;

    public static final int road_signs_259 = 2131166275;

    public static final int road_signs_26 = 2131166276;

    public static final int road_signs_260 = 2131166277;

    public static final int road_signs_261 = 2131166278;

    public static final int road_signs_262 = 2131166279;

    public static final int road_signs_263 = 2131166280;

    public static final int road_signs_264 = 2131166281;

    public static final int road_signs_265 = 2131166282;

    public static final int road_signs_266 = 2131166283;

    public static final int road_signs_267 = 2131166284;

    public static final int road_signs_268 = 2131166285;

    public static final int road_signs_269 = 2131166286;

    public static final int road_signs_27 = 2131166287;

    public static final int road_signs_270 = 2131166288;

    public static final int road_signs_271 = 2131166289;

    public static final int road_signs_272 = 2131166290;

    public static final int road_signs_273 = 2131166291;

    public static final int road_signs_274 = 2131166292;

    public static final int road_signs_275 = 2131166293;

    public static final int road_signs_276 = 2131166294;

    public static final int road_signs_278 = 2131166295;

    public static final int road_signs_279 = 2131166296;

    public static final int road_signs_28 = 2131166297;

    public static final int road_signs_29 = 2131166298;

    public static final int road_signs_3 = 2131166299;

    public static final int road_signs_30 = 2131166300;

    public static final int road_signs_31 = 2131166301;

    public static final int road_signs_32 = 2131166302;

    public static final int road_signs_33 = 2131166303;

    public static final int road_signs_34 = 2131166304;

    public static final int road_signs_35 = 2131166305;

    public static final int road_signs_36 = 2131166306;

    public static final int road_signs_37 = 2131166307;

    public static final int road_signs_38 = 2131166308;

    public static final int road_signs_39 = 2131166309;

    public static final int road_signs_4 = 2131166310;

    public static final int road_signs_40 = 2131166311;

    public static final int road_signs_41 = 2131166312;

    public static final int road_signs_42 = 2131166313;

    public static final int road_signs_43 = 2131166314;

    public static final int road_signs_44 = 2131166315;

    public static final int road_signs_45 = 2131166316;

    public static final int road_signs_46 = 2131166317;

    public static final int road_signs_47 = 2131166318;

    public static final int road_signs_48 = 2131166319;

    public static final int road_signs_49 = 2131166320;

    public static final int road_signs_5 = 2131166321;

    public static final int road_signs_50 = 2131166322;

    public static final int road_signs_51 = 2131166323;

    public static final int road_signs_52 = 2131166324;

    public static final int road_signs_53 = 2131166325;

    public static final int road_signs_54 = 2131166326;

    public static final int road_signs_55 = 2131166327;

    public static final int road_signs_56 = 2131166328;

    public static final int road_signs_57 = 2131166329;

    public static final int road_signs_58 = 2131166330;

    public static final int road_signs_59 = 2131166331;

    public static final int road_signs_6 = 2131166332;

    public static final int road_signs_60 = 2131166333;

    public static final int road_signs_61 = 2131166334;

    public static final int road_signs_62 = 2131166335;

    public static final int road_signs_63 = 2131166336;

    public static final int road_signs_64 = 2131166337;

    public static final int road_signs_65 = 2131166338;

    public static final int road_signs_66 = 2131166339;

    public static final int road_signs_67 = 2131166340;

    public static final int road_signs_68 = 2131166341;

    public static final int road_signs_69 = 2131166342;

    public static final int road_signs_7 = 2131166343;

    public static final int road_signs_70 = 2131166344;

    public static final int road_signs_71 = 2131166345;

    public static final int road_signs_72 = 2131166346;

    public static final int road_signs_73 = 2131166347;

    public static final int road_signs_74 = 2131166348;

    public static final int road_signs_75 = 2131166349;

    public static final int road_signs_76 = 2131166350;

    public static final int road_signs_77 = 2131166351;

    public static final int road_signs_78 = 2131166352;

    public static final int road_signs_79 = 2131166353;

    public static final int road_signs_8 = 2131166354;

    public static final int road_signs_80 = 2131166355;

    public static final int road_signs_81 = 2131166356;

    public static final int road_signs_82 = 2131166357;

    public static final int road_signs_83 = 2131166358;

    public static final int road_signs_84 = 2131166359;

    public static final int road_signs_85 = 2131166360;

    public static final int road_signs_86 = 2131166361;

    public static final int road_signs_87 = 2131166362;

    public static final int road_signs_88 = 2131166363;

    public static final int road_signs_89 = 2131166364;

    public static final int road_signs_9 = 2131166365;

    public static final int road_signs_90 = 2131166366;

    public static final int road_signs_91 = 2131166367;

    public static final int road_signs_92 = 2131166368;

    public static final int road_signs_93 = 2131166369;

    public static final int road_signs_94 = 2131166370;

    public static final int road_signs_95 = 2131166371;

    public static final int road_signs_96 = 2131166372;

    public static final int road_signs_97 = 2131166373;

    public static final int road_signs_98 = 2131166374;

    public static final int road_signs_99 = 2131166375;

    public static final int road_signs_icon = 2131166376;

    public static final int road_signs_victorina_icon = 2131166377;

    public static final int rounded_progress = 2131166379;

    public static final int rounded_progress_for_ans = 2131166380;

    public static final int sale_icon_pns = 2131166381;

    public static final int sale_icon_pns_15 = 2131166382;

    public static final int screen_shot_icon = 2131166383;

    public static final int searche_icon = 2131166384;

    public static final int selected_container_style = 2131166385;

    public static final int share_apps_icon = 2131166386;

    public static final int show_ads_icon = 2131166387;

    public static final int show_ads_icon1 = 2131166388;

    public static final int speed_icon_0 = 2131166389;

    public static final int speed_icon_1 = 2131166390;

    public static final int speed_icon_2 = 2131166391;

    public static final int speed_icon_3 = 2131166392;

    public static final int speed_icon_4 = 2131166393;

    public static final int speed_icon_5 = 2131166394;

    public static final int speed_icon_6 = 2131166395;

    public static final int speedometer_icon = 2131166396;

    public static final int speedometer_icon_1 = 2131166397;

    public static final int splash_screenn = 2131166398;

    public static final int story_img_1 = 2131166399;

    public static final int strory_img_1 = 2131166400;

    public static final int strory_img_2 = 2131166401;

    public static final int strory_img_3 = 2131166402;

    public static final int style_back = 2131166403;

    public static final int style_backgrundcycle = 2131166404;

    public static final int style_btn_stroke_black95 = 2131166405;

    public static final int style_btn_stroke_black95_press_white = 2131166406;

    public static final int style_btn_stroke_spicok = 2131166407;

    public static final int style_btn_stroke_spicok_vopros_color_white = 2131166408;

    public static final int style_cliked_btn = 2131166409;

    public static final int style_cliked_btn_grey = 2131166410;

    public static final int style_cliked_btn_next = 2131166411;

    public static final int style_cliked_btn_red = 2131166412;

    public static final int style_clock_cliked_btn = 2131166413;

    public static final int style_nod_cliked_btn = 2131166414;

    public static final int style_not_selected_btn = 2131166415;

    public static final int style_pdd = 2131166416;

    public static final int style_selected_btn = 2131166417;

    public static final int style_submit_btn_pressed = 2131166418;

    public static final int style_timer = 2131166419;

    public static final int submit_btn = 2131166420;

    public static final int submit_btn_cliceed = 2131166421;

    public static final int support_icon = 2131166422;

    public static final int test_book_icon = 2131166423;

    public static final int test_book_icon_image = 2131166424;

    public static final int test_exam_icon = 2131166426;

    public static final int test_exam_icon_image = 2131166427;

    public static final int theory_test_pro_1 = 2131166429;

    public static final int time_icon = 2131166430;

    public static final int turn_off_icon = 2131166433;

    public static final int turn_on_icon = 2131166434;

    public static final int unlcok_chain_icon = 2131166435;

    public static final int unlock_icon_png = 2131166436;

    public static final int unlock_key = 2131166437;

    public static final int user_icon_1 = 2131166438;

    public static final int user_icon_2 = 2131166439;

    public static final int uspex_icon = 2131166440;

    public static final int video_kurs_icon = 2131166441;

    public static final int video_kurs_icon_1 = 2131166442;

    public static final int view_flipper_2 = 2131166443;

    public static final int view_flipper_3 = 2131166444;

    public static final int view_flipper_en_2 = 2131166445;

    public static final int view_flipper_en_3 = 2131166446;

    public static final int web_view_kurse = 2131166447;

    public static final int web_view_kurse_dark_green = 2131166448;

    public static final int whats_saver = 2131166449;

    public static final int wifi_off_icon = 2131166450;

    public static final int x_close_icon = 2131166451;

    private drawable() {
    }
  }

  public static final class id {
    public static final int AdView_Ads = 2131230721;

    public static final int AppAnimed = 2131230722;

    public static final int AppIcon = 2131230723;

    public static final int App_load_Screen = 2131230724;

    public static final int BayCorsePDD1 = 2131230727;

    public static final int BayCoursePDD = 2131230728;

    public static final int BayKurcPDD = 2131230729;

    public static final int BayNawBtn = 2131230730;

    public static final int BayProjects = 2131230731;

    public static final int CardLine_24 = 2131230733;

    public static final int CardLine_25 = 2131230734;

    public static final int CardLine_26 = 2131230735;

    public static final int CardLine_27 = 2131230736;

    public static final int CardLine_28 = 2131230737;

    public static final int CardLine_29 = 2131230738;

    public static final int CardLine_30 = 2131230739;

    public static final int CardLoads = 2131230740;

    public static final int CardSN = 2131230741;

    public static final int CloseDialog = 2131230742;

    public static final int CoinsImg = 2131230743;

    public static final int CryptoAvtoTestCoins = 2131230744;

    public static final int FuncScroll = 2131230746;

    public static final int GetPremiumDialogRL = 2131230747;

    public static final int GetPremiumL = 2131230748;

    public static final int GifView = 2131230749;

    public static final int GoBackMain = 2131230750;

    public static final int GoPremImg1 = 2131230751;

    public static final int GoPremImg2 = 2131230752;

    public static final int GoPremImg3 = 2131230753;

    public static final int GoPremText1 = 2131230754;

    public static final int GoPremText2 = 2131230755;

    public static final int GoPremText3 = 2131230756;

    public static final int GoPremium = 2131230757;

    public static final int GoogleUser = 2131230758;

    public static final int HorizontalPremiumFunctions = 2131230759;

    public static final int HorizontalPremiumFunctions3 = 2131230760;

    public static final int HorizontalPremiumFunctions4 = 2131230761;

    public static final int ImageTurnSwitch = 2131230762;

    public static final int ImgPDDCOurse = 2131230763;

    public static final int ImgVideo_1 = 2131230764;

    public static final int ImgVideo_10 = 2131230765;

    public static final int ImgVideo_11 = 2131230766;

    public static final int ImgVideo_12 = 2131230767;

    public static final int ImgVideo_13 = 2131230768;

    public static final int ImgVideo_14 = 2131230769;

    public static final int ImgVideo_15 = 2131230770;

    public static final int ImgVideo_16 = 2131230771;

    public static final int ImgVideo_17 = 2131230772;

    public static final int ImgVideo_18 = 2131230773;

    public static final int ImgVideo_19 = 2131230774;

    public static final int ImgVideo_2 = 2131230775;

    public static final int ImgVideo_20 = 2131230776;

    public static final int ImgVideo_21 = 2131230777;

    public static final int ImgVideo_22 = 2131230778;

    public static final int ImgVideo_23 = 2131230779;

    public static final int ImgVideo_24 = 2131230780;

    public static final int ImgVideo_25 = 2131230781;

    public static final int ImgVideo_26 = 2131230782;

    public static final int ImgVideo_27 = 2131230783;

    public static final int ImgVideo_28 = 2131230784;

    public static final int ImgVideo_29 = 2131230785;

    public static final int ImgVideo_3 = 2131230786;

    public static final int ImgVideo_30 = 2131230787;

    public static final int ImgVideo_31 = 2131230788;

    public static final int ImgVideo_32 = 2131230789;

    public static final int ImgVideo_33 = 2131230790;

    public static final int ImgVideo_34 = 2131230791;

    public static final int ImgVideo_35 = 2131230792;

    public static final int ImgVideo_36 = 2131230793;

    public static final int ImgVideo_37 = 2131230794;

    public static final int ImgVideo_38 = 2131230795;

    public static final int ImgVideo_39 = 2131230796;

    public static final int ImgVideo_4 = 2131230797;

    public static final int ImgVideo_40 = 2131230798;

    public static final int ImgVideo_41 = 2131230799;

    public static final int ImgVideo_42 = 2131230800;

    public static final int ImgVideo_43 = 2131230801;

    public static final int ImgVideo_44 = 2131230802;

    public static final int ImgVideo_45 = 2131230803;

    public static final int ImgVideo_46 = 2131230804;

    public static final int ImgVideo_47 = 2131230805;

    public static final int ImgVideo_48 = 2131230806;

    public static final int ImgVideo_49 = 2131230807;

    public static final int ImgVideo_5 = 2131230808;

    public static final int ImgVideo_50 = 2131230809;

    public static final int ImgVideo_51 = 2131230810;

    public static final int ImgVideo_52 = 2131230811;

    public static final int ImgVideo_53 = 2131230812;

    public static final int ImgVideo_54 = 2131230813;

    public static final int ImgVideo_55 = 2131230814;

    public static final int ImgVideo_56 = 2131230815;

    public static final int ImgVideo_57 = 2131230816;

    public static final int ImgVideo_58 = 2131230817;

    public static final int ImgVideo_59 = 2131230818;

    public static final int ImgVideo_6 = 2131230819;

    public static final int ImgVideo_60 = 2131230820;

    public static final int ImgVideo_61 = 2131230821;

    public static final int ImgVideo_62 = 2131230822;

    public static final int ImgVideo_63 = 2131230823;

    public static final int ImgVideo_64 = 2131230824;

    public static final int ImgVideo_65 = 2131230825;

    public static final int ImgVideo_66 = 2131230826;

    public static final int ImgVideo_67 = 2131230827;

    public static final int ImgVideo_68 = 2131230828;

    public static final int ImgVideo_69 = 2131230829;

    public static final int ImgVideo_7 = 2131230830;

    public static final int ImgVideo_70 = 2131230831;

    public static final int ImgVideo_8 = 2131230832;

    public static final int ImgVideo_9 = 2131230833;

    public static final int LayT1 = 2131230834;

    public static final int LayT2 = 2131230835;

    public static final int LayT3 = 2131230836;

    public static final int LayT4 = 2131230837;

    public static final int LinerPrivatPl = 2131230838;

    public static final int LinerVideo_1 = 2131230839;

    public static final int LinerVideo_2 = 2131230840;

    public static final int LinerVideo_3 = 2131230841;

    public static final int LinerVideo_4 = 2131230842;

    public static final int LinerVideo_5 = 2131230843;

    public static final int LinerVideo_6 = 2131230844;

    public static final int LinerVideo_7 = 2131230845;

    public static final int LinerVideo_8 = 2131230846;

    public static final int LinerVideo_9 = 2131230847;

    public static final int LoadImgFromFireBase = 2131230848;

    public static final int LoadImgFromFireBaseProgressBar = 2131230849;

    public static final int LoadProgresT = 2131230850;

    public static final int LockImgVideo2 = 2131230851;

    public static final int LockImgVideo3 = 2131230852;

    public static final int LockImgVideo4 = 2131230853;

    public static final int LockImgVideo5 = 2131230854;

    public static final int LockImgVideo6 = 2131230855;

    public static final int LockImgVideo7 = 2131230856;

    public static final int LockImgVideo8 = 2131230857;

    public static final int LockImgVideo9 = 2131230858;

    public static final int MainImg_1 = 2131230860;

    public static final int MainImg_2 = 2131230861;

    public static final int ModeuleText_1 = 2131230862;

    public static final int ModeuleText_2 = 2131230863;

    public static final int ModeuleText_3 = 2131230864;

    public static final int ModeuleText_4 = 2131230865;

    public static final int ModeuleText_5 = 2131230866;

    public static final int ModeuleText_6 = 2131230867;

    public static final int ModeuleText_7 = 2131230868;

    public static final int ModeuleText_8 = 2131230869;

    public static final int ModeuleText_9 = 2131230870;

    public static final int MultiPlayer = 2131230871;

    public static final int NoInternetRL = 2131230873;

    public static final int OffLineMap = 2131230874;

    public static final int OnTouchLayout = 2131230875;

    public static final int OnTouchLayoutScrollView = 2131230876;

    public static final int OnTouchScrollView = 2131230877;

    public static final int OnlineUsersLayout = 2131230878;

    public static final int PremFuncScroll = 2131230879;

    public static final int PremiumDialogL = 2131230880;

    public static final int PremiumL1 = 2131230881;

    public static final int PremiumL2 = 2131230882;

    public static final int PremiumL3 = 2131230883;

    public static final int PremuLL = 2131230884;

    public static final int PremuLL2 = 2131230885;

    public static final int PremuLL3 = 2131230886;

    public static final int PremuLL4 = 2131230887;

    public static final int PremuLL5 = 2131230888;

    public static final int PremuLL6 = 2131230889;

    public static final int PremuLL7 = 2131230890;

    public static final int ProgaBar = 2131230891;

    public static final int ProgresBar = 2131230892;

    public static final int ProgresBarDialog = 2131230893;

    public static final int ProgressModule_1 = 2131230894;

    public static final int ProgressModule_2 = 2131230895;

    public static final int ProgressModule_3 = 2131230896;

    public static final int ProgressModule_4 = 2131230897;

    public static final int ProgressModule_5 = 2131230898;

    public static final int ProgressModule_6 = 2131230899;

    public static final int ProgressModule_7 = 2131230900;

    public static final int ProtivProgBar = 2131230901;

    public static final int ProtivnikCheck = 2131230902;

    public static final int QuestionNumber = 2131230903;

    public static final int RateAndShareAppLiner = 2131230904;

    public static final int RateAppScroll = 2131230905;

    public static final int RelativBiled = 2131230906;

    public static final int ResuldDialogRL = 2131230907;

    public static final int ResuldDialogUZRL = 2131230908;

    public static final int SelectedImgChek1 = 2131230914;

    public static final int SelectedImgChek2 = 2131230915;

    public static final int SelectedImgChek3 = 2131230916;

    public static final int SelectedPremiumGo = 2131230917;

    public static final int SelectedPremiumGoDialog = 2131230918;

    public static final int SelectedPremiumGoStory = 2131230919;

    public static final int SelectedPremiumGoStory1 = 2131230920;

    public static final int SelectedPremiumGoStory3 = 2131230921;

    public static final int SelectedPremiumGoStory4 = 2131230922;

    public static final int SelectedPremiumGoStory5 = 2131230923;

    public static final int SelectedPremiumGoStory6 = 2131230924;

    public static final int SkrollView = 2131230925;

    public static final int SlectLangDialogRL = 2131230926;

    public static final int SpeedView = 2131230927;

    public static final int SpeedoMeter = 2131230928;

    public static final int SpeedoMeterDRL = 2131230929;

    public static final int SpinerSelectLang = 2131230930;

    public static final int SpinerSelectStage = 2131230931;

    public static final int StoryHandClick = 2131230932;

    public static final int StoryLayout1 = 2131230933;

    public static final int StoryLayout2 = 2131230934;

    public static final int StoryLayout3 = 2131230935;

    public static final int StoryLayout4 = 2131230936;

    public static final int StoryLayout5 = 2131230937;

    public static final int StoryLayout6 = 2131230938;

    public static final int StoryLayout7 = 2131230939;

    public static final int StoryRelativeLayout = 2131230940;

    public static final int StoryRelativeLayoutR = 2131230941;

    public static final int StoryScroll5 = 2131230942;

    public static final int StoryScroll6 = 2131230943;

    public static final int StoryScroll7 = 2131230944;

    public static final int StoryViewScroll = 2131230945;

    public static final int StroryImg1 = 2131230946;

    public static final int StroryImg3 = 2131230947;

    public static final int StroryImg4 = 2131230948;

    public static final int TestDaltonism = 2131230951;

    public static final int TextNoConnectPrivatPl = 2131230952;

    public static final int TextTurnSwitch = 2131230953;

    public static final int ToolBar = 2131230954;

    public static final int TraficSigns = 2131230955;

    public static final int TraficSignsFines = 2131230956;

    public static final int TraficSignsLiner = 2131230957;

    public static final int TraficSignsTest = 2131230958;

    public static final int ValueFdatabse = 2131230959;

    public static final int VideoLiner = 2131230960;

    public static final int VideoText_1 = 2131230961;

    public static final int VideoText_10 = 2131230962;

    public static final int VideoText_11 = 2131230963;

    public static final int VideoText_12 = 2131230964;

    public static final int VideoText_13 = 2131230965;

    public static final int VideoText_14 = 2131230966;

    public static final int VideoText_15 = 2131230967;

    public static final int VideoText_16 = 2131230968;

    public static final int VideoText_17 = 2131230969;

    public static final int VideoText_18 = 2131230970;

    public static final int VideoText_19 = 2131230971;

    public static final int VideoText_2 = 2131230972;

    public static final int VideoText_20 = 2131230973;

    public static final int VideoText_21 = 2131230974;

    public static final int VideoText_22 = 2131230975;

    public static final int VideoText_23 = 2131230976;

    public static final int VideoText_24 = 2131230977;

    public static final int VideoText_25 = 2131230978;

    public static final int VideoText_26 = 2131230979;

    public static final int VideoText_27 = 2131230980;

    public static final int VideoText_28 = 2131230981;

    public static final int VideoText_29 = 2131230982;

    public static final int VideoText_3 = 2131230983;

    public static final int VideoText_30 = 2131230984;

    public static final int VideoText_31 = 2131230985;

    public static final int VideoText_32 = 2131230986;

    public static final int VideoText_33 = 2131230987;

    public static final int VideoText_34 = 2131230988;

    public static final int VideoText_35 = 2131230989;

    public static final int VideoText_36 = 2131230990;

    public static final int VideoText_37 = 2131230991;

    public static final int VideoText_38 = 2131230992;

    public static final int VideoText_39 = 2131230993;

    public static final int VideoText_4 = 2131230994;

    public static final int VideoText_40 = 2131230995;

    public static final int VideoText_41 = 2131230996;

    public static final int VideoText_42 = 2131230997;

    public static final int VideoText_43 = 2131230998;

    public static final int VideoText_44 = 2131230999;

    public static final int VideoText_45 = 2131231000;

    public static final int VideoText_46 = 2131231001;

    public static final int VideoText_47 = 2131231002;

    public static final int VideoText_48 = 2131231003;

    public static final int VideoText_49 = 2131231004;

    public static final int VideoText_5 = 2131231005;

    public static final int VideoText_50 = 2131231006;

    public static final int VideoText_51 = 2131231007;

    public static final int VideoText_52 = 2131231008;

    public static final int VideoText_53 = 2131231009;

    public static final int VideoText_54 = 2131231010;

    public static final int VideoText_55 = 2131231011;

    public static final int VideoText_56 = 2131231012;

    public static final int VideoText_57 = 2131231013;

    public static final int VideoText_58 = 2131231014;

    public static final int VideoText_59 = 2131231015;

    public static final int VideoText_6 = 2131231016;

    public static final int VideoText_60 = 2131231017;

    public static final int VideoText_61 = 2131231018;

    public static final int VideoText_62 = 2131231019;

    public static final int VideoText_63 = 2131231020;

    public static final int VideoText_64 = 2131231021;

    public static final int VideoText_65 = 2131231022;

    public static final int VideoText_66 = 2131231023;

    public static final int VideoText_67 = 2131231024;

    public static final int VideoText_68 = 2131231025;

    public static final int VideoText_69 = 2131231026;

    public static final int VideoText_7 = 2131231027;

    public static final int VideoText_70 = 2131231028;

    public static final int VideoText_8 = 2131231029;

    public static final int VideoText_9 = 2131231030;

    public static final int WebView = 2131231031;

    public static final int YouCheck = 2131231032;

    public static final int adView = 2131231090;

    public static final int adView10 = 2131231091;

    public static final int adView10_1 = 2131231092;

    public static final int adView11 = 2131231093;

    public static final int adView5 = 2131231094;

    public static final int adsLoader = 2131231098;

    public static final int ads_bner = 2131231099;

    public static final int adview444 = 2131231100;

    public static final int ans_A = 2131231108;

    public static final int ans_B = 2131231109;

    public static final int ans_C = 2131231110;

    public static final int ans_D = 2131231111;

    public static final int ans_F = 2131231112;

    public static final int appImgTitle_1 = 2131231115;

    public static final int appLoaderR = 2131231116;

    public static final int appTitle_1 = 2131231117;

    public static final int appTitle_2 = 2131231118;

    public static final int appTitle_3 = 2131231119;

    public static final int appVersion = 2131231120;

    public static final int average_speed = 2131231129;

    public static final int avto_drom = 2131231130;

    public static final int biled_11 = 2131231141;

    public static final int biled_12 = 2131231142;

    public static final int biled_13 = 2131231143;

    public static final int biled_14 = 2131231144;

    public static final int biled_15 = 2131231145;

    public static final int biled_16 = 2131231146;

    public static final int biled_17 = 2131231147;

    public static final int biled_18 = 2131231148;

    public static final int biled_19 = 2131231149;

    public static final int biled_20 = 2131231150;

    public static final int biled_21 = 2131231151;

    public static final int biled_22 = 2131231152;

    public static final int biled_23 = 2131231153;

    public static final int biled_24 = 2131231154;

    public static final int biled_25 = 2131231155;

    public static final int biled_26 = 2131231156;

    public static final int biled_27 = 2131231157;

    public static final int biled_28 = 2131231158;

    public static final int biled_29 = 2131231159;

    public static final int biled_30 = 2131231160;

    public static final int biled_31 = 2131231161;

    public static final int biled_32 = 2131231162;

    public static final int biled_33 = 2131231163;

    public static final int biled_34 = 2131231164;

    public static final int biled_35 = 2131231165;

    public static final int biled_36 = 2131231166;

    public static final int biled_37 = 2131231167;

    public static final int biled_38 = 2131231168;

    public static final int biled_39 = 2131231169;

    public static final int biled_40 = 2131231170;

    public static final int biled_41 = 2131231171;

    public static final int biled_42 = 2131231172;

    public static final int biled_43 = 2131231173;

    public static final int biled_44 = 2131231174;

    public static final int biled_45 = 2131231175;

    public static final int biled_46 = 2131231176;

    public static final int biled_47 = 2131231177;

    public static final int biled_48 = 2131231178;

    public static final int biled_49 = 2131231179;

    public static final int biled_50 = 2131231180;

    public static final int biled_exam_1 = 2131231181;

    public static final int biled_exam_10 = 2131231182;

    public static final int biled_exam_2 = 2131231183;

    public static final int biled_exam_3 = 2131231184;

    public static final int biled_exam_4 = 2131231185;

    public static final int biled_exam_7 = 2131231186;

    public static final int biled_exam_8 = 2131231187;

    public static final int biled_exam_9 = 2131231188;

    public static final int biled_exam_rus = 2131231189;

    public static final int biled_exam_rus_new = 2131231190;

    public static final int blied_exam_5 = 2131231191;

    public static final int blied_exam_6 = 2131231192;

    public static final int btnTryAgain = 2131231206;

    public static final int btn_remove_ad = 2131231207;

    public static final int button = 2131231208;

    public static final int button4 = 2131231209;

    public static final int button_back = 2131231211;

    public static final int button_back1 = 2131231212;

    public static final int button_kaz = 2131231213;

    public static final int button_rus = 2131231214;

    public static final int button_searche = 2131231215;

    public static final int buttons = 2131231216;

    public static final int buttoon_kaz = 2131231217;

    public static final int buttoon_uz = 2131231218;

    public static final int cancel_dialog = 2131231223;

    public static final int cardView = 2131231224;

    public static final int card_QuessQuiz = 2131231225;

    public static final int card_ansA = 2131231226;

    public static final int card_ansB = 2131231227;

    public static final int card_ansC = 2131231228;

    public static final int card_ansD = 2131231229;

    public static final int card_ansF = 2131231230;

    public static final int check_results = 2131231242;

    public static final int choices_layout = 2131231250;

    public static final int close_dialog = 2131231258;

    public static final int compakt = 2131231272;

    public static final int constraintLayout = 2131231277;

    public static final int constraintLayout2 = 2131231278;

    public static final int containerL = 2131231280;

    public static final int contener1 = 2131231281;

    public static final int contener10 = 2131231282;

    public static final int contener11 = 2131231283;

    public static final int contener12 = 2131231284;

    public static final int contener13 = 2131231285;

    public static final int contener14 = 2131231286;

    public static final int contener15 = 2131231287;

    public static final int contener16 = 2131231288;

    public static final int contener17 = 2131231289;

    public static final int contener18 = 2131231290;

    public static final int contener19 = 2131231291;

    public static final int contener2 = 2131231292;

    public static final int contener20 = 2131231293;

    public static final int contener3 = 2131231294;

    public static final int contener4 = 2131231295;

    public static final int contener5 = 2131231296;

    public static final int contener6 = 2131231297;

    public static final int contener7 = 2131231298;

    public static final int contener8 = 2131231299;

    public static final int contener9 = 2131231300;

    public static final int conteqiners = 2131231303;

    public static final int correct_icon = 2131231307;

    public static final int current_speed = 2131231311;

    public static final int cycle = 2131231315;

    public static final int distance_traveled = 2131231339;

    public static final int dont_select = 2131231340;

    public static final int down_card_btn = 2131231341;

    public static final int drawable = 2131231350;

    public static final int drawable1 = 2131231351;

    public static final int end = 2131231363;

    public static final int exam_uz = 2131231368;

    public static final int exam_uz_new = 2131231369;

    public static final int exam_uz_new_storis = 2131231370;

    public static final int exam_uz_storis = 2131231371;

    public static final int exitquiz = 2131231373;

    public static final int for99Names = 2131231389;

    public static final int forAvtoTest = 2131231390;

    public static final int forQuessQuiz = 2131231391;

    public static final int getDiplomTextDialog3 = 2131231396;

    public static final int getDiplomeRelative = 2131231397;

    public static final int getDiplomeText_4 = 2131231398;

    public static final int getImageZoom = 2131231399;

    public static final int getLangAppT = 2131231400;

    public static final int getLangAppTSplash = 2131231401;

    public static final int gmail_go = 2131231405;

    public static final int goLickQuessFlags = 2131231406;

    public static final int goLickVideoSaver = 2131231407;

    public static final int goLink99Names = 2131231408;

    public static final int goLinkAvtoTest = 2131231409;

    public static final int icon_exam = 2131231424;

    public static final int icon_pdd = 2131231427;

    public static final int icon_scicok = 2131231428;

    public static final int imageView = 2131231433;

    public static final int imageView2 = 2131231434;

    public static final int imageView3 = 2131231435;

    public static final int imageView6 = 2131231436;

    public static final int image_1 = 2131231437;

    public static final int image_corners = 2131231439;

    public static final int images_exit = 2131231442;

    public static final int imagesview = 2131231443;

    public static final int istoria_rus = 2131231450;

    public static final int istoria_rus_biled_1 = 2131231451;

    public static final int istoria_rus_biled_10 = 2131231452;

    public static final int istoria_rus_biled_11 = 2131231453;

    public static final int istoria_rus_biled_12 = 2131231454;

    public static final int istoria_rus_biled_13 = 2131231455;

    public static final int istoria_rus_biled_14 = 2131231456;

    public static final int istoria_rus_biled_15 = 2131231457;

    public static final int istoria_rus_biled_16 = 2131231458;

    public static final int istoria_rus_biled_17 = 2131231459;

    public static final int istoria_rus_biled_18 = 2131231460;

    public static final int istoria_rus_biled_19 = 2131231461;

    public static final int istoria_rus_biled_2 = 2131231462;

    public static final int istoria_rus_biled_20 = 2131231463;

    public static final int istoria_rus_biled_21 = 2131231464;

    public static final int istoria_rus_biled_22 = 2131231465;

    public static final int istoria_rus_biled_23 = 2131231466;

    public static final int istoria_rus_biled_24 = 2131231467;

    public static final int istoria_rus_biled_25 = 2131231468;

    public static final int istoria_rus_biled_26 = 2131231469;

    public static final int istoria_rus_biled_27 = 2131231470;

    public static final int istoria_rus_biled_28 = 2131231471;

    public static final int istoria_rus_biled_29 = 2131231472;

    public static final int istoria_rus_biled_3 = 2131231473;

    public static final int istoria_rus_biled_30 = 2131231474;

    public static final int istoria_rus_biled_31 = 2131231475;

    public static final int istoria_rus_biled_32 = 2131231476;

    public static final int istoria_rus_biled_33 = 2131231477;

    public static final int istoria_rus_biled_34 = 2131231478;

    public static final int istoria_rus_biled_35 = 2131231479;

    public static final int istoria_rus_biled_36 = 2131231480;

    public static final int istoria_rus_biled_37 = 2131231481;

    public static final int istoria_rus_biled_38 = 2131231482;

    public static final int istoria_rus_biled_39 = 2131231483;

    public static final int istoria_rus_biled_4 = 2131231484;

    public static final int istoria_rus_biled_40 = 2131231485;

    public static final int istoria_rus_biled_41 = 2131231486;

    public static final int istoria_rus_biled_42 = 2131231487;

    public static final int istoria_rus_biled_43 = 2131231488;

    public static final int istoria_rus_biled_44 = 2131231489;

    public static final int istoria_rus_biled_45 = 2131231490;

    public static final int istoria_rus_biled_46 = 2131231491;

    public static final int istoria_rus_biled_47 = 2131231492;

    public static final int istoria_rus_biled_48 = 2131231493;

    public static final int istoria_rus_biled_49 = 2131231494;

    public static final int istoria_rus_biled_5 = 2131231495;

    public static final int istoria_rus_biled_50 = 2131231496;

    public static final int istoria_rus_biled_6 = 2131231497;

    public static final int istoria_rus_biled_7 = 2131231498;

    public static final int istoria_rus_biled_8 = 2131231499;

    public static final int istoria_rus_biled_9 = 2131231500;

    public static final int istoria_rus_new = 2131231501;

    public static final int istoria_rus_uz_biled_1 = 2131231502;

    public static final int istoria_rus_uz_biled_10 = 2131231503;

    public static final int istoria_rus_uz_biled_11 = 2131231504;

    public static final int istoria_rus_uz_biled_12 = 2131231505;

    public static final int istoria_rus_uz_biled_13 = 2131231506;

    public static final int istoria_rus_uz_biled_14 = 2131231507;

    public static final int istoria_rus_uz_biled_15 = 2131231508;

    public static final int istoria_rus_uz_biled_16 = 2131231509;

    public static final int istoria_rus_uz_biled_17 = 2131231510;

    public static final int istoria_rus_uz_biled_18 = 2131231511;

    public static final int istoria_rus_uz_biled_19 = 2131231512;

    public static final int istoria_rus_uz_biled_2 = 2131231513;

    public static final int istoria_rus_uz_biled_20 = 2131231514;

    public static final int istoria_rus_uz_biled_21 = 2131231515;

    public static final int istoria_rus_uz_biled_22 = 2131231516;

    public static final int istoria_rus_uz_biled_23 = 2131231517;

    public static final int istoria_rus_uz_biled_24 = 2131231518;

    public static final int istoria_rus_uz_biled_25 = 2131231519;

    public static final int istoria_rus_uz_biled_26 = 2131231520;

    public static final int istoria_rus_uz_biled_27 = 2131231521;

    public static final int istoria_rus_uz_biled_28 = 2131231522;

    public static final int istoria_rus_uz_biled_29 = 2131231523;

    public static final int istoria_rus_uz_biled_3 = 2131231524;

    public static final int istoria_rus_uz_biled_30 = 2131231525;

    public static final int istoria_rus_uz_biled_31 = 2131231526;

    public static final int istoria_rus_uz_biled_32 = 2131231527;

    public static final int istoria_rus_uz_biled_33 = 2131231528;

    public static final int istoria_rus_uz_biled_34 = 2131231529;

    public static final int istoria_rus_uz_biled_35 = 2131231530;

    public static final int istoria_rus_uz_biled_36 = 2131231531;

    public static final int istoria_rus_uz_biled_37 = 2131231532;

    public static final int istoria_rus_uz_biled_38 = 2131231533;

    public static final int istoria_rus_uz_biled_39 = 2131231534;

    public static final int istoria_rus_uz_biled_4 = 2131231535;

    public static final int istoria_rus_uz_biled_40 = 2131231536;

    public static final int istoria_rus_uz_biled_41 = 2131231537;

    public static final int istoria_rus_uz_biled_42 = 2131231538;

    public static final int istoria_rus_uz_biled_43 = 2131231539;

    public static final int istoria_rus_uz_biled_44 = 2131231540;

    public static final int istoria_rus_uz_biled_45 = 2131231541;

    public static final int istoria_rus_uz_biled_46 = 2131231542;

    public static final int istoria_rus_uz_biled_47 = 2131231543;

    public static final int istoria_rus_uz_biled_48 = 2131231544;

    public static final int istoria_rus_uz_biled_49 = 2131231545;

    public static final int istoria_rus_uz_biled_5 = 2131231546;

    public static final int istoria_rus_uz_biled_50 = 2131231547;

    public static final int istoria_rus_uz_biled_6 = 2131231548;

    public static final int istoria_rus_uz_biled_7 = 2131231549;

    public static final int istoria_rus_uz_biled_8 = 2131231550;

    public static final int istoria_rus_uz_biled_9 = 2131231551;

    public static final int item_image = 2131231553;

    public static final int item_text = 2131231554;

    public static final int laouti_choices1 = 2131231559;

    public static final int layout_exam1 = 2131231562;

    public static final int layout_exam2 = 2131231563;

    public static final int layout_spicok = 2131231564;

    public static final int linerL = 2131231572;

    public static final int logatip = 2131231575;

    public static final int max_speed = 2131231599;

    public static final int moreF = 2131231616;

    public static final int moreF1 = 2131231617;

    public static final int moreF3 = 2131231618;

    public static final int moreF4 = 2131231619;

    public static final int moreF5 = 2131231620;

    public static final int moreF6 = 2131231621;

    public static final int moreF7 = 2131231622;

    public static final int more_apps = 2131231623;

    public static final int more_apps_text = 2131231624;

    public static final int motive_text = 2131231626;

    public static final int motive_text_dialog = 2131231627;

    public static final int name = 2131231652;

    public static final int name1 = 2131231653;

    public static final int not_correct = 2131231670;

    public static final int number_of_quizs = 2131231674;

    public static final int ocenka_pdp = 2131231675;

    public static final int omshi = 2131231677;

    public static final int otveti_book = 2131231683;

    public static final int payasnenia = 2131231697;

    public static final int pdd_1 = 2131231698;

    public static final int pdd_10 = 2131231699;

    public static final int pdd_11 = 2131231700;

    public static final int pdd_12 = 2131231701;

    public static final int pdd_13 = 2131231702;

    public static final int pdd_14 = 2131231703;

    public static final int pdd_15 = 2131231704;

    public static final int pdd_16 = 2131231705;

    public static final int pdd_17 = 2131231706;

    public static final int pdd_18 = 2131231707;

    public static final int pdd_19 = 2131231708;

    public static final int pdd_2 = 2131231709;

    public static final int pdd_20 = 2131231710;

    public static final int pdd_21 = 2131231711;

    public static final int pdd_22 = 2131231712;

    public static final int pdd_23 = 2131231713;

    public static final int pdd_24 = 2131231714;

    public static final int pdd_25 = 2131231715;

    public static final int pdd_26 = 2131231716;

    public static final int pdd_27 = 2131231717;

    public static final int pdd_28 = 2131231718;

    public static final int pdd_29 = 2131231719;

    public static final int pdd_3 = 2131231720;

    public static final int pdd_30 = 2131231721;

    public static final int pdd_4 = 2131231722;

    public static final int pdd_5 = 2131231723;

    public static final int pdd_6 = 2131231724;

    public static final int pdd_7 = 2131231725;

    public static final int pdd_8 = 2131231726;

    public static final int pdd_9 = 2131231727;

    public static final int pdd_activi = 2131231728;

    public static final int pdd_book = 2131231729;

    public static final int pdd_rus_1 = 2131231730;

    public static final int pdd_rus_10 = 2131231731;

    public static final int pdd_rus_11 = 2131231732;

    public static final int pdd_rus_12 = 2131231733;

    public static final int pdd_rus_13 = 2131231734;

    public static final int pdd_rus_14 = 2131231735;

    public static final int pdd_rus_15 = 2131231736;

    public static final int pdd_rus_16 = 2131231737;

    public static final int pdd_rus_17 = 2131231738;

    public static final int pdd_rus_18 = 2131231739;

    public static final int pdd_rus_19 = 2131231740;

    public static final int pdd_rus_2 = 2131231741;

    public static final int pdd_rus_20 = 2131231742;

    public static final int pdd_rus_21 = 2131231743;

    public static final int pdd_rus_22 = 2131231744;

    public static final int pdd_rus_23 = 2131231745;

    public static final int pdd_rus_24 = 2131231746;

    public static final int pdd_rus_25 = 2131231747;

    public static final int pdd_rus_26 = 2131231748;

    public static final int pdd_rus_27 = 2131231749;

    public static final int pdd_rus_28 = 2131231750;

    public static final int pdd_rus_29 = 2131231751;

    public static final int pdd_rus_3 = 2131231752;

    public static final int pdd_rus_30 = 2131231753;

    public static final int pdd_rus_31 = 2131231754;

    public static final int pdd_rus_32 = 2131231755;

    public static final int pdd_rus_33 = 2131231756;

    public static final int pdd_rus_34 = 2131231757;

    public static final int pdd_rus_35 = 2131231758;

    public static final int pdd_rus_36 = 2131231759;

    public static final int pdd_rus_37 = 2131231760;

    public static final int pdd_rus_38 = 2131231761;

    public static final int pdd_rus_39 = 2131231762;

    public static final int pdd_rus_4 = 2131231763;

    public static final int pdd_rus_40 = 2131231764;

    public static final int pdd_rus_41 = 2131231765;

    public static final int pdd_rus_42 = 2131231766;

    public static final int pdd_rus_43 = 2131231767;

    public static final int pdd_rus_44 = 2131231768;

    public static final int pdd_rus_45 = 2131231769;

    public static final int pdd_rus_46 = 2131231770;

    public static final int pdd_rus_47 = 2131231771;

    public static final int pdd_rus_48 = 2131231772;

    public static final int pdd_rus_49 = 2131231773;

    public static final int pdd_rus_5 = 2131231774;

    public static final int pdd_rus_50 = 2131231775;

    public static final int pdd_rus_51 = 2131231776;

    public static final int pdd_rus_52 = 2131231777;

    public static final int pdd_rus_53 = 2131231778;

    public static final int pdd_rus_54 = 2131231779;

    public static final int pdd_rus_55 = 2131231780;

    public static final int pdd_rus_56 = 2131231781;

    public static final int pdd_rus_57 = 2131231782;

    public static final int pdd_rus_58 = 2131231783;

    public static final int pdd_rus_59 = 2131231784;

    public static final int pdd_rus_6 = 2131231785;

    public static final int pdd_rus_60 = 2131231786;

    public static final int pdd_rus_61 = 2131231787;

    public static final int pdd_rus_62 = 2131231788;

    public static final int pdd_rus_63 = 2131231789;

    public static final int pdd_rus_64 = 2131231790;

    public static final int pdd_rus_65 = 2131231791;

    public static final int pdd_rus_66 = 2131231792;

    public static final int pdd_rus_67 = 2131231793;

    public static final int pdd_rus_68 = 2131231794;

    public static final int pdd_rus_69 = 2131231795;

    public static final int pdd_rus_7 = 2131231796;

    public static final int pdd_rus_70 = 2131231797;

    public static final int pdd_rus_8 = 2131231798;

    public static final int pdd_rus_9 = 2131231799;

    public static final int praviladvl = 2131231805;

    public static final int praviladvl2 = 2131231806;

    public static final int premium_card_1 = 2131231807;

    public static final int premium_card_2 = 2131231808;

    public static final int premium_card_3 = 2131231809;

    public static final int premium_text_1_1 = 2131231810;

    public static final int premium_text_2_2 = 2131231811;

    public static final int premium_text_3_3 = 2131231812;

    public static final int privat_p = 2131231814;

    public static final int prodolzhit = 2131231815;

    public static final int prodolzhit_da = 2131231816;

    public static final int prodolzhit_net = 2131231817;

    public static final int progressBar = 2131231818;

    public static final int progressBar_rus = 2131231819;

    public static final int progressBar_rus_1 = 2131231820;

    public static final int progressBar_rus_10 = 2131231821;

    public static final int progressBar_rus_2 = 2131231822;

    public static final int progressBar_rus_3 = 2131231823;

    public static final int progressBar_rus_4 = 2131231824;

    public static final int progressBar_rus_5 = 2131231825;

    public static final int progressBar_rus_6 = 2131231826;

    public static final int progressBar_rus_7 = 2131231827;

    public static final int progressBar_rus_8 = 2131231828;

    public static final int progressBar_rus_9 = 2131231829;

    public static final int progressBar_rus_biled_1 = 2131231830;

    public static final int progressBar_rus_biled_10 = 2131231831;

    public static final int progressBar_rus_biled_11 = 2131231832;

    public static final int progressBar_rus_biled_12 = 2131231833;

    public static final int progressBar_rus_biled_13 = 2131231834;

    public static final int progressBar_rus_biled_14 = 2131231835;

    public static final int progressBar_rus_biled_15 = 2131231836;

    public static final int progressBar_rus_biled_16 = 2131231837;

    public static final int progressBar_rus_biled_17 = 2131231838;

    public static final int progressBar_rus_biled_18 = 2131231839;

    public static final int progressBar_rus_biled_19 = 2131231840;

    public static final int progressBar_rus_biled_2 = 2131231841;

    public static final int progressBar_rus_biled_20 = 2131231842;

    public static final int progressBar_rus_biled_21 = 2131231843;

    public static final int progressBar_rus_biled_22 = 2131231844;

    public static final int progressBar_rus_biled_23 = 2131231845;

    public static final int progressBar_rus_biled_24 = 2131231846;

    public static final int progressBar_rus_biled_25 = 2131231847;

    public static final int progressBar_rus_biled_26 = 2131231848;

    public static final int progressBar_rus_biled_27 = 2131231849;

    public static final int progressBar_rus_biled_28 = 2131231850;

    public static final int progressBar_rus_biled_29 = 2131231851;

    public static final int progressBar_rus_biled_3 = 2131231852;

    public static final int progressBar_rus_biled_30 = 2131231853;

    public static final int progressBar_rus_biled_31 = 2131231854;

    public static final int progressBar_rus_biled_32 = 2131231855;

    public static final int progressBar_rus_biled_33 = 2131231856;

    public static final int progressBar_rus_biled_34 = 2131231857;

    public static final int progressBar_rus_biled_35 = 2131231858;

    public static final int progressBar_rus_biled_36 = 2131231859;

    public static final int progressBar_rus_biled_37 = 2131231860;

    public static final int progressBar_rus_biled_38 = 2131231861;

    public static final int progressBar_rus_biled_39 = 2131231862;

    public static final int progressBar_rus_biled_4 = 2131231863;

    public static final int progressBar_rus_biled_40 = 2131231864;

    public static final int progressBar_rus_biled_41 = 2131231865;

    public static final int progressBar_rus_biled_42 = 2131231866;

    public static final int progressBar_rus_biled_43 = 2131231867;

    public static final int progressBar_rus_biled_44 = 2131231868;

    public static final int progressBar_rus_biled_45 = 2131231869;

    public static final int progressBar_rus_biled_46 = 2131231870;

    public static final int progressBar_rus_biled_47 = 2131231871;

    public static final int progressBar_rus_biled_48 = 2131231872;

    public static final int progressBar_rus_biled_49 = 2131231873;

    public static final int progressBar_rus_biled_5 = 2131231874;

    public static final int progressBar_rus_biled_50 = 2131231875;

    public static final int progressBar_rus_biled_6 = 2131231876;

    public static final int progressBar_rus_biled_7 = 2131231877;

    public static final int progressBar_rus_biled_8 = 2131231878;

    public static final int progressBar_rus_biled_9 = 2131231879;

    public static final int progressBar_rus_new = 2131231880;

    public static final int progressBar_rus_otveti_1 = 2131231881;

    public static final int progressBar_uz = 2131231882;

    public static final int progressBar_uz_biled_1 = 2131231883;

    public static final int progressBar_uz_biled_10 = 2131231884;

    public static final int progressBar_uz_biled_11 = 2131231885;

    public static final int progressBar_uz_biled_12 = 2131231886;

    public static final int progressBar_uz_biled_13 = 2131231887;

    public static final int progressBar_uz_biled_14 = 2131231888;

    public static final int progressBar_uz_biled_15 = 2131231889;

    public static final int progressBar_uz_biled_16 = 2131231890;

    public static final int progressBar_uz_biled_17 = 2131231891;

    public static final int progressBar_uz_biled_18 = 2131231892;

    public static final int progressBar_uz_biled_19 = 2131231893;

    public static final int progressBar_uz_biled_2 = 2131231894;

    public static final int progressBar_uz_biled_20 = 2131231895;

    public static final int progressBar_uz_biled_21 = 2131231896;

    public static final int progressBar_uz_biled_22 = 2131231897;

    public static final int progressBar_uz_biled_23 = 2131231898;

    public static final int progressBar_uz_biled_24 = 2131231899;

    public static final int progressBar_uz_biled_25 = 2131231900;

    public static final int progressBar_uz_biled_26 = 2131231901;

    public static final int progressBar_uz_biled_27 = 2131231902;

    public static final int progressBar_uz_biled_28 = 2131231903;

    public static final int progressBar_uz_biled_29 = 2131231904;

    public static final int progressBar_uz_biled_3 = 2131231905;

    public static final int progressBar_uz_biled_30 = 2131231906;

    public static final int progressBar_uz_biled_31 = 2131231907;

    public static final int progressBar_uz_biled_32 = 2131231908;

    public static final int progressBar_uz_biled_33 = 2131231909;

    public static final int progressBar_uz_biled_34 = 2131231910;

    public static final int progressBar_uz_biled_35 = 2131231911;

    public static final int progressBar_uz_biled_36 = 2131231912;

    public static final int progressBar_uz_biled_37 = 2131231913;

    public static final int progressBar_uz_biled_38 = 2131231914;

    public static final int progressBar_uz_biled_39 = 2131231915;

    public static final int progressBar_uz_biled_4 = 2131231916;

    public static final int progressBar_uz_biled_40 = 2131231917;

    public static final int progressBar_uz_biled_41 = 2131231918;

    public static final int progressBar_uz_biled_42 = 2131231919;

    public static final int progressBar_uz_biled_43 = 2131231920;

    public static final int progressBar_uz_biled_44 = 2131231921;

    public static final int progressBar_uz_biled_45 = 2131231922;

    public static final int progressBar_uz_biled_46 = 2131231923;

    public static final int progressBar_uz_biled_47 = 2131231924;

    public static final int progressBar_uz_biled_48 = 2131231925;

    public static final int progressBar_uz_biled_49 = 2131231926;

    public static final int progressBar_uz_biled_5 = 2131231927;

    public static final int progressBar_uz_biled_50 = 2131231928;

    public static final int progressBar_uz_biled_6 = 2131231929;

    public static final int progressBar_uz_biled_7 = 2131231930;

    public static final int progressBar_uz_biled_8 = 2131231931;

    public static final int progressBar_uz_biled_9 = 2131231932;

    public static final int progressBar_uz_new = 2131231933;

    public static final int progressRelative = 2131231934;

    public static final int progressed = 2131231938;

    public static final int protivnik_text = 2131231939;

    public static final int question = 2131231940;

    public static final int question_index = 2131231941;

    public static final int quiz_nazad = 2131231942;

    public static final int quiz_nazadz = 2131231943;

    public static final int reclamad = 2131231946;

    public static final int reclamses = 2131231947;

    public static final int recyclerView = 2131231949;

    public static final int refresh_icon = 2131231950;

    public static final int refresh_iconD = 2131231951;

    public static final int refresh_iconDialog = 2131231952;

    public static final int relativeLayout = 2131231953;

    public static final int relativeLayout2 = 2131231954;

    public static final int relativeLayout3 = 2131231955;

    public static final int relativeLayout4 = 2131231956;

    public static final int removed_ads_to = 2131231957;

    public static final int restart_icon = 2131231959;

    public static final int restartquiz = 2131231960;

    public static final int resusuususus = 2131231961;

    public static final int resuuuuuus = 2131231962;

    public static final int road_1 = 2131231968;

    public static final int road_2 = 2131231969;

    public static final int road_3 = 2131231970;

    public static final int road_4 = 2131231971;

    public static final int road_5 = 2131231972;

    public static final int road_6 = 2131231973;

    public static final int road_7 = 2131231974;

    public static final int rvAiChatstart = 2131231977;

    public static final int rvBackIocn = 2131231978;

    public static final int rvBackIocn1 = 2131231979;

    public static final int rvBackIocn3 = 2131231980;

    public static final int rvBackIocn4 = 2131231981;

    public static final int rvBackIocn5 = 2131231982;

    public static final int rvBackIocn6 = 2131231983;

    public static final int rvBackIocn7 = 2131231984;

    public static final int rvCloseDialog = 2131231985;

    public static final int rvGetGoBack = 2131231986;

    public static final int rvGoBack = 2131231987;

    public static final int rvGoListRadar = 2131231988;

    public static final int rvGoNextVideo = 2131231989;

    public static final int rvGoPrevVideo = 2131231990;

    public static final int rvLayoutCrypto = 2131231991;

    public static final int rvLayout_1 = 2131231992;

    public static final int rvLayout_10 = 2131231993;

    public static final int rvLayout_11 = 2131231994;

    public static final int rvLayout_2 = 2131231995;

    public static final int rvLayout_3 = 2131231996;

    public static final int rvLayout_4 = 2131231997;

    public static final int rvLayout_5 = 2131231998;

    public static final int rvLayout_6 = 2131231999;

    public static final int rvLayout_7 = 2131232000;

    public static final int rvLayout_8 = 2131232001;

    public static final int rvLayout_9 = 2131232002;

    public static final int rvLivePreviewCrowdCity = 2131232003;

    public static final int rvLivePreviewHelix = 2131232004;

    public static final int rvLivePreviewOnlineTV = 2131232005;

    public static final int rvLivePreviewPdf = 2131232006;

    public static final int rvLivePreviewQuizMaker = 2131232007;

    public static final int rvLivePreviewQuiziz = 2131232008;

    public static final int rvLivePreviewRestBilling = 2131232009;

    public static final int rvLivePreviewSmartDrive = 2131232010;

    public static final int rvLivePreviewStatus = 2131232011;

    public static final int rvRefreshIc = 2131232012;

    public static final int rvStartApp1 = 2131232013;

    public static final int rvStrory_1 = 2131232014;

    public static final int rvStrory_2 = 2131232015;

    public static final int rvStrory_3 = 2131232016;

    public static final int rvStrory_4 = 2131232017;

    public static final int rvStrory_5 = 2131232018;

    public static final int rvStrory_6 = 2131232019;

    public static final int rvStrory_7 = 2131232020;

    public static final int rvTextDis = 2131232021;

    public static final int rvToDoList = 2131232022;

    public static final int rvTurnOfLang = 2131232023;

    public static final int rvVolumeControlP = 2131232024;

    public static final int rvXCloseIc = 2131232025;

    public static final int rvXCloseIcRl = 2131232026;

    public static final int rvXcloseGif = 2131232027;

    public static final int rv_MakeScreen = 2131232028;

    public static final int rv_No_Random = 2131232029;

    public static final int rv_Random = 2131232030;

    public static final int rv_SkipImg = 2131232031;

    public static final int score = 2131232036;

    public static final int scorees = 2131232038;

    public static final int scorees_prosent = 2131232039;

    public static final int scorees_vremia = 2131232040;

    public static final int score_prosent = 2131232037;

    public static final int scrollView2 = 2131232046;

    public static final int scrollView3 = 2131232047;

    public static final int scrollView4 = 2131232048;

    public static final int scrollView5 = 2131232049;

    public static final int scrollView6 = 2131232050;

    public static final int scrollView7 = 2131232051;

    public static final int scrools = 2131232053;

    public static final int searche_btn = 2131232064;

    public static final int send_mail = 2131232069;

    public static final int setPriceText = 2131232070;

    public static final int share = 2131232071;

    public static final int sizik = 2131232079;

    public static final int sostoine_pro = 2131232088;

    public static final int speed_edn = 2131232092;

    public static final int speed_icon = 2131232093;

    public static final int speed_image = 2131232094;

    public static final int start = 2131232105;

    public static final int start1 = 2131232106;

    public static final int startDialog = 2131232107;

    public static final int start_ads = 2131232111;

    public static final int start_button = 2131232112;

    public static final int start_exam = 2131232113;

    public static final int start_ocenit = 2131232114;

    public static final int start_pdd = 2131232115;

    public static final int start_resert = 2131232116;

    public static final int start_share = 2131232117;

    public static final int start_sobshit = 2131232118;

    public static final int start_spicok = 2131232119;

    public static final int statused = 2131232123;

    public static final int story_progress = 2131232125;

    public static final int submit_btn = 2131232129;

    public static final int submit_btn1 = 2131232130;

    public static final int submit_btn123 = 2131232131;

    public static final int textView002 = 2131232158;

    public static final int textView005 = 2131232159;

    public static final int text_1 = 2131232161;

    public static final int text_15 = 2131232162;

    public static final int text_2 = 2131232163;

    public static final int text_3 = 2131232164;

    public static final int text_4 = 2131232165;

    public static final int text_41 = 2131232166;

    public static final int text_5 = 2131232167;

    public static final int textsplash1 = 2131232177;

    public static final int thanksText = 2131232178;

    public static final int timeTextView = 2131232180;

    public static final int timer = 2131232181;

    public static final int timer1 = 2131232182;

    public static final int toggle_unit_button = 2131232187;

    public static final int total_question = 2131232190;

    public static final int uspesisjf = 2131232206;

    public static final int uz_biled_1 = 2131232207;

    public static final int uz_biled_10 = 2131232208;

    public static final int uz_biled_11 = 2131232209;

    public static final int uz_biled_12 = 2131232210;

    public static final int uz_biled_13 = 2131232211;

    public static final int uz_biled_14 = 2131232212;

    public static final int uz_biled_15 = 2131232213;

    public static final int uz_biled_16 = 2131232214;

    public static final int uz_biled_17 = 2131232215;

    public static final int uz_biled_18 = 2131232216;

    public static final int uz_biled_19 = 2131232217;

    public static final int uz_biled_2 = 2131232218;

    public static final int uz_biled_20 = 2131232219;

    public static final int uz_biled_21 = 2131232220;

    public static final int uz_biled_22 = 2131232221;

    public static final int uz_biled_23 = 2131232222;

    public static final int uz_biled_24 = 2131232223;

    public static final int uz_biled_25 = 2131232224;

    public static final int uz_biled_26 = 2131232225;

    public static final int uz_biled_27 = 2131232226;

    public static final int uz_biled_28 = 2131232227;

    public static final int uz_biled_29 = 2131232228;

    public static final int uz_biled_3 = 2131232229;

    public static final int uz_biled_30 = 2131232230;

    public static final int uz_biled_31 = 2131232231;

    public static final int uz_biled_32 = 2131232232;

    public static final int uz_biled_33 = 2131232233;

    public static final int uz_biled_34 = 2131232234;

    public static final int uz_biled_35 = 2131232235;

    public static final int uz_biled_36 = 2131232236;

    public static final int uz_biled_37 = 2131232237;

    public static final int uz_biled_38 = 2131232238;

    public static final int uz_biled_39 = 2131232239;

    public static final int uz_biled_4 = 2131232240;

    public static final int uz_biled_40 = 2131232241;

    public static final int uz_biled_41 = 2131232242;

    public static final int uz_biled_42 = 2131232243;

    public static final int uz_biled_43 = 2131232244;

    public static final int uz_biled_44 = 2131232245;

    public static final int uz_biled_45 = 2131232246;

    public static final int uz_biled_46 = 2131232247;

    public static final int uz_biled_47 = 2131232248;

    public static final int uz_biled_48 = 2131232249;

    public static final int uz_biled_49 = 2131232250;

    public static final int uz_biled_50 = 2131232251;

    public static final int uz_biled_7 = 2131232252;

    public static final int uz_biled_8 = 2131232253;

    public static final int uz_biled_9 = 2131232254;

    public static final int uz_blied_exam_5 = 2131232255;

    public static final int uz_blied_exam_6 = 2131232256;

    public static final int v_down_card = 2131232257;

    public static final int vazhno_text = 2131232258;

    public static final int vernutsya_nazad5 = 2131232259;

    public static final int vernutsya_nazad6 = 2131232260;

    public static final int verticalScrollView = 2131232261;

    public static final int vi_na_uz = 2131232263;

    public static final int videoView = 2131232264;

    public static final int video_kurs = 2131232265;

    public static final int vopros_10 = 2131232273;

    public static final int vopros_8 = 2131232274;

    public static final int vopros_9 = 2131232275;

    public static final int vopros_five = 2131232276;

    public static final int vopros_foor = 2131232277;

    public static final int vopros_one = 2131232278;

    public static final int vopros_seven = 2131232279;

    public static final int vopros_six = 2131232280;

    public static final int vopros_three = 2131232281;

    public static final int vopros_two = 2131232282;

    public static final int webView = 2131232283;

    public static final int you_text = 2131232294;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_bay_projects_main = 2131427356;

    public static final int activity_bay_projects_start = 2131427357;

    public static final int activity_main = 2131427358;

    public static final int activity_splashscrean = 2131427359;

    public static final int activity_splashscrean_anim = 2131427360;

    public static final int app_start_1 = 2131427362;

    public static final int biled_one = 2131427364;

    public static final int exam_rnd = 2131427391;

    public static final int get_image_zoom = 2131427392;

    public static final int get_premuim_dialog = 2131427393;

    public static final int item_layout = 2131427395;

    public static final int multi_player_dialog = 2131427452;

    public static final int no_interned_connection_layout = 2131427453;

    public static final int otveti_new = 2131427469;

    public static final int pdd_activity = 2131427470;

    public static final int pdd_activity_uz = 2131427471;

    public static final int pdd_view_book = 2131427472;

    public static final int premium = 2131427473;

    public static final int premium_dialog = 2131427474;

    public static final int pro_versia_activity = 2131427475;

    public static final int resuld_dialog = 2131427476;

    public static final int resuld_dialog_uz = 2131427477;

    public static final int results_exams_ru = 2131427478;

    public static final int select_lang_dialog = 2131427482;

    public static final int speedometr_displey = 2131427483;

    public static final int spiner_item_dropdown = 2131427484;

    public static final int spinner_item = 2131427485;

    public static final int start_app = 2131427486;

    public static final int start_exam = 2131427487;

    public static final int start_sitting = 2131427488;

    public static final int start_spicok = 2131427489;

    public static final int start_uz_spicok = 2131427490;

    public static final int strory_viewer_layout = 2131427491;

    public static final int trafic_signs = 2131427509;

    public static final int trafic_signs_main = 2131427510;

    public static final int video_kurs_activity = 2131427511;

    public static final int video_kurs_web_activity = 2131427512;

    public static final int zavershit_dialog = 2131427513;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131492864;

    public static final int ic_launcher_foreground = 2131492865;

    public static final int ic_launcher_round = 2131492866;

    private mipmap() {
    }
  }

  public static final class raw {
    public static final int answer_correct = 2131623936;

    public static final int fly = 2131623938;

    public static final int incorrect_answer = 2131623939;

    private raw() {
    }
  }

  public static final class string {
    public static final int AppVersionCode = 2131689472;

    public static final int InterstitialAd = 2131689473;

    public static final int InterstitialAd_TestAds = 2131689474;

    public static final int admob_100_per_day = 2131689502;

    public static final int admob_500_per_day = 2131689503;

    public static final int annex_5_penalties = 2131689506;

    public static final int annexes = 2131689507;

    public static final int appId = 2131689508;

    public static final int app_name = 2131689509;

    public static final int app_open_ads_id = 2131689510;

    public static final int app_start_text_1 = 2131689511;

    public static final int app_start_text_2 = 2131689512;

    public static final int app_start_text_3 = 2131689513;

    public static final int app_start_text_4 = 2131689514;

    public static final int app_start_text_5 = 2131689515;

    public static final int app_start_text_6 = 2131689516;

    public static final int app_start_text_7 = 2131689517;

    public static final int avto_pdd = 2131689519;

    public static final int avtotest_ai = 2131689520;

    public static final int avtotest_ai_1 = 2131689521;

    public static final int back = 2131689522;

    public static final int bay_download = 2131689523;

    public static final int bay_naw = 2131689524;

    public static final int bay_project_dailog = 2131689525;

    public static final int bay_project_text_1 = 2131689526;

    public static final int biled = 2131689527;

    public static final int breakdowns_and_incidents_place_of_relative_safety = 2131689530;

    public static final int click_to_resert = 2131689537;

    public static final int code_fines_2024 = 2131689538;

    public static final int course_pdd = 2131689581;

    public static final int dal_text_1 = 2131689582;

    public static final int default_web_client_id = 2131689583;

    public static final int demo_test = 2131689585;

    public static final int diplome_texts_1 = 2131689586;

    public static final int diplome_texts_2 = 2131689587;

    public static final int diplome_texts_3 = 2131689588;

    public static final int diplome_texts_4 = 2131689589;

    public static final int diplome_texts_5 = 2131689590;

    public static final int diplome_texts_6 = 2131689591;

    public static final int direction_signs_on_roads_and_motorways = 2131689592;

    public static final int do_dont_selected_test = 2131689593;

    public static final int do_wont_to_exit = 2131689594;

    public static final int do_you_need_next_stip = 2131689595;

    public static final int do_you_wont_bay_best_projects_to_make_money_500_per_day = 2131689596;

    public static final int driving_in_adverse_weather_conditions = 2131689597;

    public static final int email_tag = 2131689598;

    public static final int enable_location = 2131689599;

    public static final int english = 2131689600;

    public static final int error_make_screen = 2131689602;

    public static final int every_3_month = 2131689603;

    public static final int every_6_month = 2131689604;

    public static final int every_month = 2131689605;

    public static final int exam = 2131689606;

    public static final int examen = 2131689607;

    public static final int exit = 2131689608;

    public static final int facebook_app_id = 2131689612;

    public static final int facebook_client_token = 2131689613;

    public static final int fb_login_protocol_scheme = 2131689617;

    public static final int finish_exam = 2131689619;

    public static final int finish_ticket_ans = 2131689620;

    public static final int first_aid_on_the_road = 2131689621;

    public static final int from_biled_numb = 2131689622;

    public static final int gcm_defaultSenderId = 2131689623;

    public static final int general_rules_techniques_and_advice_for_all_drivers_and_riders = 2131689624;

    public static final int get_diplome = 2131689625;

    public static final int get_diplome_hint_1 = 2131689626;

    public static final int get_diplome_hint_2 = 2131689627;

    public static final int get_diplome_open = 2131689628;

    public static final int get_diplome_text = 2131689629;

    public static final int get_diplome_text_2 = 2131689630;

    public static final int get_diplome_text_3 = 2131689631;

    public static final int get_diplome_text_4 = 2131689632;

    public static final int get_diplome_text_5 = 2131689633;

    public static final int get_diplome_text_6 = 2131689634;

    public static final int get_full_functions = 2131689635;

    public static final int getlang_app = 2131689636;

    public static final int gift_gps_peedometer = 2131689637;

    public static final int google_api_key = 2131689638;

    public static final int google_app_id = 2131689639;

    public static final int google_crash_reporting_api_key = 2131689640;

    public static final int google_storage_bucket = 2131689641;

    public static final int google_user = 2131689642;

    public static final int gps_noffline_map = 2131689643;

    public static final int gps_speedometer = 2131689644;

    public static final int install_app = 2131689648;

    public static final int introduction = 2131689649;

    public static final int lang_select = 2131689652;

    public static final int lang_stocked = 2131689653;

    public static final int leve_preview = 2131689654;

    public static final int level_texts = 2131689655;

    public static final int level_texts1 = 2131689656;

    public static final int level_texts2 = 2131689657;

    public static final int level_texts3 = 2131689658;

    public static final int location_services_are_required_to_use_this_app_please_enable_location_services = 2131689668;

    public static final int minute = 2131689705;

    public static final int module_numb = 2131689708;

    public static final int more_app = 2131689709;

    public static final int more_app_story_text_1 = 2131689710;

    public static final int more_app_story_text_2 = 2131689711;

    public static final int more_app_story_text_3 = 2131689712;

    public static final int more_app_story_text_4 = 2131689713;

    public static final int more_app_story_text_5 = 2131689714;

    public static final int motive_texts_1 = 2131689715;

    public static final int motive_texts_10 = 2131689716;

    public static final int motive_texts_11 = 2131689717;

    public static final int motive_texts_12 = 2131689718;

    public static final int motive_texts_2 = 2131689719;

    public static final int motive_texts_3 = 2131689720;

    public static final int motive_texts_4 = 2131689721;

    public static final int motive_texts_5 = 2131689722;

    public static final int motive_texts_6 = 2131689723;

    public static final int motive_texts_7 = 2131689724;

    public static final int motive_texts_8 = 2131689725;

    public static final int motive_texts_9 = 2131689726;

    public static final int motorways = 2131689727;

    public static final int name_and_sername = 2131689764;

    public static final int new_test = 2131689768;

    public static final int new_text = 2131689769;

    public static final int next_questions = 2131689770;

    public static final int next_quiz = 2131689771;

    public static final int no = 2131689772;

    public static final int no_internet = 2131689773;

    public static final int no_internet_1 = 2131689774;

    public static final int no_random = 2131689775;

    public static final int not_diplome = 2131689776;

    public static final int not_needed_lang_on_dialog = 2131689777;

    public static final int not_permission_granted = 2131689778;

    public static final int old_test = 2131689789;

    public static final int online_quiz_finish_not_passed = 2131689790;

    public static final int online_quiz_finish_passed = 2131689791;

    public static final int open = 2131689792;

    public static final int opisania = 2131689793;

    public static final int our_results_text_1 = 2131689794;

    public static final int our_results_text_2 = 2131689795;

    public static final int our_results_text_3 = 2131689796;

    public static final int our_results_text_4 = 2131689797;

    public static final int our_results_text_5 = 2131689798;

    public static final int our_results_text_6 = 2131689799;

    public static final int our_results_text_7 = 2131689800;

    public static final int our_results_text_8 = 2131689801;

    public static final int our_results_text_9 = 2131689802;

    public static final int our_students_text_1 = 2131689803;

    public static final int our_students_text_2 = 2131689804;

    public static final int ozbekler = 2131689805;

    public static final int please_select_ans = 2131689811;

    public static final int please_update_app = 2131689812;

    public static final int please_white = 2131689813;

    public static final int popular_text = 2131689814;

    public static final int premium_dialog_text_1 = 2131689815;

    public static final int premium_dialog_text_2 = 2131689816;

    public static final int premium_dialog_text_3 = 2131689817;

    public static final int premium_dialog_text_4 = 2131689818;

    public static final int premium_plan = 2131689819;

    public static final int premuim_text_main = 2131689820;

    public static final int previewVideoText = 2131689821;

    public static final int privat_policy = 2131689822;

    public static final int privat_policy_text = 2131689823;

    public static final int privat_policy_text_1 = 2131689824;

    public static final int pro_versia_text_1 = 2131689825;

    public static final int pro_versia_text_10 = 2131689826;

    public static final int pro_versia_text_11 = 2131689827;

    public static final int pro_versia_text_12 = 2131689828;

    public static final int pro_versia_text_13 = 2131689829;

    public static final int pro_versia_text_14 = 2131689830;

    public static final int pro_versia_text_15 = 2131689831;

    public static final int pro_versia_text_16 = 2131689832;

    public static final int pro_versia_text_17 = 2131689833;

    public static final int pro_versia_text_18 = 2131689834;

    public static final int pro_versia_text_19 = 2131689835;

    public static final int pro_versia_text_2 = 2131689836;

    public static final int pro_versia_text_20 = 2131689837;

    public static final int pro_versia_text_21 = 2131689838;

    public static final int pro_versia_text_22 = 2131689839;

    public static final int pro_versia_text_23 = 2131689840;

    public static final int pro_versia_text_24 = 2131689841;

    public static final int pro_versia_text_25 = 2131689842;

    public static final int pro_versia_text_26 = 2131689843;

    public static final int pro_versia_text_27 = 2131689844;

    public static final int pro_versia_text_28 = 2131689845;

    public static final int pro_versia_text_29 = 2131689846;

    public static final int pro_versia_text_3 = 2131689847;

    public static final int pro_versia_text_30 = 2131689848;

    public static final int pro_versia_text_31 = 2131689849;

    public static final int pro_versia_text_32 = 2131689850;

    public static final int pro_versia_text_33 = 2131689851;

    public static final int pro_versia_text_34 = 2131689852;

    public static final int pro_versia_text_35 = 2131689853;

    public static final int pro_versia_text_36 = 2131689854;

    public static final int pro_versia_text_37 = 2131689855;

    public static final int pro_versia_text_38 = 2131689856;

    public static final int pro_versia_text_39 = 2131689857;

    public static final int pro_versia_text_4 = 2131689858;

    public static final int pro_versia_text_40 = 2131689859;

    public static final int pro_versia_text_41 = 2131689860;

    public static final int pro_versia_text_42 = 2131689861;

    public static final int pro_versia_text_43 = 2131689862;

    public static final int pro_versia_text_44 = 2131689863;

    public static final int pro_versia_text_45 = 2131689864;

    public static final int pro_versia_text_46 = 2131689865;

    public static final int pro_versia_text_5 = 2131689866;

    public static final int pro_versia_text_6 = 2131689867;

    public static final int pro_versia_text_7 = 2131689868;

    public static final int pro_versia_text_8 = 2131689869;

    public static final int pro_versia_text_9 = 2131689870;

    public static final int progress_main = 2131689871;

    public static final int project_id = 2131689872;

    public static final int protivnik = 2131689873;

    public static final int question_answers_act = 2131689874;

    public static final int question_numb = 2131689875;

    public static final int question_tests = 2131689876;

    public static final int quiestion_answer = 2131689877;

    public static final int quiz_answer_1 = 2131689878;

    public static final int quiz_answer_10 = 2131689879;

    public static final int quiz_answer_2 = 2131689880;

    public static final int quiz_answer_3 = 2131689881;

    public static final int quiz_answer_4 = 2131689882;

    public static final int quiz_answer_5 = 2131689883;

    public static final int quiz_answer_6 = 2131689884;

    public static final int quiz_answer_7 = 2131689885;

    public static final int quiz_answer_8 = 2131689886;

    public static final int quiz_answer_9 = 2131689887;

    public static final int rate = 2131689888;

    public static final int remove_ads = 2131689889;

    public static final int restart_app = 2131689890;

    public static final int result = 2131689891;

    public static final int result_bot = 2131689892;

    public static final int result_exam_t_1 = 2131689893;

    public static final int result_exam_t_2 = 2131689894;

    public static final int result_exam_t_3 = 2131689895;

    public static final int result_exam_t_4 = 2131689896;

    public static final int right = 2131689897;

    public static final int road_s_1 = 2131689898;

    public static final int road_s_10 = 2131689899;

    public static final int road_s_100 = 2131689900;

    public static final int road_s_101 = 2131689901;

    public static final int road_s_102 = 2131689902;

    public static final int road_s_103 = 2131689903;

    public static final int road_s_104 = 2131689904;

    public static final int road_s_105 = 2131689905;

    public static final int road_s_106 = 2131689906;

    public static final int road_s_107 = 2131689907;

    public static final int road_s_108 = 2131689908;

    public static final int road_s_109 = 2131689909;

    public static final int road_s_11 = 2131689910;

    public static final int road_s_110 = 2131689911;

    public static final int road_s_111 = 2131689912;

    public static final int road_s_112 = 2131689913;

    public static final int road_s_113 = 2131689914;

    public static final int road_s_114 = 2131689915;

    public static final int road_s_115 = 2131689916;

    public static final int road_s_116 = 2131689917;

    public static final int road_s_117 = 2131689918;

    public static final int road_s_118 = 2131689919;

    public static final int road_s_119 = 2131689920;

    public static final int road_s_12 = 2131689921;

    public static final int road_s_120 = 2131689922;

    public static final int road_s_121 = 2131689923;

    public static final int road_s_122 = 2131689924;

    public static final int road_s_123 = 2131689925;

    public static final int road_s_124 = 2131689926;

    public static final int road_s_125 = 2131689927;

    public static final int road_s_126 = 2131689928;

    public static final int road_s_127 = 2131689929;

    public static final int road_s_128 = 2131689930;

    public static final int road_s_129 = 2131689931;

    public static final int road_s_13 = 2131689932;

    public static final int road_s_130 = 2131689933;

    public static final int road_s_131 = 2131689934;

    public static final int road_s_132 = 2131689935;

    public static final int road_s_133 = 2131689936;

    public static final int road_s_134 = 2131689937;

    public static final int road_s_135 = 2131689938;

    public static final int road_s_136 = 2131689939;

    public static final int road_s_137 = 2131689940;

    public static final int road_s_138 = 2131689941;

    public static final int road_s_139 = 2131689942;

    public static final int road_s_14 = 2131689943;

    public static final int road_s_140 = 2131689944;

    public static final int road_s_141 = 2131689945;

    public static final int road_s_142 = 2131689946;

    public static final int road_s_143 = 2131689947;

    public static final int road_s_144 = 2131689948;

    public static final int road_s_145 = 2131689949;

    public static final int road_s_146 = 2131689950;

    public static final int road_s_147 = 2131689951;

    public static final int road_s_148 = 2131689952;

    public static final int road_s_149 = 2131689953;

    public static final int road_s_15 = 2131689954;

    public static final int road_s_150 = 2131689955;

    public static final int road_s_151 = 2131689956;

    public static final int road_s_152 = 2131689957;

    public static final int road_s_153 = 2131689958;

    public static final int road_s_154 = 2131689959;

    public static final int road_s_155 = 2131689960;

    public static final int road_s_156 = 2131689961;

    public static final int road_s_157 = 2131689962;

    public static final int road_s_158 = 2131689963;

    public static final int road_s_159 = 2131689964;

    public static final int road_s_16 = 2131689965;

    public static final int road_s_160 = 2131689966;

    public static final int road_s_161 = 2131689967;

    public static final int road_s_162 = 2131689968;

    public static final int road_s_163 = 2131689969;

    public static final int road_s_164 = 2131689970;

    public static final int road_s_165 = 2131689971;

    public static final int road_s_166 = 2131689972;

    public static final int road_s_167 = 2131689973;

    public static final int road_s_168 = 2131689974;

    public static final int road_s_169 = 2131689975;

    public static final int road_s_17 = 2131689976;

    public static final int road_s_170 = 2131689977;

    public static final int road_s_171 = 2131689978;

    public static final int road_s_172 = 2131689979;

    public static final int road_s_173 = 2131689980;

    public static final int road_s_174 = 2131689981;

    public static final int road_s_175 = 2131689982;

    public static final int road_s_176 = 2131689983;

    public static final int road_s_177 = 2131689984;

    public static final int road_s_178 = 2131689985;

    public static final int road_s_179 = 2131689986;

    public static final int road_s_18 = 2131689987;

    public static final int road_s_180 = 2131689988;

    public static final int road_s_181 = 2131689989;

    public static final int road_s_182 = 2131689990;

    public static final int road_s_183 = 2131689991;

    public static final int road_s_184 = 2131689992;

    public static final int road_s_185 = 2131689993;

    public static final int road_s_186 = 2131689994;

    public static final int road_s_187 = 2131689995;

    public static final int road_s_188 = 2131689996;

    public static final int road_s_189 = 2131689997;

    public static final int road_s_19 = 2131689998;

    public static final int road_s_190 = 2131689999;

    public static final int road_s_191 = 2131690000;

    public static final int road_s_192 = 2131690001;

    public static final int road_s_193 = 2131690002;

    public static final int road_s_194 = 2131690003;

    public static final int road_s_195 = 2131690004;

    public static final int road_s_196 = 2131690005;

    public static final int road_s_197 = 2131690006;

    public static final int road_s_198 = 2131690007;

    public static final int road_s_199 = 2131690008;

    public static final int road_s_2 = 2131690009;

    public static final int road_s_20 = 2131690010;

    public static final int road_s_200 = 2131690011;

    public static final int road_s_201 = 2131690012;

    public static final int road_s_202 = 2131690013;

    public static final int road_s_203 = 2131690014;

    public static final int road_s_204 = 2131690015;

    public static final int road_s_205 = 2131690016;

    public static final int road_s_206 = 2131690017;

    public static final int road_s_207 = 2131690018;

    public static final int road_s_208 = 2131690019;

    public static final int road_s_209 = 2131690020;

    public static final int road_s_21 = 2131690021;

    public static final int road_s_210 = 2131690022;

    public static final int road_s_211 = 2131690023;

    public static final int road_s_212 = 2131690024;

    public static final int road_s_213 = 2131690025;

    public static final int road_s_214 = 2131690026;

    public static final int road_s_215 = 2131690027;

    public static final int road_s_216 = 2131690028;

    public static final int road_s_217 = 2131690029;

    public static final int road_s_218 = 2131690030;

    public static final int road_s_219 = 2131690031;

    public static final int road_s_22 = 2131690032;

    public static final int road_s_220 = 2131690033;

    public static final int road_s_221 = 2131690034;

    public static final int road_s_222 = 2131690035;

    public static final int road_s_223 = 2131690036;

    public static final int road_s_224 = 2131690037;

    public static final int road_s_225 = 2131690038;

    public static final int road_s_226 = 2131690039;

    public static final int road_s_227 = 2131690040;

    public static final int road_s_228 = 2131690041;

    public static final int road_s_229 = 2131690042;

    public static final int road_s_23 = 2131690043;

    public static final int road_s_230 = 2131690044;

    public static final int road_s_231 = 2131690045;

    public static final int road_s_232 = 2131690046;

    public static final int road_s_233 = 2131690047;

    public static final int road_s_234 = 2131690048;

    public static final int road_s_235 = 2131690049;

    public static final int road_s_236 = 2131690050;

    public static final int road_s_237 = 2131690051;

    public static final int road_s_238 = 2131690052;

    public static final int road_s_239 = 2131690053;

    public static final int road_s_24 = 2131690054;

    public static final int road_s_240 = 2131690055;

    public static final int road_s_241 = 2131690056;

    public static final int road_s_242 = 2131690057;

    public static final int road_s_243 = 2131690058;

    public static final int road_s_244 = 2131690059;

    public static final int road_s_245 = 2131690060;

    public static final int road_s_246 = 2131690061;

    public static final int road_s_247 = 2131690062;

    public static final int road_s_248 = 2131690063;

    public static final int road_s_249 = 2131690064;

    public static final int road_s_25 = 2131690065;

    public static final int road_s_250 = 2131690066;

    public static final int road_s_251 = 2131690067;

    public static final int road_s_252 = 2131690068;

    public static final int road_s_253 = 2131690069;

    public static final int road_s_254 = 2131690070;

    public static final int road_s_255 = 2131690071;

    public static final int road_s_256 = 2131690072;

    public static final int road_s_257 = 2131690073;

    public static final int road_s_258 = 2131690074;

    public static final int road_s_259 = 2131690075;

    public static final int road_s_26 = 2131690076;

    public static final int road_s_260 = 2131690077;

    public static final int road_s_261 = 2131690078;

    public static final int road_s_262 = 2131690079;

    public static final int road_s_263 = 2131690080;

    public static final int road_s_264 = 2131690081;

    public static final int road_s_265 = 2131690082;

    public static final int road_s_266 = 2131690083;

    public static final int road_s_267 = 2131690084;

    public static final int road_s_268 = 2131690085;

    public static final int road_s_269 = 2131690086;

    public static final int road_s_27 = 2131690087;

    public static final int road_s_270 = 2131690088;

    public static final int road_s_28 = 2131690089;

    public static final int road_s_29 = 2131690090;

    public static final int road_s_3 = 2131690091;

    public static final int road_s_30 = 2131690092;

    public static final int road_s_31 = 2131690093;

    public static final int road_s_32 = 2131690094;

    public static final int road_s_33 = 2131690095;

    public static final int road_s_34 = 2131690096;

    public static final int road_s_35 = 2131690097;

    public static final int road_s_36 = 2131690098;

    public static final int road_s_37 = 2131690099;

    public static final int road_s_38 = 2131690100;

    public static final int road_s_39 = 2131690101;

    public static final int road_s_4 = 2131690102;

    public static final int road_s_40 = 2131690103;

    public static final int road_s_41 = 2131690104;

    public static final int road_s_42 = 2131690105;

    public static final int road_s_43 = 2131690106;

    public static final int road_s_44 = 2131690107;

    public static final int road_s_45 = 2131690108;

    public static final int road_s_46 = 2131690109;

    public static final int road_s_47 = 2131690110;

    public static final int road_s_48 = 2131690111;

    public static final int road_s_49 = 2131690112;

    public static final int road_s_5 = 2131690113;

    public static final int road_s_50 = 2131690114;

    public static final int road_s_51 = 2131690115;

    public static final int road_s_52 = 2131690116;

    public static final int road_s_53 = 2131690117;

    public static final int road_s_54 = 2131690118;

    public static final int road_s_55 = 2131690119;

    public static final int road_s_56 = 2131690120;

    public static final int road_s_57 = 2131690121;

    public static final int road_s_58 = 2131690122;

    public static final int road_s_59 = 2131690123;

    public static final int road_s_6 = 2131690124;

    public static final int road_s_60 = 2131690125;

    public static final int road_s_61 = 2131690126;

    public static final int road_s_62 = 2131690127;

    public static final int road_s_63 = 2131690128;

    public static final int road_s_64 = 2131690129;

    public static final int road_s_65 = 2131690130;

    public static final int road_s_66 = 2131690131;

    public static final int road_s_67 = 2131690132;

    public static final int road_s_68 = 2131690133;

    public static final int road_s_69 = 2131690134;

    public static final int road_s_7 = 2131690135;

    public static final int road_s_70 = 2131690136;

    public static final int road_s_71 = 2131690137;

    public static final int road_s_72 = 2131690138;

    public static final int road_s_73 = 2131690139;

    public static final int road_s_74 = 2131690140;

    public static final int road_s_75 = 2131690141;

    public static final int road_s_76 = 2131690142;

    public static final int road_s_77 = 2131690143;

    public static final int road_s_78 = 2131690144;

    public static final int road_s_79 = 2131690145;

    public static final int road_s_8 = 2131690146;

    public static final int road_s_80 = 2131690147;

    public static final int road_s_81 = 2131690148;

    public static final int road_s_82 = 2131690149;

    public static final int road_s_83 = 2131690150;

    public static final int road_s_84 = 2131690151;

    public static final int road_s_85 = 2131690152;

    public static final int road_s_86 = 2131690153;

    public static final int road_s_87 = 2131690154;

    public static final int road_s_88 = 2131690155;

    public static final int road_s_89 = 2131690156;

    public static final int road_s_9 = 2131690157;

    public static final int road_s_90 = 2131690158;

    public static final int road_s_91 = 2131690159;

    public static final int road_s_92 = 2131690160;

    public static final int road_s_93 = 2131690161;

    public static final int road_s_94 = 2131690162;

    public static final int road_s_95 = 2131690163;

    public static final int road_s_96 = 2131690164;

    public static final int road_s_97 = 2131690165;

    public static final int road_s_98 = 2131690166;

    public static final int road_s_99 = 2131690167;

    public static final int road_signs = 2131690168;

    public static final int road_sings_text_1 = 2131690169;

    public static final int road_sings_text_2 = 2131690170;

    public static final int road_sings_text_3 = 2131690171;

    public static final int road_sings_text_4 = 2131690172;

    public static final int road_sings_text_5 = 2131690173;

    public static final int road_sings_text_6 = 2131690174;

    public static final int road_sings_text_7 = 2131690175;

    public static final int road_users_requiring_extra_care = 2131690176;

    public static final int road_works_level_crossings_and_tramways = 2131690177;

    public static final int rules_about_animals = 2131690178;

    public static final int rules_for_cyclists = 2131690179;

    public static final int rules_for_drivers_and_motorcyclists = 2131690180;

    public static final int rules_for_motorcyclists = 2131690181;

    public static final int rules_for_pedestrians = 2131690182;

    public static final int rules_for_users_of_powered_wheelchairs_and_mobility_scooters = 2131690183;

    public static final int russian = 2131690185;

    public static final int safety_code_for_new_drivers = 2131690193;

    public static final int sales = 2131690194;

    public static final int save_settings = 2131690195;

    public static final int screenshot_saved = 2131690196;

    public static final int select_lang_dialog = 2131690198;

    public static final int select_plan_for_subc = 2131690199;

    public static final int select_random_quiz_text = 2131690200;

    public static final int sent_error_mess = 2131690201;

    public static final int share = 2131690202;

    public static final int sitting = 2131690203;

    public static final int spicok = 2131690204;

    public static final int stage = 2131690205;

    public static final int stage1 = 2131690206;

    public static final int start = 2131690207;

    public static final int start_app_text_1 = 2131690208;

    public static final int start_app_text_2 = 2131690209;

    public static final int start_app_text_3 = 2131690210;

    public static final int start_app_text_4 = 2131690211;

    public static final int start_app_text_5 = 2131690212;

    public static final int start_app_text_6 = 2131690213;

    public static final int start_app_text_7 = 2131690214;

    public static final int start_app_text_8 = 2131690215;

    public static final int start_download = 2131690216;

    public static final int start_game_online = 2131690217;

    public static final int start_game_online_1 = 2131690218;

    public static final int start_learn = 2131690219;

    public static final int start_learn_home = 2131690220;

    public static final int start_pdd = 2131690221;

    public static final int stop_ads = 2131690223;

    public static final int story_text_1 = 2131690224;

    public static final int story_text_500_per_day = 2131690225;

    public static final int story_text_bay_projects_1 = 2131690226;

    public static final int story_text_bay_projects_2 = 2131690227;

    public static final int story_text_bay_projects_3 = 2131690228;

    public static final int story_text_bay_projects_4 = 2131690229;

    public static final int story_text_bay_projects_5 = 2131690230;

    public static final int story_text_bay_projects_6 = 2131690231;

    public static final int story_text_bay_projects_7 = 2131690232;

    public static final int story_text_bay_projects_8 = 2131690233;

    public static final int story_text_bay_projects_9 = 2131690234;

    public static final int story_text_video_course = 2131690235;

    public static final int story_title = 2131690236;

    public static final int story_title_1 = 2131690237;

    public static final int story_title_2 = 2131690238;

    public static final int story_title_3 = 2131690239;

    public static final int story_title_4 = 2131690240;

    public static final int story_title_5 = 2131690241;

    public static final int story_title_6 = 2131690242;

    public static final int story_title_7 = 2131690243;

    public static final int story_title_8 = 2131690244;

    public static final int story_title_9 = 2131690245;

    public static final int successful_changed = 2131690246;

    public static final int test_road_sings = 2131690247;

    public static final int text_wait_bot = 2131690248;

    public static final int time_check = 2131690249;

    public static final int time_out = 2131690250;

    public static final int try_agaim = 2131690251;

    public static final int try_again_test = 2131690252;

    public static final int try_for_free = 2131690253;

    public static final int try_for_plan = 2131690254;

    public static final int try_for_plan_every_m = 2131690255;

    public static final int try_it_again = 2131690256;

    public static final int turn_off_text = 2131690257;

    public static final int turn_off_text_lang = 2131690258;

    public static final int turn_on_text = 2131690259;

    public static final int using_the_road = 2131690260;

    public static final int vehicle_maintenance_safety_and_security = 2131690261;

    public static final int vernutsya_nazad = 2131690262;

    public static final int versia = 2131690263;

    public static final int video_kurs = 2131690264;

    public static final int video_lessons_1 = 2131690265;

    public static final int video_lessons_10 = 2131690266;

    public static final int video_lessons_11 = 2131690267;

    public static final int video_lessons_12 = 2131690268;

    public static final int video_lessons_13 = 2131690269;

    public static final int video_lessons_14 = 2131690270;

    public static final int video_lessons_15 = 2131690271;

    public static final int video_lessons_16 = 2131690272;

    public static final int video_lessons_17 = 2131690273;

    public static final int video_lessons_18 = 2131690274;

    public static final int video_lessons_19 = 2131690275;

    public static final int video_lessons_2 = 2131690276;

    public static final int video_lessons_20 = 2131690277;

    public static final int video_lessons_21 = 2131690278;

    public static final int video_lessons_22 = 2131690279;

    public static final int video_lessons_23 = 2131690280;

    public static final int video_lessons_24 = 2131690281;

    public static final int video_lessons_25 = 2131690282;

    public static final int video_lessons_26 = 2131690283;

    public static final int video_lessons_27 = 2131690284;

    public static final int video_lessons_28 = 2131690285;

    public static final int video_lessons_29 = 2131690286;

    public static final int video_lessons_3 = 2131690287;

    public static final int video_lessons_30 = 2131690288;

    public static final int video_lessons_31 = 2131690289;

    public static final int video_lessons_32 = 2131690290;

    public static final int video_lessons_33 = 2131690291;

    public static final int video_lessons_34 = 2131690292;

    public static final int video_lessons_35 = 2131690293;

    public static final int video_lessons_36 = 2131690294;

    public static final int video_lessons_37 = 2131690295;

    public static final int video_lessons_38 = 2131690296;

    public static final int video_lessons_39 = 2131690297;

    public static final int video_lessons_4 = 2131690298;

    public static final int video_lessons_40 = 2131690299;

    public static final int video_lessons_41 = 2131690300;

    public static final int video_lessons_42 = 2131690301;

    public static final int video_lessons_43 = 2131690302;

    public static final int video_lessons_44 = 2131690303;

    public static final int video_lessons_45 = 2131690304;

    public static final int video_lessons_46 = 2131690305;

    public static final int video_lessons_47 = 2131690306;

    public static final int video_lessons_48 = 2131690307;

    public static final int video_lessons_49 = 2131690308;

    public static final int video_lessons_5 = 2131690309;

    public static final int video_lessons_50 = 2131690310;

    public static final int video_lessons_6 = 2131690311;

    public static final int video_lessons_7 = 2131690312;

    public static final int video_lessons_8 = 2131690313;

    public static final int video_lessons_9 = 2131690314;

    public static final int video_not_showed = 2131690315;

    public static final int video_showed = 2131690316;

    public static final int waiting_and_parking = 2131690317;

    public static final int yes = 2131690322;

    public static final int yes_random = 2131690323;

    public static final int you_not_passed_exam = 2131690324;

    public static final int you_passed_exam = 2131690325;

    public static final int you_res = 2131690326;

    public static final int you_score = 2131690327;

    public static final int you_score_in = 2131690328;

    public static final int you_text = 2131690329;

    public static final int your_results = 2131690330;

    private string() {
    }
  }

  public static final class style {
    public static final int DialogAnimation = 2131755280;

    public static final int ImageViewRadiusMainAct = 2131755297;

    public static final int ImageViewRadiusStory = 2131755298;

    public static final int ImageViewRadiusStory2 = 2131755299;

    public static final int Theme_PDD_KZ = 2131755652;

    private style() {
    }
  }

  public static final class xml {
    public static final int activity_splashscrean_scene = 2131886080;

    public static final int app_start_1_xml_constraintlayout_scene = 2131886082;

    public static final int backup_rules = 2131886083;

    public static final int data_extraction_rules = 2131886084;

    public static final int get_image_zoom_scene = 2131886086;

    public static final int get_list_of_questions_scene = 2131886087;

    public static final int get_premuim_dialog_xml_relativelayout_scene = 2131886088;

    public static final int no_interned_connection_layout_scene = 2131886091;

    public static final int premium_dialog_scene = 2131886092;

    public static final int resuld_dialog_scene = 2131886093;

    public static final int resuld_dialog_uz_scene = 2131886094;

    public static final int select_lang_dialog_scene = 2131886095;

    public static final int speedometr_displey_scene = 2131886096;

    public static final int zavershit_dialog_scene = 2131886102;

    private xml() {
    }
  }
}
