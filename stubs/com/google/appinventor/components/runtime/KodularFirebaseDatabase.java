// Stand-in for the Firebase Realtime Database server, which can't be had here: the component reads the database
// as a JSON object (tag -> value) from the file named by the system property firebase.data.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.json.JSONException;
import org.json.JSONObject;

public class KodularFirebaseDatabase extends NonvisibleComponent {
    public KodularFirebaseDatabase(Component container) {
        super(container);
    }

    /** Raises GotValue(tag, value) afterwards; a missing tag, file or property answers valueIfTagNotThere. */
    public void GetValue(String tag, Object valueIfTagNotThere) {
        Object value = null;
        try {
            byte[] data = Files.readAllBytes(Paths.get(System.getProperty("firebase.data", "")));
            value = new JSONObject(new String(data, StandardCharsets.UTF_8)).opt(tag);
        } catch (IOException | JSONException e) {
            // no database: nothing is there
        }
        raiseLater("GotValue", tag, value == null ? valueIfTagNotThere : value);
    }
}
