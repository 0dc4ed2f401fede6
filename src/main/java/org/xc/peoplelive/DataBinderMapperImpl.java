/*
 * Maps this app's layout resource ids, and the string tags its inflated root views carry, to the
 * matching androidx data binding classes, building one binding object per call. A static
 * SparseIntArray turns each R.layout id into a small local constant, and getDataBinder switches on
 * that constant, checks the view's tag against the expected "layout/<name>_0" string and
 * constructs the binding. getLayoutId runs the reverse direction, from tag back to R.layout id,
 * through a lazily initialised HashMap, and convertBrIdToString turns a small integer binding id
 * into its property name through a SparseArray. Unknown ids and tags yield null or 0 rather than
 * an exception, while a known layout with a missing or wrong tag throws. collectDependencies hands
 * back fresh instances of two further mappers alongside this one.
 */
package org.xc.peoplelive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xc.peoplelive.databinding.ActivityAboutBindingImpl;
import org.xc.peoplelive.databinding.ActivityAddUpdateBindingImpl;
import org.xc.peoplelive.databinding.ActivityDeviceBindingImpl;
import org.xc.peoplelive.databinding.ActivityFeedbackBindingImpl;
import org.xc.peoplelive.databinding.ActivityLoginBindingImpl;
import org.xc.peoplelive.databinding.ActivityMainBindingImpl;
import org.xc.peoplelive.databinding.ActivityMessageCenterBindingImpl;
import org.xc.peoplelive.databinding.ActivityNaviBindingImpl;
import org.xc.peoplelive.databinding.ActivityPayBindingImpl;
import org.xc.peoplelive.databinding.ActivityPersonalConfidenceBindingImpl;
import org.xc.peoplelive.databinding.ActivityPurchaseRecordsBindingImpl;
import org.xc.peoplelive.databinding.ActivitySettingBindingImpl;
import org.xc.peoplelive.databinding.ActivitySharedEquipmentBindingImpl;
import org.xc.peoplelive.databinding.ActivityStartBindingImpl;
import org.xc.peoplelive.databinding.ActivityWarningBindingImpl;
import org.xc.peoplelive.databinding.DialogCountryPickerBindingImpl;
import org.xc.peoplelive.databinding.FragmentAboutBindingImpl;
import org.xc.peoplelive.databinding.FragmentAcceptpageBindingImpl;
import org.xc.peoplelive.databinding.FragmentAddUpdateBindingImpl;
import org.xc.peoplelive.databinding.FragmentAppointmentinstall2BindingImpl;
import org.xc.peoplelive.databinding.FragmentAppointmentinstallBindingImpl;
import org.xc.peoplelive.databinding.FragmentChangeTheNicknameBindingImpl;
import org.xc.peoplelive.databinding.FragmentChartBindingImpl;
import org.xc.peoplelive.databinding.FragmentDeviceBindingImpl;
import org.xc.peoplelive.databinding.FragmentEquipmentToInformBindingImpl;
import org.xc.peoplelive.databinding.FragmentFeedbackBindingImpl;
import org.xc.peoplelive.databinding.FragmentHistorytrackBindingImpl;
import org.xc.peoplelive.databinding.FragmentHomeBindingImpl;
import org.xc.peoplelive.databinding.FragmentInsertdeviceBindingImpl;
import org.xc.peoplelive.databinding.FragmentInstallInfoBindingImpl;
import org.xc.peoplelive.databinding.FragmentLoginBindingImpl;
import org.xc.peoplelive.databinding.FragmentMainBindingImpl;
import org.xc.peoplelive.databinding.FragmentMessageCenterBindingImpl;
import org.xc.peoplelive.databinding.FragmentModifyDeviceNameBindingImpl;
import org.xc.peoplelive.databinding.FragmentMyBindingImpl;
import org.xc.peoplelive.databinding.FragmentMyshareDevBindingImpl;
import org.xc.peoplelive.databinding.FragmentPersonalConfidenceBindingImpl;
import org.xc.peoplelive.databinding.FragmentPrivacyBindingImpl;
import org.xc.peoplelive.databinding.FragmentPurchaseRecordsBindingImpl;
import org.xc.peoplelive.databinding.FragmentRequestShareDeviceBindingImpl;
import org.xc.peoplelive.databinding.FragmentSettingBindingImpl;
import org.xc.peoplelive.databinding.FragmentShareOtherUsersBindingImpl;
import org.xc.peoplelive.databinding.FragmentShareStarlinkUsersBindingImpl;
import org.xc.peoplelive.databinding.FragmentSharedEquipmentBindingImpl;
import org.xc.peoplelive.databinding.FragmentSharepageBindingImpl;
import org.xc.peoplelive.databinding.FragmentSysMaintainBindingImpl;
import org.xc.peoplelive.databinding.FragmentSystemInformationBindingImpl;
import org.xc.peoplelive.databinding.FragmentTrackinfoBindingImpl;
import org.xc.peoplelive.databinding.FragmentVoltageBindingImpl;
import org.xc.peoplelive.databinding.FragmentWaringBindingImpl;
import org.xc.peoplelive.databinding.FragmentWelcomeBindingImpl;
import org.xc.peoplelive.databinding.ItemAcceptCancalBindingImpl;
import org.xc.peoplelive.databinding.ItemAcceptChooseBindingImpl;
import org.xc.peoplelive.databinding.ItemAcceptOkBindingImpl;
import org.xc.peoplelive.databinding.ItemAddBindingImpl;
import org.xc.peoplelive.databinding.ItemAppointmentinstallBindingImpl;
import org.xc.peoplelive.databinding.ItemBlankBindingImpl;
import org.xc.peoplelive.databinding.ItemCountryBindingImpl;
import org.xc.peoplelive.databinding.ItemEquipmentBindingImpl;
import org.xc.peoplelive.databinding.ItemEquipmentInformationBindingImpl;
import org.xc.peoplelive.databinding.ItemHistoryTrackBindingImpl;
import org.xc.peoplelive.databinding.ItemLoginEttelBindingImpl;
import org.xc.peoplelive.databinding.ItemMainfragmentHomeBottomBindingImpl;
import org.xc.peoplelive.databinding.ItemMethodOfPaymentBindingImpl;
import org.xc.peoplelive.databinding.ItemMyRvBindingImpl;
import org.xc.peoplelive.databinding.ItemMyimeiBindingImpl;
import org.xc.peoplelive.databinding.ItemNews2BindingImpl;
import org.xc.peoplelive.databinding.ItemNewsBindingImpl;
import org.xc.peoplelive.databinding.ItemOperatingBindingImpl;
import org.xc.peoplelive.databinding.ItemPayRecordBindingImpl;
import org.xc.peoplelive.databinding.ItemPayTheAmountOfBindingImpl;
import org.xc.peoplelive.databinding.ItemSettingBindingImpl;
import org.xc.peoplelive.databinding.ItemShareBindingImpl;
import org.xc.peoplelive.databinding.ItemShareOkBindingImpl;
import org.xc.peoplelive.databinding.ItemShareimeiBindingImpl;
import org.xc.peoplelive.databinding.ItemStarlinkBindingImpl;
import org.xc.peoplelive.databinding.ItemStatisticalBindingImpl;
import org.xc.peoplelive.databinding.ItemTheMessageBindingImpl;
import org.xc.peoplelive.databinding.ItemVoltageBindingImpl;
import org.xc.peoplelive.databinding.ItemWarning1BindingImpl;
import org.xc.peoplelive.databinding.ItemWarning2BindingImpl;
import org.xc.peoplelive.databinding.ItemWarning3BindingImpl;
import org.xc.peoplelive.databinding.PopCalendarBindingImpl;
import org.xc.peoplelive.databinding.PopCustomerServiceBindingImpl;
import org.xc.peoplelive.databinding.PopLoginEdtelBindingImpl;
import org.xc.peoplelive.databinding.PopVoltageBindingImpl;
import org.xc.peoplelive.databinding.PopupNaviType2BindingImpl;
import org.xc.peoplelive.databinding.PopupNaviTypeBindingImpl;
import org.xc.peoplelive.databinding.Test1BindingImpl;

/**
 * Concrete DataBinderMapper for this package; it holds no instance state, only static lookup
 * tables filled during class initialisation, so any number of instances behave identically and can
 * be shared across threads once the tables are built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 89 with no gaps, one per supported layout. The numbering
   * starts at 1 on purpose: SparseIntArray.get returns 0 for an absent key, so 0 must never be a
   * real constant or an unknown layout would be mistaken for LAYOUT_ACTIVITYABOUT. Adding a layout
   * means adding a constant here, a put in the static block, a case in getDataBinder and a tag
   * entry in InnerLayoutIdLookup; leaving any of these out breaks one of the two lookup
   * directions.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDUPDATE = 2;

  private static final int LAYOUT_ACTIVITYDEVICE = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 7;

  private static final int LAYOUT_ACTIVITYNAVI = 8;

  private static final int LAYOUT_ACTIVITYPAY = 9;

  private static final int LAYOUT_ACTIVITYPERSONALCONFIDENCE = 10;

  private static final int LAYOUT_ACTIVITYPURCHASERECORDS = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSHAREDEQUIPMENT = 13;

  private static final int LAYOUT_ACTIVITYSTART = 14;

  private static final int LAYOUT_ACTIVITYWARNING = 15;

  /**
   * The single dialog layout sits between the activity group (1 to 15) and the fragment group (17
   * to 51); its value 16 is only a switch label and carries no meaning beyond matching the case
   * below.
   */
  private static final int LAYOUT_DIALOGCOUNTRYPICKER = 16;

  /**
   * Fragment layouts take constants 17 through 51. The values only have to be unique and positive;
   * their order here does not need to match resource id order, because the SparseIntArray keeps
   * its own keys sorted internally.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 17;

  private static final int LAYOUT_FRAGMENTACCEPTPAGE = 18;

  private static final int LAYOUT_FRAGMENTADDUPDATE = 19;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTINSTALL = 20;

  /**
   * LAYOUT_FRAGMENTAPPOINTMENTINSTALL2 is a separate constant from
   * LAYOUT_FRAGMENTAPPOINTMENTINSTALL (20 versus 21) and maps to a different binding class, so the
   * two layouts cannot share a case even though their names differ only by the trailing digit.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENTINSTALL2 = 21;

  private static final int LAYOUT_FRAGMENTCHANGETHENICKNAME = 22;

  private static final int LAYOUT_FRAGMENTCHART = 23;

  private static final int LAYOUT_FRAGMENTDEVICE = 24;

  private static final int LAYOUT_FRAGMENTEQUIPMENTTOINFORM = 25;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 26;

  private static final int LAYOUT_FRAGMENTHISTORYTRACK = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTINSERTDEVICE = 29;

  private static final int LAYOUT_FRAGMENTINSTALLINFO = 30;

  private static final int LAYOUT_FRAGMENTLOGIN = 31;

  private static final int LAYOUT_FRAGMENTMAIN = 32;

  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 33;

  private static final int LAYOUT_FRAGMENTMODIFYDEVICENAME = 34;

  private static final int LAYOUT_FRAGMENTMY = 35;

  private static final int LAYOUT_FRAGMENTMYSHAREDEV = 36;

  private static final int LAYOUT_FRAGMENTPERSONALCONFIDENCE = 37;

  private static final int LAYOUT_FRAGMENTPRIVACY = 38;

  private static final int LAYOUT_FRAGMENTPURCHASERECORDS = 39;

  private static final int LAYOUT_FRAGMENTREQUESTSHAREDEVICE = 40;

  private static final int LAYOUT_FRAGMENTSETTING = 41;

  private static final int LAYOUT_FRAGMENTSHAREOTHERUSERS = 42;

  private static final int LAYOUT_FRAGMENTSHARESTARLINKUSERS = 43;

  private static final int LAYOUT_FRAGMENTSHAREDEQUIPMENT = 44;

  private static final int LAYOUT_FRAGMENTSHAREPAGE = 45;

  private static final int LAYOUT_FRAGMENTSYSMAINTAIN = 46;

  private static final int LAYOUT_FRAGMENTSYSTEMINFORMATION = 47;

  private static final int LAYOUT_FRAGMENTTRACKINFO = 48;

  private static final int LAYOUT_FRAGMENTVOLTAGE = 49;

  private static final int LAYOUT_FRAGMENTWARING = 50;

  private static final int LAYOUT_FRAGMENTWELCOME = 51;

  /**
   * Item layouts, presumably list rows, take constants 52 through 82; like every other group they
   * are resolved through the same single switch in getDataBinder.
   */
  private static final int LAYOUT_ITEMACCEPTCANCAL = 52;

  private static final int LAYOUT_ITEMACCEPTCHOOSE = 53;

  private static final int LAYOUT_ITEMACCEPTOK = 54;

  private static final int LAYOUT_ITEMADD = 55;

  private static final int LAYOUT_ITEMAPPOINTMENTINSTALL = 56;

  private static final int LAYOUT_ITEMBLANK = 57;

  private static final int LAYOUT_ITEMCOUNTRY = 58;

  private static final int LAYOUT_ITEMEQUIPMENT = 59;

  private static final int LAYOUT_ITEMEQUIPMENTINFORMATION = 60;

  private static final int LAYOUT_ITEMHISTORYTRACK = 61;

  private static final int LAYOUT_ITEMLOGINETTEL = 62;

  private static final int LAYOUT_ITEMMAINFRAGMENTHOMEBOTTOM = 63;

  private static final int LAYOUT_ITEMMETHODOFPAYMENT = 64;

  private static final int LAYOUT_ITEMMYRV = 65;

  private static final int LAYOUT_ITEMMYIMEI = 66;

  private static final int LAYOUT_ITEMNEWS = 67;

  /**
   * LAYOUT_ITEMNEWS2 (68) is distinct from LAYOUT_ITEMNEWS (67); the tag strings
   * "layout/item_news_0" and "layout/item_news2_0" likewise differ, so a view inflated from one
   * can never satisfy the other's case.
   */
  private static final int LAYOUT_ITEMNEWS2 = 68;

  private static final int LAYOUT_ITEMOPERATING = 69;

  private static final int LAYOUT_ITEMPAYRECORD = 70;

  private static final int LAYOUT_ITEMPAYTHEAMOUNTOF = 71;

  private static final int LAYOUT_ITEMSETTING = 72;

  private static final int LAYOUT_ITEMSHARE = 73;

  private static final int LAYOUT_ITEMSHAREOK = 74;

  private static final int LAYOUT_ITEMSHAREIMEI = 75;

  private static final int LAYOUT_ITEMSTARLINK = 76;

  private static final int LAYOUT_ITEMSTATISTICAL = 77;

  private static final int LAYOUT_ITEMTHEMESSAGE = 78;

  private static final int LAYOUT_ITEMVOLTAGE = 79;

  private static final int LAYOUT_ITEMWARNING1 = 80;

  private static final int LAYOUT_ITEMWARNING2 = 81;

  private static final int LAYOUT_ITEMWARNING3 = 82;

  /**
   * Pop and popup layouts take constants 83 through 88, followed by the final test layout at 89.
   */
  private static final int LAYOUT_POPCALENDAR = 83;

  private static final int LAYOUT_POPCUSTOMERSERVICE = 84;

  private static final int LAYOUT_POPLOGINEDTEL = 85;

  private static final int LAYOUT_POPVOLTAGE = 86;

  private static final int LAYOUT_POPUPNAVITYPE = 87;

  private static final int LAYOUT_POPUPNAVITYPE2 = 88;

  /**
   * 89 is the highest constant and also the number of layouts mapped, which is why both lookup
   * tables below are sized for 89 entries.
   */
  private static final int LAYOUT_TEST1 = 89;

  /**
   * Keys are the R.layout resource ids, values are the local constants above. The initial capacity
   * of 89 equals the number of puts in the static block, so filling the table needs no internal
   * array growth. Lookups use binary search over the sorted keys, so a miss costs about seven
   * comparisons for 89 entries and returns the default 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Each put pairs one R.layout id with its local constant. A second put with the same key would
    // silently replace the earlier value, so every layout must appear exactly once here or its
    // case in getDataBinder becomes unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.activity_add_update, LAYOUT_ACTIVITYADDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.activity_navi, LAYOUT_ACTIVITYNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.activity_personal_confidence, LAYOUT_ACTIVITYPERSONALCONFIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.activity_purchase_records, LAYOUT_ACTIVITYPURCHASERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.activity_shared_equipment, LAYOUT_ACTIVITYSHAREDEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.activity_warning, LAYOUT_ACTIVITYWARNING);
    // The dialog layout is registered like any activity or fragment layout; getDataBinder treats
    // all 89 entries the same way and draws no distinction between activity, fragment, dialog,
    // item or popup layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.dialog_country_picker, LAYOUT_DIALOGCOUNTRYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_acceptpage, LAYOUT_FRAGMENTACCEPTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_add_update, LAYOUT_FRAGMENTADDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_appointmentinstall, LAYOUT_FRAGMENTAPPOINTMENTINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_appointmentinstall2, LAYOUT_FRAGMENTAPPOINTMENTINSTALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_change_the_nickname, LAYOUT_FRAGMENTCHANGETHENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_chart, LAYOUT_FRAGMENTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_equipment_to_inform, LAYOUT_FRAGMENTEQUIPMENTTOINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_historytrack, LAYOUT_FRAGMENTHISTORYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_insertdevice, LAYOUT_FRAGMENTINSERTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_install_info, LAYOUT_FRAGMENTINSTALLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_modify_device_name, LAYOUT_FRAGMENTMODIFYDEVICENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_myshare_dev, LAYOUT_FRAGMENTMYSHAREDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_personal_confidence, LAYOUT_FRAGMENTPERSONALCONFIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_purchase_records, LAYOUT_FRAGMENTPURCHASERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_request_share_device, LAYOUT_FRAGMENTREQUESTSHAREDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_share_other_users, LAYOUT_FRAGMENTSHAREOTHERUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_share_starlink_users, LAYOUT_FRAGMENTSHARESTARLINKUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_shared_equipment, LAYOUT_FRAGMENTSHAREDEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_sharepage, LAYOUT_FRAGMENTSHAREPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_sys_maintain, LAYOUT_FRAGMENTSYSMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_system_information, LAYOUT_FRAGMENTSYSTEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_trackinfo, LAYOUT_FRAGMENTTRACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_voltage, LAYOUT_FRAGMENTVOLTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_waring, LAYOUT_FRAGMENTWARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // From here to the pop entries every item layout is registered; each value must match the
    // constant used in the corresponding case label, otherwise getDataBinder would construct the
    // wrong binding class for that layout's view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_accept_cancal, LAYOUT_ITEMACCEPTCANCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_accept_choose, LAYOUT_ITEMACCEPTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_accept_ok, LAYOUT_ITEMACCEPTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_add, LAYOUT_ITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_appointmentinstall, LAYOUT_ITEMAPPOINTMENTINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_blank, LAYOUT_ITEMBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_equipment, LAYOUT_ITEMEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_equipment_information, LAYOUT_ITEMEQUIPMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_history_track, LAYOUT_ITEMHISTORYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_login_ettel, LAYOUT_ITEMLOGINETTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_mainfragment_home_bottom, LAYOUT_ITEMMAINFRAGMENTHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_method_of_payment, LAYOUT_ITEMMETHODOFPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_my_rv, LAYOUT_ITEMMYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_myimei, LAYOUT_ITEMMYIMEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_news2, LAYOUT_ITEMNEWS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_operating, LAYOUT_ITEMOPERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_pay_record, LAYOUT_ITEMPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_pay_the_amount_of, LAYOUT_ITEMPAYTHEAMOUNTOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_share_ok, LAYOUT_ITEMSHAREOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_shareimei, LAYOUT_ITEMSHAREIMEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_starlink, LAYOUT_ITEMSTARLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_statistical, LAYOUT_ITEMSTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_the_message, LAYOUT_ITEMTHEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_voltage, LAYOUT_ITEMVOLTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_warning1, LAYOUT_ITEMWARNING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_warning2, LAYOUT_ITEMWARNING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.item_warning3, LAYOUT_ITEMWARNING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.pop_calendar, LAYOUT_POPCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.pop_customer_service, LAYOUT_POPCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.pop_login_edtel, LAYOUT_POPLOGINEDTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.pop_voltage, LAYOUT_POPVOLTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.popup_navi_type, LAYOUT_POPUPNAVITYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.popup_navi_type2, LAYOUT_POPUPNAVITYPE2);
    // Last registration; after this line the table holds all 89 layouts, and nothing modifies it
    // afterwards, so reads from any thread after class initialisation see the same contents.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.xc.peoplelive.R.layout.test1, LAYOUT_TEST1);
  }

  /**
   * Builds the binding for a single root view. The R.layout id is translated to a local constant;
   * for a known layout the view's tag must equal that layout's expected tag string, and only then
   * is the matching BindingImpl constructed with the given component and view. Example: layoutId =
   * R.layout.fragment_home gives constant 28; a view tagged "layout/fragment_home_0" yields a new
   * FragmentHomeBindingImpl, while one tagged "layout/fragment_main_0" throws
   * IllegalArgumentException naming fragment_home.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is absent, so a layout id belonging to
    // another module or to no module at all comes back as 0 here instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are known layouts; 0 skips the whole block and falls through to return
    // null, which is how this mapper reports that it does not own the layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case matches; it is read only after the
      // layout is known to belong here, so views from other layouts are never required to carry a
      // tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as a hard error rather than as "not
      // mine", because the tag is the only evidence that the view was inflated from the expected
      // layout file.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case handles exactly one constant and ends in either a return or a throw, so no case
      // can fall through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The string literal is the receiver of equals, so a tag of any type is accepted: a
          // non-String tag simply compares unequal and leads to the exception below instead of a
          // ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // A wrong tag throws IllegalArgumentException whose message names the expected layout
          // and appends the received tag via its toString, for example "The tag for activity_about
          // is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDUPDATE: {
          if ("layout/activity_add_update_0".equals(tag)) {
            return new ActivityAddUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICE: {
          if ("layout/activity_device_0".equals(tag)) {
            return new ActivityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ACTIVITYNAVI: {
          if ("layout/activity_navi_0".equals(tag)) {
            return new ActivityNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALCONFIDENCE: {
          if ("layout/activity_personal_confidence_0".equals(tag)) {
            return new ActivityPersonalConfidenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_confidence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASERECORDS: {
          if ("layout/activity_purchase_records_0".equals(tag)) {
            return new ActivityPurchaseRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREDEQUIPMENT: {
          if ("layout/activity_shared_equipment_0".equals(tag)) {
            return new ActivitySharedEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shared_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARNING: {
          if ("layout/activity_warning_0".equals(tag)) {
            return new ActivityWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning is invalid. Received: " + tag);
        }
        // The dialog layout follows exactly the same pattern as the activities: the tag must be
        // "layout/dialog_country_picker_0" or the call throws.
        case  LAYOUT_DIALOGCOUNTRYPICKER: {
          if ("layout/dialog_country_picker_0".equals(tag)) {
            return new DialogCountryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCEPTPAGE: {
          if ("layout/fragment_acceptpage_0".equals(tag)) {
            return new FragmentAcceptpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_acceptpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDUPDATE: {
          if ("layout/fragment_add_update_0".equals(tag)) {
            return new FragmentAddUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTINSTALL: {
          if ("layout/fragment_appointmentinstall_0".equals(tag)) {
            return new FragmentAppointmentinstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointmentinstall is invalid. Received: " + tag);
        }
        // Trace: layoutId = R.layout.fragment_appointmentinstall2 gives 21, selecting this case;
        // the tag "layout/fragment_appointmentinstall_0" (without the 2) fails equals and throws,
        // because each tag is compared in full rather than by prefix.
        case  LAYOUT_FRAGMENTAPPOINTMENTINSTALL2: {
          if ("layout/fragment_appointmentinstall2_0".equals(tag)) {
            return new FragmentAppointmentinstall2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointmentinstall2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGETHENICKNAME: {
          if ("layout/fragment_change_the_nickname_0".equals(tag)) {
            return new FragmentChangeTheNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_the_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHART: {
          if ("layout/fragment_chart_0".equals(tag)) {
            return new FragmentChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICE: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUIPMENTTOINFORM: {
          if ("layout/fragment_equipment_to_inform_0".equals(tag)) {
            return new FragmentEquipmentToInformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equipment_to_inform is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYTRACK: {
          if ("layout/fragment_historytrack_0".equals(tag)) {
            return new FragmentHistorytrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_historytrack is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_home → 28 → this case. With tag "layout/fragment_home_0" the
        // result is a FragmentHomeBindingImpl; with a null tag the earlier RuntimeException fires
        // before the switch is reached.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSERTDEVICE: {
          if ("layout/fragment_insertdevice_0".equals(tag)) {
            return new FragmentInsertdeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insertdevice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTALLINFO: {
          if ("layout/fragment_install_info_0".equals(tag)) {
            return new FragmentInstallInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_install_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECENTER: {
          if ("layout/fragment_message_center_0".equals(tag)) {
            return new FragmentMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYDEVICENAME: {
          if ("layout/fragment_modify_device_name_0".equals(tag)) {
            return new FragmentModifyDeviceNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_device_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSHAREDEV: {
          if ("layout/fragment_myshare_dev_0".equals(tag)) {
            return new FragmentMyshareDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myshare_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALCONFIDENCE: {
          if ("layout/fragment_personal_confidence_0".equals(tag)) {
            return new FragmentPersonalConfidenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_confidence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACY: {
          if ("layout/fragment_privacy_0".equals(tag)) {
            return new FragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASERECORDS: {
          if ("layout/fragment_purchase_records_0".equals(tag)) {
            return new FragmentPurchaseRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTSHAREDEVICE: {
          if ("layout/fragment_request_share_device_0".equals(tag)) {
            return new FragmentRequestShareDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_share_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREOTHERUSERS: {
          if ("layout/fragment_share_other_users_0".equals(tag)) {
            return new FragmentShareOtherUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_other_users is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARESTARLINKUSERS: {
          if ("layout/fragment_share_starlink_users_0".equals(tag)) {
            return new FragmentShareStarlinkUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_starlink_users is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREDEQUIPMENT: {
          if ("layout/fragment_shared_equipment_0".equals(tag)) {
            return new FragmentSharedEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shared_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREPAGE: {
          if ("layout/fragment_sharepage_0".equals(tag)) {
            return new FragmentSharepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sharepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSMAINTAIN: {
          if ("layout/fragment_sys_maintain_0".equals(tag)) {
            return new FragmentSysMaintainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sys_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMINFORMATION: {
          if ("layout/fragment_system_information_0".equals(tag)) {
            return new FragmentSystemInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKINFO: {
          if ("layout/fragment_trackinfo_0".equals(tag)) {
            return new FragmentTrackinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trackinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOLTAGE: {
          if ("layout/fragment_voltage_0".equals(tag)) {
            return new FragmentVoltageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voltage is invalid. Received: " + tag);
        }
        // The tag string and message here use the layout name exactly as registered above;
        // changing the layout file name would require updating the R reference, this literal, the
        // message and the InnerLayoutIdLookup key together.
        case  LAYOUT_FRAGMENTWARING: {
          if ("layout/fragment_waring_0".equals(tag)) {
            return new FragmentWaringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        // Item layouts go through the same single-view path; nothing in this method distinguishes
        // a list row from a full screen, so each row view must carry its own "layout/<name>_0"
        // tag.
        case  LAYOUT_ITEMACCEPTCANCAL: {
          if ("layout/item_accept_cancal_0".equals(tag)) {
            return new ItemAcceptCancalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accept_cancal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCEPTCHOOSE: {
          if ("layout/item_accept_choose_0".equals(tag)) {
            return new ItemAcceptChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accept_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCEPTOK: {
          if ("layout/item_accept_ok_0".equals(tag)) {
            return new ItemAcceptOkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accept_ok is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADD: {
          if ("layout/item_add_0".equals(tag)) {
            return new ItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENTINSTALL: {
          if ("layout/item_appointmentinstall_0".equals(tag)) {
            return new ItemAppointmentinstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointmentinstall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLANK: {
          if ("layout/item_blank_0".equals(tag)) {
            return new ItemBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEQUIPMENT: {
          if ("layout/item_equipment_0".equals(tag)) {
            return new ItemEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEQUIPMENTINFORMATION: {
          if ("layout/item_equipment_information_0".equals(tag)) {
            return new ItemEquipmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equipment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYTRACK: {
          if ("layout/item_history_track_0".equals(tag)) {
            return new ItemHistoryTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINETTEL: {
          if ("layout/item_login_ettel_0".equals(tag)) {
            return new ItemLoginEttelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_ettel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINFRAGMENTHOMEBOTTOM: {
          if ("layout/item_mainfragment_home_bottom_0".equals(tag)) {
            return new ItemMainfragmentHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mainfragment_home_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETHODOFPAYMENT: {
          if ("layout/item_method_of_payment_0".equals(tag)) {
            return new ItemMethodOfPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_method_of_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYRV: {
          if ("layout/item_my_rv_0".equals(tag)) {
            return new ItemMyRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYIMEI: {
          if ("layout/item_myimei_0".equals(tag)) {
            return new ItemMyimeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myimei is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        // Trace: R.layout.item_news2 → 68 → this case; "layout/item_news2_0" builds
        // ItemNews2BindingImpl, while "layout/item_news_0" is rejected here even though it is
        // valid for constant 67.
        case  LAYOUT_ITEMNEWS2: {
          if ("layout/item_news2_0".equals(tag)) {
            return new ItemNews2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATING: {
          if ("layout/item_operating_0".equals(tag)) {
            return new ItemOperatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYRECORD: {
          if ("layout/item_pay_record_0".equals(tag)) {
            return new ItemPayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTHEAMOUNTOF: {
          if ("layout/item_pay_the_amount_of_0".equals(tag)) {
            return new ItemPayTheAmountOfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_the_amount_of is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREOK: {
          if ("layout/item_share_ok_0".equals(tag)) {
            return new ItemShareOkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_ok is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREIMEI: {
          if ("layout/item_shareimei_0".equals(tag)) {
            return new ItemShareimeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shareimei is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARLINK: {
          if ("layout/item_starlink_0".equals(tag)) {
            return new ItemStarlinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_starlink is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTICAL: {
          if ("layout/item_statistical_0".equals(tag)) {
            return new ItemStatisticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMESSAGE: {
          if ("layout/item_the_message_0".equals(tag)) {
            return new ItemTheMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_the_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOLTAGE: {
          if ("layout/item_voltage_0".equals(tag)) {
            return new ItemVoltageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voltage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNING1: {
          if ("layout/item_warning1_0".equals(tag)) {
            return new ItemWarning1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNING2: {
          if ("layout/item_warning2_0".equals(tag)) {
            return new ItemWarning2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNING3: {
          if ("layout/item_warning3_0".equals(tag)) {
            return new ItemWarning3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning3 is invalid. Received: " + tag);
        }
        // Pop layouts are matched the same way; a mismatch throws and never falls back to trying
        // another layout's case.
        case  LAYOUT_POPCALENDAR: {
          if ("layout/pop_calendar_0".equals(tag)) {
            return new PopCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCUSTOMERSERVICE: {
          if ("layout/pop_customer_service_0".equals(tag)) {
            return new PopCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLOGINEDTEL: {
          if ("layout/pop_login_edtel_0".equals(tag)) {
            return new PopLoginEdtelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_login_edtel is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVOLTAGE: {
          if ("layout/pop_voltage_0".equals(tag)) {
            return new PopVoltageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_voltage is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNAVITYPE: {
          if ("layout/popup_navi_type_0".equals(tag)) {
            return new PopupNaviTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_navi_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNAVITYPE2: {
          if ("layout/popup_navi_type2_0".equals(tag)) {
            return new PopupNaviType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_navi_type2 is invalid. Received: " + tag);
        }
        // Last case, for constant 89; any constant outside 1 to 89 would match no case and fall
        // through to return null, but the lookup table only ever produces values in that range.
        case  LAYOUT_TEST1: {
          if ("layout/test1_0".equals(tag)) {
            return new Test1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper; no binding is created and no
    // exception is thrown, so a caller that holds several mappers can ask the next one.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. Empty input returns null, an unknown layout
   * returns null, and a known layout requires the first view to carry a tag; after that check the
   * switch has no cases, so for every layout in this table the result is null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards against null or zero-length input before views[0] is read below, so neither case can
    // raise NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not inspected
      // by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this table has a case here, so control always leaves the switch without
      // returning.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id. Example: "layout/item_news2_0"
   * returns R.layout.item_news2, which getDataBinder then maps to constant 68; any unregistered
   * tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but a null tag is answered with 0 directly so the caller
    // gets the same "unknown" value as for an unregistered tag.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys triggers that nested class's static initialiser on first
    // use, so the 89-entry map is built only when a tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss returns null from the map, which must be checked before unboxing; returning tmpVal
    // directly for a miss would throw NullPointerException. A hit is auto-unboxed to the int
    // resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name using InnerBrLookup; ids 0 to 7 resolve to names and
   * any other id yields null, which is passed back unchanged rather than replaced with a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so for example localId 8 or -1 gives null;
    // the first call also triggers InnerBrLookup's static initialiser.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on; each call builds a new list and new mapper
   * instances, so callers that want a single shared set must cache the result themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two additions below, so the list never grows during this
    // method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The list keeps the order in which the mappers are added: the androidx base adapters mapper
    // first, then the one from com.jalneno.base.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Both entries are fresh objects on every call; nothing here is stored in a field, and the
    // returned list is a plain mutable ArrayList owned by the caller.
    result.add(new com.jalneno.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-name table in its own class so the table is built only on the first call to
   * convertBrIdToString, not when DataBinderMapperImpl itself is loaded; Java guarantees that this
   * one-time initialisation is thread-safe.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 equals the eight puts below; keys are dense from 0 to 7, and values are the
     * property names exactly as spelled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to "_all", the name androidx data binding uses for a change notification that
      // covers every property at once, so real property names begin at id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "config");
      sKeys.put(2, "data");
      sKeys.put(3, "input");
      // "tvLen" and "tvlen" are two separate entries with ids 4 and 5; the lookup is by integer
      // id, so the case difference in the names never causes a collision here.
      sKeys.put(4, "tvLen");
      sKeys.put(5, "tvlen");
      sKeys.put(6, "voltage");
      sKeys.put(7, "welcomeViewModel");
    }
  }

  /**
   * Tag-to-layout table, built lazily on the first getLayoutId call through the same nested-class
   * initialisation rule as InnerBrLookup. Its keys must match, character for character, the
   * literals tested in getDataBinder, or a tag could be accepted in one direction and rejected in
   * the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor 0.75, a requested capacity of 89 gives a 128-slot table whose
     * resize threshold is 96, so all 89 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key is the tag string the single-view path compares against, and each value is the
      // R.layout id used as the key in INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder(component,
      // view, getLayoutId(tag)) reaches the case that accepts that same tag.
      sKeys.put("layout/activity_about_0", org.xc.peoplelive.R.layout.activity_about);
      sKeys.put("layout/activity_add_update_0", org.xc.peoplelive.R.layout.activity_add_update);
      sKeys.put("layout/activity_device_0", org.xc.peoplelive.R.layout.activity_device);
      sKeys.put("layout/activity_feedback_0", org.xc.peoplelive.R.layout.activity_feedback);
      sKeys.put("layout/activity_login_0", org.xc.peoplelive.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", org.xc.peoplelive.R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", org.xc.peoplelive.R.layout.activity_message_center);
      sKeys.put("layout/activity_navi_0", org.xc.peoplelive.R.layout.activity_navi);
      sKeys.put("layout/activity_pay_0", org.xc.peoplelive.R.layout.activity_pay);
      sKeys.put("layout/activity_personal_confidence_0", org.xc.peoplelive.R.layout.activity_personal_confidence);
      sKeys.put("layout/activity_purchase_records_0", org.xc.peoplelive.R.layout.activity_purchase_records);
      sKeys.put("layout/activity_setting_0", org.xc.peoplelive.R.layout.activity_setting);
      sKeys.put("layout/activity_shared_equipment_0", org.xc.peoplelive.R.layout.activity_shared_equipment);
      sKeys.put("layout/activity_start_0", org.xc.peoplelive.R.layout.activity_start);
      sKeys.put("layout/activity_warning_0", org.xc.peoplelive.R.layout.activity_warning);
      // The dialog tag is registered alongside the others; getLayoutId makes no distinction
      // between layout kinds either.
      sKeys.put("layout/dialog_country_picker_0", org.xc.peoplelive.R.layout.dialog_country_picker);
      sKeys.put("layout/fragment_about_0", org.xc.peoplelive.R.layout.fragment_about);
      sKeys.put("layout/fragment_acceptpage_0", org.xc.peoplelive.R.layout.fragment_acceptpage);
      sKeys.put("layout/fragment_add_update_0", org.xc.peoplelive.R.layout.fragment_add_update);
      sKeys.put("layout/fragment_appointmentinstall_0", org.xc.peoplelive.R.layout.fragment_appointmentinstall);
      sKeys.put("layout/fragment_appointmentinstall2_0", org.xc.peoplelive.R.layout.fragment_appointmentinstall2);
      sKeys.put("layout/fragment_change_the_nickname_0", org.xc.peoplelive.R.layout.fragment_change_the_nickname);
      sKeys.put("layout/fragment_chart_0", org.xc.peoplelive.R.layout.fragment_chart);
      sKeys.put("layout/fragment_device_0", org.xc.peoplelive.R.layout.fragment_device);
      sKeys.put("layout/fragment_equipment_to_inform_0", org.xc.peoplelive.R.layout.fragment_equipment_to_inform);
      sKeys.put("layout/fragment_feedback_0", org.xc.peoplelive.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_historytrack_0", org.xc.peoplelive.R.layout.fragment_historytrack);
      sKeys.put("layout/fragment_home_0", org.xc.peoplelive.R.layout.fragment_home);
      sKeys.put("layout/fragment_insertdevice_0", org.xc.peoplelive.R.layout.fragment_insertdevice);
      sKeys.put("layout/fragment_install_info_0", org.xc.peoplelive.R.layout.fragment_install_info);
      sKeys.put("layout/fragment_login_0", org.xc.peoplelive.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", org.xc.peoplelive.R.layout.fragment_main);
      sKeys.put("layout/fragment_message_center_0", org.xc.peoplelive.R.layout.fragment_message_center);
      sKeys.put("layout/fragment_modify_device_name_0", org.xc.peoplelive.R.layout.fragment_modify_device_name);
      sKeys.put("layout/fragment_my_0", org.xc.peoplelive.R.layout.fragment_my);
      sKeys.put("layout/fragment_myshare_dev_0", org.xc.peoplelive.R.layout.fragment_myshare_dev);
      sKeys.put("layout/fragment_personal_confidence_0", org.xc.peoplelive.R.layout.fragment_personal_confidence);
      sKeys.put("layout/fragment_privacy_0", org.xc.peoplelive.R.layout.fragment_privacy);
      sKeys.put("layout/fragment_purchase_records_0", org.xc.peoplelive.R.layout.fragment_purchase_records);
      sKeys.put("layout/fragment_request_share_device_0", org.xc.peoplelive.R.layout.fragment_request_share_device);
      sKeys.put("layout/fragment_setting_0", org.xc.peoplelive.R.layout.fragment_setting);
      sKeys.put("layout/fragment_share_other_users_0", org.xc.peoplelive.R.layout.fragment_share_other_users);
      sKeys.put("layout/fragment_share_starlink_users_0", org.xc.peoplelive.R.layout.fragment_share_starlink_users);
      sKeys.put("layout/fragment_shared_equipment_0", org.xc.peoplelive.R.layout.fragment_shared_equipment);
      sKeys.put("layout/fragment_sharepage_0", org.xc.peoplelive.R.layout.fragment_sharepage);
      sKeys.put("layout/fragment_sys_maintain_0", org.xc.peoplelive.R.layout.fragment_sys_maintain);
      sKeys.put("layout/fragment_system_information_0", org.xc.peoplelive.R.layout.fragment_system_information);
      sKeys.put("layout/fragment_trackinfo_0", org.xc.peoplelive.R.layout.fragment_trackinfo);
      sKeys.put("layout/fragment_voltage_0", org.xc.peoplelive.R.layout.fragment_voltage);
      sKeys.put("layout/fragment_waring_0", org.xc.peoplelive.R.layout.fragment_waring);
      sKeys.put("layout/fragment_welcome_0", org.xc.peoplelive.R.layout.fragment_welcome);
      sKeys.put("layout/item_accept_cancal_0", org.xc.peoplelive.R.layout.item_accept_cancal);
      sKeys.put("layout/item_accept_choose_0", org.xc.peoplelive.R.layout.item_accept_choose);
      sKeys.put("layout/item_accept_ok_0", org.xc.peoplelive.R.layout.item_accept_ok);
      sKeys.put("layout/item_add_0", org.xc.peoplelive.R.layout.item_add);
      sKeys.put("layout/item_appointmentinstall_0", org.xc.peoplelive.R.layout.item_appointmentinstall);
      sKeys.put("layout/item_blank_0", org.xc.peoplelive.R.layout.item_blank);
      sKeys.put("layout/item_country_0", org.xc.peoplelive.R.layout.item_country);
      sKeys.put("layout/item_equipment_0", org.xc.peoplelive.R.layout.item_equipment);
      sKeys.put("layout/item_equipment_information_0", org.xc.peoplelive.R.layout.item_equipment_information);
      sKeys.put("layout/item_history_track_0", org.xc.peoplelive.R.layout.item_history_track);
      sKeys.put("layout/item_login_ettel_0", org.xc.peoplelive.R.layout.item_login_ettel);
      sKeys.put("layout/item_mainfragment_home_bottom_0", org.xc.peoplelive.R.layout.item_mainfragment_home_bottom);
      sKeys.put("layout/item_method_of_payment_0", org.xc.peoplelive.R.layout.item_method_of_payment);
      sKeys.put("layout/item_my_rv_0", org.xc.peoplelive.R.layout.item_my_rv);
      sKeys.put("layout/item_myimei_0", org.xc.peoplelive.R.layout.item_myimei);
      sKeys.put("layout/item_news_0", org.xc.peoplelive.R.layout.item_news);
      // "layout/item_news2_0" and "layout/item_news_0" are distinct HashMap keys with distinct
      // values, so each tag resolves to its own layout id.
      sKeys.put("layout/item_news2_0", org.xc.peoplelive.R.layout.item_news2);
      sKeys.put("layout/item_operating_0", org.xc.peoplelive.R.layout.item_operating);
      sKeys.put("layout/item_pay_record_0", org.xc.peoplelive.R.layout.item_pay_record);
      sKeys.put("layout/item_pay_the_amount_of_0", org.xc.peoplelive.R.layout.item_pay_the_amount_of);
      sKeys.put("layout/item_setting_0", org.xc.peoplelive.R.layout.item_setting);
      sKeys.put("layout/item_share_0", org.xc.peoplelive.R.layout.item_share);
      sKeys.put("layout/item_share_ok_0", org.xc.peoplelive.R.layout.item_share_ok);
      sKeys.put("layout/item_shareimei_0", org.xc.peoplelive.R.layout.item_shareimei);
      sKeys.put("layout/item_starlink_0", org.xc.peoplelive.R.layout.item_starlink);
      sKeys.put("layout/item_statistical_0", org.xc.peoplelive.R.layout.item_statistical);
      sKeys.put("layout/item_the_message_0", org.xc.peoplelive.R.layout.item_the_message);
      sKeys.put("layout/item_voltage_0", org.xc.peoplelive.R.layout.item_voltage);
      sKeys.put("layout/item_warning1_0", org.xc.peoplelive.R.layout.item_warning1);
      sKeys.put("layout/item_warning2_0", org.xc.peoplelive.R.layout.item_warning2);
      sKeys.put("layout/item_warning3_0", org.xc.peoplelive.R.layout.item_warning3);
      sKeys.put("layout/pop_calendar_0", org.xc.peoplelive.R.layout.pop_calendar);
      sKeys.put("layout/pop_customer_service_0", org.xc.peoplelive.R.layout.pop_customer_service);
      sKeys.put("layout/pop_login_edtel_0", org.xc.peoplelive.R.layout.pop_login_edtel);
      sKeys.put("layout/pop_voltage_0", org.xc.peoplelive.R.layout.pop_voltage);
      sKeys.put("layout/popup_navi_type_0", org.xc.peoplelive.R.layout.popup_navi_type);
      sKeys.put("layout/popup_navi_type2_0", org.xc.peoplelive.R.layout.popup_navi_type2);
      // Final entry, bringing the map to 89 keys, the same count as the layout constants and the
      // SparseIntArray; a put with an existing key would replace the earlier value rather than add
      // a 90th entry.
      sKeys.put("layout/test1_0", org.xc.peoplelive.R.layout.test1);
    }
  }
}
