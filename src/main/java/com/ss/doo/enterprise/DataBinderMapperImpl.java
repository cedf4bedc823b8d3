/*
 * Maps this module's data-binding layout resource ids to the binding classes that wrap inflated
 * views, and answers the reverse lookups the binding runtime asks for. A layout id is first turned
 * into a small internal number through a SparseIntArray filled in a static block. That number
 * picks a switch case, and the case checks the root view's tag string before building the matching
 * binding object. Tag strings map back to layout ids through a HashMap in a lazily loaded nested
 * class, and variable ids map to names through a second nested class. Three other mappers are
 * handed out as dependencies so lookups for layouts outside this module can be answered elsewhere.
 */
package com.ss.doo.enterprise;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.enterprise.databinding.ActivityEnterpriseBindingImpl;
import com.ss.doo.enterprise.databinding.ActivityInviteUsersBindingImpl;
import com.ss.doo.enterprise.databinding.ActivityUserPrivilegesBindingImpl;
import com.ss.doo.enterprise.databinding.ContentAddEnterpriseBindingImpl;
import com.ss.doo.enterprise.databinding.ContentEnterpriseDetailBindingImpl;
import com.ss.doo.enterprise.databinding.FragmentAddEnterpriseBindingImpl;
import com.ss.doo.enterprise.databinding.FragmentAssignPrivilegesBindingImpl;
import com.ss.doo.enterprise.databinding.FragmentChangeRoleBindingImpl;
import com.ss.doo.enterprise.databinding.FragmentEnterpriseDetailBindingImpl;
import com.ss.doo.enterprise.databinding.FragmentEnterpriseOperationsBindingImpl;
import com.ss.doo.enterprise.databinding.FragmentEnterpriseUserProfileBindingImpl;
import com.ss.doo.enterprise.databinding.FragmentEnterpriseUsersBindingImpl;
import com.ss.doo.enterprise.databinding.FragmentInviteUserHomeBindingImpl;
import com.ss.doo.enterprise.databinding.FragmentManageEnterpriseListBindingImpl;
import com.ss.doo.enterprise.databinding.FragmentSearchUserForInviteBindingImpl;
import com.ss.doo.enterprise.databinding.FragmentSelectGroupBindingImpl;
import com.ss.doo.enterprise.databinding.FragmentSelectUsersBindingImpl;
import com.ss.doo.enterprise.databinding.FragmentSelectedUserForInviteBindingImpl;
import com.ss.doo.enterprise.databinding.RowAssignPrivGrpDeviceAppItemBindingImpl;
import com.ss.doo.enterprise.databinding.RowAssignPrivGrpDeviceItemBindingImpl;
import com.ss.doo.enterprise.databinding.RowAssignPrivilegeGroupItemBindingImpl;
import com.ss.doo.enterprise.databinding.RowEnterpriseDetailGroupItemBindingImpl;
import com.ss.doo.enterprise.databinding.RowEnterpriseUserImpl;
import com.ss.doo.enterprise.databinding.RowPrivilegeGroupItemBindingImpl;
import com.ss.doo.enterprise.databinding.RowSearchUserForInviteImpl;
import com.ss.doo.enterprise.databinding.RowSelectUserPrivImpl;
import com.ss.doo.enterprise.databinding.RowSelectedUserForInviteFullImpl;
import com.ss.doo.enterprise.databinding.RowSelectedUserPrivItemBindingImpl;
import com.ss.doo.enterprise.databinding.RowUsrPrivGrpDeviceAppItemBindingImpl;
import com.ss.doo.enterprise.databinding.RowUsrPrivGrpDeviceItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Follows the androidx DataBinderMapper contract. getDataBinder returns null for a layout it does
 * not own rather than throwing, which lets a caller try other mappers. It throws only when the
 * layout is its own but the view's tag is missing or wrong.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 30 with no gaps or repeats, and none is 0. SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder treats that as a layout this mapper does not
   * own. A new layout needs four things: a fresh number here, a put in the static block, a switch
   * case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYENTERPRISE = 1;

  private static final int LAYOUT_ACTIVITYINVITEUSERS = 2;

  private static final int LAYOUT_ACTIVITYUSERPRIVILEGES = 3;

  private static final int LAYOUT_CONTENTADDENTERPRISE = 4;

  private static final int LAYOUT_CONTENTENTERPRISEDETAIL = 5;

  private static final int LAYOUT_FRAGMENTADDENTERPRISE = 6;

  private static final int LAYOUT_FRAGMENTASSIGNPRIVILEGES = 7;

  private static final int LAYOUT_FRAGMENTCHANGEROLE = 8;

  private static final int LAYOUT_FRAGMENTENTERPRISEDETAIL = 9;

  private static final int LAYOUT_FRAGMENTENTERPRISEOPERATIONS = 10;

  private static final int LAYOUT_FRAGMENTENTERPRISEUSERPROFILE = 11;

  private static final int LAYOUT_FRAGMENTENTERPRISEUSERS = 12;

  private static final int LAYOUT_FRAGMENTINVITEUSERHOME = 13;

  private static final int LAYOUT_FRAGMENTMANAGEENTERPRISELIST = 14;

  private static final int LAYOUT_FRAGMENTSEARCHUSERFORINVITE = 15;

  /**
   * Declared out of numeric order because the numbers follow the alphabetical order of the layout
   * names in the static block. There, fragment_select_group (16) and fragment_select_users (17)
   * sort before fragment_selected_user_for_invite (18). The switch depends only on the numbers
   * being unique and positive, not on the order they are declared in.
   */
  private static final int LAYOUT_FRAGMENTSELECTEDUSERFORINVITE = 18;

  private static final int LAYOUT_FRAGMENTSELECTGROUP = 16;

  private static final int LAYOUT_FRAGMENTSELECTUSERS = 17;

  private static final int LAYOUT_ROWASSIGNPRIVGROUPDEVICEAPPITEM = 19;

  private static final int LAYOUT_ROWASSIGNPRIVGROUPDEVICEITEM = 20;

  private static final int LAYOUT_ROWASSIGNPRIVGROUPITEM = 21;

  private static final int LAYOUT_ROWENTERPRISEDETAILGROUPITEM = 22;

  private static final int LAYOUT_ROWENTERPRISEUSERITEM = 23;

  private static final int LAYOUT_ROWSEARCHUSERFORINVITE = 24;

  private static final int LAYOUT_ROWSELECTEDUSERINVITEFULLLIST = 26;

  private static final int LAYOUT_ROWSELECTEDUSERPRIVITEM = 27;

  /**
   * Same pattern as above: row_select_user_priv_item sorts ahead of
   * row_selected_user_invite_full_list. So it gets 25, while the two constants declared before it
   * get 26 and 27.
   */
  private static final int LAYOUT_ROWSELECTUSERPRIVITEM = 25;

  private static final int LAYOUT_ROWUSERPRIVGROUPDEVICEAPPITEM = 28;

  private static final int LAYOUT_ROWUSERPRIVGROUPDEVICEITEM = 29;

  private static final int LAYOUT_ROWUSERPRIVGROUPITEM = 30;

  /**
   * Keyed by R.layout id, valued by the internal number; the initial capacity of 30 equals the
   * number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Pairs each R.layout id with its internal number. Lookups depend only on the pairing, so the
    // order of these puts has no effect. A layout missing here makes getDataBinder return null for
    // it even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.activity_invite_users, LAYOUT_ACTIVITYINVITEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.activity_user_privileges, LAYOUT_ACTIVITYUSERPRIVILEGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.content_add_enterprise, LAYOUT_CONTENTADDENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.content_enterprise_detail, LAYOUT_CONTENTENTERPRISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.fragment_add_enterprise, LAYOUT_FRAGMENTADDENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.fragment_assign_privileges, LAYOUT_FRAGMENTASSIGNPRIVILEGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.fragment_change_role, LAYOUT_FRAGMENTCHANGEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.fragment_enterprise_detail, LAYOUT_FRAGMENTENTERPRISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.fragment_enterprise_operations, LAYOUT_FRAGMENTENTERPRISEOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.fragment_enterprise_user_profile, LAYOUT_FRAGMENTENTERPRISEUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.fragment_enterprise_users, LAYOUT_FRAGMENTENTERPRISEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.fragment_invite_user_home, LAYOUT_FRAGMENTINVITEUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.fragment_manage_enterprise_list, LAYOUT_FRAGMENTMANAGEENTERPRISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.fragment_search_user_for_invite, LAYOUT_FRAGMENTSEARCHUSERFORINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.fragment_select_group, LAYOUT_FRAGMENTSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.fragment_select_users, LAYOUT_FRAGMENTSELECTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.fragment_selected_user_for_invite, LAYOUT_FRAGMENTSELECTEDUSERFORINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.row_assign_priv_group_device_app_item, LAYOUT_ROWASSIGNPRIVGROUPDEVICEAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.row_assign_priv_group_device_item, LAYOUT_ROWASSIGNPRIVGROUPDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.row_assign_priv_group_item, LAYOUT_ROWASSIGNPRIVGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.row_enterprise_detail_group_item, LAYOUT_ROWENTERPRISEDETAILGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.row_enterprise_user_item, LAYOUT_ROWENTERPRISEUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.row_search_user_for_invite, LAYOUT_ROWSEARCHUSERFORINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.row_select_user_priv_item, LAYOUT_ROWSELECTUSERPRIVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.row_selected_user_invite_full_list, LAYOUT_ROWSELECTEDUSERINVITEFULLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.row_selected_user_priv_item, LAYOUT_ROWSELECTEDUSERPRIVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.row_user_priv_group_device_app_item, LAYOUT_ROWUSERPRIVGROUPDEVICEAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.row_user_priv_group_device_item, LAYOUT_ROWUSERPRIVGROUPDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ss.doo.enterprise.R.layout.row_user_priv_group_item, LAYOUT_ROWUSERPRIVGROUPITEM);
  }

  /**
   * Returns a binding for a single-root layout. A view without a tag throws RuntimeException, and
   * a tag that is not exactly the expected string throws IllegalArgumentException naming the
   * layout and the tag received. For example, R.layout.fragment_select_group looks up to 16, and
   * case 16 compares the tag with "layout/fragment_select_group_0". On a match it builds a
   * FragmentSelectGroupBindingImpl over the view; if that view carried
   * "layout/fragment_select_users_0" instead, the call would throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, not an exception, so the > 0 check below is the only
    // thing separating this module's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views from foreign
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: equals is called on the string literal, so a
      // non-String tag simply fails the comparison and reaches the throw. The literals must match
      // the keys in InnerLayoutIdLookup character for character.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYENTERPRISE: {
          if ("layout/activity_enterprise_0".equals(tag)) {
            return new ActivityEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEUSERS: {
          if ("layout/activity_invite_users_0".equals(tag)) {
            return new ActivityInviteUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPRIVILEGES: {
          if ("layout/activity_user_privileges_0".equals(tag)) {
            return new ActivityUserPrivilegesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_privileges is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDENTERPRISE: {
          if ("layout/content_add_enterprise_0".equals(tag)) {
            return new ContentAddEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTENTERPRISEDETAIL: {
          if ("layout/content_enterprise_detail_0".equals(tag)) {
            return new ContentEnterpriseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_enterprise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDENTERPRISE: {
          if ("layout/fragment_add_enterprise_0".equals(tag)) {
            return new FragmentAddEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNPRIVILEGES: {
          if ("layout/fragment_assign_privileges_0".equals(tag)) {
            return new FragmentAssignPrivilegesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assign_privileges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEROLE: {
          if ("layout/fragment_change_role_0".equals(tag)) {
            return new FragmentChangeRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_role is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERPRISEDETAIL: {
          if ("layout/fragment_enterprise_detail_0".equals(tag)) {
            return new FragmentEnterpriseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERPRISEOPERATIONS: {
          if ("layout/fragment_enterprise_operations_0".equals(tag)) {
            return new FragmentEnterpriseOperationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_operations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERPRISEUSERPROFILE: {
          if ("layout/fragment_enterprise_user_profile_0".equals(tag)) {
            return new FragmentEnterpriseUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERPRISEUSERS: {
          if ("layout/fragment_enterprise_users_0".equals(tag)) {
            return new FragmentEnterpriseUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_users is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEUSERHOME: {
          if ("layout/fragment_invite_user_home_0".equals(tag)) {
            return new FragmentInviteUserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_user_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEENTERPRISELIST: {
          if ("layout/fragment_manage_enterprise_list_0".equals(tag)) {
            return new FragmentManageEnterpriseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_enterprise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHUSERFORINVITE: {
          if ("layout/fragment_search_user_for_invite_0".equals(tag)) {
            return new FragmentSearchUserForInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_user_for_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTGROUP: {
          if ("layout/fragment_select_group_0".equals(tag)) {
            return new FragmentSelectGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTUSERS: {
          if ("layout/fragment_select_users_0".equals(tag)) {
            return new FragmentSelectUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_users is invalid. Received: " + tag);
        }
        // Case 18 follows cases 16 and 17 here; an int switch matches by value, so the order of
        // the cases does not change which branch runs.
        case  LAYOUT_FRAGMENTSELECTEDUSERFORINVITE: {
          if ("layout/fragment_selected_user_for_invite_0".equals(tag)) {
            return new FragmentSelectedUserForInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_user_for_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWASSIGNPRIVGROUPDEVICEAPPITEM: {
          if ("layout/row_assign_priv_group_device_app_item_0".equals(tag)) {
            return new RowAssignPrivGrpDeviceAppItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_assign_priv_group_device_app_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWASSIGNPRIVGROUPDEVICEITEM: {
          if ("layout/row_assign_priv_group_device_item_0".equals(tag)) {
            return new RowAssignPrivGrpDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_assign_priv_group_device_item is invalid. Received: " + tag);
        }
        // The binding class built here is RowAssignPrivilegeGroupItemBindingImpl, a name that
        // differs from the layout row_assign_priv_group_item. Searching by the layout name alone
        // will not find the class this case creates.
        case  LAYOUT_ROWASSIGNPRIVGROUPITEM: {
          if ("layout/row_assign_priv_group_item_0".equals(tag)) {
            return new RowAssignPrivilegeGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_assign_priv_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWENTERPRISEDETAILGROUPITEM: {
          if ("layout/row_enterprise_detail_group_item_0".equals(tag)) {
            return new RowEnterpriseDetailGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_enterprise_detail_group_item is invalid. Received: " + tag);
        }
        // Here and in the next three row cases, the binding class names drop "Binding" and differ
        // from the layout names. For example, row_enterprise_user_item builds
        // RowEnterpriseUserImpl.
        case  LAYOUT_ROWENTERPRISEUSERITEM: {
          if ("layout/row_enterprise_user_item_0".equals(tag)) {
            return new RowEnterpriseUserImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_enterprise_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEARCHUSERFORINVITE: {
          if ("layout/row_search_user_for_invite_0".equals(tag)) {
            return new RowSearchUserForInviteImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_user_for_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTUSERPRIVITEM: {
          if ("layout/row_select_user_priv_item_0".equals(tag)) {
            return new RowSelectUserPrivImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_select_user_priv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTEDUSERINVITEFULLLIST: {
          if ("layout/row_selected_user_invite_full_list_0".equals(tag)) {
            return new RowSelectedUserForInviteFullImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selected_user_invite_full_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTEDUSERPRIVITEM: {
          if ("layout/row_selected_user_priv_item_0".equals(tag)) {
            return new RowSelectedUserPrivItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selected_user_priv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUSERPRIVGROUPDEVICEAPPITEM: {
          if ("layout/row_user_priv_group_device_app_item_0".equals(tag)) {
            return new RowUsrPrivGrpDeviceAppItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_user_priv_group_device_app_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUSERPRIVGROUPDEVICEITEM: {
          if ("layout/row_user_priv_group_device_item_0".equals(tag)) {
            return new RowUsrPrivGrpDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_user_priv_group_device_item is invalid. Received: " + tag);
        }
        // The last case pairs row_user_priv_group_item with RowPrivilegeGroupItemBindingImpl,
        // whose name lacks the "User" of the layout. The neighbouring device and app layouts use
        // the "RowUsrPrivGrp" prefix instead.
        case  LAYOUT_ROWUSERPRIVGROUPITEM: {
          if ("layout/row_user_priv_group_item_0".equals(tag)) {
            return new RowPrivilegeGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_user_priv_group_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table: there is one case for each of the 30
    // internal numbers, and every case either returns or throws.
    return null;
  }

  /**
   * The overload for layouts whose root is several views. Null or empty arrays return null up
   * front, so views[0] below is only read when the array has at least one element.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view form, a known layout with an untagged first view throws. Only views[0]
    // is checked; the rest of the array is never looked at.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view is tagged still falls through
      // to null. A multi-root layout added to this module would need a case here to get a binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: for example, "layout/fragment_change_role_0" becomes
   * R.layout.fragment_change_role. Null and unknown tags both give 0, the same value the
   * single-view lookup uses for an absent layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first initializes that nested class. So its HashMap
    // is filled on the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checked before unboxing, because auto-unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name: 0 gives "_all", 1 gives "model" and 2 gives "viewModel". Any
   * other id gives null, since SparseArray.get returns null for a missing key, and no default is
   * substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding three fresh mapper instances on each call; the capacity of 3 matches
   * the three adds. The base adapters mapper comes from the androidx library, and the other two
   * come from the com.ss.content and com.ss.data packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ss.content.DataBinderMapperImpl());
    result.add(new com.ss.data.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Its table is built by the JVM class initializer the first time sKeys is
   * read, and class initialization makes that one-time fill thread-safe without explicit locks.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is the entry the androidx binding runtime uses to mean every property. Ids 1 and 2
      // are the only named variables this mapper can report.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the 30 tag strings used by the switch above, each mapped back to its R.layout id. Like
   * the other tables, it is written only in its static initializer.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Every key has the form "layout/" + layout name + "_0", the same strings the switch
      // compares against. A key that drifts from its switch literal would make getLayoutId and
      // getDataBinder disagree about which tag a layout uses.
      sKeys.put("layout/activity_enterprise_0", com.ss.doo.enterprise.R.layout.activity_enterprise);
      sKeys.put("layout/activity_invite_users_0", com.ss.doo.enterprise.R.layout.activity_invite_users);
      sKeys.put("layout/activity_user_privileges_0", com.ss.doo.enterprise.R.layout.activity_user_privileges);
      sKeys.put("layout/content_add_enterprise_0", com.ss.doo.enterprise.R.layout.content_add_enterprise);
      sKeys.put("layout/content_enterprise_detail_0", com.ss.doo.enterprise.R.layout.content_enterprise_detail);
      sKeys.put("layout/fragment_add_enterprise_0", com.ss.doo.enterprise.R.layout.fragment_add_enterprise);
      sKeys.put("layout/fragment_assign_privileges_0", com.ss.doo.enterprise.R.layout.fragment_assign_privileges);
      sKeys.put("layout/fragment_change_role_0", com.ss.doo.enterprise.R.layout.fragment_change_role);
      sKeys.put("layout/fragment_enterprise_detail_0", com.ss.doo.enterprise.R.layout.fragment_enterprise_detail);
      sKeys.put("layout/fragment_enterprise_operations_0", com.ss.doo.enterprise.R.layout.fragment_enterprise_operations);
      sKeys.put("layout/fragment_enterprise_user_profile_0", com.ss.doo.enterprise.R.layout.fragment_enterprise_user_profile);
      sKeys.put("layout/fragment_enterprise_users_0", com.ss.doo.enterprise.R.layout.fragment_enterprise_users);
      sKeys.put("layout/fragment_invite_user_home_0", com.ss.doo.enterprise.R.layout.fragment_invite_user_home);
      sKeys.put("layout/fragment_manage_enterprise_list_0", com.ss.doo.enterprise.R.layout.fragment_manage_enterprise_list);
      sKeys.put("layout/fragment_search_user_for_invite_0", com.ss.doo.enterprise.R.layout.fragment_search_user_for_invite);
      sKeys.put("layout/fragment_select_group_0", com.ss.doo.enterprise.R.layout.fragment_select_group);
      sKeys.put("layout/fragment_select_users_0", com.ss.doo.enterprise.R.layout.fragment_select_users);
      sKeys.put("layout/fragment_selected_user_for_invite_0", com.ss.doo.enterprise.R.layout.fragment_selected_user_for_invite);
      sKeys.put("layout/row_assign_priv_group_device_app_item_0", com.ss.doo.enterprise.R.layout.row_assign_priv_group_device_app_item);
      sKeys.put("layout/row_assign_priv_group_device_item_0", com.ss.doo.enterprise.R.layout.row_assign_priv_group_device_item);
      sKeys.put("layout/row_assign_priv_group_item_0", com.ss.doo.enterprise.R.layout.row_assign_priv_group_item);
      sKeys.put("layout/row_enterprise_detail_group_item_0", com.ss.doo.enterprise.R.layout.row_enterprise_detail_group_item);
      sKeys.put("layout/row_enterprise_user_item_0", com.ss.doo.enterprise.R.layout.row_enterprise_user_item);
      sKeys.put("layout/row_search_user_for_invite_0", com.ss.doo.enterprise.R.layout.row_search_user_for_invite);
      sKeys.put("layout/row_select_user_priv_item_0", com.ss.doo.enterprise.R.layout.row_select_user_priv_item);
      sKeys.put("layout/row_selected_user_invite_full_list_0", com.ss.doo.enterprise.R.layout.row_selected_user_invite_full_list);
      sKeys.put("layout/row_selected_user_priv_item_0", com.ss.doo.enterprise.R.layout.row_selected_user_priv_item);
      sKeys.put("layout/row_user_priv_group_device_app_item_0", com.ss.doo.enterprise.R.layout.row_user_priv_group_device_app_item);
      sKeys.put("layout/row_user_priv_group_device_item_0", com.ss.doo.enterprise.R.layout.row_user_priv_group_device_item);
      sKeys.put("layout/row_user_priv_group_item_0", com.ss.doo.enterprise.R.layout.row_user_priv_group_item);
    }
  }
}
