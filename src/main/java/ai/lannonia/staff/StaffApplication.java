/*
 * Sets up process-wide state for the application. A static block registers, once per class load,
 * the default header and footer that SmartRefreshLayout instances use. onCreate then initializes
 * GMStaffUserConfig, stores the device id as the uuid, creates and registers the IWXAPI instance,
 * fills the default feature switches, gives the database manager its context and makes the
 * application the default network failure callback. Its static fields (switches, community map,
 * title, IWXAPI) are shared with the rest of the app through this class.
 */
package ai.lannonia.staff;

import ai.forward.base.BaseApplication;
import ai.forward.base.network.manager.ReceiveMsgManager;
import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GMDevicesIdUtil;
import ai.forward.base.utils.GMStaffUserConfig;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.galbevel.database.DatabaseManager;
import com.galbevel.ui_module.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class StaffApplication extends BaseApplication implements ReceiveMsgManager.NetFailCallBack {

    private static final String TAG = "staff";

    public static String currentComuntyTitle;//当前显示小区title

    //微信

    //appKey
    public static final String APP_ID = "YOUR_WX_APP_ID";
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(6);

    //sdk
    public static IWXAPI wxApi;

    /**
     * A plain HashMap, unlike swConfig, so writers on several threads have to coordinate outside
     * it.
     */
    public static HashMap<String, Integer> comnutyData = new HashMap<>();

    static {//设置全局的Header构建器
        // Runs once when the class is initialized, so these creators apply to refresh layouts
        // built afterwards that do not set their own header or footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.bg_trans_white, R.color.gray_FF333333);//全局设置主题颜色
                // Supports formatting only: each date becomes a fixed prefix plus TimeUtil's text
                // for its milliseconds, and parse always returns null.
                return new ClassicsHeader(context).setTimeFormat(new DateFormat() {
                    @Override
                    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
                        toAppendTo.append("更新于" + TimeUtil.getDateTimeFromMillisecond(date.getTime()));
                        return toAppendTo;
                    }

                    @Override
                    public Date parse(String source, ParsePosition pos) {
                        return null;
                    }
                });//指定为经典Header
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            // The Translate spinner style makes the footer move with the content as it is pulled.
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });
    }

    /**
     * Feature switches keyed by name; a ConcurrentHashMap rejects null keys and values, so every
     * entry needs a real Boolean.
     */
    public static ConcurrentHashMap<String, Boolean> swConfig = new ConcurrentHashMap<>();

    public static ConcurrentHashMap<String, Boolean> getSwConfig() {
        return swConfig;
    }

    /**
     * Replaces the map reference; code still holding the old map keeps reading that one.
     */
    public static void setSwConfig(ConcurrentHashMap<String, Boolean> swConfig) {
        StaffApplication.swConfig = swConfig;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The config is initialized before setUuid and the other calls in onCreate use it.
        GMStaffUserConfig.get().init(this);
        String uuid = GMDevicesIdUtil.getDeviceId(this);
        GMStaffUserConfig.get().setUuid(uuid);
        registToWX();
        initConfig();
        DatabaseManager.getInstance().setContext(this);
        // Default failure handler; MainActivity swaps itself in and, on destroy, puts this one
        // back if it is still registered.
        ReceiveMsgManager.getInstance().setNetFailCallBack(this);
    }

    private void initConfig() {
        // Defaults are 18 switches on and 4 off; put overwrites, so earlier values under these
        // names are reset each time this runs.
        swConfig.put("AccessCode", true);
        swConfig.put("Approval", true);
        swConfig.put("BluetoothDoor", true);
        swConfig.put("CodeDoor", true);
        swConfig.put("CustomerInquiry", true);
        swConfig.put("Email", true);
        swConfig.put("FixedDoor", true);
        swConfig.put("HelpRecordFace", true);
        swConfig.put("HousingInquiry", true);
        swConfig.put("MyList", true);
        swConfig.put("ParkingSpaceInquiry", true);
        swConfig.put("Scheduling", true);
        swConfig.put("SelfReport", true);
        swConfig.put("SetUp", true);
        swConfig.put("VehicleInquiry", true);
        swConfig.put("VisitorRegistration", true);
        swConfig.put("WorkOrderQuery", true);
        swConfig.put("Company", true);
        swConfig.put("PropertyCharges", false);
        swConfig.put("MeterReading", false);
        swConfig.put("ChargeRecord", false);
        swConfig.put("MyDaily", false);
    }

    /**
     * The true argument to createWXAPI asks the SDK to check the app signature; registerApp then
     * registers APP_ID.
     */
    private void registToWX() {
        //AppId
        wxApi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        //将应用的appId注册到微信
        wxApi.registerApp(APP_ID);
    }

    @Override
    public void onFail(int code, String msg) {
        // Only shows the message; unlike MainActivity, code 10101 gets no special handling here.
        if (code != 200 && !TextUtils.isEmpty(msg)) {
            ToastUtils.showCommanToast(getBaseContext(), msg);
        }
    }

    /**
     * Looks up this package's own PackageInfo with no flags; if NameNotFoundException is thrown,
     * the trace is printed and null is returned instead of a version name.
     */
    public static String versionName(Context context) {
        PackageManager manager;
        PackageInfo info = null;
        manager = context.getPackageManager();
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info == null ? null : info.versionName;
    }

}
