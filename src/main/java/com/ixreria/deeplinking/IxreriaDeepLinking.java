/*
 * Forwards deep-link URIs from view intents to the Unity object named by gameObject, calling its
 * deeplinkMethod. It does this both when the activity is first created and when a new intent
 * reaches it while it is running. It also reports the result of permission request code 0 to
 * PermissionManager as a single granted flag.
 */
package com.ixreria.deeplinking;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.ixreria.permissions.PermissionManager;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class IxreriaDeepLinking extends UnityPlayerActivity {

    private static final String TAG = "IxreriaDeepLinking_Unity";
    private static int number;

    public IxreriaDeepLinking() {

    }

    protected static final String deeplinkMethod  =  "onDeeplink";
    protected static final String gameObject  =  "UnityDeeplinks";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launch intent is passed here so that a link which cold-starts the app also reaches
        // Unity.
        onDeeplink(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is passed directly because getIntent() would still return the intent the
        // activity was started with.
        onDeeplink(intent);
    }

    protected void onDeeplink(Intent intent) {
        // Only view actions count as deep links, and a missing data string is skipped so Unity
        // never receives null.
        if(Intent.ACTION_VIEW.equals(intent.getAction())) {
            String deeplink = intent.getDataString();
            if(deeplink != null) {
                UnityPlayer.UnitySendMessage(gameObject, deeplinkMethod, deeplink);
            }
        }
    }


    //PERMISSIONS


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 0) {
            // Only the first result is checked, and an empty array, as from a cancelled request,
            // is reported as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PermissionManager.OnPermissionResoultCallBack(true);
            } else {
                PermissionManager.OnPermissionResoultCallBack(false);
            }
        }

        //Add any other if blocks for other permission requests
    }

}
