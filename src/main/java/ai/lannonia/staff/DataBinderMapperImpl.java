/*
 * Maps layout resource ids to the binding classes that wrap an inflated root view of that layout,
 * and maps a view's tag string back to a layout id. getDataBinder turns the resource id into a
 * small internal number through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that number. Each case
 * checks the root view's tag against the one string that layout must carry, and only then
 * constructs the matching binding with the given component and view. Two nested holder classes
 * keep the reverse tables: tag string to layout id, and binding-field number to field name. All
 * tables are static, filled in static initialisers and only read afterwards, and
 * collectDependencies returns five more mapper instances from other packages.
 */
package ai.lannonia.staff;

import ai.lannonia.staff.databinding.ActivityAboutBindingImpl;
import ai.lannonia.staff.databinding.ActivityAccountLoginBindingImpl;
import ai.lannonia.staff.databinding.ActivityCheckCardBindingImpl;
import ai.lannonia.staff.databinding.ActivityCheckOnWorkBindingImpl;
import ai.lannonia.staff.databinding.ActivityCheckWorkResultBindingImpl;
import ai.lannonia.staff.databinding.ActivityChoosePositionBindingImpl;
import ai.lannonia.staff.databinding.ActivityCompanyListBindingImpl;
import ai.lannonia.staff.databinding.ActivityForgetPasswordBindingImpl;
import ai.lannonia.staff.databinding.ActivityGuideBindingImpl;
import ai.lannonia.staff.databinding.ActivityLoginBindingImpl;
import ai.lannonia.staff.databinding.ActivityMainBindingImpl;
import ai.lannonia.staff.databinding.ActivityMessageCenterBindingImpl;
import ai.lannonia.staff.databinding.ActivityMsgDetailBindingImpl;
import ai.lannonia.staff.databinding.ActivityOfflineSignBindingImpl;
import ai.lannonia.staff.databinding.ActivityOfflineTicketCenterBindingImpl;
import ai.lannonia.staff.databinding.ActivityOfflineTicketDetailBindingImpl;
import ai.lannonia.staff.databinding.ActivityPlanWorkBindingImpl;
import ai.lannonia.staff.databinding.ActivityProjectSelectBindingImpl;
import ai.lannonia.staff.databinding.ActivityScanBindingImpl;
import ai.lannonia.staff.databinding.ActivitySearchBindingImpl;
import ai.lannonia.staff.databinding.ActivitySearchParkDetailsBindingImpl;
import ai.lannonia.staff.databinding.ActivitySearchRoomDetailsBindingImpl;
import ai.lannonia.staff.databinding.ActivitySearchUserBindingImpl;
import ai.lannonia.staff.databinding.ActivitySearchVehicleDetailsBindingImpl;
import ai.lannonia.staff.databinding.ActivityServiceWebBindingImpl;
import ai.lannonia.staff.databinding.ActivitySettingBindingImpl;
import ai.lannonia.staff.databinding.ActivityVerifyCodeBindingImpl;
import ai.lannonia.staff.databinding.ActivityVisitorRegistryBindingImpl;
import ai.lannonia.staff.databinding.ActivityWebviewBindingImpl;
import ai.lannonia.staff.databinding.ActivityWelcomBindingImpl;
import ai.lannonia.staff.databinding.DialogTicketSourceBindingImpl;
import ai.lannonia.staff.databinding.FragmentCheckBindingImpl;
import ai.lannonia.staff.databinding.FragmentHomePageBindingImpl;
import ai.lannonia.staff.databinding.FragmentMineBindingImpl;
import ai.lannonia.staff.databinding.FragmentNotificationBindingImpl;
import ai.lannonia.staff.databinding.FragmentOrderMsgBindingImpl;
import ai.lannonia.staff.databinding.FragmentPunchCardBindingImpl;
import ai.lannonia.staff.databinding.FragmentSearchResultBindingImpl;
import ai.lannonia.staff.databinding.FragmentSearchRoomDetailBasicBindingImpl;
import ai.lannonia.staff.databinding.FragmentSearchRoomDetailsUserBindingImpl;
import ai.lannonia.staff.databinding.FragmentSearchRoomResultBindingImpl;
import ai.lannonia.staff.databinding.FragmentWorkBenchBindingImpl;
import ai.lannonia.staff.databinding.ItemActivityCompanyListBindingImpl;
import ai.lannonia.staff.databinding.ItemActivityVisitorRegistryBindingImpl;
import ai.lannonia.staff.databinding.ItemCheckCalendarBindingImpl;
import ai.lannonia.staff.databinding.ItemCheckCalendarPlanBindingImpl;
import ai.lannonia.staff.databinding.ItemClockCardWorkLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemFragmentCheckSchedulingBindingImpl;
import ai.lannonia.staff.databinding.ItemMonthDetailLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemMonthLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemNotificationMsgLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemOfflineTicketCenterBindingImpl;
import ai.lannonia.staff.databinding.ItemOfflineTicketEngingroupDevBindingImpl;
import ai.lannonia.staff.databinding.ItemOrderMsgLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPingYinSelectorBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkDoubleChooseLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkDownscrollChooseLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkMoreChooseMoreLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkMoreChooseOneItemLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkMoreChooseOneLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkOtherInputLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkPicChooseItemLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkPicChooseLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkResultDoubleChooseLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkResultDownscrollChooseLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkResultMoreChooseMoreLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkResultMoreChooseOneItemLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkResultMoreChooseOneLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkResultOtherInputLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkResultPicChooseLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkResultSignInLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkResultThirdChooseLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkResultTvInputLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkSignInLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkThirdChooseLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkTvChooseLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemPlanWorkTvInputLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemSearchEmptyLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemSearchParkLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemSearchPhoneLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemSearchRoomDetailsBasicBindingImpl;
import ai.lannonia.staff.databinding.ItemSearchRoomDetailsUserBindingImpl;
import ai.lannonia.staff.databinding.ItemSearchVehiclePhoneLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemTicketScheduleLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemTicketSchedulePicLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemTicketSourceBindingImpl;
import ai.lannonia.staff.databinding.ItemUserCarInfoLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemUserOrderInfoLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemUserParkInfoLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemUserRoomInfoLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemUserSearchLayoutBindingImpl;
import ai.lannonia.staff.databinding.ItemWorkBenchBindingImpl;
import ai.lannonia.staff.databinding.ItemWorkBenchTopLayoutBindingImpl;
import ai.lannonia.staff.databinding.LayoutPingYinSelectorBindingImpl;
import ai.lannonia.staff.databinding.RoomBasicInforAreaBindingImpl;
import ai.lannonia.staff.databinding.TitleBarBindingImpl;
import ai.lannonia.staff.databinding.WidgetLoginCompanyShowBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here uses one of three keys: a resource id from R.layout, an internal number from 1
 * to 97 declared below, or a tag string of the form "layout/<layout name>_0". The class has no
 * instance fields, so every instance shares the same static tables and behaves identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 97 without gaps, one per layout, in the same alphabetical order
   * as the puts and the switch cases below. Zero is never assigned because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as a layout that is not
   * handled here.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 2;

  /**
   * activity_check_card (3), activity_check_on_work (4) and activity_check_work_result (5) are
   * three separate layouts with their own numbers and tags, so a view from one can never be bound
   * as another.
   */
  private static final int LAYOUT_ACTIVITYCHECKCARD = 3;

  private static final int LAYOUT_ACTIVITYCHECKONWORK = 4;

  private static final int LAYOUT_ACTIVITYCHECKWORKRESULT = 5;

  private static final int LAYOUT_ACTIVITYCHOOSEPOSITION = 6;

  private static final int LAYOUT_ACTIVITYCOMPANYLIST = 7;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYGUIDE = 9;

  /**
   * activity_login (10) and activity_account_login (2) are different layouts with different
   * numbers, tags and binding classes. Sorting by name is what puts account_login so far ahead of
   * login.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 12;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 13;

  private static final int LAYOUT_ACTIVITYOFFLINESIGN = 14;

  private static final int LAYOUT_ACTIVITYOFFLINETICKETCENTER = 15;

  private static final int LAYOUT_ACTIVITYOFFLINETICKETDETAIL = 16;

  private static final int LAYOUT_ACTIVITYPLANWORK = 17;

  private static final int LAYOUT_ACTIVITYPROJECTSELECT = 18;

  private static final int LAYOUT_ACTIVITYSCAN = 19;

  private static final int LAYOUT_ACTIVITYSEARCH = 20;

  private static final int LAYOUT_ACTIVITYSEARCHPARKDETAILS = 21;

  private static final int LAYOUT_ACTIVITYSEARCHROOMDETAILS = 22;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 23;

  private static final int LAYOUT_ACTIVITYSEARCHVEHICLEDETAILS = 24;

  private static final int LAYOUT_ACTIVITYSERVICEWEB = 25;

  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 27;

  private static final int LAYOUT_ACTIVITYVISITORREGISTRY = 28;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 29;

  private static final int LAYOUT_ACTIVITYWELCOM = 30;

  /**
   * Number 31 is the only dialog layout. Fragment layouts follow at 32 to 42 and item layouts
   * start at 43, so the numbers group by name prefix, but no code here depends on those ranges.
   */
  private static final int LAYOUT_DIALOGTICKETSOURCE = 31;

  private static final int LAYOUT_FRAGMENTCHECK = 32;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 33;

  private static final int LAYOUT_FRAGMENTMINE = 34;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 35;

  private static final int LAYOUT_FRAGMENTORDERMSG = 36;

  private static final int LAYOUT_FRAGMENTPUNCHCARD = 37;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 38;

  private static final int LAYOUT_FRAGMENTSEARCHROOMDETAILBASIC = 39;

  private static final int LAYOUT_FRAGMENTSEARCHROOMDETAILSUSER = 40;

  private static final int LAYOUT_FRAGMENTSEARCHROOMRESULT = 41;

  private static final int LAYOUT_FRAGMENTWORKBENCH = 42;

  /**
   * Item layouts start at 43 and run through 93. The last four numbers belong to layouts whose
   * names do not start with "item".
   */
  private static final int LAYOUT_ITEMACTIVITYCOMPANYLIST = 43;

  private static final int LAYOUT_ITEMACTIVITYVISITORREGISTRY = 44;

  private static final int LAYOUT_ITEMCHECKCALENDAR = 45;

  private static final int LAYOUT_ITEMCHECKCALENDARPLAN = 46;

  private static final int LAYOUT_ITEMCLOCKCARDWORKLAYOUT = 47;

  private static final int LAYOUT_ITEMFRAGMENTCHECKSCHEDULING = 48;

  private static final int LAYOUT_ITEMMONTHDETAILLAYOUT = 49;

  private static final int LAYOUT_ITEMMONTHLAYOUT = 50;

  private static final int LAYOUT_ITEMNOTIFICATIONMSGLAYOUT = 51;

  private static final int LAYOUT_ITEMOFFLINETICKETCENTER = 52;

  private static final int LAYOUT_ITEMOFFLINETICKETENGINGROUPDEV = 53;

  private static final int LAYOUT_ITEMORDERMSGLAYOUT = 54;

  private static final int LAYOUT_ITEMPINGYINSELECTOR = 55;

  /**
   * The plan-work layouts 56 to 63 and 74 to 77 are paralleled by the result layouts 64 to 73.
   * pic_choose_item and tv_choose have no result counterpart. Each one still gets its own number
   * and binding class.
   */
  private static final int LAYOUT_ITEMPLANWORKDOUBLECHOOSELAYOUT = 56;

  private static final int LAYOUT_ITEMPLANWORKDOWNSCROLLCHOOSELAYOUT = 57;

  private static final int LAYOUT_ITEMPLANWORKMORECHOOSEMORELAYOUT = 58;

  private static final int LAYOUT_ITEMPLANWORKMORECHOOSEONEITEMLAYOUT = 59;

  private static final int LAYOUT_ITEMPLANWORKMORECHOOSEONELAYOUT = 60;

  private static final int LAYOUT_ITEMPLANWORKOTHERINPUTLAYOUT = 61;

  private static final int LAYOUT_ITEMPLANWORKPICCHOOSEITEMLAYOUT = 62;

  private static final int LAYOUT_ITEMPLANWORKPICCHOOSELAYOUT = 63;

  private static final int LAYOUT_ITEMPLANWORKRESULTDOUBLECHOOSELAYOUT = 64;

  private static final int LAYOUT_ITEMPLANWORKRESULTDOWNSCROLLCHOOSELAYOUT = 65;

  private static final int LAYOUT_ITEMPLANWORKRESULTMORECHOOSEMORELAYOUT = 66;

  private static final int LAYOUT_ITEMPLANWORKRESULTMORECHOOSEONEITEMLAYOUT = 67;

  private static final int LAYOUT_ITEMPLANWORKRESULTMORECHOOSEONELAYOUT = 68;

  private static final int LAYOUT_ITEMPLANWORKRESULTOTHERINPUTLAYOUT = 69;

  private static final int LAYOUT_ITEMPLANWORKRESULTPICCHOOSELAYOUT = 70;

  private static final int LAYOUT_ITEMPLANWORKRESULTSIGNINLAYOUT = 71;

  private static final int LAYOUT_ITEMPLANWORKRESULTTHIRDCHOOSELAYOUT = 72;

  private static final int LAYOUT_ITEMPLANWORKRESULTTVINPUTLAYOUT = 73;

  /**
   * item_plan_work_sign_in_layout is numbered 74, after all the result layouts, because the names
   * sort "result_" ahead of "sign_in". The numbers follow that sort, not the pairing of each
   * layout with its result twin.
   */
  private static final int LAYOUT_ITEMPLANWORKSIGNINLAYOUT = 74;

  private static final int LAYOUT_ITEMPLANWORKTHIRDCHOOSELAYOUT = 75;

  private static final int LAYOUT_ITEMPLANWORKTVCHOOSELAYOUT = 76;

  private static final int LAYOUT_ITEMPLANWORKTVINPUTLAYOUT = 77;

  private static final int LAYOUT_ITEMSEARCHEMPTYLAYOUT = 78;

  private static final int LAYOUT_ITEMSEARCHPARKLAYOUT = 79;

  private static final int LAYOUT_ITEMSEARCHPHONELAYOUT = 80;

  private static final int LAYOUT_ITEMSEARCHROOMDETAILSBASIC = 81;

  private static final int LAYOUT_ITEMSEARCHROOMDETAILSUSER = 82;

  private static final int LAYOUT_ITEMSEARCHVEHICLEPHONELAYOUT = 83;

  private static final int LAYOUT_ITEMTICKETSCHEDULELAYOUT = 84;

  private static final int LAYOUT_ITEMTICKETSCHEDULEPICLAYOUT = 85;

  private static final int LAYOUT_ITEMTICKETSOURCE = 86;

  private static final int LAYOUT_ITEMUSERCARINFOLAYOUT = 87;

  private static final int LAYOUT_ITEMUSERORDERINFOLAYOUT = 88;

  private static final int LAYOUT_ITEMUSERPARKINFOLAYOUT = 89;

  private static final int LAYOUT_ITEMUSERROOMINFOLAYOUT = 90;

  private static final int LAYOUT_ITEMUSERSEARCHLAYOUT = 91;

  private static final int LAYOUT_ITEMWORKBENCH = 92;

  private static final int LAYOUT_ITEMWORKBENCHTOPLAYOUT = 93;

  private static final int LAYOUT_LAYOUTPINGYINSELECTOR = 94;

  /**
   * room_basic_infor_area (95) and title_bar (96) are the only layouts whose binding classes are
   * built from an array of root views. That is why they alone also appear in the View[] overload
   * of getDataBinder.
   */
  private static final int LAYOUT_ROOMBASICINFORAREA = 95;

  private static final int LAYOUT_TITLEBAR = 96;

  /**
   * 97 is both the highest number and the count of layouts. It matches the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so neither table has to be sized from
   * a separate count.
   */
  private static final int LAYOUT_WIDGETLOGINCOMPANYSHOW = 97;

  /**
   * Translates an R.layout resource id, an arbitrary int, into the dense 1 to 97 number that
   * getDataBinder switches on. An id that was never put reads back as 0, which both getDataBinder
   * overloads treat as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Runs once during class initialisation, before any getDataBinder call can read the table.
    // Each put pairs a resource id with its internal number. For example, R.layout.activity_about
    // maps to 1, so a later get(R.layout.activity_about) yields 1 and selects the first switch
    // case. A second put with the same key would overwrite the first, so each R.layout entry here
    // must be distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_card, LAYOUT_ACTIVITYCHECKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_on_work, LAYOUT_ACTIVITYCHECKONWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_work_result, LAYOUT_ACTIVITYCHECKWORKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_position, LAYOUT_ACTIVITYCHOOSEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_list, LAYOUT_ACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // R.layout.activity_main maps to 11. That is the value the worked traces in getDataBinder
    // start from.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_sign, LAYOUT_ACTIVITYOFFLINESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_ticket_center, LAYOUT_ACTIVITYOFFLINETICKETCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_ticket_detail, LAYOUT_ACTIVITYOFFLINETICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_work, LAYOUT_ACTIVITYPLANWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_select, LAYOUT_ACTIVITYPROJECTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_park_details, LAYOUT_ACTIVITYSEARCHPARKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_room_details, LAYOUT_ACTIVITYSEARCHROOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_vehicle_details, LAYOUT_ACTIVITYSEARCHVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_web, LAYOUT_ACTIVITYSERVICEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_registry, LAYOUT_ACTIVITYVISITORREGISTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcom, LAYOUT_ACTIVITYWELCOM);
    // The dialog, fragment and item layouts are registered exactly like the activities. Nothing in
    // this table records what kind of screen a layout belongs to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ticket_source, LAYOUT_DIALOGTICKETSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check, LAYOUT_FRAGMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_msg, LAYOUT_FRAGMENTORDERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_card, LAYOUT_FRAGMENTPUNCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_room_detail_basic, LAYOUT_FRAGMENTSEARCHROOMDETAILBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_room_details_user, LAYOUT_FRAGMENTSEARCHROOMDETAILSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_room_result, LAYOUT_FRAGMENTSEARCHROOMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_bench, LAYOUT_FRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_company_list, LAYOUT_ITEMACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_visitor_registry, LAYOUT_ITEMACTIVITYVISITORREGISTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_calendar, LAYOUT_ITEMCHECKCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_calendar_plan, LAYOUT_ITEMCHECKCALENDARPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_card_work_layout, LAYOUT_ITEMCLOCKCARDWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_check_scheduling, LAYOUT_ITEMFRAGMENTCHECKSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_detail_layout, LAYOUT_ITEMMONTHDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_layout, LAYOUT_ITEMMONTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_msg_layout, LAYOUT_ITEMNOTIFICATIONMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_ticket_center, LAYOUT_ITEMOFFLINETICKETCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_ticket_engingroup_dev, LAYOUT_ITEMOFFLINETICKETENGINGROUPDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_msg_layout, LAYOUT_ITEMORDERMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ping_yin_selector, LAYOUT_ITEMPINGYINSELECTOR);
    // The plan-work layouts are put in name order, which interleaves variants such as
    // more_choose_more, more_choose_one_item and more_choose_one by their spelling rather than
    // grouping them by meaning.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_double_choose_layout, LAYOUT_ITEMPLANWORKDOUBLECHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_downscroll_choose_layout, LAYOUT_ITEMPLANWORKDOWNSCROLLCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_more_choose_more_layout, LAYOUT_ITEMPLANWORKMORECHOOSEMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_more_choose_one_item_layout, LAYOUT_ITEMPLANWORKMORECHOOSEONEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_more_choose_one_layout, LAYOUT_ITEMPLANWORKMORECHOOSEONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_other_input_layout, LAYOUT_ITEMPLANWORKOTHERINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_pic_choose_item_layout, LAYOUT_ITEMPLANWORKPICCHOOSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_pic_choose_layout, LAYOUT_ITEMPLANWORKPICCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_result_double_choose_layout, LAYOUT_ITEMPLANWORKRESULTDOUBLECHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_result_downscroll_choose_layout, LAYOUT_ITEMPLANWORKRESULTDOWNSCROLLCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_result_more_choose_more_layout, LAYOUT_ITEMPLANWORKRESULTMORECHOOSEMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_result_more_choose_one_item_layout, LAYOUT_ITEMPLANWORKRESULTMORECHOOSEONEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_result_more_choose_one_layout, LAYOUT_ITEMPLANWORKRESULTMORECHOOSEONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_result_other_input_layout, LAYOUT_ITEMPLANWORKRESULTOTHERINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_result_pic_choose_layout, LAYOUT_ITEMPLANWORKRESULTPICCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_result_sign_in_layout, LAYOUT_ITEMPLANWORKRESULTSIGNINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_result_third_choose_layout, LAYOUT_ITEMPLANWORKRESULTTHIRDCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_result_tv_input_layout, LAYOUT_ITEMPLANWORKRESULTTVINPUTLAYOUT);
    // This put gives item_plan_work_sign_in_layout the number 74, directly after
    // item_plan_work_result_tv_input_layout at 73.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_sign_in_layout, LAYOUT_ITEMPLANWORKSIGNINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_third_choose_layout, LAYOUT_ITEMPLANWORKTHIRDCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_tv_choose_layout, LAYOUT_ITEMPLANWORKTVCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_work_tv_input_layout, LAYOUT_ITEMPLANWORKTVINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_empty_layout, LAYOUT_ITEMSEARCHEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_park_layout, LAYOUT_ITEMSEARCHPARKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_phone_layout, LAYOUT_ITEMSEARCHPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_room_details_basic, LAYOUT_ITEMSEARCHROOMDETAILSBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_room_details_user, LAYOUT_ITEMSEARCHROOMDETAILSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_vehicle_phone_layout, LAYOUT_ITEMSEARCHVEHICLEPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_schedule_layout, LAYOUT_ITEMTICKETSCHEDULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_schedule_pic_layout, LAYOUT_ITEMTICKETSCHEDULEPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_source, LAYOUT_ITEMTICKETSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_car_info_layout, LAYOUT_ITEMUSERCARINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_order_info_layout, LAYOUT_ITEMUSERORDERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_park_info_layout, LAYOUT_ITEMUSERPARKINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_room_info_layout, LAYOUT_ITEMUSERROOMINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_search_layout, LAYOUT_ITEMUSERSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_bench, LAYOUT_ITEMWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_bench_top_layout, LAYOUT_ITEMWORKBENCHTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ping_yin_selector, LAYOUT_LAYOUTPINGYINSELECTOR);
    // The two layouts that can also be bound from an array are registered like every other layout.
    // The difference appears only in which getDataBinder overload can build them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_basic_infor_area, LAYOUT_ROOMBASICINFORAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
    // Last of the 97 puts. Each layout appears in four places: its constant, a put here, a case in
    // getDataBinder and a key in InnerLayoutIdLookup. Leaving one out makes that particular lookup
    // return 0 or null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_login_company_show, LAYOUT_WIDGETLOGINCOMPANYSHOW);
  }

  /**
   * Builds the binding for one already inflated root view. The layout id picks the case, and the
   * view's tag must equal that layout's tag string before the binding is constructed. Returns null
   * when the layout id is not one of the 97 registered here. Throws RuntimeException when the view
   * has no tag, and IllegalArgumentException when the tag is anything other than the expected
   * string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unregistered ids read as 0. Example: R.layout.activity_main yields 11 and proceeds. An id
    // from a layout that was never put yields 0, and the method returns null without reading the
    // view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every registered number is positive, so this test only separates known layouts from unknown
    // ones. An untagged view passed with an unknown layout id therefore returns null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and shared by whichever case runs. Tags on child views
      // are never consulted here.
      final Object tag = view.getTag();
      // For a registered layout, a missing tag is treated as an error rather than returning null.
      // A caller can then tell a badly prepared view apart from a layout this mapper does not
      // know.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares against one literal and then either returns or throws. So no case
      // falls through to the next, and for numbers 1 to 97 control never leaves the switch
      // normally.
      switch(localizedLayoutId) {
        // Trace for R.layout.activity_about: the lookup gives 1 and this case runs. A tag of
        // "layout/activity_about_0" constructs ActivityAboutBindingImpl. A tag such as
        // "layout/activity_about_1" or "layout/activity_main_0" reaches the throw below.
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals. A tag that is not a String, such as an Integer,
          // simply compares unequal and reaches the IllegalArgumentException rather than causing a
          // ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // String concatenation calls toString on the received tag, so the mismatching value
          // appears in the exception message for diagnosis.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // activity_account_login (2) accepts only its own tag. A view inflated from activity_login
        // carries "layout/activity_login_0" and is rejected here, even though both names end in
        // "login".
        case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
          if ("layout/activity_account_login_0".equals(tag)) {
            return new ActivityAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKCARD: {
          if ("layout/activity_check_card_0".equals(tag)) {
            return new ActivityCheckCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_card is invalid. Received: " + tag);
        }
        // The check-on-work case (4) and the check-work-result case (5) are separate. A result
        // screen's view cannot satisfy this case, and the reverse is also true.
        case  LAYOUT_ACTIVITYCHECKONWORK: {
          if ("layout/activity_check_on_work_0".equals(tag)) {
            return new ActivityCheckOnWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_on_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKWORKRESULT: {
          if ("layout/activity_check_work_result_0".equals(tag)) {
            return new ActivityCheckWorkResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_work_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPOSITION: {
          if ("layout/activity_choose_position_0".equals(tag)) {
            return new ActivityChoosePositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYLIST: {
          if ("layout/activity_company_list_0".equals(tag)) {
            return new ActivityCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_login maps to 10 and lands here. It succeeds only for the exact
        // tag "layout/activity_login_0", and the binding receives the same two arguments as every
        // single-view case.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main is number 11. If the root is tagged "layout/activity_main_0",
        // ActivityMainBindingImpl is built from the component and that single root view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGDETAIL: {
          if ("layout/activity_msg_detail_0".equals(tag)) {
            return new ActivityMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINESIGN: {
          if ("layout/activity_offline_sign_0".equals(tag)) {
            return new ActivityOfflineSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_sign is invalid. Received: " + tag);
        }
        // The offline ticket centre (15) and ticket detail (16) are matched independently. A tag
        // that equals one literal cannot equal the other, so at most one of these constructors
        // ever sees a given view.
        case  LAYOUT_ACTIVITYOFFLINETICKETCENTER: {
          if ("layout/activity_offline_ticket_center_0".equals(tag)) {
            return new ActivityOfflineTicketCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_ticket_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINETICKETDETAIL: {
          if ("layout/activity_offline_ticket_detail_0".equals(tag)) {
            return new ActivityOfflineTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANWORK: {
          if ("layout/activity_plan_work_0".equals(tag)) {
            return new ActivityPlanWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTSELECT: {
          if ("layout/activity_project_select_0".equals(tag)) {
            return new ActivityProjectSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        // activity_search (20) uses full-string equality. Its tag is never confused with the
        // longer park, room, user or vehicle search tags, even though they all share the
        // "layout/activity_search" prefix.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPARKDETAILS: {
          if ("layout/activity_search_park_details_0".equals(tag)) {
            return new ActivitySearchParkDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_park_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHROOMDETAILS: {
          if ("layout/activity_search_room_details_0".equals(tag)) {
            return new ActivitySearchRoomDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_room_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHUSER: {
          if ("layout/activity_search_user_0".equals(tag)) {
            return new ActivitySearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHVEHICLEDETAILS: {
          if ("layout/activity_search_vehicle_details_0".equals(tag)) {
            return new ActivitySearchVehicleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_vehicle_details is invalid. Received: " + tag);
        }
        // activity_service_web (25) and activity_webview (29) are distinct layouts. Each binding
        // class is built only from a view carrying its own tag.
        case  LAYOUT_ACTIVITYSERVICEWEB: {
          if ("layout/activity_service_web_0".equals(tag)) {
            return new ActivityServiceWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYCODE: {
          if ("layout/activity_verify_code_0".equals(tag)) {
            return new ActivityVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITORREGISTRY: {
          if ("layout/activity_visitor_registry_0".equals(tag)) {
            return new ActivityVisitorRegistryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_registry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOM: {
          if ("layout/activity_welcom_0".equals(tag)) {
            return new ActivityWelcomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcom is invalid. Received: " + tag);
        }
        // dialog_ticket_source (31) takes the same single-view path as the activities. Being a
        // dialog layout changes nothing about how its binding is created.
        case  LAYOUT_DIALOGTICKETSOURCE: {
          if ("layout/dialog_ticket_source_0".equals(tag)) {
            return new DialogTicketSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ticket_source is invalid. Received: " + tag);
        }
        // fragment_check (32) is unrelated to item_fragment_check_scheduling (48), which is
        // matched much later by its own complete tag.
        case  LAYOUT_FRAGMENTCHECK: {
          if ("layout/fragment_check_0".equals(tag)) {
            return new FragmentCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERMSG: {
          if ("layout/fragment_order_msg_0".equals(tag)) {
            return new FragmentOrderMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNCHCARD: {
          if ("layout/fragment_punch_card_0".equals(tag)) {
            return new FragmentPunchCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punch_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        // fragment_search_room_detail_basic (39) uses "detail" while
        // fragment_search_room_details_user (40) uses "details". The tag literals keep that
        // spelling, so a view's tag must match it character for character.
        case  LAYOUT_FRAGMENTSEARCHROOMDETAILBASIC: {
          if ("layout/fragment_search_room_detail_basic_0".equals(tag)) {
            return new FragmentSearchRoomDetailBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_room_detail_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHROOMDETAILSUSER: {
          if ("layout/fragment_search_room_details_user_0".equals(tag)) {
            return new FragmentSearchRoomDetailsUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_room_details_user is invalid. Received: " + tag);
        }
        // fragment_search_room_result (41) and fragment_search_result (38) are separate cases. The
        // shorter name is not a prefix match for the longer one because comparison is by whole
        // string.
        case  LAYOUT_FRAGMENTSEARCHROOMRESULT: {
          if ("layout/fragment_search_room_result_0".equals(tag)) {
            return new FragmentSearchRoomResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_room_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBENCH: {
          if ("layout/fragment_work_bench_0".equals(tag)) {
            return new FragmentWorkBenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_bench is invalid. Received: " + tag);
        }
        // Item layouts from 43 onward are handled exactly like activity roots. The tag on the
        // item's root view must match before its binding is created.
        case  LAYOUT_ITEMACTIVITYCOMPANYLIST: {
          if ("layout/item_activity_company_list_0".equals(tag)) {
            return new ItemActivityCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYVISITORREGISTRY: {
          if ("layout/item_activity_visitor_registry_0".equals(tag)) {
            return new ItemActivityVisitorRegistryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_visitor_registry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKCALENDAR: {
          if ("layout/item_check_calendar_0".equals(tag)) {
            return new ItemCheckCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_calendar is invalid. Received: " + tag);
        }
        // item_check_calendar (45) and item_check_calendar_plan (46) differ only by the "_plan"
        // suffix. Exact comparison keeps a plan item's view out of this case's constructor.
        case  LAYOUT_ITEMCHECKCALENDARPLAN: {
          if ("layout/item_check_calendar_plan_0".equals(tag)) {
            return new ItemCheckCalendarPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_calendar_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKCARDWORKLAYOUT: {
          if ("layout/item_clock_card_work_layout_0".equals(tag)) {
            return new ItemClockCardWorkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_card_work_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTCHECKSCHEDULING: {
          if ("layout/item_fragment_check_scheduling_0".equals(tag)) {
            return new ItemFragmentCheckSchedulingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_check_scheduling is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHDETAILLAYOUT: {
          if ("layout/item_month_detail_layout_0".equals(tag)) {
            return new ItemMonthDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_detail_layout is invalid. Received: " + tag);
        }
        // item_month_layout (50) is the simpler-named sibling of item_month_detail_layout (49).
        // Each still demands its own literal tag.
        case  LAYOUT_ITEMMONTHLAYOUT: {
          if ("layout/item_month_layout_0".equals(tag)) {
            return new ItemMonthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONMSGLAYOUT: {
          if ("layout/item_notification_msg_layout_0".equals(tag)) {
            return new ItemNotificationMsgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_msg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINETICKETCENTER: {
          if ("layout/item_offline_ticket_center_0".equals(tag)) {
            return new ItemOfflineTicketCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_ticket_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINETICKETENGINGROUPDEV: {
          if ("layout/item_offline_ticket_engingroup_dev_0".equals(tag)) {
            return new ItemOfflineTicketEngingroupDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_ticket_engingroup_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERMSGLAYOUT: {
          if ("layout/item_order_msg_layout_0".equals(tag)) {
            return new ItemOrderMsgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_msg_layout is invalid. Received: " + tag);
        }
        // item_ping_yin_selector (55) and layout_ping_yin_selector (94) are distinct layouts with
        // distinct binding classes, despite the shared middle of their names.
        case  LAYOUT_ITEMPINGYINSELECTOR: {
          if ("layout/item_ping_yin_selector_0".equals(tag)) {
            return new ItemPingYinSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ping_yin_selector is invalid. Received: " + tag);
        }
        // The plan-work cases from 56 differ from their result counterparts at 64 onward only by
        // "result_" inside the tag. One family's tag therefore never satisfies the other family's
        // case.
        case  LAYOUT_ITEMPLANWORKDOUBLECHOOSELAYOUT: {
          if ("layout/item_plan_work_double_choose_layout_0".equals(tag)) {
            return new ItemPlanWorkDoubleChooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_double_choose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANWORKDOWNSCROLLCHOOSELAYOUT: {
          if ("layout/item_plan_work_downscroll_choose_layout_0".equals(tag)) {
            return new ItemPlanWorkDownscrollChooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_downscroll_choose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANWORKMORECHOOSEMORELAYOUT: {
          if ("layout/item_plan_work_more_choose_more_layout_0".equals(tag)) {
            return new ItemPlanWorkMoreChooseMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_more_choose_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANWORKMORECHOOSEONEITEMLAYOUT: {
          if ("layout/item_plan_work_more_choose_one_item_layout_0".equals(tag)) {
            return new ItemPlanWorkMoreChooseOneItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_more_choose_one_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANWORKMORECHOOSEONELAYOUT: {
          if ("layout/item_plan_work_more_choose_one_layout_0".equals(tag)) {
            return new ItemPlanWorkMoreChooseOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_more_choose_one_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANWORKOTHERINPUTLAYOUT: {
          if ("layout/item_plan_work_other_input_layout_0".equals(tag)) {
            return new ItemPlanWorkOtherInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_other_input_layout is invalid. Received: " + tag);
        }
        // pic_choose_item (62) and pic_choose (63) are separate layouts. Neither tag equals the
        // other's literal, so each view reaches only its own constructor.
        case  LAYOUT_ITEMPLANWORKPICCHOOSEITEMLAYOUT: {
          if ("layout/item_plan_work_pic_choose_item_layout_0".equals(tag)) {
            return new ItemPlanWorkPicChooseItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_pic_choose_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANWORKPICCHOOSELAYOUT: {
          if ("layout/item_plan_work_pic_choose_layout_0".equals(tag)) {
            return new ItemPlanWorkPicChooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_pic_choose_layout is invalid. Received: " + tag);
        }
        // First of the result cases, number 64. Its tag inserts "result_" after "plan_work_", and
        // a view inflated from the non-result layout at 56 fails here with its tag shown in the
        // message.
        case  LAYOUT_ITEMPLANWORKRESULTDOUBLECHOOSELAYOUT: {
          if ("layout/item_plan_work_result_double_choose_layout_0".equals(tag)) {
            return new ItemPlanWorkResultDoubleChooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_result_double_choose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANWORKRESULTDOWNSCROLLCHOOSELAYOUT: {
          if ("layout/item_plan_work_result_downscroll_choose_layout_0".equals(tag)) {
            return new ItemPlanWorkResultDownscrollChooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_result_downscroll_choose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANWORKRESULTMORECHOOSEMORELAYOUT: {
          if ("layout/item_plan_work_result_more_choose_more_layout_0".equals(tag)) {
            return new ItemPlanWorkResultMoreChooseMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_result_more_choose_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANWORKRESULTMORECHOOSEONEITEMLAYOUT: {
          if ("layout/item_plan_work_result_more_choose_one_item_layout_0".equals(tag)) {
            return new ItemPlanWorkResultMoreChooseOneItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_result_more_choose_one_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANWORKRESULTMORECHOOSEONELAYOUT: {
          if ("layout/item_plan_work_result_more_choose_one_layout_0".equals(tag)) {
            return new ItemPlanWorkResultMoreChooseOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_result_more_choose_one_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANWORKRESULTOTHERINPUTLAYOUT: {
          if ("layout/item_plan_work_result_other_input_layout_0".equals(tag)) {
            return new ItemPlanWorkResultOtherInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_result_other_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANWORKRESULTPICCHOOSELAYOUT: {
          if ("layout/item_plan_work_result_pic_choose_layout_0".equals(tag)) {
            return new ItemPlanWorkResultPicChooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_result_pic_choose_layout is invalid. Received: " + tag);
        }
        // item_plan_work_result_sign_in_layout (71) pairs by name with
        // item_plan_work_sign_in_layout (74). The two share no case, tag or binding class.
        case  LAYOUT_ITEMPLANWORKRESULTSIGNINLAYOUT: {
          if ("layout/item_plan_work_result_sign_in_layout_0".equals(tag)) {
            return new ItemPlanWorkResultSignInLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_result_sign_in_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANWORKRESULTTHIRDCHOOSELAYOUT: {
          if ("layout/item_plan_work_result_third_choose_layout_0".equals(tag)) {
            return new ItemPlanWorkResultThirdChooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_result_third_choose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANWORKRESULTTVINPUTLAYOUT: {
          if ("layout/item_plan_work_result_tv_input_layout_0".equals(tag)) {
            return new ItemPlanWorkResultTvInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_result_tv_input_layout is invalid. Received: " + tag);
        }
        // Number 74 comes after all the result cases because cases follow the numeric order of the
        // constants. Case order has no effect on which case a number selects.
        case  LAYOUT_ITEMPLANWORKSIGNINLAYOUT: {
          if ("layout/item_plan_work_sign_in_layout_0".equals(tag)) {
            return new ItemPlanWorkSignInLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_sign_in_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANWORKTHIRDCHOOSELAYOUT: {
          if ("layout/item_plan_work_third_choose_layout_0".equals(tag)) {
            return new ItemPlanWorkThirdChooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_third_choose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANWORKTVCHOOSELAYOUT: {
          if ("layout/item_plan_work_tv_choose_layout_0".equals(tag)) {
            return new ItemPlanWorkTvChooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_tv_choose_layout is invalid. Received: " + tag);
        }
        // item_plan_work_tv_input_layout (77) is the last plan-work case. Its tv_choose neighbour
        // at 76 has no result twin, while tv_input has one at 73.
        case  LAYOUT_ITEMPLANWORKTVINPUTLAYOUT: {
          if ("layout/item_plan_work_tv_input_layout_0".equals(tag)) {
            return new ItemPlanWorkTvInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_work_tv_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHEMPTYLAYOUT: {
          if ("layout/item_search_empty_layout_0".equals(tag)) {
            return new ItemSearchEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPARKLAYOUT: {
          if ("layout/item_search_park_layout_0".equals(tag)) {
            return new ItemSearchParkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_park_layout is invalid. Received: " + tag);
        }
        // item_search_phone_layout (80) and item_search_vehicle_phone_layout (83) are separate
        // layouts. Only an exact tag equal to this literal builds
        // ItemSearchPhoneLayoutBindingImpl.
        case  LAYOUT_ITEMSEARCHPHONELAYOUT: {
          if ("layout/item_search_phone_layout_0".equals(tag)) {
            return new ItemSearchPhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_phone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHROOMDETAILSBASIC: {
          if ("layout/item_search_room_details_basic_0".equals(tag)) {
            return new ItemSearchRoomDetailsBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_room_details_basic is invalid. Received: " + tag);
        }
        // item_search_room_details_user (82) is an item layout, distinct from the fragment layout
        // fragment_search_room_details_user at 40. The "item_" and "fragment_" prefixes in the
        // tags keep them apart.
        case  LAYOUT_ITEMSEARCHROOMDETAILSUSER: {
          if ("layout/item_search_room_details_user_0".equals(tag)) {
            return new ItemSearchRoomDetailsUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_room_details_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHVEHICLEPHONELAYOUT: {
          if ("layout/item_search_vehicle_phone_layout_0".equals(tag)) {
            return new ItemSearchVehiclePhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_vehicle_phone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETSCHEDULELAYOUT: {
          if ("layout/item_ticket_schedule_layout_0".equals(tag)) {
            return new ItemTicketScheduleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_schedule_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETSCHEDULEPICLAYOUT: {
          if ("layout/item_ticket_schedule_pic_layout_0".equals(tag)) {
            return new ItemTicketSchedulePicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_schedule_pic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETSOURCE: {
          if ("layout/item_ticket_source_0".equals(tag)) {
            return new ItemTicketSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_source is invalid. Received: " + tag);
        }
        // The four user info item layouts, car (87), order (88), park (89) and room (90), are
        // matched one after another. Each constructor receives only a view tagged with its own
        // layout name.
        case  LAYOUT_ITEMUSERCARINFOLAYOUT: {
          if ("layout/item_user_car_info_layout_0".equals(tag)) {
            return new ItemUserCarInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_car_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERORDERINFOLAYOUT: {
          if ("layout/item_user_order_info_layout_0".equals(tag)) {
            return new ItemUserOrderInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_order_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPARKINFOLAYOUT: {
          if ("layout/item_user_park_info_layout_0".equals(tag)) {
            return new ItemUserParkInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_park_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERROOMINFOLAYOUT: {
          if ("layout/item_user_room_info_layout_0".equals(tag)) {
            return new ItemUserRoomInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_room_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSEARCHLAYOUT: {
          if ("layout/item_user_search_layout_0".equals(tag)) {
            return new ItemUserSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_search_layout is invalid. Received: " + tag);
        }
        // item_work_bench (92) and item_work_bench_top_layout (93) are distinct. A top-layout view
        // carries the longer tag and fails this case.
        case  LAYOUT_ITEMWORKBENCH: {
          if ("layout/item_work_bench_0".equals(tag)) {
            return new ItemWorkBenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_bench is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBENCHTOPLAYOUT: {
          if ("layout/item_work_bench_top_layout_0".equals(tag)) {
            return new ItemWorkBenchTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_bench_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPINGYINSELECTOR: {
          if ("layout/layout_ping_yin_selector_0".equals(tag)) {
            return new LayoutPingYinSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ping_yin_selector is invalid. Received: " + tag);
        }
        // room_basic_infor_area is one of the two layouts whose binding takes an array of roots.
        // The single view is wrapped as a one-element array here, and the View[] overload below
        // builds the same class from a caller's full array.
        case  LAYOUT_ROOMBASICINFORAREA: {
          if ("layout/room_basic_infor_area_0".equals(tag)) {
            return new RoomBasicInforAreaBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for room_basic_infor_area is invalid. Received: " + tag);
        }
        // title_bar gets the same wrapping. new View[]{view} means this path only ever binds one
        // root, with index 0 holding the view whose tag was just checked.
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
        // widget_login_company_show (97) is the last case and returns to the plain single-view
        // constructor.
        case  LAYOUT_WIDGETLOGINCOMPANYSHOW: {
          if ("layout/widget_login_company_show_0".equals(tag)) {
            return new WidgetLoginCompanyShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_login_company_show is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when the layout id is not one of the 97
    // registered here. Every registered number instead returns or throws inside the switch.
    return null;
  }

  /**
   * Builds a binding from several root views. Only room_basic_infor_area and title_bar are
   * constructed here. The other 95 registered layouts, like unknown ones, end in null unless the
   * missing-tag check below throws first. Only the first view's tag is checked, and the whole
   * array goes to the constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // is in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method. An unregistered layout id gives 0, skips the tag check
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. Tags on views[1] and beyond are never inspected
      // by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This check runs before the switch, so it applies to all 97 registered layouts, not only
        // the two handled below. R.layout.activity_main with an untagged first view throws here.
        // The same call with a tagged first view falls through the switch and returns null.
        throw new RuntimeException("view must have a tag");
      }
      // Only two cases exist. Any other registered number matches neither, leaves the switch and
      // reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ROOMBASICINFORAREA: {
          if ("layout/room_basic_infor_area_0".equals(tag)) {
            // The caller's array is passed on as given, in the caller's order, with views[0] being
            // the element whose tag matched.
            return new RoomBasicInforAreaBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for room_basic_infor_area is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            // A matching first tag builds TitleBarBindingImpl over all the views. Any other tag,
            // even one belonging to another registered layout, throws with that tag in the
            // message.
            return new TitleBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Null here covers both an unregistered layout id and any registered layout other than the two
    // array-capable ones.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/activity_main_0" into
   * R.layout.activity_main. Returns 0 for a null tag or any string outside the 97 keys, including
   * a near miss such as "layout/activity_main_1".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for every tag that is not found, so callers need
    // to test for only one failure value.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here triggers its static initialiser. That table is
    // therefore built only if a tag lookup is ever made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which is mapped to 0 instead of being unboxed. Unboxing null
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding field number into its name, for example 0 to "_all", 57 to "name" and 138 to
   * "workmodel". Any number outside 0 to 138 gives null, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup, which fills all 139 entries at once. Later
    // calls only read the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of five further mapper instances on every call. Because the list and its
   * elements are created fresh each time, a caller may modify the list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The returned list keeps the order of these adds. No ordering or priority beyond that is
    // expressed here.
    result.add(new ai.forward.base.DataBinderMapperImpl());
    result.add(new ai.galbevel.aidoorsdk.DataBinderMapperImpl());
    // This entry is the base-adapters mapper from the androidx data binding library. The other
    // four come from separate packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galbevel.ui_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from bindable field number to field name. As a nested class, its static
   * block runs on first access to sKeys rather than when the outer class loads, so only
   * convertBrIdToString's first call pays for building it.
   */
  private static class InnerBrLookup {
    /**
     * 139 entries numbered 0 to 138 without gaps. The capacity equals the entry count, so the
     * array is sized exactly for its contents.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(139);

    static {
      // Entry 0 is "_all". From 1 on, the names are in ascending Unicode order: "accessName" comes
      // before "account" because 'e' sorts before 'o'.
      sKeys.put(0, "_all");
      sKeys.put(1, "accessName");
      sKeys.put(2, "account");
      sKeys.put(3, "address");
      sKeys.put(4, "agreement");
      sKeys.put(5, "be_late");
      sKeys.put(6, "buildmodel");
      sKeys.put(7, "centerModel");
      sKeys.put(8, "child");
      sKeys.put(9, "click");
      sKeys.put(10, "clickable");
      sKeys.put(11, "clickstaff");
      sKeys.put(12, "clockmodel");
      sKeys.put(13, "code");
      // "code" (13) precedes "codeType" (14) because a string sorts before any longer string it is
      // a prefix of.
      sKeys.put(14, "codeType");
      sKeys.put(15, "communityName");
      sKeys.put(16, "companyID");
      // "companyID" (16) sorts before "companyName" (17) because uppercase 'I' comes before 'N'.
      sKeys.put(17, "companyName");
      sKeys.put(18, "comunitymodel");
      sKeys.put(19, "content");
      sKeys.put(20, "date");
      sKeys.put(21, "dateModels");
      sKeys.put(22, "doormodel");
      sKeys.put(23, "doublechoosemodel");
      sKeys.put(24, "edit");
      sKeys.put(25, "editable");
      sKeys.put(26, "end_status");
      sKeys.put(27, "entrancepwd");
      sKeys.put(28, "exclamation");
      sKeys.put(29, "extrernalmodel");
      sKeys.put(30, "facehomemodel");
      sKeys.put(31, "facemembersmodel");
      sKeys.put(32, "familyNum");
      sKeys.put(33, "familymodel");
      sKeys.put(34, "flag");
      sKeys.put(35, "gender");
      sKeys.put(36, "hint");
      sKeys.put(37, "historymodel");
      sKeys.put(38, "icon");
      sKeys.put(39, "id");
      sKeys.put(40, "itemdevmodel");
      sKeys.put(41, "itemdoor");
      sKeys.put(42, "itempicmodel");
      sKeys.put(43, "leave_early");
      sKeys.put(44, "lesseeNum");
      sKeys.put(45, "loginModel");
      sKeys.put(46, "lunar");
      sKeys.put(47, "mean_time");
      sKeys.put(48, "memberbean");
      sKeys.put(49, "memberfacemodel");
      sKeys.put(50, "memberownerbean");
      sKeys.put(51, "model");
      sKeys.put(52, "month");
      sKeys.put(53, "morechoosemodel");
      sKeys.put(54, "morechoosemoremodel");
      sKeys.put(55, "morechooseonemodel");
      sKeys.put(56, "msgdetail");
      sKeys.put(57, "name");
      sKeys.put(58, "need_end_clock");
      sKeys.put(59, "need_start_clock");
      sKeys.put(60, "notice");
      sKeys.put(61, "notimsgmodel");
      sKeys.put(62, "office_punch_clock");
      sKeys.put(63, "office_punch_reality");
      sKeys.put(64, "office_punch_status");
      // "onClick" (65) and "onclick" (66) are two distinct names with distinct numbers. The
      // uppercase 'C' sorts before lowercase 'c', which puts onClick first.
      sKeys.put(65, "onClick");
      sKeys.put(66, "onclick");
      sKeys.put(67, "onlyOne");
      sKeys.put(68, "openUp");
      sKeys.put(69, "orderbean");
      sKeys.put(70, "ordermodel");
      sKeys.put(71, "organization");
      sKeys.put(72, "ownerNum");
      sKeys.put(73, "parent");
      sKeys.put(74, "parkingmodel");
      sKeys.put(75, "password");
      sKeys.put(76, "phone");
      // "phoneError" (77) precedes "phone_prefix" (78) because uppercase 'E' has a lower code than
      // '_'.
      sKeys.put(77, "phoneError");
      sKeys.put(78, "phone_prefix");
      sKeys.put(79, "phone_suffix");
      sKeys.put(80, "plateNumber");
      sKeys.put(81, "position");
      sKeys.put(82, "proprietormodel");
      sKeys.put(83, "pwVisible");
      sKeys.put(84, "randstr");
      sKeys.put(85, "remark");
      sKeys.put(86, "resetPw");
      sKeys.put(87, "resultCode");
      sKeys.put(88, "rmIcon");
      sKeys.put(89, "rmName");
      sKeys.put(90, "rmType");
      sKeys.put(91, "roomdevmodel");
      sKeys.put(92, "roommodel");
      sKeys.put(93, "rush_punch_clock");
      sKeys.put(94, "rush_punch_reality");
      sKeys.put(95, "rush_punch_status");
      sKeys.put(96, "scheduling");
      sKeys.put(97, "schedulings");
      sKeys.put(98, "searchContent");
      sKeys.put(99, "searchhouse");
      sKeys.put(100, "searchother");
      sKeys.put(101, "secondPw");
      sKeys.put(102, "select");
      sKeys.put(103, "selectNum");
      sKeys.put(104, "selectSource");
      sKeys.put(105, "selectSourceName");
      sKeys.put(106, "selectSourcePopShow");
      sKeys.put(107, "selected");
      sKeys.put(108, "selectedIcon");
      sKeys.put(109, "showClearIcon");
      // "showPWHint" (111) sorts before "showPwClear" (112) because uppercase 'W' comes before
      // lowercase 'w'. The two names differ only in that letter's case at that point.
      sKeys.put(110, "showFlag");
      sKeys.put(111, "showPWHint");
      sKeys.put(112, "showPwClear");
      sKeys.put(113, "skipUrl");
      sKeys.put(114, "sourceId");
      sKeys.put(115, "sourceModel");
      sKeys.put(116, "sourceName");
      sKeys.put(117, "staffcommunity");
      // "startTime" (118) precedes "start_status" (119) because uppercase 'T' has a lower code
      // than '_'.
      sKeys.put(118, "startTime");
      sKeys.put(119, "start_status");
      sKeys.put(120, "taskmodel");
      sKeys.put(121, "ticket");
      sKeys.put(122, "time");
      sKeys.put(123, "title");
      sKeys.put(124, "topmodel");
      sKeys.put(125, "tvinputmodel");
      sKeys.put(126, "type");
      sKeys.put(127, "unitmodel");
      sKeys.put(128, "usercarmodel");
      sKeys.put(129, "usermodel");
      sKeys.put(130, "userparkmodel");
      sKeys.put(131, "userroommodel");
      sKeys.put(132, "validStates");
      sKeys.put(133, "vehiclemodel");
      sKeys.put(134, "verifycode");
      sKeys.put(135, "viewmodel");
      sKeys.put(136, "visitDay");
      sKeys.put(137, "workOrderNum");
      // 138 is the highest number, so convertBrIdToString(139) or any negative number returns
      // null.
      sKeys.put(138, "workmodel");
    }
  }

  /**
   * Holder for the table from tag string to layout id used by getLayoutId, built only on first
   * access. Its 97 keys are exactly the literals getDataBinder compares against. So for every key,
   * getLayoutId(tag) followed by the single-view getDataBinder on a view carrying that tag
   * constructs a binding instead of throwing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings matched by String.equals, so lookup is exact and case-sensitive:
     * "layout/Activity_main_0" is not found and yields 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Example round trip: "layout/activity_about_0" maps to R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, leading back to the first switch case and the same
      // tag literal.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_login_0", R.layout.activity_account_login);
      sKeys.put("layout/activity_check_card_0", R.layout.activity_check_card);
      sKeys.put("layout/activity_check_on_work_0", R.layout.activity_check_on_work);
      sKeys.put("layout/activity_check_work_result_0", R.layout.activity_check_work_result);
      sKeys.put("layout/activity_choose_position_0", R.layout.activity_choose_position);
      sKeys.put("layout/activity_company_list_0", R.layout.activity_company_list);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_msg_detail_0", R.layout.activity_msg_detail);
      sKeys.put("layout/activity_offline_sign_0", R.layout.activity_offline_sign);
      sKeys.put("layout/activity_offline_ticket_center_0", R.layout.activity_offline_ticket_center);
      sKeys.put("layout/activity_offline_ticket_detail_0", R.layout.activity_offline_ticket_detail);
      sKeys.put("layout/activity_plan_work_0", R.layout.activity_plan_work);
      sKeys.put("layout/activity_project_select_0", R.layout.activity_project_select);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_park_details_0", R.layout.activity_search_park_details);
      sKeys.put("layout/activity_search_room_details_0", R.layout.activity_search_room_details);
      sKeys.put("layout/activity_search_user_0", R.layout.activity_search_user);
      sKeys.put("layout/activity_search_vehicle_details_0", R.layout.activity_search_vehicle_details);
      sKeys.put("layout/activity_service_web_0", R.layout.activity_service_web);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
      sKeys.put("layout/activity_visitor_registry_0", R.layout.activity_visitor_registry);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_welcom_0", R.layout.activity_welcom);
      sKeys.put("layout/dialog_ticket_source_0", R.layout.dialog_ticket_source);
      sKeys.put("layout/fragment_check_0", R.layout.fragment_check);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_msg_0", R.layout.fragment_order_msg);
      sKeys.put("layout/fragment_punch_card_0", R.layout.fragment_punch_card);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_room_detail_basic_0", R.layout.fragment_search_room_detail_basic);
      sKeys.put("layout/fragment_search_room_details_user_0", R.layout.fragment_search_room_details_user);
      sKeys.put("layout/fragment_search_room_result_0", R.layout.fragment_search_room_result);
      sKeys.put("layout/fragment_work_bench_0", R.layout.fragment_work_bench);
      sKeys.put("layout/item_activity_company_list_0", R.layout.item_activity_company_list);
      sKeys.put("layout/item_activity_visitor_registry_0", R.layout.item_activity_visitor_registry);
      sKeys.put("layout/item_check_calendar_0", R.layout.item_check_calendar);
      sKeys.put("layout/item_check_calendar_plan_0", R.layout.item_check_calendar_plan);
      sKeys.put("layout/item_clock_card_work_layout_0", R.layout.item_clock_card_work_layout);
      sKeys.put("layout/item_fragment_check_scheduling_0", R.layout.item_fragment_check_scheduling);
      sKeys.put("layout/item_month_detail_layout_0", R.layout.item_month_detail_layout);
      sKeys.put("layout/item_month_layout_0", R.layout.item_month_layout);
      sKeys.put("layout/item_notification_msg_layout_0", R.layout.item_notification_msg_layout);
      sKeys.put("layout/item_offline_ticket_center_0", R.layout.item_offline_ticket_center);
      sKeys.put("layout/item_offline_ticket_engingroup_dev_0", R.layout.item_offline_ticket_engingroup_dev);
      sKeys.put("layout/item_order_msg_layout_0", R.layout.item_order_msg_layout);
      sKeys.put("layout/item_ping_yin_selector_0", R.layout.item_ping_yin_selector);
      sKeys.put("layout/item_plan_work_double_choose_layout_0", R.layout.item_plan_work_double_choose_layout);
      sKeys.put("layout/item_plan_work_downscroll_choose_layout_0", R.layout.item_plan_work_downscroll_choose_layout);
      sKeys.put("layout/item_plan_work_more_choose_more_layout_0", R.layout.item_plan_work_more_choose_more_layout);
      sKeys.put("layout/item_plan_work_more_choose_one_item_layout_0", R.layout.item_plan_work_more_choose_one_item_layout);
      sKeys.put("layout/item_plan_work_more_choose_one_layout_0", R.layout.item_plan_work_more_choose_one_layout);
      sKeys.put("layout/item_plan_work_other_input_layout_0", R.layout.item_plan_work_other_input_layout);
      sKeys.put("layout/item_plan_work_pic_choose_item_layout_0", R.layout.item_plan_work_pic_choose_item_layout);
      sKeys.put("layout/item_plan_work_pic_choose_layout_0", R.layout.item_plan_work_pic_choose_layout);
      sKeys.put("layout/item_plan_work_result_double_choose_layout_0", R.layout.item_plan_work_result_double_choose_layout);
      sKeys.put("layout/item_plan_work_result_downscroll_choose_layout_0", R.layout.item_plan_work_result_downscroll_choose_layout);
      sKeys.put("layout/item_plan_work_result_more_choose_more_layout_0", R.layout.item_plan_work_result_more_choose_more_layout);
      sKeys.put("layout/item_plan_work_result_more_choose_one_item_layout_0", R.layout.item_plan_work_result_more_choose_one_item_layout);
      sKeys.put("layout/item_plan_work_result_more_choose_one_layout_0", R.layout.item_plan_work_result_more_choose_one_layout);
      sKeys.put("layout/item_plan_work_result_other_input_layout_0", R.layout.item_plan_work_result_other_input_layout);
      sKeys.put("layout/item_plan_work_result_pic_choose_layout_0", R.layout.item_plan_work_result_pic_choose_layout);
      sKeys.put("layout/item_plan_work_result_sign_in_layout_0", R.layout.item_plan_work_result_sign_in_layout);
      sKeys.put("layout/item_plan_work_result_third_choose_layout_0", R.layout.item_plan_work_result_third_choose_layout);
      sKeys.put("layout/item_plan_work_result_tv_input_layout_0", R.layout.item_plan_work_result_tv_input_layout);
      sKeys.put("layout/item_plan_work_sign_in_layout_0", R.layout.item_plan_work_sign_in_layout);
      sKeys.put("layout/item_plan_work_third_choose_layout_0", R.layout.item_plan_work_third_choose_layout);
      sKeys.put("layout/item_plan_work_tv_choose_layout_0", R.layout.item_plan_work_tv_choose_layout);
      sKeys.put("layout/item_plan_work_tv_input_layout_0", R.layout.item_plan_work_tv_input_layout);
      sKeys.put("layout/item_search_empty_layout_0", R.layout.item_search_empty_layout);
      sKeys.put("layout/item_search_park_layout_0", R.layout.item_search_park_layout);
      sKeys.put("layout/item_search_phone_layout_0", R.layout.item_search_phone_layout);
      sKeys.put("layout/item_search_room_details_basic_0", R.layout.item_search_room_details_basic);
      sKeys.put("layout/item_search_room_details_user_0", R.layout.item_search_room_details_user);
      sKeys.put("layout/item_search_vehicle_phone_layout_0", R.layout.item_search_vehicle_phone_layout);
      sKeys.put("layout/item_ticket_schedule_layout_0", R.layout.item_ticket_schedule_layout);
      sKeys.put("layout/item_ticket_schedule_pic_layout_0", R.layout.item_ticket_schedule_pic_layout);
      sKeys.put("layout/item_ticket_source_0", R.layout.item_ticket_source);
      sKeys.put("layout/item_user_car_info_layout_0", R.layout.item_user_car_info_layout);
      sKeys.put("layout/item_user_order_info_layout_0", R.layout.item_user_order_info_layout);
      sKeys.put("layout/item_user_park_info_layout_0", R.layout.item_user_park_info_layout);
      sKeys.put("layout/item_user_room_info_layout_0", R.layout.item_user_room_info_layout);
      sKeys.put("layout/item_user_search_layout_0", R.layout.item_user_search_layout);
      sKeys.put("layout/item_work_bench_0", R.layout.item_work_bench);
      sKeys.put("layout/item_work_bench_top_layout_0", R.layout.item_work_bench_top_layout);
      sKeys.put("layout/layout_ping_yin_selector_0", R.layout.layout_ping_yin_selector);
      // The two array-capable layouts have ordinary entries here. getLayoutId gives no sign that
      // their bindings also accept several roots.
      sKeys.put("layout/room_basic_infor_area_0", R.layout.room_basic_infor_area);
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
      // Last of the 97 keys, matching the last switch case (97). A layout whose key is missing
      // here would make getLayoutId return 0 even though getDataBinder could still bind it.
      sKeys.put("layout/widget_login_company_show_0", R.layout.widget_login_company_show);
    }
  }
}
