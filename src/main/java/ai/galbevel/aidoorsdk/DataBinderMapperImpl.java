package ai.galbevel.aidoorsdk;

import ai.galbevel.aidoorsdk.databinding.ActivityGmWebViewBindingImpl;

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
  private static final int LAYOUT_ACTIVITYGMWEBVIEW = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_gm_web_view, LAYOUT_ACTIVITYGMWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGMWEBVIEW: {
          if ("layout/activity_gm_web_view_0".equals(tag)) {
            return new ActivityGmWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gm_web_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(139);

    static {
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
      sKeys.put(14, "codeType");
      sKeys.put(15, "communityName");
      sKeys.put(16, "companyID");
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
      sKeys.put(110, "showFlag");
      sKeys.put(111, "showPWHint");
      sKeys.put(112, "showPwClear");
      sKeys.put(113, "skipUrl");
      sKeys.put(114, "sourceId");
      sKeys.put(115, "sourceModel");
      sKeys.put(116, "sourceName");
      sKeys.put(117, "staffcommunity");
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
      sKeys.put(138, "workmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_gm_web_view_0", ai.galbevel.aidoorsdk.R.layout.activity_gm_web_view);
    }
  }
}
