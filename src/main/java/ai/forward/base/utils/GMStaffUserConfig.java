/*
 * Keeps the logged-in staff user's session and settings in one process-wide instance, mirroring
 * most fields into a private SharedPreferences file so they survive restarts. Callers get the
 * instance through get() and must call init with a Context before anything is persisted; until
 * then every setter changes only the in-memory field and every getter returns the field unchanged.
 * Getters follow one of two patterns: some read the file only while the cached field is empty or
 * zero, others re-read the file on every call and overwrite the field. Ticket, randstr, aesKey,
 * imgUrl, msgType and isShowManager are held in memory only and start fresh in each process.
 */
package ai.forward.base.utils;

import android.content.Context;
import android.text.TextUtils;

public class GMStaffUserConfig {

    /**
     * Name of the preferences file used by every persisted accessor; the keys inside it repeat the
     * field names, except "token", which backs mToken.
     */
    private static final String CONFIG_NAME = "android_staff";
    //user token
    private String mToken;
    //精灵登陆的objectid
    private String objectid;
    //登录用户的电话
    private String userPhone;
    //sdk登录号码
    private String sdkmobile;
    //sdk登录的用户id
    private String sdkuserId;
    //sdk登录成功后的token
    private String sdkToken;
    //网络电话感知名单
    private String callUser;
    //用户的id
    private int userId;
    //后台权限配置
    private String houseData;
    private String familyBean;
    private String bleData;
    //控制子页面权限
    private String accessBean;
    //加密的key
    private String file_key;
    //用户的公司id
    private int companyID;
    //app端用户id
    private String uuid;
    //是否有灰度权限 0 没有
    private int isShowManager;
    //用户选项，是否自动打卡
    private boolean isAutoCheckCard;
    //是否首次安装应用
    private boolean isFirstInstall;
    //在线/离线AI失败的Code
    private int errorCode;
    private String imgUrl;
    //AI本地唯一接口的token
    private String uaStr;
    //app端的是否提示人脸信息框提示
    private boolean faceHint;
    //公司分组编号 归属集团
    private int group_id;
    //aeskey
    private String aesKey;
    //密钥
    private String randstr;
    //密钥
    private String ticket;
    //是否消息聚合标识
    private boolean msgType;
    /**
     * Set only by init and null until then; every accessor tests it before touching preferences,
     * so reads and writes made before init never reach the file.
     */
    private Context mAppContext;

    /**
     * Cache-first: the file is read only while group_id is 0, so a stored 5 is loaded once and
     * later calls skip the file; a real value of 0 makes each call read again, which just returns
     * 0.
     */
    public int getGroup_id() {
        if (group_id == 0){
            if (mAppContext!=null){
                group_id = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getInt("group_id", 0);
            }
        }
        return group_id;
    }

    /**
     * Uses apply, so the field and the in-memory preferences update at once while the disk write
     * happens in the background.
     */
    public void setGroup_id(int group_id) {
        this.group_id = group_id;
        if (mAppContext!=null){
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putInt("group_id", group_id).apply();
        }
    }

    /**
     * Unlike getGroup_id, re-reads the file on every call and overwrites companyID, so once init
     * has run the stored value, or 0 if none, always wins over the field.
     */
    public int getCompanyID() {
        if (mAppContext!=null){
            companyID = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getInt("companyID", 0);
        }
        return companyID;
    }

    /**
     * msgType has no preference key, so it is false again in every new process.
     */
    public boolean isMsgType() {
        return msgType;
    }

    public void setMsgType(boolean msgType) {
        this.msgType = msgType;
    }

    /**
     * commit writes synchronously on the calling thread, so the value is on disk before the method
     * returns; its boolean result is ignored.
     */
    public void setCompanyID(int companyID) {
        this.companyID = companyID;
        if (mAppContext!=null){
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putInt("companyID", companyID).commit();
        }
    }
    /**
     * ticket and randstr are memory-only, with no preference key, and start as null in every new
     * process.
     */
    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getRandstr() {
        return randstr;
    }

    public void setRandstr(String randstr) {
        this.randstr = randstr;
    }

    /**
     * Private so that the holder class below is the only creator, giving one shared instance.
     */
    private GMStaffUserConfig() {
    }

    /**
     * Re-reads on every call and passes the current field as the default, so when the key is
     * absent the in-memory uuid is returned instead of null.
     */
    public String getUuid() {
        if (mAppContext!=null){
            uuid = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString("uuid", uuid);
        }
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        if (mAppContext!=null){
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString("uuid", uuid).commit();
        }
    }

    /**
     * Memory-only, so a new process reports 0 until this setter runs.
     */
    public int getIsShowManager() {
        return isShowManager;
    }

    public void setIsShowManager(int isShowManager) {
        this.isShowManager = isShowManager;
    }

    /**
     * Memory-only like ticket and randstr; null until set in this process.
     */
    public String getAesKey() {
        return aesKey;
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }

    /**
     * Re-reads on every call with the current field as fallback, so it returns false until a value
     * has been stored.
     */
    public boolean isAutoCheckCard() {
        if (mAppContext!=null){
            isAutoCheckCard = mAppContext.getSharedPreferences(CONFIG_NAME,Context.MODE_PRIVATE).getBoolean("isAutoCheckCard",isAutoCheckCard);
        }
        return isAutoCheckCard;
    }

    public void setAutoCheckCard(boolean autoCheckCard) {
        isAutoCheckCard = autoCheckCard;
        if (mAppContext!=null){
            mAppContext.getSharedPreferences(CONFIG_NAME,Context.MODE_PRIVATE).edit().putBoolean("isAutoCheckCard",isAutoCheckCard).commit();
        }
    }

    /**
     * Re-reads on every call with a default of true, so a new install reports true until
     * setFirstInstall(false) is stored; before init it returns the field, which starts as false.
     */
    public boolean isFirstInstall() {
        if (mAppContext!=null){
            isFirstInstall = mAppContext.getSharedPreferences(CONFIG_NAME,Context.MODE_PRIVATE).getBoolean("isFirstInstall",true);
        }
        return isFirstInstall;
    }

    public void setFirstInstall(boolean firstInstall) {
        isFirstInstall = firstInstall;
        if (mAppContext!=null){
            mAppContext.getSharedPreferences(CONFIG_NAME,Context.MODE_PRIVATE).edit().putBoolean("isFirstInstall",isFirstInstall).commit();
        }
    }

    /**
     * Holder idiom: the JVM initializes UCInstance once, thread-safely, on the first call to
     * get(), and that is when SINSTANCE is built.
     */
    private static final class UCInstance {
        private static final GMStaffUserConfig SINSTANCE;

        static {
            SINSTANCE = new GMStaffUserConfig();
        }
    }

    public static GMStaffUserConfig get() {
        return UCInstance.SINSTANCE;
    }

    /**
     * Stores the Context used by all later preference reads and writes; calling it again replaces
     * the stored one.
     */
    public void init(Context context){
        mAppContext = context;
    }

    public void setToken(String token) {
        mToken = token;
        if (mAppContext!=null){
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString("token", token).commit();
        }
    }

    /**
     * Cache-first: the file is consulted only while mToken is null or empty, so after
     * setToken("abc") later calls return "abc" from memory; setToken(null) clears the field, so
     * the next call falls back to the file.
     */
    public String getToken() {
        if (TextUtils.isEmpty(mToken)) {
            if (mAppContext != null) {
                mToken = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString("token", null);
            }
        }
        return mToken;
    }

    /**
     * Re-reads on every call with a null default, so a value set before init is replaced by null
     * once init has run, if nothing was stored.
     */
    public String getObjectid() {
        if (mAppContext!=null){
            objectid = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString("objectid", null);
        }
        return objectid;
    }

    /**
     * Uses apply like setGroup_id, so the disk write is asynchronous.
     */
    public void setObjectid(String objectid) {
        this.objectid = objectid;
        if (mAppContext!=null){
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString("objectid", objectid).apply();
        }
    }

    /**
     * Same cache-first pattern as getToken, also used by the sdk, callUser, file_key and uaStr
     * getters: an empty string counts as missing and triggers a file read.
     */
    public String getUserPhone() {
        if (TextUtils.isEmpty(userPhone)) {
            if (mAppContext != null) {
                userPhone = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString("userPhone", null);
            }
        }
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
        if (mAppContext!=null){
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString("userPhone", userPhone).commit();
        }
    }

    public String getSdkmobile() {
        if (TextUtils.isEmpty(sdkmobile)) {
            if (mAppContext != null) {
                sdkmobile = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString("sdkmobile", null);
            }
        }
        return sdkmobile;
    }

    public void setSdkmobile(String sdkmobile) {
        this.sdkmobile = sdkmobile;
        if (mAppContext!=null){
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString("sdkmobile", sdkmobile).commit();
        }
    }

    public String getSdkuserId() {
        if (TextUtils.isEmpty(sdkuserId)) {
            if (mAppContext != null) {
                sdkuserId = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString("sdkuserId", null);
            }
        }
        return sdkuserId;
    }

    public void setSdkuserId(String sdkuserId) {
        this.sdkuserId = sdkuserId;
        if (mAppContext!=null){
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString("sdkuserId", sdkuserId).commit();
        }
    }

    public String getSdkToken() {
        if (TextUtils.isEmpty(sdkToken)) {
            if (mAppContext != null) {
                sdkToken = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString("sdkToken", null);
            }
        }
        return sdkToken;
    }

    public void setSdkToken(String sdkToken) {
        this.sdkToken = sdkToken;
        if (mAppContext!=null){
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString("sdkToken", sdkToken).commit();
        }
    }

    public String getCallUser() {
        if (TextUtils.isEmpty(callUser)) {
            if (mAppContext != null) {
                callUser = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString("callUser", null);
            }
        }
        return callUser;
    }

    public void setCallUser(String callUser) {
        this.callUser = callUser;
        if (mAppContext!=null){
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString("callUser", callUser).apply();
        }
    }

    /**
     * Cache-first on 0, as in getGroup_id; setUserId(0) therefore makes every later call read the
     * file.
     */
    public int getUserId() {
        if (userId == 0) {
            if (mAppContext != null) {
                userId = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getInt("userId", 0);
            }
        }
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
        if (mAppContext!=null){
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putInt("userId", userId).commit();
        }
    }

    public String getFile_key() {
        if (TextUtils.isEmpty(file_key)) {
            if (mAppContext != null) {
                file_key = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString("file_key", null);
            }
        }
        return file_key;
    }

    public void setFile_key(String file_key) {
        this.file_key = file_key;
        if (mAppContext!=null){
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString("file_key", file_key).commit();
        }
    }

    /**
     * Re-reads on every call with a default of false; the field itself is returned as it stands
     * only before init.
     */
    public boolean isFaceHint() {
        if (mAppContext != null) {
            faceHint = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getBoolean("faceHint", false);
        }
        return faceHint;
    }

    public void setFaceHint(boolean faceHint) {
        this.faceHint = faceHint;
        if (mAppContext!=null){
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putBoolean("faceHint", faceHint).commit();
        }
    }

    /**
     * Re-reads on every call with a default of 0, so a code set before init becomes 0 once init
     * has run, unless one was stored.
     */
    public int getErrorCode() {
        if (mAppContext != null) {
            errorCode = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getInt("errorCode", 0);
        }
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        if (mAppContext!=null){
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putInt("errorCode", errorCode).commit();
        }
    }

    public String getUaStr() {
        if (TextUtils.isEmpty(uaStr)) {
            if (mAppContext != null) {
                uaStr = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString("uaStr", null);
            }
        }
        return uaStr;
    }

    public void setUaStr(String uaStr) {
        this.uaStr = uaStr;
        if (mAppContext!=null){
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString("uaStr", uaStr).commit();
        }
    }

    /**
     * Memory-only; returned exactly as last set, possibly null.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
