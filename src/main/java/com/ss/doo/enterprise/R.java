package com.ss.doo.enterprise;

public final class R {

    public static final class color {
        public static int colorSelectedUserBack = 2131099808;
        public static int text_selector = 2131100836;

        private color() {
        }
    }

    public static final class drawable {
        public static int dummy_user1 = 2131230908;
        public static int dummy_user2 = 2131230909;
        public static int dummy_user3 = 2131230910;
        public static int dummy_user4 = 2131230911;
        public static int ic_down_arrow = 2131230992;
        public static int ic_hor_more = 2131231006;
        public static int ic_invite_user = 2131231020;
        public static int ic_no_enterprise_user = 2131231058;
        public static int ic_no_previlege = 2131231064;
        public static int ic_no_selected_user = 2131231067;
        public static int ic_remove_form_list = 2131231096;
        public static int ic_right_arrow = 2131231097;
        public static int ic_right_arrow_selected = 2131231098;
        public static int ic_row_enterprise = 2131231104;
        public static int ic_ticked = 2131231149;
        public static int ic_up_arrow = 2131231153;
        public static int ic_user_and_privileges = 2131231157;
        public static int ic_user_placeholder = 2131231158;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_add = 2131361849;
        public static int action_addEnterpriseFragment_to_selectGroupFragment = 2131361856;
        public static int action_done = 2131361880;
        public static int action_enterpriseDetailFragment_to_addEnterpriseFragment = 2131361884;
        public static int action_enterpriseOperationsFragment_to_enterpriseDetailFragment = 2131361885;
        public static int action_enterpriseOperationsFragment_to_enterpriseUsersFragment = 2131361886;
        public static int action_enterpriseOperationsFragment_to_inviteUsersFragment = 2131361887;
        public static int action_enterpriseOperationsFragment_to_selectUsersFragment = 2131361888;
        public static int action_enterpriseUserDetailsFragment_to_assignPrivilegesFragment2 = 2131361889;
        public static int action_enterpriseUserDetailsFragment_to_changeRoleFragment = 2131361890;
        public static int action_enterpriseUsersFragment_to_enterpriseUserDetailsFragment = 2131361891;
        public static int action_inviteUserHomeFragment_to_searchUserForInviteFragment = 2131361902;
        public static int action_inviteUserHomeFragment_to_selectedUserForInviteFragment = 2131361903;
        public static int action_manageEnterpriseListFragment_to_addEnterpriseFragment = 2131361908;
        public static int action_manageEnterpriseListFragment_to_enterpriseOperationsFragment = 2131361909;
        public static int action_selectGroupFragment_to_addGroupFragment = 2131361929;
        public static int action_selectUsersFragment_to_assignPrivilegesFragment = 2131361933;
        public static int action_user_details_more = 2131361943;
        public static int action_users_filter_search = 2131361944;
        public static int action_users_search_for_invite = 2131361945;
        public static int addEnterpriseFragment = 2131361954;
        public static int addGroupFragment = 2131361956;
        public static int appBarIncViewCollpsTlbrEntrOprtns = 2131361978;
        public static int assignPrivilegesFragment = 2131361984;
        public static int assignPrivilegesFragment2 = 2131361985;
        public static int bottom_sheet = 2131362005;
        public static int btAddToListIncInviteUser = 2131362021;
        public static int btnSubmitEnterprise = 2131362042;
        public static int cbAllGrpFragAssignPriv = 2131362055;
        public static int cbCheckRowAssignPrivGrp = 2131362057;
        public static int cbCheckRowAssignPrivGrpDevice = 2131362058;
        public static int changeRoleFragment = 2131362073;
        public static int chpGrpsIncAddedGrps = 2131362079;
        public static int clMainIncAddedGrps = 2131362094;
        public static int clMainIncAddedUsrs = 2131362095;
        public static int clMainRowSelectUsr = 2131362099;
        public static int ctlIncViewCollpsTlbrEntrOprtns = 2131362135;
        public static int cvIncEntrprseUserDetail = 2131362151;
        public static int enterpriseDetailFragment = 2131362223;
        public static int enterpriseOperationsFragment = 2131362224;
        public static int enterpriseUserDetailsFragment = 2131362225;
        public static int enterpriseUsersFragment = 2131362226;
        public static int etEmailOrMobNoIncInviteUser = 2131362234;
        public static int etGroupsIncAddEntrprse = 2131362236;
        public static int etLocationIncAddEntrprse = 2131362239;
        public static int etNameIncAddEntrprse = 2131362248;
        public static int etSearchDlgEntrTypeList = 2131362263;
        public static int flUsrRowSelectUsr = 2131362288;
        public static int groupLocIncEntrprseDetail = 2131362317;
        public static int groupNameIncEntrprseUserDetail = 2131362318;
        public static int groupTypeIncEntrprseDetail = 2131362322;
        public static int groupTypeIncEntrprseUserDetail = 2131362323;
        public static int hslGrpsIncAddedGrps = 2131362346;
        public static int incAddedUsers = 2131362359;
        public static int incContent = 2131362360;
        public static int incToolbar = 2131362389;
        public static int incViewAddedGroups = 2131362391;
        public static int inviteUserHomeFragment = 2131362396;
        public static int ivDashEntrprseDetailsIncEntrprseDetail = 2131362435;
        public static int ivDashEntrprseUserDetailsIncEntrprseUserDetail = 2131362436;
        public static int ivDashGrpsIncEntrprseDetail = 2131362437;
        public static int ivDashPrivilegesIncEntrprseUserDetail = 2131362439;
        public static int ivGroupExpandIndRowAssignPrivGrp = 2131362460;
        public static int ivGroupExpandIndRowAssignPrivGrpDevice = 2131362461;
        public static int ivGroupExpandIndRowUsrPrivGrp = 2131362463;
        public static int ivGroupExpandIndRowUsrPrivGrpDevice = 2131362464;
        public static int ivRemoveRowSelectedUserForInviteFull = 2131362495;
        public static int ivRoleIncInviteUser = 2131362497;
        public static int ivSelectedRowSelectUsr = 2131362502;
        public static int ivTypeIncAddEntrprse = 2131362511;
        public static int ivTypeIncChangeRole = 2131362512;
        public static int ivUsrRowEntrUsr = 2131362516;
        public static int ivUsrRowMngEntrUsr = 2131362517;
        public static int ivUsrRowMoreUsr = 2131362518;
        public static int ivUsrRowSelectUsr = 2131362519;
        public static int ivUsrRowSelectedUserForInviteFull = 2131362520;
        public static int ivUsrRowSelectedUsr = 2131362521;
        public static int ivUsrRowSrchUserForInvite = 2131362522;
        public static int llAllGrpFragAssignPriv = 2131362553;
        public static int llCurrentSelectedIncMngEnterpriseList = 2131362562;
        public static int llDetailIncEntrOprtns = 2131362564;
        public static int llGroupItemRowAssignPrivGrp = 2131362572;
        public static int llGroupItemRowAssignPrivGrpDevice = 2131362573;
        public static int llGroupItemRowUsrPrivGrp = 2131362575;
        public static int llGroupItemRowUsrPrivGrpDevice = 2131362576;
        public static int llInviteUsrIncEntrOprtns = 2131362580;
        public static int llLoader = 2131362583;
        public static int llMainIncSelectUsrs = 2131362591;
        public static int llRoleIncChangeRole = 2131362599;
        public static int llRoleIncInviteUser = 2131362600;
        public static int llRootBtmDlgEntrTypeList = 2131362604;
        public static int llRootBtmDlgRoleList = 2131362609;
        public static int llSubmitFragAssignPriv = 2131362619;
        public static int llTypeIncAddEntrprse = 2131362626;
        public static int llUsrPrivIncEntrOprtns = 2131362628;
        public static int manageEnterpriseListFragment = 2131362639;
        public static int mcbNameRowGrp = 2131362670;
        public static int mcvCurrentSelectedIncMngEnterpriseList = 2131362688;
        public static int mcvDetailIncEntrOprtns = 2131362689;
        public static int mcvInviteUsrIncEntrOprtns = 2131362708;
        public static int mcvMainRowMngEnterpriseList = 2131362713;
        public static int mcvOtherEntrIncMngEnterpriseList = 2131362740;
        public static int mcvSaveFragSelectGrp = 2131362751;
        public static int mcvSaveFragSelectUsers = 2131362752;
        public static int mcvSendInvitationFragInviteUserEnterprise = 2131362754;
        public static int mcvSubmitFragAddEnterprise = 2131362766;
        public static int mcvSubmitFragAssignPriv = 2131362768;
        public static int mcvSubmitFragChangeRole = 2131362769;
        public static int mcvUsrPrivIncEntrOprtns = 2131362783;
        public static int nav_add_enterprise = 2131362823;
        public static int nav_enterprise = 2131362826;
        public static int nav_enterprise_fragment = 2131362827;
        public static int nav_invite_user = 2131362830;
        public static int nav_invite_users_fragment = 2131362831;
        public static int nav_manage_enterprise_users = 2131362833;
        public static int nav_user_privileges = 2131362835;
        public static int nav_user_privileges_fragment = 2131362836;
        public static int nsMainIncEntrprseUserDetails = 2131362866;
        public static int nslMainIncMngEnterpriseList = 2131362870;
        public static int pbLoaderBtmDlgEntrTypeList = 2131362894;
        public static int pbLoaderBtmDlgRoleList = 2131362896;
        public static int rlRoleIncInviteUser = 2131362955;
        public static int rlTypeIncAddEntrprse = 2131362962;
        public static int rlTypeIncChangeRole = 2131362963;
        public static int rvDeviceListRowAssignPrivGrp = 2131362972;
        public static int rvDeviceListRowAssignPrivGrpDevice = 2131362973;
        public static int rvDeviceListRowUsrPrivGrp = 2131362975;
        public static int rvDeviceListRowUsrPrivGrpDevice = 2131362976;
        public static int rvGrpListIncEntrprseDetail = 2131362981;
        public static int rvListBtmDlgEntrTypeList = 2131362983;
        public static int rvListBtmDlgRoleList = 2131362986;
        public static int rvListFragAssignPriv = 2131362988;
        public static int rvListIncAddedUsrs = 2131362999;
        public static int rvListIncEntrprseUsrs = 2131363004;
        public static int rvListIncMngEnterpriseList = 2131363005;
        public static int rvListIncSelGrp = 2131363007;
        public static int rvListIncSelectUsrs = 2131363008;
        public static int rvListIncSelectedUserForInvite = 2131363009;
        public static int rvListIncSrcUserInvite = 2131363010;
        public static int rvPrivilegeListIncEntrprseUserDetail = 2131363014;
        public static int rvSelectedUserIncInviteUser = 2131363016;
        public static int rvUsersIncViewCollpsTlbrEntrOprtns = 2131363023;
        public static int scRowEntrUsr = 2131363034;
        public static int scRowSrchUserForInvite = 2131363037;
        public static int searchUserForInviteFragment = 2131363051;
        public static int selectGroupFragment = 2131363083;
        public static int selectUsersFragment = 2131363087;
        public static int selectedUserForInviteFragment = 2131363090;
        public static int swipeRefreshEnterpriseUsers = 2131363787;
        public static int tilEmailOrMobNoIncInviteUser = 2131363837;
        public static int tilGroupsIncAddEntrprse = 2131363839;
        public static int tilLocationIncAddEntrprse = 2131363842;
        public static int tilNameIncAddEntrprse = 2131363850;
        public static int tilSearchDlgEntrTypeList = 2131363860;
        public static int toolbar = 2131363874;
        public static int toolbarIncViewCollpsTlbrEntrOprtns = 2131363876;
        public static int tvAllGrpFragAssignPriv = 2131363904;
        public static int tvChangeUserRoleDigMoreAcUsrDtls = 2131363919;
        public static int tvCurrentSelectedLblIncMngEnterpriseList = 2131363935;
        public static int tvDashEntrprseDetailsIncEntrprseDetail = 2131363942;
        public static int tvDashEntrprseUserDetailsIncEntrprseUserDetail = 2131363943;
        public static int tvDashGrpsIncEntrprseDetail = 2131363944;
        public static int tvDashPrivilegeIncEntrprseUserDetail = 2131363946;
        public static int tvDeleteFromEnterpriseDigMoreAcUsrDtls = 2131363959;
        public static int tvDetailIncEntrOprtns = 2131363968;
        public static int tvDetailRowEntrUsr = 2131363971;
        public static int tvDetailRowSelectUsr = 2131363972;
        public static int tvDetailRowSelectedUserForInviteFull = 2131363973;
        public static int tvDetailRowSrchUserForInvite = 2131363974;
        public static int tvDeviceRowAssignPrivGrpDeviceApp = 2131363975;
        public static int tvDeviceRowUsrPrivGrpDeviceApp = 2131363977;
        public static int tvDisableUserDigMoreAcUsrDtls = 2131363980;
        public static int tvEmailAddIncEntrprseUserDetail = 2131363987;
        public static int tvEmailAddLblIncEntrprseUserDetail = 2131363989;
        public static int tvEmailOrMobNoLblIncInviteUser = 2131363992;
        public static int tvEntrprseLocIncEntrprseDetail = 2131363995;
        public static int tvEntrprseLocLblIncEntrprseDetail = 2131363996;
        public static int tvEntrprseTypeIncEntrprseDetail = 2131363997;
        public static int tvEntrprseTypeLblIncEntrprseDetail = 2131363998;
        public static int tvErrorRoleIncInviteUser = 2131364003;
        public static int tvErrorTypeIncAddEntrprse = 2131364010;
        public static int tvErrorTypeIncChangeRole = 2131364011;
        public static int tvGroupsLblIncAddEntrprse = 2131364037;
        public static int tvInviteUsrIncEntrOprtns = 2131364054;
        public static int tvInvitedRowEntrUsr = 2131364055;
        public static int tvInvitedRowSelectedUserForInviteFull = 2131364056;
        public static int tvInvitedRowSrchUserForInvite = 2131364057;
        public static int tvLocationLblIncAddEntrprse = 2131364076;
        public static int tvManagePrivilegesDigMoreAcUsrDtls = 2131364083;
        public static int tvMobileNoIncEntrprseUserDetail = 2131364086;
        public static int tvMobileNoLblIncEntrprseUserDetail = 2131364088;
        public static int tvNameIncMngEnterpriseList = 2131364096;
        public static int tvNameLblIncAddEntrprse = 2131364103;
        public static int tvNameRowAssignPrivGrp = 2131364110;
        public static int tvNameRowAssignPrivGrpDevice = 2131364111;
        public static int tvNameRowEnterpriseType = 2131364119;
        public static int tvNameRowEntrUsr = 2131364120;
        public static int tvNameRowEntrprseDtlGrp = 2131364121;
        public static int tvNameRowMngEnterpriseList = 2131364123;
        public static int tvNameRowSelectUsr = 2131364124;
        public static int tvNameRowSelectedUserForInviteFull = 2131364125;
        public static int tvNameRowSrchUserForInvite = 2131364126;
        public static int tvNameRowUsrPrivGrp = 2131364127;
        public static int tvNameRowUsrPrivGrpDevice = 2131364128;
        public static int tvNoteIncAddedGrps = 2131364137;
        public static int tvNoteIncAddedUsrs = 2131364138;
        public static int tvNoteLblIncAddedGrps = 2131364141;
        public static int tvNoteLblIncAddedUsrs = 2131364142;
        public static int tvOwnerRowEntrUsr = 2131364154;
        public static int tvResendRowEntrUsr = 2131364166;
        public static int tvRoleIncInviteUser = 2131364168;
        public static int tvRoleLblIncInviteUser = 2131364169;
        public static int tvSubTitleDialogPlsChangeRoleHeader = 2131364197;
        public static int tvSubTitleDialogPlsQuickActHeader = 2131364199;
        public static int tvSubTitleDlgEntrTypeList = 2131364201;
        public static int tvSubTitleDlgRoleList = 2131364202;
        public static int tvSubTitleIncViewCollpsTlbrEntrOprtns = 2131364209;
        public static int tvSubmitFragAssignPriv = 2131364215;
        public static int tvTitleDialogPlsChangeRoleHeader = 2131364261;
        public static int tvTitleDialogPlsQuickActHeader = 2131364264;
        public static int tvTitleDlgEntrTypeList = 2131364266;
        public static int tvTitleDlgRoleList = 2131364267;
        public static int tvTypeIncAddEntrprse = 2131364307;
        public static int tvTypeIncChangeRole = 2131364308;
        public static int tvTypeLblIncAddEntrprse = 2131364313;
        public static int tvTypeLblIncChangeRole = 2131364314;
        public static int tvUsrPrivIncEntrOprtns = 2131364323;
        public static int viewDividerFragAssignPriv = 2131364352;
        public static int viewIncEntrprseUserDetail = 2131364359;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_enterprise = 2131558434;
        public static int activity_invite_users = 2131558435;
        public static int activity_user_privileges = 2131558441;
        public static int bottom_dialog_enterprise_type_list = 2131558454;
        public static int bottom_dialog_more_action_user_details = 2131558463;
        public static int bottom_dialog_role_list = 2131558469;
        public static int content_add_enterprise = 2131558484;
        public static int content_assign_privileges = 2131558488;
        public static int content_change_role = 2131558490;
        public static int content_enterprise_detail = 2131558496;
        public static int content_enterprise_operations = 2131558497;
        public static int content_enterprise_user_details = 2131558498;
        public static int content_enterprise_users = 2131558499;
        public static int content_invite_user_enterprise = 2131558503;
        public static int content_manage_enterprise_list = 2131558504;
        public static int content_search_user_for_invite = 2131558509;
        public static int content_select_group = 2131558514;
        public static int content_select_users = 2131558515;
        public static int content_selected_users_for_invite = 2131558516;
        public static int dialogplus_change_role_header = 2131558536;
        public static int dialogplus_quick_action_header = 2131558541;
        public static int fragment_add_enterprise = 2131558549;
        public static int fragment_assign_privileges = 2131558555;
        public static int fragment_change_role = 2131558560;
        public static int fragment_enterprise_detail = 2131558567;
        public static int fragment_enterprise_operations = 2131558568;
        public static int fragment_enterprise_user_profile = 2131558570;
        public static int fragment_enterprise_users = 2131558571;
        public static int fragment_invite_user_home = 2131558579;
        public static int fragment_manage_enterprise_list = 2131558586;
        public static int fragment_search_user_for_invite = 2131558597;
        public static int fragment_select_group = 2131558603;
        public static int fragment_select_users = 2131558607;
        public static int fragment_selected_user_for_invite = 2131558608;
        public static int row_assign_priv_group_device_app_item = 2131558710;
        public static int row_assign_priv_group_device_item = 2131558711;
        public static int row_assign_priv_group_item = 2131558712;
        public static int row_enterprise_detail_group_item = 2131558726;
        public static int row_enterprise_type_item = 2131558728;
        public static int row_enterprise_user_item = 2131558729;
        public static int row_group_item = 2131558736;
        public static int row_manage_enterprise_list_item = 2131558739;
        public static int row_manage_enterprise_user_item = 2131558740;
        public static int row_more_user_item = 2131558741;
        public static int row_search_user_for_invite = 2131558749;
        public static int row_select_user_priv_item = 2131558759;
        public static int row_selected_user_invite_full_list = 2131558760;
        public static int row_selected_user_priv_item = 2131558761;
        public static int row_user_priv_group_device_app_item = 2131558765;
        public static int row_user_priv_group_device_item = 2131558766;
        public static int row_user_priv_group_item = 2131558767;
        public static int view_added_groups = 2131558871;
        public static int view_added_users = 2131558872;
        public static int view_collapsing_toolbar_enterprise_operations = 2131558877;
        public static int view_search_user_toolbar = 2131558896;

        private layout() {
        }
    }

    public static final class menu {
        public static int add_menu = 2131689472;
        public static int invite_user_selection_menu = 2131689476;
        public static int select_user_menu = 2131689483;
        public static int user_details_menu = 2131689487;
        public static int users_menu = 2131689488;

        private menu() {
        }
    }

    public static final class navigation {
        public static int nav_add_enterprise = 2131820547;
        public static int nav_enterprise = 2131820549;
        public static int nav_invite_user = 2131820551;
        public static int nav_manage_enterprise_users = 2131820553;
        public static int nav_user_privileges = 2131820555;

        private navigation() {
        }
    }

    public static final class plurals {
        public static int numberOfMinute = 2131886085;
        public static int total_user = 2131886087;

        private plurals() {
        }
    }

    public static final class string {
        public static int add = 2132017186;
        public static int add_enterprise = 2132017191;
        public static int add_enterprise_subtitle = 2132017192;
        public static int add_to_list = 2132017203;
        public static int admin = 2132017205;
        public static int assign_privilege_title = 2132017299;
        public static int change_enterprise_role_subtitle = 2132017321;
        public static int change_role = 2132017324;
        public static int change_user_role = 2132017325;
        public static int current_selected = 2132017363;
        public static int delete_from_enterprise = 2132017380;
        public static int delete_user_dialog_title = 2132017397;
        public static int disable_user = 2132017416;
        public static int edit_enterprise = 2132017430;
        public static int edit_enterprise_subtitle = 2132017431;
        public static int email = 2132017441;
        public static int email_or_mobile = 2132017447;
        public static int empty_enterprise_user_list = 2132017450;
        public static int enable_user = 2132017470;
        public static int enterprise_detail = 2132017471;
        public static int enterprise_subtitle = 2132017472;
        public static int enterprise_type_factory = 2132017473;
        public static int enterprise_type_home = 2132017474;
        public static int enterprise_type_industry = 2132017475;
        public static int enterprise_type_office = 2132017476;
        public static int enterprise_type_subtitle = 2132017477;
        public static int enterprise_type_title = 2132017478;
        public static int enterprise_users = 2132017479;
        public static int enterprise_users_subtitle = 2132017480;
        public static int error_email = 2132017484;
        public static int error_email_length = 2132017485;
        public static int error_email_or_mobile = 2132017486;
        public static int error_empty_entrprse_location = 2132017496;
        public static int error_empty_entrprse_name = 2132017497;
        public static int error_empty_entrprse_type = 2132017498;
        public static int error_invalid_enterprise_name = 2132017507;
        public static int error_mobile = 2132017517;
        public static int error_mobile_length = 2132017518;
        public static int group_added = 2132017558;
        public static int groups = 2132017561;
        public static int groups_ = 2132017562;
        public static int groups_added = 2132017563;
        public static int hello_blank_fragment = 2132017565;
        public static int hint_add_groups_or_enterprise = 2132017569;
        public static int hint_enter_email = 2132017575;
        public static int hint_enter_email_or_mobile = 2132017576;
        public static int invite_user_subtitle = 2132017613;
        public static int invite_users = 2132017614;
        public static int invited_ = 2132017615;
        public static int manage_enterprise_detail_subtitle = 2132017882;
        public static int manage_privilege_subtitle = 2132017883;
        public static int manage_privilege_title = 2132017884;
        public static int manage_privileges = 2132017885;
        public static int msg_no_previlege = 2132017974;
        public static int msg_no_selected_user = 2132017976;
        public static int not_available = 2132018060;
        public static int other_enterprises = 2132018086;
        public static int owner = 2132018091;
        public static int privileges_ = 2132018106;
        public static int role = 2132018142;
        public static int role_admin = 2132018143;
        public static int role_error = 2132018144;
        public static int role_revoked_dialog_message = 2132018145;
        public static int role_revoked_dialog_positive_button = 2132018146;
        public static int role_revoked_dialog_title = 2132018147;
        public static int role_user = 2132018148;
        public static int search = 2132018156;
        public static int select_group = 2132018170;
        public static int select_role = 2132018172;
        public static int select_role_ = 2132018173;
        public static int select_role_msg = 2132018174;
        public static int select_type_of_enterprise = 2132018175;
        public static int select_type_of_enterprise_option = 2132018176;
        public static int select_users = 2132018178;
        public static int selected_groups_ = 2132018180;
        public static int selected_users = 2132018181;
        public static int send_invitation = 2132018182;
        public static int str_already_added_user = 2132018243;
        public static int str_kitchen = 2132018335;
        public static int str_lorem_text = 2132018343;
        public static int str_no_previlege = 2132018355;
        public static int str_no_selected_user = 2132018357;
        public static int str_resend = 2132018375;
        public static int str_select_role = 2132018384;
        public static int str_select_user_role = 2132018387;
        public static int str_user_selected = 2132018423;
        public static int tap_on_the_group_to_remove_it_from_selection = 2132018438;
        public static int tap_on_the_user_to_remove_from_selection = 2132018439;
        public static int total_enterprise_user_count_ = 2132018478;
        public static int total_enterprise_users_count_ = 2132018479;
        public static int total_users_selected = 2132018482;
        public static int type_of_enterprise = 2132018487;
        public static int user = 2132018496;
        public static int user_privileges = 2132018499;
        public static int your_enterprises = 2132018504;

        private string() {
        }
    }

    private R() {
    }
}
