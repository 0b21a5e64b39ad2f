/*
 * Runs GooglePlacesActivity against a mocked place and checks the first message it sends to Unity,
 * for picker success, autocomplete success and a cancelled result.
 */
package com.teldania.gmaps.places;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GooglePlacesActivityTest {
    private static String answer(boolean autocomplete, int resultCode, LatLngBounds viewport) {
        // Clearing the log makes get(0) below return this run's message.
        ShadowLog.reset();
        // The extra Parcelable interface lets the mock travel as the "selected_place" extra that
        // the PlacePicker stub reads; getters left unstubbed return Mockito's null or 0.
        Place place = mock(Place.class, withSettings().extraInterfaces(Parcelable.class));
        when(place.getName()).thenReturn("Home");
        when(place.getPlaceTypes()).thenReturn(java.util.Arrays.asList(34));
        when(place.getLatLng()).thenReturn(new LatLng(5, 6));
        when(place.getViewport()).thenReturn(viewport);
        Activity activity = Robolectric.buildActivity(GooglePlacesActivity.class, new Intent().putExtra("autocomplete", autocomplete)).create().get();
        // Replies to the intent started in onCreate, under the request code it was started with.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), resultCode, new Intent().putExtra("selected_place", (Parcelable) place));
        assertTrue(activity.isFinishing());
        // Double quotes become single ones so the expected JSON needs no escaping.
        return ShadowLog.getLogsForTag("Unity").get(0).msg.replace('"', '\'');
    }

    @Test
    public void placesAndFailuresReachUnity() {
        // Viewport SW (1,2) and NE (3,4) appear as boundsSouthWest 1,2 and boundsNorthEast 3,4.
        assertEquals("GooglePlacesSceneHelper.OnPlacePickSuccess: {'placeTypes':[34],'locale':null,'address':null,'attributions':null,'name':'Home',"
                + "'phoneNumber':null,'priceLevel':0,'rating':0,'lat':5,'lng':6,'boundsNorthEastLat':3,'boundsNorthEastLng':4,"
                + "'boundsSouthWestLat':1,'boundsSouthWestLng':2,'uri':null}",
                answer(false, Activity.RESULT_OK, new LatLngBounds(new LatLng(1, 2), new LatLng(3, 4))));
        String autocomplete = answer(true, Activity.RESULT_OK, null);
        // A null viewport leaves out every bounds key.
        assertTrue(autocomplete.startsWith("GooglePlacesSceneHelper.OnPlaceAutocompleteSuccess: {") && !autocomplete.contains("bounds"));
        assertEquals("GooglePlacesSceneHelper.OnPlaceAutocompleteFailed: Result code 0", answer(true, 0, null));
    }
}
