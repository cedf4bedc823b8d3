package com.ss.doo.device;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int exlore_line_move = 2130771998;

        private anim() {
        }
    }

    public static final class attr {
        public static int boxViewBorderColor = 2130968726;
        public static int boxViewCornerColor = 2130968727;
        public static int boxViewCornerLength = 2130968728;
        public static int boxViewCornerOffset = 2130968729;
        public static int boxViewCornerSize = 2130968730;
        public static int boxViewHeight = 2130968731;
        public static int boxViewWidth = 2130968732;
        public static int maskColor = 2130969402;

        private attr() {
        }
    }

    public static final class color {
        public static int colorAccent = 2131099709;
        public static int colorBorderMCV = 2131099736;
        public static int colorDeviceTypeSubTitle = 2131099746;
        public static int colorOfflineText = 2131099779;
        public static int colorOnlineText = 2131099781;
        public static int colorPrimary = 2131099785;
        public static int colorPrimaryDark = 2131099786;

        private color() {
        }
    }

    public static final class dimen {
        public static int scan_box_border_size = 2131166749;
        public static int scan_box_radius = 2131166750;
        public static int scan_box_size = 2131166751;
        public static int scan_line_box_height = 2131166752;
        public static int scan_line_box_width = 2131166753;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_add_remote_mobile_learn_match = 2131230928;
        public static int ic_camera_border = 2131230963;
        public static int ic_delete_appliance = 2131230979;
        public static int ic_device_access_history = 2131230981;
        public static int ic_device_app_groups = 2131230982;
        public static int ic_device_right_arrow = 2131230988;
        public static int ic_device_scheduler = 2131230989;
        public static int ic_inc_ac_remote_cold = 2131231008;
        public static int ic_inc_ac_remote_dry = 2131231009;
        public static int ic_inc_ac_remote_heat = 2131231010;
        public static int ic_inc_ac_remote_mode = 2131231011;
        public static int ic_inc_ac_remote_swing_mode = 2131231012;
        public static int ic_inc_fan_remote_cool = 2131231013;
        public static int ic_include_ac_remote_minus = 2131231014;
        public static int ic_include_ac_remote_plus = 2131231015;
        public static int ic_learn_tv_remote_guide = 2131231023;
        public static int ic_next_remote_model = 2131231056;
        public static int ic_previous_remote_model = 2131231074;
        public static int ic_quick_match_channel_down_option = 2131231075;
        public static int ic_quick_match_channel_up_option = 2131231076;
        public static int ic_quick_match_down_arrow = 2131231077;
        public static int ic_quick_match_power_option = 2131231078;
        public static int ic_quick_match_volume_down = 2131231079;
        public static int ic_remote_button_all_direction = 2131231083;
        public static int ic_remote_button_back = 2131231084;
        public static int ic_remote_button_home = 2131231085;
        public static int ic_remote_channel_down = 2131231086;
        public static int ic_remote_channel_up = 2131231087;
        public static int ic_remote_more = 2131231088;
        public static int ic_remote_mute = 2131231089;
        public static int ic_remote_preview_ac = 2131231090;
        public static int ic_remote_preview_fan = 2131231091;
        public static int ic_remote_preview_settop_box = 2131231092;
        public static int ic_remote_preview_tv = 2131231093;
        public static int ic_remote_volume_down = 2131231094;
        public static int ic_remote_volume_up = 2131231095;
        public static int ic_scan_code = 2131231119;
        public static int scan_line = 2131231508;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_addDeviceFragment_to_deviceTypeDetailFragment = 2131361855;
        public static int action_appliance_to_editApplianceFragment = 2131361862;
        public static int action_delete_appliance = 2131361873;
        public static int action_deviceListFragment_to_deviceTypeDetailFragment = 2131361874;
        public static int action_deviceTypeDetailFragment_to_addDeviceFragment = 2131361875;
        public static int action_deviceTypeDetailFragment_to_selectRemoteTypeFragment = 2131361876;
        public static int action_deviceTypeListFragment_to_deviceListFragment = 2131361877;
        public static int action_deviceTypeListFragment_to_scanCodeFragment = 2131361878;
        public static int action_learnedModelListFragment_to_selectBrandFragment = 2131361904;
        public static int action_scanCodeFragment_to_addDeviceFragment = 2131361919;
        public static int action_scan_code = 2131361920;
        public static int action_selectBrandFragment_to_learnTvRemoteFragment = 2131361927;
        public static int action_selectBrandFragment_to_remotePreviewFragment = 2131361928;
        public static int action_selectRemoteTypeFragment_to_learnedModelListFragment = 2131361930;
        public static int action_selectRemoteTypeFragment_to_selectBrandFragment = 2131361931;
        public static int addDeviceFragment = 2131361953;
        public static int bottom_sheet = 2131362005;
        public static int btnAddIncDevTypeDetail = 2131362022;
        public static int btnConfirmBtmDlgLearnTvRemGuide = 2131362026;
        public static int btnConfirmBtmDlgRemoteSaveFail = 2131362027;
        public static int btnDecTempIncAcRemoteView = 2131362028;
        public static int btnIncTempIncAcRemoteView = 2131362031;
        public static int btnLearnEndFragLearnTvRemote = 2131362032;
        public static int btnLearnStartFragLearnTvRemote = 2131362033;
        public static int btnNoBtmDlgQuickMatch = 2131362035;
        public static int btnOffFragRemotePreview = 2131362036;
        public static int btnOnFragRemotePreview = 2131362037;
        public static int btnYesBtmDlgQuickMatch = 2131362044;
        public static int cameraViewFragScanCode = 2131362050;
        public static int cbFavRowDevDtlAppItem = 2131362062;
        public static int clMainIncDeviceList = 2131362096;
        public static int clTempControlIncAcRemoteView = 2131362102;
        public static int clTopViewBtmDlgLearnMatch = 2131362103;
        public static int clTopViewBtmDlgQuickMatch = 2131362104;
        public static int cvAppsIncDevTypeDetail = 2131362143;
        public static int deviceListFragment = 2131362177;
        public static int deviceTypeDetailFragment = 2131362178;
        public static int deviceTypeListFragment = 2131362179;
        public static int editApplianceFragment = 2131362212;
        public static int etBrandNameBtmDlgMthComplete = 2131362227;
        public static int etDateIncAddDevice = 2131362229;
        public static int etLocationIncAddDevice = 2131362238;
        public static int etNameBtmDlgAddKey = 2131362243;
        public static int etNameIncAddDevice = 2131362247;
        public static int etNameIncEditAppliance = 2131362250;
        public static int etRemoteNameBtmDlgMthComplete = 2131362261;
        public static int etSerialNoIncAddDevice = 2131362265;
        public static int etSerialNoIncAddGrp = 2131362266;
        public static int etTypeIncAddDevice = 2131362270;
        public static int fl_box_view = 2131362289;
        public static int focusViewFragScanCode = 2131362292;
        public static int fragNavHostActDevice = 2131362297;
        public static int groupConfirmBtmDlgQuickMatch = 2131362312;
        public static int groupControlsBtmDlgQuickMatch = 2131362313;
        public static int groupInstallationDtIncAddDevice = 2131362316;
        public static int groupSetupBoxBtnsIncTvRemoteView = 2131362319;
        public static int img_scan_line = 2131362357;
        public static int incContent = 2131362360;
        public static int incEmptyView = 2131362365;
        public static int incFooterBtmDlgMatchComp = 2131362371;
        public static int incLoader = 2131362380;
        public static int incNoInternetView = 2131362384;
        public static int incServerErrorView = 2131362387;
        public static int incToolbar = 2131362389;
        public static int ivAddKeyBtmDlgMoreOptions = 2131362406;
        public static int ivAddRemoteIncDevTypeDetail = 2131362407;
        public static int ivAddRemoteMobileLearnMatch = 2131362408;
        public static int ivAvatarRowDeviceTypeList = 2131362415;
        public static int ivChDownIncTVRemoteView = 2131362420;
        public static int ivChUpIncTVRemoteView = 2131362421;
        public static int ivCloseBtmDlgLearnMatch = 2131362422;
        public static int ivCloseBtmDlgQuickMatch = 2131362423;
        public static int ivControlButtonBtmDlgQuickMatch = 2131362426;
        public static int ivDashAppsIncDevTypeDetail = 2131362433;
        public static int ivDashDevTypeDetailIncDevTypeDetail = 2131362434;
        public static int ivDownArrowBtmDlgQuickMatch = 2131362454;
        public static int ivDownDirectionIncTVRemoteView = 2131362455;
        public static int ivForBarcodeImageDisplay = 2131362458;
        public static int ivIconRowDevDtlAppItem = 2131362467;
        public static int ivIconRowDeviceSelectRemoteType = 2131362468;
        public static int ivImgFragRemotePreview = 2131362476;
        public static int ivLeftDirectionIncTVRemoteView = 2131362479;
        public static int ivNextModelBtmDlgQuickMatch = 2131362488;
        public static int ivPreviousModelBtmDlgQuickMatch = 2131362493;
        public static int ivRightDirectionIncTVRemoteView = 2131362496;
        public static int ivStatusIncAddDevice = 2131362505;
        public static int ivStatusRowDeviceList = 2131362506;
        public static int ivTypeIncAddDevice = 2131362510;
        public static int ivTypeIncEditAppliance = 2131362513;
        public static int ivUpDirectionIncTVRemoteView = 2131362514;
        public static int ivVolDownIncTVRemoteView = 2131362524;
        public static int ivVolUpIncTVRemoteView = 2131362525;
        public static int learnTvRemoteFragment = 2131362533;
        public static int learnedModelListFragment = 2131362534;
        public static int llAccHstryIncAppDtl = 2131362548;
        public static int llAddSmartRemoteViewIncDevTypeDetail = 2131362550;
        public static int llBindListIncAppDtl = 2131362555;
        public static int llContentFragScanCode = 2131362560;
        public static int llCoolIncAcRemoteView = 2131362561;
        public static int llDryIncAcRemoteView = 2131362566;
        public static int llFanIncAcRemoteView = 2131362567;
        public static int llGatewayIncAddDevice = 2131362570;
        public static int llGrpsIncAppDtl = 2131362577;
        public static int llHeatIncAcRemoteView = 2131362578;
        public static int llLoader = 2131362583;
        public static int llModeIncAcRemoteView = 2131362594;
        public static int llMoreIncAcRemoteView = 2131362595;
        public static int llRootBtmDlgGatewayType = 2131362606;
        public static int llRootBtmDlgLearnMatch = 2131362607;
        public static int llRootBtmDlgQuickMatch = 2131362608;
        public static int llRootFragLearnTvRemote = 2131362615;
        public static int llSchdleIncAppDtl = 2131362616;
        public static int llSubmitFragAddDevice = 2131362618;
        public static int llSwingIncAcRemoteView = 2131362622;
        public static int llTypeIncEditAppliance = 2131362627;
        public static int ll_action_view = 2131362630;
        public static int mcvAccHstryIncAppDtl = 2131362671;
        public static int mcvAddSmartRemoteLearnMatch = 2131362672;
        public static int mcvBackIncTVRemoteView = 2131362679;
        public static int mcvBindListIncAppDtl = 2131362680;
        public static int mcvChannelBtnIncTVRemoteView = 2131362683;
        public static int mcvChannelIncTVRemoteView = 2131362684;
        public static int mcvColdIncAcRemoteView = 2131362685;
        public static int mcvControlButtonBtmDlgQuickMatch = 2131362686;
        public static int mcvCoolIncAcRemoteView = 2131362687;
        public static int mcvDirectionIncTVRemoteView = 2131362690;
        public static int mcvDryIncAcRemoteView = 2131362691;
        public static int mcvFanIncAcRemoteView = 2131362693;
        public static int mcvFanSpeedIncAcRemoteView = 2131362694;
        public static int mcvForBarcodeFromFileUri = 2131362695;
        public static int mcvForCameraView = 2131362696;
        public static int mcvGrpsIncAppDtl = 2131362697;
        public static int mcvHeatIncAcRemoteView = 2131362698;
        public static int mcvHomeIncTVRemoteView = 2131362699;
        public static int mcvMainRowLearnedModelItem = 2131362712;
        public static int mcvMenuIncTVRemoteView = 2131362716;
        public static int mcvModeIncAcRemoteView = 2131362717;
        public static int mcvMoreIncAcRemoteView = 2131362718;
        public static int mcvMoreIncTVRemoteView = 2131362719;
        public static int mcvMoreOptionsFanRemoteView = 2131362720;
        public static int mcvMuteIncTVRemoteView = 2131362721;
        public static int mcvNumb0BtmDlgRemoteNumPad = 2131362728;
        public static int mcvNumb1BtmDlgRemoteNumPad = 2131362729;
        public static int mcvNumb2BtmDlgRemoteNumPad = 2131362730;
        public static int mcvNumb3BtmDlgRemoteNumPad = 2131362731;
        public static int mcvNumb4BtmDlgRemoteNumPad = 2131362732;
        public static int mcvNumb5BtmDlgRemoteNumPad = 2131362733;
        public static int mcvNumb6BtmDlgRemoteNumPad = 2131362734;
        public static int mcvNumb7BtmDlgRemoteNumPad = 2131362735;
        public static int mcvNumb8BtmDlgRemoteNumPad = 2131362736;
        public static int mcvNumb9BtmDlgRemoteNumPad = 2131362737;
        public static int mcvNumberIncTVRemoteView = 2131362738;
        public static int mcvOKIncTVRemoteView = 2131362739;
        public static int mcvPowerIncFanRemoteView = 2131362741;
        public static int mcvPowerIncTVRemoteView = 2131362742;
        public static int mcvRemoteFragLearnTvRemote = 2131362746;
        public static int mcvSchdleIncAppDtl = 2131362753;
        public static int mcvSpeedAutoFanRemoteView = 2131362759;
        public static int mcvSpeedFiveFanRemoteView = 2131362760;
        public static int mcvSpeedFourFanRemoteView = 2131362761;
        public static int mcvSpeedOneFanRemoteView = 2131362762;
        public static int mcvSpeedThreeFanRemoteView = 2131362763;
        public static int mcvSpeedTwoFanRemoteView = 2131362764;
        public static int mcvSubmitFragAddDevice = 2131362765;
        public static int mcvSubmitFragEditAppliance = 2131362770;
        public static int mcvSubmitFragLearnModelList = 2131362772;
        public static int mcvSubmitFragScanCode = 2131362773;
        public static int mcvSwingIncAcRemoteView = 2131362779;
        public static int mcvSwitchOffIncAcRemoteView = 2131362780;
        public static int mcvSwitchOnIncAcRemoteView = 2131362781;
        public static int mcvVolumeIncTVRemoteView = 2131362785;
        public static int nav_device_graph = 2131362825;
        public static int nsMainFragLearnTvRemote = 2131362863;
        public static int nsMainIncDevTypeDetail = 2131362865;
        public static int nsvMainIncAddDevice = 2131362871;
        public static int pbLoaderBtmDlgGatewayType = 2131362895;
        public static int qrCodeViewFragScanCode = 2131362912;
        public static int recyclerViewLearnModel = 2131362930;
        public static int remoteOperateFragment = 2131362932;
        public static int remotePreviewFragment = 2131362933;
        public static int rlMainBtmDlgHeader = 2131362953;
        public static int rlStatusIncAddDevice = 2131362957;
        public static int rlTypeIncAddDevice = 2131362961;
        public static int rlTypeIncEditAppliance = 2131362964;
        public static int rvAppListIncDevTypeDetail = 2131362969;
        public static int rvListBtmDlgGatewayType = 2131362984;
        public static int rvListBtmDlgMoreOptions = 2131362985;
        public static int rvListFragSelCompany = 2131362995;
        public static int rvListIncDeviceList = 2131363002;
        public static int rvListIncDeviceTypeList = 2131363003;
        public static int rvRemoteTypeListFragSelRemType = 2131363015;
        public static int scAccessIncEditAppliance = 2131363028;
        public static int scRowDevDtlAppItem = 2131363033;
        public static int scanCodeFragment = 2131363039;
        public static int scanQRFromFileTV = 2131363040;
        public static int selectBrandFragment = 2131363081;
        public static int selectRemoteTypeFragment = 2131363084;
        public static int side_bar = 2131363103;
        public static int tilBrandNameBtmDlgMthComplete = 2131363830;
        public static int tilDateIncAddDevice = 2131363832;
        public static int tilLocationIncAddDevice = 2131363841;
        public static int tilNameBtmDlgAddKey = 2131363846;
        public static int tilNameIncAddDevice = 2131363849;
        public static int tilNameIncEditAppliance = 2131363852;
        public static int tilRemoteNameBtmDlgMthComplete = 2131363857;
        public static int tilSerialNoIncAddDevice = 2131363861;
        public static int tilSerialNoIncAddGrp = 2131363862;
        public static int tilTypeIncAddDevice = 2131363866;
        public static int toolbarLayout = 2131363879;
        public static int tvAccHstryIncAppDtl = 2131363892;
        public static int tvBindListIncAppDtl = 2131363915;
        public static int tvConfigCountBtmDlgQuickMatch = 2131363924;
        public static int tvControlConfirmLblBtmDlgQuickMatch = 2131363925;
        public static int tvControlLblBtmDlgQuickMatch = 2131363926;
        public static int tvCoolIncAcRemoteView = 2131363927;
        public static int tvCoolIncFanRemoteView = 2131363928;
        public static int tvCountryLblIncEditAppliance = 2131363931;
        public static int tvDashAppIncDevTypeDetail = 2131363940;
        public static int tvDashDevTypeDetailIncDevTypeDetail = 2131363941;
        public static int tvDateLblIncAddDevice = 2131363952;
        public static int tvDegreeIncAcRemoteView = 2131363955;
        public static int tvDeleteBtmDlgDevTypDtl = 2131363956;
        public static int tvDetailLastIncDevTypeDetail = 2131363969;
        public static int tvDetailLastLblIncDevTypeDetail = 2131363970;
        public static int tvDisableBtmDlgAppDtl = 2131363979;
        public static int tvDryIncAcRemoteView = 2131363982;
        public static int tvEditBtmDlgAppDtl = 2131363983;
        public static int tvEditBtmDlgDevTypDtl = 2131363984;
        public static int tvErrorTypeIncAddDevice = 2131364009;
        public static int tvErrorTypeIncEditAppliance = 2131364012;
        public static int tvFanIncAcRemoteView = 2131364019;
        public static int tvFanSpeedFanRemoteView = 2131364020;
        public static int tvFragReScanCode = 2131364028;
        public static int tvGatewayLblIncAddDevice = 2131364032;
        public static int tvGrpsIncAppDtl = 2131364039;
        public static int tvHeatIncAcRemoteView = 2131364051;
        public static int tvLablSubmitFragAddDevice = 2131364062;
        public static int tvLearnMatchBtmDlgSelBtmDlgRemType = 2131364071;
        public static int tvLocationLblIncAddDevice = 2131364075;
        public static int tvModeIncAcRemoteView = 2131364090;
        public static int tvNameLblIncAddDevice = 2131364102;
        public static int tvNameLblIncEditAppliance = 2131364105;
        public static int tvNameRowBrandSel = 2131364112;
        public static int tvNameRowCompanyAlphabetic = 2131364113;
        public static int tvNameRowDevDtlAppItem = 2131364115;
        public static int tvNameRowDeviceSelectRemoteType = 2131364117;
        public static int tvNameRowGatewayType = 2131364122;
        public static int tvNoteBtmDlgConRemote = 2131364133;
        public static int tvNoteBtmDlgRemoteSaveFail = 2131364134;
        public static int tvNoteFragLearnTvRemote = 2131364136;
        public static int tvNoteIncDeviceList = 2131364139;
        public static int tvNoteLblIncDeviceList = 2131364143;
        public static int tvOptionMoreOptionFragment = 2131364153;
        public static int tvQuickMatchBtmDlgSelBtmDlgRemType = 2131364161;
        public static int tvSchdleIncAppDtl = 2131364178;
        public static int tvSerialNoIncDevTypeDetail = 2131364181;
        public static int tvSerialNoLblIncAddDevice = 2131364182;
        public static int tvSerialNoLblIncDevTypeDetail = 2131364183;
        public static int tvStatusIncAddDevice = 2131364191;
        public static int tvStatusIncDevTypeDetail = 2131364192;
        public static int tvStatusLblIncDevTypeDetail = 2131364193;
        public static int tvSubTitleRowDeviceList = 2131364212;
        public static int tvSubTitleRowDeviceType = 2131364213;
        public static int tvSubTitleRowLearnedModelItem = 2131364214;
        public static int tvSwingIncAcRemoteView = 2131364235;
        public static int tvTitle1BtmDlgLearnMatch = 2131364250;
        public static int tvTitle1BtmDlgQuickMatch = 2131364251;
        public static int tvTitleBtmDlgHeader = 2131364255;
        public static int tvTitleBtmDlgLearnMatch = 2131364256;
        public static int tvTitleBtmDlgQuickMatch = 2131364257;
        public static int tvTitleBtmDlgRemoteSaveFail = 2131364258;
        public static int tvTitleFragRemotePreview = 2131364275;
        public static int tvTitleRowDeviceList = 2131364284;
        public static int tvTitleRowDeviceTypeList = 2131364285;
        public static int tvTitleRowLearnedModelItem = 2131364287;
        public static int tvTypeIncAddDevice = 2131364306;
        public static int tvTypeIncEditAppliance = 2131364309;
        public static int tvTypeLblIncAddDevice = 2131364312;
        public static int viewIncDevTypeDetail = 2131364358;
        public static int viewNoteUnderlineIncDeviceList = 2131364363;
        public static int viewNotifyRowDevDtlAppItem = 2131364367;
        public static int vsAcRemoteFragLearnTvRemote = 2131364382;
        public static int vsAcRemoteFragRemoteOperate = 2131364383;
        public static int vsFanRemoteFragLearnTvRemote = 2131364384;
        public static int vsFanRemoteFragRemoteOperate = 2131364385;
        public static int vsTvRemoteFragLearnTvRemote = 2131364386;
        public static int vsTvRemoteFragRemoteOperate = 2131364387;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_device = 2131558433;
        public static int bottom_dialog_add_key = 2131558445;
        public static int bottom_dialog_app_detail_quick_action = 2131558447;
        public static int bottom_dialog_device_type_detail_quick_action = 2131558453;
        public static int bottom_dialog_gateway_list = 2131558457;
        public static int bottom_dialog_learn_match = 2131558460;
        public static int bottom_dialog_learn_tv_remote_guide = 2131558461;
        public static int bottom_dialog_match_complete = 2131558462;
        public static int bottom_dialog_more_options = 2131558464;
        public static int bottom_dialog_quick_match = 2131558466;
        public static int bottom_dialog_remote_number_pad = 2131558467;
        public static int bottom_dialog_remote_save_fail = 2131558468;
        public static int bottom_dialog_select_remote_match_type = 2131558471;
        public static int content_add_device = 2131558483;
        public static int content_appliance_detail = 2131558487;
        public static int content_device_list = 2131558491;
        public static int content_device_type_detail = 2131558492;
        public static int content_device_type_list = 2131558493;
        public static int content_edit_appliance = 2131558494;
        public static int fragment_add_device = 2131558548;
        public static int fragment_device_list = 2131558562;
        public static int fragment_device_type_detail = 2131558563;
        public static int fragment_device_type_list = 2131558564;
        public static int fragment_edit_appliance = 2131558565;
        public static int fragment_learn_tv_remote = 2131558580;
        public static int fragment_learned_model_list = 2131558581;
        public static int fragment_remote_operate = 2131558590;
        public static int fragment_remote_preview = 2131558591;
        public static int fragment_scan_code = 2131558592;
        public static int fragment_select_brand = 2131558601;
        public static int fragment_select_remote_type = 2131558604;
        public static int include_ac_remote_view = 2131558619;
        public static int include_fan_remote_view = 2131558620;
        public static int include_tv_remote_view = 2131558621;
        public static int layout_qr_code_view = 2131558622;
        public static int row_brand_sel_item = 2131558715;
        public static int row_company_alphabetic_item = 2131558717;
        public static int row_device_detail_applicance_item = 2131558721;
        public static int row_device_list_item = 2131558722;
        public static int row_device_select_remote_item = 2131558724;
        public static int row_device_type_list_item = 2131558725;
        public static int row_gateway_type_item = 2131558733;
        public static int row_learned_model_list_item = 2131558737;
        public static int row_remote_more_options_item = 2131558745;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_delete = 2131689477;
        public static int scan_menu = 2131689481;

        private menu() {
        }
    }

    public static final class navigation {
        public static int nav_device = 2131820548;

        private navigation() {
        }
    }

    public static final class plurals {
        public static int appliance_connected_counts = 2131886080;
        public static int device_connected_counts = 2131886081;
        public static int device_counts = 2131886082;
        public static int gateway_counts = 2131886083;

        private plurals() {
        }
    }

    public static final class string {
        public static int access_history = 2132017185;
        public static int add_ac_remote_title = 2132017187;
        public static int add_device_location_value = 2132017188;
        public static int add_device_subtitle = 2132017189;
        public static int add_device_title = 2132017190;
        public static int add_fan_remote_title = 2132017193;
        public static int add_gateway_title = 2132017194;
        public static int add_new_key = 2132017197;
        public static int add_new_remote_key = 2132017199;
        public static int add_remote_title = 2132017200;
        public static int add_set_top_remote_title = 2132017201;
        public static int add_tv_remote_title = 2132017204;
        public static int appliance_updated = 2132017215;
        public static int binding_list = 2132017301;
        public static int check_available_configuration = 2132017329;
        public static int choose_maker = 2132017332;
        public static int confirm = 2132017355;
        public static int connect_remote_note = 2132017356;
        public static int count_type = 2132017359;
        public static int delete_device = 2132017378;
        public static int delete_device_title = 2132017379;
        public static int delete_gateway = 2132017381;
        public static int delete_gateway_title = 2132017382;
        public static int delete_remote_title = 2132017385;
        public static int device_detail = 2132017400;
        public static int device_updated = 2132017401;
        public static int disable_appliance = 2132017407;
        public static int edit_appliance = 2132017425;
        public static int edit_appliance_title = 2132017426;
        public static int edit_device = 2132017428;
        public static int edit_device_title = 2132017429;
        public static int edit_gateway = 2132017432;
        public static int edit_gateway_title = 2132017433;
        public static int enable_appliance = 2132017460;
        public static int error_application_length = 2132017483;
        public static int error_empty_appliance_data = 2132017487;
        public static int error_empty_appliance_name = 2132017488;
        public static int error_empty_appliance_type = 2132017489;
        public static int error_empty_device_gateway = 2132017490;
        public static int error_empty_device_location = 2132017491;
        public static int error_empty_device_name = 2132017492;
        public static int error_empty_device_type = 2132017493;
        public static int error_empty_gateway_name = 2132017499;
        public static int error_empty_key_name = 2132017501;
        public static int error_empty_remote_name = 2132017504;
        public static int error_invalid_remote_name = 2132017508;
        public static int gateway = 2132017548;
        public static int gateway_delete_alert_title = 2132017549;
        public static int gateway_updated = 2132017550;
        public static int groups = 2132017561;
        public static int header_invalid_qr_code = 2132017564;
        public static int hello_blank_fragment = 2132017565;
        public static int hint_enter_appliance_name = 2132017572;
        public static int hint_enter_brand_name = 2132017574;
        public static int hint_enter_key = 2132017577;
        public static int hint_gateway = 2132017580;
        public static int hint_location = 2132017583;
        public static int hint_other = 2132017585;
        public static int hint_serial_number = 2132017603;
        public static int hint_status = 2132017604;
        public static int installation_date = 2132017610;
        public static int learn_ac_title = 2132017642;
        public static int learn_fan_title = 2132017643;
        public static int learn_match = 2132017644;
        public static int learn_match_guide_msg = 2132017645;
        public static int learn_model_list_title = 2132017646;
        public static int learn_set_top_box_title = 2132017647;
        public static int learn_tv_remote_guide_note = 2132017648;
        public static int learn_tv_remote_learn_end = 2132017649;
        public static int learn_tv_remote_next = 2132017650;
        public static int learn_tv_remote_note = 2132017651;
        public static int learn_tv_remote_start = 2132017652;
        public static int learn_tv_title = 2132017653;
        public static int location = 2132017855;
        public static int location_value = 2132017856;
        public static int match_complete = 2132017886;
        public static int msg_invalid_qr_code = 2132017973;
        public static int no_model_found_msg = 2132018058;
        public static int no_model_found_title = 2132018059;
        public static int not_available = 2132018060;
        public static int note_device_list = 2132018064;
        public static int note_panel_list = 2132018065;
        public static int offline = 2132018071;
        public static int on_ac_title = 2132018074;
        public static int on_fan_title = 2132018075;
        public static int on_set_top_box_title = 2132018076;
        public static int on_tv_title = 2132018077;
        public static int online = 2132018083;
        public static int or_str = 2132018084;
        public static int quick_match = 2132018111;
        public static int remote_channels_lbl = 2132018116;
        public static int remote_connect_title_ac = 2132018117;
        public static int remote_connect_title_fan = 2132018118;
        public static int remote_connect_title_set_top_box = 2132018119;
        public static int remote_connect_title_tv = 2132018120;
        public static int remote_menu_lbl = 2132018121;
        public static int remote_number_lbl = 2132018122;
        public static int remote_number_pad_0 = 2132018123;
        public static int remote_number_pad_1 = 2132018124;
        public static int remote_number_pad_2 = 2132018125;
        public static int remote_number_pad_3 = 2132018126;
        public static int remote_number_pad_4 = 2132018127;
        public static int remote_number_pad_5 = 2132018128;
        public static int remote_number_pad_6 = 2132018129;
        public static int remote_number_pad_7 = 2132018130;
        public static int remote_number_pad_8 = 2132018131;
        public static int remote_number_pad_9 = 2132018132;
        public static int remote_save_fail_msg = 2132018133;
        public static int remote_save_fail_title = 2132018134;
        public static int rescan_code_title = 2132018136;
        public static int scan_code = 2132018151;
        public static int scan_code_detail = 2132018152;
        public static int scan_code_title = 2132018153;
        public static int schedulers = 2132018155;
        public static int select_appliance_type_subtitle = 2132018162;
        public static int select_appliance_type_title = 2132018163;
        public static int select_gateway_subtitle = 2132018168;
        public static int select_gateway_title = 2132018169;
        public static int select_remote_match_type_title = 2132018171;
        public static int serial_number = 2132018183;
        public static int serial_number_cap = 2132018184;
        public static int status = 2132018225;
        public static int str_4_gateway = 2132018229;
        public static int str_another_one = 2132018245;
        public static int str_another_one_val = 2132018246;
        public static int str_can_control = 2132018262;
        public static int str_channel = 2132018263;
        public static int str_click_to_control = 2132018264;
        public static int str_dev_select_type = 2132018275;
        public static int str_fan_remote_fan_speed = 2132018293;
        public static int str_inc_ac_remote_fan = 2132018317;
        public static int str_inc_ac_remote_heat = 2132018318;
        public static int str_inc_ac_remote_swing = 2132018319;
        public static int str_inc_ac_remote_view_cool = 2132018320;
        public static int str_inc_ac_remote_view_dry = 2132018321;
        public static int str_inc_ac_remote_view_mode = 2132018322;
        public static int str_inc_ac_remote_view_set_temp = 2132018323;
        public static int str_inc_ac_remote_view_switch_off = 2132018324;
        public static int str_inc_ac_remote_view_switch_on = 2132018325;
        public static int str_inc_ac_remote_view_temperature = 2132018326;
        public static int str_inc_fan_remote_view_auto = 2132018327;
        public static int str_inc_fan_remote_view_cool = 2132018328;
        public static int str_inc_fan_remote_view_dry = 2132018329;
        public static int str_inc_fan_remote_view_fan = 2132018330;
        public static int str_inc_fan_remote_view_heat = 2132018331;
        public static int str_learn_match = 2132018336;
        public static int str_learn_new_btn_learn_model = 2132018337;
        public static int str_off_remote_preview = 2132018360;
        public static int str_on_remote_preview = 2132018363;
        public static int str_online = 2132018364;
        public static int str_power = 2132018367;
        public static int str_quick_match = 2132018368;
        public static int str_remote_control_confirm = 2132018372;
        public static int str_remote_control_confirm_msg = 2132018373;
        public static int str_speed = 2132018395;
        public static int str_temp = 2132018408;
        public static int str_tv_match = 2132018421;
        public static int str_volume = 2132018427;
        public static int total_appliance_connected = 2132018473;
        public static int total_appliances_detail_counts = 2132018474;
        public static int total_device_connected = 2132018476;
        public static int tv_remote_ch = 2132018483;
        public static int tv_remote_vol = 2132018484;
        public static int update_gateway_subtitle = 2132018491;
        public static int upload_qr_from_gallery = 2132018493;

        private string() {
        }
    }

    public static final class style {
        public static int remoteButtonChannelStyle = 2132084101;
        public static int remoteButtonCircleStyle = 2132084102;
        public static int remoteButtonSquareStyle = 2132084103;
        public static int remoteDirectionButtonStyle = 2132084104;
        public static int remoteDirectionCircleStyle = 2132084105;
        public static int remoteIconSizeStyle = 2132084106;
        public static int remoteNumberPadTextStyle = 2132084107;
        public static int remoteUpDownDirectionStyle = 2132084108;

        private style() {
        }
    }

    public static final class styleable {
        public static int QRCodeView_boxViewBorderColor = 0;
        public static int QRCodeView_boxViewCornerColor = 1;
        public static int QRCodeView_boxViewCornerLength = 2;
        public static int QRCodeView_boxViewCornerOffset = 3;
        public static int QRCodeView_boxViewCornerSize = 4;
        public static int QRCodeView_boxViewHeight = 5;
        public static int QRCodeView_boxViewWidth = 6;
        public static int QRCodeView_maskColor = 7;
        public static int[] QRCodeView = {R.attr.boxViewBorderColor, R.attr.boxViewCornerColor, R.attr.boxViewCornerLength, R.attr.boxViewCornerOffset, R.attr.boxViewCornerSize, R.attr.boxViewHeight, R.attr.boxViewWidth, R.attr.maskColor};

        private styleable() {
        }
    }
}
