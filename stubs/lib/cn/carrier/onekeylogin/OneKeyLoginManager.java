// Stand-in for a mobile carrier's one-key login SDK, a sign-in service that cannot be reached here:
// the carrier recognises the SIM in the phone and hands the app a token, which the app's server
// exchanges with the carrier for the phone number. Plain stand-in: the phone's SIM is fixed and
// its token is "cm-sim-0001"; the backend stand-in (stubs/data/login.json "carrier_tokens")
// knows which number it stands for.
package cn.carrier.onekeylogin;

import android.content.Context;

public class OneKeyLoginManager {

    public static final int CODE_SUCCESS = 0;
    private static final String SIM_TOKEN = "cm-sim-0001";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public interface OneKeyLoginListener {
        void onResult(int code, String token);
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /** Reports the token of this phone's SIM at once, as the SDK does after the user confirms. */
    public void getLoginToken(Context context, OneKeyLoginListener listener) {
        listener.onResult(CODE_SUCCESS, SIM_TOKEN);
    }
}
