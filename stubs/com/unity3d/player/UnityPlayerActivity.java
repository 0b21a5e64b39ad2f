package com.unity3d.player;

/** Stand-in for Unity's game activity; the engine itself is not rebuilt. */
public class UnityPlayerActivity extends android.app.Activity {
}
