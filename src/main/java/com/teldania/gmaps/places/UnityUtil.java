/*
 * Relays Places picker and autocomplete outcomes to the Unity object "GooglePlacesSceneHelper".
 * Success calls serialize the Place to a JSON string, and failure calls pass the error text
 * through unchanged. All four entry points go through sendToUnity, differing only in the Unity
 * method name. The JSON keeps nullable text fields as explicit JSON null, so their keys are always
 * present, while the four viewport bound keys appear only when a viewport exists.
 */
package com.teldania.gmaps.places;

import com.google.android.gms.location.places.Place;
import com.unity3d.player.UnityPlayer;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnityUtil {
    static void sendPlacePickSuccess(Place place) {
        sendToUnity("OnPlacePickSuccess", placeToJson(place));
    }

    static void sendPlacePickFailed(String error) {
        sendToUnity("OnPlacePickFailed", error);
    }

    private static void sendToUnity(String methodName, String methodArgs) {
        UnityPlayer.UnitySendMessage(
                "GooglePlacesSceneHelper",
                methodName,
                methodArgs);

    }

    static void sendPlaceAutocompleteSuccess(Place place) {
        sendToUnity("OnPlaceAutocompleteSuccess", placeToJson(place));
    }

    static void sendPlaceAutocompleteFailed(String error) {
        sendToUnity("OnPlaceAutocompleteFailed", error);
    }


    /**
     * Builds the JSON object field by field and returns its string form, even if a put throws
     * partway through.
     */
    private static String placeToJson(Place place) {
        JSONObject placeObj = new JSONObject();

        try {
            placeObj.put("id", place.getId());

            JSONArray placeTypes = new JSONArray();
            // Type codes are copied as integers in the order the Place returns them.
            for (Integer type : place.getPlaceTypes()) {
                placeTypes.put(type);
            }
            placeObj.put("placeTypes", placeTypes);

            Locale locale = place.getLocale();
            // The locale is written through toString, so for example English in the US becomes
            // "en_US".
            placeObj.put("locale", null == locale ? JSONObject.NULL : locale.toString());
            placeObj.put("address", null == place.getAddress() ? JSONObject.NULL : place.getAddress());
            placeObj.put("attributions", null == place.getAttributions() ? JSONObject.NULL : place.getAttributions());
            placeObj.put("name", null == place.getName() ? JSONObject.NULL : place.getName());
            placeObj.put("phoneNumber", null == place.getPhoneNumber() ? JSONObject.NULL : place.getPhoneNumber());
            placeObj.put("priceLevel", place.getPriceLevel());
            placeObj.put("rating", place.getRating());
            placeObj.put("lat", place.getLatLng().latitude);
            placeObj.put("lng", place.getLatLng().longitude);

            // The Unity side must treat the bound keys as optional, because they are omitted
            // rather than set to null when the Place has no viewport.
            if (place.getViewport() != null) {
                placeObj.put("boundsNorthEastLat", place.getViewport().northeast.latitude);
                placeObj.put("boundsNorthEastLng", place.getViewport().northeast.longitude);
                placeObj.put("boundsSouthWestLat", place.getViewport().southwest.latitude);
                placeObj.put("boundsSouthWestLng", place.getViewport().southwest.longitude);
            }

            placeObj.put("uri", place.getWebsiteUri() == null ? JSONObject.NULL : place.getWebsiteUri().toString());

        } catch (JSONException e) {
            // The exception is only printed, so the fields put before the failure are still sent
            // as the result.
            e.printStackTrace();
        }

        return placeObj.toString();
    }
}
