/*
 * Resolves this module's layout resources to their binding classes for the data binding runtime. A
 * layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that constant then checks the root view's tag and
 * constructs the matching binding implementation. getLayoutId does the reverse lookup from a tag
 * string to a resource id, and convertBrIdToString turns a BR variable id back into its name.
 * collectDependencies names three further mappers for layouts and variables held elsewhere. All
 * tables are static, filled once in static initializers, and only read afterwards.
 */
package com.ss.doo.device;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.databinding.ActivityDeviceBindingImpl;
import com.ss.doo.device.databinding.BottomDialogAddKeyBindingImpl;
import com.ss.doo.device.databinding.BottomDialogMatchCompleteBindingImpl;
import com.ss.doo.device.databinding.BottomDialogMoreOptionsBindingImpl;
import com.ss.doo.device.databinding.BottomDialogQuickMatchBindingImpl;
import com.ss.doo.device.databinding.BottomDialogRemoteNumberPadBindingImpl;
import com.ss.doo.device.databinding.ContentAddDeviceBindingImpl;
import com.ss.doo.device.databinding.ContentDeviceTypeDetailBindingImpl;
import com.ss.doo.device.databinding.ContentEditApplianceBindingImpl;
import com.ss.doo.device.databinding.FragmentAddDeviceBindingImpl;
import com.ss.doo.device.databinding.FragmentDeviceListBindingImpl;
import com.ss.doo.device.databinding.FragmentDeviceTypeDetailBindingImpl;
import com.ss.doo.device.databinding.FragmentDeviceTypeListBindingImpl;
import com.ss.doo.device.databinding.FragmentEditApplianceBindingImpl;
import com.ss.doo.device.databinding.FragmentLearnTvRemoteBindingImpl;
import com.ss.doo.device.databinding.FragmentLearnedModelListBindingImpl;
import com.ss.doo.device.databinding.FragmentRemoteOperateBindingImpl;
import com.ss.doo.device.databinding.FragmentRemotePreviewBindingImpl;
import com.ss.doo.device.databinding.FragmentScanCodeBindingImpl;
import com.ss.doo.device.databinding.FragmentSelectBrandBindingImpl;
import com.ss.doo.device.databinding.FragmentSelectRemoteTypeBindingImpl;
import com.ss.doo.device.databinding.RowApplianceImpl;
import com.ss.doo.device.databinding.RowDeviceListItemBindingImpl;
import com.ss.doo.device.databinding.RowDeviceTypeListItemBindingImpl;
import com.ss.doo.device.databinding.RowLearnedModelListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 25 with no gaps and no zero. This matters because
   * SparseIntArray.get returns 0 for an unknown key, and getDataBinder treats any value above zero
   * as a known layout.
   */
  private static final int LAYOUT_ACTIVITYDEVICE = 1;

  private static final int LAYOUT_BOTTOMDIALOGADDKEY = 2;

  private static final int LAYOUT_BOTTOMDIALOGMATCHCOMPLETE = 3;

  private static final int LAYOUT_BOTTOMDIALOGMOREOPTIONS = 4;

  private static final int LAYOUT_BOTTOMDIALOGQUICKMATCH = 5;

  private static final int LAYOUT_BOTTOMDIALOGREMOTENUMBERPAD = 6;

  private static final int LAYOUT_CONTENTADDDEVICE = 7;

  private static final int LAYOUT_CONTENTDEVICETYPEDETAIL = 8;

  private static final int LAYOUT_CONTENTEDITAPPLIANCE = 9;

  private static final int LAYOUT_FRAGMENTADDDEVICE = 10;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 11;

  private static final int LAYOUT_FRAGMENTDEVICETYPEDETAIL = 12;

  private static final int LAYOUT_FRAGMENTDEVICETYPELIST = 13;

  private static final int LAYOUT_FRAGMENTEDITAPPLIANCE = 14;

  /**
   * The two learn layouts have swapped numbers relative to their declaration order.
   * fragment_learn_tv_remote is 15 and fragment_learned_model_list is 16, which follows the
   * alphabetical order of the layout names. Only distinct values matter, since the switch
   * dispatches on value.
   */
  private static final int LAYOUT_FRAGMENTLEARNEDMODELLIST = 16;

  private static final int LAYOUT_FRAGMENTLEARNTVREMOTE = 15;

  private static final int LAYOUT_FRAGMENTREMOTEOPERATE = 17;

  private static final int LAYOUT_FRAGMENTREMOTEPREVIEW = 18;

  private static final int LAYOUT_FRAGMENTSCANCODE = 19;

  private static final int LAYOUT_FRAGMENTSELECTBRAND = 20;

  private static final int LAYOUT_FRAGMENTSELECTREMOTETYPE = 21;

  /**
   * The spelling applicance follows the layout name row_device_detail_applicance_item, and this
   * layout's binding class is RowApplianceImpl.
   */
  private static final int LAYOUT_ROWDEVICEDETAILAPPLICANCEITEM = 22;

  private static final int LAYOUT_ROWDEVICELISTITEM = 23;

  private static final int LAYOUT_ROWDEVICETYPELISTITEM = 24;

  private static final int LAYOUT_ROWLEARNEDMODELLISTITEM = 25;

  /**
   * Maps R.layout ids to the local constants above. The switch in getDataBinder needs constant
   * case labels, which R.layout fields need not be. A capacity of 25 holds every entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs a resource id with its local constant. Adding a layout to this mapper needs
    // an entry here, a constant above, a case in getDataBinder and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_add_key, LAYOUT_BOTTOMDIALOGADDKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_match_complete, LAYOUT_BOTTOMDIALOGMATCHCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_more_options, LAYOUT_BOTTOMDIALOGMOREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_quick_match, LAYOUT_BOTTOMDIALOGQUICKMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_remote_number_pad, LAYOUT_BOTTOMDIALOGREMOTENUMBERPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_device, LAYOUT_CONTENTADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_device_type_detail, LAYOUT_CONTENTDEVICETYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_edit_appliance, LAYOUT_CONTENTEDITAPPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_device, LAYOUT_FRAGMENTADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_type_detail, LAYOUT_FRAGMENTDEVICETYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_type_list, LAYOUT_FRAGMENTDEVICETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_appliance, LAYOUT_FRAGMENTEDITAPPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_tv_remote, LAYOUT_FRAGMENTLEARNTVREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learned_model_list, LAYOUT_FRAGMENTLEARNEDMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_operate, LAYOUT_FRAGMENTREMOTEOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_preview, LAYOUT_FRAGMENTREMOTEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_code, LAYOUT_FRAGMENTSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_brand, LAYOUT_FRAGMENTSELECTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_remote_type, LAYOUT_FRAGMENTSELECTREMOTETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_device_detail_applicance_item, LAYOUT_ROWDEVICEDETAILAPPLICANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_device_list_item, LAYOUT_ROWDEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_device_type_list_item, LAYOUT_ROWDEVICETYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_learned_model_list_item, LAYOUT_ROWLEARNEDMODELLISTITEM);
  }

  /**
   * Receives the root view of a layout together with its resource id. Returns the binding for one
   * of this module's layouts, throws on a missing or wrong tag, and returns null for any other
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_scan_code maps to 19. A layout from another module is absent and
    // yields 0, so the method goes straight to return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout the view was inflated from, so a known layout whose root
      // carries no tag cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either builds a binding or throws. The return null below is therefore reached
      // only for layouts missing from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVICE: {
          // The tag must equal the expected string exactly. A view of this layout with any other
          // tag throws IllegalArgumentException naming the received tag, instead of returning
          // null.
          if ("layout/activity_device_0".equals(tag)) {
            return new ActivityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGADDKEY: {
          if ("layout/bottom_dialog_add_key_0".equals(tag)) {
            return new BottomDialogAddKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_add_key is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGMATCHCOMPLETE: {
          if ("layout/bottom_dialog_match_complete_0".equals(tag)) {
            return new BottomDialogMatchCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_match_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGMOREOPTIONS: {
          if ("layout/bottom_dialog_more_options_0".equals(tag)) {
            return new BottomDialogMoreOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_more_options is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGQUICKMATCH: {
          if ("layout/bottom_dialog_quick_match_0".equals(tag)) {
            return new BottomDialogQuickMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_quick_match is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGREMOTENUMBERPAD: {
          if ("layout/bottom_dialog_remote_number_pad_0".equals(tag)) {
            return new BottomDialogRemoteNumberPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_remote_number_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDDEVICE: {
          if ("layout/content_add_device_0".equals(tag)) {
            return new ContentAddDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDEVICETYPEDETAIL: {
          if ("layout/content_device_type_detail_0".equals(tag)) {
            return new ContentDeviceTypeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_device_type_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTEDITAPPLIANCE: {
          if ("layout/content_edit_appliance_0".equals(tag)) {
            return new ContentEditApplianceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_edit_appliance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDEVICE: {
          if ("layout/fragment_add_device_0".equals(tag)) {
            return new FragmentAddDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICELIST: {
          if ("layout/fragment_device_list_0".equals(tag)) {
            return new FragmentDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICETYPEDETAIL: {
          if ("layout/fragment_device_type_detail_0".equals(tag)) {
            return new FragmentDeviceTypeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_type_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICETYPELIST: {
          if ("layout/fragment_device_type_list_0".equals(tag)) {
            return new FragmentDeviceTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITAPPLIANCE: {
          if ("layout/fragment_edit_appliance_0".equals(tag)) {
            return new FragmentEditApplianceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_appliance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNTVREMOTE: {
          if ("layout/fragment_learn_tv_remote_0".equals(tag)) {
            return new FragmentLearnTvRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_tv_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNEDMODELLIST: {
          if ("layout/fragment_learned_model_list_0".equals(tag)) {
            return new FragmentLearnedModelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learned_model_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTEOPERATE: {
          if ("layout/fragment_remote_operate_0".equals(tag)) {
            return new FragmentRemoteOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTEPREVIEW: {
          if ("layout/fragment_remote_preview_0".equals(tag)) {
            return new FragmentRemotePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANCODE: {
          if ("layout/fragment_scan_code_0".equals(tag)) {
            return new FragmentScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTBRAND: {
          if ("layout/fragment_select_brand_0".equals(tag)) {
            return new FragmentSelectBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTREMOTETYPE: {
          if ("layout/fragment_select_remote_type_0".equals(tag)) {
            return new FragmentSelectRemoteTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_remote_type is invalid. Received: " + tag);
        }
        // Example: a view tagged layout/row_device_detail_applicance_item_0 yields a
        // RowApplianceImpl built from component and that view.
        case  LAYOUT_ROWDEVICEDETAILAPPLICANCEITEM: {
          if ("layout/row_device_detail_applicance_item_0".equals(tag)) {
            return new RowApplianceImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_device_detail_applicance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDEVICELISTITEM: {
          if ("layout/row_device_list_item_0".equals(tag)) {
            return new RowDeviceListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_device_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDEVICETYPELISTITEM: {
          if ("layout/row_device_type_list_item_0".equals(tag)) {
            return new RowDeviceTypeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_device_type_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLEARNEDMODELLISTITEM: {
          if ("layout/row_learned_model_list_item_0".equals(tag)) {
            return new RowLearnedModelListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_learned_model_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout, so the caller can try other
    // mappers, such as those returned by collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, so the read of views[0] below cannot fail on the array
    // itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a layout known here, the first view's tag is still checked and a missing tag throws. No
    // case constructs a binding, so every path through this method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value used for not found.
    if (tag == null) {
      return 0;
    }
    // Example: layout/fragment_scan_code_0 gives R.layout.fragment_scan_code, which
    // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 19. layout/fragment_scan_code_1 has no entry and
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 2 gives model, matching BR.model. Any id outside 0 to 3 gives null, because
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added. Each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the base adapters mapper from the data binding library. The other two
    // belong to com.ss.content and com.ss.data, whose layouts and variables are not listed in this
    // class's tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ss.content.DataBinderMapperImpl());
    result.add(new com.ss.data.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to variable name, with four entries.
   */
  private static class InnerBrLookup {
    /**
     * Keys must match the constants in BR. A BR change not copied here makes convertBrIdToString
     * return null or a different name for that id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "context");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder: each key is the exact tag accepted there, and
   * each value is the layout resource id. getLayoutId and getDataBinder must therefore cover the
   * same 25 layouts with the same tags.
   */
  private static class InnerLayoutIdLookup {
    /**
     * This map and the one in InnerBrLookup sit in nested classes, so each is filled only when its
     * sKeys is first read. A nested class is initialized on first use, not when the outer class
     * loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Every tag ends in _0, so a tag with any other suffix finds no entry here.
      sKeys.put("layout/activity_device_0", R.layout.activity_device);
      sKeys.put("layout/bottom_dialog_add_key_0", R.layout.bottom_dialog_add_key);
      sKeys.put("layout/bottom_dialog_match_complete_0", R.layout.bottom_dialog_match_complete);
      sKeys.put("layout/bottom_dialog_more_options_0", R.layout.bottom_dialog_more_options);
      sKeys.put("layout/bottom_dialog_quick_match_0", R.layout.bottom_dialog_quick_match);
      sKeys.put("layout/bottom_dialog_remote_number_pad_0", R.layout.bottom_dialog_remote_number_pad);
      sKeys.put("layout/content_add_device_0", R.layout.content_add_device);
      sKeys.put("layout/content_device_type_detail_0", R.layout.content_device_type_detail);
      sKeys.put("layout/content_edit_appliance_0", R.layout.content_edit_appliance);
      sKeys.put("layout/fragment_add_device_0", R.layout.fragment_add_device);
      sKeys.put("layout/fragment_device_list_0", R.layout.fragment_device_list);
      sKeys.put("layout/fragment_device_type_detail_0", R.layout.fragment_device_type_detail);
      sKeys.put("layout/fragment_device_type_list_0", R.layout.fragment_device_type_list);
      sKeys.put("layout/fragment_edit_appliance_0", R.layout.fragment_edit_appliance);
      sKeys.put("layout/fragment_learn_tv_remote_0", R.layout.fragment_learn_tv_remote);
      sKeys.put("layout/fragment_learned_model_list_0", R.layout.fragment_learned_model_list);
      sKeys.put("layout/fragment_remote_operate_0", R.layout.fragment_remote_operate);
      sKeys.put("layout/fragment_remote_preview_0", R.layout.fragment_remote_preview);
      sKeys.put("layout/fragment_scan_code_0", R.layout.fragment_scan_code);
      sKeys.put("layout/fragment_select_brand_0", R.layout.fragment_select_brand);
      sKeys.put("layout/fragment_select_remote_type_0", R.layout.fragment_select_remote_type);
      sKeys.put("layout/row_device_detail_applicance_item_0", R.layout.row_device_detail_applicance_item);
      sKeys.put("layout/row_device_list_item_0", R.layout.row_device_list_item);
      sKeys.put("layout/row_device_type_list_item_0", R.layout.row_device_type_list_item);
      sKeys.put("layout/row_learned_model_list_item_0", R.layout.row_learned_model_list_item);
    }
  }
}
