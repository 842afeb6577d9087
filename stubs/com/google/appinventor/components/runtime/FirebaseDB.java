// Stand-in for App Inventor's FirebaseDB and the Firebase server behind it: the database is the JSON
// file named by the system property firebase.data (stubs/firebase.json unless set), read at each call,
// whose top-level object under ProjectBucket maps tags to values. Nothing goes over the network.
package com.google.appinventor.components.runtime;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class FirebaseDB implements Component {
    private String firebaseURL, projectBucket;
    private boolean persist;

    public FirebaseDB(Form form) {
    }

    public void FirebaseURL(String url) { firebaseURL = url; }
    public void Persist(boolean keep) { persist = keep; }
    public void ProjectBucket(String bucket) { projectBucket = bucket; }

    public void GetTagList() {
        List<String> tags = new ArrayList<>();
        bucket().keys().forEachRemaining(tags::add);
        // Fires TagList here, and GotValue below, before the call returns; App Inventor's
        // FirebaseDB fires them later, when the server answers.
        EventDispatcher.dispatchEvent(this, "TagList", tags);
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        Object value = bucket().opt(tag);
        EventDispatcher.dispatchEvent(this, "GotValue", tag, value == null ? valueIfTagNotThere : value);
    }

    private JSONObject bucket() {
        try {
            byte[] data = Files.readAllBytes(Paths.get(System.getProperty("firebase.data", "stubs/firebase.json")));
            return new JSONObject(new String(data, StandardCharsets.UTF_8)).getJSONObject(projectBucket);
        } catch (Exception e) {
            throw new IllegalStateException("database not readable: " + e.getMessage(), e);
        }
    }
}
