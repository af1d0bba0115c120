// Stand-in for the game SDK's callback type.
package com.xy.sdk.common.callback;

import android.os.Bundle;

public interface XYCallback {

    void onSuccess(int state, Bundle result);

    void onFail(int state, String errorMsg);
}
