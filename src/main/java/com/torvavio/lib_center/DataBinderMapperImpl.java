/*
 * Resolves data binding lookups for this module and passes the work on to the mappers of the
 * modules it depends on. Its layout tables start empty. So a view lookup finds no local entry and
 * returns null, and a tag lookup returns 0. Only the binding-variable id table answers with names.
 * The data binding runtime reads collectDependencies to reach the other mappers, such as the
 * lib_middle mapper below, which builds bindings for its own layouts.
 */
package com.torvavio.lib_center;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local id for layouts whose root view carries a tag. It is
   * created with no entries, so get returns the default 0 for every id.
   */
  private static final SparseIntArray layoutsWithTag;

  static {
    layoutsWithTag = new SparseIntArray(0);
  }

  /**
   * Lists the 21 mappers this module depends on, creating new instances on each call, so that
   * layouts owned by any of them can be resolved alongside this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torletor.lib_base.DataBinderMapperImpl());
    result.add(new com.torletor.lib_common.DataBinderMapperImpl());
    result.add(new com.torletor.lib_http.DataBinderMapperImpl());
    result.add(new com.torletor.lib_logger.DataBinderMapperImpl());
    result.add(new com.torletor.lib_resources.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.tuiofflinepush.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicallkit.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuiconversation.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuigroup.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuisearch.DataBinderMapperImpl());
    result.add(new com.faceunity.DataBinderMapperImpl());
    result.add(new com.torvavio.lib_middle.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Check for the tag on layoutIds that have one.
    int localizedLayoutId = layoutsWithTag.get(layoutId);
    // Only a positive local id marks a layout of this module. The default 0 means the id belongs
    // elsewhere, and the tag check is skipped.
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A tagged layout inflated without its tag cannot be matched, so this throws instead of
      // returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        default:
      }
    }
    // Every layout id reaches this line here, because the lookup is empty. Null tells the caller
    // that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Turns a root view tag back into a layout resource id. A null tag or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    if (tmpVal != null) {
      return tmpVal;
    }
    return 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no root view to inspect, so there is nothing to bind.
    if (views == null || views.length == 0) {
      return null;
    }
    // Check for the tag on layoutIds that have one.
    int localizedLayoutId = layoutsWithTag.get(layoutId);
    // Only the first view's tag is checked, for layouts whose root spans several views.
    if (localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Returns the variable name for a binding id, or null when the id is outside 0 to 12.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Names of the binding variables, keyed by id. Id 0 is the "_all" entry.
   */
  private static class BrIdNames {
    static final SparseArray<String> brIdToName = new SparseArray<String>(13);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "binding");
      brIdToName.put(2, "chooseLike");
      brIdToName.put(3, "comments");
      brIdToName.put(4, "isfood");
      brIdToName.put(5, "item");
      brIdToName.put(6, "likes");
      brIdToName.put(7, "mContext");
      brIdToName.put(8, "oldItem");
      brIdToName.put(9, "open");
      brIdToName.put(10, "position");
      brIdToName.put(11, "select");
      brIdToName.put(12, "viewModel");
    }
  }

  /**
   * Tag-to-layout table, created empty, so getLayoutId finds no match.
   */
  private static class LayoutTagMap {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(0);
  }
}
