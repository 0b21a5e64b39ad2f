package com.ixreria.permissions;

import com.unity3d.player.UnityPlayer;

/** Sends a permission result to the Unity object "PermissionManager" as "true" or "false". */
public class PermissionManager {
    public static void OnPermissionResoultCallBack(boolean granted) {
        UnityPlayer.UnitySendMessage("PermissionManager", "OnPermissionResoultCallBack", String.valueOf(granted));
    }
}
