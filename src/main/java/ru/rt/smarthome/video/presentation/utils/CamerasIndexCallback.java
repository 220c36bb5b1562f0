/*
 * Handles the camera index response. When no uids were requested, it records every returned uid in
 * the zone repository. It then either saves the cameras at once or first fetches zone rules for
 * VIOLET cameras that still need them. Those requests are combined, each result is stored under
 * its camera uid, and ZoneRulesCallback saves the cameras once all results have arrived. The
 * fields keep what loadCameras passed so the follow-up steps reuse the same API, cache and
 * subscription list.
 */
package ru.rt.smarthome.video.presentation.utils;

import android.content.Context;
import android.text.TextUtils;

import io.swagger.server.model.Camera;
import io.swagger.server.network.models.CameraType;
import io.swagger.server.network.models.UserCamerasIndexResponseType;
import io.swagger.server.network.models.UserCamerasZoneRulesIndexResponseType;

import java.util.ArrayList;
import java.util.List;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.n41;
import ru.rt.smarthome.w24;
import ru.rt.smarthome.tt2;
import ru.rt.smarthome.ResponseObserver;
import ru.rt.smarthome.ea;
import ru.rt.smarthome.ZipFunction;
import ru.rt.smarthome.ZoneRulesRepository;

class CamerasIndexCallback extends ResponseObserver<UserCamerasIndexResponseType> {

    final String uids;
    final ZoneRulesRepository zoneRepository;
    final CameraApi cameraApi;
    final List<n41> disposables;
    final Context context;
    final CoreCache appCache;

    CamerasIndexCallback(String uids, ZoneRulesRepository zoneRepository, CameraApi cameraApi,
                         List<n41> disposables, Context context, CoreCache appCache) {

        this.uids = uids;
        this.zoneRepository = zoneRepository;
        this.cameraApi = cameraApi;
        this.disposables = disposables;
        this.context = context;
        this.appCache = appCache;
    }

    @Override public void onSuccess(UserCamerasIndexResponseType userCamerasIndexResponseType) {
        List<CameraType> cameras = userCamerasIndexResponseType.getCameras();
        // With no uids requested, the repository receives the uid of every returned camera, nulls
        // included.
        if (TextUtils.isEmpty(uids)) {
            List<String> camUids = new ArrayList<>(cameras.size());
            for (CameraType camera : cameras) {
                camUids.add(camera.getUid());
            }

            zoneRepository.setCameraUids(camUids);
        }

        // This pass only counts cameras to choose the branch; the request list is built by a
        // second pass with the same condition.
        int violetCameras = 0;
        for (CameraType camera : cameras) {
            String uid = camera.getUid();
            if (uid != null && camera.getKind() == Camera.KindEnum.VIOLET) {
                if (zoneRepository.needsZoneRules(uid)) {
                    violetCameras++;
                }
            }
        }

        List observableList;
        if (violetCameras > 0) {
            observableList = new ArrayList<>();
            List<String> camUids = new ArrayList<>();
            for (CameraType camera : cameras) {
                String uid = camera.getUid();
                if (camera.getKind() == Camera.KindEnum.VIOLET
                        && uid != null
                        && zoneRepository.needsZoneRules(uid)) {
                    // camUids grows in step with observableList, so index i in both refers to the
                    // same camera.
                    observableList.add(cameraApi.userCamerasZoneRulesIndex(uid));
                    camUids.add(camera.getUid());
                }
            }

            // Zone rule responses arrive in the same order as the requested camera uids
            ZipFunction<Object[], Boolean> zipFunction = (Object[] objects) -> {
                for (int i = 0; i < objects.length; i++) {
                    String uid = camUids.get(i);
                    String zoneRules = ((UserCamerasZoneRulesIndexResponseType) objects[i]).getZoneRules();
                    zoneRepository.putZoneRules(uid, zoneRules);
                }

                return Boolean.TRUE;
            };

            // The zone-rules subscription joins the list that loadCameras returned.
            disposables.add(
                    (n41) tt2.E0(observableList, zipFunction)
                            .b0(ea.a())
                            .s0(w24.c())
                            .t0(new ZoneRulesCallback(this, cameras))
            );
        } else {
            // No VIOLET camera needs rules, so the cameras are saved without waiting.
            CameraUtils.saveCameras(cameras, context, appCache);
        }
    }

    /**
     * A failed index request saves nothing and leaves the zone rules as they were.
     */
    @Override public void onError(Throwable error) {
    }

    @Override public void onComplete() {
    }

}
