/*
 * Initialises the SDK once per process. attachBaseContext installs MultiDex first, then onCreate
 * packs advertising, channel and push parameters plus run flags into a Bundle and passes it to
 * b_2.a().
 */
package com.xy;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.multidex.MultiDex;

import com.xy.sdk.common.b_2;

public class MyApp extends Application {
    /**
     * 应用程序的入口，在这里初始化sdk
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity's onCreate, so this bundle reaches b_2.a()
        // before the one MainActivity builds.
        Bundle bundle = new Bundle();
        /**
         * 头条参数
         */
        bundle.putInt("touTiaoAId", 162709);
        /**
         * 头条appName，自己的游戏名称
         */
        bundle.putString("touTiaoAppName", "kaitiannuzhan");
        /**
         * 渠道参数，可以为空
         */
        bundle.putString("channelGameId", "");
        /**
         * 渠道参数，可以为空
         */
        bundle.putString("channelAppId", "");
        /**
         * 渠道参数，可以为空
         */
        bundle.putString("channelAppKey", "");
        /**
         * 小米推送参数
         */
        bundle.putString("MIAPPID", "YOUR_MI_APP_ID"); //小米参数
        bundle.putString("MIAPPKEY", "YOUR_MI_APP_KEY");//小米参数
        /**
         * 魅族推送参数
         */
        bundle.putString("MEIZUAPPID", "YOUR_MEIZU_APP_ID");//魅族参数
        bundle.putString("MEIZUAPPKEY", "YOUR_MEIZU_APP_KEY");//魅族参数
        /**
         * 是否使用assets里面的配置文件
         */
        bundle.putBoolean("isLoadAssets", false);
        /**
         * 是否在模拟器运行
         */
        bundle.putBoolean("isSimulator", false);
        /**
         * 是否开启推送
         */
        bundle.putBoolean("isPush", true);
        b_2.a().a(this, bundle);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install needs the base context that super attaches, and it runs before
        // onCreate, so classes in secondary dex files can be loaded when the SDK is initialised.
        super.attachBaseContext(base);

        /**
         * 使用multidex分包
         */
        MultiDex.install(this);

    }

}
