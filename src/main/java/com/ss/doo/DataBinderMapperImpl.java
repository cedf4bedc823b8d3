/*
 * Maps this package's 91 layout resources to their data-binding classes and builds a binding for
 * an inflated root view. `getDataBinder` first turns a layout resource id into a dense local id
 * from 1 to 91 through `INTERNAL_LAYOUT_ID_LOOKUP`. It then picks one of two switch methods by
 * blocks of 50, and the chosen case checks the root view's tag before constructing the matching
 * binding class. An unknown layout id yields null rather than an error, while a known id whose
 * view has a missing or wrong tag throws. Two nested tables, built on first use, serve the reverse
 * lookups (tag string to layout id, and binding-variable id to name), and `collectDependencies`
 * hands back the mappers from other packages.
 */
package com.ss.doo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.databinding.ActivityAgreeWithGoogleAssistantBindingImpl;
import com.ss.doo.databinding.ActivityAlreadyLinkedAlexaBindingImpl;
import com.ss.doo.databinding.ActivityAlreadyLinkedGoogleAssistantBindingImpl;
import com.ss.doo.databinding.ActivityContainerBindingImpl;
import com.ss.doo.databinding.ActivityLinkWithAlexaBindingImpl;
import com.ss.doo.databinding.ActivityLinkWithGoogleAssistantBindingImpl;
import com.ss.doo.databinding.ActivityMainBindingImpl;
import com.ss.doo.databinding.ActivityPrivacyPolicyBindingImpl;
import com.ss.doo.databinding.ActivityWelcomeBindingImpl;
import com.ss.doo.databinding.AppViewPasswordHelpBindingImpl;
import com.ss.doo.databinding.ContentAddGroupBindingImpl;
import com.ss.doo.databinding.ContentApplianceBindingImpl;
import com.ss.doo.databinding.ContentEditUserProfileBindingImpl;
import com.ss.doo.databinding.ContentGroupPageBindingImpl;
import com.ss.doo.databinding.ContentGrpApplianceDetailBindingImpl;
import com.ss.doo.databinding.ContentNoEnterpriseBindingImpl;
import com.ss.doo.databinding.ContentSceneDetailsBindingImpl;
import com.ss.doo.databinding.ContentSelSceneBindingImpl;
import com.ss.doo.databinding.ContentSelTrigApplianceBindingImpl;
import com.ss.doo.databinding.ContentSelectApplianceBindingImpl;
import com.ss.doo.databinding.ContentSelectDevicesForGroupBindingImpl;
import com.ss.doo.databinding.FragmentAddBindingRuleBindingImpl;
import com.ss.doo.databinding.FragmentAddGroupBindingImpl;
import com.ss.doo.databinding.FragmentAddSceneBindingImpl;
import com.ss.doo.databinding.FragmentAddSchedularBindingImpl;
import com.ss.doo.databinding.FragmentAddTargetApplianceBindingImpl;
import com.ss.doo.databinding.FragmentAlreadyLinkedAlexaBindingImpl;
import com.ss.doo.databinding.FragmentBindingRuleBindingImpl;
import com.ss.doo.databinding.FragmentBindingRuleDetailsBindingImpl;
import com.ss.doo.databinding.FragmentChangePasswordBindingImpl;
import com.ss.doo.databinding.FragmentCountrySelectionBindingImpl;
import com.ss.doo.databinding.FragmentEditUserProfileBindingImpl;
import com.ss.doo.databinding.FragmentEnterprisePostLoginBindingImpl;
import com.ss.doo.databinding.FragmentFirmWareUpdateBindingImpl;
import com.ss.doo.databinding.FragmentGroupBindingImpl;
import com.ss.doo.databinding.FragmentGroupPageBindingImpl;
import com.ss.doo.databinding.FragmentGrpApplianceDetailBindingImpl;
import com.ss.doo.databinding.FragmentHomeBindingImpl;
import com.ss.doo.databinding.FragmentLinkFromAlexaBindingImpl;
import com.ss.doo.databinding.FragmentLinkWithAlexaBindingImpl;
import com.ss.doo.databinding.FragmentMenuBindingImpl;
import com.ss.doo.databinding.FragmentNotificationBindingImpl;
import com.ss.doo.databinding.FragmentReceivedInvitationsBindingImpl;
import com.ss.doo.databinding.FragmentSceneDetailsBindingImpl;
import com.ss.doo.databinding.FragmentScenesBindingImpl;
import com.ss.doo.databinding.FragmentSchedulerBindingImpl;
import com.ss.doo.databinding.FragmentSchedulerDetailsBindingImpl;
import com.ss.doo.databinding.FragmentSelAppActionBindingImpl;
import com.ss.doo.databinding.FragmentSelTrigApplianceBindingImpl;
import com.ss.doo.databinding.FragmentSelectApplianceBindingImpl;
import com.ss.doo.databinding.FragmentSelectDevicesForGroupBindingImpl;
import com.ss.doo.databinding.FragmentSelectSceneBindingImpl;
import com.ss.doo.databinding.FragmentSelectSingleApplianceBindingImpl;
import com.ss.doo.databinding.FragmentSettingsBindingImpl;
import com.ss.doo.databinding.FragmentSmartRuleBindingImpl;
import com.ss.doo.databinding.FragmentUserProfileBindingImpl;
import com.ss.doo.databinding.FragmentVerifyOtpBindingImpl;
import com.ss.doo.databinding.FragmentWelcomeBindingImpl;
import com.ss.doo.databinding.RowAddTargetApplianceItemBindingImpl;
import com.ss.doo.databinding.RowAppActionItemBindingImpl;
import com.ss.doo.databinding.RowApplianceItemBindingImpl;
import com.ss.doo.databinding.RowBindingAppActionItemBindingImpl;
import com.ss.doo.databinding.RowBindingRuleItemBindingImpl;
import com.ss.doo.databinding.RowCustomScheduleTypeBindingImpl;
import com.ss.doo.databinding.RowDeviceChildAppItemBindingImpl;
import com.ss.doo.databinding.RowDeviceParentAppItemBindingImpl;
import com.ss.doo.databinding.RowFirmwareUpdateBindingImpl;
import com.ss.doo.databinding.RowNotificationItemBindingImpl;
import com.ss.doo.databinding.RowReceiveInvitationDataImpl;
import com.ss.doo.databinding.RowReceiveInvitationHeaderImpl;
import com.ss.doo.databinding.RowSceneSelIconItemBindingImpl;
import com.ss.doo.databinding.RowScenesItemBindingImpl;
import com.ss.doo.databinding.RowSchedularItemBindingImpl;
import com.ss.doo.databinding.RowSelAppGroupDeviceAppItemBindingImpl;
import com.ss.doo.databinding.RowSelAppGroupDeviceItemBindingImpl;
import com.ss.doo.databinding.RowSelAppGroupItemBindingImpl;
import com.ss.doo.databinding.RowSelApplianceListItemBindingImpl;
import com.ss.doo.databinding.RowSelScenesItemBindingImpl;
import com.ss.doo.databinding.RowSelTrigAppGroupDeviceAppItemBindingImpl;
import com.ss.doo.databinding.RowSelTrigAppGroupDeviceItemBindingImpl;
import com.ss.doo.databinding.RowSelTrigAppGroupItemBindingImpl;
import com.ss.doo.databinding.RowSelTrigApplianceListItemBindingImpl;
import com.ss.doo.databinding.RowSettingsType1ItemBindingImpl;
import com.ss.doo.databinding.RowSettingsType2ItemBindingImpl;
import com.ss.doo.databinding.RowSingleSelApplianceListItemBindingImpl;
import com.ss.doo.databinding.SplashActivityBindingImpl;
import com.ss.doo.databinding.ViewCurtainControllerBindingImpl;
import com.ss.doo.databinding.ViewIntensityLevelBindingImpl;
import com.ss.doo.databinding.ViewLightControllerBindingImpl;
import com.ss.doo.databinding.ViewOtpInputBoxesBindingImpl;
import com.ss.doo.databinding.ViewRuleApplianceItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer, so all
 * instances share the same lookups. Creating an instance, as `collectDependencies` elsewhere
 * might, costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run without gaps from 1 to 91, following the order of the layout names. 0 is left
   * unused because `SparseIntArray.get` returns 0 for a missing key, so 0 can mean "not one of
   * these layouts". Any new or renumbered constant must keep the range free of gaps, and it must
   * sit in the switch method that (id - 1) / 50 selects in `getDataBinder`.
   */
  private static final int LAYOUT_ACTIVITYAGREEWITHGOOGLEASSISTANT = 1;

  private static final int LAYOUT_ACTIVITYALREADYLINKEDALEXA = 2;

  private static final int LAYOUT_ACTIVITYALREADYLINKEDGOOGLEASSISTANT = 3;

  private static final int LAYOUT_ACTIVITYCONTAINER = 4;

  private static final int LAYOUT_ACTIVITYLINKWITHALEXA = 5;

  private static final int LAYOUT_ACTIVITYLINKWITHGOOGLEASSISTANT = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 8;

  /**
   * The activity_splash layout is paired with `SplashActivityBindingImpl` in its switch case, so
   * the binding class name cannot be read off this constant's name; that pairing lives only in
   * `internalGetViewDataBinding0`.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYWELCOME = 10;

  private static final int LAYOUT_APPVIEWPASSWORDHELP = 11;

  /**
   * Ids 12 to 22 cover the content_* layouts. Like every id up to 50, they are dispatched to
   * `internalGetViewDataBinding0`.
   */
  private static final int LAYOUT_CONTENTADDGROUP = 12;

  private static final int LAYOUT_CONTENTAPPLIANCE = 13;

  private static final int LAYOUT_CONTENTEDITUSERPROFILE = 14;

  private static final int LAYOUT_CONTENTGROUPPAGE = 15;

  private static final int LAYOUT_CONTENTGRPAPPLIANCEDETAIL = 16;

  private static final int LAYOUT_CONTENTNOENTERPRISE = 17;

  private static final int LAYOUT_CONTENTSCENEDETAILS = 18;

  private static final int LAYOUT_CONTENTSELSCENE = 19;

  private static final int LAYOUT_CONTENTSELTRIGAPPLIANCE = 20;

  private static final int LAYOUT_CONTENTSELECTAPPLIANCE = 21;

  private static final int LAYOUT_CONTENTSELECTDEVICESFORGROUP = 22;

  /**
   * Ids 23 to 59 cover the fragment_* layouts, and this group is the one that straddles the block
   * boundary. Ids 23 to 50 are handled by `internalGetViewDataBinding0` and ids 51 to 59 by
   * `internalGetViewDataBinding1`.
   */
  private static final int LAYOUT_FRAGMENTADDBINDINGRULE = 23;

  private static final int LAYOUT_FRAGMENTADDGROUP = 24;

  private static final int LAYOUT_FRAGMENTADDSCENE = 25;

  private static final int LAYOUT_FRAGMENTADDSCHEDULAR = 26;

  private static final int LAYOUT_FRAGMENTADDTARGETAPPLIANCE = 27;

  private static final int LAYOUT_FRAGMENTALREADYLINKEDALEXA = 28;

  private static final int LAYOUT_FRAGMENTBINDINGRULE = 29;

  private static final int LAYOUT_FRAGMENTBINDINGRULEDETAILS = 30;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 31;

  private static final int LAYOUT_FRAGMENTCOUNTRYSELECTION = 32;

  private static final int LAYOUT_FRAGMENTEDITUSERPROFILE = 33;

  private static final int LAYOUT_FRAGMENTENTERPRISEPOSTLOGIN = 34;

  private static final int LAYOUT_FRAGMENTFIRMWAREUPDATE = 35;

  private static final int LAYOUT_FRAGMENTGROUP = 36;

  private static final int LAYOUT_FRAGMENTGROUPPAGE = 37;

  private static final int LAYOUT_FRAGMENTGRPAPPLIANCEDETAIL = 38;

  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTLINKFROMALEXA = 40;

  private static final int LAYOUT_FRAGMENTLINKWITHALEXA = 41;

  private static final int LAYOUT_FRAGMENTMENU = 42;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 43;

  private static final int LAYOUT_FRAGMENTRECEIVEDINVITATIONS = 44;

  private static final int LAYOUT_FRAGMENTSCENEDETAILS = 45;

  private static final int LAYOUT_FRAGMENTSCENES = 46;

  private static final int LAYOUT_FRAGMENTSCHEDULER = 47;

  private static final int LAYOUT_FRAGMENTSCHEDULERDETAILS = 48;

  private static final int LAYOUT_FRAGMENTSELAPPACTION = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 = 0, so `getDataBinder` sends it to
   * `internalGetViewDataBinding0`, where its case is the final one in the switch.
   */
  private static final int LAYOUT_FRAGMENTSELTRIGAPPLIANCE = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so its case must live in
   * `internalGetViewDataBinding1`. Moving this case into the first method would make it
   * unreachable, and that id would then fall through to a null result.
   */
  private static final int LAYOUT_FRAGMENTSELECTAPPLIANCE = 51;

  private static final int LAYOUT_FRAGMENTSELECTDEVICESFORGROUP = 52;

  private static final int LAYOUT_FRAGMENTSELECTSCENE = 53;

  private static final int LAYOUT_FRAGMENTSELECTSINGLEAPPLIANCE = 54;

  private static final int LAYOUT_FRAGMENTSETTINGS = 55;

  private static final int LAYOUT_FRAGMENTSMARTRULE = 56;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 57;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 58;

  private static final int LAYOUT_FRAGMENTWELCOME = 59;

  /**
   * Ids 60 to 86 cover the row_* layouts, all of which fall in the second block. Their cases are
   * in `internalGetViewDataBinding1`.
   */
  private static final int LAYOUT_ROWADDTARGETAPPLIANCEITEM = 60;

  private static final int LAYOUT_ROWAPPACTIONITEM = 61;

  private static final int LAYOUT_ROWAPPLIANCEITEM = 62;

  private static final int LAYOUT_ROWBINDINGAPPACTIONITEM = 63;

  private static final int LAYOUT_ROWBINDINGRULEITEM = 64;

  private static final int LAYOUT_ROWCUSTOMSCHEDULETYPE = 65;

  /**
   * The layouts row_device_child_appliance_item and row_device_parent_appliance_item are bound by
   * `RowDeviceChildAppItemBindingImpl` and `RowDeviceParentAppItemBindingImpl`. Their class names
   * differ from the layout names, so a search by layout name alone will not find them.
   */
  private static final int LAYOUT_ROWDEVICECHILDAPPLIANCEITEM = 66;

  private static final int LAYOUT_ROWDEVICEPARENTAPPLIANCEITEM = 67;

  private static final int LAYOUT_ROWFIRMWAREUPDATE = 68;

  private static final int LAYOUT_ROWNOTIFICATIONITEM = 69;

  /**
   * The two invitation row layouts use `RowReceiveInvitationDataImpl` and
   * `RowReceiveInvitationHeaderImpl`. These names lack the usual BindingImpl ending, so the
   * pairing is fixed only in the switch cases.
   */
  private static final int LAYOUT_ROWRECEIVEINVITATIONDATAITEM = 70;

  private static final int LAYOUT_ROWRECEIVEINVITATIONHEADERITEM = 71;

  private static final int LAYOUT_ROWSCENESELICONITEM = 72;

  private static final int LAYOUT_ROWSCENESITEM = 73;

  private static final int LAYOUT_ROWSCHEDULARITEM = 74;

  private static final int LAYOUT_ROWSELAPPGROUPDEVICEAPPITEM = 75;

  private static final int LAYOUT_ROWSELAPPGROUPDEVICEITEM = 76;

  private static final int LAYOUT_ROWSELAPPGROUPITEM = 77;

  private static final int LAYOUT_ROWSELAPPLIANCELISTITEM = 78;

  private static final int LAYOUT_ROWSELSCENESITEM = 79;

  private static final int LAYOUT_ROWSELTRIGAPPGROUPDEVICEAPPITEM = 80;

  private static final int LAYOUT_ROWSELTRIGAPPGROUPDEVICEITEM = 81;

  private static final int LAYOUT_ROWSELTRIGAPPGROUPITEM = 82;

  private static final int LAYOUT_ROWSELTRIGAPPLIANCELISTITEM = 83;

  private static final int LAYOUT_ROWSETTINGSTYPE1ITEM = 84;

  private static final int LAYOUT_ROWSETTINGSTYPE2ITEM = 85;

  private static final int LAYOUT_ROWSINGLESELAPPLIANCELISTITEM = 86;

  /**
   * Ids 87 to 91 cover the view_* layouts and close the range. Every id up to 100 would still land
   * in the second block; id 101 would give (101 - 1) / 50 = 2 and would need a third method and a
   * new case in the dispatch switch.
   */
  private static final int LAYOUT_VIEWCURTAINCONTROLLER = 87;

  private static final int LAYOUT_VIEWINTENSITYLEVEL = 88;

  private static final int LAYOUT_VIEWLIGHTCONTROLLER = 89;

  private static final int LAYOUT_VIEWOTPINPUTBOXES = 90;

  /**
   * 91 is the highest local id and equals the entry count used to size both
   * `INTERNAL_LAYOUT_ID_LOOKUP` and `InnerLayoutIdLookup.sKeys`. Adding a layout means raising
   * those capacities too if resizing on load is to be avoided.
   */
  private static final int LAYOUT_VIEWRULEAPPLIANCEITEM = 91;

  /**
   * Keys are R.layout resource ids, which are large, scattered ints; values are the dense local
   * ids 1 to 91. `SparseIntArray` keeps its keys sorted and finds them by binary search. The
   * capacity of 91 equals one entry per constant, so the static block fills it without growing the
   * backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Each layout needs exactly one put here. A layout left out makes `getDataBinder` return null
    // for it even though its switch case exists. A repeated resource key would overwrite the
    // earlier local id, so the first layout's id could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agree_with_google_assistant, LAYOUT_ACTIVITYAGREEWITHGOOGLEASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_already_linked_alexa, LAYOUT_ACTIVITYALREADYLINKEDALEXA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_already_linked_google_assistant, LAYOUT_ACTIVITYALREADYLINKEDGOOGLEASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_with_alexa, LAYOUT_ACTIVITYLINKWITHALEXA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_with_google_assistant, LAYOUT_ACTIVITYLINKWITHGOOGLEASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    // This entry ties activity_splash to local id 9, which the first switch method turns into a
    // `SplashActivityBindingImpl`. R here resolves to `com.ss.doo.R`, the same class named in full
    // inside `InnerLayoutIdLookup`.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_view_password_help, LAYOUT_APPVIEWPASSWORDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_group, LAYOUT_CONTENTADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_appliance, LAYOUT_CONTENTAPPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_edit_user_profile, LAYOUT_CONTENTEDITUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_group_page, LAYOUT_CONTENTGROUPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_grp_appliance_detail, LAYOUT_CONTENTGRPAPPLIANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_no_enterprise, LAYOUT_CONTENTNOENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_scene_details, LAYOUT_CONTENTSCENEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_sel_scene, LAYOUT_CONTENTSELSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_sel_trig_appliance, LAYOUT_CONTENTSELTRIGAPPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_select_appliance, LAYOUT_CONTENTSELECTAPPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_select_devices_for_group, LAYOUT_CONTENTSELECTDEVICESFORGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_binding_rule, LAYOUT_FRAGMENTADDBINDINGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_group, LAYOUT_FRAGMENTADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_scene, LAYOUT_FRAGMENTADDSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_schedular, LAYOUT_FRAGMENTADDSCHEDULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_target_appliance, LAYOUT_FRAGMENTADDTARGETAPPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_linked_alexa, LAYOUT_FRAGMENTALREADYLINKEDALEXA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_binding_rule, LAYOUT_FRAGMENTBINDINGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_binding_rule_details, LAYOUT_FRAGMENTBINDINGRULEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_selection, LAYOUT_FRAGMENTCOUNTRYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user_profile, LAYOUT_FRAGMENTEDITUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_post_login, LAYOUT_FRAGMENTENTERPRISEPOSTLOGIN);
    // The layout name fragment_firm_ware_update appears three times: as the resource field here,
    // inside the tag literal of its switch case, and as the key in `InnerLayoutIdLookup`. Renaming
    // the layout means changing all three together, or the tag check will throw for views inflated
    // from it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_firm_ware_update, LAYOUT_FRAGMENTFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_page, LAYOUT_FRAGMENTGROUPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grp_appliance_detail, LAYOUT_FRAGMENTGRPAPPLIANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_from_alexa, LAYOUT_FRAGMENTLINKFROMALEXA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_with_alexa, LAYOUT_FRAGMENTLINKWITHALEXA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_received_invitations, LAYOUT_FRAGMENTRECEIVEDINVITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene_details, LAYOUT_FRAGMENTSCENEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenes, LAYOUT_FRAGMENTSCENES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduler, LAYOUT_FRAGMENTSCHEDULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduler_details, LAYOUT_FRAGMENTSCHEDULERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sel_app_action, LAYOUT_FRAGMENTSELAPPACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sel_trig_appliance, LAYOUT_FRAGMENTSELTRIGAPPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_appliance, LAYOUT_FRAGMENTSELECTAPPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_devices_for_group, LAYOUT_FRAGMENTSELECTDEVICESFORGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_scene, LAYOUT_FRAGMENTSELECTSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_single_appliance, LAYOUT_FRAGMENTSELECTSINGLEAPPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_rule, LAYOUT_FRAGMENTSMARTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // The first row_* layout enters the table with local id 60. From this point on, every put in
    // this static block belongs to the second dispatch block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_target_appliance_item, LAYOUT_ROWADDTARGETAPPLIANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_app_action_item, LAYOUT_ROWAPPACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appliance_item, LAYOUT_ROWAPPLIANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_binding_app_action_item, LAYOUT_ROWBINDINGAPPACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_binding_rule_item, LAYOUT_ROWBINDINGRULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_schedule_type, LAYOUT_ROWCUSTOMSCHEDULETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_device_child_appliance_item, LAYOUT_ROWDEVICECHILDAPPLIANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_device_parent_appliance_item, LAYOUT_ROWDEVICEPARENTAPPLIANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_firmware_update, LAYOUT_ROWFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_item, LAYOUT_ROWNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_receive_invitation_data_item, LAYOUT_ROWRECEIVEINVITATIONDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_receive_invitation_header_item, LAYOUT_ROWRECEIVEINVITATIONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scene_sel_icon_item, LAYOUT_ROWSCENESELICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scenes_item, LAYOUT_ROWSCENESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_schedular_item, LAYOUT_ROWSCHEDULARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sel_app_group_device_app_item, LAYOUT_ROWSELAPPGROUPDEVICEAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sel_app_group_device_item, LAYOUT_ROWSELAPPGROUPDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sel_app_group_item, LAYOUT_ROWSELAPPGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sel_appliance_list_item, LAYOUT_ROWSELAPPLIANCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sel_scenes_item, LAYOUT_ROWSELSCENESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sel_trig_app_group_device_app_item, LAYOUT_ROWSELTRIGAPPGROUPDEVICEAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sel_trig_app_group_device_item, LAYOUT_ROWSELTRIGAPPGROUPDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sel_trig_app_group_item, LAYOUT_ROWSELTRIGAPPGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sel_trig_appliance_list_item, LAYOUT_ROWSELTRIGAPPLIANCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_settings_type_1_item, LAYOUT_ROWSETTINGSTYPE1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_settings_type_2_item, LAYOUT_ROWSETTINGSTYPE2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_single_sel_appliance_list_item, LAYOUT_ROWSINGLESELAPPLIANCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_curtain_controller, LAYOUT_VIEWCURTAINCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_intensity_level, LAYOUT_VIEWINTENSITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_light_controller, LAYOUT_VIEWLIGHTCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_otp_input_boxes, LAYOUT_VIEWOTPINPUTBOXES);
    // Last of the 91 puts, so the table is complete once the static block ends. Because it runs
    // during class initialization, the table is filled before any method of this class can read
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rule_appliance_item, LAYOUT_VIEWRULEAPPLIANCEITEM);
  }

  /**
   * Handles local ids 1 to 50, the first block chosen by `getDataBinder`. Each case accepts the
   * view only when its tag equals "layout/" plus the layout name plus "_0", then builds that
   * layout's binding class from the component and root view. Any other tag throws
   * `IllegalArgumentException`, including the tag of a different layout or one with another
   * suffix.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the local id, not the resource id. Each case label is one of the constants
    // numbered 1 to 50, so the mapping from resource id must already have happened in the caller.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAGREEWITHGOOGLEASSISTANT: {
        // `equals` is called on the string literal rather than on the tag. A tag of another type,
        // such as an `Integer`, therefore compares false and reaches the throw below instead of
        // causing a `ClassCastException`.
        if ("layout/activity_agree_with_google_assistant_0".equals(tag)) {
          return new ActivityAgreeWithGoogleAssistantBindingImpl(component, view);
        }
        // The message repeats the received tag, so a view inflated from a different layout but
        // passed with this layout's id shows the mismatching name directly in the stack trace.
        throw new IllegalArgumentException("The tag for activity_agree_with_google_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALREADYLINKEDALEXA: {
        if ("layout/activity_already_linked_alexa_0".equals(tag)) {
          return new ActivityAlreadyLinkedAlexaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_already_linked_alexa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALREADYLINKEDGOOGLEASSISTANT: {
        if ("layout/activity_already_linked_google_assistant_0".equals(tag)) {
          return new ActivityAlreadyLinkedGoogleAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_already_linked_google_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTAINER: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKWITHALEXA: {
        if ("layout/activity_link_with_alexa_0".equals(tag)) {
          return new ActivityLinkWithAlexaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_with_alexa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKWITHGOOGLEASSISTANT: {
        if ("layout/activity_link_with_google_assistant_0".equals(tag)) {
          return new ActivityLinkWithGoogleAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_with_google_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          // The tag check uses the layout name activity_splash, while the class built is
          // `SplashActivityBindingImpl`. Only the tag has to match the layout name; the class name
          // is free.
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_APPVIEWPASSWORDHELP: {
        if ("layout/app_view_password_help_0".equals(tag)) {
          return new AppViewPasswordHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_view_password_help is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTADDGROUP: {
        if ("layout/content_add_group_0".equals(tag)) {
          return new ContentAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_add_group is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTAPPLIANCE: {
        if ("layout/content_appliance_0".equals(tag)) {
          return new ContentApplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_appliance is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTEDITUSERPROFILE: {
        if ("layout/content_edit_user_profile_0".equals(tag)) {
          return new ContentEditUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_edit_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGROUPPAGE: {
        if ("layout/content_group_page_0".equals(tag)) {
          return new ContentGroupPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_group_page is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGRPAPPLIANCEDETAIL: {
        if ("layout/content_grp_appliance_detail_0".equals(tag)) {
          return new ContentGrpApplianceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_grp_appliance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNOENTERPRISE: {
        if ("layout/content_no_enterprise_0".equals(tag)) {
          return new ContentNoEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_no_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSCENEDETAILS: {
        if ("layout/content_scene_details_0".equals(tag)) {
          return new ContentSceneDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_scene_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSELSCENE: {
        if ("layout/content_sel_scene_0".equals(tag)) {
          return new ContentSelSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_sel_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSELTRIGAPPLIANCE: {
        if ("layout/content_sel_trig_appliance_0".equals(tag)) {
          return new ContentSelTrigApplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_sel_trig_appliance is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSELECTAPPLIANCE: {
        if ("layout/content_select_appliance_0".equals(tag)) {
          return new ContentSelectApplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_select_appliance is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSELECTDEVICESFORGROUP: {
        if ("layout/content_select_devices_for_group_0".equals(tag)) {
          return new ContentSelectDevicesForGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_select_devices_for_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDBINDINGRULE: {
        if ("layout/fragment_add_binding_rule_0".equals(tag)) {
          return new FragmentAddBindingRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_binding_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDGROUP: {
        if ("layout/fragment_add_group_0".equals(tag)) {
          return new FragmentAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSCENE: {
        if ("layout/fragment_add_scene_0".equals(tag)) {
          return new FragmentAddSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSCHEDULAR: {
        if ("layout/fragment_add_schedular_0".equals(tag)) {
          return new FragmentAddSchedularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_schedular is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTARGETAPPLIANCE: {
        if ("layout/fragment_add_target_appliance_0".equals(tag)) {
          return new FragmentAddTargetApplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_target_appliance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALREADYLINKEDALEXA: {
        if ("layout/fragment_already_linked_alexa_0".equals(tag)) {
          return new FragmentAlreadyLinkedAlexaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_already_linked_alexa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDINGRULE: {
        if ("layout/fragment_binding_rule_0".equals(tag)) {
          return new FragmentBindingRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_binding_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDINGRULEDETAILS: {
        if ("layout/fragment_binding_rule_details_0".equals(tag)) {
          return new FragmentBindingRuleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_binding_rule_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRYSELECTION: {
        if ("layout/fragment_country_selection_0".equals(tag)) {
          return new FragmentCountrySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITUSERPROFILE: {
        if ("layout/fragment_edit_user_profile_0".equals(tag)) {
          return new FragmentEditUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPRISEPOSTLOGIN: {
        if ("layout/fragment_enterprise_post_login_0".equals(tag)) {
          return new FragmentEnterprisePostLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_post_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRMWAREUPDATE: {
        // The literal must match the layout file's spelling, fragment_firm_ware_update, exactly;
        // the same spelling appears in the resource field and in the reverse table.
        if ("layout/fragment_firm_ware_update_0".equals(tag)) {
          return new FragmentFirmWareUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_firm_ware_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUP: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new FragmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPPAGE: {
        if ("layout/fragment_group_page_0".equals(tag)) {
          return new FragmentGroupPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRPAPPLIANCEDETAIL: {
        if ("layout/fragment_grp_appliance_detail_0".equals(tag)) {
          return new FragmentGrpApplianceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grp_appliance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKFROMALEXA: {
        if ("layout/fragment_link_from_alexa_0".equals(tag)) {
          return new FragmentLinkFromAlexaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_from_alexa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKWITHALEXA: {
        if ("layout/fragment_link_with_alexa_0".equals(tag)) {
          return new FragmentLinkWithAlexaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_with_alexa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVEDINVITATIONS: {
        if ("layout/fragment_received_invitations_0".equals(tag)) {
          return new FragmentReceivedInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_received_invitations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCENEDETAILS: {
        if ("layout/fragment_scene_details_0".equals(tag)) {
          return new FragmentSceneDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scene_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCENES: {
        if ("layout/fragment_scenes_0".equals(tag)) {
          return new FragmentScenesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scenes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULER: {
        if ("layout/fragment_scheduler_0".equals(tag)) {
          return new FragmentSchedulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULERDETAILS: {
        if ("layout/fragment_scheduler_details_0".equals(tag)) {
          return new FragmentSchedulerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduler_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELAPPACTION: {
        if ("layout/fragment_sel_app_action_0".equals(tag)) {
          return new FragmentSelAppActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sel_app_action is invalid. Received: " + tag);
      }
      // This is the case for local id 50, the highest value the first block accepts. A layout
      // added after this in name order and given id 51 or more has to go into
      // `internalGetViewDataBinding1` instead.
      case  LAYOUT_FRAGMENTSELTRIGAPPLIANCE: {
        if ("layout/fragment_sel_trig_appliance_0".equals(tag)) {
          return new FragmentSelTrigApplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sel_trig_appliance is invalid. Received: " + tag);
      }
    }
    // Reached only when the local id matches no case in ids 1 to 50. The division in
    // `getDataBinder` never sends such an id here, so this null is a fallback rather than a normal
    // path.
    return null;
  }

  /**
   * Handles local ids 51 to 91, the second block, with the same rules as the first method. A tag
   * must equal "layout/" plus the layout name plus "_0" to get a binding, and any other tag throws
   * `IllegalArgumentException` naming what was received.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the second block, local id 51. It sits here because (51 - 1) / 50 = 1 in the
      // dispatch switch of `getDataBinder`.
      case  LAYOUT_FRAGMENTSELECTAPPLIANCE: {
        if ("layout/fragment_select_appliance_0".equals(tag)) {
          return new FragmentSelectApplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_appliance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDEVICESFORGROUP: {
        if ("layout/fragment_select_devices_for_group_0".equals(tag)) {
          return new FragmentSelectDevicesForGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_devices_for_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSCENE: {
        if ("layout/fragment_select_scene_0".equals(tag)) {
          return new FragmentSelectSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSINGLEAPPLIANCE: {
        if ("layout/fragment_select_single_appliance_0".equals(tag)) {
          return new FragmentSelectSingleApplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_single_appliance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMARTRULE: {
        if ("layout/fragment_smart_rule_0".equals(tag)) {
          return new FragmentSmartRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYOTP: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // The row_* layouts start here at id 60 and run to id 86. Many are list rows, so this switch
      // may be entered once per row bound by an adapter.
      case  LAYOUT_ROWADDTARGETAPPLIANCEITEM: {
        if ("layout/row_add_target_appliance_item_0".equals(tag)) {
          return new RowAddTargetApplianceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_target_appliance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAPPACTIONITEM: {
        if ("layout/row_app_action_item_0".equals(tag)) {
          return new RowAppActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_app_action_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAPPLIANCEITEM: {
        if ("layout/row_appliance_item_0".equals(tag)) {
          return new RowApplianceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_appliance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBINDINGAPPACTIONITEM: {
        if ("layout/row_binding_app_action_item_0".equals(tag)) {
          return new RowBindingAppActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_binding_app_action_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBINDINGRULEITEM: {
        if ("layout/row_binding_rule_item_0".equals(tag)) {
          return new RowBindingRuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_binding_rule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCUSTOMSCHEDULETYPE: {
        if ("layout/row_custom_schedule_type_0".equals(tag)) {
          return new RowCustomScheduleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_schedule_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDEVICECHILDAPPLIANCEITEM: {
        if ("layout/row_device_child_appliance_item_0".equals(tag)) {
          // The layout row_device_child_appliance_item is bound by
          // `RowDeviceChildAppItemBindingImpl`; the class name shortens the layout name, so keep
          // this pairing when renaming either.
          return new RowDeviceChildAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_device_child_appliance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDEVICEPARENTAPPLIANCEITEM: {
        if ("layout/row_device_parent_appliance_item_0".equals(tag)) {
          return new RowDeviceParentAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_device_parent_appliance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFIRMWAREUPDATE: {
        if ("layout/row_firmware_update_0".equals(tag)) {
          return new RowFirmwareUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_firmware_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONITEM: {
        if ("layout/row_notification_item_0".equals(tag)) {
          return new RowNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEINVITATIONDATAITEM: {
        if ("layout/row_receive_invitation_data_item_0".equals(tag)) {
          // The invitation data row builds `RowReceiveInvitationDataImpl`, whose name does not end
          // in BindingImpl. The tag still follows the layout name
          // row_receive_invitation_data_item.
          return new RowReceiveInvitationDataImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_receive_invitation_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEINVITATIONHEADERITEM: {
        if ("layout/row_receive_invitation_header_item_0".equals(tag)) {
          // The invitation header row is a separate layout with its own local id 71 and its own
          // class, `RowReceiveInvitationHeaderImpl`. A header view passed with the data row's
          // layout id would fail the tag check above.
          return new RowReceiveInvitationHeaderImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_receive_invitation_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCENESELICONITEM: {
        if ("layout/row_scene_sel_icon_item_0".equals(tag)) {
          return new RowSceneSelIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_scene_sel_icon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCENESITEM: {
        if ("layout/row_scenes_item_0".equals(tag)) {
          return new RowScenesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_scenes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCHEDULARITEM: {
        if ("layout/row_schedular_item_0".equals(tag)) {
          return new RowSchedularItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_schedular_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELAPPGROUPDEVICEAPPITEM: {
        if ("layout/row_sel_app_group_device_app_item_0".equals(tag)) {
          return new RowSelAppGroupDeviceAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sel_app_group_device_app_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELAPPGROUPDEVICEITEM: {
        if ("layout/row_sel_app_group_device_item_0".equals(tag)) {
          return new RowSelAppGroupDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sel_app_group_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELAPPGROUPITEM: {
        if ("layout/row_sel_app_group_item_0".equals(tag)) {
          return new RowSelAppGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sel_app_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELAPPLIANCELISTITEM: {
        if ("layout/row_sel_appliance_list_item_0".equals(tag)) {
          return new RowSelApplianceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sel_appliance_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELSCENESITEM: {
        if ("layout/row_sel_scenes_item_0".equals(tag)) {
          return new RowSelScenesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sel_scenes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELTRIGAPPGROUPDEVICEAPPITEM: {
        if ("layout/row_sel_trig_app_group_device_app_item_0".equals(tag)) {
          return new RowSelTrigAppGroupDeviceAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sel_trig_app_group_device_app_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELTRIGAPPGROUPDEVICEITEM: {
        if ("layout/row_sel_trig_app_group_device_item_0".equals(tag)) {
          return new RowSelTrigAppGroupDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sel_trig_app_group_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELTRIGAPPGROUPITEM: {
        if ("layout/row_sel_trig_app_group_item_0".equals(tag)) {
          return new RowSelTrigAppGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sel_trig_app_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELTRIGAPPLIANCELISTITEM: {
        if ("layout/row_sel_trig_appliance_list_item_0".equals(tag)) {
          return new RowSelTrigApplianceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sel_trig_appliance_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSETTINGSTYPE1ITEM: {
        // The two settings row layouts, type 1 and type 2, have separate ids 84 and 85 and
        // separate binding classes. A view tagged for one is rejected under the other's id.
        if ("layout/row_settings_type_1_item_0".equals(tag)) {
          return new RowSettingsType1ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_settings_type_1_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSETTINGSTYPE2ITEM: {
        if ("layout/row_settings_type_2_item_0".equals(tag)) {
          return new RowSettingsType2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_settings_type_2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSINGLESELAPPLIANCELISTITEM: {
        if ("layout/row_single_sel_appliance_list_item_0".equals(tag)) {
          return new RowSingleSelApplianceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_single_sel_appliance_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCURTAINCONTROLLER: {
        if ("layout/view_curtain_controller_0".equals(tag)) {
          return new ViewCurtainControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_curtain_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTENSITYLEVEL: {
        if ("layout/view_intensity_level_0".equals(tag)) {
          return new ViewIntensityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_intensity_level is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIGHTCONTROLLER: {
        if ("layout/view_light_controller_0".equals(tag)) {
          return new ViewLightControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_light_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOTPINPUTBOXES: {
        if ("layout/view_otp_input_boxes_0".equals(tag)) {
          return new ViewOtpInputBoxesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_otp_input_boxes is invalid. Received: " + tag);
      }
      // Case for local id 91, the highest in use. (91 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_VIEWRULEAPPLIANCEITEM: {
        if ("layout/view_rule_appliance_item_0".equals(tag)) {
          return new ViewRuleApplianceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rule_appliance_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 51 to 91. `getDataBinder` never passes one, so this null
    // serves only as a fallback.
    return null;
  }

  /**
   * Returns a new binding for one root view, or null when `layoutId` is not one of this package's
   * layouts. The null path leaves such layouts to the other mappers listed in
   * `collectDependencies`. For a known layout it throws when the view has no tag, and the switch
   * methods throw when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // `SparseIntArray.get` returns 0 for a resource id that was never put. An id from another
    // package's layout, or any unknown int, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall to the final null. A view from another
    // layout therefore never throws here just because it lacks a tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. It is passed down unchanged
      // so each case can compare it with its own expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain `RuntimeException`, before any switch runs. A tag
        // that is present but wrong instead yields the `IllegalArgumentException` from a switch
        // case.
        throw new RuntimeException("view must have a tag");
      }
      // The layouts are split into blocks of 50, one lookup method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values for the block formula: id 1 gives 0 / 50 = 0; id 50 gives 49 / 50 = 0; id 51
      // gives 50 / 50 = 1; id 91 gives 90 / 50 = 1. Any larger index matches no case and the
      // method returns null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It checks the layout and the
   * first view's tag the same way as the single-view form. After that check it returns null for
   * every layout id, so bindings for these layouts come only from the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before `views[0]` is touched, which would otherwise throw
    // `ArrayIndexOutOfBoundsException` on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the same 0-means-unknown rule applies
    // and unknown layouts return null without any tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout with an untagged first view, this throw is the only outcome other
        // than the null at the end.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: given a root tag such as "layout/fragment_home_0", it returns the
   * R.layout resource id, not the local id. The result is 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return means a null tag never triggers loading of `InnerLayoutIdLookup`. It also
    // keeps null out of the map lookup, whose result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first call loads `InnerLayoutIdLookup`, and the JVM runs its static block exactly once.
    // Class initialization is synchronized by the JVM, so concurrent first calls see a fully built
    // map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 before unboxing, so an unknown tag never
    // causes a `NullPointerException`.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name: 0 to "_all", 1 to "context", 2 to "model" and 3 to
   * "viewModel". Any other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for a missing key, and the value is passed on as is, so
    // callers must handle null for ids above 3 or below 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding a new instance of each of six mappers on every call. It covers the
   * base adapters library and five `com.ss` packages, which resolve layouts that this class
   * answers with null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the six adds below, so the list never grows. Adding a seventh mapper only
    // costs one internal copy if the number is not raised.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper is listed first; the remaining five are from the content, data,
    // authentication, device and enterprise packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ss.content.DataBinderMapperImpl());
    result.add(new com.ss.data.DataBinderMapperImpl());
    result.add(new com.ss.doo.authentication.DataBinderMapperImpl());
    result.add(new com.ss.doo.device.DataBinderMapperImpl());
    result.add(new com.ss.doo.enterprise.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable names, initialized on the first `convertBrIdToString` call
   * rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four names put below. The keys 0 to 3 are dense, but `SparseArray` is
     * used all the same.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all". The other three ids name the variables "context", "model" and
      // "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "context");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialized on the first `getLayoutId` call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a capacity of 91 is rounded up to a table of 128 slots
     * with a resize threshold of 96. All 91 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Each key must equal, character for character, the tag literal checked in the matching
      // switch case. The value is the same R.layout id used as the key in
      // `INTERNAL_LAYOUT_ID_LOOKUP`, so the two tables describe the same 91 layouts from opposite
      // ends.
      sKeys.put("layout/activity_agree_with_google_assistant_0", com.ss.doo.R.layout.activity_agree_with_google_assistant);
      sKeys.put("layout/activity_already_linked_alexa_0", com.ss.doo.R.layout.activity_already_linked_alexa);
      sKeys.put("layout/activity_already_linked_google_assistant_0", com.ss.doo.R.layout.activity_already_linked_google_assistant);
      sKeys.put("layout/activity_container_0", com.ss.doo.R.layout.activity_container);
      sKeys.put("layout/activity_link_with_alexa_0", com.ss.doo.R.layout.activity_link_with_alexa);
      sKeys.put("layout/activity_link_with_google_assistant_0", com.ss.doo.R.layout.activity_link_with_google_assistant);
      sKeys.put("layout/activity_main_0", com.ss.doo.R.layout.activity_main);
      sKeys.put("layout/activity_privacy_policy_0", com.ss.doo.R.layout.activity_privacy_policy);
      // The splash tag maps back to the activity_splash resource id, even though the binding class
      // built for that id is `SplashActivityBindingImpl`.
      sKeys.put("layout/activity_splash_0", com.ss.doo.R.layout.activity_splash);
      sKeys.put("layout/activity_welcome_0", com.ss.doo.R.layout.activity_welcome);
      sKeys.put("layout/app_view_password_help_0", com.ss.doo.R.layout.app_view_password_help);
      sKeys.put("layout/content_add_group_0", com.ss.doo.R.layout.content_add_group);
      sKeys.put("layout/content_appliance_0", com.ss.doo.R.layout.content_appliance);
      sKeys.put("layout/content_edit_user_profile_0", com.ss.doo.R.layout.content_edit_user_profile);
      sKeys.put("layout/content_group_page_0", com.ss.doo.R.layout.content_group_page);
      sKeys.put("layout/content_grp_appliance_detail_0", com.ss.doo.R.layout.content_grp_appliance_detail);
      sKeys.put("layout/content_no_enterprise_0", com.ss.doo.R.layout.content_no_enterprise);
      sKeys.put("layout/content_scene_details_0", com.ss.doo.R.layout.content_scene_details);
      sKeys.put("layout/content_sel_scene_0", com.ss.doo.R.layout.content_sel_scene);
      sKeys.put("layout/content_sel_trig_appliance_0", com.ss.doo.R.layout.content_sel_trig_appliance);
      sKeys.put("layout/content_select_appliance_0", com.ss.doo.R.layout.content_select_appliance);
      sKeys.put("layout/content_select_devices_for_group_0", com.ss.doo.R.layout.content_select_devices_for_group);
      sKeys.put("layout/fragment_add_binding_rule_0", com.ss.doo.R.layout.fragment_add_binding_rule);
      sKeys.put("layout/fragment_add_group_0", com.ss.doo.R.layout.fragment_add_group);
      sKeys.put("layout/fragment_add_scene_0", com.ss.doo.R.layout.fragment_add_scene);
      sKeys.put("layout/fragment_add_schedular_0", com.ss.doo.R.layout.fragment_add_schedular);
      sKeys.put("layout/fragment_add_target_appliance_0", com.ss.doo.R.layout.fragment_add_target_appliance);
      sKeys.put("layout/fragment_already_linked_alexa_0", com.ss.doo.R.layout.fragment_already_linked_alexa);
      sKeys.put("layout/fragment_binding_rule_0", com.ss.doo.R.layout.fragment_binding_rule);
      sKeys.put("layout/fragment_binding_rule_details_0", com.ss.doo.R.layout.fragment_binding_rule_details);
      sKeys.put("layout/fragment_change_password_0", com.ss.doo.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_country_selection_0", com.ss.doo.R.layout.fragment_country_selection);
      sKeys.put("layout/fragment_edit_user_profile_0", com.ss.doo.R.layout.fragment_edit_user_profile);
      sKeys.put("layout/fragment_enterprise_post_login_0", com.ss.doo.R.layout.fragment_enterprise_post_login);
      // This key keeps the fragment_firm_ware_update spelling used in its switch case. A key
      // spelled differently would make `getLayoutId` return 0 for a tag that the switch still
      // accepts.
      sKeys.put("layout/fragment_firm_ware_update_0", com.ss.doo.R.layout.fragment_firm_ware_update);
      sKeys.put("layout/fragment_group_0", com.ss.doo.R.layout.fragment_group);
      sKeys.put("layout/fragment_group_page_0", com.ss.doo.R.layout.fragment_group_page);
      sKeys.put("layout/fragment_grp_appliance_detail_0", com.ss.doo.R.layout.fragment_grp_appliance_detail);
      sKeys.put("layout/fragment_home_0", com.ss.doo.R.layout.fragment_home);
      sKeys.put("layout/fragment_link_from_alexa_0", com.ss.doo.R.layout.fragment_link_from_alexa);
      sKeys.put("layout/fragment_link_with_alexa_0", com.ss.doo.R.layout.fragment_link_with_alexa);
      sKeys.put("layout/fragment_menu_0", com.ss.doo.R.layout.fragment_menu);
      sKeys.put("layout/fragment_notification_0", com.ss.doo.R.layout.fragment_notification);
      sKeys.put("layout/fragment_received_invitations_0", com.ss.doo.R.layout.fragment_received_invitations);
      sKeys.put("layout/fragment_scene_details_0", com.ss.doo.R.layout.fragment_scene_details);
      sKeys.put("layout/fragment_scenes_0", com.ss.doo.R.layout.fragment_scenes);
      sKeys.put("layout/fragment_scheduler_0", com.ss.doo.R.layout.fragment_scheduler);
      sKeys.put("layout/fragment_scheduler_details_0", com.ss.doo.R.layout.fragment_scheduler_details);
      sKeys.put("layout/fragment_sel_app_action_0", com.ss.doo.R.layout.fragment_sel_app_action);
      sKeys.put("layout/fragment_sel_trig_appliance_0", com.ss.doo.R.layout.fragment_sel_trig_appliance);
      sKeys.put("layout/fragment_select_appliance_0", com.ss.doo.R.layout.fragment_select_appliance);
      sKeys.put("layout/fragment_select_devices_for_group_0", com.ss.doo.R.layout.fragment_select_devices_for_group);
      sKeys.put("layout/fragment_select_scene_0", com.ss.doo.R.layout.fragment_select_scene);
      sKeys.put("layout/fragment_select_single_appliance_0", com.ss.doo.R.layout.fragment_select_single_appliance);
      sKeys.put("layout/fragment_settings_0", com.ss.doo.R.layout.fragment_settings);
      sKeys.put("layout/fragment_smart_rule_0", com.ss.doo.R.layout.fragment_smart_rule);
      sKeys.put("layout/fragment_user_profile_0", com.ss.doo.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_verify_otp_0", com.ss.doo.R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_welcome_0", com.ss.doo.R.layout.fragment_welcome);
      // Row layouts start here, in the same order as their local ids 60 to 86. Order has no effect
      // on the map, but it eases checking the entries against the constants.
      sKeys.put("layout/row_add_target_appliance_item_0", com.ss.doo.R.layout.row_add_target_appliance_item);
      sKeys.put("layout/row_app_action_item_0", com.ss.doo.R.layout.row_app_action_item);
      sKeys.put("layout/row_appliance_item_0", com.ss.doo.R.layout.row_appliance_item);
      sKeys.put("layout/row_binding_app_action_item_0", com.ss.doo.R.layout.row_binding_app_action_item);
      sKeys.put("layout/row_binding_rule_item_0", com.ss.doo.R.layout.row_binding_rule_item);
      sKeys.put("layout/row_custom_schedule_type_0", com.ss.doo.R.layout.row_custom_schedule_type);
      sKeys.put("layout/row_device_child_appliance_item_0", com.ss.doo.R.layout.row_device_child_appliance_item);
      sKeys.put("layout/row_device_parent_appliance_item_0", com.ss.doo.R.layout.row_device_parent_appliance_item);
      sKeys.put("layout/row_firmware_update_0", com.ss.doo.R.layout.row_firmware_update);
      sKeys.put("layout/row_notification_item_0", com.ss.doo.R.layout.row_notification_item);
      sKeys.put("layout/row_receive_invitation_data_item_0", com.ss.doo.R.layout.row_receive_invitation_data_item);
      sKeys.put("layout/row_receive_invitation_header_item_0", com.ss.doo.R.layout.row_receive_invitation_header_item);
      sKeys.put("layout/row_scene_sel_icon_item_0", com.ss.doo.R.layout.row_scene_sel_icon_item);
      sKeys.put("layout/row_scenes_item_0", com.ss.doo.R.layout.row_scenes_item);
      sKeys.put("layout/row_schedular_item_0", com.ss.doo.R.layout.row_schedular_item);
      sKeys.put("layout/row_sel_app_group_device_app_item_0", com.ss.doo.R.layout.row_sel_app_group_device_app_item);
      sKeys.put("layout/row_sel_app_group_device_item_0", com.ss.doo.R.layout.row_sel_app_group_device_item);
      sKeys.put("layout/row_sel_app_group_item_0", com.ss.doo.R.layout.row_sel_app_group_item);
      sKeys.put("layout/row_sel_appliance_list_item_0", com.ss.doo.R.layout.row_sel_appliance_list_item);
      sKeys.put("layout/row_sel_scenes_item_0", com.ss.doo.R.layout.row_sel_scenes_item);
      sKeys.put("layout/row_sel_trig_app_group_device_app_item_0", com.ss.doo.R.layout.row_sel_trig_app_group_device_app_item);
      sKeys.put("layout/row_sel_trig_app_group_device_item_0", com.ss.doo.R.layout.row_sel_trig_app_group_device_item);
      sKeys.put("layout/row_sel_trig_app_group_item_0", com.ss.doo.R.layout.row_sel_trig_app_group_item);
      sKeys.put("layout/row_sel_trig_appliance_list_item_0", com.ss.doo.R.layout.row_sel_trig_appliance_list_item);
      sKeys.put("layout/row_settings_type_1_item_0", com.ss.doo.R.layout.row_settings_type_1_item);
      sKeys.put("layout/row_settings_type_2_item_0", com.ss.doo.R.layout.row_settings_type_2_item);
      sKeys.put("layout/row_single_sel_appliance_list_item_0", com.ss.doo.R.layout.row_single_sel_appliance_list_item);
      sKeys.put("layout/view_curtain_controller_0", com.ss.doo.R.layout.view_curtain_controller);
      sKeys.put("layout/view_intensity_level_0", com.ss.doo.R.layout.view_intensity_level);
      sKeys.put("layout/view_light_controller_0", com.ss.doo.R.layout.view_light_controller);
      sKeys.put("layout/view_otp_input_boxes_0", com.ss.doo.R.layout.view_otp_input_boxes);
      // Last of the 91 entries. Any layout added to `INTERNAL_LAYOUT_ID_LOOKUP` and the switch
      // methods also needs a key here, or `getLayoutId` returns 0 for its tag.
      sKeys.put("layout/view_rule_appliance_item_0", com.ss.doo.R.layout.view_rule_appliance_item);
    }
  }
}
