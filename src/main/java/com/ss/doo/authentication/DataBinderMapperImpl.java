/*
 * Maps this module's layout resource ids and layout tags to their data binding classes.
 * getDataBinder turns a resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the expected "layout/<name>_0" string before it
 * builds the binding. getLayoutId works the other way, from tag to resource id.
 * convertBrIdToString turns a variable id into its name. collectDependencies lists the mappers of
 * the other modules.
 */
package com.ss.doo.authentication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.authentication.databinding.AuthViewPasswordHelpBindingImpl;
import com.ss.doo.authentication.databinding.FragmentForgotPasswordBindingImpl;
import com.ss.doo.authentication.databinding.FragmentLoginBindingImpl;
import com.ss.doo.authentication.databinding.FragmentLoginViaSmsBindingImpl;
import com.ss.doo.authentication.databinding.FragmentSetPasswordBindingImpl;
import com.ss.doo.authentication.databinding.FragmentSignUpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout of this module".
   */
  private static final int LAYOUT_AUTHVIEWPASSWORDHELP = 1;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 2;

  private static final int LAYOUT_FRAGMENTLOGIN = 3;

  private static final int LAYOUT_FRAGMENTLOGINVIASMS = 4;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 5;

  private static final int LAYOUT_FRAGMENTSIGNUP = 6;

  /**
   * Holds one entry for each of the six layouts, keyed by resource id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_view_password_help, LAYOUT_AUTHVIEWPASSWORDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_via_sms, LAYOUT_FRAGMENTLOGINVIASMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is not found and gives 0, so the method skips to returning
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be checked against its layout, so this fails hard instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHVIEWPASSWORDHELP: {
          // An exact string match is needed: a view inflated from another layout or variant
          // carries a different tag and is rejected with the tag it had.
          if ("layout/auth_view_password_help_0".equals(tag)) {
            return new AuthViewPasswordHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_view_password_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINVIASMS: {
          if ("layout/fragment_login_via_sms_0".equals(tag)) {
            return new FragmentLoginViaSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_via_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a layout of this module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the tag check ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not in the map gives null, which is turned into 0 here so that unboxing cannot
    // throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not listed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ss.content.DataBinderMapperImpl());
    result.add(new com.ss.data.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only ids 0, 1 and 3 are listed. Every other id gives null from convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "context");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * As a nested holder, its map is built only when the class is first used, on the first
   * getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // The reverse of INTERNAL_LAYOUT_ID_LOOKUP: the same six layouts, keyed by tag and pointing
      // to resource ids.
      sKeys.put("layout/auth_view_password_help_0", com.ss.doo.authentication.R.layout.auth_view_password_help);
      sKeys.put("layout/fragment_forgot_password_0", com.ss.doo.authentication.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_login_0", com.ss.doo.authentication.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_via_sms_0", com.ss.doo.authentication.R.layout.fragment_login_via_sms);
      sKeys.put("layout/fragment_set_password_0", com.ss.doo.authentication.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_sign_up_0", com.ss.doo.authentication.R.layout.fragment_sign_up);
    }
  }
}
