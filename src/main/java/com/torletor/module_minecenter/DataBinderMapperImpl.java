/*
 * Connects the layout resources of this module to the binding classes that wrap their inflated
 * views, and converts between the keys used on each side. A caller passes an inflated root view
 * and its layout resource id to getDataBinder. The id is first turned into a dense local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the one string that
 * layout must carry, and only on a match is the binding constructed. getLayoutId runs the inverse
 * lookup from tag string to resource id. convertBrIdToString turns a small integer property id
 * into its name. collectDependencies lists the mappers of the other modules, which handle every
 * layout this class does not know.
 */
package com.torletor.module_minecenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.databinding.ActSettingLayBindingImpl;
import com.torletor.module_minecenter.databinding.ItemSettingLayBindingImpl;
import com.torletor.module_minecenter.databinding.MineCenterActivityBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAboutUsLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAccCancelLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAccInfoLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAccostGreetLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAccostRecordLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAccostSettingLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAnnouncedLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAudioListLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAuthCenterLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAuthSmLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActBillLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActBlackListLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActCenterCompileLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActContactUserLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActDepositLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActMsgNotifySetLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActRatesSettingLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActReanNameLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActSafeAgreeLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActSeenLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActUploadPhotoLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActUploadRecordLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActVipCenterLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActWalletLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActWealthLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActYidlesLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserControlFaceBeautyLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserFragBillLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserFragUserDataLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserFragWealthLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemAccostAudioLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemAccostGreetLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemAnnouncedLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemBlackLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemCenterImgLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemCenterUserInfoBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemCenterUserTagBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemDepositLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemPhotoUpLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemSeenLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemVipPayLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemWalletLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemWalletbillLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemYieldLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup table is static and filled once during class
 * initialization, so any number of instances share the same read-only maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 47, one per layout, and the switch in getDataBinder
   * branches on them. Zero is deliberately never used, because SparseIntArray.get returns 0 for an
   * absent key, and the callers rely on 0 meaning "not a layout of this module".
   */
  private static final int LAYOUT_ACTSETTINGLAY = 1;

  private static final int LAYOUT_ITEMSETTINGLAY = 2;

  /**
   * The numbering follows the alphabetical order of the layout names; only uniqueness and being
   * above zero matter to the code, so a new layout may take any unused positive value.
   */
  private static final int LAYOUT_MINECENTERACTIVITY = 3;

  private static final int LAYOUT_USERACTABOUTUSLAY = 4;

  private static final int LAYOUT_USERACTACCCANCELLAY = 5;

  private static final int LAYOUT_USERACTACCINFOLAY = 6;

  private static final int LAYOUT_USERACTACCOSTGREETLAY = 7;

  private static final int LAYOUT_USERACTACCOSTRECORDLAY = 8;

  private static final int LAYOUT_USERACTACCOSTSETTINGLAY = 9;

  private static final int LAYOUT_USERACTANNOUNCEDLAY = 10;

  private static final int LAYOUT_USERACTAUDIOLISTLAY = 11;

  private static final int LAYOUT_USERACTAUTHCENTERLAY = 12;

  private static final int LAYOUT_USERACTAUTHSMLAY = 13;

  private static final int LAYOUT_USERACTBILLLAY = 14;

  private static final int LAYOUT_USERACTBLACKLISTLAY = 15;

  private static final int LAYOUT_USERACTCENTERCOMPILELAY = 16;

  private static final int LAYOUT_USERACTCONTACTUSERLAY = 17;

  private static final int LAYOUT_USERACTDEPOSITLAY = 18;

  private static final int LAYOUT_USERACTMSGNOTIFYSETLAY = 19;

  private static final int LAYOUT_USERACTRATESSETTINGLAY = 20;

  private static final int LAYOUT_USERACTREANNAMELAY = 21;

  private static final int LAYOUT_USERACTSAFEAGREELAY = 22;

  private static final int LAYOUT_USERACTSEENLAY = 23;

  private static final int LAYOUT_USERACTUPLOADPHOTOLAY = 24;

  private static final int LAYOUT_USERACTUPLOADRECORDLAY = 25;

  private static final int LAYOUT_USERACTVIPCENTERLAY = 26;

  private static final int LAYOUT_USERACTWALLETLAY = 27;

  private static final int LAYOUT_USERACTWEALTHLAY = 28;

  private static final int LAYOUT_USERACTYIDLESLAY = 29;

  private static final int LAYOUT_USERCONTROLFACEBEAUTYLAY = 30;

  private static final int LAYOUT_USERFRAGBILLLAY = 31;

  private static final int LAYOUT_USERFRAGUSERDATALAY = 32;

  private static final int LAYOUT_USERFRAGWEALTHLAY = 33;

  private static final int LAYOUT_USERITEMACCOSTAUDIOLAY = 34;

  private static final int LAYOUT_USERITEMACCOSTGREETLAY = 35;

  private static final int LAYOUT_USERITEMANNOUNCEDLAY = 36;

  private static final int LAYOUT_USERITEMBLACKLAY = 37;

  private static final int LAYOUT_USERITEMCENTERIMGLAY = 38;

  /**
   * Unlike most of its neighbours this name has no LAY suffix, because it mirrors the resource
   * name user_item_center_user_info exactly; the same holds for the constant after it.
   */
  private static final int LAYOUT_USERITEMCENTERUSERINFO = 39;

  private static final int LAYOUT_USERITEMCENTERUSERTAG = 40;

  private static final int LAYOUT_USERITEMDEPOSITLAY = 41;

  private static final int LAYOUT_USERITEMPHOTOUPLAY = 42;

  private static final int LAYOUT_USERITEMSEENLAY = 43;

  private static final int LAYOUT_USERITEMVIPPAYLAY = 44;

  private static final int LAYOUT_USERITEMWALLETLAY = 45;

  private static final int LAYOUT_USERITEMWALLETBILLLAY = 46;

  /**
   * The highest local number, 47, equals both the entry count of the static block below and the
   * initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_USERITEMYIELDLAY = 47;

  /**
   * Keys are the resource ids from the module's R class and values are the local numbers above.
   * Sized 47 so every put in the static block fits without the backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs one R.layout id with its local constant. A layout added here also needs a
    // case in getDataBinder and an entry in InnerLayoutIdLookup, otherwise it is either rejected
    // silently with null or cannot be found by tag. Insertion order does not matter to
    // SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.act_setting_lay, LAYOUT_ACTSETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.item_setting_lay, LAYOUT_ITEMSETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.mine_center_activity, LAYOUT_MINECENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_about_us_lay, LAYOUT_USERACTABOUTUSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_acc_cancel_lay, LAYOUT_USERACTACCCANCELLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_acc_info_lay, LAYOUT_USERACTACCINFOLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_accost_greet_lay, LAYOUT_USERACTACCOSTGREETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_accost_record_lay, LAYOUT_USERACTACCOSTRECORDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_accost_setting_lay, LAYOUT_USERACTACCOSTSETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_announced_lay, LAYOUT_USERACTANNOUNCEDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_audio_list_lay, LAYOUT_USERACTAUDIOLISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_auth_center_lay, LAYOUT_USERACTAUTHCENTERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_auth_sm_lay, LAYOUT_USERACTAUTHSMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_bill_lay, LAYOUT_USERACTBILLLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_black_list_lay, LAYOUT_USERACTBLACKLISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_center_compile_lay, LAYOUT_USERACTCENTERCOMPILELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_contact_user_lay, LAYOUT_USERACTCONTACTUSERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_deposit_lay, LAYOUT_USERACTDEPOSITLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_msg_notify_set_lay, LAYOUT_USERACTMSGNOTIFYSETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_rates_setting_lay, LAYOUT_USERACTRATESSETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_rean_name_lay, LAYOUT_USERACTREANNAMELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_safe_agree_lay, LAYOUT_USERACTSAFEAGREELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_seen_lay, LAYOUT_USERACTSEENLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_upload_photo_lay, LAYOUT_USERACTUPLOADPHOTOLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_upload_record_lay, LAYOUT_USERACTUPLOADRECORDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_vip_center_lay, LAYOUT_USERACTVIPCENTERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_wallet_lay, LAYOUT_USERACTWALLETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_wealth_lay, LAYOUT_USERACTWEALTHLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_act_yidles_lay, LAYOUT_USERACTYIDLESLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_control_face_beauty_lay, LAYOUT_USERCONTROLFACEBEAUTYLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_frag_bill_lay, LAYOUT_USERFRAGBILLLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_frag_user_data_lay, LAYOUT_USERFRAGUSERDATALAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_frag_wealth_lay, LAYOUT_USERFRAGWEALTHLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_item_accost_audio_lay, LAYOUT_USERITEMACCOSTAUDIOLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_item_accost_greet_lay, LAYOUT_USERITEMACCOSTGREETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_item_announced_lay, LAYOUT_USERITEMANNOUNCEDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_item_black_lay, LAYOUT_USERITEMBLACKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_item_center_img_lay, LAYOUT_USERITEMCENTERIMGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_item_center_user_info, LAYOUT_USERITEMCENTERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_item_center_user_tag, LAYOUT_USERITEMCENTERUSERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_item_deposit_lay, LAYOUT_USERITEMDEPOSITLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_item_photo_up_lay, LAYOUT_USERITEMPHOTOUPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_item_seen_lay, LAYOUT_USERITEMSEENLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_item_vip_pay_lay, LAYOUT_USERITEMVIPPAYLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_item_wallet_lay, LAYOUT_USERITEMWALLETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_item_walletbill_lay, LAYOUT_USERITEMWALLETBILLLAY);
    // Forty-seven puts in all; if two layouts shared a resource id, the later put would overwrite
    // the earlier one, but distinct R.layout fields keep the keys distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_minecenter.R.layout.user_item_yield_lay, LAYOUT_USERITEMYIELDLAY);
  }

  /**
   * Builds a fresh list on every call, holding one new mapper instance per dependency module, so
   * callers can consult those mappers for layouts that this class answers with null. The list is
   * not cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 matches the exact number of add calls below, so the list never grows
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // The order of the adds is the order in which the list returns the mappers; nothing in this
    // method depends on it, but any consumer that searches the list in sequence would ask the
    // earlier entries first.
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
   * Returns a new binding for a single root view, or null when layoutId does not belong to this
   * module. It throws when the layout is known but the view is untagged or carries a tag other
   * than the one expected for that layout. Example: for R.layout.act_setting_lay the lookup yields
   * 1, the switch goes to LAYOUT_ACTSETTINGLAY, and a view tagged "layout/act_setting_lay_0"
   * produces an ActSettingLayBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id is not an error; the lookup returns 0 and the guard below skips
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checking the local number before reading the tag means that views from other modules'
    // layouts are never inspected, so an untagged foreign view does not trigger the exception
    // below.
    if(localizedLayoutId > 0) {
      // The tag is read only once and reused by every case, so the comparison and the error
      // message see the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout of this module that arrives without a tag fails immediately; without this check
        // the null would reach the case branches and be reported as an invalid tag instead.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control never falls from one case into
      // the next. A local number with no case would leave the switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTSETTINGLAY: {
          // The string literal sits on the left so the comparison works for any tag type; a tag
          // that is not a String, or differs by even one character, makes equals return false and
          // leads to the throw.
          if ("layout/act_setting_lay_0".equals(tag)) {
            return new ActSettingLayBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the layout passed in and
          // the view actually inflated shows the offending value directly.
          throw new IllegalArgumentException("The tag for act_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGLAY: {
          if ("layout/item_setting_lay_0".equals(tag)) {
            return new ItemSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECENTERACTIVITY: {
          if ("layout/mine_center_activity_0".equals(tag)) {
            return new MineCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_center_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTABOUTUSLAY: {
          if ("layout/user_act_about_us_lay_0".equals(tag)) {
            return new UserActAboutUsLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_about_us_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTACCCANCELLAY: {
          if ("layout/user_act_acc_cancel_lay_0".equals(tag)) {
            return new UserActAccCancelLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_acc_cancel_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTACCINFOLAY: {
          if ("layout/user_act_acc_info_lay_0".equals(tag)) {
            return new UserActAccInfoLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_acc_info_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTACCOSTGREETLAY: {
          if ("layout/user_act_accost_greet_lay_0".equals(tag)) {
            return new UserActAccostGreetLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_accost_greet_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTACCOSTRECORDLAY: {
          if ("layout/user_act_accost_record_lay_0".equals(tag)) {
            return new UserActAccostRecordLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_accost_record_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTACCOSTSETTINGLAY: {
          if ("layout/user_act_accost_setting_lay_0".equals(tag)) {
            return new UserActAccostSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_accost_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTANNOUNCEDLAY: {
          if ("layout/user_act_announced_lay_0".equals(tag)) {
            return new UserActAnnouncedLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_announced_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTAUDIOLISTLAY: {
          if ("layout/user_act_audio_list_lay_0".equals(tag)) {
            return new UserActAudioListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_audio_list_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTAUTHCENTERLAY: {
          if ("layout/user_act_auth_center_lay_0".equals(tag)) {
            return new UserActAuthCenterLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_auth_center_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTAUTHSMLAY: {
          if ("layout/user_act_auth_sm_lay_0".equals(tag)) {
            return new UserActAuthSmLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_auth_sm_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTBILLLAY: {
          if ("layout/user_act_bill_lay_0".equals(tag)) {
            return new UserActBillLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_bill_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTBLACKLISTLAY: {
          if ("layout/user_act_black_list_lay_0".equals(tag)) {
            return new UserActBlackListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_black_list_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTCENTERCOMPILELAY: {
          if ("layout/user_act_center_compile_lay_0".equals(tag)) {
            return new UserActCenterCompileLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_center_compile_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTCONTACTUSERLAY: {
          if ("layout/user_act_contact_user_lay_0".equals(tag)) {
            return new UserActContactUserLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_contact_user_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTDEPOSITLAY: {
          if ("layout/user_act_deposit_lay_0".equals(tag)) {
            return new UserActDepositLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_deposit_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTMSGNOTIFYSETLAY: {
          if ("layout/user_act_msg_notify_set_lay_0".equals(tag)) {
            return new UserActMsgNotifySetLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_msg_notify_set_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTRATESSETTINGLAY: {
          if ("layout/user_act_rates_setting_lay_0".equals(tag)) {
            return new UserActRatesSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_rates_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTREANNAMELAY: {
          if ("layout/user_act_rean_name_lay_0".equals(tag)) {
            return new UserActReanNameLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_rean_name_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTSAFEAGREELAY: {
          if ("layout/user_act_safe_agree_lay_0".equals(tag)) {
            return new UserActSafeAgreeLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_safe_agree_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTSEENLAY: {
          if ("layout/user_act_seen_lay_0".equals(tag)) {
            return new UserActSeenLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_seen_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTUPLOADPHOTOLAY: {
          if ("layout/user_act_upload_photo_lay_0".equals(tag)) {
            return new UserActUploadPhotoLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_upload_photo_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTUPLOADRECORDLAY: {
          if ("layout/user_act_upload_record_lay_0".equals(tag)) {
            return new UserActUploadRecordLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_upload_record_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTVIPCENTERLAY: {
          if ("layout/user_act_vip_center_lay_0".equals(tag)) {
            return new UserActVipCenterLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_vip_center_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTWALLETLAY: {
          if ("layout/user_act_wallet_lay_0".equals(tag)) {
            return new UserActWalletLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_wallet_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTWEALTHLAY: {
          if ("layout/user_act_wealth_lay_0".equals(tag)) {
            return new UserActWealthLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_wealth_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTYIDLESLAY: {
          if ("layout/user_act_yidles_lay_0".equals(tag)) {
            return new UserActYidlesLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_yidles_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCONTROLFACEBEAUTYLAY: {
          if ("layout/user_control_face_beauty_lay_0".equals(tag)) {
            return new UserControlFaceBeautyLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_control_face_beauty_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGBILLLAY: {
          if ("layout/user_frag_bill_lay_0".equals(tag)) {
            return new UserFragBillLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_frag_bill_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGUSERDATALAY: {
          if ("layout/user_frag_user_data_lay_0".equals(tag)) {
            return new UserFragUserDataLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_frag_user_data_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGWEALTHLAY: {
          if ("layout/user_frag_wealth_lay_0".equals(tag)) {
            return new UserFragWealthLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_frag_wealth_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMACCOSTAUDIOLAY: {
          if ("layout/user_item_accost_audio_lay_0".equals(tag)) {
            return new UserItemAccostAudioLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_accost_audio_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMACCOSTGREETLAY: {
          if ("layout/user_item_accost_greet_lay_0".equals(tag)) {
            return new UserItemAccostGreetLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_accost_greet_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMANNOUNCEDLAY: {
          if ("layout/user_item_announced_lay_0".equals(tag)) {
            return new UserItemAnnouncedLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_announced_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMBLACKLAY: {
          if ("layout/user_item_black_lay_0".equals(tag)) {
            return new UserItemBlackLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_black_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMCENTERIMGLAY: {
          if ("layout/user_item_center_img_lay_0".equals(tag)) {
            return new UserItemCenterImgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_center_img_lay is invalid. Received: " + tag);
        }
        // The expected tag has to match the resource name character for character, here without a
        // trailing "lay", in the same way as the key stored for it in InnerLayoutIdLookup.
        case  LAYOUT_USERITEMCENTERUSERINFO: {
          if ("layout/user_item_center_user_info_0".equals(tag)) {
            return new UserItemCenterUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_center_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMCENTERUSERTAG: {
          if ("layout/user_item_center_user_tag_0".equals(tag)) {
            return new UserItemCenterUserTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_center_user_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMDEPOSITLAY: {
          if ("layout/user_item_deposit_lay_0".equals(tag)) {
            return new UserItemDepositLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_deposit_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMPHOTOUPLAY: {
          if ("layout/user_item_photo_up_lay_0".equals(tag)) {
            return new UserItemPhotoUpLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_photo_up_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSEENLAY: {
          if ("layout/user_item_seen_lay_0".equals(tag)) {
            return new UserItemSeenLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_seen_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMVIPPAYLAY: {
          if ("layout/user_item_vip_pay_lay_0".equals(tag)) {
            return new UserItemVipPayLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_vip_pay_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMWALLETLAY: {
          if ("layout/user_item_wallet_lay_0".equals(tag)) {
            return new UserItemWalletLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_wallet_lay is invalid. Received: " + tag);
        }
        // Each constructor receives the same component and view that were passed in; the binding
        // class takes no other input from this mapper.
        case  LAYOUT_USERITEMWALLETBILLLAY: {
          if ("layout/user_item_walletbill_lay_0".equals(tag)) {
            return new UserItemWalletbillLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_walletbill_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMYIELDLAY: {
          if ("layout/user_item_yield_lay_0".equals(tag)) {
            return new UserItemYieldLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_yield_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. It returns null for a null or
   * empty array and for unknown layouts, and throws if the first view of a known layout has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The empty-array check must come before views[0] is read below, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, with 0 again standing for a layout of
    // another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views play no part here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so any layout of this module that passes the tag check leaves it
      // and gets null, exactly like an unknown layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: takes a tag string and returns the matching
   * R.layout id, or 0 when the tag is null or not one of this module's 47 tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered here because HashMap accepts null as a key, and the lookup would
    // otherwise quietly return null as well; returning 0 up front keeps the meaning explicit.
    if (tag == null) {
      return 0;
    }
    // The value is kept boxed so that a missing key can be told apart from a real id before
    // unboxing. Unboxing a null Integer would throw NullPointerException, so the null case maps to
    // 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id between 0 and 12 to its field name, for example 12 to "viewModel". Any
   * other id returns null, since SparseArray.get yields null for an absent key and the result is
   * passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept as a nested holder class so its table is built only when convertBrIdToString is first
   * called, rather than when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 matches the 13 puts below, covering ids 0 through 12 without the backing arrays
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all" rather than to a real property; the remaining names are kept in
      // alphabetical order, which is what fixes their numbers.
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
      // The last entry, 12, is the highest id this module can name, so any property id above it
      // comes back as null from convertBrIdToString.
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Holds the inverse of the tag strings tested in getDataBinder; every key here must equal the
   * literal in the matching case, or getLayoutId and getDataBinder would disagree about the same
   * layout. Like InnerBrLookup, it is built on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 47 is rounded up by HashMap to a 64-slot table, whose resize
     * threshold at the default load factor of 0.75 is 48, so all 47 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Worked example: getLayoutId("layout/act_setting_lay_0") returns R.layout.act_setting_lay,
      // and passing that id to getDataBinder with a view that carries the same tag yields an
      // ActSettingLayBindingImpl.
      sKeys.put("layout/act_setting_lay_0", com.torletor.module_minecenter.R.layout.act_setting_lay);
      sKeys.put("layout/item_setting_lay_0", com.torletor.module_minecenter.R.layout.item_setting_lay);
      sKeys.put("layout/mine_center_activity_0", com.torletor.module_minecenter.R.layout.mine_center_activity);
      sKeys.put("layout/user_act_about_us_lay_0", com.torletor.module_minecenter.R.layout.user_act_about_us_lay);
      sKeys.put("layout/user_act_acc_cancel_lay_0", com.torletor.module_minecenter.R.layout.user_act_acc_cancel_lay);
      sKeys.put("layout/user_act_acc_info_lay_0", com.torletor.module_minecenter.R.layout.user_act_acc_info_lay);
      sKeys.put("layout/user_act_accost_greet_lay_0", com.torletor.module_minecenter.R.layout.user_act_accost_greet_lay);
      sKeys.put("layout/user_act_accost_record_lay_0", com.torletor.module_minecenter.R.layout.user_act_accost_record_lay);
      sKeys.put("layout/user_act_accost_setting_lay_0", com.torletor.module_minecenter.R.layout.user_act_accost_setting_lay);
      sKeys.put("layout/user_act_announced_lay_0", com.torletor.module_minecenter.R.layout.user_act_announced_lay);
      sKeys.put("layout/user_act_audio_list_lay_0", com.torletor.module_minecenter.R.layout.user_act_audio_list_lay);
      sKeys.put("layout/user_act_auth_center_lay_0", com.torletor.module_minecenter.R.layout.user_act_auth_center_lay);
      sKeys.put("layout/user_act_auth_sm_lay_0", com.torletor.module_minecenter.R.layout.user_act_auth_sm_lay);
      sKeys.put("layout/user_act_bill_lay_0", com.torletor.module_minecenter.R.layout.user_act_bill_lay);
      sKeys.put("layout/user_act_black_list_lay_0", com.torletor.module_minecenter.R.layout.user_act_black_list_lay);
      sKeys.put("layout/user_act_center_compile_lay_0", com.torletor.module_minecenter.R.layout.user_act_center_compile_lay);
      sKeys.put("layout/user_act_contact_user_lay_0", com.torletor.module_minecenter.R.layout.user_act_contact_user_lay);
      sKeys.put("layout/user_act_deposit_lay_0", com.torletor.module_minecenter.R.layout.user_act_deposit_lay);
      sKeys.put("layout/user_act_msg_notify_set_lay_0", com.torletor.module_minecenter.R.layout.user_act_msg_notify_set_lay);
      sKeys.put("layout/user_act_rates_setting_lay_0", com.torletor.module_minecenter.R.layout.user_act_rates_setting_lay);
      sKeys.put("layout/user_act_rean_name_lay_0", com.torletor.module_minecenter.R.layout.user_act_rean_name_lay);
      sKeys.put("layout/user_act_safe_agree_lay_0", com.torletor.module_minecenter.R.layout.user_act_safe_agree_lay);
      sKeys.put("layout/user_act_seen_lay_0", com.torletor.module_minecenter.R.layout.user_act_seen_lay);
      sKeys.put("layout/user_act_upload_photo_lay_0", com.torletor.module_minecenter.R.layout.user_act_upload_photo_lay);
      sKeys.put("layout/user_act_upload_record_lay_0", com.torletor.module_minecenter.R.layout.user_act_upload_record_lay);
      sKeys.put("layout/user_act_vip_center_lay_0", com.torletor.module_minecenter.R.layout.user_act_vip_center_lay);
      sKeys.put("layout/user_act_wallet_lay_0", com.torletor.module_minecenter.R.layout.user_act_wallet_lay);
      sKeys.put("layout/user_act_wealth_lay_0", com.torletor.module_minecenter.R.layout.user_act_wealth_lay);
      sKeys.put("layout/user_act_yidles_lay_0", com.torletor.module_minecenter.R.layout.user_act_yidles_lay);
      sKeys.put("layout/user_control_face_beauty_lay_0", com.torletor.module_minecenter.R.layout.user_control_face_beauty_lay);
      sKeys.put("layout/user_frag_bill_lay_0", com.torletor.module_minecenter.R.layout.user_frag_bill_lay);
      sKeys.put("layout/user_frag_user_data_lay_0", com.torletor.module_minecenter.R.layout.user_frag_user_data_lay);
      sKeys.put("layout/user_frag_wealth_lay_0", com.torletor.module_minecenter.R.layout.user_frag_wealth_lay);
      sKeys.put("layout/user_item_accost_audio_lay_0", com.torletor.module_minecenter.R.layout.user_item_accost_audio_lay);
      sKeys.put("layout/user_item_accost_greet_lay_0", com.torletor.module_minecenter.R.layout.user_item_accost_greet_lay);
      sKeys.put("layout/user_item_announced_lay_0", com.torletor.module_minecenter.R.layout.user_item_announced_lay);
      sKeys.put("layout/user_item_black_lay_0", com.torletor.module_minecenter.R.layout.user_item_black_lay);
      sKeys.put("layout/user_item_center_img_lay_0", com.torletor.module_minecenter.R.layout.user_item_center_img_lay);
      sKeys.put("layout/user_item_center_user_info_0", com.torletor.module_minecenter.R.layout.user_item_center_user_info);
      sKeys.put("layout/user_item_center_user_tag_0", com.torletor.module_minecenter.R.layout.user_item_center_user_tag);
      sKeys.put("layout/user_item_deposit_lay_0", com.torletor.module_minecenter.R.layout.user_item_deposit_lay);
      sKeys.put("layout/user_item_photo_up_lay_0", com.torletor.module_minecenter.R.layout.user_item_photo_up_lay);
      sKeys.put("layout/user_item_seen_lay_0", com.torletor.module_minecenter.R.layout.user_item_seen_lay);
      sKeys.put("layout/user_item_vip_pay_lay_0", com.torletor.module_minecenter.R.layout.user_item_vip_pay_lay);
      sKeys.put("layout/user_item_wallet_lay_0", com.torletor.module_minecenter.R.layout.user_item_wallet_lay);
      sKeys.put("layout/user_item_walletbill_lay_0", com.torletor.module_minecenter.R.layout.user_item_walletbill_lay);
      // The 47 keys here correspond one to one with the 47 puts in INTERNAL_LAYOUT_ID_LOOKUP and
      // the 47 cases of getDataBinder.
      sKeys.put("layout/user_item_yield_lay_0", com.torletor.module_minecenter.R.layout.user_item_yield_lay);
    }
  }
}
