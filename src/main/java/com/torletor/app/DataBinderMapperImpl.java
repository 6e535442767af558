/*
 * Maps this module's three launch layouts to their data binding classes and lists the other
 * modules' and libraries' mappers it depends on. A layout resource ID is first turned into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the
 * expected "layout/<name>_0" string before the matching binding class is built.
 * InnerLayoutIdLookup does the reverse, from tag to resource ID, and InnerBrLookup turns binding
 * variable IDs into their names.
 */
package com.torletor.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.cdx.databinding.ActLaunchBindingImpl;
import com.torletor.cdx.databinding.ActLaunchContentBindingImpl;
import com.torletor.cdx.databinding.ActLaunchVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTLAUNCH = 1;

  private static final int LAYOUT_ACTLAUNCHCONTENT = 2;

  private static final int LAYOUT_ACTLAUNCHVIDEO = 3;

  /**
   * Holds the layout resource ID for each local constant. SparseIntArray.get returns 0 for a
   * missing key, and no constant uses 0, so callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Adding a layout needs an entry here, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup, or that layout is never bound by this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.app.R.layout.act_launch, LAYOUT_ACTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.app.R.layout.act_launch_content, LAYOUT_ACTLAUNCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.app.R.layout.act_launch_video, LAYOUT_ACTLAUNCHVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId owned by another module is not a key here, so get returns 0, the if is
    // skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTLAUNCH: {
          // The tag must match exactly. Any other tag throws IllegalArgumentException rather than
          // falling through to another case.
          if ("layout/act_launch_0".equals(tag)) {
            return new ActLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLAUNCHCONTENT: {
          if ("layout/act_launch_content_0".equals(tag)) {
            return new ActLaunchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_launch_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLAUNCHVIDEO: {
          if ("layout/act_launch_video_0".equals(tag)) {
            return new ActLaunchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_launch_video is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case follows the check, so this method returns
      // null even for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/act_launch_0" yields R.layout.act_launch, and any other string yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // IDs 0 to 13 map to names. Any other ID gets SparseArray's default of null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 28 equals the number of mappers added below, so each of those modules and
    // libraries can resolve its own layouts and IDs.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torletor.lib_base.DataBinderMapperImpl());
    result.add(new com.torletor.lib_common.DataBinderMapperImpl());
    result.add(new com.torletor.lib_http.DataBinderMapperImpl());
    result.add(new com.torletor.lib_logger.DataBinderMapperImpl());
    result.add(new com.torletor.lib_resources.DataBinderMapperImpl());
    result.add(new com.torletor.module_chat.DataBinderMapperImpl());
    result.add(new com.torletor.module_community.DataBinderMapperImpl());
    result.add(new com.torletor.module_login.DataBinderMapperImpl());
    result.add(new com.torletor.module_main.DataBinderMapperImpl());
    result.add(new com.torletor.module_minecenter.DataBinderMapperImpl());
    result.add(new com.torletor.module_walletvip.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.tuiofflinepush.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicallkit.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuiconversation.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuigroup.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuisearch.DataBinderMapperImpl());
    result.add(new com.torvavio.faceunity.DataBinderMapperImpl());
    result.add(new com.torvavio.lib_center.DataBinderMapperImpl());
    result.add(new com.torvavio.lib_middle.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable IDs mapped to their names, with 0 as "_all". It is read only by
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "binding");
      sKeys.put(2, "chooseLike");
      sKeys.put(3, "comments");
      sKeys.put(4, "isfood");
      sKeys.put(5, "item");
      sKeys.put(6, "likes");
      sKeys.put(7, "list");
      sKeys.put(8, "mContext");
      sKeys.put(9, "oldItem");
      sKeys.put(10, "open");
      sKeys.put(11, "position");
      sKeys.put(12, "select");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Maps each tag string to the layout resource it names, the reverse of the tag check in
   * getDataBinder. It is read by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/act_launch_0", com.torletor.app.R.layout.act_launch);
      sKeys.put("layout/act_launch_content_0", com.torletor.app.R.layout.act_launch_content);
      sKeys.put("layout/act_launch_video_0", com.torletor.app.R.layout.act_launch_video);
    }
  }
}
