// Stand-in for the game SDK's resource helper: the id of the app's resource of that type and name.
package com.xy.sdk.common.b;

import android.content.Context;

public class g {

    public static int a(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
