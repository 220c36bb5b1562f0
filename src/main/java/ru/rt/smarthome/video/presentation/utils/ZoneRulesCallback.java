/*
 * Final step after CamerasIndexCallback stores the zone rules: saves the indexed cameras with that
 * callback's context and cache, ignoring the Boolean result. An error saves nothing.
 */
package ru.rt.smarthome.video.presentation.utils;

import java.util.List;

import ru.rt.smarthome.ResponseObserver;

class ZoneRulesCallback extends ResponseObserver<Boolean> {

    final CamerasIndexCallback callback;
    final List cameras;

    ZoneRulesCallback(CamerasIndexCallback callback, List cameras) {
        this.callback = callback;
        this.cameras = cameras;
    }

    @Override public void onSuccess(Boolean singleResponse) {
        CameraUtils.saveCameras(cameras, callback.context, callback.appCache);
    }

    @Override public void onError(Throwable error) {

    }

    @Override public void onComplete() {

    }

}
