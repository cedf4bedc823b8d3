package com.ss.doo;

public final class R {
  private R() {}

  public static final class anim {
    public static int tween = 0x7f010043;

    private anim() {}
  }

  public static final class drawable {
    public static int ic_notification = 0x7f08015c;

    public static int ic_notification_small = 0x7f08015d;

    public static int no_enterprise = 0x7f0801f6;

    public static int signup_1 = 0x7f080317;

    public static int signup_2 = 0x7f080318;

    public static int signup_3 = 0x7f080319;

    public static int signup_4 = 0x7f08031a;

    public static int splash_screen = 0x7f080324;

    private drawable() {}
  }

  public static final class id {
    public static int BindingselAppActionFragment = 0x7f0a0003;

    public static int action_addBindingRuleDetailFragment_to_addTargetApplianceFragment = 0x7f0a003a;

    public static int action_addBindingRuleFragment_to_addTargetApplianceFragment = 0x7f0a003b;

    public static int action_addBindingRuleFragment_to_selTrigApplianceFragment = 0x7f0a003c;

    public static int action_addBindingRuleFragment_to_selectApplianceFragment = 0x7f0a003d;

    public static int action_addBindingRuleFragment_to_selectSingalApplianceFragment = 0x7f0a003e;

    public static int action_addSceneFragment_to_addTargetApplianceFragment = 0x7f0a0041;

    public static int action_addSceneFragment_to_selectApplianceFragment = 0x7f0a0042;

    public static int action_addSchedulerFragment_to_addTargetApplianceFragment = 0x7f0a0043;

    public static int action_addSchedulerFragment_to_selectApplianceFragment = 0x7f0a0044;

    public static int action_addTargetApplianceFragment_to_selectApplianceFragment = 0x7f0a0045;

    public static int action_bindingRuleDetailFragment_to_addBindingRuleFragment = 0x7f0a004e;

    public static int action_editUserProfileFragment_to_countrySelectionFragment = 0x7f0a005a;

    public static int action_editUserProfileFragment_to_verifyOTPFragment = 0x7f0a005b;

    public static int action_groupFragment_to_homeFragment = 0x7f0a0066;

    public static int action_groupFragment_to_menuFragment = 0x7f0a0067;

    public static int action_groupFragment_to_smartFragment = 0x7f0a0068;

    public static int action_grp_app_dtl = 0x7f0a0069;

    public static int action_homeFragment_to_groupFragment = 0x7f0a006a;

    public static int action_homeFragment_to_menuFragment = 0x7f0a006b;

    public static int action_homeFragment_to_smartFragment = 0x7f0a006c;

    public static int action_linkWithAlexaFragment_to_alreadyLinkedAlexaFragment = 0x7f0a0071;

    public static int action_menuFragment_to_groupFragment = 0x7f0a0076;

    public static int action_menuFragment_to_homeFragment = 0x7f0a0077;

    public static int action_menuFragment_to_smartFragment = 0x7f0a0078;

    public static int action_sceneDetailFragment_to_addSceneFragment = 0x7f0a0081;

    public static int action_schedulerDetailFragment_to_addSchedulerFragment = 0x7f0a0082;

    public static int action_selectApplianceFragment_to_BindingselAppActionFragment = 0x7f0a0084;

    public static int action_selectApplianceFragment_to_selAppActionFragment = 0x7f0a0085;

    public static int action_selectApplianceFragment_to_selSingleAppActionFragment = 0x7f0a0086;

    public static int action_selectSceneFragment_to_addSceneFragment = 0x7f0a008c;

    public static int action_settingsFragment_to_changePasswordFragment = 0x7f0a008e;

    public static int action_settingsFragment_to_userProfileFragment = 0x7f0a008f;

    public static int action_smartRuleFragment_to_groupFragment = 0x7f0a0092;

    public static int action_smartRuleFragment_to_homeFragment = 0x7f0a0093;

    public static int action_smartRuleFragment_to_menuFragment = 0x7f0a0094;

    public static int action_userProfileFragment_to_editUserProfileFragment = 0x7f0a0096;

    public static int action_users_filter_search = 0x7f0a0098;

    public static int action_view_switch = 0x7f0a009a;

    public static int action_welcomeFragment_to_nav_login_feature = 0x7f0a009b;

    public static int action_welcomeFragment_to_nav_signup_feature = 0x7f0a009c;

    public static int addBindingRuleFragment = 0x7f0a00a0;

    public static int addEnterprisePostLoginFragment = 0x7f0a00a3;

    public static int addGroupFragment = 0x7f0a00a4;

    public static int addSceneFragment = 0x7f0a00a5;

    public static int addSchedulerFragment = 0x7f0a00a6;

    public static int addTargetApplianceFragment = 0x7f0a00a7;

    public static int alreadyLinkedAlexaFragment = 0x7f0a00b2;

    public static int barrierControllerIncGrpAppDtl = 0x7f0a00c8;

    public static int bindingRuleDetailFragment = 0x7f0a00cd;

    public static int bottomNavView = 0x7f0a00d3;

    public static int bottom_nav_graph = 0x7f0a00d4;

    public static int bottom_sheet = 0x7f0a00d5;

    public static int brightnessSlideBarBtmDlgClrPckr = 0x7f0a00dd;

    public static int brightnessSlideBarIncAppliance = 0x7f0a00df;

    public static int btnAddTargetAppFragAddBindingRule = 0x7f0a00e7;

    public static int btnAddTargetAppFragAddScene = 0x7f0a00e8;

    public static int btnAddTargetAppFragAddScheduler = 0x7f0a00e9;

    public static int btnDisableTarAccFragAddTargetApp = 0x7f0a00ed;

    public static int btnEnableTarAccFragAddTargetApp = 0x7f0a00ee;

    public static int btnNATarAccFragAddTargetApp = 0x7f0a00f2;

    public static int btnSignupFragWelcome = 0x7f0a00f8;

    public static int btnSubmit = 0x7f0a00f9;

    public static int cbAllApplianceFragSelApp = 0x7f0a0106;

    public static int cbAllGrpFragSelApp = 0x7f0a0108;

    public static int cbCheckRowAssignPrivGrp = 0x7f0a0109;

    public static int cbCheckRowAssignPrivGrpDevice = 0x7f0a010a;

    public static int cbCheckRowDeviceParentApp = 0x7f0a010b;

    public static int cbCheckRowSelApplianceListItem = 0x7f0a010c;

    public static int cbFavIncGrpAppDtl = 0x7f0a010d;

    public static int changePasswordFragment = 0x7f0a0118;

    public static int chpBtmDlgDayList = 0x7f0a011c;

    public static int chpGrpsIncAddGrp = 0x7f0a011e;

    public static int chpNameRowScheduleType = 0x7f0a0120;

    public static int clActGA = 0x7f0a0124;

    public static int clFragFirmWareProgress = 0x7f0a0125;

    public static int clFragFirmWareUpdate = 0x7f0a0126;

    public static int clIconTitleRowSelScene = 0x7f0a0127;

    public static int clMainActAlreadyLinkAlexa = 0x7f0a0128;

    public static int clMainActAlreadyLinkGA = 0x7f0a0129;

    public static int clMainFragBindingRule = 0x7f0a012a;

    public static int clMainFragScenes = 0x7f0a012b;

    public static int clMainFragScheduler = 0x7f0a012c;

    public static int clMainFragSelScene = 0x7f0a012d;

    public static int clMainIncHome = 0x7f0a0131;

    public static int clMainIncNoEntr = 0x7f0a0132;

    public static int clNoFirmWareUpdate = 0x7f0a0134;

    public static int clSceneConfigRowSelScene = 0x7f0a0135;

    public static int clTopViewIncHome = 0x7f0a0139;

    public static int container_nav_graph = 0x7f0a0146;

    public static int countrySelectionFragment = 0x7f0a014e;

    public static int cpvColorPickeViewBtmDlgClrPckr = 0x7f0a014f;

    public static int cpvColorPickeViewIncAppliance = 0x7f0a0150;

    public static int cvBindingFragMenu = 0x7f0a0160;

    public static int cvDeviceFragMenu = 0x7f0a0161;

    public static int cvFirmWareUpdateFragMenu = 0x7f0a0162;

    public static int cvFragGrpPage = 0x7f0a0163;

    public static int cvGroupFragMenu = 0x7f0a0164;

    public static int cvHomeFragMenu = 0x7f0a0165;

    public static int cvIncBindingRulesDetail = 0x7f0a0166;

    public static int cvIncSceneDetail = 0x7f0a0168;

    public static int cvIncSchedulerDetail = 0x7f0a0169;

    public static int cvInviteFragMenu = 0x7f0a016a;

    public static int cvReceivedInvitationsFragMenu = 0x7f0a016b;

    public static int cvSceneFragMenu = 0x7f0a016c;

    public static int cvScheduleFragMenu = 0x7f0a016d;

    public static int cvSettingsFragMenu = 0x7f0a016e;

    public static int cvSupportFragMenu = 0x7f0a016f;

    public static int cvUserPrivFragMenu = 0x7f0a0170;

    public static int cvViewExecuteSceneRowScene = 0x7f0a0171;

    public static int cvVoiceAssFragMenu = 0x7f0a0172;

    public static int divider = 0x7f0a0192;

    public static int downArrwIncTopBar = 0x7f0a0193;

    public static int editUserProfileFragment = 0x7f0a01a5;

    public static int etDateFragAddScheduler = 0x7f0a01b4;

    public static int etEmailIncEditUserProfile = 0x7f0a01b7;

    public static int etFirstNameIncEditUserProfile = 0x7f0a01bb;

    public static int etLastNameIncEditUserProfile = 0x7f0a01bd;

    public static int etMobileIncEditUserProfile = 0x7f0a01c2;

    public static int etNameFragAddBindingRule = 0x7f0a01c4;

    public static int etNameFragAddScene = 0x7f0a01c5;

    public static int etNameFragAddScheduler = 0x7f0a01c6;

    public static int etNameIncAddGrp = 0x7f0a01c9;

    public static int etNewPassFragChangePass = 0x7f0a01cb;

    public static int etOldPassFragChangePass = 0x7f0a01cc;

    public static int etOtpPosition1 = 0x7f0a01cd;

    public static int etOtpPosition2 = 0x7f0a01ce;

    public static int etOtpPosition3 = 0x7f0a01cf;

    public static int etOtpPosition4 = 0x7f0a01d0;

    public static int etOtpPosition5 = 0x7f0a01d1;

    public static int etOtpPosition6 = 0x7f0a01d2;

    public static int etRuleTimeFragAddBindingRule = 0x7f0a01d6;

    public static int etSearchFragCountrySel = 0x7f0a01d8;

    public static int etTimeIFragAddScheduler = 0x7f0a01db;

    public static int etTriggAppFragAddBindingRule = 0x7f0a01dc;

    public static int etTypeFragAddScheduler = 0x7f0a01dd;

    public static int etTypeTriggActFragAddBindingRule = 0x7f0a01df;

    public static int firmWareUpdateFragment = 0x7f0a01e8;

    public static int flPushNotificationsIncTopBar = 0x7f0a01ef;

    public static int fragNavHost = 0x7f0a01f7;

    public static int fragNavHostActContainer = 0x7f0a01f8;

    public static int groupColorPickerRowAppAction = 0x7f0a0207;

    public static int groupExistingUserFragWelcome = 0x7f0a020a;

    public static int groupFragment = 0x7f0a020b;

    public static int groupSpeedRowAppAction = 0x7f0a0210;

    public static int groupTarAcsRowAppAction = 0x7f0a0211;

    public static int grpApplianceDetailFragment = 0x7f0a0217;

    public static int grpDateFragAddScheduler = 0x7f0a0218;

    public static int grpDateIncSchedulerDetail = 0x7f0a0219;

    public static int grpEndTime = 0x7f0a021a;

    public static int grpFanController = 0x7f0a021b;

    public static int grpLightController = 0x7f0a021c;

    public static int grpSelIcon = 0x7f0a021d;

    public static int grpTempSensorIncSchedulerDetail = 0x7f0a021e;

    public static int grpTimeFragAddScheduler = 0x7f0a021f;

    public static int guidelineVT = 0x7f0a0220;

    public static int guidelineVT2 = 0x7f0a0221;

    public static int homeFragment = 0x7f0a0227;

    public static int incContent = 0x7f0a0238;

    public static int incContentReInvite = 0x7f0a0239;

    public static int incCurtainInstIncGrpAppDtl = 0x7f0a023a;

    public static int incFastScroll = 0x7f0a023e;

    public static int incFirmware = 0x7f0a023f;

    public static int incFooterBtmDlgChngAvtr = 0x7f0a0240;

    public static int incFooterBtmDlgClrPckr = 0x7f0a0241;

    public static int incFooterBtmDlgFanSpeed = 0x7f0a0242;

    public static int incFooterBtmDlgScheduleType = 0x7f0a0244;

    public static int incFooterBtmDlgTimePickerRange = 0x7f0a0245;

    public static int incHeaderBtmDlgChngAvtr = 0x7f0a0247;

    public static int incHeaderBtmDlgScheduleType = 0x7f0a0248;

    public static int incIntensity = 0x7f0a0249;

    public static int incIntensityBtmDlgFanSpeed = 0x7f0a024a;

    public static int incLight = 0x7f0a024b;

    public static int incMainFragGrpAppDtl = 0x7f0a024d;

    public static int incNoEnterprise = 0x7f0a024e;

    public static int incNoFirmware = 0x7f0a024f;

    public static int incOtpbox = 0x7f0a0251;

    public static int incRGBInstIncGrpAppDtl = 0x7f0a0252;

    public static int incSpeedInstIncGrpAppDtl = 0x7f0a0254;

    public static int incToolbar = 0x7f0a0255;

    public static int incTopBar = 0x7f0a0256;

    public static int isViewFragSelAppList = 0x7f0a025e;

    public static int ivAddDeviceFragGrpPage = 0x7f0a0262;

    public static int ivAddFragBindingRule = 0x7f0a0263;

    public static int ivAddFragScenes = 0x7f0a0264;

    public static int ivAddFragScheduler = 0x7f0a0265;

    public static int ivAlexaLogoActAlreadyLinkAlexa = 0x7f0a0269;

    public static int ivAlexaLogoActLinkWithAlexa = 0x7f0a026a;

    public static int ivAlexaLogoFragAlreadyLinkAlexa = 0x7f0a026b;

    public static int ivAlexaLogoFragLinkWithAlexa = 0x7f0a026c;

    public static int ivAlexaLogoFragLnkFrmAlexa = 0x7f0a026d;

    public static int ivAvatarRowChangeAvatar = 0x7f0a026e;

    public static int ivBannerFragWelcome = 0x7f0a0271;

    public static int ivBannerIncNoEntr = 0x7f0a0272;

    public static int ivBellNotificationsIncTopBar = 0x7f0a0273;

    public static int ivCloseViewIncCurtain = 0x7f0a0278;

    public static int ivColorPckrFragAddTargetApp = 0x7f0a0279;

    public static int ivCreateDialogPlsEntrHeader = 0x7f0a027c;

    public static int ivCreateIncTopBar = 0x7f0a027d;

    public static int ivDashActionIncBindingRulesDetail = 0x7f0a027e;

    public static int ivDashActionIncSceneDetail = 0x7f0a027f;

    public static int ivDashActionIncSchedulerDetail = 0x7f0a0280;

    public static int ivDashPrivilegesIncBindingRulesDetail = 0x7f0a0286;

    public static int ivDashPrivilegesIncSceneDetail = 0x7f0a0288;

    public static int ivDashPrivilegesIncSchedulerDetail = 0x7f0a0289;

    public static int ivDashUserProfilesIncUserProfile = 0x7f0a028a;

    public static int ivDeleteAllFragBindingRule = 0x7f0a028b;

    public static int ivDeleteAllFragScenes = 0x7f0a028c;

    public static int ivDeleteAllFragScheduler = 0x7f0a028d;

    public static int ivDeleteRowAppAction = 0x7f0a028e;

    public static int ivDeleteSelectedFragBindingRule = 0x7f0a028f;

    public static int ivDeleteSelectedFragScenes = 0x7f0a0290;

    public static int ivDeleteSelectedFragScheduler = 0x7f0a0291;

    public static int ivDooActGA = 0x7f0a0292;

    public static int ivDooLogoActLinkWithAlexa = 0x7f0a0293;

    public static int ivDooLogoActLinkWithGA = 0x7f0a0294;

    public static int ivDooLogoFragLinkWithAlexa = 0x7f0a0295;

    public static int ivEditRowAddTargetApp = 0x7f0a0298;

    public static int ivFirmWareUpdateProgress = 0x7f0a0299;

    public static int ivGALogoActAlreadyLinkGA = 0x7f0a029b;

    public static int ivGroupExpandIndRowAssignPrivGrp = 0x7f0a029c;

    public static int ivGroupExpandIndRowAssignPrivGrpDevice = 0x7f0a029d;

    public static int ivGroupExpandIndRowDeviceParentApp = 0x7f0a029e;

    public static int ivIconIncGrpAppDtl = 0x7f0a02a1;

    public static int ivIconRowDevChild = 0x7f0a02a2;

    public static int ivIconRowFavDev = 0x7f0a02a5;

    public static int ivIconRowScene = 0x7f0a02a6;

    public static int ivIconRowSceneSelIcon = 0x7f0a02a7;

    public static int ivIconRowSelScene = 0x7f0a02a8;

    public static int ivIconViewLess = 0x7f0a02a9;

    public static int ivIconViewMore = 0x7f0a02aa;

    public static int ivIconViewRuleAppItem = 0x7f0a02ab;

    public static int ivImgRowFavScne = 0x7f0a02ae;

    public static int ivLengthValidator = 0x7f0a02b0;

    public static int ivLinkGuideActLinkWithAlexa = 0x7f0a02b1;

    public static int ivLinkGuideActLinkWithGA = 0x7f0a02b2;

    public static int ivLinkGuideFragLinkWithAlexa = 0x7f0a02b3;

    public static int ivLogoFragWelcome = 0x7f0a02b5;

    public static int ivLowercaseValidator = 0x7f0a02b6;

    public static int ivMoreFragGrpPage = 0x7f0a02b7;

    public static int ivNoFirmWareUpdate = 0x7f0a02b9;

    public static int ivNumericValidator = 0x7f0a02ba;

    public static int ivOpenViewIncCurtain = 0x7f0a02bb;

    public static int ivPowerFragAddTargetApp = 0x7f0a02bc;

    public static int ivProfileIncTopBar = 0x7f0a02be;

    public static int ivRowSettingsType1 = 0x7f0a02c2;

    public static int ivRowSettingsType2 = 0x7f0a02c3;

    public static int ivSelectedAvatarRowChangeAvatar = 0x7f0a02c4;

    public static int ivSelectedRowEnterpriseList = 0x7f0a02c5;

    public static int ivSpecialCharValidator = 0x7f0a02c7;

    public static int ivSpeedFragAddTargetApp = 0x7f0a02c8;

    public static int ivStopViewIncCurtain = 0x7f0a02cb;

    public static int ivTargetActFragAddTargetApp = 0x7f0a02cc;

    public static int ivTargetAppFragAddTargetApp = 0x7f0a02cd;

    public static int ivUppercaseValidator = 0x7f0a02d3;

    public static int layoutToolbar = 0x7f0a02e3;

    public static int linkWithAlexaFragment = 0x7f0a02f1;

    public static int llActionRowRecInviteView = 0x7f0a02f5;

    public static int llAlexaFragMenu = 0x7f0a02f7;

    public static int llAllApplianceFragSelApp = 0x7f0a02f8;

    public static int llAllGrpFragSelApp = 0x7f0a02fa;

    public static int llButtonSaveUpdate = 0x7f0a02fc;

    public static int llButtonSaveUpdateScene = 0x7f0a02fd;

    public static int llColorPckrFragAddTargetApp = 0x7f0a02fe;

    public static int llColorPkrRowAppAction = 0x7f0a02ff;

    public static int llCurtainController = 0x7f0a0303;

    public static int llDisabledViewIncAppliance = 0x7f0a0305;

    public static int llFavDevicesIncHome = 0x7f0a0308;

    public static int llFavScenesIncHome = 0x7f0a0309;

    public static int llGoogleFragMenu = 0x7f0a030b;

    public static int llGroupItemRowAssignPrivGrp = 0x7f0a030c;

    public static int llGroupItemRowAssignPrivGrpDevice = 0x7f0a030d;

    public static int llGroupItemRowDeviceParentApp = 0x7f0a030e;

    public static int llIntensityLevel = 0x7f0a0313;

    public static int llLightController = 0x7f0a0315;

    public static int llLoader = 0x7f0a0317;

    public static int llLoaderFragCountrySel = 0x7f0a0318;

    public static int llMainFragAddScene = 0x7f0a0319;

    public static int llMainFragCountrySel = 0x7f0a031a;

    public static int llMainFragGrpAppDtl = 0x7f0a031b;

    public static int llMainRowEnterpriseList = 0x7f0a0321;

    public static int llOtpContainer = 0x7f0a0324;

    public static int llPasswordValidator = 0x7f0a0325;

    public static int llPowerFragAddTargetApp = 0x7f0a0326;

    public static int llRootBtmDlgChngAvtr = 0x7f0a0329;

    public static int llRootBtmDlgClrPckr = 0x7f0a032a;

    public static int llRootBtmDlgCompareList = 0x7f0a032b;

    public static int llRootBtmDlgFanSpd = 0x7f0a032d;

    public static int llRootBtmDlgSpeedList = 0x7f0a0332;

    public static int llRootBtmDlgTargetActList = 0x7f0a0333;

    public static int llRootBtmDlgTimePickerList = 0x7f0a0334;

    public static int llRootBtmDlgTriggerAccess = 0x7f0a0335;

    public static int llRootBtmDlgTriggerActList = 0x7f0a0336;

    public static int llSpeedFragAddTargetApp = 0x7f0a0339;

    public static int llSubmitFragSelApp = 0x7f0a033c;

    public static int llSubmitFragSelAppAction = 0x7f0a033d;

    public static int llTargetActFragAddTargetApp = 0x7f0a033f;

    public static int llToggleFragGrpPage = 0x7f0a0340;

    public static int llToggleFragSelAppAction = 0x7f0a0341;

    public static int llWeekDays = 0x7f0a0345;

    public static int mbtngTarAccFragAddTargetApp = 0x7f0a036c;

    public static int mcbAccessRowAppAction = 0x7f0a036d;

    public static int mcvAgreeFragLnkFrmAlexa = 0x7f0a0371;

    public static int mcvAppActionIncGrpAppDtl = 0x7f0a0372;

    public static int mcvAppRowAddTargetApp = 0x7f0a0373;

    public static int mcvBackActAlreadyLinkAlexa = 0x7f0a0374;

    public static int mcvBackActAlreadyLinkGA = 0x7f0a0375;

    public static int mcvBackFragAlreadyLinkAlexa = 0x7f0a0376;

    public static int mcvCancelActGA = 0x7f0a0379;

    public static int mcvCancelFragLnkFrmAlexa = 0x7f0a037a;

    public static int mcvExecuteRowFavScne = 0x7f0a0384;

    public static int mcvIcon = 0x7f0a038c;

    public static int mcvIconRowDevChild = 0x7f0a038d;

    public static int mcvIconRowFavDev = 0x7f0a038e;

    public static int mcvIconRowSceneSelIcon = 0x7f0a038f;

    public static int mcvIconRowSelScene = 0x7f0a0390;

    public static int mcvIconViewLess = 0x7f0a0391;

    public static int mcvIconViewMore = 0x7f0a0392;

    public static int mcvIndicatorRowNotificationItem = 0x7f0a0393;

    public static int mcvLoginAgreeGA = 0x7f0a0395;

    public static int mcvMainRowBindingRule = 0x7f0a0396;

    public static int mcvMainRowEnterpriseList = 0x7f0a0397;

    public static int mcvMainRowScene = 0x7f0a039a;

    public static int mcvMainRowScheduler = 0x7f0a039b;

    public static int mcvNextFragChangePass = 0x7f0a03a2;

    public static int mcvNextFragVerifyOTP = 0x7f0a03a7;

    public static int mcvReLoginActAlreadyLinkAlexa = 0x7f0a03b7;

    public static int mcvReLoginActAlreadyLinkGA = 0x7f0a03b8;

    public static int mcvReLoginFragAlreadyLinkAlexa = 0x7f0a03b9;

    public static int mcvSaveFragAddBindingRule = 0x7f0a03bb;

    public static int mcvSaveFragAddScene = 0x7f0a03bc;

    public static int mcvSaveFragAddScheduler = 0x7f0a03bd;

    public static int mcvSaveFragAddTargetApp = 0x7f0a03be;

    public static int mcvSeperatorRowNotificationItem = 0x7f0a03c3;

    public static int mcvSignInActLinkWithAlexa = 0x7f0a03c4;

    public static int mcvSignInActLinkWithGA = 0x7f0a03c5;

    public static int mcvSignInFragLinkWithAlexa = 0x7f0a03c6;

    public static int mcvSubmitFragAddGroup = 0x7f0a03cf;

    public static int mcvSubmitFragEditUserProfile = 0x7f0a03d3;

    public static int mcvSubmitFragSelApp = 0x7f0a03d6;

    public static int mcvSubmitFragSelAppAction = 0x7f0a03d7;

    public static int mcvSubmitFragSelDevFrGrp = 0x7f0a03d8;

    public static int mcvSubmitFragSelScene = 0x7f0a03d9;

    public static int mcvSubmitIncNoEntr = 0x7f0a03da;

    public static int mcvUpdateFragFirmWareUpdate = 0x7f0a03de;

    public static int mcvViewRuleAppItem = 0x7f0a03e0;

    public static int menuFragment = 0x7f0a03e3;

    public static int notificationFragment = 0x7f0a0424;

    public static int npHoursETDlgTimePickerList = 0x7f0a0428;

    public static int npHoursSTDlgTimePickerList = 0x7f0a0429;

    public static int npMinutesETDlgTimePickerList = 0x7f0a042a;

    public static int npMinutesSTDlgTimePickerList = 0x7f0a042b;

    public static int npModeETDlgTimePickerList = 0x7f0a042c;

    public static int npModeSTDlgTimePickerList = 0x7f0a042d;

    public static int nsMainFirmWareUpdate = 0x7f0a042e;

    public static int nsMainIncBindingRulesDetails = 0x7f0a0430;

    public static int nsMainIncSceneDetails = 0x7f0a0433;

    public static int nsMainIncSchedulerDetails = 0x7f0a0434;

    public static int nsMainIncUserProfile = 0x7f0a0435;

    public static int nsvMainIncAddGroup = 0x7f0a0438;

    public static int nsvMainIncGrpAppDtl = 0x7f0a0439;

    public static int pbLoaderBtmDlgChngAvtr = 0x7f0a044d;

    public static int pbLoading = 0x7f0a0451;

    public static int rbtnDisableAcsRowAppAction = 0x7f0a0463;

    public static int rbtnEnableAcsRowAppAction = 0x7f0a0464;

    public static int rbtnHighSpdSpdRowAppAction = 0x7f0a0465;

    public static int rbtnMdmSpdRowAppAction = 0x7f0a0466;

    public static int rbtnNAAcsRowAppAction = 0x7f0a0467;

    public static int rbtnNAActionRowAppAction = 0x7f0a0468;

    public static int rbtnOffActionRowAppAction = 0x7f0a0469;

    public static int rbtnOnActionRowAppAction = 0x7f0a046a;

    public static int rbtnSlwSpdRowAppAction = 0x7f0a046b;

    public static int rbtnToggleActionRowAppAction = 0x7f0a046c;

    public static int rbtnVslwSpdRowAppAction = 0x7f0a046d;

    public static int receivedInvitationsFragment = 0x7f0a046e;

    public static int rgAcsRowAppAction = 0x7f0a047c;

    public static int rgActionRowAppAction = 0x7f0a047d;

    public static int rgSpeed1RowAppAction = 0x7f0a047e;

    public static int rgSpeed2RowAppAction = 0x7f0a047f;

    public static int rlColorPckrFragAddTargetApp = 0x7f0a0487;

    public static int rlCountrySelectionView = 0x7f0a0488;

    public static int rlPowerFragAddTargetApp = 0x7f0a048a;

    public static int rlSpeedFragAddTargetApp = 0x7f0a048c;

    public static int rlTargetActFragAddTargetApp = 0x7f0a048e;

    public static int rlTargetAppFragAddTargetApp = 0x7f0a048f;

    public static int rlTopViewIncTopBar = 0x7f0a0490;

    public static int rvAppsRowBindingRule = 0x7f0a049a;

    public static int rvAppsRowScheduler = 0x7f0a049b;

    public static int rvDeviceListRowAssignPrivGrp = 0x7f0a049c;

    public static int rvDeviceListRowAssignPrivGrpDevice = 0x7f0a049d;

    public static int rvDeviceListRowDeviceParentApp = 0x7f0a049e;

    public static int rvDeviceParentFragGrpPage = 0x7f0a04a1;

    public static int rvFavDevicesIncHome = 0x7f0a04a2;

    public static int rvFavScenesIncHome = 0x7f0a04a3;

    public static int rvGroupFragSelApp = 0x7f0a04a4;

    public static int rvListBtmDlgChngAvtr = 0x7f0a04a6;

    public static int rvListFragAddScene = 0x7f0a04ab;

    public static int rvListFragBindingRule = 0x7f0a04ad;

    public static int rvListFragFirmWareUpdate = 0x7f0a04ae;

    public static int rvListFragScenes = 0x7f0a04af;

    public static int rvListFragScheduler = 0x7f0a04b0;

    public static int rvListFragSelApp = 0x7f0a04b1;

    public static int rvListFragSelAppAction = 0x7f0a04b2;

    public static int rvListFragSelDevFrGrp = 0x7f0a04b4;

    public static int rvListFragSelScene = 0x7f0a04b5;

    public static int rvListFragSettings = 0x7f0a04b6;

    public static int rvListIncAppliance = 0x7f0a04b8;

    public static int rvListIncApplianceList = 0x7f0a04b9;

    public static int rvListIncRecInvitations = 0x7f0a04be;

    public static int rvListNotificationContent = 0x7f0a04c3;

    public static int rvListRowDeviceParent = 0x7f0a04c4;

    public static int rvTargetAppsFragAddBindingRule = 0x7f0a04c9;

    public static int rvTargetAppsFragAddScene = 0x7f0a04ca;

    public static int rvTargetAppsFragAddScheduler = 0x7f0a04cb;

    public static int rvTargetAppsListIncBindingRulesDetail = 0x7f0a04cc;

    public static int rvTargetAppsListIncSceneDetail = 0x7f0a04cd;

    public static int rvTargetAppsListIncSchedulerDetail = 0x7f0a04ce;

    public static int scIncGrpAppDtl = 0x7f0a04d5;

    public static int scMuteNotiBtmDlg = 0x7f0a04d6;

    public static int scPowerIncAppliance = 0x7f0a04d7;

    public static int scRowBindingRule = 0x7f0a04d8;

    public static int scRowScheduler = 0x7f0a04db;

    public static int scRowSettingsType2 = 0x7f0a04dc;

    public static int sceneDetailFragment = 0x7f0a04e1;

    public static int schedulerDetailFragment = 0x7f0a04e2;

    public static int selAppActionFragment = 0x7f0a0506;

    public static int selTrigApplianceFragment = 0x7f0a0507;

    public static int selectApplianceFragment = 0x7f0a0508;

    public static int selectDevicesForGroupFragment = 0x7f0a050a;

    public static int selectSceneFragment = 0x7f0a050d;

    public static int selectSingleApplianceFragment = 0x7f0a050e;

    public static int settingsFragment = 0x7f0a0517;

    public static int smartRuleFragment = 0x7f0a07a7;

    public static int spacer = 0x7f0a07af;

    public static int spacerIncGrpAppDtl = 0x7f0a07b0;

    public static int svsLevelIntensity = 0x7f0a07c9;

    public static int swipeRefreshBindingRule = 0x7f0a07ca;

    public static int swipeRefreshGroup = 0x7f0a07cc;

    public static int swipeRefreshHome = 0x7f0a07cd;

    public static int swipeRefreshNotificationContent = 0x7f0a07ce;

    public static int swipeRefreshReceivedInvitations = 0x7f0a07cf;

    public static int swipeRefreshScene = 0x7f0a07d0;

    public static int tabLayoutFragGrp = 0x7f0a07d2;

    public static int tabLayoutFragSmartRule = 0x7f0a07d3;

    public static int tilDateFragAddScheduler = 0x7f0a07f7;

    public static int tilEmailIncEditUserProfile = 0x7f0a07fa;

    public static int tilFirstNameIncEditUserProfile = 0x7f0a07fe;

    public static int tilLastNameIncEditUserProfile = 0x7f0a0800;

    public static int tilMobileIncEditUserProfile = 0x7f0a0805;

    public static int tilNameFragAddScene = 0x7f0a0807;

    public static int tilNameFragAddScheduler = 0x7f0a0808;

    public static int tilNameIncAddGrp = 0x7f0a080b;

    public static int tilNewPassFragChangePass = 0x7f0a080d;

    public static int tilOldPassFragChangePass = 0x7f0a080e;

    public static int tilRuleNameFragAddBindingRule = 0x7f0a0812;

    public static int tilRuleTimeFragAddBindingRule = 0x7f0a0813;

    public static int tilTimeFragAddScheduler = 0x7f0a0817;

    public static int tilTriggAppFragAddBindingRule = 0x7f0a0818;

    public static int tilTypeFragAddScheduler = 0x7f0a0819;

    public static int tilTypeTriggActFragAddBindingRule = 0x7f0a081b;

    public static int toolbar = 0x7f0a0822;

    public static int tvAcceptRowRecInviteView = 0x7f0a0835;

    public static int tvAcsLblRowAppAction = 0x7f0a0836;

    public static int tvAcsNoteRowAppAction = 0x7f0a0837;

    public static int tvActAddScene = 0x7f0a0838;

    public static int tvActLinkWithGA = 0x7f0a0839;

    public static int tvActiveDevicesIncHome = 0x7f0a083a;

    public static int tvActnLblRowAppAction = 0x7f0a083b;

    public static int tvAddTargetActionAddTargetApp = 0x7f0a083c;

    public static int tvAddressRowRecInviteView = 0x7f0a083d;

    public static int tvAgreeLinkGA = 0x7f0a083e;

    public static int tvAllApplianceFragSelApp = 0x7f0a083f;

    public static int tvAllGrpFragSelApp = 0x7f0a0841;

    public static int tvAllOffFragGrpPage = 0x7f0a0842;

    public static int tvAllOffFragSelAppAction = 0x7f0a0843;

    public static int tvAllOnFragGrpPage = 0x7f0a0844;

    public static int tvAllOnFragSelAppAction = 0x7f0a0845;

    public static int tvAppNameRowSelApplianceListItem = 0x7f0a0846;

    public static int tvAppTypeIncGrpAppDtl = 0x7f0a0847;

    public static int tvAppTypeInstIncGrpAppDtl = 0x7f0a0848;

    public static int tvAreaRowAddTargetApp = 0x7f0a0849;

    public static int tvAskOwner = 0x7f0a084a;

    public static int tvBuildVersion = 0x7f0a084c;

    public static int tvCancelActGA = 0x7f0a084e;

    public static int tvClearAllNotiBtmDlg = 0x7f0a0850;

    public static int tvCodeRowCountrySel = 0x7f0a0851;

    public static int tvColorPckrFragAddTargetApp = 0x7f0a0852;

    public static int tvCompareDlgTriggerActList = 0x7f0a0853;

    public static int tvCountFragMenu = 0x7f0a0859;

    public static int tvCountryIncUserProfile = 0x7f0a085a;

    public static int tvCountryLblIncEditUserProfile = 0x7f0a085c;

    public static int tvCountryNoLblIncUserProfile = 0x7f0a085d;

    public static int tvDailyDlgScheduleType = 0x7f0a0860;

    public static int tvDashActionIncBindingRulesDetail = 0x7f0a0861;

    public static int tvDashActionIncSceneDetail = 0x7f0a0862;

    public static int tvDashActionIncSchedulerDetail = 0x7f0a0863;

    public static int tvDashPrivilegeIncBindingRulesDetail = 0x7f0a0869;

    public static int tvDashPrivilegeIncSceneDetail = 0x7f0a086b;

    public static int tvDashPrivilegeIncSchedulerDetail = 0x7f0a086c;

    public static int tvDashUserProfilesIncUserProfile = 0x7f0a086d;

    public static int tvDateIncSchedulerDetail = 0x7f0a086e;

    public static int tvDateLblFragAddScheduler = 0x7f0a086f;

    public static int tvDateLblIncSchedulerDetail = 0x7f0a0871;

    public static int tvDeleteBtmDlgGrpMrOptn = 0x7f0a0875;

    public static int tvDeleteBtmDlgSmartRuleMrOptn = 0x7f0a0876;

    public static int tvDescActAlreadyLinkAlexa = 0x7f0a0878;

    public static int tvDescActAlreadyLinkGA = 0x7f0a0879;

    public static int tvDescActLinkWithAlexa = 0x7f0a087a;

    public static int tvDescActLinkWithGA = 0x7f0a087b;

    public static int tvDescFragAlreadyLinkAlexa = 0x7f0a087d;

    public static int tvDescFragLinkWithAlexa = 0x7f0a087e;

    public static int tvDescFragLnkFrmAlexa = 0x7f0a087f;

    public static int tvDeviceRowAssignPrivGrpDeviceApp = 0x7f0a0887;

    public static int tvDeviceRowDeviceChildApp = 0x7f0a0888;

    public static int tvDevicesRowFavScne = 0x7f0a088a;

    public static int tvDltTargetAppFragAddTargetApp = 0x7f0a088d;

    public static int tvEditBtmDlgGrpMrOptn = 0x7f0a0891;

    public static int tvEditBtmDlgSmartRuleMrOptn = 0x7f0a0892;

    public static int tvEmailAddIncUserProfile = 0x7f0a0894;

    public static int tvEmailAddLblIncUserProfile = 0x7f0a0896;

    public static int tvEmailLblIncEditUserProfile = 0x7f0a0897;

    public static int tvEndDividerDlgTimePickerList = 0x7f0a0899;

    public static int tvEndTimeLblDlgTimePickerList = 0x7f0a089a;

    public static int tvEqualDlgCompareList = 0x7f0a089f;

    public static int tvErrorColorPckrFragAddTargetApp = 0x7f0a08a0;

    public static int tvErrorPowerFragAddTargetApp = 0x7f0a08a2;

    public static int tvErrorSpeedFragAddTargetApp = 0x7f0a08a4;

    public static int tvErrorTargetActFragAddTargetApp = 0x7f0a08a5;

    public static int tvErrorTargetAppFragAddTargetApp = 0x7f0a08a6;

    public static int tvErrorTriggActFragAddBindingRule = 0x7f0a08a7;

    public static int tvErrorTriggAppFragAddBindingRule = 0x7f0a08a8;

    public static int tvExceuteRowFavScne = 0x7f0a08ad;

    public static int tvExecuteRowScene = 0x7f0a08ae;

    public static int tvExistingUser1FragWelcome = 0x7f0a08af;

    public static int tvExistingUserFragWelcome = 0x7f0a08b0;

    public static int tvExtraAppsRowBindingRule = 0x7f0a08b1;

    public static int tvExtraAppsRowScheduler = 0x7f0a08b2;

    public static int tvFirmWareUpdateProgress = 0x7f0a08b5;

    public static int tvFirstNameLblIncEditUserProfile = 0x7f0a08b6;

    public static int tvFragAddScene = 0x7f0a08b8;

    public static int tvFragEnterprise = 0x7f0a08b9;

    public static int tvFragFirmWareUpdate = 0x7f0a08ba;

    public static int tvFragLinkWithAlexa = 0x7f0a08bb;

    public static int tvFriIncCusExeTime = 0x7f0a08bd;

    public static int tvGAMailActGA = 0x7f0a08be;

    public static int tvGatewayStatusLblIncHome = 0x7f0a08c1;

    public static int tvGatewayStatusValIncHome = 0x7f0a08c2;

    public static int tvGreaterDlgCompareList = 0x7f0a08c3;

    public static int tvGroupNameRowSelApplianceListItem = 0x7f0a08c4;

    public static int tvGrpNameFragGrpPage = 0x7f0a08c6;

    public static int tvHeaderFragChangePass = 0x7f0a08c9;

    public static int tvHeaderFragVerifyOTP = 0x7f0a08cf;

    public static int tvHeaderFragWelcome = 0x7f0a08d0;

    public static int tvHeaderRowRecInviteHeader = 0x7f0a08d1;

    public static int tvHeadingIncTopBar = 0x7f0a08d2;

    public static int tvHighDlgSpeedList = 0x7f0a08d4;

    public static int tvIntensityLblIncAppliance = 0x7f0a08d5;

    public static int tvLabelRowDevChild = 0x7f0a08da;

    public static int tvLabelRowFavDev = 0x7f0a08db;

    public static int tvLabelViewLess = 0x7f0a08dc;

    public static int tvLabelViewMore = 0x7f0a08dd;

    public static int tvLastNameLblIncEditUserProfile = 0x7f0a08df;

    public static int tvLblActionFragAddTargetApp = 0x7f0a08e0;

    public static int tvLblColorPckrFragAddTargetApp = 0x7f0a08e1;

    public static int tvLblColorPkrRowAppAction = 0x7f0a08e2;

    public static int tvLblCustomDlgScheduleType = 0x7f0a08e3;

    public static int tvLblPowerFragAddTargetApp = 0x7f0a08e4;

    public static int tvLblSaveFragAddTargetApp = 0x7f0a08e5;

    public static int tvLblSpeedFragAddTargetApp = 0x7f0a08e6;

    public static int tvLengthValidator = 0x7f0a08e8;

    public static int tvLessDlgCompareList = 0x7f0a08e9;

    public static int tvLinkActGA = 0x7f0a08ea;

    public static int tvLoginActAlreadyGA = 0x7f0a08ed;

    public static int tvLogout = 0x7f0a08ee;

    public static int tvLowercaseValidator = 0x7f0a08ef;

    public static int tvMainContentRowNotificationItem = 0x7f0a08f0;

    public static int tvManageBtmDlgGrpMrOptn = 0x7f0a08f1;

    public static int tvManageBtmDlgSmartRuleMrOptn = 0x7f0a08f2;

    public static int tvMediumDlgSpeedList = 0x7f0a08f4;

    public static int tvMobileLblIncEditUserProfile = 0x7f0a08f5;

    public static int tvMobileNoIncUserProfile = 0x7f0a08f7;

    public static int tvMobileNoLblIncUserProfile = 0x7f0a08f9;

    public static int tvMonIncCusExeTime = 0x7f0a08fb;

    public static int tvMuteAllNotiBtmDlg = 0x7f0a08fc;

    public static int tvNABtmDlgTriggerAccess = 0x7f0a08fd;

    public static int tvNADlgTargetActList = 0x7f0a08fe;

    public static int tvNameIncGrpAppDtl = 0x7f0a08ff;

    public static int tvNameIncSceneDetail = 0x7f0a0901;

    public static int tvNameIncSchedulerDetail = 0x7f0a0902;

    public static int tvNameIncTopBar = 0x7f0a0903;

    public static int tvNameLblFragAddScene = 0x7f0a0904;

    public static int tvNameLblFragAddScheduler = 0x7f0a0905;

    public static int tvNameLblIncAddGrp = 0x7f0a0908;

    public static int tvNameLblIncSceneDetail = 0x7f0a090a;

    public static int tvNameLblIncSchedulerDetail = 0x7f0a090b;

    public static int tvNameRowAlphabetic = 0x7f0a090c;

    public static int tvNameRowAppAction = 0x7f0a090d;

    public static int tvNameRowAssignPrivGrp = 0x7f0a090e;

    public static int tvNameRowAssignPrivGrpDevice = 0x7f0a090f;

    public static int tvNameRowCountrySel = 0x7f0a0912;

    public static int tvNameRowDeviceParentApp = 0x7f0a0914;

    public static int tvNameRowEnterpriseList = 0x7f0a0916;

    public static int tvNewFragFirmWareUpdate = 0x7f0a0921;

    public static int tvNoFirmWareUpdate = 0x7f0a0922;

    public static int tvNoFirmWareUpdateDescription = 0x7f0a0923;

    public static int tvNoFirmWareUpdateProgress = 0x7f0a0924;

    public static int tvNoteFragAddTargetApp = 0x7f0a0927;

    public static int tvNoteLblFragAddTargetApp = 0x7f0a092c;

    public static int tvNumericalValidator = 0x7f0a0930;

    public static int tvORIncNoEntr = 0x7f0a0931;

    public static int tvOffBtmDlgTriggerAccess = 0x7f0a0932;

    public static int tvOffDlgTargetActList = 0x7f0a0933;

    public static int tvOffDlgTriggerActList = 0x7f0a0934;

    public static int tvOnBtmDlgTriggerAccess = 0x7f0a0935;

    public static int tvOnDlgTargetActList = 0x7f0a0936;

    public static int tvOnDlgTriggerActList = 0x7f0a0937;

    public static int tvOnceDlgScheduleType = 0x7f0a0938;

    public static int tvPlusActLinkWithAlexa = 0x7f0a093b;

    public static int tvPlusFragLinkWithAlexa = 0x7f0a093c;

    public static int tvPositiveBtnDlgFooter = 0x7f0a093d;

    public static int tvPowerFragAddTargetApp = 0x7f0a093e;

    public static int tvPowerLblIncAppliance = 0x7f0a093f;

    public static int tvPrivacyPolicyActGA = 0x7f0a0940;

    public static int tvReceivedInvitationsIncNoEntr = 0x7f0a0942;

    public static int tvRejectRowRecInviteView = 0x7f0a0943;

    public static int tvResendLblFragVerifyOTP = 0x7f0a0945;

    public static int tvResendValFragVerifyOTP = 0x7f0a0947;

    public static int tvRowDeviceParent = 0x7f0a094a;

    public static int tvRuleExcTimeLIncBindingRulesDetail = 0x7f0a094b;

    public static int tvRuleExcTimeLblIncBindingRulesDetail = 0x7f0a094c;

    public static int tvRuleNameLblFragAddBindingRule = 0x7f0a094d;

    public static int tvRuleTimeLblFragAddBindingRule = 0x7f0a094e;

    public static int tvSatIncCusExeTime = 0x7f0a094f;

    public static int tvSaveButton = 0x7f0a0950;

    public static int tvSceneTitle = 0x7f0a0951;

    public static int tvSelIconLblFragAddScene = 0x7f0a0954;

    public static int tvSlowDlgSpeedList = 0x7f0a0959;

    public static int tvSpecialCharValidator = 0x7f0a095a;

    public static int tvSpeedFragAddTargetApp = 0x7f0a095b;

    public static int tvSpeedLblRowAppAction = 0x7f0a095c;

    public static int tvStartDividerDlgTimePickerList = 0x7f0a095d;

    public static int tvStartTimeLblDlgTimePickerList = 0x7f0a095e;

    public static int tvSubHeaderFragWelcome = 0x7f0a0962;

    public static int tvSubHeaderIncNoEntr = 0x7f0a0963;

    public static int tvSubTitleBtmDlgHeader = 0x7f0a0964;

    public static int tvSubTitleDialogPlsEntrHeader = 0x7f0a0966;

    public static int tvSubTitleDlgCompareList = 0x7f0a0968;

    public static int tvSubTitleDlgSpeedList = 0x7f0a096b;

    public static int tvSubTitleDlgTargetActList = 0x7f0a096c;

    public static int tvSubTitleDlgTriggerAccess = 0x7f0a096d;

    public static int tvSubTitleDlgTriggerActList = 0x7f0a096e;

    public static int tvSubmitFragSelApp = 0x7f0a0978;

    public static int tvSubmitFragSelAppAction = 0x7f0a0979;

    public static int tvSubmitFragSelDevFrGrp = 0x7f0a097a;

    public static int tvSugg1ActAlreadyLinkAlexa = 0x7f0a097b;

    public static int tvSugg1ActAlreadyLinkGA = 0x7f0a097c;

    public static int tvSugg1FragAlreadyLinkAlexa = 0x7f0a097d;

    public static int tvSugg1FragLnkFrmAlexa = 0x7f0a097e;

    public static int tvSugg2ActAlreadyLinkAlexa = 0x7f0a097f;

    public static int tvSugg2ActAlreadyLinkGA = 0x7f0a0980;

    public static int tvSugg2FragAlreadyLinkAlexa = 0x7f0a0981;

    public static int tvSugg2FragLnkFrmAlexa = 0x7f0a0982;

    public static int tvSugg3ActAlreadyLinkAlexa = 0x7f0a0983;

    public static int tvSugg3ActAlreadyLinkGA = 0x7f0a0984;

    public static int tvSugg3FragAlreadyLinkAlexa = 0x7f0a0985;

    public static int tvSugg4ActAlreadyLinkAlexa = 0x7f0a0986;

    public static int tvSugg4ActAlreadyLinkGA = 0x7f0a0987;

    public static int tvSugg4FragAlreadyLinkAlexa = 0x7f0a0988;

    public static int tvSuggetionLblIncAddGrp = 0x7f0a0989;

    public static int tvSunIncCusExeTime = 0x7f0a098a;

    public static int tvTargetAccessAddTargetApp = 0x7f0a098c;

    public static int tvTargetAccessLblAddTargetApp = 0x7f0a098d;

    public static int tvTargetActFragAddTargetApp = 0x7f0a098e;

    public static int tvTargetActionAddTargetApp = 0x7f0a098f;

    public static int tvTargetActionLblAddTargetApp = 0x7f0a0990;

    public static int tvTargetAppFragAddTargetApp = 0x7f0a0991;

    public static int tvThursIncCusExeTime = 0x7f0a0992;

    public static int tvTimeAppRowBindingRule = 0x7f0a0993;

    public static int tvTimeAppRowScheduler = 0x7f0a0994;

    public static int tvTimeIncSchedulerDetail = 0x7f0a0995;

    public static int tvTimeLblFragAddScheduler = 0x7f0a0996;

    public static int tvTimeLblIncSchedulerDetail = 0x7f0a0997;

    public static int tvTimeRowNotificationItem = 0x7f0a0998;

    public static int tvTimeRowRecInviteView = 0x7f0a0999;

    public static int tvTitleActAlreadyLinkAlexa = 0x7f0a099c;

    public static int tvTitleActAlreadyLinkGA = 0x7f0a099d;

    public static int tvTitleActGA = 0x7f0a099e;

    public static int tvTitleBtmDlgHeader = 0x7f0a099f;

    public static int tvTitleDialogPlsEntrFooter = 0x7f0a09a6;

    public static int tvTitleDialogPlsEntrHeader = 0x7f0a09a7;

    public static int tvTitleDlgCompareList = 0x7f0a09a9;

    public static int tvTitleDlgSpeedList = 0x7f0a09ac;

    public static int tvTitleDlgTargetActList = 0x7f0a09ad;

    public static int tvTitleDlgTriggerAccess = 0x7f0a09ae;

    public static int tvTitleDlgTriggerActList = 0x7f0a09af;

    public static int tvTitleFragAlreadyLinkAlexa = 0x7f0a09b0;

    public static int tvTitleFragFirmWareUpdate = 0x7f0a09b1;

    public static int tvTitleFragLnkFrmAlexa = 0x7f0a09b2;

    public static int tvTitleIncNoEntr = 0x7f0a09b5;

    public static int tvTitleLblFragBindingRule = 0x7f0a09b6;

    public static int tvTitleLblFragScenes = 0x7f0a09b7;

    public static int tvTitleLblFragScheduler = 0x7f0a09b8;

    public static int tvTitleLblFragSelScene = 0x7f0a09b9;

    public static int tvTitleRowAddTargetApp = 0x7f0a09ba;

    public static int tvTitleRowBindingRule = 0x7f0a09bb;

    public static int tvTitleRowFavScne = 0x7f0a09be;

    public static int tvTitleRowRecInviteView = 0x7f0a09c0;

    public static int tvTitleRowScene = 0x7f0a09c1;

    public static int tvTitleRowScheduler = 0x7f0a09c2;

    public static int tvTitleRowSelScene = 0x7f0a09c3;

    public static int tvTitleRowSettingsType1 = 0x7f0a09c4;

    public static int tvTitleRowSettingsType2 = 0x7f0a09c5;

    public static int tvTotalAppRowBindingRule = 0x7f0a09c7;

    public static int tvTotalAppRowScene = 0x7f0a09c8;

    public static int tvTotalAppRowScheduler = 0x7f0a09c9;

    public static int tvTotalDevicesFragGrpPage = 0x7f0a09ca;

    public static int tvTriggerActionIncBindingRulesDetail = 0x7f0a09cb;

    public static int tvTriggerActionLblIncBindingRulesDetail = 0x7f0a09cc;

    public static int tvTriggerAppIncBindingRulesDetail = 0x7f0a09cd;

    public static int tvTriggerAppLblIncBindingRulesDetail = 0x7f0a09ce;

    public static int tvTriggerConditionIncBindingRulesDetail = 0x7f0a09cf;

    public static int tvTriggerConditionLblIncBindingRulesDetail = 0x7f0a09d0;

    public static int tvTueIncCusExeTime = 0x7f0a09d1;

    public static int tvTypeIncSchedulerDetail = 0x7f0a09d6;

    public static int tvTypeLblFragAddScheduler = 0x7f0a09d7;

    public static int tvTypeLblIncSchedulerDetail = 0x7f0a09db;

    public static int tvTypeRowScheduler = 0x7f0a09dc;

    public static int tvUnlinkActAlreadyLinkAlexa = 0x7f0a09dd;

    public static int tvUnlinkActAlreadyLinkGA = 0x7f0a09de;

    public static int tvUnlinkFragAlreadyLinkAlexa = 0x7f0a09df;

    public static int tvUnlinkFragLnkFrmAlexa = 0x7f0a09e0;

    public static int tvUppercaseValidator = 0x7f0a09e1;

    public static int tvUserRowNotificationItem = 0x7f0a09e2;

    public static int tvVeryFlowDlgSpeedList = 0x7f0a09e4;

    public static int tvWedIncCusExeTime = 0x7f0a09e5;

    public static int tvdTypeActFirmWare = 0x7f0a09e6;

    public static int tvdTypeDesActFirmWare = 0x7f0a09e7;

    public static int txtSaveButton = 0x7f0a09ec;

    public static int userProfileFragment = 0x7f0a09f3;

    public static int verifyOTPFragment = 0x7f0a09f4;

    public static int verifyOTPFragment2 = 0x7f0a09f5;

    public static int view = 0x7f0a09f7;

    public static int viewBottomIncGrpAppDtl = 0x7f0a09f8;

    public static int viewCustomViewTypeRowScheduler = 0x7f0a09f9;

    public static int viewDividerActAlreadyLinkAlexa = 0x7f0a09fa;

    public static int viewDividerActAlreadyLinkGA = 0x7f0a09fb;

    public static int viewDividerActGA = 0x7f0a09fc;

    public static int viewDividerActLinkWithAlexa = 0x7f0a09fd;

    public static int viewDividerActLinkWithGA = 0x7f0a09fe;

    public static int viewDividerFragAlreadyLinkAlexa = 0x7f0a09ff;

    public static int viewDividerFragLinkWithAlexa = 0x7f0a0a01;

    public static int viewDividerFragLnkFrmAlexa = 0x7f0a0a02;

    public static int viewDividerFragSelApp = 0x7f0a0a03;

    public static int viewDividerRowRecInviteView = 0x7f0a0a04;

    public static int viewIncBindingRulesDetail = 0x7f0a0a05;

    public static int viewIncSceneDetail = 0x7f0a0a08;

    public static int viewIncSchedulerDetail = 0x7f0a0a09;

    public static int viewLineIncHome = 0x7f0a0a0a;

    public static int viewNotifyForBellNotificationRowFavDev = 0x7f0a0a0c;

    public static int viewNotifyIncGrpAppDtl = 0x7f0a0a0d;

    public static int viewNotifyRowDevChild = 0x7f0a0a0e;

    public static int viewNotifyRowFavDev = 0x7f0a0a10;

    public static int viewPagerFragGrp = 0x7f0a0a11;

    public static int viewPagerFragSmartRule = 0x7f0a0a12;

    public static int viewTopIncGrpAppDtl = 0x7f0a0a13;

    public static int viewUnderlineActMain = 0x7f0a0a14;

    public static int viewVoiceDivFragMenu = 0x7f0a0a15;

    public static int vwFragFirmWareUpdate = 0x7f0a0a24;

    public static int vwSymActFirmWare = 0x7f0a0a25;

    public static int welcomeFragment = 0x7f0a0a26;

    public static int welcomeFragmentGA = 0x7f0a0a27;

    public static int wvLoaderRowFavScne = 0x7f0a0a30;

    public static int wvLoaderRowScene = 0x7f0a0a31;

    public static int wvMainActPrivacyPolicy = 0x7f0a0a32;

    private id() {}
  }

  public static final class layout {
    public static int activity_agree_with_google_assistant = 0x7f0d001d;

    public static int activity_already_linked_alexa = 0x7f0d001e;

    public static int activity_already_linked_google_assistant = 0x7f0d001f;

    public static int activity_container = 0x7f0d0020;

    public static int activity_link_with_alexa = 0x7f0d0024;

    public static int activity_link_with_google_assistant = 0x7f0d0025;

    public static int activity_main = 0x7f0d0026;

    public static int activity_privacy_policy = 0x7f0d0027;

    public static int activity_splash = 0x7f0d0028;

    public static int activity_welcome = 0x7f0d002a;

    public static int app_view_password_help = 0x7f0d002b;

    public static int bottom_dialog_change_avatar = 0x7f0d0030;

    public static int bottom_dialog_color_picker = 0x7f0d0031;

    public static int bottom_dialog_compare = 0x7f0d0032;

    public static int bottom_dialog_fan_speed = 0x7f0d0037;

    public static int bottom_dialog_group_more_option = 0x7f0d003a;

    public static int bottom_dialog_notifications_quick_action = 0x7f0d0041;

    public static int bottom_dialog_schedule_type = 0x7f0d0046;

    public static int bottom_dialog_smart_rule_more_option = 0x7f0d0048;

    public static int bottom_dialog_speed = 0x7f0d0049;

    public static int bottom_dialog_target_access = 0x7f0d004a;

    public static int bottom_dialog_target_action = 0x7f0d004b;

    public static int bottom_dialog_time_picker_range = 0x7f0d004d;

    public static int bottom_dialog_trigger_access = 0x7f0d004e;

    public static int bottom_dialog_trigger_action = 0x7f0d004f;

    public static int content_add_group = 0x7f0d0055;

    public static int content_appliance = 0x7f0d0056;

    public static int content_binding_rule_details = 0x7f0d0059;

    public static int content_edit_user_profile = 0x7f0d005f;

    public static int content_group_page = 0x7f0d0064;

    public static int content_grp_appliance_detail = 0x7f0d0065;

    public static int content_home = 0x7f0d0066;

    public static int content_no_enterprise = 0x7f0d0069;

    public static int content_received_invitations = 0x7f0d006a;

    public static int content_scene_details = 0x7f0d006b;

    public static int content_scheduler_details = 0x7f0d006c;

    public static int content_sel_scene = 0x7f0d006e;

    public static int content_sel_trig_appliance = 0x7f0d006f;

    public static int content_select_appliance = 0x7f0d0070;

    public static int content_select_devices_for_group = 0x7f0d0071;

    public static int content_user_profile = 0x7f0d0075;

    public static int dialogplus_enterprise_footer = 0x7f0d0089;

    public static int dialogplus_enterprise_header = 0x7f0d008a;

    public static int fragment_add_binding_rule = 0x7f0d0093;

    public static int fragment_add_group = 0x7f0d0096;

    public static int fragment_add_scene = 0x7f0d0097;

    public static int fragment_add_schedular = 0x7f0d0098;

    public static int fragment_add_target_appliance = 0x7f0d0099;

    public static int fragment_already_linked_alexa = 0x7f0d009a;

    public static int fragment_binding_rule = 0x7f0d009c;

    public static int fragment_binding_rule_details = 0x7f0d009d;

    public static int fragment_change_password = 0x7f0d009f;

    public static int fragment_country_selection = 0x7f0d00a1;

    public static int fragment_edit_user_profile = 0x7f0d00a6;

    public static int fragment_enterprise_post_login = 0x7f0d00a9;

    public static int fragment_firm_ware_update = 0x7f0d00ac;

    public static int fragment_group = 0x7f0d00ae;

    public static int fragment_group_page = 0x7f0d00af;

    public static int fragment_grp_appliance_detail = 0x7f0d00b0;

    public static int fragment_home = 0x7f0d00b1;

    public static int fragment_link_from_alexa = 0x7f0d00b6;

    public static int fragment_link_with_alexa = 0x7f0d00b7;

    public static int fragment_menu = 0x7f0d00bb;

    public static int fragment_notification = 0x7f0d00bc;

    public static int fragment_received_invitations = 0x7f0d00bd;

    public static int fragment_scene_details = 0x7f0d00c1;

    public static int fragment_scenes = 0x7f0d00c2;

    public static int fragment_scheduler = 0x7f0d00c3;

    public static int fragment_scheduler_details = 0x7f0d00c4;

    public static int fragment_sel_app_action = 0x7f0d00c6;

    public static int fragment_sel_trig_appliance = 0x7f0d00c7;

    public static int fragment_select_appliance = 0x7f0d00c8;

    public static int fragment_select_devices_for_group = 0x7f0d00ca;

    public static int fragment_select_scene = 0x7f0d00cd;

    public static int fragment_select_single_appliance = 0x7f0d00ce;

    public static int fragment_settings = 0x7f0d00d2;

    public static int fragment_smart_rule = 0x7f0d00d4;

    public static int fragment_user_profile = 0x7f0d00d5;

    public static int fragment_verify_otp = 0x7f0d00d6;

    public static int fragment_welcome = 0x7f0d00d7;

    public static int row_add_target_appliance_item = 0x7f0d0131;

    public static int row_alphabetic_item = 0x7f0d0132;

    public static int row_app_action_item = 0x7f0d0133;

    public static int row_appliance_child_item = 0x7f0d0134;

    public static int row_appliance_item = 0x7f0d0135;

    public static int row_binding_app_action_item = 0x7f0d0139;

    public static int row_binding_rule_item = 0x7f0d013a;

    public static int row_change_avatar_view = 0x7f0d013c;

    public static int row_country_sel_item = 0x7f0d013e;

    public static int row_custom_schedule_type = 0x7f0d013f;

    public static int row_device_child_appliance_item = 0x7f0d0140;

    public static int row_device_parent_appliance_item = 0x7f0d0143;

    public static int row_enterprise_list_item = 0x7f0d0147;

    public static int row_fav_device_item = 0x7f0d014a;

    public static int row_favorite_scene_view = 0x7f0d014b;

    public static int row_firmware_update = 0x7f0d014c;

    public static int row_group_device_child_item = 0x7f0d014e;

    public static int row_group_device_parent_item = 0x7f0d014f;

    public static int row_notification_item = 0x7f0d0156;

    public static int row_receive_invitation_data_item = 0x7f0d0157;

    public static int row_receive_invitation_header_item = 0x7f0d0158;

    public static int row_scene_sel_icon_item = 0x7f0d015a;

    public static int row_scenes_item = 0x7f0d015b;

    public static int row_schedular_item = 0x7f0d015c;

    public static int row_sel_app_group_device_app_item = 0x7f0d015e;

    public static int row_sel_app_group_device_item = 0x7f0d015f;

    public static int row_sel_app_group_item = 0x7f0d0160;

    public static int row_sel_appliance_list_item = 0x7f0d0161;

    public static int row_sel_scenes_item = 0x7f0d0162;

    public static int row_sel_trig_app_group_device_app_item = 0x7f0d0163;

    public static int row_sel_trig_app_group_device_item = 0x7f0d0164;

    public static int row_sel_trig_app_group_item = 0x7f0d0165;

    public static int row_sel_trig_appliance_list_item = 0x7f0d0166;

    public static int row_settings_type_1_item = 0x7f0d016a;

    public static int row_settings_type_2_item = 0x7f0d016b;

    public static int row_single_sel_appliance_list_item = 0x7f0d016c;

    public static int row_view_less_item = 0x7f0d0170;

    public static int row_view_more_item = 0x7f0d0171;

    public static int switch_layout = 0x7f0d01d6;

    public static int view_country_toolbar = 0x7f0d01e0;

    public static int view_curtain_controller = 0x7f0d01e1;

    public static int view_custom_execution_time = 0x7f0d01e3;

    public static int view_firmware_upgrade_progress = 0x7f0d01e6;

    public static int view_intensity_level = 0x7f0d01e7;

    public static int view_light_controller = 0x7f0d01e8;

    public static int view_no_firmware_update = 0x7f0d01ea;

    public static int view_otp_input_boxes = 0x7f0d01ec;

    public static int view_progressbar = 0x7f0d01ee;

    public static int view_rule_appliance_item = 0x7f0d01ef;

    public static int view_topbar = 0x7f0d01f3;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_navigation_menu = 0x7f0f0002;

    public static int menu_grp_app_dtl = 0x7f0f0006;

    public static int menu_sel_appliance = 0x7f0f0007;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_dev = 0x7f100001;

    public static int ic_launcher_dev_foreground = 0x7f100002;

    public static int ic_launcher_dev_round = 0x7f100003;

    public static int ic_launcher_foreground = 0x7f100004;

    public static int ic_launcher_round = 0x7f100005;

    public static int ic_launcher_test = 0x7f100006;

    public static int ic_launcher_test_foreground = 0x7f100007;

    public static int ic_launcher_test_round = 0x7f100008;

    private mipmap() {}
  }

  public static final class navigation {
    public static int bottom_nav_graph = 0x7f110000;

    public static int container_nav_graph = 0x7f110001;

    public static int main_nav_graph = 0x7f110002;

    private navigation() {}
  }

  public static final class plurals {
    public static int title_total_rule_apps_ = 0x7f120006;

    private plurals() {}
  }

  public static final class raw {
    public static int ca = 0x7f130000;

    private raw() {}
  }

  public static final class string {
    public static int accept = 0x7f140020;

    public static int add_group_title = 0x7f14002c;

    public static int app_action_tree_name = 0x7f14003b;

    public static int app_name = 0x7f14003d;

    public static int asset_statements = 0x7f140092;

    public static int b = 0x7f140094;

    public static int btn_select_target_appliance = 0x7f14009d;

    public static int change_avatar_title = 0x7f1400a7;

    public static int check_received_invitations_no_enter = 0x7f1400b2;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f1400b8;

    public static int country = 0x7f1400d0;

    public static int create_group_title = 0x7f1400d2;

    public static int custom = 0x7f1400d5;

    public static int daily = 0x7f1400d6;

    public static int dash = 0x7f1400d7;

    public static int default_web_client_id = 0x7f1400d9;

    public static int delete_account_popup_desc = 0x7f1400db;

    public static int delete_account_popup_title = 0x7f1400dc;

    public static int delete_all_scene_title = 0x7f1400de;

    public static int delete_all_schedule = 0x7f1400df;

    public static int delete_all_schedule_title = 0x7f1400e0;

    public static int delete_binding_rule = 0x7f1400e1;

    public static int delete_group = 0x7f1400e7;

    public static int delete_group_title = 0x7f1400e8;

    public static int delete_rule_title = 0x7f1400ea;

    public static int delete_scene = 0x7f1400eb;

    public static int delete_scene_title = 0x7f1400ec;

    public static int delete_schedule = 0x7f1400ed;

    public static int delete_schedule_title = 0x7f1400ee;

    public static int delete_selected_scene_title = 0x7f1400f1;

    public static int delete_selected_schedule_title = 0x7f1400f3;

    public static int delete_target_appliance_title = 0x7f1400f4;

    public static int device_count_ = 0x7f1400f7;

    public static int devices = 0x7f1400fa;

    public static int disable_binding_rule = 0x7f140100;

    public static int disable_group = 0x7f140101;

    public static int disable_group_title = 0x7f140102;

    public static int disable_rule_title = 0x7f140103;

    public static int disable_scene = 0x7f140104;

    public static int disable_scene_title = 0x7f140105;

    public static int disable_schedule = 0x7f140106;

    public static int dlg_trigger_action_subtitle = 0x7f140109;

    public static int edit_binding_rule = 0x7f140113;

    public static int edit_group = 0x7f14011a;

    public static int edit_group_title = 0x7f14011c;

    public static int edit_profile = 0x7f14011d;

    public static int edit_scene = 0x7f14011e;

    public static int edit_schedule = 0x7f14011f;

    public static int empty_binding_rule_subtitle = 0x7f140128;

    public static int empty_binding_rule_title = 0x7f140129;

    public static int empty_firmwareupdate_title = 0x7f14012b;

    public static int empty_group_subtitle = 0x7f14012c;

    public static int empty_group_title = 0x7f14012d;

    public static int empty_notification_subtitle = 0x7f14012e;

    public static int empty_notification_title = 0x7f14012f;

    public static int empty_scene_subtitle = 0x7f140130;

    public static int empty_scene_title = 0x7f140131;

    public static int empty_scheduler_subtitle = 0x7f140132;

    public static int empty_scheduler_title = 0x7f140133;

    public static int enable_appliance_for_operate = 0x7f140135;

    public static int enable_binding_rule = 0x7f140136;

    public static int enable_group = 0x7f140137;

    public static int enable_group_title = 0x7f140138;

    public static int enable_rule_title = 0x7f140139;

    public static int enable_scene = 0x7f14013a;

    public static int enable_scene_title = 0x7f14013b;

    public static int enable_schedule = 0x7f14013c;

    public static int enterprise_subtitle = 0x7f140140;

    public static int enterprises = 0x7f140149;

    public static int error_empty_group_name = 0x7f14015c;

    public static int error_group_name_already_exist = 0x7f140161;

    public static int error_length_email_app = 0x7f140166;

    public static int error_length_first_name = 0x7f140168;

    public static int error_length_group_name = 0x7f140169;

    public static int error_length_last_name = 0x7f14016a;

    public static int error_length_mobile = 0x7f14016b;

    public static int error_length_mobile_app = 0x7f14016c;

    public static int error_select_trigger_appliance = 0x7f140170;

    public static int error_valid_email_app = 0x7f140172;

    public static int error_valid_group_name = 0x7f140174;

    public static int error_valid_mobile_app = 0x7f140176;

    public static int existing_user_ = 0x7f140178;

    public static int exit_message = 0x7f140179;

    public static int firebase_database_url = 0x7f140185;

    public static int firmware_list_title = 0x7f140186;

    public static int g = 0x7f14018b;

    public static int gcm_defaultSenderId = 0x7f14018f;

    public static int google_api_key = 0x7f140191;

    public static int google_app_id = 0x7f140192;

    public static int google_crash_reporting_api_key = 0x7f140193;

    public static int google_storage_bucket = 0x7f140194;

    public static int group_all_off = 0x7f140197;

    public static int group_all_on = 0x7f140198;

    public static int hello_blank_fragment = 0x7f14019d;

    public static int hex = 0x7f14019e;

    public static int hey_user_ = 0x7f14019f;

    public static int hint_country = 0x7f1401a2;

    public static int hint_email_address = 0x7f1401a3;

    public static int hint_enter_binding_rule_name = 0x7f1401a5;

    public static int hint_first_name = 0x7f1401ab;

    public static int hint_group_name = 0x7f1401ad;

    public static int hint_last_name = 0x7f1401ae;

    public static int hint_mobile = 0x7f1401b0;

    public static int hint_pick_color = 0x7f1401b2;

    public static int hint_scene_name = 0x7f1401b3;

    public static int hint_schedule_date = 0x7f1401b4;

    public static int hint_schedule_name = 0x7f1401b5;

    public static int hint_schedule_time = 0x7f1401b6;

    public static int hint_schedule_type = 0x7f1401b7;

    public static int hint_select_color = 0x7f1401b8;

    public static int hint_select_condition = 0x7f1401b9;

    public static int hint_select_power = 0x7f1401bb;

    public static int hint_select_rule_execution_time = 0x7f1401bc;

    public static int hint_select_speed = 0x7f1401bd;

    public static int hint_select_target_access = 0x7f1401be;

    public static int hint_select_target_action = 0x7f1401bf;

    public static int hint_select_target_appliance = 0x7f1401c0;

    public static int hint_select_trigger_action = 0x7f1401c1;

    public static int hint_select_trigger_appliance = 0x7f1401c2;

    public static int hint_user_profile_country = 0x7f1401c5;

    public static int hint_user_profile_email_address = 0x7f1401c6;

    public static int hint_user_profile_mobile_number = 0x7f1401c7;

    public static int lbl_action = 0x7f1401d2;

    public static int lbl_add_binding_rule = 0x7f1401d3;

    public static int lbl_add_group_suggestion = 0x7f1401d4;

    public static int lbl_add_target_appliance = 0x7f1401d5;

    public static int lbl_color_picker = 0x7f1401d6;

    public static int lbl_condition = 0x7f1401d7;

    public static int lbl_edit_target_appliance = 0x7f1401d8;

    public static int lbl_group_name = 0x7f1401d9;

    public static int lbl_power = 0x7f1401da;

    public static int lbl_scene_name = 0x7f1401db;

    public static int lbl_schedule_date = 0x7f1401dc;

    public static int lbl_schedule_name = 0x7f1401dd;

    public static int lbl_schedule_time = 0x7f1401de;

    public static int lbl_schedule_type = 0x7f1401df;

    public static int lbl_schedule_type_subtitle = 0x7f1401e0;

    public static int lbl_select_icon = 0x7f1401e1;

    public static int lbl_set_intensity = 0x7f1401e2;

    public static int lbl_speed = 0x7f1401e3;

    public static int lbl_target_access = 0x7f1401e4;

    public static int lbl_target_access_subtitle = 0x7f1401e5;

    public static int lbl_target_action = 0x7f1401e6;

    public static int lbl_target_action_subtitle = 0x7f1401e7;

    public static int lbl_target_appliance = 0x7f1401e8;

    public static int lbl_ttl_devices = 0x7f1401e9;

    public static int login_ = 0x7f1402c3;

    public static int logout_title = 0x7f1402ca;

    public static int menu_item_support = 0x7f140303;

    public static int msg_empty_favorites = 0x7f140333;

    public static int need_permission_notification_msg = 0x7f14037f;

    public static int need_permission_notification_title = 0x7f140380;

    public static int no_authorised_binding_rule = 0x7f140385;

    public static int no_authorised_schedule = 0x7f140386;

    public static int not_now = 0x7f14038d;

    public static int notification_alert_dialog_title = 0x7f140392;

    public static int notification_dlg_clear_all = 0x7f140393;

    public static int notification_dlg_mute = 0x7f140394;

    public static int notification_frag_subtitle = 0x7f140395;

    public static int notification_frag_title = 0x7f140396;

    public static int once = 0x7f14039e;

    public static int other = 0x7f1403a5;

    public static int please_select_any_value = 0x7f1403b5;

    public static int project_id = 0x7f1403bb;

    public static int r = 0x7f1403c0;

    public static int received_invitation_subtitle = 0x7f1403c2;

    public static int reject = 0x7f1403c3;

    public static int rgb_val_ = 0x7f1403dc;

    public static int rgb_val_str = 0x7f1403dd;

    public static int select_avatar_first = 0x7f1403f4;

    public static int select_devices = 0x7f1403f6;

    public static int set_curtain = 0x7f14040a;

    public static int set_name = 0x7f14040b;

    public static int settings_app_update = 0x7f14040f;

    public static int settings_app_version_name = 0x7f140410;

    public static int settings_change_pass = 0x7f140411;

    public static int settings_delete_account = 0x7f140412;

    public static int settings_enable_pin = 0x7f140413;

    public static int settings_firm_update = 0x7f140414;

    public static int settings_logout = 0x7f140415;

    public static int settings_notify = 0x7f140416;

    public static int settings_privacy_policy = 0x7f140417;

    public static int settings_profile = 0x7f140418;

    public static int settings_terms_cond = 0x7f140419;

    public static int sign_up = 0x7f14041d;

    public static int signup_header = 0x7f14041e;

    public static int signup_header_1 = 0x7f14041f;

    public static int str_1_view_account_details = 0x7f140433;

    public static int str_2_control_devices = 0x7f140434;

    public static int str_access_disable_note = 0x7f140437;

    public static int str_access_enable_note = 0x7f140438;

    public static int str_access_na_note = 0x7f140439;

    public static int str_add = 0x7f14043a;

    public static int str_add_enterprise = 0x7f14043b;

    public static int str_admin_title = 0x7f14043c;

    public static int str_agree_and_link = 0x7f14043d;

    public static int str_alexa = 0x7f14043e;

    public static int str_alexa_set_fan_speed_to_level_4 = 0x7f14043f;

    public static int str_alexa_turn_off_charger = 0x7f140440;

    public static int str_alexa_turn_off_fan = 0x7f140441;

    public static int str_alexa_turn_on_light = 0x7f140442;

    public static int str_already_linked_nwith_amazon_alexa = 0x7f140444;

    public static int str_app_action = 0x7f140447;

    public static int str_app_add_enterprise = 0x7f140448;

    public static int str_app_enterprise = 0x7f140449;

    public static int str_app_header1_no_enterprise = 0x7f14044a;

    public static int str_app_header_no_enterprise = 0x7f14044b;

    public static int str_app_subheader_no_enterprise = 0x7f14044c;

    public static int str_app_title_no_enterprise = 0x7f14044d;

    public static int str_app_user_title = 0x7f14044e;

    public static int str_ask_text = 0x7f140450;

    public static int str_back = 0x7f140452;

    public static int str_binding_rule = 0x7f140453;

    public static int str_binding_rule_name = 0x7f140454;

    public static int str_box_text = 0x7f140455;

    public static int str_color_changed = 0x7f140459;

    public static int str_color_picker = 0x7f14045a;

    public static int str_compare = 0x7f14045b;

    public static int str_condition = 0x7f14045c;

    public static int str_condition_value = 0x7f14045d;

    public static int str_curtain = 0x7f14045e;

    public static int str_delete_target_appliance = 0x7f14045f;

    public static int str_desc_already_linked_alexa = 0x7f140460;

    public static int str_desc_link_with_alexa = 0x7f140461;

    public static int str_desc_link_with_google = 0x7f140462;

    public static int str_devices_active = 0x7f140468;

    public static int str_disable_cap = 0x7f14046a;

    public static int str_doo_app_will_have_the_following_permissions_after_authorisations = 0x7f14046b;

    public static int str_edit_user_subtitle = 0x7f14046c;

    public static int str_enable_cap = 0x7f14046f;

    public static int str_enable_group_to_operate = 0x7f140470;

    public static int str_end_time = 0x7f140471;

    public static int str_equal_to = 0x7f140472;

    public static int str_f_text = 0x7f140473;

    public static int str_fan = 0x7f140474;

    public static int str_favorite = 0x7f140476;

    public static int str_firm_ware_des = 0x7f140477;

    public static int str_firm_ware_device_type = 0x7f140478;

    public static int str_firm_ware_device_version = 0x7f140479;

    public static int str_firm_ware_new = 0x7f14047a;

    public static int str_firm_ware_progress_des = 0x7f14047b;

    public static int str_firm_ware_update = 0x7f14047c;

    public static int str_firmware_update_required = 0x7f14047d;

    public static int str_firmware_update_required_subtitle = 0x7f14047e;

    public static int str_ga_here = 0x7f14047f;

    public static int str_ga_privacy_policy = 0x7f140480;

    public static int str_ga_review = 0x7f140481;

    public static int str_ga_unlink = 0x7f140482;

    public static int str_ga_unlink_url = 0x7f140483;

    public static int str_ga_url_privacy = 0x7f140484;

    public static int str_gateway_status_ = 0x7f140485;

    public static int str_google_assistant = 0x7f140486;

    public static int str_google_assistant_disable_doo_skill = 0x7f140487;

    public static int str_google_assistant_skill = 0x7f140488;

    public static int str_gra_google_assistant = 0x7f140489;

    public static int str_greater_than = 0x7f14048a;

    public static int str_if_you_need_to_unlink_please_go_to_alexa_app_to_disable_doo_skill = 0x7f14048c;

    public static int str_less = 0x7f1404a2;

    public static int str_less_than = 0x7f1404a3;

    public static int str_link_google_assistant = 0x7f1404a4;

    public static int str_link_your_doo_naccount_with_amazon_alexa = 0x7f1404a5;

    public static int str_linked_with_ga = 0x7f1404a6;

    public static int str_m_text = 0x7f1404a8;

    public static int str_manage_enterprises = 0x7f1404aa;

    public static int str_more = 0x7f1404ac;

    public static int str_name = 0x7f1404ae;

    public static int str_no_enterprise_selected = 0x7f1404b0;

    public static int str_no_enterprises = 0x7f1404b1;

    public static int str_no_firmware_update = 0x7f1404b2;

    public static int str_offline = 0x7f1404b9;

    public static int str_online = 0x7f1404bc;

    public static int str_or = 0x7f1404bd;

    public static int str_owner_title = 0x7f1404be;

    public static int str_power = 0x7f1404bf;

    public static int str_re_login = 0x7f1404c1;

    public static int str_received_invitation = 0x7f1404c2;

    public static int str_received_invitation_subtitle = 0x7f1404c3;

    public static int str_rgb = 0x7f1404c8;

    public static int str_rule_execution_time = 0x7f1404c9;

    public static int str_s_text = 0x7f1404ca;

    public static int str_scenes = 0x7f1404cb;

    public static int str_schedule = 0x7f1404cc;

    public static int str_select_appliance = 0x7f1404cd;

    public static int str_select_appliance_action = 0x7f1404ce;

    public static int str_select_color = 0x7f1404cf;

    public static int str_select_tri_appliance = 0x7f1404d1;

    public static int str_select_trigger_appliance = 0x7f1404d2;

    public static int str_selected = 0x7f1404d4;

    public static int str_set_color = 0x7f1404d5;

    public static int str_set_intensity = 0x7f1404d6;

    public static int str_sign_in_with_amazon = 0x7f1404d7;

    public static int str_sign_in_with_google = 0x7f1404d8;

    public static int str_speed = 0x7f1404db;

    public static int str_start_time = 0x7f1404dd;

    public static int str_subtitle_settings = 0x7f1404df;

    public static int str_switch_view = 0x7f1404e0;

    public static int str_t_text = 0x7f1404e1;

    public static int str_tap_here_text = 0x7f1404e2;

    public static int str_target_access = 0x7f1404e3;

    public static int str_target_action = 0x7f1404e4;

    public static int str_target_appliance = 0x7f1404e5;

    public static int str_target_color = 0x7f1404e6;

    public static int str_target_speed = 0x7f1404e7;

    public static int str_term1 = 0x7f1404e9;

    public static int str_term2 = 0x7f1404ea;

    public static int str_term3 = 0x7f1404eb;

    public static int str_term4 = 0x7f1404ec;

    public static int str_text = 0x7f1404ed;

    public static int str_title_firmware = 0x7f1404ef;

    public static int str_trigger_action = 0x7f1404f3;

    public static int str_trigger_appliance = 0x7f1404f4;

    public static int str_upgrade_in_progress = 0x7f1404f6;

    public static int str_user_title = 0x7f1404f8;

    public static int str_w_text = 0x7f1404fc;

    public static int str_you_can_unlink_your_account_anytime = 0x7f1404fe;

    public static int str_your_enterprise_switched = 0x7f1404ff;

    public static int sub_trigger_subtitle = 0x7f140500;

    public static int subtitle_speed_level = 0x7f140502;

    public static int title_add_scene = 0x7f140515;

    public static int title_add_scheduler = 0x7f140516;

    public static int title_authentication = 0x7f140517;

    public static int title_devices = 0x7f140519;

    public static int title_edit_binding_rule = 0x7f14051a;

    public static int title_edit_scene = 0x7f14051b;

    public static int title_edit_scheduler = 0x7f14051c;

    public static int title_enable_google_assistant = 0x7f14051d;

    public static int title_enterprise = 0x7f14051e;

    public static int title_link_with_amazon_alexa = 0x7f14051f;

    public static int title_link_with_google_assistant = 0x7f140520;

    public static int title_login = 0x7f140521;

    public static int title_remove_profile_photo = 0x7f140522;

    public static int title_scene = 0x7f140523;

    public static int title_sel_scene = 0x7f140524;

    public static int title_signup = 0x7f140525;

    public static int title_speed_level = 0x7f140526;

    public static int title_total_rule_apps_zero = 0x7f140527;

    public static int total_received_invitations_counts_ = 0x7f140530;

    public static int total_target_appliance_counts_ = 0x7f140531;

    public static int user = 0x7f140540;

    public static int valid_select_future_time = 0x7f140546;

    private string() {}
  }

  public static final class xml {
    public static int network_security_config = 0x7f170001;

    public static int provider_paths = 0x7f170002;

    private xml() {}
  }
}
