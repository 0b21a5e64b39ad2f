package com.unity3d.player;

/** Stand-in for Unity's game activity. */
public class UnityPlayerActivity extends android.app.Activity {
}
