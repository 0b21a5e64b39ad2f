package com.ixreria.deeplinking;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IxreriaDeepLinkingTest {
    private static String sent() {
        String messages = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) messages += item.msg + ";";
        return messages;
    }

    @Test
    public void deepLinksAtStartAndWhileRunning() {
        Robolectric.buildActivity(IxreriaDeepLinking.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ixreria://a"))).create()
                .newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("ixreria://b")))
                .newIntent(new Intent(Intent.ACTION_VIEW));
        Robolectric.buildActivity(IxreriaDeepLinking.class, new Intent(Intent.ACTION_MAIN)).create();
        assertEquals("UnityDeeplinks.onDeeplink: ixreria://a;UnityDeeplinks.onDeeplink: ixreria://b;", sent());
    }

    @Test
    public void permissionResults() {
        IxreriaDeepLinking activity = Robolectric.buildActivity(IxreriaDeepLinking.class).create().get();
        activity.onRequestPermissionsResult(0, new String[] {"p"}, new int[] {0});
        activity.onRequestPermissionsResult(0, new String[0], new int[0]);
        activity.onRequestPermissionsResult(1, new String[] {"p"}, new int[] {0});
        assertEquals("PermissionManager.OnPermissionResoultCallBack: true;PermissionManager.OnPermissionResoultCallBack: false;", sent());
    }
}
