/*
 * Wraps a native media player: callers set the content URL, surface, key-value settings and
 * listeners, call prepare() to create and configure the native instance, then drive it with play,
 * pause, seek and stop. Each playback call goes through the nested Native class, which holds the
 * native handle; while no native instance exists those calls do nothing or return defaults.
 * Callbacks from the native side enter through Native and reach the listeners via Player's private
 * handlers. A network observer created in prepare() pushes connectivity changes down and restarts
 * playback after a reconnect, and release() removes it and destroys the native instance.
 */
package ru.quadenex.vckit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.quadenex.vckit.utils.AppNetworkInfo;
import ru.quadenex.vckit.utils.ConnectionLiveData;

public final class Player {
    private final static String THIS_CLASS = Logger.getTag(Player.class);

    static {
        System.loadLibrary("avutil");
        System.loadLibrary("avcodec");
        System.loadLibrary("avformat");
        System.loadLibrary("kit");
        Logger.init();
        Native.init();
        AudioTracker.Native.init();
        SSLHandshake.Native.init();
        Decoder.Native.init();
    }

    /**
     * Used to build the ConnectionLiveData in prepare() and to unregister the receiver in
     * release().
     */
    private final Context context;
    @Nullable
    private ConnectionLiveData connectionLiveData;
    private String contentUrl;
    /**
     * Null until the first prepare() and again after release(); each method that delegates to it
     * checks it first.
     */
    private Native player;
    private OnErrorListener onErrorListener;
    private OnEventListener onEventListener;
    private OnTickListener onTickListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    /**
     * Minimum gap in milliseconds between two OnTickListener calls; it is read on every tick, so a
     * new value applies from the next tick.
     */
    private int tickPeriod = 50;
    private SurfaceView surfaceView;
    private Surface surface;
    private Bundle values;
    /**
     * True while the network observer last reported no connection; read on the next change to
     * detect a reconnect.
     */
    private boolean disconnect = false;
    /**
     * Latest playback position in milliseconds, updated on every usable tick even when no tick
     * listener is set.
     */
    private long currentTickMillis = 0x0;
    /**
     * Copy of currentTickMillis taken when the observer sees the network drop.
     */
    private long disconnectTickMillis = 0x0;
    /**
     * Last position seen by the tick throttle; a repeated position is ignored.
     */
    private long prevTickMillis = 0x0;
    /**
     * Wall-clock time before which the next OnTickListener call is held back.
     */
    private long nextTime = 0x0;
    @Nullable
    private BroadcastReceiver mConnectivityChanged;
    @Nullable
    private Observer<AppNetworkInfo> networkInfoObserver;
    /**
     * Only read in prepare(), so a change takes effect on the next prepare().
     */
    private boolean trustAllCerts = false;

    private void onError(int category, int code) {
        if (onErrorListener != null) {
            onErrorListener.onError(this, category, code);
        }
    }

    private void onEvent(int event) {
        if (onEventListener != null) {
            onEventListener.onEvent(this, event);
        }
    }

    /**
     * Converts the native tick to milliseconds by dividing by timebase/1000: timebase 90000 gives
     * divisor 90, so tick 180000 becomes 2000 ms; a timebase below 1000, or no native player,
     * gives divisor 0 and the tick is dropped instead of dividing by zero.
     */
    private void onTick(long tick) {
        // Reads the field once into a local so the null check and the call use the same reference,
        // since this method is not synchronized.
        Native nativePlayer = player;
        int divisor = nativePlayer != null ? nativePlayer.getVideoTimebase() / 1000 : 0;
        if (divisor == 0) {
            return;
        }
        long timeMillis = tick / divisor;
        this.currentTickMillis = timeMillis;
        if (onTickListener != null) {
            // The listener fires only when the position changed and tickPeriod ms have passed
            // since its last call; with period 50, positions 2000 and 2010 arriving 20 ms apart
            // report only 2000, and prevTickMillis still advances to 2010 so that position is not
            // reported later.
            if (prevTickMillis != timeMillis) {
                if (nextTime <= System.currentTimeMillis()) {
                    onTickListener.onTick(timeMillis);
                    nextTime = System.currentTimeMillis() + tickPeriod;
                }
                prevTickMillis = timeMillis;
            }
        }
    }

    private void onVideoSizeChanged(int width, int height) {
        if (onVideoSizeChangedListener != null) {
            onVideoSizeChangedListener.onVideoSizeChanged(this, width, height);
        }
    }

    public Player(Context context) {
        this.context = context;
    }

    /**
     * Sets the same level on the native logger and on the Java Logger so both sides filter alike.
     */
    public static void setLogLevel(int level) {
        Native.setLogLevel(level);
        Logger.setLevel(level);
    }

    public static void setLogListener(Function2<String, String, Unit> logListener) {
        Logger.setLogListener(logListener);
    }

    /**
     * Called from the broadcast receiver and the network observer; the lock keeps it from running
     * while release() destroys and nulls the native player.
     */
    synchronized final void setNetworkUnavailable(boolean unavailable) {
        if (player != null) {
            player.setNetworkUnavailable(unavailable);
        }
    }

    public synchronized double getSpeed() {
        // Reports 1.0 when there is no native player.
        return player != null ? player.getSpeed() : 1.0;
    }

    /**
     * An explicit Surface wins over the SurfaceView's holder; setDisplay and setSurface each clear
     * the other source, so at most one is set, and null comes back when neither is.
     * Native.getSurface also delegates here.
     */
    protected Surface getSurface() {
        if (surface != null) {
            return surface;
        }
        if (surfaceView != null) {
            SurfaceHolder holder = surfaceView.getHolder();
            if (holder != null) {
                return holder.getSurface();
            }
        }
        return null;
    }

    public synchronized int getVideoTimebase() {
        return player != null ? player.getVideoTimebase() : 0;
    }

    public synchronized long getVideoTimestamp() {
        return player != null ? player.getVideoTimestamp() : 0;
    }

    public synchronized void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public synchronized void play() {
        if (player != null) {
            player.start();
        }
    }

    public synchronized void prepare() {
        // First call only: create the native instance, the network observer and the registrations;
        // later calls skip this and only re-apply configuration.
        if (player == null) {
            player = new Native(this);
            connectionLiveData = new ConnectionLiveData(context);
            networkInfoObserver = new Observer<AppNetworkInfo>() {
                @Override
                public void onChanged(AppNetworkInfo info) {
                    // Restart playback once the network comes back after a disconnect
                    if (disconnect) {
                        if (info.isConnect()) {
                            stop();
                            play();
                        }
                    }
                    // Recomputed on every change, so the restart above happens only on a change
                    // from disconnected to connected, not on repeated connected reports.
                    disconnect = !info.isConnect();
                    if (disconnect) {
                        disconnectTickMillis = currentTickMillis;
                    }
                    setNetworkUnavailable(disconnect);
                }
            };
            // observeForever keeps the observer active with no lifecycle owner, so it stays
            // registered until release() removes it.
            connectionLiveData.observeForever(networkInfoObserver);
            // The register arguments go straight to native code; this first registration happens
            // only when H264Decoder.suitable() is true, ahead of the six unconditional ones.
            if (H264Decoder.suitable()) {
                player.register(3, 2, 2);
            }
            player.register(1, 2, 2);
            player.register(1, 2, 6);
            player.register(1, 1, 1);
            player.register(1, 1, 3);
            player.register(1, 1, 4);
            player.register(1, 2, 5);
        }
        // Each prepare() clears native configuration first and then re-applies the stored fields,
        // so settings made through setContentUrl, setTrustAllCerts and setValues reach the native
        // player only here.
        player.clear();
        player.setTrustAllCerts(trustAllCerts);
        player.setContentUrl(contentUrl);
        player.setSurface(getSurface());
        int videoThreads = Util.getAvailableProcessors();
        player.setVideoThreads(videoThreads);
        if (values != null) {
            // Each Bundle entry is forwarded by its runtime type; only String, Boolean, Double and
            // Integer are passed, so a Long, Float or null value is skipped without notice.
            for (String key : values.keySet()) {
                Object value = values.get(key);
                if (value instanceof String) {
                    player.setString(key, (String) value);
                } else if (value instanceof Boolean) {
                    player.setBoolean(key, (Boolean) value);
                } else if (value instanceof Double) {
                    player.setDouble(key, (Double) value);
                } else if (value instanceof Integer) {
                    player.setInt(key, (Integer) value);
                }
            }
        }
        // Applied only after every setting has been pushed.
        player.setConfig();
    }

    /**
     * Removes the network listeners before stopping and destroying the native instance; nulling
     * player afterwards makes later calls do nothing until prepare() builds a new one.
     */
    public synchronized void release() {
        if (player != null) {
            if (mConnectivityChanged != null) {
                context.unregisterReceiver(mConnectivityChanged);
            }
            if (connectionLiveData != null && networkInfoObserver != null) {
                connectionLiveData.removeObserver(networkInfoObserver);
            }
            player.stop();
            player.destroy();
            player = null;
        }
    }

    public synchronized void resume() {
        if (player != null) {
            player.resume();
        }
    }

    public synchronized void seek(double position) {
        if (player != null) {
            player.seek(position);
        }
    }

    /**
     * Clears any explicit Surface so getSurface() falls back to the view's holder; applied to the
     * native player at once if it exists, otherwise at the next prepare().
     */
    public synchronized void setDisplay(SurfaceView surfaceView) {
        surface = null;
        this.surfaceView = surfaceView;
        if (player != null) {
            player.setSurface(getSurface());
        }
    }

    /**
     * Stored only; it reaches the native player on the next prepare().
     */
    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setOnEventListener(OnEventListener listener) {
        this.onEventListener = listener;
    }

    public void setOnTickListener(OnTickListener listener) {
        this.onTickListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        this.onVideoSizeChangedListener = listener;
    }

    public synchronized void setSpeed(double speed) {
        if (player != null) {
            player.setSpeed(speed);
        }
    }

    /**
     * Drops the SurfaceView so this Surface is the only source; a null Surface is passed through
     * as is.
     */
    public synchronized void setSurface(Surface surface) {
        if (surfaceView != null) {
            surfaceView = null;
        }
        this.surface = surface;
        if (player != null) {
            player.setSurface(surface);
        }
    }

    public void setTickPeriod(int tickPeriod) {
        this.tickPeriod = tickPeriod;
    }

    public void setTrustAllCerts(boolean trustAllCerts) {
        this.trustAllCerts = trustAllCerts;
    }

    /**
     * Only the reference is kept, and its entries are read at the next prepare().
     */
    public void setValues(Bundle values) {
        this.values = values;
    }

    public synchronized void stop() {
        if (player != null) {
            player.stop();
        }
    }

    public static final class Error {
        public static final int RESOLVE_HOST = 26;
        public static final int CONNECTION_FAILED = 27;
        public static final int NETWORK_UNAVAILABLE = 21;
        public static final int BAD_CONFIGURATION = 12;
        public static final int SERVICE_FAILURE = 100;
        public static final int RECONNECT = 101;
        public static final int INTERNAL = 200;
        public static final int INVALID_CREDENTIALS = 300;
        public static final int UNKNOWN = 400;

        private Error() {

        }
    }

    public static final class SubError {
        public static final int ERROR_AUDIO_DECODER = -0x1001;
        public static final int ERROR_AUDIO_TRACKER = -0x1002;
        public static final int ERROR_VIDEO_DECODER = -0x2001;
        public static final int ERROR_VIDEO_DECODER_NOT_FOUND = -0x96;


        private SubError() {

        }
    }

    /**
     * Event codes passed to OnEventListener; Native also uses CONNECTED and DISCONNECTED to track
     * its event state.
     */
    public static final class Event {
        public static final int STARTED = 0x1;
        public static final int CONNECTED = 0x4;
        public static final int RUNNING = 0x5;
        public static final int BUFFERING = 0x6;
        public static final int NETWORK_BANDWIDTH_LOW = 0x7;
        public static final int NETWORK_BANDWIDTH_NORMAL = 0x8;
        public static final int DISCONNECTED = 0x9;
        public static final int STOPPED = 0xa;

        private Event() {

        }
    }

    /**
     * Levels for setLogLevel and for Logger.log calls.
     */
    public static final class LogLevel {
        public static final int NONE = 0;
        public static final int FATAL = 1;
        public static final int ERROR = 2;
        public static final int WARNING = 3;
        public static final int MESSAGE = 4;
        public static final int DEBUG = 5;
        public static final int TRACE = 6;

        private LogLevel() {

        }
    }

    public interface OnErrorListener {
        void onError(Player player, int category, int code);
    }

    public interface OnEventListener {
        void onEvent(Player player, int event);
    }

    /**
     * Receives the position in milliseconds as computed in onTick, not the raw native tick.
     */
    public interface OnTickListener {
        void onTick(long tick);
    }

    public interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(Player player, int width, int height);
    }

    /**
     * Owns one native player handle created in the constructor; each Java method passes the handle
     * to its native counterpart, and the private callback methods forward native notifications to
     * the owning Player.
     */
    private static final class Native {
        private final long ptr;
        private final Player player;
        private boolean mHandleEvents;

        protected static native void init();

        protected static native void setLogLevel(int level);

        private native long create();

        private native void clear(long ptr);

        private native String getContentUrl(long ptr);

        private native double getSpeed(long ptr);

        private native void destroy(long ptr);

        private native void setSurface(long ptr, Surface surface);

        public native int getVideoTimebase(long ptr);

        public native long getVideoTimestamp(long ptr);

        private native void pause(long ptr);

        private native boolean register(long ptr, int routeType, int stepType, int id);

        private native void resume(long ptr);

        private native void seek(long ptr, double position);

        private native void setBoolean(long ptr, String key, boolean value);

        private native void setConfig(long ptr);

        private native void setContentUrl(long ptr, String contentUrl);

        private native void setDouble(long ptr, String key, double value);

        private native void setInt(long ptr, String key, int value);

        private native void setNetworkUnavailable(long ptr, boolean unavailable);

        private native void setSpeed(long ptr, double speed);

        private native void setString(long ptr, String key, String value);

        private native void setTrustAllCerts(long ptr, boolean trustAllCerts);

        private native void setVideoThreads(long ptr, int videoThreads);

        private native void start(long ptr);

        private native void stop(long ptr);

        public Native(Player player) {
            this.player = player;
            ptr = create();
            // A zero handle means native creation failed, so construction throws and no wrapper
            // holding a zero handle exists.
            if (ptr == 0x0) {
                throw new RuntimeException("Object creation failed");
            }
        }

        private Surface getSurface() {
            return player.getSurface();
        }

        private void onError(int category, int code) {
            player.onError(category, code);
        }

        private void onEvent(int event) {
            // Tracks CONNECTED and DISCONNECTED in mHandleEvents before forwarding; other events
            // leave it unchanged.
            if (event == Event.CONNECTED) {
                mHandleEvents = true;
            } else if (event == Event.DISCONNECTED) {
                mHandleEvents = false;
            }
            player.onEvent(event);
        }

        private void onTick(long tick) {
            player.onTick(tick);
        }

        private void onVideoSizeChanged(int width, int height) {
            player.onVideoSizeChanged(width, height);
        }

        /**
         * Throws rather than pass a zero handle to native code.
         */
        private long takePtr() {
            if (ptr != 0x0) {
                return ptr;
            }
            throw new RuntimeException("Object is destroyed");
        }

        protected void clear() {
            clear(ptr);
        }

        protected void destroy() {
            destroy(ptr);
        }

        protected String getContentUrl() {
            return getContentUrl(takePtr());
        }

        double getSpeed() {
            return getSpeed(takePtr());
        }

        protected int getVideoTimebase() {
            return getVideoTimebase(takePtr());
        }

        protected long getVideoTimestamp() {
            return getVideoTimestamp(takePtr());
        }

        void pause() {
            pause(takePtr());
        }

        protected boolean register(int routeType, int stepType, int id) {
            return register(takePtr(), routeType, stepType, id);
        }

        void resume() {
            resume(takePtr());
        }

        void seek(double position) {
            seek(takePtr(), position);
        }

        protected void setBoolean(String key, boolean value) {
            setBoolean(takePtr(), key, value);
        }

        protected void setConfig() {
            setConfig(takePtr());
        }

        protected void setContentUrl(String contentUrl) {
            setContentUrl(takePtr(), contentUrl);
        }

        protected void setDouble(String key, double value) {
            setDouble(takePtr(), key, value);
        }

        protected void setInt(String key, int value) {
            setInt(takePtr(), key, value);
        }

        protected void setNetworkUnavailable(boolean unavailable) {
            setNetworkUnavailable(takePtr(), unavailable);
        }

        void setSpeed(double speed) {
            setSpeed(takePtr(), speed);
        }

        protected void setString(String key, String value) {
            setString(takePtr(), key, value);
        }

        protected void setSurface(Surface surface) {
            setSurface(takePtr(), surface);
        }

        protected void setTrustAllCerts(boolean trustAllCerts) {
            setTrustAllCerts(takePtr(), trustAllCerts);
        }

        protected void setVideoThreads(int videoThreads) {
            setVideoThreads(takePtr(), videoThreads);
        }

        protected void start() {
            start(takePtr());
        }

        protected void stop() {
            stop(takePtr());
        }
    }
}
