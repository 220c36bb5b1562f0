/*
 * Background Handler that applies a camera's low-traffic live flag, now or after a delay, and
 * announces a real change with a CameraUpdated broadcast. Requests are messages keyed by the
 * interned uid, because Handler.removeMessages matches the message object by reference and
 * interning makes equal uid strings one object. The injected context and coreCache must be set
 * before the first message is handled.
 */
package ru.rt.smarthome.core.presentation.broadcast;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.utils.CameraUtils;
import ru.rt.smarthome.core.presentation.utils.DevicesUtils;
import ru.rt.smarthome.core.presentation.utils.TariffPlanOptionsUtils;
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType;

public final class Scheduler extends Handler {

    private static final int MESSAGE_SET_LOW_TRAFFIC_MODE_LIVE = 1;

    private static final String TAG = Scheduler.class.getSimpleName();

    @Inject
    Context context;
    @Inject
    CoreCache coreCache;

    /**
     * Each instance starts its own HandlerThread, so requests run one at a time off the caller's
     * thread.
     */
    public Scheduler() {
        super(createLooper());
    }

    @NonNull
    private static Looper createLooper() {
        final HandlerThread thread = new HandlerThread(TAG);
        thread.start();
        return thread.getLooper();
    }

    private static void setLowTrafficModeLive(@NonNull final String cameraUid, final boolean live, @NonNull final Context context, final CoreCache coreCache) {
        final CameraType camera = DevicesUtils.findCamera(cameraUid, coreCache.getDevices());
        // Nothing changes unless the camera exists, its tariff has low-traffic mode, the mode is
        // enabled and the stored value differs; setting true when already true sends no broadcast.
        if (camera != null && TariffPlanOptionsUtils.isLowTrafficMode(CameraUtils.getTariffOptions(camera))) {
            if (CameraUtils.isLowTrafficModeEnabled(camera) && CameraUtils.isLowTrafficModeLive(camera) != live) {
                camera.setLowTrafficModeLive(live);
                new CameraUpdated(context).putCameraUid(cameraUid).send();
            }
        }
    }

    public void clearSetLowTrafficModeLive(@NonNull final String cameraUid) {
        removeMessages(MESSAGE_SET_LOW_TRAFFIC_MODE_LIVE, cameraUid.intern());
    }

    @Override
    public void handleMessage(final Message msg) {
        switch (msg.what) {
            case MESSAGE_SET_LOW_TRAFFIC_MODE_LIVE:
                setLowTrafficModeLive((String) msg.obj, intToBoolean(msg.arg1), context,coreCache);
                break;

            default:
                super.handleMessage(msg);
        }
    }

    /**
     * Drops pending requests for this uid first, so a queued delayed false is removed when true is
     * sent now.
     */
    public synchronized void sendSetLowTrafficModeLive(@NonNull final String cameraUid, final boolean live) {
        final String uid = cameraUid.intern();
        removeMessages(MESSAGE_SET_LOW_TRAFFIC_MODE_LIVE, uid);
        sendMessage(obtainMessage(MESSAGE_SET_LOW_TRAFFIC_MODE_LIVE, booleanToInt(live), 0, uid));
    }

    /**
     * Keeps earlier requests, so several delayed ones for one camera can queue and run in time
     * order.
     */
    public synchronized void sendSetLowTrafficModeLive(@NonNull final String cameraUid, final boolean live, final long delayMillis) {
        final String uid = cameraUid.intern();
        sendMessageDelayed(obtainMessage(MESSAGE_SET_LOW_TRAFFIC_MODE_LIVE, booleanToInt(live), 0, uid), delayMillis);
    }

    private static int booleanToInt(final boolean value) {
        return value ? 1 : 0;
    }

    private static boolean intToBoolean(final int value) {
        return value != 0;
    }
}
