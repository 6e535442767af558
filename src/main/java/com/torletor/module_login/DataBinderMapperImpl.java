/*
 * Data-binding mapper for the login module's eight binding layouts: it turns a layout resource id
 * and an inflated root view into the matching binding class. A resource id is first converted to a
 * local number from 1 to 8. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the binding is built. getLayoutId performs the reverse lookup
 * from that same tag string to the resource id, and convertBrIdToString maps binding property ids
 * to names. collectDependencies lists the mappers of the libraries this module depends on.
 */
package com.torletor.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_login.databinding.ActChannelLoginBindingImpl;
import com.torletor.module_login.databinding.ActCompleteInfoBindingImpl;
import com.torletor.module_login.databinding.ActPhoneCodeLoginBindingImpl;
import com.torletor.module_login.databinding.ActUserBindResetBindingImpl;
import com.torletor.module_login.databinding.ActUserRegisterBindingImpl;
import com.torletor.module_login.databinding.ActivityLogintsBindingImpl;
import com.torletor.module_login.databinding.UserAgreementPopBindingImpl;
import com.torletor.module_login.databinding.UserAgreementTwoPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTCHANNELLOGIN = 1;

  private static final int LAYOUT_ACTCOMPLETEINFO = 2;

  private static final int LAYOUT_ACTPHONECODELOGIN = 3;

  private static final int LAYOUT_ACTUSERBINDRESET = 4;

  private static final int LAYOUT_ACTUSERREGISTER = 5;

  private static final int LAYOUT_ACTIVITYLOGINTS = 6;

  private static final int LAYOUT_USERAGREEMENTPOP = 7;

  private static final int LAYOUT_USERAGREEMENTTWOPOP = 8;

  /**
   * Sized for the eight layouts; keys are R.layout ids and values are the LAYOUT_ constants the
   * switch in getDataBinder branches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Every layout added here needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or it will silently bind to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_channel_login, LAYOUT_ACTCHANNELLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_complete_info, LAYOUT_ACTCOMPLETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_phone_code_login, LAYOUT_ACTPHONECODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_bind_reset, LAYOUT_ACTUSERBINDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_register, LAYOUT_ACTUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logints, LAYOUT_ACTIVITYLOGINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_agreement_pop, LAYOUT_USERAGREEMENTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_agreement_two_pop, LAYOUT_USERAGREEMENTTWOPOP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list of 22 dependency mappers on each call, so that layouts from those
    // libraries can be resolved alongside this module's own layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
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
    result.add(new com.torvavio.lib_center.DataBinderMapperImpl());
    result.add(new com.torvavio.lib_middle.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.act_user_register maps to 5, which selects the case that builds
    // ActUserRegisterBindingImpl; an id from another module maps to 0 and skips the block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout variant was inflated, so a known layout whose
      // root has no tag is treated as an error rather than guessed.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its layout; any other tag throws instead of
      // building a binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTCHANNELLOGIN: {
          if ("layout/act_channel_login_0".equals(tag)) {
            return new ActChannelLoginBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatched or stale layout can be spotted,
          // for instance a tag belonging to a different layout.
          throw new IllegalArgumentException("The tag for act_channel_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOMPLETEINFO: {
          if ("layout/act_complete_info_0".equals(tag)) {
            return new ActCompleteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_complete_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPHONECODELOGIN: {
          if ("layout/act_phone_code_login_0".equals(tag)) {
            return new ActPhoneCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_phone_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSERBINDRESET: {
          if ("layout/act_user_bind_reset_0".equals(tag)) {
            return new ActUserBindResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_bind_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSERREGISTER: {
          if ("layout/act_user_register_0".equals(tag)) {
            return new ActUserRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINTS: {
          if ("layout/activity_logints_0".equals(tag)) {
            return new ActivityLogintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logints is invalid. Received: " + tag);
        }
        case  LAYOUT_USERAGREEMENTPOP: {
          if ("layout/user_agreement_pop_0".equals(tag)) {
            return new UserAgreementPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_agreement_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_USERAGREEMENTTWOPOP: {
          if ("layout/user_agreement_two_pop_0".equals(tag)) {
            return new UserAgreementTwoPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_agreement_two_pop is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag and never builds a
    // binding, so it returns null whether or not the layout belongs to this module.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/act_channel_login_0" yields R.layout.act_channel_login, and any tag not
    // among the eight keys yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Binding property ids 0 to 12 mapped to the names they stand for; id 0 is "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "binding");
      sKeys.put(2, "chooseLike");
      sKeys.put(3, "comments");
      sKeys.put(4, "isfood");
      sKeys.put(5, "item");
      sKeys.put(6, "likes");
      sKeys.put(7, "mContext");
      sKeys.put(8, "oldItem");
      sKeys.put(9, "open");
      sKeys.put(10, "position");
      sKeys.put(11, "select");
      sKeys.put(12, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-resource map used by getLayoutId; its keys must stay identical to the strings
     * compared in getDataBinder, or the two lookups will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Each key is "layout/", the layout name and "_0", the same form the root-view tag must have
      // in getDataBinder.
      sKeys.put("layout/act_channel_login_0", R.layout.act_channel_login);
      sKeys.put("layout/act_complete_info_0", R.layout.act_complete_info);
      sKeys.put("layout/act_phone_code_login_0", R.layout.act_phone_code_login);
      sKeys.put("layout/act_user_bind_reset_0", R.layout.act_user_bind_reset);
      sKeys.put("layout/act_user_register_0", R.layout.act_user_register);
      sKeys.put("layout/activity_logints_0", R.layout.activity_logints);
      sKeys.put("layout/user_agreement_pop_0", R.layout.user_agreement_pop);
      sKeys.put("layout/user_agreement_two_pop_0", R.layout.user_agreement_two_pop);
    }
  }
}
