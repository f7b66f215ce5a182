/*
 * Defines the SDK's public door-access entry points as one abstract facade, behind a single shared
 * instance. Callers get that instance through the static accessor and invoke its abstract
 * operations. Each operation receives an Android Context or Activity, usually a FragmentManager,
 * and a callback from GmAiDoorCallback that reports its outcome.
 */
package ai.galbevel.aidoorsdk;

import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public abstract class GmAiDoorApi {

    /**
     * Built when the class is first loaded, so every getInstance call returns this same
     * GmAidoorManager object; the field is not final, so code with protected access can swap it.
     */
    protected  static GmAiDoorApi gmAiDoorApi = new GmAidoorManager();


    /**
     * Performs no lazy creation or locking; it simply returns the instance set up when the class
     * was loaded.
     */
    public static  GmAiDoorApi getInstance(){
        return gmAiDoorApi;
    }



    /**
     * The only entry point that takes the ak, aid, pwd and domain values, reporting completion
     * through InitCallback.
     */
    public abstract void gm_initAiDoor(Context context, String ak, String aid, String pwd, String domain, GmAiDoorCallback.InitCallback initCallback);

    public abstract void gm_collectFaceDoor(Activity activity, FragmentManager parent, GmAiDoorCallback.SdkCallBack collectFace);

    public abstract  void gm_bleOpenDoor(Context context, FragmentManager parent, GmAiDoorCallback.BleOpenDoorCallBack bleOpenDoorCallBack);

    public abstract void gm_openPwdPage(Context context, FragmentManager parent, GmAiDoorCallback.SdkCallBack sdkCallBack);

    public abstract void gm_openTargetDoor(Context context, FragmentManager parent, GmAiDoorCallback.SdkCallBack sdkCallBack);

    public abstract void gm_showSdkLoginError(Context context, String message, FragmentManager parent);

    public abstract void gm_scanOpenDoor(Context context, FragmentManager parent, GmAiDoorCallback.SdkCallBack scanOpenDoor);

    public abstract void setComminutyName(String communityName);

    public abstract void gm_scanOpenDoorResult(String createUid, String reservationId, String customData, GmAiDoorCallback.ScanOpenDoorCallBack scanOpenDoorCallBack);

    public abstract void gm_openTakeFace(Context context, String doorName, GmAiDoorCallback.SdkCallBack takeFacePage);

    public abstract void gm_openEmFaceShow(Activity activity, FragmentManager parent, View view, GmAiDoorCallback.PhotoCallBack photoCallBack);

    public abstract void gm_release();

    public abstract boolean isStaff();
}
