/*
 * Hosts the game screen and hands its lifecycle to the object returned by b_2.a(). onCreate builds
 * a Bundle of game settings, registers an XYCallback, then passes on the bundle and the saved
 * state. Each later lifecycle, intent, activity-result, permission, configuration, focus and save
 * event is forwarded after the framework's own handling, while the back key is forwarded in place
 * of the default.
 */
package com.xy;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.xy.sdk.common.b.g;
import com.xy.sdk.common.b_2;
import com.xy.sdk.common.callback.XYCallback;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 进入动画
        overridePendingTransition(g.a(this, "anim", "xyyou_fade_in"), g.a(this, "anim", "xyyou_fade_out"));
        super.onCreate(savedInstanceState);
        setContentView(com.xy.h5game.R.layout.activity_main);
        // Bundle keys are plain strings, so a misspelt key is simply absent when read, not a
        // compile error.
        Bundle bundle = new Bundle();
        bundle.putInt("scale", 100); //手机屏幕适配
        bundle.putString("gameId", "77");//游戏id
        bundle.putString("etype", "android");
        bundle.putString("extraUa", ";usesimple");
        bundle.putString("ginger", "one");
        bundle.putString("pushPid", "30");//推送渠道号
        bundle.putString("productName", "元宝");//游戏的货币名称
        bundle.putBoolean("isLandscape", false);//游戏方向
        bundle.putBoolean("isSimulator", false);//是否使用模拟器 true表示模拟器  false表示真机
        bundle.putBoolean("isLoadAssets", false); //是否使用assets配置文件：是为true，否为false
        bundle.putBoolean("mustWebGL", false);//是否强制使用webgl
        bundle.putBoolean("isPCLogin", false);
        bundle.putBoolean("isShowXYPlatform", false);//是否直接显示XY平台
        //设置回调监听,这个只是代理回调，具体功能根据游戏需求来实现
        b_2.a().a(new XYCallback() {
            @Override
            public void onSuccess(int state, Bundle result) {

            }

            @Override
            public void onFail(int state, String errorMsg) {

            }
        });
        b_2.a().a(this, bundle);
        // savedInstanceState is null on a first launch and non-null when the activity is
        // recreated.
        b_2.a().b(this, savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        b_2.a().c(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        b_2.a().i(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        b_2.a().d(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        b_2.a().j(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        b_2.a().k(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This is called instead of a new onCreate when an intent reaches the already running
        // instance.
        b_2.a().b(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        b_2.a().a(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        b_2.a().l(this);
    }

    /**
     * 将权限请求结果交给sdk处理
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        b_2.a().a(this, requestCode, permissions, grantResults);
    }

    /**
     * 监听屏幕旋转
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Android calls this only for changes the activity declares it handles; other changes
        // recreate the activity through onCreate.
        super.onConfigurationChanged(newConfig);
        b_2.a().a(this, newConfig);

    }

    /**
     * 焦点变化时通知sdk
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        b_2.a().a(this, hasFocus);
    }

    /**
     * 保存状态，以防意外销毁
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Anything added to outState here comes back as savedInstanceState in onCreate.
        super.onSaveInstanceState(outState);
        b_2.a().c(this, outState);
    }

    /**
     * Skipping super.onBackPressed means the activity is not finished by default; what back does
     * depends entirely on b_2.a().f(this).
     */
    @Override
    public void onBackPressed() {
        // 不调用父类的方法，后退键交给sdk处理
        b_2.a().f(this);

    }
}
