/*
 * Turns Android layout resource ids and root-view tags into binding objects for the 47 layouts of
 * this module, and hands the framework the mappers of the modules it depends on. A layout id first
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a fixed code from 1 to 47. getDataBinder switches on
 * that code, checks the root view's tag against the one string that layout expects, and builds the
 * matching *BindingImpl. getLayoutId runs the other way, from tag string back to resource id,
 * through InnerLayoutIdLookup. convertBrIdToString turns a numeric binding-variable id into its
 * name. Each layout must appear in the same way in the constant list, both lookup tables, the
 * imports and the switch.
 */
package com.torletor.lib_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.databinding.ActItemLoginBgLayBindingImpl;
import com.torletor.lib_common.databinding.CommonBlankBindingImpl;
import com.torletor.lib_common.databinding.CommonContentPopBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogAvCallLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogCommPickLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogDynamicDelLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogFpLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogInvComLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogInvFloatLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogInviteRedpackBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogLay1BindingImpl;
import com.torletor.lib_common.databinding.CommonDialogLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogMoreLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogMoreMenuLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogRatesSetLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogRzLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogSendGiftLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogShareLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogSignPopBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogSignSuccessBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogSysWarningLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogTaskSuccessBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogUserStatLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogVideoWarningLayBindingImpl;
import com.torletor.lib_common.databinding.CommonEmptyViewLayBindingImpl;
import com.torletor.lib_common.databinding.CommonItemDialogCommPickLayBindingImpl;
import com.torletor.lib_common.databinding.CommonItemDialogMenuLayBindingImpl;
import com.torletor.lib_common.databinding.CommonItemDialogRatesSetLayBindingImpl;
import com.torletor.lib_common.databinding.CommonItemDialogReasonLayBindingImpl;
import com.torletor.lib_common.databinding.CommonItemReportImageLayBindingImpl;
import com.torletor.lib_common.databinding.CommonItemSignIn2BindingImpl;
import com.torletor.lib_common.databinding.CommonItemSignInBindingImpl;
import com.torletor.lib_common.databinding.CommonItemUpdateAppTextBindingImpl;
import com.torletor.lib_common.databinding.CommonMvvmBindingImpl;
import com.torletor.lib_common.databinding.CommoneHeadItemBindingImpl;
import com.torletor.lib_common.databinding.DialogDepositCommitPhoneLayBindingImpl;
import com.torletor.lib_common.databinding.DialogDepositCpmmitCheckLayBindingImpl;
import com.torletor.lib_common.databinding.DialogFirstRechargeLayBindingImpl;
import com.torletor.lib_common.databinding.DialogFirstRechargeSuccessLayBindingImpl;
import com.torletor.lib_common.databinding.DialogReportLayBindingImpl;
import com.torletor.lib_common.databinding.DialogWalletDepositCheckLayBindingImpl;
import com.torletor.lib_common.databinding.DialogWalletDepositLayBindingImpl;
import com.torletor.lib_common.databinding.DialogWalletRechargeLayBindingImpl;
import com.torletor.lib_common.databinding.DialogWalletVipLayBindingImpl;
import com.torletor.lib_common.databinding.FragmentGiftPageLayBindingImpl;
import com.torletor.lib_common.databinding.FragmentGiftTabBindingImpl;
import com.torletor.lib_common.databinding.MainDialogGiftPanelLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state: every table is static and filled once when its class is loaded, so
 * any number of instances share the same lookups and need no synchronisation after setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run densely from 1 to 47, and 0 is left free. SparseIntArray.get returns 0 for
   * a missing key, so 0 can only mean "not a layout of this module". Adding a layout means taking
   * the next unused code (48), not reusing one.
   */
  private static final int LAYOUT_ACTITEMLOGINBGLAY = 1;

  private static final int LAYOUT_COMMONBLANK = 2;

  private static final int LAYOUT_COMMONCONTENTPOP = 3;

  private static final int LAYOUT_COMMONDIALOGAVCALLLAY = 4;

  private static final int LAYOUT_COMMONDIALOGCOMMPICKLAY = 5;

  private static final int LAYOUT_COMMONDIALOGDYNAMICDELLAY = 6;

  private static final int LAYOUT_COMMONDIALOGFPLAY = 7;

  private static final int LAYOUT_COMMONDIALOGINVCOMLAY = 8;

  private static final int LAYOUT_COMMONDIALOGINVFLOATLAY = 9;

  private static final int LAYOUT_COMMONDIALOGINVITEREDPACK = 10;

  /**
   * Codes follow the order in which the layouts are registered below, not the import order:
   * common_dialog_lay takes 11 and common_dialog_lay1 takes 12, while the imports list Lay1 first.
   */
  private static final int LAYOUT_COMMONDIALOGLAY = 11;

  private static final int LAYOUT_COMMONDIALOGLAY1 = 12;

  private static final int LAYOUT_COMMONDIALOGMORELAY = 13;

  private static final int LAYOUT_COMMONDIALOGMOREMENULAY = 14;

  private static final int LAYOUT_COMMONDIALOGRATESSETLAY = 15;

  private static final int LAYOUT_COMMONDIALOGRZLAY = 16;

  private static final int LAYOUT_COMMONDIALOGSENDGIFTLAY = 17;

  private static final int LAYOUT_COMMONDIALOGSHARELAY = 18;

  private static final int LAYOUT_COMMONDIALOGSIGNPOP = 19;

  private static final int LAYOUT_COMMONDIALOGSIGNSUCCESS = 20;

  private static final int LAYOUT_COMMONDIALOGSYSWARNINGLAY = 21;

  private static final int LAYOUT_COMMONDIALOGTASKSUCCESS = 22;

  private static final int LAYOUT_COMMONDIALOGUSERSTATLAY = 23;

  private static final int LAYOUT_COMMONDIALOGVIDEOWARNINGLAY = 24;

  private static final int LAYOUT_COMMONEMPTYVIEWLAY = 25;

  private static final int LAYOUT_COMMONITEMDIALOGCOMMPICKLAY = 26;

  private static final int LAYOUT_COMMONITEMDIALOGMENULAY = 27;

  private static final int LAYOUT_COMMONITEMDIALOGRATESSETLAY = 28;

  private static final int LAYOUT_COMMONITEMDIALOGREASONLAY = 29;

  private static final int LAYOUT_COMMONITEMREPORTIMAGELAY = 30;

  /**
   * common_item_sign_in and common_item_sign_in2 are separate layouts with separate codes (31 and
   * 32) and separate binding classes; the second is not a variant picked at runtime.
   */
  private static final int LAYOUT_COMMONITEMSIGNIN = 31;

  private static final int LAYOUT_COMMONITEMSIGNIN2 = 32;

  private static final int LAYOUT_COMMONITEMUPDATEAPPTEXT = 33;

  /**
   * Every code is a compile-time constant, so it can serve as a case label in getDataBinder. The
   * R.layout values are read as fields and never appear in a case.
   */
  private static final int LAYOUT_COMMONMVVM = 34;

  private static final int LAYOUT_COMMONEHEADITEM = 35;

  private static final int LAYOUT_DIALOGDEPOSITCOMMITPHONELAY = 36;

  private static final int LAYOUT_DIALOGDEPOSITCPMMITCHECKLAY = 37;

  private static final int LAYOUT_DIALOGFIRSTRECHARGELAY = 38;

  private static final int LAYOUT_DIALOGFIRSTRECHARGESUCCESSLAY = 39;

  private static final int LAYOUT_DIALOGREPORTLAY = 40;

  private static final int LAYOUT_DIALOGWALLETDEPOSITCHECKLAY = 41;

  private static final int LAYOUT_DIALOGWALLETDEPOSITLAY = 42;

  private static final int LAYOUT_DIALOGWALLETRECHARGELAY = 43;

  private static final int LAYOUT_DIALOGWALLETVIPLAY = 44;

  private static final int LAYOUT_FRAGMENTGIFTPAGELAY = 45;

  private static final int LAYOUT_FRAGMENTGIFTTAB = 46;

  /**
   * 47 is the highest code and equals the number of layouts. It matches the initial capacity of
   * both lookup tables, so neither table has to grow during its static setup.
   */
  private static final int LAYOUT_MAINDIALOGGIFTPANELLAY = 47;

  /**
   * Maps resource id to internal code. A SparseIntArray keeps int keys and int values without
   * boxing, and its capacity of 47 fits one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put links one R.layout resource to its internal code. A layout that has a constant and
    // a switch case but no put here is never matched: get returns 0 for it, and getDataBinder
    // returns null instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.act_item_login_bg_lay, LAYOUT_ACTITEMLOGINBGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_blank, LAYOUT_COMMONBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_content_pop, LAYOUT_COMMONCONTENTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_av_call_lay, LAYOUT_COMMONDIALOGAVCALLLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_comm_pick_lay, LAYOUT_COMMONDIALOGCOMMPICKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_dynamic_del_lay, LAYOUT_COMMONDIALOGDYNAMICDELLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_fp_lay, LAYOUT_COMMONDIALOGFPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_inv_com_lay, LAYOUT_COMMONDIALOGINVCOMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_inv_float_lay, LAYOUT_COMMONDIALOGINVFLOATLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_invite_redpack, LAYOUT_COMMONDIALOGINVITEREDPACK);
    // common_dialog_lay and common_dialog_lay1 are two different resource ids. Swapping their
    // codes here would send each layout to the other's switch case, and there the tag check would
    // throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_lay, LAYOUT_COMMONDIALOGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_lay1, LAYOUT_COMMONDIALOGLAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_more_lay, LAYOUT_COMMONDIALOGMORELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_more_menu_lay, LAYOUT_COMMONDIALOGMOREMENULAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_rates_set_lay, LAYOUT_COMMONDIALOGRATESSETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_rz_lay, LAYOUT_COMMONDIALOGRZLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_send_gift_lay, LAYOUT_COMMONDIALOGSENDGIFTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_share_lay, LAYOUT_COMMONDIALOGSHARELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_sign_pop, LAYOUT_COMMONDIALOGSIGNPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_sign_success, LAYOUT_COMMONDIALOGSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_sys_warning_lay, LAYOUT_COMMONDIALOGSYSWARNINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_task_success, LAYOUT_COMMONDIALOGTASKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_user_stat_lay, LAYOUT_COMMONDIALOGUSERSTATLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_dialog_video_warning_lay, LAYOUT_COMMONDIALOGVIDEOWARNINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_empty_view_lay, LAYOUT_COMMONEMPTYVIEWLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_item_dialog_comm_pick_lay, LAYOUT_COMMONITEMDIALOGCOMMPICKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_item_dialog_menu_lay, LAYOUT_COMMONITEMDIALOGMENULAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_item_dialog_rates_set_lay, LAYOUT_COMMONITEMDIALOGRATESSETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_item_dialog_reason_lay, LAYOUT_COMMONITEMDIALOGREASONLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_item_report_image_lay, LAYOUT_COMMONITEMREPORTIMAGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_item_sign_in, LAYOUT_COMMONITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_item_sign_in2, LAYOUT_COMMONITEMSIGNIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_item_update_app_text, LAYOUT_COMMONITEMUPDATEAPPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.common_mvvm, LAYOUT_COMMONMVVM);
    // The resource name commone_head_item is used exactly as spelled. The same spelling must
    // appear in the tag string and the layout resource, or the lookups stop agreeing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.commone_head_item, LAYOUT_COMMONEHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.dialog_deposit_commit_phone_lay, LAYOUT_DIALOGDEPOSITCOMMITPHONELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.dialog_deposit_cpmmit_check_lay, LAYOUT_DIALOGDEPOSITCPMMITCHECKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.dialog_first_recharge_lay, LAYOUT_DIALOGFIRSTRECHARGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.dialog_first_recharge_success_lay, LAYOUT_DIALOGFIRSTRECHARGESUCCESSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.dialog_report_lay, LAYOUT_DIALOGREPORTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.dialog_wallet_deposit_check_lay, LAYOUT_DIALOGWALLETDEPOSITCHECKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.dialog_wallet_deposit_lay, LAYOUT_DIALOGWALLETDEPOSITLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.dialog_wallet_recharge_lay, LAYOUT_DIALOGWALLETRECHARGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.dialog_wallet_vip_lay, LAYOUT_DIALOGWALLETVIPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.fragment_gift_page_lay, LAYOUT_FRAGMENTGIFTPAGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.fragment_gift_tab, LAYOUT_FRAGMENTGIFTTAB);
    // Last of 47 puts, one for each constant above. Each resource id occurs once, so no later put
    // overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.lib_common.R.layout.main_dialog_gift_panel_lay, LAYOUT_MAINDIALOGGIFTPANELLAY);
  }

  /**
   * Lists the mappers of the libraries and modules whose layouts this module's bindings can use,
   * so the data binding library can look up layouts that this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of add calls below, so the list never resizes. A new
    // instance of each mapper is made on every call; nothing here caches them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The androidx base-adapters mapper comes first. After that come the adapter library, the
    // other torletor modules, the tuicore and faceunity modules, and the four
    // bindingcollectionadapter2 mappers (core, paging, recyclerview, viewpager2).
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torletor.lib_base.DataBinderMapperImpl());
    result.add(new com.torletor.lib_http.DataBinderMapperImpl());
    result.add(new com.torletor.lib_logger.DataBinderMapperImpl());
    result.add(new com.torletor.lib_resources.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.torvavio.faceunity.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    // The caller gets a fresh, modifiable ArrayList that it owns.
    return result;
  }

  /**
   * Builds the binding for one inflated root view. It returns null for a layout id this module
   * does not own, throws RuntimeException if the view has no tag, and throws
   * IllegalArgumentException if the tag does not match the layout. In every other case it returns
   * a new binding built on that view with the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.common_blank gives code 2. Any id that was never put, such as a
    // layout from another module, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only codes from 1 to 47 reach the tag check, so a foreign layout id returns null at the end
    // of the method and never throws, even when its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in, not from a child. The tag is what
      // confirms that the view came from the expected layout resource.
      final Object tag = view.getTag();
      // An untagged view is rejected with a RuntimeException before any dispatch, so none of the
      // cases below ever sees a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with the exact string "layout/<name>_0",
      // and either construct the binding or throw. No case falls through, because each one ends in
      // a return or a throw.
      switch(localizedLayoutId) {
        // Code 1. The tag "layout/act_item_login_bg_lay_0" returns an
        // ActItemLoginBgLayBindingImpl. Any other non-null tag throws.
        case  LAYOUT_ACTITEMLOGINBGLAY: {
          // equals is called on the string constant, not on the tag. A tag that is not a String
          // therefore compares as false and leads to the IllegalArgumentException instead of a
          // ClassCastException.
          if ("layout/act_item_login_bg_lay_0".equals(tag)) {
            return new ActItemLoginBgLayBindingImpl(component, view);
          }
          // The message names the expected layout and shows the tag that was received, so a view
          // inflated from the wrong layout can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for act_item_login_bg_lay is invalid. Received: " + tag);
        }
        // Worked example: with layoutId R.layout.common_blank and tag "layout/common_blank_0", a
        // CommonBlankBindingImpl comes back. With the same id and tag "layout/common_mvvm_0", this
        // case throws, because the tag belongs to code 34.
        case  LAYOUT_COMMONBLANK: {
          if ("layout/common_blank_0".equals(tag)) {
            return new CommonBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCONTENTPOP: {
          if ("layout/common_content_pop_0".equals(tag)) {
            return new CommonContentPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_content_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGAVCALLLAY: {
          if ("layout/common_dialog_av_call_lay_0".equals(tag)) {
            return new CommonDialogAvCallLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_av_call_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGCOMMPICKLAY: {
          if ("layout/common_dialog_comm_pick_lay_0".equals(tag)) {
            return new CommonDialogCommPickLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_comm_pick_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGDYNAMICDELLAY: {
          if ("layout/common_dialog_dynamic_del_lay_0".equals(tag)) {
            return new CommonDialogDynamicDelLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_dynamic_del_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFPLAY: {
          if ("layout/common_dialog_fp_lay_0".equals(tag)) {
            return new CommonDialogFpLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fp_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGINVCOMLAY: {
          if ("layout/common_dialog_inv_com_lay_0".equals(tag)) {
            return new CommonDialogInvComLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_inv_com_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGINVFLOATLAY: {
          if ("layout/common_dialog_inv_float_lay_0".equals(tag)) {
            return new CommonDialogInvFloatLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_inv_float_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGINVITEREDPACK: {
          if ("layout/common_dialog_invite_redpack_0".equals(tag)) {
            return new CommonDialogInviteRedpackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_invite_redpack is invalid. Received: " + tag);
        }
        // Code 11 accepts only "layout/common_dialog_lay_0". The tag for common_dialog_lay1 is
        // handled by the next case, code 12, and is rejected here.
        case  LAYOUT_COMMONDIALOGLAY: {
          if ("layout/common_dialog_lay_0".equals(tag)) {
            return new CommonDialogLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_lay is invalid. Received: " + tag);
        }
        // The tag for lay1 ends in "lay1_0". Both case blocks and both entries in
        // InnerLayoutIdLookup have to stay in step with the resource name.
        case  LAYOUT_COMMONDIALOGLAY1: {
          if ("layout/common_dialog_lay1_0".equals(tag)) {
            return new CommonDialogLay1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_lay1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGMORELAY: {
          if ("layout/common_dialog_more_lay_0".equals(tag)) {
            return new CommonDialogMoreLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_more_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGMOREMENULAY: {
          if ("layout/common_dialog_more_menu_lay_0".equals(tag)) {
            return new CommonDialogMoreMenuLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_more_menu_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGRATESSETLAY: {
          if ("layout/common_dialog_rates_set_lay_0".equals(tag)) {
            return new CommonDialogRatesSetLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_rates_set_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGRZLAY: {
          if ("layout/common_dialog_rz_lay_0".equals(tag)) {
            return new CommonDialogRzLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_rz_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSENDGIFTLAY: {
          if ("layout/common_dialog_send_gift_lay_0".equals(tag)) {
            return new CommonDialogSendGiftLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_send_gift_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSHARELAY: {
          if ("layout/common_dialog_share_lay_0".equals(tag)) {
            return new CommonDialogShareLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_share_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSIGNPOP: {
          if ("layout/common_dialog_sign_pop_0".equals(tag)) {
            return new CommonDialogSignPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_sign_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSIGNSUCCESS: {
          if ("layout/common_dialog_sign_success_0".equals(tag)) {
            return new CommonDialogSignSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_sign_success is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSYSWARNINGLAY: {
          if ("layout/common_dialog_sys_warning_lay_0".equals(tag)) {
            return new CommonDialogSysWarningLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_sys_warning_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGTASKSUCCESS: {
          if ("layout/common_dialog_task_success_0".equals(tag)) {
            return new CommonDialogTaskSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_task_success is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGUSERSTATLAY: {
          if ("layout/common_dialog_user_stat_lay_0".equals(tag)) {
            return new CommonDialogUserStatLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_user_stat_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGVIDEOWARNINGLAY: {
          if ("layout/common_dialog_video_warning_lay_0".equals(tag)) {
            return new CommonDialogVideoWarningLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_video_warning_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYVIEWLAY: {
          if ("layout/common_empty_view_lay_0".equals(tag)) {
            return new CommonEmptyViewLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_view_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDIALOGCOMMPICKLAY: {
          if ("layout/common_item_dialog_comm_pick_lay_0".equals(tag)) {
            return new CommonItemDialogCommPickLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_dialog_comm_pick_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDIALOGMENULAY: {
          if ("layout/common_item_dialog_menu_lay_0".equals(tag)) {
            return new CommonItemDialogMenuLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_dialog_menu_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDIALOGRATESSETLAY: {
          if ("layout/common_item_dialog_rates_set_lay_0".equals(tag)) {
            return new CommonItemDialogRatesSetLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_dialog_rates_set_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDIALOGREASONLAY: {
          if ("layout/common_item_dialog_reason_lay_0".equals(tag)) {
            return new CommonItemDialogReasonLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_dialog_reason_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMREPORTIMAGELAY: {
          if ("layout/common_item_report_image_lay_0".equals(tag)) {
            return new CommonItemReportImageLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_report_image_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSIGNIN: {
          if ("layout/common_item_sign_in_0".equals(tag)) {
            return new CommonItemSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSIGNIN2: {
          if ("layout/common_item_sign_in2_0".equals(tag)) {
            return new CommonItemSignIn2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_sign_in2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMUPDATEAPPTEXT: {
          if ("layout/common_item_update_app_text_0".equals(tag)) {
            return new CommonItemUpdateAppTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_update_app_text is invalid. Received: " + tag);
        }
        // Code 34, common_mvvm. Like every other case, it builds a new binding on each call and
        // keeps no reference to it in this class.
        case  LAYOUT_COMMONMVVM: {
          if ("layout/common_mvvm_0".equals(tag)) {
            return new CommonMvvmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_mvvm is invalid. Received: " + tag);
        }
        // Code 35. The tag is "layout/commone_head_item_0", spelled as the resource name is, so a
        // tag typed from the class name CommoneHeadItem would still have to keep the extra "e".
        case  LAYOUT_COMMONEHEADITEM: {
          if ("layout/commone_head_item_0".equals(tag)) {
            return new CommoneHeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commone_head_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEPOSITCOMMITPHONELAY: {
          if ("layout/dialog_deposit_commit_phone_lay_0".equals(tag)) {
            return new DialogDepositCommitPhoneLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deposit_commit_phone_lay is invalid. Received: " + tag);
        }
        // The resource name dialog_deposit_cpmmit_check_lay is used as it stands. Its tag string,
        // constant, map entry and binding class all carry the same spelling.
        case  LAYOUT_DIALOGDEPOSITCPMMITCHECKLAY: {
          if ("layout/dialog_deposit_cpmmit_check_lay_0".equals(tag)) {
            return new DialogDepositCpmmitCheckLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deposit_cpmmit_check_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTRECHARGELAY: {
          if ("layout/dialog_first_recharge_lay_0".equals(tag)) {
            return new DialogFirstRechargeLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_recharge_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTRECHARGESUCCESSLAY: {
          if ("layout/dialog_first_recharge_success_lay_0".equals(tag)) {
            return new DialogFirstRechargeSuccessLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_recharge_success_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTLAY: {
          if ("layout/dialog_report_lay_0".equals(tag)) {
            return new DialogReportLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLETDEPOSITCHECKLAY: {
          if ("layout/dialog_wallet_deposit_check_lay_0".equals(tag)) {
            return new DialogWalletDepositCheckLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallet_deposit_check_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLETDEPOSITLAY: {
          if ("layout/dialog_wallet_deposit_lay_0".equals(tag)) {
            return new DialogWalletDepositLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallet_deposit_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLETRECHARGELAY: {
          if ("layout/dialog_wallet_recharge_lay_0".equals(tag)) {
            return new DialogWalletRechargeLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallet_recharge_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLETVIPLAY: {
          if ("layout/dialog_wallet_vip_lay_0".equals(tag)) {
            return new DialogWalletVipLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallet_vip_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTPAGELAY: {
          if ("layout/fragment_gift_page_lay_0".equals(tag)) {
            return new FragmentGiftPageLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_page_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTTAB: {
          if ("layout/fragment_gift_tab_0".equals(tag)) {
            return new FragmentGiftTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_tab is invalid. Received: " + tag);
        }
        // Code 47, the last case. A code with no case here would leave the switch and return null
        // silently, so every constant needs a matching case.
        case  LAYOUT_MAINDIALOGGIFTPANELLAY: {
          if ("layout/main_dialog_gift_panel_lay_0".equals(tag)) {
            return new MainDialogGiftPanelLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_gift_panel_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that map to 0. Any id known to this module leaves through a case's
    // return or throw, or through the null-tag exception above.
    return null;
  }

  /**
   * Overload for layouts whose inflation produced several root views. Only views[0] is checked for
   * a tag, and the switch has no cases, so for a known layout it returns null once the tag is
   * present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below never meets
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-code table as the single-view overload. Unknown ids give 0 and
    // skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag counts. The tags of any later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Even with no case to reach, a known layout whose first view lacks a tag still throws,
        // just as in the single-view path.
        throw new RuntimeException("view must have a tag");
      }
      // Empty switch: no layout of this module is dispatched through the multi-view path, so
      // control always continues to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/common_blank_0" into
   * R.layout.common_blank. It returns 0 for a null tag or an unknown one.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map access, so a null tag returns 0 instead of being looked
    // up as a key.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that holder class and runs its static block,
    // so the 47 string keys are not built until a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when a value was found. An unknown tag gives 0, the same "no
    // layout" value that SparseIntArray.get yields for a missing key in the forward direction.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id from 0 to 12 into its name. SparseArray.get returns null
   * for any other id, and that null is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout table, this table lives in its own holder class, so its 13 strings are
    // created only when the first conversion is asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Its only content is a static table. It is private, so only convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 matches the 13 puts below, with keys 0 through 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all". The other names are in alphabetical order from id 1 upward, so adding
      // a name in the middle would shift every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "binding");
      sKeys.put(2, "chooseLike");
      sKeys.put(3, "comments");
      sKeys.put(4, "isfood");
      // Worked example: convertBrIdToString(5) returns "item", and convertBrIdToString(13) returns
      // null, because no key 13 is put.
      sKeys.put(5, "item");
      sKeys.put(6, "likes");
      sKeys.put(7, "mContext");
      sKeys.put(8, "oldItem");
      sKeys.put(9, "open");
      sKeys.put(10, "position");
      sKeys.put(11, "select");
      // Id 12, "viewModel", is the last entry. Any id outside 0..12 has no name here.
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId. Each key is the same literal that the
   * matching switch case in getDataBinder compares against, so the two directions agree only while
   * those strings are identical.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys need a HashMap, whereas SparseIntArray takes only int keys. A capacity of 47
     * covers one entry per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each entry pairs the tag "layout/<resource name>_0" with the resource id. The resource ids
      // here are the same ones used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/act_item_login_bg_lay_0", com.torletor.lib_common.R.layout.act_item_login_bg_lay);
      sKeys.put("layout/common_blank_0", com.torletor.lib_common.R.layout.common_blank);
      sKeys.put("layout/common_content_pop_0", com.torletor.lib_common.R.layout.common_content_pop);
      sKeys.put("layout/common_dialog_av_call_lay_0", com.torletor.lib_common.R.layout.common_dialog_av_call_lay);
      sKeys.put("layout/common_dialog_comm_pick_lay_0", com.torletor.lib_common.R.layout.common_dialog_comm_pick_lay);
      sKeys.put("layout/common_dialog_dynamic_del_lay_0", com.torletor.lib_common.R.layout.common_dialog_dynamic_del_lay);
      sKeys.put("layout/common_dialog_fp_lay_0", com.torletor.lib_common.R.layout.common_dialog_fp_lay);
      sKeys.put("layout/common_dialog_inv_com_lay_0", com.torletor.lib_common.R.layout.common_dialog_inv_com_lay);
      sKeys.put("layout/common_dialog_inv_float_lay_0", com.torletor.lib_common.R.layout.common_dialog_inv_float_lay);
      sKeys.put("layout/common_dialog_invite_redpack_0", com.torletor.lib_common.R.layout.common_dialog_invite_redpack);
      sKeys.put("layout/common_dialog_lay_0", com.torletor.lib_common.R.layout.common_dialog_lay);
      sKeys.put("layout/common_dialog_lay1_0", com.torletor.lib_common.R.layout.common_dialog_lay1);
      sKeys.put("layout/common_dialog_more_lay_0", com.torletor.lib_common.R.layout.common_dialog_more_lay);
      sKeys.put("layout/common_dialog_more_menu_lay_0", com.torletor.lib_common.R.layout.common_dialog_more_menu_lay);
      sKeys.put("layout/common_dialog_rates_set_lay_0", com.torletor.lib_common.R.layout.common_dialog_rates_set_lay);
      sKeys.put("layout/common_dialog_rz_lay_0", com.torletor.lib_common.R.layout.common_dialog_rz_lay);
      sKeys.put("layout/common_dialog_send_gift_lay_0", com.torletor.lib_common.R.layout.common_dialog_send_gift_lay);
      sKeys.put("layout/common_dialog_share_lay_0", com.torletor.lib_common.R.layout.common_dialog_share_lay);
      sKeys.put("layout/common_dialog_sign_pop_0", com.torletor.lib_common.R.layout.common_dialog_sign_pop);
      sKeys.put("layout/common_dialog_sign_success_0", com.torletor.lib_common.R.layout.common_dialog_sign_success);
      sKeys.put("layout/common_dialog_sys_warning_lay_0", com.torletor.lib_common.R.layout.common_dialog_sys_warning_lay);
      sKeys.put("layout/common_dialog_task_success_0", com.torletor.lib_common.R.layout.common_dialog_task_success);
      sKeys.put("layout/common_dialog_user_stat_lay_0", com.torletor.lib_common.R.layout.common_dialog_user_stat_lay);
      sKeys.put("layout/common_dialog_video_warning_lay_0", com.torletor.lib_common.R.layout.common_dialog_video_warning_lay);
      sKeys.put("layout/common_empty_view_lay_0", com.torletor.lib_common.R.layout.common_empty_view_lay);
      sKeys.put("layout/common_item_dialog_comm_pick_lay_0", com.torletor.lib_common.R.layout.common_item_dialog_comm_pick_lay);
      sKeys.put("layout/common_item_dialog_menu_lay_0", com.torletor.lib_common.R.layout.common_item_dialog_menu_lay);
      sKeys.put("layout/common_item_dialog_rates_set_lay_0", com.torletor.lib_common.R.layout.common_item_dialog_rates_set_lay);
      sKeys.put("layout/common_item_dialog_reason_lay_0", com.torletor.lib_common.R.layout.common_item_dialog_reason_lay);
      sKeys.put("layout/common_item_report_image_lay_0", com.torletor.lib_common.R.layout.common_item_report_image_lay);
      sKeys.put("layout/common_item_sign_in_0", com.torletor.lib_common.R.layout.common_item_sign_in);
      sKeys.put("layout/common_item_sign_in2_0", com.torletor.lib_common.R.layout.common_item_sign_in2);
      sKeys.put("layout/common_item_update_app_text_0", com.torletor.lib_common.R.layout.common_item_update_app_text);
      sKeys.put("layout/common_mvvm_0", com.torletor.lib_common.R.layout.common_mvvm);
      sKeys.put("layout/commone_head_item_0", com.torletor.lib_common.R.layout.commone_head_item);
      sKeys.put("layout/dialog_deposit_commit_phone_lay_0", com.torletor.lib_common.R.layout.dialog_deposit_commit_phone_lay);
      sKeys.put("layout/dialog_deposit_cpmmit_check_lay_0", com.torletor.lib_common.R.layout.dialog_deposit_cpmmit_check_lay);
      sKeys.put("layout/dialog_first_recharge_lay_0", com.torletor.lib_common.R.layout.dialog_first_recharge_lay);
      sKeys.put("layout/dialog_first_recharge_success_lay_0", com.torletor.lib_common.R.layout.dialog_first_recharge_success_lay);
      sKeys.put("layout/dialog_report_lay_0", com.torletor.lib_common.R.layout.dialog_report_lay);
      sKeys.put("layout/dialog_wallet_deposit_check_lay_0", com.torletor.lib_common.R.layout.dialog_wallet_deposit_check_lay);
      sKeys.put("layout/dialog_wallet_deposit_lay_0", com.torletor.lib_common.R.layout.dialog_wallet_deposit_lay);
      sKeys.put("layout/dialog_wallet_recharge_lay_0", com.torletor.lib_common.R.layout.dialog_wallet_recharge_lay);
      sKeys.put("layout/dialog_wallet_vip_lay_0", com.torletor.lib_common.R.layout.dialog_wallet_vip_lay);
      sKeys.put("layout/fragment_gift_page_lay_0", com.torletor.lib_common.R.layout.fragment_gift_page_lay);
      sKeys.put("layout/fragment_gift_tab_0", com.torletor.lib_common.R.layout.fragment_gift_tab);
      // Last of 47 entries, which map one to one onto the 47 resource ids registered in
      // INTERNAL_LAYOUT_ID_LOOKUP. A duplicate tag key would replace the earlier value and leave
      // one layout impossible to resolve by tag.
      sKeys.put("layout/main_dialog_gift_panel_lay_0", com.torletor.lib_common.R.layout.main_dialog_gift_panel_lay);
    }
  }
}
