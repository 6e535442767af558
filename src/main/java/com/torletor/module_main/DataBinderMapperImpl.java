/*
 * Resolves Android data binding classes for this module's layouts. Given a layout resource id and
 * an inflated root view, getDataBinder converts the resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag names the same layout, and constructs the
 * matching binding class. getLayoutId goes the other way, from a tag string back to a resource id,
 * and convertBrIdToString turns a binding variable id into its name. Unknown layouts yield null or
 * 0 rather than an error, so the data binding library can ask the mappers returned by
 * collectDependencies instead. All tables are static and filled once, at class initialization, and
 * the methods shown only read them.
 */
package com.torletor.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.databinding.ActHomeActivityBindingImpl;
import com.torletor.module_main.databinding.DialogChatCalloffLayBindingImpl;
import com.torletor.module_main.databinding.DynaFragDynamicLayBindingImpl;
import com.torletor.module_main.databinding.DynaItemDynamicImageItemLayBindingImpl;
import com.torletor.module_main.databinding.DynaItemDynamicItemLayBindingImpl;
import com.torletor.module_main.databinding.DynaItemDynamicMoreImgLayBindingImpl;
import com.torletor.module_main.databinding.DynaItemDynamicPersonalItemLayBindingImpl;
import com.torletor.module_main.databinding.DynaItemDynamicSingleImgLayBindingImpl;
import com.torletor.module_main.databinding.FragLayHomeBindingImpl;
import com.torletor.module_main.databinding.FragLayHomeChildBindingImpl;
import com.torletor.module_main.databinding.FragLayHomeFirstBindingImpl;
import com.torletor.module_main.databinding.FragLayHomeItem2BindingImpl;
import com.torletor.module_main.databinding.FragLayHomeItemBindingImpl;
import com.torletor.module_main.databinding.FragLayHomeNewItemBindingImpl;
import com.torletor.module_main.databinding.FragLayMessageBindingImpl;
import com.torletor.module_main.databinding.FragLayMineBindingImpl;
import com.torletor.module_main.databinding.FragLaySquareBindingImpl;
import com.torletor.module_main.databinding.FragLaySquareItemBindingImpl;
import com.torletor.module_main.databinding.FragLayStubCallBindingImpl;
import com.torletor.module_main.databinding.FragLayStubMessageBindingImpl;
import com.torletor.module_main.databinding.FragLayStubSquareBindingImpl;
import com.torletor.module_main.databinding.FragRecommendLayBindingImpl;
import com.torletor.module_main.databinding.ItemChildHomeHeadLayBindingImpl;
import com.torletor.module_main.databinding.ItemLayHomeChildHeadBindingImpl;
import com.torletor.module_main.databinding.ItemLayHomeToutiaoBindingImpl;
import com.torletor.module_main.databinding.ItemLayRecommendUserBindingImpl;
import com.torletor.module_main.databinding.ItemSquareDynaBlankBindingImpl;
import com.torletor.module_main.databinding.MainActCenterTaskLayBindingImpl;
import com.torletor.module_main.databinding.MainActDynaDetailsLayBindingImpl;
import com.torletor.module_main.databinding.MainActDynaInteractLayBindingImpl;
import com.torletor.module_main.databinding.MainActDynamicIssuedLayBindingImpl;
import com.torletor.module_main.databinding.MainActDynamicMoreRemarkLayBindingImpl;
import com.torletor.module_main.databinding.MainActHelpDetailsLayBindingImpl;
import com.torletor.module_main.databinding.MainActHelpLayBindingImpl;
import com.torletor.module_main.databinding.MainActInviteLayBindingImpl;
import com.torletor.module_main.databinding.MainActSpeedDatLayBindingImpl;
import com.torletor.module_main.databinding.MainActSwapLayBindingImpl;
import com.torletor.module_main.databinding.MainActSystemMsgLayBindingImpl;
import com.torletor.module_main.databinding.MainActTvSetLayBindingImpl;
import com.torletor.module_main.databinding.MainDialogUserDetainerLayBindingImpl;
import com.torletor.module_main.databinding.MainDialogUserRecommendLayBindingImpl;
import com.torletor.module_main.databinding.MainFragInviteListLayBindingImpl;
import com.torletor.module_main.databinding.MainFragInviteRuleLayBindingImpl;
import com.torletor.module_main.databinding.MainFragInviteYieldLayBindingImpl;
import com.torletor.module_main.databinding.MainItemCenterTaskBoxLayBindingImpl;
import com.torletor.module_main.databinding.MainItemDynamicImageLayBindingImpl;
import com.torletor.module_main.databinding.MainItemDynamicInteractMsgLayBindingImpl;
import com.torletor.module_main.databinding.MainItemHomeMatingBannerLayBindingImpl;
import com.torletor.module_main.databinding.MainItemHomeTvLayBindingImpl;
import com.torletor.module_main.databinding.MainItemInviteUserLayBindingImpl;
import com.torletor.module_main.databinding.MainItemReconnendUserLayBindingImpl;
import com.torletor.module_main.databinding.MainItemReconnendUserTopLayBindingImpl;
import com.torletor.module_main.databinding.MainItemRemarkLay1BindingImpl;
import com.torletor.module_main.databinding.MainItemRemarkLay2BindingImpl;
import com.torletor.module_main.databinding.MainItemRemarkLay3BindingImpl;
import com.torletor.module_main.databinding.MainItemSwapLayBindingImpl;
import com.torletor.module_main.databinding.MainItemSystemMsgLayBindingImpl;
import com.torletor.module_main.databinding.MainItemTaskCenterLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, and every method reads only the static tables below, so separate
 * instances behave the same way and share the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 58, one per layout. None is 0, because SparseIntArray.get returns 0
   * for an absent key and getDataBinder treats 0 as a layout owned elsewhere. Each value must stay
   * unique, since two equal compile-time constants as case labels would not compile.
   */
  private static final int LAYOUT_ACTHOMEACTIVITY = 1;

  private static final int LAYOUT_DIALOGCHATCALLOFFLAY = 2;

  private static final int LAYOUT_DYNAFRAGDYNAMICLAY = 3;

  private static final int LAYOUT_DYNAITEMDYNAMICIMAGEITEMLAY = 4;

  /**
   * Declared before the constant holding 5. Declaration order is irrelevant: the lookup table and
   * the switch both refer to these names, so only the numbers decide dispatch.
   */
  private static final int LAYOUT_DYNAITEMDYNAMICMOREIMGLAY = 6;

  private static final int LAYOUT_DYNAITEMDYNAMICITEMLAY = 5;

  private static final int LAYOUT_DYNAITEMDYNAMICPERSONALITEMLAY = 7;

  private static final int LAYOUT_DYNAITEMDYNAMICSINGLEIMGLAY = 8;

  private static final int LAYOUT_FRAGLAYHOME = 9;

  private static final int LAYOUT_FRAGLAYHOMECHILD = 10;

  private static final int LAYOUT_FRAGLAYHOMEFIRST = 11;

  private static final int LAYOUT_FRAGLAYHOMEITEM = 12;

  /**
   * Holds 14, while the item2 constant below holds 13. Both are reached only through their names,
   * so swapping the two declaration lines changes nothing.
   */
  private static final int LAYOUT_FRAGLAYHOMENEWITEM = 14;

  private static final int LAYOUT_FRAGLAYHOMEITEM2 = 13;

  private static final int LAYOUT_FRAGLAYMESSAGE = 15;

  private static final int LAYOUT_FRAGLAYMINE = 16;

  private static final int LAYOUT_FRAGLAYSQUAREITEM = 18;

  private static final int LAYOUT_FRAGLAYSQUARE = 17;

  private static final int LAYOUT_FRAGLAYSTUBCALL = 19;

  private static final int LAYOUT_ITEMLAYHOMECHILDHEAD = 24;

  private static final int LAYOUT_FRAGLAYSTUBSQUARE = 21;

  private static final int LAYOUT_FRAGLAYSTUBMESSAGE = 20;

  private static final int LAYOUT_FRAGRECOMMENDLAY = 22;

  private static final int LAYOUT_ITEMCHILDHOMEHEADLAY = 23;

  private static final int LAYOUT_ITEMLAYRECOMMENDUSER = 26;

  private static final int LAYOUT_ITEMLAYHOMETOUTIAO = 25;

  private static final int LAYOUT_ITEMSQUAREDYNABLANK = 27;

  private static final int LAYOUT_MAINACTDYNADETAILSLAY = 29;

  private static final int LAYOUT_MAINACTCENTERTASKLAY = 28;

  private static final int LAYOUT_MAINACTDYNAINTERACTLAY = 30;

  private static final int LAYOUT_MAINACTDYNAMICISSUEDLAY = 31;

  /**
   * Every number from 1 to 58 is taken exactly once across these constants, so the next free local
   * id is 59.
   */
  private static final int LAYOUT_MAINFRAGINVITELISTLAY = 42;

  private static final int LAYOUT_MAINACTINVITELAY = 35;

  private static final int LAYOUT_MAINACTDYNAMICMOREREMARKLAY = 32;

  private static final int LAYOUT_MAINACTHELPDETAILSLAY = 33;

  private static final int LAYOUT_MAINACTHELPLAY = 34;

  private static final int LAYOUT_MAINACTSPEEDDATLAY = 36;

  private static final int LAYOUT_MAINACTSWAPLAY = 37;

  private static final int LAYOUT_MAINACTTVSETLAY = 39;

  private static final int LAYOUT_MAINACTSYSTEMMSGLAY = 38;

  private static final int LAYOUT_MAINDIALOGUSERDETAINERLAY = 40;

  private static final int LAYOUT_MAINDIALOGUSERRECOMMENDLAY = 41;

  private static final int LAYOUT_MAINITEMDYNAMICIMAGELAY = 46;

  private static final int LAYOUT_MAINFRAGINVITEYIELDLAY = 44;

  private static final int LAYOUT_MAINFRAGINVITERULELAY = 43;

  private static final int LAYOUT_MAINITEMCENTERTASKBOXLAY = 45;

  private static final int LAYOUT_MAINITEMDYNAMICINTERACTMSGLAY = 47;

  private static final int LAYOUT_MAINITEMHOMETVLAY = 49;

  private static final int LAYOUT_MAINITEMINVITEUSERLAY = 50;

  private static final int LAYOUT_MAINITEMRECONNENDUSERLAY = 51;

  private static final int LAYOUT_MAINITEMRECONNENDUSERTOPLAY = 52;

  /**
   * The three remark layouts take 53, 54 and 55, following their trailing digits 1, 2 and 3.
   */
  private static final int LAYOUT_MAINITEMREMARKLAY1 = 53;

  private static final int LAYOUT_MAINITEMREMARKLAY2 = 54;

  private static final int LAYOUT_MAINITEMREMARKLAY3 = 55;

  private static final int LAYOUT_MAINITEMSWAPLAY = 56;

  private static final int LAYOUT_MAINITEMSYSTEMMSGLAY = 57;

  private static final int LAYOUT_MAINITEMTASKCENTERLAY = 58;

  /**
   * Value 48 is declared last, although it sits between 47 and 49 numerically. In the lookup table
   * it is put between the dynamic-interact and home-tv entries, following resource-name order.
   */
  private static final int LAYOUT_MAINITEMHOMEMATINGBANNERLAY = 48;

  /**
   * Maps each R.layout resource id of this module to its local id. The initial capacity of 58
   * equals the number of entries added in the static block, so the array does not need to grow.
   * The keys come from R and are not chosen here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once, when the class is first initialized, so the table is complete before any
    // getDataBinder call. Entries are put in alphabetical order of layout name; SparseIntArray
    // does not need that order, because it keeps its keys sorted on its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_activity, LAYOUT_ACTHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_calloff_lay, LAYOUT_DIALOGCHATCALLOFFLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dyna_frag_dynamic_lay, LAYOUT_DYNAFRAGDYNAMICLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dyna_item_dynamic_image_item_lay, LAYOUT_DYNAITEMDYNAMICIMAGEITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dyna_item_dynamic_item_lay, LAYOUT_DYNAITEMDYNAMICITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dyna_item_dynamic_more_img_lay, LAYOUT_DYNAITEMDYNAMICMOREIMGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dyna_item_dynamic_personal_item_lay, LAYOUT_DYNAITEMDYNAMICPERSONALITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dyna_item_dynamic_single_img_lay, LAYOUT_DYNAITEMDYNAMICSINGLEIMGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_home, LAYOUT_FRAGLAYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_home_child, LAYOUT_FRAGLAYHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_home_first, LAYOUT_FRAGLAYHOMEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_home_item, LAYOUT_FRAGLAYHOMEITEM);
    // Example: R.layout.frag_lay_home_item2 becomes 13 here, and 13 selects the
    // FragLayHomeItem2BindingImpl case in getDataBinder, even though its constant is declared
    // after the one for 14.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_home_item2, LAYOUT_FRAGLAYHOMEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_home_new_item, LAYOUT_FRAGLAYHOMENEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_message, LAYOUT_FRAGLAYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_mine, LAYOUT_FRAGLAYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_square, LAYOUT_FRAGLAYSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_square_item, LAYOUT_FRAGLAYSQUAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_stub_call, LAYOUT_FRAGLAYSTUBCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_stub_message, LAYOUT_FRAGLAYSTUBMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_stub_square, LAYOUT_FRAGLAYSTUBSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_recommend_lay, LAYOUT_FRAGRECOMMENDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_home_head_lay, LAYOUT_ITEMCHILDHOMEHEADLAY);
    // item_lay_home_child_head takes 24 and item_child_home_head_lay takes 23. The two similar
    // names are distinct layouts with distinct binding classes and tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lay_home_child_head, LAYOUT_ITEMLAYHOMECHILDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lay_home_toutiao, LAYOUT_ITEMLAYHOMETOUTIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lay_recommend_user, LAYOUT_ITEMLAYRECOMMENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_dyna_blank, LAYOUT_ITEMSQUAREDYNABLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_center_task_lay, LAYOUT_MAINACTCENTERTASKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_dyna_details_lay, LAYOUT_MAINACTDYNADETAILSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_dyna_interact_lay, LAYOUT_MAINACTDYNAINTERACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_dynamic_issued_lay, LAYOUT_MAINACTDYNAMICISSUEDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_dynamic_more_remark_lay, LAYOUT_MAINACTDYNAMICMOREREMARKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_help_details_lay, LAYOUT_MAINACTHELPDETAILSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_help_lay, LAYOUT_MAINACTHELPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_invite_lay, LAYOUT_MAINACTINVITELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_speed_dat_lay, LAYOUT_MAINACTSPEEDDATLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_swap_lay, LAYOUT_MAINACTSWAPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_system_msg_lay, LAYOUT_MAINACTSYSTEMMSGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_tv_set_lay, LAYOUT_MAINACTTVSETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_user_detainer_lay, LAYOUT_MAINDIALOGUSERDETAINERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_user_recommend_lay, LAYOUT_MAINDIALOGUSERRECOMMENDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_frag_invite_list_lay, LAYOUT_MAINFRAGINVITELISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_frag_invite_rule_lay, LAYOUT_MAINFRAGINVITERULELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_frag_invite_yield_lay, LAYOUT_MAINFRAGINVITEYIELDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_center_task_box_lay, LAYOUT_MAINITEMCENTERTASKBOXLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_dynamic_image_lay, LAYOUT_MAINITEMDYNAMICIMAGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_dynamic_interact_msg_lay, LAYOUT_MAINITEMDYNAMICINTERACTMSGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_home_mating_banner_lay, LAYOUT_MAINITEMHOMEMATINGBANNERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_home_tv_lay, LAYOUT_MAINITEMHOMETVLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_invite_user_lay, LAYOUT_MAINITEMINVITEUSERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_reconnend_user_lay, LAYOUT_MAINITEMRECONNENDUSERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_reconnend_user_top_lay, LAYOUT_MAINITEMRECONNENDUSERTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_remark_lay1, LAYOUT_MAINITEMREMARKLAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_remark_lay2, LAYOUT_MAINITEMREMARKLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_remark_lay3, LAYOUT_MAINITEMREMARKLAY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_swap_lay, LAYOUT_MAINITEMSWAPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_system_msg_lay, LAYOUT_MAINITEMSYSTEMMSGLAY);
    // Last of the 58 entries. A layout left out of this block maps to 0, and getDataBinder returns
    // null for it even if a case for its constant exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_task_center_lay, LAYOUT_MAINITEMTASKCENTERLAY);
  }

  /**
   * Returns a binding only when layoutId belongs to this module and the root view's tag names that
   * same layout. A layoutId from another module gives null, so the caller can try another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id not in the table, and the next check turns
    // that into a null result. Example: a layout of a dependency maps to 0 here, and the method
    // goes straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case below compares the tag against a string of the form layout/<name>_0. A null tag
      // cannot match any of them, so it is rejected up front with its own RuntimeException rather
      // than an invalid-tag message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id in the table has a case here. For a known layout, each path therefore
      // either returns a binding or throws, and falling out of the switch never happens.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTHOMEACTIVITY: {
          // Putting the constant first makes this test simply false for a non-String tag, such as
          // an Integer, instead of throwing. The tag must equal layout/, the layout file name and
          // _0 exactly, with no trimming or case folding.
          if ("layout/act_home_activity_0".equals(tag)) {
            return new ActHomeActivityBindingImpl(component, view);
          }
          // A tag naming a different layout means the view and layoutId disagree. Example: a view
          // tagged layout/frag_lay_mine_0 passed with the id of act_home_activity lands here. The
          // message includes the received tag, which shows which layout the view actually came
          // from.
          throw new IllegalArgumentException("The tag for act_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATCALLOFFLAY: {
          if ("layout/dialog_chat_calloff_lay_0".equals(tag)) {
            return new DialogChatCalloffLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_calloff_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAFRAGDYNAMICLAY: {
          if ("layout/dyna_frag_dynamic_lay_0".equals(tag)) {
            return new DynaFragDynamicLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dyna_frag_dynamic_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAITEMDYNAMICIMAGEITEMLAY: {
          if ("layout/dyna_item_dynamic_image_item_lay_0".equals(tag)) {
            return new DynaItemDynamicImageItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dyna_item_dynamic_image_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAITEMDYNAMICITEMLAY: {
          if ("layout/dyna_item_dynamic_item_lay_0".equals(tag)) {
            return new DynaItemDynamicItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dyna_item_dynamic_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAITEMDYNAMICMOREIMGLAY: {
          if ("layout/dyna_item_dynamic_more_img_lay_0".equals(tag)) {
            return new DynaItemDynamicMoreImgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dyna_item_dynamic_more_img_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAITEMDYNAMICPERSONALITEMLAY: {
          if ("layout/dyna_item_dynamic_personal_item_lay_0".equals(tag)) {
            return new DynaItemDynamicPersonalItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dyna_item_dynamic_personal_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAITEMDYNAMICSINGLEIMGLAY: {
          if ("layout/dyna_item_dynamic_single_img_lay_0".equals(tag)) {
            return new DynaItemDynamicSingleImgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dyna_item_dynamic_single_img_lay is invalid. Received: " + tag);
        }
        // frag_lay_home shares a prefix with frag_lay_home_child, first, item, item2 and new_item,
        // but the equals test is exact. A layout/frag_lay_home_child_0 tag is therefore rejected
        // here and accepted only in its own case.
        case  LAYOUT_FRAGLAYHOME: {
          if ("layout/frag_lay_home_0".equals(tag)) {
            return new FragLayHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYHOMECHILD: {
          if ("layout/frag_lay_home_child_0".equals(tag)) {
            return new FragLayHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYHOMEFIRST: {
          if ("layout/frag_lay_home_first_0".equals(tag)) {
            return new FragLayHomeFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_home_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYHOMEITEM: {
          if ("layout/frag_lay_home_item_0".equals(tag)) {
            return new FragLayHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_home_item is invalid. Received: " + tag);
        }
        // Reached with 13 from the lookup. The expected tag keeps the 2 of the resource name
        // before the _0 suffix, giving layout/frag_lay_home_item2_0.
        case  LAYOUT_FRAGLAYHOMEITEM2: {
          if ("layout/frag_lay_home_item2_0".equals(tag)) {
            return new FragLayHomeItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_home_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYHOMENEWITEM: {
          if ("layout/frag_lay_home_new_item_0".equals(tag)) {
            return new FragLayHomeNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_home_new_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYMESSAGE: {
          if ("layout/frag_lay_message_0".equals(tag)) {
            return new FragLayMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYMINE: {
          if ("layout/frag_lay_mine_0".equals(tag)) {
            return new FragLayMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYSQUARE: {
          if ("layout/frag_lay_square_0".equals(tag)) {
            return new FragLaySquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYSQUAREITEM: {
          if ("layout/frag_lay_square_item_0".equals(tag)) {
            return new FragLaySquareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_square_item is invalid. Received: " + tag);
        }
        // The three stub layouts (call, message and square) are selected by 19, 20 and 21, and
        // each needs its own tag and binding class.
        case  LAYOUT_FRAGLAYSTUBCALL: {
          if ("layout/frag_lay_stub_call_0".equals(tag)) {
            return new FragLayStubCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_stub_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYSTUBMESSAGE: {
          if ("layout/frag_lay_stub_message_0".equals(tag)) {
            return new FragLayStubMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_stub_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYSTUBSQUARE: {
          if ("layout/frag_lay_stub_square_0".equals(tag)) {
            return new FragLayStubSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_stub_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRECOMMENDLAY: {
          if ("layout/frag_recommend_lay_0".equals(tag)) {
            return new FragRecommendLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_recommend_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDHOMEHEADLAY: {
          if ("layout/item_child_home_head_lay_0".equals(tag)) {
            return new ItemChildHomeHeadLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_home_head_lay is invalid. Received: " + tag);
        }
        // Selected by 24. A view tagged layout/item_child_home_head_lay_0 that arrives with this
        // layout's id throws, because the two head layouts are never interchangeable.
        case  LAYOUT_ITEMLAYHOMECHILDHEAD: {
          if ("layout/item_lay_home_child_head_0".equals(tag)) {
            return new ItemLayHomeChildHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lay_home_child_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYHOMETOUTIAO: {
          if ("layout/item_lay_home_toutiao_0".equals(tag)) {
            return new ItemLayHomeToutiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lay_home_toutiao is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYRECOMMENDUSER: {
          if ("layout/item_lay_recommend_user_0".equals(tag)) {
            return new ItemLayRecommendUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lay_recommend_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUAREDYNABLANK: {
          if ("layout/item_square_dyna_blank_0".equals(tag)) {
            return new ItemSquareDynaBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_dyna_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTCENTERTASKLAY: {
          if ("layout/main_act_center_task_lay_0".equals(tag)) {
            return new MainActCenterTaskLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_center_task_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTDYNADETAILSLAY: {
          if ("layout/main_act_dyna_details_lay_0".equals(tag)) {
            return new MainActDynaDetailsLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_dyna_details_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTDYNAINTERACTLAY: {
          if ("layout/main_act_dyna_interact_lay_0".equals(tag)) {
            return new MainActDynaInteractLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_dyna_interact_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTDYNAMICISSUEDLAY: {
          if ("layout/main_act_dynamic_issued_lay_0".equals(tag)) {
            return new MainActDynamicIssuedLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_dynamic_issued_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTDYNAMICMOREREMARKLAY: {
          if ("layout/main_act_dynamic_more_remark_lay_0".equals(tag)) {
            return new MainActDynamicMoreRemarkLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_dynamic_more_remark_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTHELPDETAILSLAY: {
          if ("layout/main_act_help_details_lay_0".equals(tag)) {
            return new MainActHelpDetailsLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_help_details_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTHELPLAY: {
          if ("layout/main_act_help_lay_0".equals(tag)) {
            return new MainActHelpLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_help_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTINVITELAY: {
          if ("layout/main_act_invite_lay_0".equals(tag)) {
            return new MainActInviteLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_invite_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTSPEEDDATLAY: {
          if ("layout/main_act_speed_dat_lay_0".equals(tag)) {
            return new MainActSpeedDatLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_speed_dat_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTSWAPLAY: {
          if ("layout/main_act_swap_lay_0".equals(tag)) {
            return new MainActSwapLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_swap_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTSYSTEMMSGLAY: {
          if ("layout/main_act_system_msg_lay_0".equals(tag)) {
            return new MainActSystemMsgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_system_msg_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTTVSETLAY: {
          if ("layout/main_act_tv_set_lay_0".equals(tag)) {
            return new MainActTvSetLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_tv_set_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGUSERDETAINERLAY: {
          if ("layout/main_dialog_user_detainer_lay_0".equals(tag)) {
            return new MainDialogUserDetainerLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_user_detainer_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGUSERRECOMMENDLAY: {
          if ("layout/main_dialog_user_recommend_lay_0".equals(tag)) {
            return new MainDialogUserRecommendLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_user_recommend_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGINVITELISTLAY: {
          if ("layout/main_frag_invite_list_lay_0".equals(tag)) {
            return new MainFragInviteListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_invite_list_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGINVITERULELAY: {
          if ("layout/main_frag_invite_rule_lay_0".equals(tag)) {
            return new MainFragInviteRuleLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_invite_rule_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGINVITEYIELDLAY: {
          if ("layout/main_frag_invite_yield_lay_0".equals(tag)) {
            return new MainFragInviteYieldLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_invite_yield_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMCENTERTASKBOXLAY: {
          if ("layout/main_item_center_task_box_lay_0".equals(tag)) {
            return new MainItemCenterTaskBoxLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_center_task_box_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMDYNAMICIMAGELAY: {
          if ("layout/main_item_dynamic_image_lay_0".equals(tag)) {
            return new MainItemDynamicImageLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_dynamic_image_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMDYNAMICINTERACTMSGLAY: {
          if ("layout/main_item_dynamic_interact_msg_lay_0".equals(tag)) {
            return new MainItemDynamicInteractMsgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_dynamic_interact_msg_lay is invalid. Received: " + tag);
        }
        // Reached with 48 from the lookup. The case sits in resource-name order, even though its
        // constant is declared last.
        case  LAYOUT_MAINITEMHOMEMATINGBANNERLAY: {
          if ("layout/main_item_home_mating_banner_lay_0".equals(tag)) {
            return new MainItemHomeMatingBannerLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_mating_banner_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHOMETVLAY: {
          if ("layout/main_item_home_tv_lay_0".equals(tag)) {
            return new MainItemHomeTvLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_tv_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMINVITEUSERLAY: {
          if ("layout/main_item_invite_user_lay_0".equals(tag)) {
            return new MainItemInviteUserLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_invite_user_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMRECONNENDUSERLAY: {
          if ("layout/main_item_reconnend_user_lay_0".equals(tag)) {
            return new MainItemReconnendUserLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_reconnend_user_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMRECONNENDUSERTOPLAY: {
          if ("layout/main_item_reconnend_user_top_lay_0".equals(tag)) {
            return new MainItemReconnendUserTopLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_reconnend_user_top_lay is invalid. Received: " + tag);
        }
        // The remark layouts differ only in their trailing digit. A view tagged
        // layout/main_item_remark_lay2_0 that is handed over with remark_lay1's resource id fails
        // this comparison and throws, rather than getting the wrong binding class.
        case  LAYOUT_MAINITEMREMARKLAY1: {
          if ("layout/main_item_remark_lay1_0".equals(tag)) {
            return new MainItemRemarkLay1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_remark_lay1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMREMARKLAY2: {
          if ("layout/main_item_remark_lay2_0".equals(tag)) {
            return new MainItemRemarkLay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_remark_lay2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMREMARKLAY3: {
          if ("layout/main_item_remark_lay3_0".equals(tag)) {
            return new MainItemRemarkLay3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_remark_lay3 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSWAPLAY: {
          if ("layout/main_item_swap_lay_0".equals(tag)) {
            return new MainItemSwapLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_swap_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSYSTEMMSGLAY: {
          if ("layout/main_item_system_msg_lay_0".equals(tag)) {
            return new MainItemSystemMsgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_system_msg_lay is invalid. Received: " + tag);
        }
        // Last case, local id 58, the highest value in use.
        case  LAYOUT_MAINITEMTASKCENTERLAY: {
          if ("layout/main_item_task_center_lay_0".equals(tag)) {
            return new MainItemTaskCenterLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_task_center_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 58 resource ids in the table. Null signals that
    // this mapper does not own the layout.
    return null;
  }

  /**
   * No layout gets a binding from this overload: every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. A result of 0 means the layout belongs elsewhere
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a layout of this module, an untagged first view throws the same RuntimeException as
        // the single-view overload. A tagged one falls through to the null below.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here, including known layouts whose first view has a tag.
    return null;
  }

  /**
   * Converts a root-view tag back to its R.layout id. Example: layout/frag_lay_mine_0 yields
   * R.layout.frag_lay_mine. Tags of other modules are not in the map and give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag never triggers that class's
    // initialization. HashMap.get would also have returned null here, giving the same 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes it and fills the map of 58 tags; later
    // calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0, the same value that marks an unknown layout
    // elsewhere in this class. Otherwise the Integer is unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 5 gives item and 13 gives viewModel. Ids outside 0
   * to 13, including negative ones, give null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is what first initializes InnerBrLookup, so the 14 names are built only
    // when a conversion is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules and libraries this module builds on. A layoutId or tag that
   * this class answers with null or 0 can then be resolved by one of them. Each call creates a new
   * list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 equals the number of add calls below, so the list is filled without
    // resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // Entries are added in package-name order; nothing in this method depends on that order.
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
   * Kept in a nested class so that its table is built on first use by convertBrIdToString, not
   * when the outer class loads. Java initializes a nested class only when one of its static
   * members is first accessed.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 14 matches the entries 0 to 13 put below. Each key is a variable id and each
     * value is that variable's name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 holds _all, which sorts first. The remaining names follow in alphabetical order with
      // consecutive ids, so each name's id is its position in that order.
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
   * Same holder arrangement as InnerBrLookup, here for the tag-to-resource map that only
   * getLayoutId reads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 58 is rounded up to a 64-slot table. At the default 0.75 load
     * factor, its threshold is 48, so putting the 58 tags causes one resize; this affects only
     * speed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key is the exact tag string that getDataBinder compares against, paired with the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. The two tables describe the
      // same 58 layouts from opposite directions.
      sKeys.put("layout/act_home_activity_0", com.torletor.module_main.R.layout.act_home_activity);
      sKeys.put("layout/dialog_chat_calloff_lay_0", com.torletor.module_main.R.layout.dialog_chat_calloff_lay);
      sKeys.put("layout/dyna_frag_dynamic_lay_0", com.torletor.module_main.R.layout.dyna_frag_dynamic_lay);
      sKeys.put("layout/dyna_item_dynamic_image_item_lay_0", com.torletor.module_main.R.layout.dyna_item_dynamic_image_item_lay);
      sKeys.put("layout/dyna_item_dynamic_item_lay_0", com.torletor.module_main.R.layout.dyna_item_dynamic_item_lay);
      sKeys.put("layout/dyna_item_dynamic_more_img_lay_0", com.torletor.module_main.R.layout.dyna_item_dynamic_more_img_lay);
      sKeys.put("layout/dyna_item_dynamic_personal_item_lay_0", com.torletor.module_main.R.layout.dyna_item_dynamic_personal_item_lay);
      sKeys.put("layout/dyna_item_dynamic_single_img_lay_0", com.torletor.module_main.R.layout.dyna_item_dynamic_single_img_lay);
      sKeys.put("layout/frag_lay_home_0", com.torletor.module_main.R.layout.frag_lay_home);
      sKeys.put("layout/frag_lay_home_child_0", com.torletor.module_main.R.layout.frag_lay_home_child);
      sKeys.put("layout/frag_lay_home_first_0", com.torletor.module_main.R.layout.frag_lay_home_first);
      sKeys.put("layout/frag_lay_home_item_0", com.torletor.module_main.R.layout.frag_lay_home_item);
      // Example: layout/frag_lay_home_item2_0 resolves to R.layout.frag_lay_home_item2, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to 13.
      sKeys.put("layout/frag_lay_home_item2_0", com.torletor.module_main.R.layout.frag_lay_home_item2);
      sKeys.put("layout/frag_lay_home_new_item_0", com.torletor.module_main.R.layout.frag_lay_home_new_item);
      sKeys.put("layout/frag_lay_message_0", com.torletor.module_main.R.layout.frag_lay_message);
      sKeys.put("layout/frag_lay_mine_0", com.torletor.module_main.R.layout.frag_lay_mine);
      sKeys.put("layout/frag_lay_square_0", com.torletor.module_main.R.layout.frag_lay_square);
      sKeys.put("layout/frag_lay_square_item_0", com.torletor.module_main.R.layout.frag_lay_square_item);
      sKeys.put("layout/frag_lay_stub_call_0", com.torletor.module_main.R.layout.frag_lay_stub_call);
      sKeys.put("layout/frag_lay_stub_message_0", com.torletor.module_main.R.layout.frag_lay_stub_message);
      sKeys.put("layout/frag_lay_stub_square_0", com.torletor.module_main.R.layout.frag_lay_stub_square);
      sKeys.put("layout/frag_recommend_lay_0", com.torletor.module_main.R.layout.frag_recommend_lay);
      sKeys.put("layout/item_child_home_head_lay_0", com.torletor.module_main.R.layout.item_child_home_head_lay);
      sKeys.put("layout/item_lay_home_child_head_0", com.torletor.module_main.R.layout.item_lay_home_child_head);
      sKeys.put("layout/item_lay_home_toutiao_0", com.torletor.module_main.R.layout.item_lay_home_toutiao);
      sKeys.put("layout/item_lay_recommend_user_0", com.torletor.module_main.R.layout.item_lay_recommend_user);
      sKeys.put("layout/item_square_dyna_blank_0", com.torletor.module_main.R.layout.item_square_dyna_blank);
      sKeys.put("layout/main_act_center_task_lay_0", com.torletor.module_main.R.layout.main_act_center_task_lay);
      sKeys.put("layout/main_act_dyna_details_lay_0", com.torletor.module_main.R.layout.main_act_dyna_details_lay);
      sKeys.put("layout/main_act_dyna_interact_lay_0", com.torletor.module_main.R.layout.main_act_dyna_interact_lay);
      sKeys.put("layout/main_act_dynamic_issued_lay_0", com.torletor.module_main.R.layout.main_act_dynamic_issued_lay);
      sKeys.put("layout/main_act_dynamic_more_remark_lay_0", com.torletor.module_main.R.layout.main_act_dynamic_more_remark_lay);
      sKeys.put("layout/main_act_help_details_lay_0", com.torletor.module_main.R.layout.main_act_help_details_lay);
      sKeys.put("layout/main_act_help_lay_0", com.torletor.module_main.R.layout.main_act_help_lay);
      sKeys.put("layout/main_act_invite_lay_0", com.torletor.module_main.R.layout.main_act_invite_lay);
      sKeys.put("layout/main_act_speed_dat_lay_0", com.torletor.module_main.R.layout.main_act_speed_dat_lay);
      sKeys.put("layout/main_act_swap_lay_0", com.torletor.module_main.R.layout.main_act_swap_lay);
      sKeys.put("layout/main_act_system_msg_lay_0", com.torletor.module_main.R.layout.main_act_system_msg_lay);
      sKeys.put("layout/main_act_tv_set_lay_0", com.torletor.module_main.R.layout.main_act_tv_set_lay);
      sKeys.put("layout/main_dialog_user_detainer_lay_0", com.torletor.module_main.R.layout.main_dialog_user_detainer_lay);
      sKeys.put("layout/main_dialog_user_recommend_lay_0", com.torletor.module_main.R.layout.main_dialog_user_recommend_lay);
      sKeys.put("layout/main_frag_invite_list_lay_0", com.torletor.module_main.R.layout.main_frag_invite_list_lay);
      sKeys.put("layout/main_frag_invite_rule_lay_0", com.torletor.module_main.R.layout.main_frag_invite_rule_lay);
      sKeys.put("layout/main_frag_invite_yield_lay_0", com.torletor.module_main.R.layout.main_frag_invite_yield_lay);
      sKeys.put("layout/main_item_center_task_box_lay_0", com.torletor.module_main.R.layout.main_item_center_task_box_lay);
      sKeys.put("layout/main_item_dynamic_image_lay_0", com.torletor.module_main.R.layout.main_item_dynamic_image_lay);
      sKeys.put("layout/main_item_dynamic_interact_msg_lay_0", com.torletor.module_main.R.layout.main_item_dynamic_interact_msg_lay);
      sKeys.put("layout/main_item_home_mating_banner_lay_0", com.torletor.module_main.R.layout.main_item_home_mating_banner_lay);
      sKeys.put("layout/main_item_home_tv_lay_0", com.torletor.module_main.R.layout.main_item_home_tv_lay);
      sKeys.put("layout/main_item_invite_user_lay_0", com.torletor.module_main.R.layout.main_item_invite_user_lay);
      sKeys.put("layout/main_item_reconnend_user_lay_0", com.torletor.module_main.R.layout.main_item_reconnend_user_lay);
      sKeys.put("layout/main_item_reconnend_user_top_lay_0", com.torletor.module_main.R.layout.main_item_reconnend_user_top_lay);
      sKeys.put("layout/main_item_remark_lay1_0", com.torletor.module_main.R.layout.main_item_remark_lay1);
      sKeys.put("layout/main_item_remark_lay2_0", com.torletor.module_main.R.layout.main_item_remark_lay2);
      sKeys.put("layout/main_item_remark_lay3_0", com.torletor.module_main.R.layout.main_item_remark_lay3);
      sKeys.put("layout/main_item_swap_lay_0", com.torletor.module_main.R.layout.main_item_swap_lay);
      sKeys.put("layout/main_item_system_msg_lay_0", com.torletor.module_main.R.layout.main_item_system_msg_lay);
      // Final entry. A layout is recognised by both getLayoutId and getDataBinder only if it
      // appears in this map, in INTERNAL_LAYOUT_ID_LOOKUP, among the constants and in the switch.
      sKeys.put("layout/main_item_task_center_lay_0", com.torletor.module_main.R.layout.main_item_task_center_lay);
    }
  }
}
