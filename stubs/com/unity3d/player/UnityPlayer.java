package com.unity3d.player;

import android.util.Log;

/** Stand-in for the Unity engine: a message to a game object is written to the log, tag "Unity". */
public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", gameObject + "." + methodName + ": " + message);
    }
}
