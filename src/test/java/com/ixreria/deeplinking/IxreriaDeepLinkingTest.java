/*
 * Checks which Unity messages IxreriaDeepLinking sends for intents and permission results, read
 * back from the "Unity" log that the UnityPlayer stub writes.
 */
package com.ixreria.deeplinking;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IxreriaDeepLinkingTest {
    @Test
    public void deepLinksAndPermissionResultsReachUnity() {
        Robolectric.buildActivity(IxreriaDeepLinking.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ixreria:a"))).create();
        // The MAIN launch and the VIEW intent without data must send nothing; only ixreria:b adds
        // a message.
        IxreriaDeepLinking activity = Robolectric.buildActivity(IxreriaDeepLinking.class, new Intent(Intent.ACTION_MAIN)).create()
                .newIntent(new Intent(Intent.ACTION_VIEW)).newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("ixreria:b"))).get();
        // Grant result 0 is PERMISSION_GRANTED and is expected to send true; the empty arrays next
        // expect false, and request code 1 expects nothing.
        activity.onRequestPermissionsResult(0, new String[1], new int[] {0});
        activity.onRequestPermissionsResult(0, new String[0], new int[0]);
        activity.onRequestPermissionsResult(1, new String[1], new int[] {0});
        String sent = "";
        // Joining the messages in order lets one assertion check both content and sequence.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) sent += item.msg + ";";
        assertEquals("UnityDeeplinks.onDeeplink: ixreria:a;UnityDeeplinks.onDeeplink: ixreria:b;"
                + "PermissionManager.OnPermissionResoultCallBack: true;PermissionManager.OnPermissionResoultCallBack: false;", sent);
    }
}
