// Plain stand-in for the game SDK's entry, which no registry serves: it loads no game, shows nothing,
// signs in, bills and pushes nothing and never calls the callback; each call is logged under TAG.
package com.xy.sdk.common;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.xy.sdk.common.callback.XYCallback;

import java.util.Arrays;

public class b_2 {

    public static final String TAG = "XYSDK";

    private static final b_2 INSTANCE = new b_2();

    public static b_2 a() {
        return INSTANCE;
    }

    private static void log(String call, Object what) {
        Log.i(TAG, call + " " + what);
    }

    public void a(Application application, Bundle settings) { log("app settings", settings); }

    public void a(XYCallback callback) { log("callback", callback); }

    public void a(Activity activity, Bundle settings) { log("game settings", settings); }

    public void b(Activity activity, Bundle savedState) { log("onCreate", savedState); }

    public void i(Activity activity) { log("onStart", activity); }

    public void c(Activity activity) { log("onResume", activity); }

    public void d(Activity activity) { log("onPause", activity); }

    public void j(Activity activity) { log("onStop", activity); }

    public void k(Activity activity) { log("onRestart", activity); }

    public void l(Activity activity) { log("onDestroy", activity); }

    public void b(Activity activity, Intent intent) { log("onNewIntent", intent); }

    public void a(Activity activity, int requestCode, int resultCode, Intent data) {
        log("onActivityResult", requestCode + " " + resultCode + " " + data);
    }

    public void a(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        log("onRequestPermissionsResult", requestCode + " " + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
    }

    public void a(Activity activity, Configuration config) { log("onConfigurationChanged", config); }

    public void a(Activity activity, boolean hasFocus) { log("onWindowFocusChanged", hasFocus); }

    public void c(Activity activity, Bundle outState) { log("onSaveInstanceState", outState); }

    public void f(Activity activity) { log("onBackPressed", activity); }
}
