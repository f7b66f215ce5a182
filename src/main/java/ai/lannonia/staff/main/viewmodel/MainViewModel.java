/*
 * Loads two kinds of server configuration when getConfigs is called. Replies reach onBaseBean,
 * which acts only on code 200. "get_config" lists are rewritten into the config table by a task on
 * ThreadPoolUtil. "get_switch_config" flags are copied into the map from
 * StaffApplication.getSwConfig, after which refreConfig receives 1 so observers can reread the
 * switches. Replies with any other code or action are ignored.
 */
package ai.lannonia.staff.main.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.lannonia.staff.StaffApplication;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;
import com.google.gson.Gson;

import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainViewModel extends BaseStaffViewModel {


    /**
     * Posted only after every switch flag is stored, so an observer sees the complete map.
     */
    private MutableLiveData<Integer> refreConfig = new MutableLiveData<>();

    public MutableLiveData<Integer> getRefreConfig() { return refreConfig;    }

    /**
     * Each reply is handled on its own in onBaseBean; nothing here waits for them or orders them.
     */
    public void getConfigs(){
        SendMsgManager.getInstance().getConfigs();
        SendMsgManager.getInstance().getSwitchConfigs();
    }

    @Override
    protected void onBaseBean(String action, BaseBean data) {
        if ("get_config".equals(action) && data.getCode() == 200) {
            // Gson turns the data into a JSON string so org.json can walk its category keys, each
            // naming an array of objects with value and label.
            String jsonString = new Gson().toJson(data.getData());
            Log.d(TAG, "onBaseBean: " + jsonString);
            // Parsing and database writes run on a pool task rather than on the reply callback.
            ThreadPoolUtil.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Parsing comes before the delete, so data that isn't a JSON object throws
                        // here and leaves the stored config untouched.
                        JSONObject jsonObject = new JSONObject(jsonString);
                        Iterator<String> keys = jsonObject.keys();
                        // Existing rows are deleted only when the reply has at least one category,
                        // so an empty object keeps the old config.
                        if (keys.hasNext()) {
                            DatabaseManager.getInstance().deleteAllConfig();
                        }
                        while (keys.hasNext()) {
                            String category = keys.next();
                            Log.d(TAG, "next: " + category);
                            JSONArray jsonArray = jsonObject.optJSONArray(category);
                            // A category whose value is not an array is skipped.
                            if (jsonArray == null) {
                                continue;
                            }
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // An entry that is not an object or has no "label" is skipped, so
                                // the entries and categories that follow are still written.
                                JSONObject object = jsonArray.optJSONObject(i);
                                if (object == null || !object.has("label")) {
                                    continue;
                                }
                                ConfigEntity configEntity = new ConfigEntity();
                                configEntity.setCategory(category);
                                configEntity.setCreate_time(new Date());
                                String value = object.optString("value");
                                // The key is the value field as text. When that is empty or
                                // missing, optInt gives 0, so {"label":"X"} is stored with key
                                // "0".
                                configEntity.setKey(TextUtils.isEmpty(value) ? String.valueOf(object.optInt("value")) : value);
                                // has("label") was checked above, so getString finds the field.
                                configEntity.setValue(object.getString("label"));
                                // A failed insert is logged with its category and key, and the
                                // loop moves on to the next entry.
                                try {
                                    DatabaseManager.getInstance().insertConfig(configEntity);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d(TAG, category + ",Exception: " + (TextUtils.isEmpty(value) ? String.valueOf(object.optInt("value")) : value));
                                }


                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });


        } else if (action.equals("get_switch_config") && data.getCode() == 200) {
            // Parsed on the reply thread, unlike get_config.
            String jsonString = new Gson().toJson(data.getData());

            try {
                // If the data is not a JSON object this throws before any put, so the map keeps
                // its earlier values and refreConfig is not posted.
                JSONObject jsonObject = new JSONObject(jsonString);
                // optBoolean yields false for a missing key, so a switch the server omits is
                // stored as off; each of the 22 flags is stored under the same name as its JSON
                // key.
                boolean accessCode = jsonObject.optBoolean("AccessCode");
                StaffApplication.getSwConfig().put("AccessCode",accessCode);
                boolean approval = jsonObject.optBoolean("Approval");
                StaffApplication.getSwConfig().put("Approval",approval);
                boolean bluetoothDoor = jsonObject.optBoolean("BluetoothDoor");
                StaffApplication.getSwConfig().put("BluetoothDoor",bluetoothDoor);
                boolean codeDoor  = jsonObject.optBoolean("CodeDoor");
                StaffApplication.getSwConfig().put("CodeDoor",codeDoor);
                boolean email = jsonObject.optBoolean("Email");
                StaffApplication.getSwConfig().put("Email",email);
                boolean fixedDoor = jsonObject.optBoolean("FixedDoor");
                StaffApplication.getSwConfig().put("FixedDoor",fixedDoor);
                boolean helpRecordFace = jsonObject.optBoolean("HelpRecordFace");
                StaffApplication.getSwConfig().put("HelpRecordFace",helpRecordFace);
                boolean myList = jsonObject.optBoolean("MyList");
                StaffApplication.getSwConfig().put("MyList",myList);


                boolean customerInquiry = jsonObject.optBoolean("CustomerInquiry");
                StaffApplication.getSwConfig().put("CustomerInquiry",customerInquiry);
                boolean housingInquiry = jsonObject.optBoolean("HousingInquiry");
                StaffApplication.getSwConfig().put("HousingInquiry",housingInquiry);
                boolean parkingSpaceInquiry = jsonObject.optBoolean("ParkingSpaceInquiry");
                StaffApplication.getSwConfig().put("ParkingSpaceInquiry",parkingSpaceInquiry);
                boolean vehicleInquiry  = jsonObject.optBoolean("VehicleInquiry");
                StaffApplication.getSwConfig().put("VehicleInquiry",vehicleInquiry );
                boolean workOrderQuery = jsonObject.optBoolean("WorkOrderQuery");
                StaffApplication.getSwConfig().put("WorkOrderQuery",workOrderQuery);
                boolean scheduling = jsonObject.optBoolean("Scheduling");
                StaffApplication.getSwConfig().put("Scheduling",scheduling);


                boolean selfReport = jsonObject.optBoolean("SelfReport");
                StaffApplication.getSwConfig().put("SelfReport",selfReport);
                boolean setUp = jsonObject.optBoolean("SetUp");
                StaffApplication.getSwConfig().put("SetUp",setUp);
                boolean visitorRegistration = jsonObject.optBoolean("VisitorRegistration");
                StaffApplication.getSwConfig().put("VisitorRegistration",visitorRegistration);

                boolean company = jsonObject.optBoolean("Company");
                StaffApplication.getSwConfig().put("Company",company);
                boolean propertyCharges = jsonObject.optBoolean("PropertyCharges");
                StaffApplication.getSwConfig().put("PropertyCharges",propertyCharges);
                boolean meterReading = jsonObject.optBoolean("MeterReading");
                StaffApplication.getSwConfig().put("MeterReading",meterReading);
                boolean chargeRecord = jsonObject.optBoolean("ChargeRecord");
                StaffApplication.getSwConfig().put("ChargeRecord",chargeRecord);
                boolean myDaily = jsonObject.optBoolean("MyDaily");
                StaffApplication.getSwConfig().put("MyDaily",myDaily);

                // postValue hands the 1 to observers on the main thread, whatever thread this
                // reply arrives on.
                refreConfig.postValue(1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Array replies are ignored here.
     */
    @Override
    protected void onArrayBean(String action, BaseArrayBean data) {

    }
}
