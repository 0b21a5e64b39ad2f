/*
 * Opens one Places screen on creation, then reports the returned place or the failing result code
 * to UnityUtil and finishes; the request code set in onCreate picks which pair of UnityUtil calls
 * is made.
 */
package com.teldania.gmaps.places;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.location.places.ui.PlacePicker;

/** Opens the place picker, or the autocomplete for the extra "autocomplete", and hands the result to UnityUtil. */
public class GooglePlacesActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as false, so the place picker is the default.
        if (getIntent().getBooleanExtra("autocomplete", false)) {
            startActivityForResult(new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN).build(this), 1);
        } else {
            startActivityForResult(new PlacePicker.IntentBuilder().build(this), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String error = "Result code " + resultCode;
        // Code 0 marks the picker; any other code, like the autocomplete's 1, goes to the
        // autocomplete branch.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) UnityUtil.sendPlacePickSuccess(PlacePicker.getPlace(this, data));
            else UnityUtil.sendPlacePickFailed(error);
        } else {
            if (resultCode == RESULT_OK) UnityUtil.sendPlaceAutocompleteSuccess(PlaceAutocomplete.getPlace(this, data));
            else UnityUtil.sendPlaceAutocompleteFailed(error);
        }
        // Runs after success and failure alike, so one result ends the activity.
        finish();
    }
}
