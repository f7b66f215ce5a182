/*
 * Holds the integer ids of data-binding properties and variables, one public constant per name,
 * for use with calls such as setVariable and notifyPropertyChanged.
 */
package ai.lannonia.staff;

/**
 * The 139 constants run from 0 to 138 with no gaps, in case-sensitive alphabetical order of their
 * names, so adding a name shifts the id of every name after it; refer to them by constant, never
 * by number.
 */
public class BR {
  /**
   * Id 0 stands for every property at once: notifyChange and notifyPropertyChanged with this id
   * ask bindings to refresh all their fields.
   */
  public static final int _all = 0;

  public static final int accessName = 1;

  public static final int account = 2;

  public static final int address = 3;

  public static final int agreement = 4;

  public static final int be_late = 5;

  public static final int buildmodel = 6;

  public static final int centerModel = 7;

  public static final int child = 8;

  public static final int click = 9;

  public static final int clickable = 10;

  public static final int clickstaff = 11;

  public static final int clockmodel = 12;

  public static final int code = 13;

  public static final int codeType = 14;

  public static final int communityName = 15;

  public static final int companyID = 16;

  public static final int companyName = 17;

  public static final int comunitymodel = 18;

  public static final int content = 19;

  public static final int date = 20;

  public static final int dateModels = 21;

  public static final int doormodel = 22;

  public static final int doublechoosemodel = 23;

  public static final int edit = 24;

  public static final int editable = 25;

  public static final int end_status = 26;

  public static final int entrancepwd = 27;

  public static final int exclamation = 28;

  public static final int extrernalmodel = 29;

  public static final int facehomemodel = 30;

  public static final int facemembersmodel = 31;

  public static final int familyNum = 32;

  public static final int familymodel = 33;

  public static final int flag = 34;

  public static final int gender = 35;

  public static final int hint = 36;

  public static final int historymodel = 37;

  public static final int icon = 38;

  /**
   * This is a binding property id, not a view id from R.id; the two share no numbering.
   */
  public static final int id = 39;

  public static final int itemdevmodel = 40;

  public static final int itemdoor = 41;

  public static final int itempicmodel = 42;

  public static final int leave_early = 43;

  public static final int lesseeNum = 44;

  public static final int loginModel = 45;

  public static final int lunar = 46;

  public static final int mean_time = 47;

  public static final int memberbean = 48;

  public static final int memberfacemodel = 49;

  public static final int memberownerbean = 50;

  public static final int model = 51;

  public static final int month = 52;

  public static final int morechoosemodel = 53;

  public static final int morechoosemoremodel = 54;

  public static final int morechooseonemodel = 55;

  public static final int msgdetail = 56;

  public static final int name = 57;

  public static final int need_end_clock = 58;

  public static final int need_start_clock = 59;

  public static final int notice = 60;

  public static final int notimsgmodel = 61;

  public static final int office_punch_clock = 62;

  public static final int office_punch_reality = 63;

  public static final int office_punch_status = 64;

  /**
   * onClick and onclick differ only in case and get different ids, 65 and 66; a layout variable
   * declared with one spelling is set only by setVariable with the matching constant, and
   * setVariable returns false for an id the binding does not declare.
   */
  public static final int onClick = 65;

  public static final int onclick = 66;

  public static final int onlyOne = 67;

  public static final int openUp = 68;

  public static final int orderbean = 69;

  public static final int ordermodel = 70;

  public static final int organization = 71;

  public static final int ownerNum = 72;

  public static final int parent = 73;

  public static final int parkingmodel = 74;

  public static final int password = 75;

  public static final int phone = 76;

  public static final int phoneError = 77;

  /**
   * phone, phoneError, phone_prefix and phone_suffix are four separate ids; notifying one does not
   * refresh views bound to the others.
   */
  public static final int phone_prefix = 78;

  public static final int phone_suffix = 79;

  public static final int plateNumber = 80;

  public static final int position = 81;

  public static final int proprietormodel = 82;

  public static final int pwVisible = 83;

  public static final int randstr = 84;

  public static final int remark = 85;

  public static final int resetPw = 86;

  public static final int resultCode = 87;

  public static final int rmIcon = 88;

  public static final int rmName = 89;

  public static final int rmType = 90;

  public static final int roomdevmodel = 91;

  public static final int roommodel = 92;

  public static final int rush_punch_clock = 93;

  public static final int rush_punch_reality = 94;

  public static final int rush_punch_status = 95;

  public static final int scheduling = 96;

  public static final int schedulings = 97;

  public static final int searchContent = 98;

  public static final int searchhouse = 99;

  public static final int searchother = 100;

  public static final int secondPw = 101;

  public static final int select = 102;

  public static final int selectNum = 103;

  public static final int selectSource = 104;

  public static final int selectSourceName = 105;

  public static final int selectSourcePopShow = 106;

  /**
   * select and selected are likewise separate ids, 102 and 107, with selectNum and the
   * selectSource names sorted between them.
   */
  public static final int selected = 107;

  public static final int selectedIcon = 108;

  public static final int showClearIcon = 109;

  public static final int showFlag = 110;

  public static final int showPWHint = 111;

  public static final int showPwClear = 112;

  public static final int skipUrl = 113;

  public static final int sourceId = 114;

  public static final int sourceModel = 115;

  public static final int sourceName = 116;

  public static final int staffcommunity = 117;

  public static final int startTime = 118;

  public static final int start_status = 119;

  public static final int taskmodel = 120;

  public static final int ticket = 121;

  public static final int time = 122;

  public static final int title = 123;

  public static final int topmodel = 124;

  public static final int tvinputmodel = 125;

  public static final int type = 126;

  public static final int unitmodel = 127;

  public static final int usercarmodel = 128;

  public static final int usermodel = 129;

  public static final int userparkmodel = 130;

  public static final int userroommodel = 131;

  public static final int validStates = 132;

  public static final int vehiclemodel = 133;

  public static final int verifycode = 134;

  public static final int viewmodel = 135;

  public static final int visitDay = 136;

  public static final int workOrderNum = 137;

  /**
   * Highest id in the table; a name sorting after this one would take 139.
   */
  public static final int workmodel = 138;
}
