/*
 * Handles geofence transition intents on the IntentService worker thread and reports each enter or
 * exit to the camera zone rules API. The request id of every triggering geofence is split into a
 * rule id and a camera id. sendZoneEvent posts an ENTER or LEAVE event for that pair and blocks
 * the worker until the request ends, so events go out one at a time, in order. The API is injected
 * from the application component in the constructor, so the app instance must already exist.
 * Pending requests are disposed in onDestroy. Geofencing errors go to onGeofenceError, which does
 * nothing here.
 */
package ru.rt.smarthome.core.presentation.location;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import io.swagger.server.network.models.ResponseOkType;
import io.swagger.server.network.models.body.UserCamerasZoneRulesTriggerPostParamsType;

import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.rt.smarthome.CameraApi;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import ru.rt.smarthome.IoScheduler;
import ru.rt.smarthome.ResponseObserver;
import ru.rt.smarthome.Schedulers;
import ru.rt.smarthome.core.presentation.base.CoreApp;

public class GeofenceIntentService extends IntentService {

    private static final String TAG = GeofenceIntentService.class.getSimpleName();

    @Inject
    CameraApi api;

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    public GeofenceIntentService() {
        super(TAG);
        CoreApp.instance.appComponent.inject(this);
    }

    private void sendZoneEvent(@NonNull String ruleId, @NonNull String cameraId, boolean enter) {
        UserCamerasZoneRulesTriggerPostParamsType params = new UserCamerasZoneRulesTriggerPostParamsType();
        // true maps to ENTER and false to LEAVE.
        params.setEvent(enter ? UserCamerasZoneRulesTriggerPostParamsType.EventEnum.ENTER : UserCamerasZoneRulesTriggerPostParamsType.EventEnum.LEAVE);

        // The request runs on the io scheduler and its callbacks arrive on the main thread.
        // The worker thread waits for it to finish so the service does not stop before it is sent.
        final CountDownLatch done = new CountDownLatch(1);
        // The method takes the rule id first, while the API call takes the camera id first.
        Disposable disposable = api.userCamerasZoneRulesTriggerPost(cameraId, ruleId, params)
                .observeOn(Schedulers.mainThread())
                .subscribeOn(IoScheduler.io())
                .subscribeWith(new ResponseObserver<ResponseOkType>() {
                    @Override
                    public void onResponse(@NotNull ResponseOkType responseOkType) {
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Errors are only logged, but the latch is still released so the worker
                        // does not stay blocked.
                        Log.e(TAG, "Zone trigger request failed for rule " + ruleId + " camera " + cameraId, e);
                        done.countDown();
                    }

                    @Override
                    public void onCompleted() {
                        done.countDown();
                    }
                });

        // Tracked so onDestroy can dispose a request still in flight.
        disposables.add(disposable);
        try {
            done.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the catch cleared; the method then returns without
            // waiting further.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        // Intents without geofencing data may give null here and are ignored.
        if (geofencingEvent != null) {
            if (geofencingEvent.hasError()) {
                onGeofenceError(geofencingEvent.getErrorCode());
            } else {
                for (Geofence geofence : geofencingEvent.getTriggeringGeofences()) {
                    // Request id holds the rule id and the camera id separated by a space
                    String geofenceId = geofence.getRequestId();
                    // For example, "r1 c9" gives rule r1 and camera c9. An id with no space yields
                    // one part and is skipped, and any parts after the second are ignored.
                    String[] temp = geofenceId.split(" ");
                    if (temp.length >= 2) {
                        // Only enter and exit send a request; any other transition, such as dwell,
                        // sends nothing.
                        switch (geofencingEvent.getGeofenceTransition()) {
                            case Geofence.GEOFENCE_TRANSITION_ENTER:
                                sendZoneEvent(temp[0], temp[1], true);
                                break;
                            case Geofence.GEOFENCE_TRANSITION_EXIT:
                                sendZoneEvent(temp[0], temp[1], false);
                                break;
                            default:
                                String.format("Invalid geofence transition type: %d", geofencingEvent.getGeofenceTransition());
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Hook for subclasses; it receives the error code from the geofencing event.
     */
    protected void onGeofenceError(int errorCode) {
    }
}
