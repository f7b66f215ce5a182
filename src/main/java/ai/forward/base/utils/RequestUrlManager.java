/*
 * Picks the base addresses for the API, the H5 pages and the finance H5 pages from a stored
 * environment number and hands them out through one instance. The choice is made in the
 * constructor and again only when setBaseUrl is called, so the getters keep returning the old
 * addresses after the stored environment changes until setBaseUrl runs.
 */
package ai.forward.base.utils;

import ai.forward.base.BaseApplication;

import android.util.Log;

public class RequestUrlManager {

    /**
     * Created eagerly when the class loads, so BaseApplication.getContext() is read on the first
     * use of this class.
     */
    private static RequestUrlManager instance = new RequestUrlManager();
    private String financeH5Url;
    private String h5Url;
    private String httpUrl;

    private RequestUrlManager() {
        setBaseUrl();
    }

    public void setBaseUrl() {
        // 2: test, 3: release, anything else: dev
        int server_en = new GMSharedPrefUtil(BaseApplication.getContext()).getInt("server_environment_key", 3);
        Log.d("RequestUrlManager", "server_en: " + server_en);
        switch (server_en) {
            case 3:
                httpUrl = "https://pms-api.staff.example";
                h5Url = "https://h5-staff.staff.example";
                financeH5Url = "https://finance.staff.example";
                break;
            case 2:
                httpUrl = "http://pms-api-test.staff.example";
                h5Url = "http://h5-staff-test.staff.example";
                financeH5Url = "http://finance-test.staff.example";
                break;
            default:
                httpUrl = "https://pms-api-dev.staff.example";
                h5Url = "http://h5-staff-dev.staff.example";
                financeH5Url = "http://finance-test.staff.example";
                break;
        }
    }

    public static RequestUrlManager getInstance() {
        return instance;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getFinanceH5Url() {
        return financeH5Url;
    }
}
