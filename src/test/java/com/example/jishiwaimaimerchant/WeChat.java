package com.example.jishiwaimaimerchant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.RuntimeEnvironment;

/**
 * The WeChat app, a host: installed on the phone with its own certificate, it takes the requests the
 * app's SDK sends it and answers through the app's wxapi entry screens with the intent the SDK parses.
 */
public final class WeChat {
    static final String PACKAGE = "com.tencent.mm";
    static final int SDK_VERSION = 638058496;

    private WeChat() {
    }

    /** WeChat is on the phone, signed with the certificate the SDK checks for, naming its pay screen. */
    public static void install() {
        try {
            java.lang.reflect.Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
                    .getDeclaredField("WX_APP_SIGNATURE");
            cert.setAccessible(true);
            PackageInfo info = new PackageInfo();
            info.packageName = PACKAGE;
            info.signatures = new Signature[]{new Signature((String) cert.get(null))};
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = PACKAGE;
            info.applicationInfo.metaData = new Bundle();
            info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", PACKAGE + ".PayEntry");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The request the app's SDK last handed WeChat, as its bundle. */
    public static Bundle received() {
        Intent sent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PACKAGE, sent.getComponent().getPackageName());
        return sent.getExtras();
    }

    /** WeChat answers: the response, as the SDK reads it, starts the app's entry screen. */
    public static Intent answer(Class<? extends Activity> entry, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        try {
            byte[] checksum = (byte[]) Class.forName("com.tencent.mm.opensdk.channel.a.a")
                    .getMethod("a", String.class, int.class, String.class).invoke(null, content, SDK_VERSION, PACKAGE);
            return new Intent(RuntimeEnvironment.getApplication(), entry).putExtras(bundle)
                    .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                    .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", SDK_VERSION)
                    .putExtra("_mmessage_appPackage", PACKAGE).putExtra("_mmessage_checksum", checksum);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
