/*
 * Holds string keys as public constants, grouped by the section comments, along with mutable
 * static state in nested classes. Attribute and NotifyType keep values shared across the whole
 * process because their fields are static. reset() writes those fields back to the values a
 * freshly loaded class has. RequestType and ShareType hold small integer codes that reset() leaves
 * alone. There is no instance state, so callers reach every member through the class name.
 */
package org.xc.peoplelive;

public class LiveDataBusKeyEnum {

    /**
     * The string value, not the constant name, is the key. Some values drop underscores the names
     * have, and every value is distinct.
     */
    public static final String STATUS_BAR_COLOR = "STATUSBARCOLOR";
    /**
     * LOGINFRAGMENT and LOGINFRAGMENT_2 differ only by the suffix, so each is a separate key.
     */
    public static final String LOGINFRAGMENT = "LOGINFRAGMENT";
    public static final String LOGINFRAGMENT_2 = "LOGINFRAGMENT_2";

    //=================注册=============
    public static final String REGISTER_VIEW_MODEL = "REGISTERVIEWMODEL";
    public static final String SEND_CODE_VIEW_MODEL = "SENDCODEVIEWMODEL";
    public static final String FORGET_PWD_VIEW_MODEL = "FORGETPWDVIEWMODEL";
    /**
     * Unlike SEND_CODE_VIEW_MODEL, this value keeps its underscores; the two strings differ, so
     * they are separate keys.
     */
    public static final String SEND_CODE_VIEW_MODEL_2 = "SEND_CODE_VIEW_MODEL_2";
    public static final String MAIN_FRAGMENT_HOME_VIEW_MODEL = "MAINFRAGMENTHOMEVIEWMODEL";


    public static final String DEVICE_BIND = "DEVICE_BIND";
    public static final String UNTIE_TMEI = "UNTIE_TMEI";
    public static final String SET_DEVICE_NAME = "SET_DEVICE_NAME";
    public static final String SET_UPDATEPWD = "SET_UPDATEPWD";
    public static final String CAR_LOCK = "CAR_LOCK";
    public static final String CAR_UNLOCK = "CAR_UNLOCK";
    public static final String FINDBERTH = "FINDBERTH";
    public static final String GET_IMEIANDCAR = "GET_IMEIANDCAR";
    public static final String PAY = "PAY";
    public static final String WXPAY = "WXPAY";
    public static final String SET_NICK_NAME = "SET_NICK_NAME";
    public static final String MYTERMINAL = "MYTERMINAL";
    public static final String TERMINAL_INFO = "TERMINAL_INFO";
    public static final String SET_VOLTAGE = "SET_VOLTAGE";
    public static final String GET_VOLTAGE = "GET_VOLTAGE";
    public static final String GET_TE_MAS = "GET_TE_MAS";
    public static final String GET_MY_HEAD_IMG = "GET_MY_HEAD_IMG";
    public static final String SET_MY_HEAD_IMG = "SET_MY_HEAD_IMG";
    public static final String MY_INFO = "MY_INFO";
    public static final String PURCHASE_RECORDE = "PURCHASE_RECORDE";
    public static final String SYSMAINTAIN = "SYSMAINTAIN";
    public static final String UPDATE_APP = "UPDATE_APP";
    public static final String ADD_UPDATE_APP = "ADD_UPDATE_APP";
    public static final String FINDALARMPAGE = "FINDALARMPAGE";
    public static final String HISTORY_TRACK_DATE = "HISTORY_TRACK_DATE";
    public static final String HISTORYTRACK = "HISTORYTRACK";
    //======停车位=====
    public static final String MAKE_GETRESERVE = "MAKE_GETRESERVE";
    public static final String MAKE_INSTALLRESERVE = "MAKE_INSTALLRESERVE";
    public static final String MAKE_CANCELRESERVE = "MAKE_CANCELRESERVE";
    public static final String MAKE_ISRESERVEFULL = "MAKE_ISRESERVEFULL";
    public static final String MAKE_ISRESERVEFULL2 = "MAKE_ISRESERVEFULL2";
    public static final String STOLEN = "STOLEN";
    //安装提示框
    public static final String OPTTEMSA = "OPTTEMSA";
    public static final String SCAN_IMEI = "SCAN_IMEI";
    public static final String SCAN_IMEI2 = "SCAN_IMEI2";
    public static final String SCAN_IMEI3 = "SCAN_IMEI3";
    //商家的安装订单
    public static final String LISTINSTALL = "LISTINSTALL";
    public static final String LIST_SHARETER = "LIST_SHARETER";
    public static final String SHARETER = "SHARETER";
    public static final String AFFIRMSHARETEL = "AFFIRMSHARETEL";
    public static final String DEVNICKNAME = "DEVNICKNAME";
    /**
     * The string key DEVINDEX is unrelated to the int Attribute.DEVINDEX; they share a name but
     * not a type or value.
     */
    public static final String DEVINDEX = "DEVINDEX";
    public static final String SHARETELTOUSER = "SHARETELTOUSER";
    public static final String SHAREDREMARK = "SHAREDREMARK";
    public static final String SHAREDTERDETAIL = "SHAREDTERDETAIL";
    public static final String THE_NICKNAME = "THE_NICKNAME";
    public static final String DEVNICKNAMEHERE = "DEVNICKNAMEHERE";
    public static final String REQUESTSHARETEL = "REQUESTSHARETEL";
    public static final String REMOVESHARED = "REMOVESHARED";
    //报警提醒
    public static final String ALARMLISTDATE = "ALARMLISTDATE";
    public static final String ALARMNOTIFICATION = "ALARMNOTIFICATION";
    //车辆轨迹需要的
    public static final String TRACKINFO = "TRACKINFO";
    /**
     * VOLTAGE is its own key, distinct from SET_VOLTAGE and GET_VOLTAGE above.
     */
    public static final String VOLTAGE = "VOLTAGE";
    //总里程的
    public static final String CNT_MILEAGE = "CNT_MILEAGE";
    //获取notificationIcon消息
    public static final String NOTIFICATION_SYS = "NOTIFICATION_SYS";
    public static final String NOTIFICATION_DEV = "NOTIFICATION_DEV";

    /**
     * Unlike most keys, this value is mixed case, and String equality is case-sensitive, so
     * "SELECT_DEVICE_INFO" would be a different key.
     */
    public static final String Select_Device_Info = "Select_Device_Info";

    /**
     * Every member is static, so an instance carries no state of its own.
     */
    public LiveDataBusKeyEnum() {
        // empty
    }

    /**
     * 还原相关变量数据
     */
    public static void reset() {
        // Clearing TODAYMILL to null, EXPIRE to false and the counters to 0 matches each field's
        // starting value, so after reset() this state is as it was at class load.
        Attribute.TODAYMILL = null;
        Attribute.EXPIRE = false;
        Attribute.DEVINDEX = 0;
        NotifyType.SYS_NOTITY = 0;
        NotifyType.DEV_NOTITY = 0;
        NotifyType.ALARM_NITIFY = 0;
    }

    /**
     * These fields have no initializers, so before any write they read as 0, false and null; being
     * static, one copy is shared by every caller.
     */
    public static class Attribute {
        public static int DEVINDEX;
        public static boolean EXPIRE;
        public static String TODAYMILL;
    }

    /**
     * Codes 0, 1 and 2 are distinct; the fields are not final, so a write anywhere changes them
     * for all readers, and reset() does not restore them.
     */
    public static class RequestType {
        public static int SUCCESS = 0;
        public static int FAILURE = 1;
        public static int UNKNOWN = 2;
    }

    /**
     * MY is 0 and HERE is 1; like RequestType, these are writable and reset() leaves them as they
     * are.
     */
    public static class ShareType {
        public static int MY = 0;
        public static int HERE = 1;
    }

    /**
     * All three counters start at 0, the same value reset() writes back.
     */
    public static class NotifyType {
        public static int SYS_NOTITY = 0;
        public static int DEV_NOTITY = 0;
        public static int ALARM_NITIFY = 0;
    }


}
