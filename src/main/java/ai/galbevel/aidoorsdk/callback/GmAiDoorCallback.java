package ai.galbevel.aidoorsdk.callback;

/**
 * Callbacks of the door SDK. Result codes: 0 done, 1 the SDK is not signed in or has no
 * community, 2 the door cloud or device refused, 4 Bluetooth is off, 5 GPS is off.
 */
public interface GmAiDoorCallback {
    /**
     * These codes are shared by every callback that reports an int.
     */
    int RESULT_OK = 0;
    int NOT_LOGIN = 1;
    int FAILED = 2;
    int BLUETOOTH_OFF = 4;
    int GPS_OFF = 5;

    interface InitCallback {
        void loginSuccess();

        /**
         * gm_initAiDoor passes a user-facing message with NOT_LOGIN.
         */
        void loginError(String msg, int code);
    }

    interface SdkCallBack {
        void sdkResult(int resultCode);
    }

    interface BleOpenDoorCallBack {
        void openSuccess();

        /**
         * One of BLUETOOTH_OFF, GPS_OFF, NOT_LOGIN or FAILED.
         */
        void openFailed(int errorCode);
    }

    interface PhotoCallBack {
        /** The user chose to pick the face photo from the gallery. */
        void photoBtn();

        void codeResult(int code);
    }

    interface ScanOpenDoorCallBack {
        void scanResult(int code);
    }
}
