/*
 * Loads and walks a camera-setup wizard described by a JSON document named camera_wizard.json in a
 * Storage. A Wizard picks its starting model range on construction and keeps it as the current
 * Item, and each Item holds its current State. A State carries display content and transitions
 * keyed by event name; a transition's target name can be passed to Item.state to move on. Boxes
 * and network interfaces are top-level lists that model ranges refer to by name. create(Context)
 * loads the AssetStorage and FileStorage copies and keeps the one with the higher version string.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.maven.artifact.versioning.DefaultArtifactVersion;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Wizard extends Json implements Comparable<Wizard> {

    private static final String TAG = "Wizard";

    private static final String API_JSON = "camera_wizard.json";

    private static final String VERSION = "version";
    private static final String BOX = "box";
    private static final String BOXES = "boxes";
    private static final String NETWORK_INTERFACES = "network_interfaces";
    private static final String MODEL_RANGES = "model_ranges";
    private static final String CAMERA_MODELS = "camera_models";
    /**
     * INITIAL and DEFAULT_WIFI_CAMERA are boolean flags on a model range, found through
     * getItem(String), while INITIAL_STATE and RESET_STATE name a state inside that range.
     */
    private static final String DEFAULT_WIFI_CAMERA = "default_wifi_camera";
    private static final String INITIAL = "initial";
    private static final String INITIAL_STATE = "initial_state";
    private static final String RESET_STATE = "reset_state";
    private static final String RTSP_CAMERA = "rtsp_camera";
    private static final String STATES = "states";
    private static final String CONTENT = "content";
    private static final String TITLE = "title";
    private static final String TRANSITIONS = "transitions";
    private static final String TO = "to";

    /**
     * These static helpers expose the private lookups, which Item calls with its enclosing Wizard
     * to resolve box and interface names.
     */
    static JSONObject boxOf(Wizard wiz, String name){
        return wiz.getBox(name);
    }

    static JSONObject networkInterfaceOf(Wizard wiz, String name){
        return wiz.getNetworkInterface(name);
    }

    /**
     * Construction sets the current item at once through start(), and if no range is flagged
     * initial, mItem stays null.
     */
    public Wizard(@NonNull Storage storage, @NonNull JSONObject data){
        super(storage, data);
        start();
    }

    public static Wizard create(@NonNull Context context) {
        // The asset copy must load, or its RuntimeException propagates; the file copy is optional,
        // and any failure while loading it is ignored.
        Wizard result = create(new AssetStorage(context));
        try {
            Wizard version = create(new FileStorage(context));
            // The file copy replaces the asset copy only when its version is strictly higher, so
            // equal versions keep the asset copy.
            if (result.compareTo(version) < 0)
                result = version;
        } catch (Throwable ignore) {}
        return result;
    }

    public static Wizard create(@NonNull Storage storage) {
        Wizard result;
        try {
            // The whole file is read as UTF-8 and parsed in one step, and try-with-resources
            // closes the stream even if parsing fails.
            try (InputStream is = storage.getInputStream(API_JSON)) {
                byte[] data = IOUtils.toByteArray(is);
                String json = new String(data, StandardCharsets.UTF_8);
                result = new Wizard(storage, new JSONObject(json));
            }
        } catch (JSONException | IOException e) {
            // IO and JSON errors reach the caller as an unchecked RuntimeException that wraps the
            // cause.
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * Returns the first top-level box whose "name" matches case-insensitively. It returns null for
     * a null name, a missing array or no match, and getNetworkInterface below follows the same
     * rule.
     */
    @Nullable
    private JSONObject getBox(@Nullable String name) {
        if (name != null) {
            JSONArray array = getArray(BOXES);
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null)
                        if (name.equalsIgnoreCase(item.optString("name", null)))
                            return item;
                }
            }
        }
        return null;
    }

    @Nullable
    private JSONObject getNetworkInterface(@Nullable String name) {
        if (name != null) {
            JSONArray array = getArray(NETWORK_INTERFACES);
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null)
                        if (name.equalsIgnoreCase(item.optString("name", null)))
                            return item;
                }
            }
        }
        return null;
    }

    /**
     * Delegates to the storage this wizard was loaded from.
     */
    public void clean(){
        getStorage().clean();
    }

    /**
     * Entries that are not objects are skipped, and if none remain or the array is absent, the
     * immutable Collections.emptyList() is returned.
     */
    @NonNull
    public List<Json> getBoxes() {
        JSONArray array = getArray(BOXES);
        if (array != null) {
            List<Json> result = null;
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    if (result == null)
                        result = new ArrayList<>(array.length());
                    result.add(new Json(getStorage(), item));
                }
            }
            if (result != null)
                return result;
        }
        return Collections.emptyList();
    }

    @NonNull
    public Item getItem(){
        return mItem;
    }

    /**
     * This is the current model range, set by start(), reset() and item(), and each of them
     * replaces it as a whole.
     */
    private Item mItem;

    /**
     * Builds a new Item for every object in model_ranges on each call. Each Item constructor
     * enters its initial state, so one range without a valid initial_state makes this method
     * throw. Unlike getBoxes, an array with no objects yields an empty mutable list.
     */
    @NonNull
    public List<Item> getItems() {
        JSONArray array = getArray(MODEL_RANGES);
        if (array != null) {
            List<Item> result = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null)
                    result.add(new Item(getStorage(), item));
            }
            return result;
        }
        return Collections.emptyList();
    }

    @NonNull
    public List<Json> getNetworkInterfaces() {
        JSONArray array = getArray(NETWORK_INTERFACES);
        if (array != null) {
            List<Json> result = null;
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    if (result == null)
                        result = new ArrayList<>(array.length());
                    result.add(new Json(getStorage(), item));
                }
            }
            if (result != null)
                return result;
        }
        return Collections.emptyList();
    }

    void item(@NonNull Item item){
        mItem = item;
    }

    /**
     * Picks the first model range that lists modelCode in camera_models, case-insensitively, and
     * otherwise the range flagged default_wifi_camera, then moves it to its reset_state. For
     * "X-1", a range with camera_models ["x-1"] becomes current. If neither range exists, the
     * current item is left unchanged, and a missing reset state throws before mItem is replaced.
     */
    void reset(@Nullable String modelCode) {
        Item modelItem = null;
        for (Item item : getItems())
            if (item.haveModel(modelCode)) {
                modelItem = item;
                break;
            }
        if (modelItem == null)
            modelItem = getItem(DEFAULT_WIFI_CAMERA);
        if (modelItem != null) {
            modelItem.state(modelItem.getString(RESET_STATE));
            mItem = modelItem;
        }
    }

    /**
     * One model range from the document, with its own current State; as an inner class it resolves
     * box and interface names against its enclosing Wizard.
     */
    public class Item extends Json {

        private State mState;

        Item(@NonNull Storage storage, @NonNull JSONObject data){
            super(storage, data);
            // Every Item starts in its initial_state, and state() throws if that name is missing
            // or unknown.
            state(getInitialState());
        }

        @Override
        @Nullable
        public String getImageUrl(){
            // The image comes from the top-level box this range names under "box"; that box's
            // "img" object is passed to the inherited getImageUrl.
            return getImageUrl(Json.getObject(boxOf(Wizard.this, getString(BOX)), "img"));
        }

        @Nullable
        public String getInitialState(){
            return getString(INITIAL_STATE);
        }

        /**
         * Joins the non-empty camera model names with ", " and turns each '-' into U+2011, a
         * non-breaking hyphen, so no name is split across lines. ["AB-1", "", "CD-2"] gives "AB-1,
         * CD-2" with non-breaking hyphens, and with no usable names the result is null.
         */
        @Nullable
        String getModels(){
            String result = null;
            StringBuilder builder = null;

            JSONArray models = getArray(CAMERA_MODELS);
            if (models != null)
                for (int i = 0; i < models.length(); i++) {
                    String model = models.optString(i);
                    if (model != null)
                        if (model.length() > 0){
                            if (builder == null)
                                builder = new StringBuilder();
                            else
                                builder.append(", ");
                            builder.append(model.replace('-','\u2011'));
                        }
                }
            if (builder != null)
                result = builder.toString();
            return result;
        }

        /**
         * The range lists interface names; each name is looked up in the top-level
         * network_interfaces, and names with no match are skipped.
         */
        @NonNull
        List<Json> getNetworkInterfaces(){
            JSONArray array = getArray(NETWORK_INTERFACES);
            if (array != null) {
                List<Json> result = null;
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = networkInterfaceOf(Wizard.this, array.optString(i));
                    if (item != null) {
                        if (result == null)
                            result = new ArrayList<>(array.length());
                        result.add(new Json(getStorage(), item));
                    }
                }
                if (result != null)
                    return result;
            }
            return Collections.emptyList();
        }

        @NonNull
        State getState(){
            return mState;
        }

        /**
         * Returns new State objects on each call, built from every state object of the range,
         * independent of the current state.
         */
        public List<State> getStates() {
            JSONArray array = getArray(STATES);
            if (array != null) {
                List<State> result = null;
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null) {
                        if (result == null)
                            result = new ArrayList<>(array.length());
                        result.add(new State(getStorage(), item));
                    }
                }
                if (result != null)
                    return result;
            }
            return Collections.emptyList();
        }

        @Nullable
        String getTitle() {
            return getText(TITLE);
        }

        /**
         * Checks for an exact case-insensitive match against camera_models; a null code never
         * matches.
         */
        boolean haveModel(@Nullable String modelCode) {
            if (modelCode != null) {
                JSONArray array = getArray(CAMERA_MODELS);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        String item = array.optString(i);
                        if (item != null)
                            if (item.equalsIgnoreCase(modelCode))
                                return true;
                    }
                }
            }
            return false;
        }

        /**
         * A missing rtsp_camera key reads as false.
         */
        boolean isRtsp(){
            return getObject().optBoolean(RTSP_CAMERA);
        }

        /**
         * Looks the name up among this range's states case-insensitively and replaces the current
         * State. A null or unknown name throws and leaves the previous State in place.
         */
        void state(@Nullable String name){
            JSONObject item = getState(name);
            if (item != null)
                mState = new State(getStorage(), item);
            else
                throw new RuntimeException(String.format("State not found: %s", name));
        }

        @Nullable
        private JSONObject getState(@Nullable String name) {
            if (name != null) {
                JSONArray array = getArray(STATES);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.optJSONObject(i);
                        if (item != null)
                            if (name.equalsIgnoreCase(item.optString("name", null)))
                                return item;
                    }
                }
            }
            return null;
        }
    }

    /**
     * One wizard step, made of its content items and its transitions to other steps by event name.
     */
    public static class State extends Json {
        State(@NonNull Storage storage, @NonNull JSONObject data) {
            super(storage, data);
        }

        @NonNull
        public List<Json> getContent() {
            JSONArray array = getArray(CONTENT);
            if (array != null) {
                List<Json> result = null;
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null) {
                        if (result == null)
                            result = new ArrayList<>(array.length());
                        result.add(new Json(getStorage(), item));
                    }
                }
                if (result != null)
                    return result;
            }
            return Collections.emptyList();
        }

        /**
         * Finds a content item by its "name", case-insensitively; getTitle uses it with the key
         * "title".
         */
        @Nullable
        Json getContentByTag(@NonNull String ID) {
            JSONArray array = getArray(CONTENT);
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null)
                        if (ID.equalsIgnoreCase(item.optString("name", null)))
                            return new Json(getStorage(), item);
                }
            }
            return null;
        }

        /**
         * Returns the target of the first transition whose event matches case-insensitively, or
         * null if none matches. For [{"event":"submit","to":"done"}], "SUBMIT" gives "done", a
         * name that Item.state accepts.
         */
        @Nullable
        String getState(@NonNull String event){
            JSONArray array = getArray(TRANSITIONS);
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null)
                        if (event.equalsIgnoreCase(item.optString("event", null)))
                            return item.optString(TO, null);
                }
            }
            return null;
        }

        @Nullable
        String getTitle() {
            Json content = getContentByTag(TITLE);
            if (content != null)
                return content.getText();
            return null;
        }
    }

    /**
     * A missing version ranks below any present one, and two present versions are compared by
     * Maven version rules, so "1.10" ranks above "1.2" even though it sorts lower as text.
     */
    @Override
    public int compareTo(@NonNull Wizard other) {
        String version = getString(VERSION);
        String otherVersion = other.getString(VERSION);
        if ((version == null) && (otherVersion == null))
            return 0;
        else if (version == null)
            return -1;
        else if (otherVersion == null)
            return 1;
        else
            return new DefaultArtifactVersion(version).compareTo(new DefaultArtifactVersion(otherVersion));
    }

    /**
     * Switches to a new Item for the range flagged initial, in its initial state, so calling this
     * again restarts the walk; without such a range nothing changes.
     */
    public void start(){
        Item item = getItem(INITIAL);
        if (item != null) {
            item.state(item.getInitialState());
            mItem = item;
        }
    }

    /**
     * Returns a new Item for the first model range where the boolean key named by the argument is
     * true, such as "initial" or "default_wifi_camera", or null if there is none.
     */
    @Nullable
    private Item getItem(@NonNull String item) {
        JSONArray array = getArray(MODEL_RANGES);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject data = array.optJSONObject(i);
                if (data != null)
                    if (data.optBoolean(item))
                        return new Item(getStorage(), data);
            }
        }
        return null;
    }

    /**
     * Writes the raw bytes into this wizard's storage under the same name that create() reads. Any
     * exception, including one while opening the stream, is dropped, so callers get no sign of
     * whether the write happened.
     */
    public void save(byte[] data){
        try(OutputStream os = getStorage().getOutputStream(API_JSON)){
            IOUtils.write(data, os);
        }catch(Exception e){
            //ignore
        }
    }
}
