/*
 * Builds view binding objects for this module's layouts by mapping a layout resource id to a small
 * local id and then checking the root view's tag. getDataBinder looks the resource id up in
 * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it requires the tag "layout/<name>_0" before it
 * constructs the matching binding class. getLayoutId works the other way, from that tag string
 * back to the resource id. The static tables are filled once when their classes load and are only
 * read afterwards.
 */
package com.torvavio.lib_middle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavio.lib_middle.databinding.MiddleActBeautySettingLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleActGiftAnimaSettingLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleActOtherSettingLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleActYsSettingLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleActicityCustomWebLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleActicityKefuWebLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleFragDialogGiftLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleFragmentVoiceCardRecodingBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleHomeDragItemLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleHomeDrawChatLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleItemCallListLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleItemCardImgLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleItemQmListLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleItemUserListLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. That keeps 0 free
   * to mean "not a layout of this module".
   */
  private static final int LAYOUT_MIDDLEACTBEAUTYSETTINGLAY = 1;

  private static final int LAYOUT_MIDDLEACTGIFTANIMASETTINGLAY = 2;

  private static final int LAYOUT_MIDDLEACTOTHERSETTINGLAY = 3;

  private static final int LAYOUT_MIDDLEACTYSSETTINGLAY = 4;

  private static final int LAYOUT_MIDDLEACTICITYCUSTOMWEBLAY = 5;

  private static final int LAYOUT_MIDDLEACTICITYKEFUWEBLAY = 6;

  private static final int LAYOUT_MIDDLEFRAGDIALOGGIFTLAY = 7;

  private static final int LAYOUT_MIDDLEFRAGMENTVOICECARDRECODING = 8;

  private static final int LAYOUT_MIDDLEHOMEDRAGITEMLAY = 9;

  private static final int LAYOUT_MIDDLEHOMEDRAWCHATLAY = 10;

  private static final int LAYOUT_MIDDLEITEMCALLLISTLAY = 11;

  private static final int LAYOUT_MIDDLEITEMCARDIMGLAY = 12;

  private static final int LAYOUT_MIDDLEITEMQMLISTLAY = 13;

  private static final int LAYOUT_MIDDLEITEMUSERLISTLAY = 14;

  /**
   * Maps each resource id to a local id, with one entry for each of the 14 constants above. The
   * switch in getDataBinder dispatches on these local values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each resource id must pair with the constant whose case builds that same layout's binding.
    // Otherwise a view would be checked against the wrong tag and rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_act_beauty_setting_lay, LAYOUT_MIDDLEACTBEAUTYSETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_act_gift_anima_setting_lay, LAYOUT_MIDDLEACTGIFTANIMASETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_act_other_setting_lay, LAYOUT_MIDDLEACTOTHERSETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_act_ys_setting_lay, LAYOUT_MIDDLEACTYSSETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_acticity_custom_web_lay, LAYOUT_MIDDLEACTICITYCUSTOMWEBLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_acticity_kefu_web_lay, LAYOUT_MIDDLEACTICITYKEFUWEBLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_frag_dialog_gift_lay, LAYOUT_MIDDLEFRAGDIALOGGIFTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_fragment_voice_card_recoding, LAYOUT_MIDDLEFRAGMENTVOICECARDRECODING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_home_drag_item_lay, LAYOUT_MIDDLEHOMEDRAGITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_home_draw_chat_lay, LAYOUT_MIDDLEHOMEDRAWCHATLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_item_call_list_lay, LAYOUT_MIDDLEITEMCALLLISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_item_card_img_lay, LAYOUT_MIDDLEITEMCARDIMGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_item_qm_list_lay, LAYOUT_MIDDLEITEMQMLISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_item_user_list_lay, LAYOUT_MIDDLEITEMUSERLISTLAY);
  }

  /**
   * Returns 13 new mapper instances for the modules this one builds on, so their layouts can be
   * resolved alongside the ones listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torletor.lib_base.DataBinderMapperImpl());
    result.add(new com.torletor.lib_common.DataBinderMapperImpl());
    result.add(new com.torletor.lib_http.DataBinderMapperImpl());
    result.add(new com.torletor.lib_logger.DataBinderMapperImpl());
    result.add(new com.torletor.lib_resources.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.faceunity.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.middle_item_user_list_lay maps to 14. A layout from another module maps to
    // the default 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout in the table is bound through its tag, so a view without a tag is treated as
      // an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout and builds that layout's binding on
      // the given view. Any other tag throws IllegalArgumentException, naming the layout and the
      // tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_MIDDLEACTBEAUTYSETTINGLAY: {
          // equals is called on the string constant, so a tag that is not a String simply fails
          // the check instead of causing a cast error.
          if ("layout/middle_act_beauty_setting_lay_0".equals(tag)) {
            return new MiddleActBeautySettingLayBindingImpl(component, view);
          }
          // A known layout with a different tag means the view hierarchy does not match this
          // layout, so construction is refused.
          throw new IllegalArgumentException("The tag for middle_act_beauty_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEACTGIFTANIMASETTINGLAY: {
          if ("layout/middle_act_gift_anima_setting_lay_0".equals(tag)) {
            return new MiddleActGiftAnimaSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_act_gift_anima_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEACTOTHERSETTINGLAY: {
          if ("layout/middle_act_other_setting_lay_0".equals(tag)) {
            return new MiddleActOtherSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_act_other_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEACTYSSETTINGLAY: {
          if ("layout/middle_act_ys_setting_lay_0".equals(tag)) {
            return new MiddleActYsSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_act_ys_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEACTICITYCUSTOMWEBLAY: {
          if ("layout/middle_acticity_custom_web_lay_0".equals(tag)) {
            return new MiddleActicityCustomWebLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_acticity_custom_web_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEACTICITYKEFUWEBLAY: {
          if ("layout/middle_acticity_kefu_web_lay_0".equals(tag)) {
            return new MiddleActicityKefuWebLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_acticity_kefu_web_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEFRAGDIALOGGIFTLAY: {
          if ("layout/middle_frag_dialog_gift_lay_0".equals(tag)) {
            return new MiddleFragDialogGiftLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_frag_dialog_gift_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEFRAGMENTVOICECARDRECODING: {
          if ("layout/middle_fragment_voice_card_recoding_0".equals(tag)) {
            return new MiddleFragmentVoiceCardRecodingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_fragment_voice_card_recoding is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEHOMEDRAGITEMLAY: {
          if ("layout/middle_home_drag_item_lay_0".equals(tag)) {
            return new MiddleHomeDragItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_home_drag_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEHOMEDRAWCHATLAY: {
          if ("layout/middle_home_draw_chat_lay_0".equals(tag)) {
            return new MiddleHomeDrawChatLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_home_draw_chat_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEITEMCALLLISTLAY: {
          if ("layout/middle_item_call_list_lay_0".equals(tag)) {
            return new MiddleItemCallListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_item_call_list_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEITEMCARDIMGLAY: {
          if ("layout/middle_item_card_img_lay_0".equals(tag)) {
            return new MiddleItemCardImgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_item_card_img_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEITEMQMLISTLAY: {
          if ("layout/middle_item_qm_list_lay_0".equals(tag)) {
            return new MiddleItemQmListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_item_qm_list_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEITEMUSERLISTLAY: {
          // Traced: a view inflated from middle_item_user_list_lay with tag
          // "layout/middle_item_user_list_lay_0" reaches case 14 and gets a
          // MiddleItemUserListLayBindingImpl built on that view and component.
          if ("layout/middle_item_user_list_lay_0".equals(tag)) {
            return new MiddleItemUserListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_item_user_list_lay is invalid. Received: " + tag);
        }
      }
    }
    // Every case above either returns or throws, so only resource ids with no entry reach this
    // line. Those are layouts this mapper does not own.
    return null;
  }

  /**
   * Inverse of the resource-id lookup: given a root tag, it returns the layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, the same "not here" value the forward lookup uses. For example,
    // "layout/middle_item_qm_list_lay_0" yields R.layout.middle_item_qm_list_lay.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose root is several views, with the first view carrying the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the read of views[0], which would otherwise throw on an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every call ends at the null return below.
      // Bindings for these layouts come from the single-view method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up the variable name for a binding id. Ids outside 0 to 12 give null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable names by id, in the same order as the table in the lib_center mapper. Holding
   * the table in a nested class means it is filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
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

  /**
   * Maps each tag string to its layout resource id for the 14 layouts. Each key must match the tag
   * that getDataBinder accepts for the same layout, or getLayoutId and getDataBinder would
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key is "layout/", then the layout name, then "_0". This matches the root tag that the
      // getDataBinder cases compare against.
      sKeys.put("layout/middle_act_beauty_setting_lay_0", com.torvavio.lib_middle.R.layout.middle_act_beauty_setting_lay);
      sKeys.put("layout/middle_act_gift_anima_setting_lay_0", com.torvavio.lib_middle.R.layout.middle_act_gift_anima_setting_lay);
      sKeys.put("layout/middle_act_other_setting_lay_0", com.torvavio.lib_middle.R.layout.middle_act_other_setting_lay);
      sKeys.put("layout/middle_act_ys_setting_lay_0", com.torvavio.lib_middle.R.layout.middle_act_ys_setting_lay);
      sKeys.put("layout/middle_acticity_custom_web_lay_0", com.torvavio.lib_middle.R.layout.middle_acticity_custom_web_lay);
      sKeys.put("layout/middle_acticity_kefu_web_lay_0", com.torvavio.lib_middle.R.layout.middle_acticity_kefu_web_lay);
      sKeys.put("layout/middle_frag_dialog_gift_lay_0", com.torvavio.lib_middle.R.layout.middle_frag_dialog_gift_lay);
      sKeys.put("layout/middle_fragment_voice_card_recoding_0", com.torvavio.lib_middle.R.layout.middle_fragment_voice_card_recoding);
      sKeys.put("layout/middle_home_drag_item_lay_0", com.torvavio.lib_middle.R.layout.middle_home_drag_item_lay);
      sKeys.put("layout/middle_home_draw_chat_lay_0", com.torvavio.lib_middle.R.layout.middle_home_draw_chat_lay);
      sKeys.put("layout/middle_item_call_list_lay_0", com.torvavio.lib_middle.R.layout.middle_item_call_list_lay);
      sKeys.put("layout/middle_item_card_img_lay_0", com.torvavio.lib_middle.R.layout.middle_item_card_img_lay);
      sKeys.put("layout/middle_item_qm_list_lay_0", com.torvavio.lib_middle.R.layout.middle_item_qm_list_lay);
      sKeys.put("layout/middle_item_user_list_lay_0", com.torvavio.lib_middle.R.layout.middle_item_user_list_lay);
    }
  }
}
