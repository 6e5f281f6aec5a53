package com.drasavan.lifemelodyapp;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}
        
        public static int colorPrimary = 2130968878;
        public static int colorOnPrimary = 2130968860;
        public static int colorSurface = 2130968892;
        public static int colorOnSurface = 2130968869;
        public static int colorBackground = 2130968845;
        public static int colorOnBackground = 2130968855;
        public static int colorSurfaceContainer = 2130968894;
        public static int colorDialogBackground = 2130968852;
        public static int colorWelcomeDialog = 2130968907;
        public static int colorWelcomenegrogris = 2130968908;
    }
    
    public static final class color {
        private color() {}
        
        public static int black = 2131099681;
        public static int white = 2131100453;
        public static int dark_gray_surface = 2131099712;
        public static int darkdialogo = 2131099713;
        public static int negrogris = 2131100424;
        public static int whitepink = 2131100454;
        public static int switch_color_state = 2131100442;
        public static int bottom_nav_selector = 2131099682;
        public static int ic_melody3_background = 2131099769;
    }
    
    public static final class drawable {
        private drawable() {}
        
        public static int bg_selected_icon = 2131230845;
        public static int bg_rounded_dialog = 2131230844;
        public static int circle_background = 2131230854;
        public static int circulo_negro_fondo = 2131230855;
        public static int circulo_negro_fondo2 = 2131230856;
        public static int ic_a1 = 2131230967;
        public static int ic_a2 = 2131230968;
        public static int ic_a3 = 2131230969;
        public static int ic_a4 = 2131230970;
        public static int ic_add = 2131230971;
        public static int ic_ads = 2131230972;
        public static int ic_adscore = 2131230973;
        public static int ic_ajustes = 2131230974;
        public static int ic_arrow_back = 2131230975;
        public static int ic_awesome = 2131230977;
        public static int ic_celebration = 2131230984;
        public static int ic_check = 2131230985;
        public static int ic_close = 2131230988;
        public static int ic_display = 2131230989;
        public static int ic_donate = 2131230990;
        public static int ic_ecg_heart = 2131230991;
        public static int ic_ecualizador = 2131230992;
        public static int ic_edit = 2131230993;
        public static int ic_email = 2131230994;
        public static int ic_favorite = 2131230995;
        public static int ic_favorite3 = 2131230996;
        public static int ic_fire = 2131230997;
        public static int ic_fire_ = 2131230998;
        public static int ic_fitness = 2131230999;
        public static int ic_gallery = 2131231000;
        public static int ic_heard = 2131231002;
        public static int ic_heart = 2131231003;
        public static int ic_heart_filled = 2131231004;
        public static int ic_headset = 2131231001;
        public static int ic_launcher_background = 2131231006;
        public static int ic_list = 2131231007;
        public static int ic_melody = 2131231011;
        public static int ic_melody3_foreground = 2131231012;
        public static int ic_mood_heart = 2131231013;
        public static int ic_moon = 2131231014;
        public static int ic_music3 = 2131231019;
        public static int ic_music4 = 2131231020;
        public static int ic_music_off = 2131231021;
        public static int ic_next = 2131231022;
        public static int ic_nota = 2131231023;
        public static int ic_nota2 = 2131231024;
        public static int ic_note = 2131231025;
        public static int ic_orbit = 2131231026;
        public static int ic_palette = 2131231027;
        public static int ic_pause = 2131231028;
        public static int ic_phone = 2131231029;
        public static int ic_play2 = 2131231030;
        public static int ic_previus = 2131231031;
        public static int ic_privacy = 2131231032;
        public static int ic_recoring = 2131231033;
        public static int ic_repeat = 2131231034;
        public static int ic_repeat_active = 2131231035;
        public static int ic_reproductor = 2131231036;
        public static int ic_swap = 2131231038;
        public static int ic_terms = 2131231039;
        public static int ic_timer = 2131231040;
        public static int ic_top = 2131231041;
        public static int ic_volume = 2131231042;
        public static int ic_volume_down = 2131231043;
    }
    
    public static final class layout {
        private layout() {}
        
        public static int activity_main = 2131558434;
        public static int activity_config = 2131558429;
        public static int activity_ecualizador = 2131558430;
        public static int activity_edit_playlist = 2131558431;
        public static int activity_favoritos = 2131558432;
        public static int activity_fullscreen_video = 2131558433;
        public static int activity_playlist_detail = 2131558435;
        public static int activity_welcome = 2131558438;
        public static int activity_ads_settings = 2131558428;
        public static int activity_settings = 2131558436;
        public static int fragment_musica = 2131558473;
        public static int fragment_playlists = 2131558474;
        public static int fragment_reproductor = 2131558475;
        public static int fragment_top = 2131558476;
        public static int dialog_input_field = 2131558460;
        public static int dialog_volume_control = 2131558462;
        public static int dialog_sleep_timer = 2131558461;
        public static int list_item_ad = 2131558484;
        public static int item_cancion = 2131558479;
        public static int list_item_song = 2131558487;
        public static int list_item_musica = 2131558485;
        public static int item_icon_selector = 2131558481;
        public static int list_item_playlist = 2131558486;
        public static int item_meta_native_ad = 2131558482;
        public static int item_icon_picker = 2131558480;
        public static int activity_videos = 2131558437;
        public static int item_video = 2131558483;
    }
    
    public static final class menu {
        private menu() {}
        
        public static int bottom_nav_menu = 2131689472;
    }
    
    public static final class string {
        private string() {}

        public static int accept_terms_checkbox = 2131886107;
        public static int acceptance_title = 2131886108;
        public static int action_cancel = 2131886109;
        public static int action_create = 2131886110;
        public static int action_create_new_list = 2131886111;
        public static int action_save_changes = 2131886112;
        public static int ad_not_ready = 2131886113;
        public static int add_videos_hint = 2131886114;
        public static int ads_settings_description_ump_only = 2131886115;
        public static int ads_settings_title = 2131886116;
        public static int app_description = 2131886118;
        public static int app_name = 2131886119;
        public static int canciones_favoritas = 2131886134;
        public static int contact_label = 2131886159;
        public static int continue_button = 2131886160;
        public static int create_playlist_hint = 2131886162;
        public static int decline_and_exit_button = 2131886163;
        public static int donate_label = 2131886168;
        public static int empty_favorites_message = 2131886170;
        public static int empty_playlist_message = 2131886171;
        public static int equalizer_title = 2131886172;
        public static int favorites_empty_hint = 2131886250;
        public static int gradient_background_button_text = 2131886251;
        public static int hint_playlist_name = 2131886253;
        public static int hint_remove_lists = 2131886254;
        public static int hint_remove_song = 2131886255;
        public static int icon_color_button_text = 2131886256;
        public static int label_choose_icon = 2131886261;
        public static int legal = 2131886262;
        public static int lists = 2131886263;
        public static int menu_music = 2131886365;
        public static int menu_player = 2131886366;
        public static int menu_top = 2131886367;
        public static int mi_musica = 2131886368;
        public static int mis_videos = 2131886369;
        public static int no_playlists_message = 2131886438;
        public static int no_seleccionar = 2131886439;
        public static int no_songs_found = 2131886440;
        public static int nombre_artista = 2131886441;
        public static int option_cancel_timer = 2131886454;
        public static int option_diez_minutes = 2131886455;
        public static int option_dos_hours = 2131886456;
        public static int option_treinta_minutes = 2131886457;
        public static int option_tres_hours = 2131886458;
        public static int option_veinte_minutes = 2131886459;
        public static int personalization_settings = 2131886465;
        public static int personalization_settingstwo = 2131886466;
        public static int playlists = 2131886467;
        public static int preferencias = 2131886468;
        public static int preset_classical = 2131886469;
        public static int preset_electronic = 2131886470;
        public static int preset_hiphop = 2131886471;
        public static int preset_jazz = 2131886472;
        public static int preset_normal = 2131886473;
        public static int preset_pop = 2131886474;
        public static int preset_reggaeton = 2131886475;
        public static int preset_rock = 2131886476;
        public static int privacy_link = 2131886477;
        public static int privacy_policy = 2131886478;
        public static int review_consent_dialog_label = 2131886481;
        public static int save_color = 2131886489;
        public static int scan_device_hint = 2131886490;
        public static int selecciona_color = 2131886495;
        public static int seleccionar_icono = 2131886496;
        public static int seleccionar_modo = 2131886497;
        public static int settings_title = 2131886499;
        public static int sleep_timer_title = 2131886502;
        public static int sort_by_alpha = 2131886503;
        public static int sort_by_recent = 2131886504;
        public static int support_ad_label = 2131886509;
        public static int terms_and_conditions = 2131886513;
        public static int terms_link = 2131886514;
        public static int text_select = 2131886515;
        public static int thanks_support = 2131886516;
        public static int timer_cancel_confirmation = 2131886517;
        public static int timer_set_confirmation = 2131886518;
        public static int title_customize_list = 2131886519;
        public static int title_new_playlist = 2131886520;
        public static int title_select_playlist = 2131886521;
        public static int titulo_cancion = 2131886522;
        public static int toast_favorite_video_restriction = 2131886523;
        public static int toast_list_created = 2131886524;
        public static int toast_songs_added = 2131886525;
        public static int top_songs = 2131886528;
        public static int top_songs_empty_hint = 2131886529;
        public static int top_ten_empty_message = 2131886530;
        public static int ump_loading = 2131886531;
        public static int ump_updated = 2131886532;
        public static int videos_empty_message = 2131886533;
        public static int visual_animations = 2131886534;
        public static int volume_warning = 2131886535;
        public static int volumen_title = 2131886536;
        public static int welcome_title = 2131886538;
    }

    public static final class xml {
        private xml() {}
        
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
    }
    
    public static final class style {
        private style() {}
        
        public static int BottomNavigationView_NoSelector = 2131951903;
        public static int Theme_LifeMelody = 2131952211;
        public static int ToolbarTitleText = 2131952403;
    }
    
    public static final class id {
        private id() {}
        
        public static int main = 2131362221;
        public static int acceptButton = 2131361807;
        public static int declineAndExitButton = 2131362017;
        public static int welcomeTitle = 2131362589;
        public static int ad_call_to_action = 2131361864;
        public static int ad_description = 2131361865;
        public static int ad_icon = 2131361866;
        public static int ad_media = 2131361867;
        public static int ad_title = 2131361868;
        public static int barra_progreso = 2131361894;
        public static int btnAddToPlaylist = 2131361913;
        public static int btnCancelSelection = 2131361914;
        public static int btnCancelSelectionDetail = 2131361915;
        public static int btnCancelSelectionPlaylists = 2131361916;
        public static int btnDeleteSelected = 2131361917;
        public static int btnDeleteSelectedPlaylists = 2131361918;
        public static int btnEditPlaylist = 2131361919;
        public static int btnNavigateToVideos = 2131361920;
        public static int btnReiniciarEcualizador = 2131361921;
        public static int btnRemoveFromPlaylist = 2131361922;
        public static int btnSavePlaylist = 2131361923;
        public static int btnSortSelection = 2131361924;
        public static int btn_add_video = 2131361925;
        public static int btn_anterior = 2131361926;
        public static int btn_config_main = 2131361927;
        public static int btn_favorite = 2131361928;
        public static int btn_lists = 2131361929;
        public static int btn_music = 2131361930;
        public static int btn_play_pause = 2131361931;
        public static int btn_player = 2131361932;
        public static int btn_repetir = 2131361933;
        public static int btn_save_color = 2131361934;
        public static int btn_siguiente = 2131361935;
        public static int btn_top = 2131361936;
        public static int cardColor = 2131361943;
        public static int cardContact = 2131361944;
        public static int cardEqualizer = 2131361945;
        public static int cardIcon = 2131361946;
        public static int cardLegal = 2131361947;
        public static int cardMode = 2131361948;
        public static int cardMusica = 2131361949;
        public static int cardPlaylist = 2131361950;
        public static int cardPrefs = 2131361951;
        public static int cardTopSong = 2131361952;
        public static int cardViewThumbnail = 2131361953;
        public static int card_view_portada = 2131361954;
        public static int card_view_video_player = 2131361955;
        public static int chipClassical = 2131361967;
        public static int chipElectronic = 2131361968;
        public static int chipGroupPresets = 2131361969;
        public static int chipHipHop = 2131361970;
        public static int chipJazz = 2131361971;
        public static int chipPop = 2131361972;
        public static int chipReggaeton = 2131361973;
        public static int chipRock = 2131361974;
        public static int colorSelectorForeground = 2131361985;
        public static int configFragment = 2131361988;
        public static int container_lists = 2131361993;
        public static int container_music = 2131361994;
        public static int container_player = 2131361995;
        public static int container_top = 2131361996;
        public static int contenedor_controles = 2131361997;
        public static int contenedor_inferior = 2131361998;
        public static int controles_principales = 2131362003;
        public static int custom_bottom_bar = 2131362011;
        public static int divider = 2131362035;
        public static int durationVideo = 2131362045;
        public static int emptyTextView = 2131362055;
        public static int etPlaylistName = 2131362062;
        public static int etPlaylistNameEdit = 2131362063;
        public static int fabFavoritos = 2131362117;
        public static int fragment_container = 2131362135;
        public static int frame_layout_portada_container = 2131362137;
        public static int fullscreenPlayerView = 2131362139;
        public static int guide_lists = 2131362150;
        public static int guide_music = 2131362151;
        public static int guide_player = 2131362152;
        public static int guide_top = 2131362153;
        public static int guideline_media_bottom = 2131362154;
        public static int guideline_media_center = 2131362155;
        public static int horizontalScrollViewPresets = 2131362165;
        public static int iconContainer = 2131362168;
        public static int iconItem = 2131362169;
        public static int iconTitle = 2131362170;
        public static int iconTitleContainer = 2131362171;
        public static int iconTitleContainerPlaylists = 2131362172;
        public static int icon_selector_container = 2131362175;
        public static int imageViewThumbnail = 2131362180;
        public static int imagen_portada_foto = 2131362181;
        public static int imagen_portada_icono = 2131362182;
        public static int imgLargePreview = 2131362183;
        public static int indicator_lists = 2131362187;
        public static int indicator_music = 2131362188;
        public static int indicator_player = 2131362189;
        public static int indicator_top = 2131362190;
        public static int info_layout = 2131362192;
        public static int ivPlaylistIcon = 2131362199;
        public static int iv_lists = 2131362200;
        public static int iv_music = 2131362201;
        public static int iv_player = 2131362202;
        public static int iv_top = 2131362203;
        public static int mode_animations_container = 2131362252;
        public static int mode_gradient_container = 2131362253;
        public static int mode_solid_container = 2131362254;
        public static int musicaFragment = 2131362286;
        public static int native_ad_body = 2131362287;
        public static int native_ad_call_to_action = 2131362288;
        public static int native_ad_container = 2131362289;
        public static int native_ad_icon = 2131362290;
        public static int native_ad_media = 2131362291;
        public static int native_ad_title = 2131362292;
        public static int native_ad_view = 2131362293;
        public static int nombre_artista = 2131362308;
        public static int previewContainer = 2131362355;
        public static int privacyInfoLayout = 2131362356;
        public static int privacyLink = 2131362357;
        public static int recyclerViewFavoritos = 2131362363;
        public static int recyclerViewMusica = 2131362364;
        public static int recyclerViewTop = 2131362365;
        public static int recyclerViewVideos = 2131362366;
        public static int reproductorFragment = 2131362368;
        public static int reproductor_layout_root = 2131362369;
        public static int root = 2131362375;
        public static int rvIconsGrid = 2131362379;
        public static int rvPlaylistSongs = 2131362380;
        public static int rvPlaylists = 2131362381;
        public static int rv_icon_selector = 2131362382;
        public static int seekBarBanda1 = 2131362403;
        public static int seekBarBanda2 = 2131362404;
        public static int seekBarBanda3 = 2131362405;
        public static int seekBarBanda4 = 2131362406;
        public static int seekBarBanda5 = 2131362407;
        public static int seekBarVolume = 2131362408;
        public static int selectionBar = 2131362411;
        public static int selectionBarDetail = 2131362412;
        public static int selectionBarPlaylists = 2131362413;
        public static int selection_indicator = 2131362414;
        public static int separator = 2131362416;
        public static int separatorPlaylists = 2131362417;
        public static int songNumberText = 2131362434;
        public static int song_artist_text = 2131362435;
        public static int song_icon_image = 2131362436;
        public static int song_title_text = 2131362437;
        public static int switch_animations = 2131362466;
        public static int switch_gradient_background = 2131362467;
        public static int switch_solid_color = 2131362468;
        public static int termsCheckbox = 2131362485;
        public static int termsLink = 2131362486;
        public static int textViewEmpty = 2131362494;
        public static int textViewTitle = 2131362495;
        public static int textViewTitlePlaylists = 2131362496;
        public static int textViewTitleVideos = 2131362497;
        public static int textViewTituloEcualizador = 2131362498;
        public static int textViewVideoTitle = 2131362499;
        public static int tiempo_actual = 2131362510;
        public static int tiempo_total = 2131362511;
        public static int titulo_cancion = 2131362516;
        public static int toolbarDetail = 2131362518;
        public static int toolbarEdit = 2131362519;
        public static int topFragment = 2131362521;
        public static int tvAdOptions = 2131362535;
        public static int tvEmptyFavorites = 2131362536;
        public static int tvEmptyPlaylist = 2131362537;
        public static int tvEmptyPlaylists = 2131362538;
        public static int tvEmptyState = 2131362539;
        public static int tvHintLongClick = 2131362540;
        public static int tvLabel = 2131362541;
        public static int tvPlaylistName = 2131362542;
        public static int tvSelectionCount = 2131362543;
        public static int tvSelectionCountPlaylists = 2131362544;
        public static int tvUmpOptions = 2131362545;
        public static int tv_10_minutes = 2131362546;
        public static int tv_20_minutes = 2131362547;
        public static int tv_2_hours = 2131362548;
        public static int tv_30_minutes = 2131362549;
        public static int tv_3_hours = 2131362550;
        public static int tv_app_title = 2131362551;
        public static int tv_cancel_timer = 2131362552;
        public static int tv_color_primer_plano = 2131362553;
        public static int tv_contact = 2131362554;
        public static int tv_description = 2131362555;
        public static int tv_donate = 2131362556;
        public static int tv_equalizer = 2131362557;
        public static int tv_icon_selector_title = 2131362558;
        public static int tv_lists_vertical = 2131362559;
        public static int tv_mode_selector_title = 2131362560;
        public static int tv_music_vertical = 2131362561;
        public static int tv_personalization = 2131362562;
        public static int tv_player_vertical = 2131362563;
        public static int tv_privacy = 2131362564;
        public static int tv_sleep_timer = 2131362565;
        public static int tv_support_ad = 2131362566;
        public static int tv_terms = 2131362567;
        public static int tv_title = 2131362568;
        public static int tv_top_vertical = 2131362569;
        public static int tv_volume_control = 2131362570;
        public static int videoPlayerView = 2131362578;
    }
    
    public static final class mipmap {
        private mipmap() {}
        
        public static int ic_melody3 = 2131755008;
        public static int ic_melody3_round = 2131755009;
    }

    public static final class plurals {
        private plurals() {}

        public static int songs_selected_count = 2131820547;
    }
}
