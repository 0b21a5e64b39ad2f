package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for Google's place autocomplete: it answers as the place picker does. */
public class PlaceAutocomplete extends PlacePicker {
    public static final int MODE_FULLSCREEN = 1;

    public static class IntentBuilder {
        public IntentBuilder(int mode) {
        }

        public Intent build(Activity activity) {
            return new Intent("com.google.android.gms.location.places.ui.AUTOCOMPLETE");
        }
    }
}
