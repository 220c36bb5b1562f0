/*
 * Backs a camera settings screen. It finds the edited camera in the shared camera list, by
 * cameraId first and then by deviceId. It loads that camera's encoding schema, image settings,
 * microphone mode, enabled state, time offsets and watermark presets into LiveData, and it sends
 * changes back through the camera APIs. Each new camera value rebuilds the bitrate and resolution
 * choices that depend on the tariff, and each new encoding schema reselects them within those
 * choices. setCameraId or setDeviceId must run before any load or update, because the requests
 * read those fields. The updates for mode, name, microphone, watermark and encoding schema change
 * the cached models on success and re-emit the old value on failure, so observers redraw.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings;


import ru.rt.smarthome.video.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import io.swagger.server.CameraUidsRequest;
import io.swagger.server.model.Camera;
import io.swagger.server.model.EncodingSchemaUpdateParams;
import io.swagger.server.model.ImageSettingsStruct;
import io.swagger.server.model.PresetInfo;
import io.swagger.server.model.PutUserCamerasEncodingSchemaRequest;
import io.swagger.server.model.ResponseOk;
import io.swagger.server.model.UserCamerasMicrophoneModeGetResponse;
import io.swagger.server.model.UserCamerasMicrophoneModePutParams;
import io.swagger.server.model.UserCamerasModePutParams;
import io.swagger.server.model.UserCamerasUpdateBody;
import io.swagger.server.model.UserCamerasWatermarkSchemaPresetUpdateParams;
import io.swagger.server.model.VideoFramerate;
import io.swagger.server.model.VideoResolution;
import io.swagger.server.network.models.CameraType;
import io.swagger.server.network.models.CameraUpdateSettingType;
import io.swagger.server.network.models.EncodingCapsResolutionType;
import io.swagger.server.network.models.EncodingCapsType;
import io.swagger.server.network.models.EncodingCapsVideoCodecType;
import io.swagger.server.network.models.EncodingSchemaType;
import io.swagger.server.network.models.GetUserCamerasEncodingSchemaResponseType;
import io.swagger.server.network.models.ResponseOkType;
import io.swagger.server.network.models.TariffPlanOptionsStructType;
import io.swagger.server.network.models.TimeOffsetType;
import io.swagger.server.network.models.UserCamerasUpdateSettingsResponseType;
import io.swagger.server.network.models.VideoFramerateType;
import io.swagger.server.network.models.VideoResolutionType;
import io.swagger.server.network.models.WatermarkSchemaPresetType;
import io.swagger.smarthome.network.models.DeviceDataType;
import io.swagger.smarthome.network.models.DeviceType;
import io.swagger.smarthome.network.models.HomeType;
import io.swagger.smarthome.network.models.body.ChangeCodecCameraBodyType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.joda.time.a_2;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.BooleanUtils;
import ru.rt.smarthome.CameraFinder;
import ru.rt.smarthome.CameraCapsPredicates;
import ru.rt.smarthome.CameraListener;
import ru.rt.smarthome.CameraSettingsRepository;
import ru.rt.smarthome.DateTimeUtils;
import io.reactivex.Completable;
import ru.rt.smarthome.EventsCacheManager;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.FragmentCacheRepository;
import ru.rt.smarthome.IoScheduler;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.NavViewModel;
import io.reactivex.Single;
import ru.rt.smarthome.RadioItem;
import ru.rt.smarthome.RadioItemsSource;
import ru.rt.smarthome.ResponseObserver;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.TimeInstant;
import ru.rt.smarthome.UserCamerasApi;
import ru.rt.smarthome.BitrateValue;
import ru.rt.smarthome.ResolutionValue;
import ru.rt.smarthome.ActionObserver;
import ru.rt.smarthome.CompletableListener;
import ru.rt.smarthome.SingleResult;
import ru.rt.smarthome.ea;
import ru.rt.smarthome.fw0;
import ru.rt.smarthome.n41;
import ru.rt.smarthome.tt2;
import ru.rt.smarthome.environment.domain.FeatureToggle;
import ru.rt.smarthome.video.data.cache.events.EventsCache;
import ru.rt.smarthome.video.data.cache.events.FragmentCache;
import ru.rt.smarthome.video.data.repository.CameraRepository;
import ru.rt.smarthome.video.data.repository.FragmentRepository;
import ru.rt.smarthome.video.presentation.screen.translation.settings.status.SettingsStatus;
import ru.rt.smarthome.video.presentation.utils.CameraLookup;
import ru.rt.smarthome.video.presentation.utils.CameraUtils;

public class SettingsViewModel extends NavViewModel {
    /**
     * The camera this screen edits. camerasObserver feeds it through addSource, and
     * onCameraChanged watches it forever, so each setValue here recomputes the tariff options and
     * the bitrate and resolution lists.
     */
    private final MediatorLiveData<CameraType> cameraLiveData = new MediatorLiveData<>();
    /**
     * Exposed through getLoading. Only a successful deleteDevice sets it to true, and it is kept
     * apart from the showLoading flag.
     */
    private final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(false);
    /**
     * The camera's current encoding schema. updateResolutionAndBitrateOptions observes it forever,
     * so any value set here republishes both selections, even when the same object is set again.
     */
    private final MutableLiveData<EncodingSchemaType> encodingSchemaLiveData = new MutableLiveData<>();
    private final MutableLiveData<ImageSettingsStruct> imageSettingsLiveData = new MutableLiveData<>();
    private final MutableLiveData<UserCamerasMicrophoneModeGetResponse> microphoneModeLiveData = new MutableLiveData<>();
    /**
     * The two option sources the UI binds to. onCameraChanged builds them in full, and
     * updateResolutionAndBitrateOptions reselects them when the schema changes.
     */
    private final MutableLiveData<RadioItemsSource<ResolutionValue>> resolutionOptionsLiveData = new MutableLiveData<>();
    private final MutableLiveData<RadioItemsSource<BitrateValue>> bitrateOptionsLiveData = new MutableLiveData<>();
    /**
     * Created here rather than injected; it is only used to fetch time offsets in
     * loadCameraSettings.
     */
    private final FragmentRepository fragmentRepository = new FragmentRepository();
    private final MutableLiveData<PresetInfo> presetInfoLiveData = new MutableLiveData<>();
    /**
     * Holds the camera's current preset first and the list of all presets second, in the order
     * that combinePresetPair builds.
     */
    private final MutableLiveData<Pair<PresetInfo, List<WatermarkSchemaPresetType>>> watermarkPresetLiveData = new MutableLiveData<>();
    @NonNull
    private final CameraRepository cameraRepo;
    public final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>();
    /**
     * Written only when a codec change fails, and then reset to false.
     */
    public final MutableLiveData<Boolean> codecSwitchLiveData = new MutableLiveData<>();
    /**
     * Holds the formatted update window as "start - end", set by onUpdateSettingsResponse.
     */
    public final MutableLiveData<String> updateTimeLiveData = new MutableLiveData<>();
    /**
     * Fixed template of the four heights the screen can offer. The second argument is the caps,
     * which is null here. onCameraChanged copies each height into resolutionEntries with the
     * camera's caps attached and enables it only where those caps allow.
     */
    private final List<RadioItem<ResolutionValue>> resolutionItems = new ArrayList<RadioItem<ResolutionValue>>() {{
        add(new RadioItem<>(new ResolutionValue(480, null), R.string.resolution480));
        add(new RadioItem<>(new ResolutionValue(720, null), R.string.resolution720));
        add(new RadioItem<>(new ResolutionValue(960, null), R.string.resolution960));
        add(new RadioItem<>(new ResolutionValue(1080, null), R.string.resolution1080));
    }};
    /**
     * Fixed bitrate template. The 3072 entry carries an extra hint string, and onCameraChanged
     * lists it only for tariffs whose max bitrate is at least 3072.
     */
    private final List<RadioItem<BitrateValue>> bitrateItems = new ArrayList<RadioItem<BitrateValue>>() {{
        add(new RadioItem<>(new BitrateValue(512), R.string.bitrate512));
        add(new RadioItem<>(new BitrateValue(1024), R.string.bitrate1024));
        add(new RadioItem<>(new BitrateValue(1536), R.string.bitrate1536));
        add(new RadioItem<>(new BitrateValue(2048), R.string.bitrate2048));
        add(new RadioItem<>(new BitrateValue(3072), R.string.bitrate3072, R.string.bitrate3072Hint));
    }};
    /**
     * Per-camera filtered copies of the templates. onCameraChanged replaces them, but only for a
     * camera that has tariff options; otherwise they keep their previous contents.
     */
    private List<RadioItem<BitrateValue>> bitrateEntries = new ArrayList<>();
    private List<RadioItem<ResolutionValue>> resolutionEntries = new ArrayList<>();
    @Nullable
    private TariffPlanOptionsStructType tariffPlanOptions;

    /**
     * Kept as a field so that onCleared removes the same instance that the constructor registered.
     */
    private final Observer<List<CameraType>> camerasObserver;

    private final CoreCache deviceRepository;

    protected String cameraId;
    @Nullable
    private Integer deviceId;
    /**
     * The list instance shared from deviceRepository. setMode writes the new mode into it, so
     * other users of the cache see the change.
     */
    private final MutableLiveData<List<CameraType>> camerasLiveData;
    /**
     * Also shared from deviceRepository, so loadTimeOffsets updates the cache itself and not a
     * private copy.
     */
    private final MutableLiveData<List<TimeOffsetType>> timeOffsetsLiveData;
    private final CameraApi cameraApiService;
    private final UserCamerasApi userCamerasApi;
    public final SmartHomeRepository cameraApi;
    private final FeatureToggleRepository featureToggle;
    /**
     * Handle of the latest encoding schema update. updateEncodingSchema disposes it when a newer
     * update starts, so only the latest request's callbacks still run.
     */
    private n41 encodingSchemaDisposable;
    private final EventsCacheManager eventsCacheRepository;
    private final FragmentCacheRepository fragmentCacheRepository;
    private final CameraSettingsRepository cameraRxApi;
    @NonNull
    private final Metrics analytics;
    @Nullable
    CameraListener cameraListener;

    /**
     * Wires the LiveData chain: the shared camera list feeds cameraLiveData, which feeds
     * onCameraChanged, and encodingSchemaLiveData feeds updateResolutionAndBitrateOptions. The
     * remaining lines only store the injected services.
     */
    @Inject
    public SettingsViewModel(@NonNull CoreCache deviceRepository,
                             CameraApi cameraApiService,
                             UserCamerasApi userCamerasApi,
                             SmartHomeRepository cameraApi,
                             EventsCacheManager eventsCacheRepository,
                             FragmentCacheRepository fragmentCacheRepository,
                             CameraSettingsRepository cameraRxApi,
                             @NonNull Metrics analytics,
                             @NonNull Context c,
                             CameraRepository cameraRepo,
                             FeatureToggleRepository featureToggle) {
        this.camerasObserver = this::onCamerasLoaded;
        this.deviceRepository = deviceRepository;
        this.camerasLiveData = deviceRepository.getCamerasLiveData();
        // Attaching the shared list as a source lets onCamerasLoaded pick this screen's camera
        // each time the cache publishes a new list.
        this.cameraLiveData.addSource(camerasLiveData, camerasObserver);
        this.timeOffsetsLiveData = deviceRepository.getTimeOffsetsLiveData();
        // A MediatorLiveData listens to its sources only while it has an active observer, so this
        // observeForever is what lets the source added above deliver to onCamerasLoaded.
        this.cameraLiveData.observeForever(this::onCameraChanged);
        this.encodingSchemaLiveData.observeForever(this::updateResolutionAndBitrateOptions);
        this.cameraApiService = cameraApiService;
        this.userCamerasApi = userCamerasApi;
        this.cameraApi = cameraApi;
        this.featureToggle = featureToggle;
        this.eventsCacheRepository = eventsCacheRepository;
        this.fragmentCacheRepository = fragmentCacheRepository;
        this.cameraRxApi = cameraRxApi;
        this.cameraRepo = cameraRepo;
        this.analytics = analytics;
    }

    @Nullable
    private Integer getVideoHeight(@NonNull EncodingSchemaType encodingSchema) {
        VideoResolutionType resolution = encodingSchema.getVideoResolution();
        if (resolution == null) {
            return null;
        }
        return resolution.getHeight();
    }

    /**
     * Null items and items without a resolution or height are skipped. For example, heights [720,
     * 1080] with a minimum of 1080 give true, while [720, 960] give false.
     */
    private boolean hasResolutionAtLeast(
            @NonNull List<EncodingCapsResolutionType> resolutionItems,
            int minimumHeight) {
        for (EncodingCapsResolutionType resolutionItem : resolutionItems) {
            VideoResolutionType resolution = resolutionItem == null ? null : resolutionItem.getResolution();
            if (resolution == null) {
                continue;
            }
            Integer height = resolution.getHeight();
            if (height != null && height >= minimumHeight) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for a known max bitrate of at least 3072. For example, 3072 gives true, while 2048
     * or a null value, or null options, give false.
     */
    private boolean hasHighBitrateTariff(@Nullable TariffPlanOptionsStructType tariffOptions) {
        Integer maxBitrate = tariffOptions == null ? null : tariffOptions.getMaxBitrate();
        return maxBitrate != null && maxBitrate >= 3072;
    }

    /**
     * Runs when the settings index request is subscribed and only raises the loading flag;
     * onSettingsIndexReceived lowers it again.
     */
    private void onSettingsIndexRequested(n41 disposable) throws Exception {
        showLoading(true);
    }

    /**
     * Lowers loading on success before the response is parsed, so a parse failure still ends with
     * loading hidden through the error path.
     */
    private void onSettingsIndexReceived(UserCamerasUpdateSettingsResponseType getUserCamerasUpdateSettingsResponse) throws Exception {
        showLoading(false);
    }

    /**
     * Reads only the first update setting. A null list throws from requireNonNull, and an empty
     * list throws from get(0); both end in the ActionObserver's onError inside loadSettingsIndex.
     */
    private void onUpdateSettingsResponse(UserCamerasUpdateSettingsResponseType getUserCamerasUpdateSettingsResponse) throws Exception {
        CameraUpdateSettingType cameraUpdateSetting =
                Objects.requireNonNull(getUserCamerasUpdateSettingsResponse.getCameraUpdateSettings())
                        .get(0);
        Boolean updateAvailable = cameraUpdateSetting.getUpdateAvailable();
        String updateAt = cameraUpdateSetting.getUpdateAt();

        // Boolean.TRUE.equals treats a null flag as false, so a missing updateAvailable falls
        // through to the time check.
        if (Boolean.TRUE.equals(updateAvailable)) {
            // The status goes out through postValue, while the update window below uses setValue.
            updateStatusLiveData.postValue(SettingsStatus.getUpdating(cameraId));
        } else {
            if (updateAt != null && !updateAt.isEmpty()) {
                // The update window starts at the given time and lasts two hours
                a_2 start = DateTimeUtils.d().f(updateAt).K0(0);
                TimeInstant end = start.v0(2);

                // Both ends use the same "dd.MM.yyyy, HH:mm" pattern, and the result is joined
                // with " - ".
                String startDate = start.J(fw0.e("dd.MM.yyyy, HH:mm"));
                String endDate = end.J(fw0.e("dd.MM.yyyy, HH:mm"));

                updateTimeLiveData.setValue(startDate + " - " + endDate);
            } else {
                // With no update available and no scheduled time, the camera is reported as
                // already updated.
                updateStatusLiveData.postValue(SettingsStatus.getUpdated(cameraId));
            }
        }
    }

    /**
     * This hook and the next two only raise the loading flag when their delete request is
     * subscribed.
     */
    private void onDeleteDeviceRequested(n41 d) throws Exception {
        showLoading(true);
    }

    private void onDeleteAllEventsRequested(n41 d) throws Exception {
        showLoading(true);
    }

    private void onDeleteFragmentsRequested(n41 d) throws Exception {
        showLoading(true);
    }

    /**
     * Runs for each new shared camera list, looking the camera up by cameraId first and then by
     * deviceId.
     */
    private void onCamerasLoaded(List<CameraType> cameras) {
        CameraType camera = CameraLookup.findByCameraId(cameras, cameraId);
        if (camera == null) {
            camera = CameraLookup.findByDeviceId(cameras, deviceId);
        }

        // A camera that is found replaces the current one. A missing camera clears the value only
        // when one was set before. When both are null nothing is emitted, so onCameraChanged is
        // not called with null needlessly.
        if (cameraLiveData.getValue() != null || camera != null) {
            cameraLiveData.setValue(camera);
        }

        if (cameraLiveData.getValue() != null) {
            // Starts a non-forced settings load. The task is registered when the observer's b()
            // runs and unregistered on completion or error; errors are not shown to the user here.
            getDisposables().b(getCameraLiveDataSource(false).B(new ActionObserver() {

                @Override
                public void a() {
                    unregisterTask(this);
                }

                @Override
                protected void b() {
                    super.b();
                    registerTask(this);
                }

                @Override
                public void onError(@NonNull Throwable th) {
                    unregisterTask(this);
                }
            }));
        }
    }

    /**
     * Publishes the fetched microphone mode. loadEnabledState, loadTimeOffsets and
     * loadWatermarkPresets follow the same shape, so that loadCameraSettings can chain each fetch
     * the same way.
     */
    private SingleResult loadMicrophoneMode(UserCamerasMicrophoneModeGetResponse getUserCamerasMicrophoneModeResponse) throws Exception {
        microphoneModeLiveData.setValue(getUserCamerasMicrophoneModeResponse);
        return Completable.e();
    }

    private SingleResult loadEnabledState(Boolean enabled) throws Exception {
        enabledLiveData.setValue(enabled);
        return Completable.e();
    }

    /**
     * Writes into the LiveData shared with deviceRepository, so the cached offsets are replaced
     * for all of its users.
     */
    private SingleResult loadTimeOffsets(List<TimeOffsetType> timeOffsetsResponse) throws Exception {
        timeOffsetsLiveData.setValue(timeOffsetsResponse);
        return Completable.e();
    }

    /**
     * The combiner receives the preset list first and the current preset second, and swaps them so
     * the pair matches watermarkPresetLiveData's order.
     */
    private static Pair combinePresetPair(List<WatermarkSchemaPresetType> a, PresetInfo b) throws Exception {
        return new Pair<>(b, a);
    }

    private SingleResult loadWatermarkPresets(Pair<PresetInfo, List<WatermarkSchemaPresetType>> object) throws Exception {
        watermarkPresetLiveData.setValue(object);
        return Completable.e();
    }

    /**
     * Builds one request per piece of data and skips data that no screen observes. For example,
     * with forceReload false and the encoding schema already loaded, no schema request is made,
     * while image settings that are still null but observed are fetched.
     */
    private SingleResult loadCameraSettings(boolean forceReload, CameraType camera) throws Exception {
        List<Completable> results = new ArrayList<>();

        // Both conditions must hold: the value is missing or a reload is forced, and the LiveData
        // has at least one observer.
        if ((forceReload || encodingSchemaLiveData.getValue() == null) && encodingSchemaLiveData.hasObservers()){
            results.add(cameraApiService.getUserCamerasEncodingSchema(cameraId, null)
                    .b0(ea.a())
                    .s0(IoScheduler.c())
                    .K(this::loadEncodingSchema));
        }

        if ((forceReload || imageSettingsLiveData.getValue() == null) && imageSettingsLiveData.hasObservers()){
            results.add(cameraRxApi.getImageSettings(cameraId)
                    .x(ea.a())
                    .E(IoScheduler.c())
                    .r(this::loadImageSettings));
        }

        if ((forceReload || microphoneModeLiveData.getValue() == null) && microphoneModeLiveData.hasObservers()){
            results.add(cameraRxApi.getMicrophoneMode(cameraId)
                    .b0(ea.a())
                    .s0(IoScheduler.c())
                    .K(this::loadMicrophoneMode));
        }

        if ((forceReload || enabledLiveData.getValue() == null) && enabledLiveData.hasObservers()){
            results.add(cameraRxApi.getEnabledState(cameraId)
                    .b0(ea.a())
                    .s0(IoScheduler.c())
                    .K(this::loadEnabledState));
        }

        if ((forceReload || timeOffsetsLiveData.getValue() == null) && timeOffsetsLiveData.hasObservers()){
            results.add(fragmentRepository.getTimeOffsets()
                    .b0(ea.a())
                    .s0(IoScheduler.c())
                    .K(this::loadTimeOffsets));
        }

        // Watermark presets are fetched whenever observed, with no cached-value check, and the
        // list and current preset are requested together and paired.
        if (watermarkPresetLiveData.hasObservers()){
            results.add(tt2.F0(cameraRxApi.getWatermarkPresets(), cameraRxApi.getWatermarkPreset(cameraId), SettingsViewModel::combinePresetPair)
                    .b0(ea.a())
                    .s0(IoScheduler.c())
                    .K(this::loadWatermarkPresets));
        }

        // When nothing needs loading, no combined request is built.
        if (results.isEmpty()){
            return Completable.e();
        }
        return Completable.s(results);
    }

    /**
     * Stores the fetched list in the shared cache before the lookup. This lookup uses cameraId
     * first and falls back to deviceId.
     */
    private CameraType loadCameraFromList(List<CameraType> cameras) throws Exception {
        deviceRepository.setCameras(cameras);
        CameraType camera = CameraLookup.findByCameraId(cameras, cameraId);
        if (camera == null) {
            camera = CameraLookup.findByDeviceId(cameras, deviceId);
        }
        // setValue here runs onCameraChanged at once. The camera may be null when neither id
        // matches.
        cameraLiveData.setValue(camera);
        return camera;
    }

    /**
     * A null response or a null schema leaves the previous schema in place, so the option lists
     * are not rebuilt.
     */
    private SingleResult loadEncodingSchema(GetUserCamerasEncodingSchemaResponseType response) throws Exception {
        if (response != null) {
            EncodingSchemaType encodingSchema = response.getEncodingSchema();
            if (encodingSchema != null) {
                encodingSchemaLiveData.setValue(encodingSchema);
            }
        }
        return Completable.e();
    }

    private SingleResult loadImageSettings(ImageSettingsStruct structType) throws Exception {
        imageSettingsLiveData.setValue(structType);
        return Completable.e();
    }

    private void onEncodingSchemaRequested(n41 disposable) throws Exception {
        showLoading(true);
    }

    /**
     * Reselects the current height and bitrate within the entries that onCameraChanged built.
     * Before a camera with tariff options has arrived those entries are empty lists.
     */
    private void updateResolutionAndBitrateOptions(@Nullable EncodingSchemaType encodingSchema) {
        if (encodingSchema == null) {
            return;
        }

        Integer height = getVideoHeight(encodingSchema);
        if (height != null) {
            RadioItemsSource<ResolutionValue> resolutionSource = new RadioItemsSource<>(resolutionEntries);
            resolutionOptionsLiveData.setValue(resolutionSource.select(new ResolutionValue(height, null)));
        }

        Integer bitrate = encodingSchema.getVideoBitrate();
        if (bitrate != null) {
            boolean hasPremiumOption = hasHighBitrateTariff(tariffPlanOptions);
            // Example: bitrate 1536 at height 1080 with a max bitrate of 2048 selects 1536, then
            // passes the source through restrictTo with 2048. With a max bitrate of 3072 the
            // restriction is skipped.
            RadioItemsSource<BitrateValue> source = new RadioItemsSource<>(bitrateEntries).select(new BitrateValue(bitrate));
            // Without the high-bitrate tariff, 1080p is limited to 2048
            if (!hasPremiumOption && height != null && height == 1080) {
                source = source.restrictTo(new BitrateValue(2048));
            }
            bitrateOptionsLiveData.setValue(source);
        }
    }

    /**
     * Re-emits the same camera object so observers redraw from the unchanged model after a failed
     * update. With no camera it does nothing.
     */
    private void notifyCameraChanged() {
        CameraType camera = cameraLiveData.getValue();
        if (camera != null) {
            cameraLiveData.setValue(camera);
        }
    }

    @SuppressLint("UseSparseArrays")
    private void onCameraChanged(@Nullable CameraType camera) {
        if (camera == null) {
            tariffPlanOptions = null;
            return;
        }

        // A camera without tariff options returns here, so the entries and both option LiveData
        // keep their previous values.
        tariffPlanOptions = CameraUtils.getTariffOptions(camera);
        if (tariffPlanOptions == null) {
            return;
        }
        // Fresh lists are assigned rather than cleared, so sources built earlier around the old
        // lists keep their contents.
        bitrateEntries = new ArrayList<>();
        resolutionEntries = new ArrayList<>();
        EncodingCapsType encodingCaps = CameraCapsPredicates.findEncodingCaps(CameraUtils.getCaps(camera));

        if (encodingCaps != null) {
            List<EncodingCapsResolutionType> resolutionItems = encodingCaps.getResolutions();

            if (resolutionItems != null) {
                // A null max bitrate counts as 0. The resolution and bitrate rules below compare
                // against this value.
                Integer maxBitrate = tariffPlanOptions.getMaxBitrate();
                int tariffBitrate = maxBitrate != null ? maxBitrate : 0;

                // Despite the name, the second flag is also true for caps with exactly 1080. For
                // example, a max bitrate of 2048 and caps [720, 1080] make it true, and caps [720]
                // make it false.
                boolean hasHighBitrateTariff = hasHighBitrateTariff(tariffPlanOptions);
                boolean hasResolutionHigherThan1080 = hasHighBitrateTariff || hasResolutionAtLeast(resolutionItems, 1080);

                for (int i = 0; i < bitrateItems.size(); i++) {
                    RadioItem<BitrateValue> bitrateItem = bitrateItems.get(i);
                    // Entries below 3072 are always listed; 3072 is listed only with the
                    // high-bitrate tariff. Example: with a max bitrate of 1024, 512 and 1024 are
                    // enabled while 1536 and 2048 are listed but disabled.
                    if (bitrateItem.getValue().getBitrate() < 3072 || hasHighBitrateTariff) {
                        boolean isSelectable = bitrateItem.getValue().getBitrate() <= tariffBitrate;
                        // Entries of 2048 and up also need the resolution flag. With a max bitrate
                        // of 2048 but caps only up to 960, the 2048 entry is listed disabled.
                        if (bitrateItem.getValue().getBitrate() >= 2048) {
                            bitrateEntries.add(bitrateItem.withEnabled(isSelectable && hasResolutionHigherThan1080));
                        } else {
                            bitrateEntries.add(bitrateItem.withEnabled(isSelectable));
                        }
                    }
                }

                // Maps each allowed height to its caps entry. A duplicate height keeps the later
                // entry.
                Map<Integer, EncodingCapsResolutionType> resolutionMap = new HashMap<>();

                for (EncodingCapsResolutionType encodingCapsResolution : resolutionItems) {
                    // Heights under 1080 are always allowed, while 1080 and above need a max
                    // bitrate of at least 2048. For example, with a max bitrate of 1536, caps
                    // [720, 1080] give a map of only 720.
                    if (encodingCapsResolution != null
                            && encodingCapsResolution.getResolution() != null
                            && encodingCapsResolution.getResolution().getHeight() != null
                            && (encodingCapsResolution.getResolution().getHeight() < 1080 || tariffBitrate >= 2048)) {
                        resolutionMap.put(encodingCapsResolution.getResolution().getHeight(), encodingCapsResolution);
                    }
                }

                // Every template height becomes an entry, enabled only when the map has it.
                // Heights in the caps but not in the template are never offered.
                for (int i = 0; i < this.resolutionItems.size(); i++) {
                    RadioItem<ResolutionValue> item = this.resolutionItems.get(i);
                    Integer height = item.getValue().getHeight();
                    resolutionEntries.add(new RadioItem<>(new ResolutionValue(
                            item.getValue().getHeight(),
                            resolutionMap.get(height)),
                            item.getTitleRes(),
                            resolutionMap.containsKey(height), item.getDescriptionRes()));
                }
            }
        }

        // The new lists are reselected from the current schema. With no schema or no value, the
        // source is published with no selection.
        EncodingSchemaType encodingSchema = encodingSchemaLiveData.getValue();
        Integer bitrate = encodingSchema == null ? null : encodingSchema.getVideoBitrate();
        Integer height = encodingSchema == null ? null : getVideoHeight(encodingSchema);

        RadioItemsSource<BitrateValue> bitrateItems = bitrate != null ? new RadioItemsSource<>(bitrateEntries).select(new BitrateValue(bitrate)) : new RadioItemsSource<>(bitrateEntries);
        RadioItemsSource<ResolutionValue> resolutionItems = height != null ? new RadioItemsSource<>(resolutionEntries).select(new ResolutionValue(height, null)) : new RadioItemsSource<>(resolutionEntries);

        bitrateOptionsLiveData.setValue(bitrateItems);
        resolutionOptionsLiveData.setValue(resolutionItems);
    }

    /**
     * Clears the cached events for this camera, if a cache exists, after the server has deleted
     * them.
     */
    private void clearEventsCache() {
        EventsCache eventsCache = eventsCacheRepository.getCache(cameraId);
        if (eventsCache != null) eventsCache.clear();
    }

    private void clearFragmentCache() {
        FragmentCache fragmentCache = fragmentCacheRepository.getCache(cameraId);
        if (fragmentCache != null) fragmentCache.clear();
    }

    /**
     * Deletes every stored event. On success it clears the cache and continues the chain without
     * bit 2; on error it only reports, so the remaining steps are dropped.
     */
    private void deleteAllEvents(int flags) {
        getDisposables().b(cameraApiService.userCamerasEstoreEventDeleteAllPost(cameraId)
                .b0(ea.a())
                .s0(IoScheduler.c())
                .w(this::onDeleteAllEventsRequested)
                .t0(new ResponseObserver<ResponseOkType>() {
                    @Override
                    public void a() {
                    }

                    @Override
                    public void b(@Nullable ResponseOkType item) {
                        getDisposables().a(this);
                        clearEventsCache();
                        showLoading(false);
                        // Example: flags 7 become 5 here, so deleteByFlags moves on to fragments
                        // and then the device.
                        deleteByFlags(flags & ~2);
                    }

                    @Override
                    public void onError(@NonNull Throwable r) {
                        getDisposables().a(this);
                        handleError(r);
                    }
                }));
    }

    /**
     * Deletes all stored fragments, passing null for both remaining arguments. On success it
     * clears the fragment cache and continues without bit 4; for example, 5 becomes 1 and the
     * device is deleted next.
     */
    private void deleteFragments(int flags) {
        getDisposables().b(cameraApiService.userCamerasEstoreFragmentsDelete(cameraId, null, null)
                .b0(ea.a())
                .s0(IoScheduler.c())
                .w(this::onDeleteFragmentsRequested)
                .t0(new ResponseObserver<ResponseOkType>() {
                    @Override
                    public void a() {
                    }

                    @Override
                    public void b(@Nullable ResponseOkType item) {
                        getDisposables().a(this);
                        clearFragmentCache();
                        showLoading(false);
                        deleteByFlags(flags & ~4);
                    }

                    @Override
                    public void onError(@NonNull Throwable r) {
                        getDisposables().a(this);
                        handleError(r);
                    }
                }));
    }

    @NonNull
    public LiveData<RadioItemsSource<BitrateValue>> getBitrateOptions() {
        return bitrateOptionsLiveData;
    }

    @NonNull
    public LiveData<RadioItemsSource<ResolutionValue>> getResolutionOptions() {
        return resolutionOptionsLiveData;
    }

    @NonNull
    public LiveData<PresetInfo> getPresetInfo() {
        return presetInfoLiveData;
    }

    @NonNull
    public LiveData<Pair<PresetInfo, List<WatermarkSchemaPresetType>>> getWatermarkPresets() {
        return watermarkPresetLiveData;
    }

    /**
     * Tracks the chosen codec, then sends H265 when checked and H264 otherwise for this device in
     * the current home. Nothing is updated on success.
     */
    public void switchCodec(boolean isChecked) {
        if (BooleanUtils.isTrue(isChecked)) {
            analytics.trackCodecH265();
        } else {
            analytics.trackCodecH264();
        }
        // getHomeId gives 0 when no home is current.
        getDisposables().b(cameraApi.changeCodecCamera(getHomeId(),
                BooleanUtils.toInt(deviceId),
                new ChangeCodecCameraBodyType(isChecked ? EncodingCapsVideoCodecType.CodecEnum.H265 : EncodingCapsVideoCodecType.CodecEnum.H264))
                .t(ea.a())
                .A(IoScheduler.c())
                .B(new ActionObserver() {
                    @Override
                    public void a() {
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // On failure the switch state is reset to false.
                        codecSwitchLiveData.setValue(false);
                        getDisposables().a(this);
                        handleError(e);
                    }
                }));
    }

    /**
     * Makes sure a camera is known, then loads its settings. It tries the cached value first, then
     * the shared list by cameraId and then by deviceId, and only when all of these fail does it
     * fetch the camera list from cameraRepo.
     */
    public Completable getCameraLiveDataSource(boolean forceReload) {
        if (cameraLiveData.getValue() == null) {
            CameraType camera = CameraLookup.findByCameraId(camerasLiveData.getValue(), cameraId);
            if (camera == null) {
                camera = CameraLookup.findByDeviceId(camerasLiveData.getValue(), deviceId);
            }

            if (camera != null) {
                // setValue here triggers onCameraChanged synchronously, before any settings
                // request starts.
                cameraLiveData.setValue(camera);
            }
        }

        Single<CameraType> cameraSingle;
        if (cameraLiveData.getValue() != null) {
            cameraSingle = Single.v(cameraLiveData.getValue());
        } else {
            // The fetched list is stored in the shared cache and the camera is looked up again
            // inside loadCameraFromList.
            cameraSingle = cameraRepo.getCameras().x(ea.a()).E(IoScheduler.c()).w(this::loadCameraFromList);
        }
        // forceReload is passed through, so true reloads every observed piece of data even if it
        // is already loaded.
        return cameraSingle.r((cam -> loadCameraSettings(forceReload, cam)));
    }


    /**
     * Must be set before loading or updating, since requests and cache lookups read this field.
     */
    public void setCameraId(@Nullable String cameraId) {
        this.cameraId = cameraId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setCameraListener(CameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    /**
     * Reloads without forcing, showing loading while it runs. On error it also calls
     * setErrorState(true) so the screen can show a failed state.
     */
    public void reloadCamera() {
        getDisposables().b(getCameraLiveDataSource(false)
                .t(ea.a())
                .A(IoScheduler.c())
                .B(new ActionObserver() {
                    @Override
                    public void a() {
                        unregisterTask(this);
                        showLoading(false);
                    }

                    @Override
                    protected void b() {
                        super.b();
                        registerTask(this);
                        showLoading(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable th) {
                        unregisterTask(this);
                        showLoading(false);
                        handleError(th);
                        setErrorState(true);
                    }
                }));
    }

    public void cancelRequests() {
        getDisposables().f();
    }

    /**
     * Marks this camera's update as in progress through setValue, unlike the postValue calls in
     * onUpdateSettingsResponse.
     */
    public void showUpdateStatus() {
        updateStatusLiveData.setValue(SettingsStatus.getInProgress(cameraId));
    }

    /**
     * Sends ALWAYS_ON or ALWAYS_OFF. On success the listener, analytics and both cached camera
     * copies are updated; on failure the unchanged camera is re-emitted.
     */
    public void setMode(boolean enable) {
        getDisposables().b(cameraApiService.userCamerasModePut(cameraId, new UserCamerasModePutParams().mode(enable ?
                UserCamerasModePutParams.ModeEnum.ALWAYS_ON :
                UserCamerasModePutParams.ModeEnum.ALWAYS_OFF))
                .b0(ea.a())
                .s0(IoScheduler.c())
                .t0(new ResponseObserver<ResponseOkType>() {
                    @Override
                    public void a() {
                    }

                    @Override
                    public void b(@Nullable ResponseOkType item) {
                        // Read into a local once, so the null check and the call use the same
                        // reference.
                        CameraListener listener = cameraListener;
                        if (listener != null) {
                            listener.getCameraEnabled().postValue(enable);
                        }
                        if (enable) {
                            analytics.trackCameraOn();
                        } else {
                            analytics.trackCameraOff();
                        }
                        getDisposables().a(this);
                        // Exceptions while updating the cached copies are swallowed, so a cache
                        // problem never turns a successful request into an error.
                        try {
                            Camera.ModeEnum mode = enable ? Camera.ModeEnum.ALWAYS_ON : Camera.ModeEnum.ALWAYS_OFF;
                            CameraLookup.setMode(camerasLiveData, cameraId, mode);
                            CameraType camera = CameraFinder.findCamera(cameraId, deviceRepository.getDevices());
                            if (camera != null) {
                                camera.setMode(mode);
                            }
                        } catch (Exception ignore) {
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable r) {
                        getDisposables().a(this);
                        handleError(r);
                        notifyCameraChanged();
                    }
                }));
    }

    public void selectResolutionAt(int position) {
        RadioItemsSource<BitrateValue> bitrateItemsSource = bitrateOptionsLiveData.getValue();
        RadioItemsSource<ResolutionValue> resolutionItemsSource = resolutionOptionsLiveData.getValue();
        // Nothing is sent until both option sources have been published by onCameraChanged or
        // updateResolutionAndBitrateOptions.
        if (bitrateItemsSource == null || resolutionItemsSource == null) {
            return;
        }

        RadioItem<BitrateValue> bitrate = bitrateItemsSource.getItems().get(position);
        RadioItem<ResolutionValue> resolution = resolutionItemsSource.getSelected();
        if (bitrate != null && resolution != null) {
            updateEncodingSchema(resolution.getValue().getCaps(), bitrate.getValue().getBitrate());
        }
    }

    /**
     * Renames the camera on the server, then sets the name on the observed camera and on every
     * cached device camera with the same uid. A failure re-emits the old camera.
     */
    public void updateCameraName(@NonNull final String name) {
        getDisposables().b(cameraApiService.userCamerasUpdate(cameraId, new UserCamerasUpdateBody().name(name))
                .b0(ea.a())
                .s0(IoScheduler.c())
                .t0(new ResponseObserver<ResponseOkType>() {

                    @Override
                    public void a() {
                    }

                    @Override
                    public void b(@Nullable ResponseOkType item) {
                        getDisposables().a(this);
                        CameraType camera = cameraLiveData.getValue();
                        if (camera != null) {
                            camera.setName(name);
                            cameraLiveData.setValue(camera);
                            try {
                                List<DeviceType> devices = deviceRepository.getDevices();
                                if (devices != null) {
                                    for (DeviceType device : devices) {
                                        DeviceDataType deviceData = device.getData();
                                        if (deviceData != null) {
                                            CameraType deviceCamera = deviceData.getCamera();
                                            String cameraUid = camera.getUid();
                                            // Cameras are matched by uid, so a camera with a null
                                            // uid never updates the device copies.
                                            if (deviceCamera != null && cameraUid != null && cameraUid.equals(deviceCamera.getUid())) {
                                                deviceCamera.setName(name);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception ignore) {
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getDisposables().a(this);
                        handleError(e);
                        notifyCameraChanged();
                    }
                }));
    }

    public void selectBitrateAt(int position) {
        RadioItemsSource<BitrateValue> bitrateItemsSource = bitrateOptionsLiveData.getValue();
        RadioItemsSource<ResolutionValue> resolutionItemsSource = resolutionOptionsLiveData.getValue();
        if (bitrateItemsSource == null || resolutionItemsSource == null) {
            return;
        }
        RadioItem<BitrateValue> tmpBitrateItem = bitrateItemsSource.getSelected();
        RadioItem<ResolutionValue> resolutionItem = resolutionItemsSource.getItems().get(position);

        ResolutionValue resolutionValue = resolutionItem.getValue();

        if (tmpBitrateItem == null || resolutionValue == null) {
            return;
        }

        BitrateValue bitrateValue;
        Integer tariffBitrate = tariffPlanOptions == null ? null : tariffPlanOptions.getMaxBitrate();

        // The chosen bitrate is kept unless the tariff is known, below 3072, and the target height
        // is 1080. Example: a max bitrate of 2048, bitrate 1536 and height 1080 send 2048 and
        // republish the bitrate source restricted to it.
        if (tariffBitrate == null || tariffBitrate >= 3072 || resolutionValue.getHeight() != 1080) {
            bitrateValue = tmpBitrateItem.getValue();
        } else {
            bitrateValue = new BitrateValue(2048);
            bitrateOptionsLiveData.setValue(bitrateItemsSource.select(bitrateValue).restrictTo(bitrateValue));
        }

        updateEncodingSchema(resolutionValue.getCaps(), bitrateValue.getBitrate());
    }


    /**
     * Sends the resolution and max framerate from the caps together with the bitrate. On success
     * it patches the cached schema with only the non-null parts and sets it again, which reselects
     * the options.
     */
    public void updateEncodingSchema(@Nullable EncodingCapsResolutionType capsResolution, @Nullable Integer videoBitrate) {

        VideoFramerateType videoFramerate = capsResolution != null ? capsResolution.getMaxFramerate() : null;
        VideoResolutionType videoResolution = capsResolution != null ? capsResolution.getResolution() : null;

        // When all three values are null, nothing is sent and any pending update stays active.
        if (videoBitrate != null || videoFramerate != null || videoResolution != null) {
            // An earlier update still in flight is disposed and removed, so its callbacks cannot
            // overwrite the result of this newer request.
            if (encodingSchemaDisposable != null) {
                encodingSchemaDisposable.dispose();
                getDisposables().c(encodingSchemaDisposable);
            }

            // When the caps are missing, empty framerate and resolution objects are still sent,
            // with their fields left unset.
            VideoFramerate newVideoFramerate = new VideoFramerate();
            if (videoFramerate != null) {
                newVideoFramerate.setDenominator(videoFramerate.getDenominator());
                newVideoFramerate.setNumerator(videoFramerate.getNumerator());
            }

            VideoResolution newVideoResolution = new VideoResolution();
            if (videoResolution != null) {
                newVideoResolution.setHeight(videoResolution.getHeight());
                newVideoResolution.setWidth(videoResolution.getWidth());
            }

            encodingSchemaDisposable = cameraApiService.putUserCamerasEncodingSchema(cameraId,
                    new PutUserCamerasEncodingSchemaRequest()
                            .encodingSchema(new EncodingSchemaUpdateParams()
                                    .videoBitrate(videoBitrate)
                                    .videoFramerate(newVideoFramerate)
                                    .videoResolution(newVideoResolution))
            )
                    .b0(ea.a())
                    .s0(IoScheduler.c())
                    .w(this::onEncodingSchemaRequested)
                    .t0(new ResponseObserver<ResponseOkType>() {
                        @Override
                        public void a() {
                        }

                        @Override
                        public void b(@Nullable ResponseOkType x) {
                            showLoading(false);
                            // The cached schema object is changed in place and then set again,
                            // which is what triggers updateResolutionAndBitrateOptions.
                            EncodingSchemaType encodingSchema = encodingSchemaLiveData.getValue();
                            if (encodingSchema != null) {
                                if (videoBitrate != null) {
                                    encodingSchema.setVideoBitrate(videoBitrate);
                                }
                                if (videoFramerate != null) {
                                    encodingSchema.setVideoFramerate(videoFramerate);
                                }
                                if (videoResolution != null) {
                                    encodingSchema.setVideoResolution(videoResolution);
                                }
                                encodingSchemaLiveData.setValue(encodingSchema);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            showLoading(false);
                            handleError(e);
                            // Setting the old value again makes the option observers reselect the
                            // previous bitrate and resolution, undoing the user's pick on screen.
                            encodingSchemaLiveData.setValue(encodingSchemaLiveData.getValue());
                        }
                    });
            getDisposables().b(encodingSchemaDisposable);
        }
    }

    /**
     * Requests the firmware update state for this camera alone. Loading is raised when the request
     * is subscribed and lowered on success or error, and the response is turned into a status or
     * an update window.
     */
    public final void loadSettingsIndex() {
        CameraUidsRequest request = new CameraUidsRequest(cameraId);
        getDisposables().b(cameraApiService.userCamerasUpdateSettingsIndex(request)
                .E(IoScheduler.c())
                .x(ea.a())
                .l(this::onSettingsIndexRequested)
                .m(this::onSettingsIndexReceived)
                .r(response -> {
                    onUpdateSettingsResponse(response);
                    return Completable.e();
                })
                .B(new ActionObserver() {
                    @Override
                    public void a() {
                    }

                    @Override
                    public void onError(@NonNull Throwable th) {
                        showLoading(false);
                        handleError(th);
                    }
                }));
    }

    /**
     * On success the cached microphone response is patched in place. noiseReduction is changed
     * only when a value was passed, so null leaves it as it was.
     */
    public void setMicrophoneMode(boolean enabled, @Nullable Boolean noiseReduction) {
        getDisposables().b(userCamerasApi.userCamerasMicrophoneModePut(cameraId, new UserCamerasMicrophoneModePutParams()
                .enabled(enabled).noiseReduction(noiseReduction))
                .b0(ea.a())
                .s0(IoScheduler.c())
                .t0(new ResponseObserver<ResponseOk>() {
                    @Override
                    public void a() {
                    }

                    @Override
                    public void b(@Nullable ResponseOk n) {
                        getDisposables().a(this);
                        UserCamerasMicrophoneModeGetResponse microphoneModeGetResourceItem = microphoneModeLiveData.getValue();
                        if (microphoneModeGetResourceItem != null) {
                            microphoneModeGetResourceItem.setEnabled(enabled);
                            if(noiseReduction != null){
                                microphoneModeGetResourceItem.noiseReduction(noiseReduction);
                            }
                            microphoneModeLiveData.setValue(microphoneModeGetResourceItem);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable r) {
                        getDisposables().a(this);
                        handleError(r);
                        // On failure the unchanged response is re-emitted so the toggles redraw
                        // from the old state.
                        UserCamerasMicrophoneModeGetResponse microphoneModeGetResourceItem = microphoneModeLiveData.getValue();
                        if (microphoneModeGetResourceItem != null) {
                            microphoneModeLiveData.setValue(microphoneModeGetResourceItem);
                        }
                    }
                }));
    }

    /**
     * Sends only the preset's name. On success the current preset info is rebuilt from that
     * preset's name and title, and a failure re-emits the old info.
     */
    public void setWatermarkPreset(@NonNull WatermarkSchemaPresetType preset) {

        getDisposables().b(userCamerasApi.userCamerasWatermarkSchemaPresetUpdate(cameraId,
                new UserCamerasWatermarkSchemaPresetUpdateParams()
                        .watermarkSchemaPreset(preset.getName()))
                .b0(ea.a())
                .s0(IoScheduler.c())
                .t0(new ResponseObserver<ResponseOk>() {

                    @Override
                    public void a() {
                    }

                    @Override
                    public void b(@Nullable ResponseOk n) {
                        getDisposables().a(this);
                        presetInfoLiveData.setValue(new PresetInfo()
                                .name(preset.getName())
                                .title(preset.getTitle()));
                    }

                    @Override
                    public void onError(@NonNull Throwable r) {
                        getDisposables().a(this);
                        handleError(r);
                        PresetInfo info = presetInfoLiveData.getValue();
                        if (info != null) {
                            presetInfoLiveData.setValue(info);
                        }
                    }
                }));
    }

    // Flag 2 deletes all events, 4 deletes fragments, 1 deletes the device; each step clears its flag and continues
    public void deleteByFlags(int flags) {
        // The bits are checked in the order 2, 4, 1, whatever their order in the mask. Example: 7
        // deletes events, then fragments, then the device, with each step starting only after the
        // previous one succeeds. A mask of 0 does nothing.
        if ((flags & 2) == 2) {
            deleteAllEvents(flags);
        } else if ((flags & 4) == 4) {
            deleteFragments(flags);
        } else if ((flags & 1) == 1) {
            deleteDevice();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Detaches the shared camera list so the cache no longer calls back into a cleared
        // ViewModel.
        camerasLiveData.removeObserver(camerasObserver);
        cameraLiveData.removeSource(camerasLiveData);
    }

    /**
     * Deletes the device in the current home through the V2 call when the NEW_OPTION_VERSION
     * toggle is on, and through the older call otherwise. Without a deviceId nothing is sent.
     */
    public void deleteDevice() {
        final int homeId = getHomeId();
        if (deviceId != null) {
            final Completable completable = featureToggle.isEnabled(FeatureToggle.NEW_OPTION_VERSION)
                    ? cameraApi.deleteDeviceV2(homeId, deviceId)
                    : cameraApi.deleteDevice(homeId, deviceId);
            completable.t(ea.a())
                    .A(IoScheduler.c())
                    .l(this::onDeleteDeviceRequested)
                    .a(new CompletableListener() {
                        @Override
                        public void a() {
                            clearEventsCache();
                            clearFragmentCache();
                            // Removes the camera by cameraId from the shared device cache after
                            // the local event and fragment caches have been cleared.
                            CameraFinder.removeCamera(deviceRepository.getDeviceCache(), cameraId);
                            // Raised to true before showLoading(false), so observers of getLoading
                            // see true after a completed deletion.
                            loadingLiveData.setValue(true);
                            showLoading(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            handleError(e);
                            showLoading(false);
                        }

                        @Override
                        public void onSubscribe(n41 d) {
                        }
                    });
        }
    }

    @NonNull
    public LiveData<CameraType> getCamera() {
        return cameraLiveData;
    }

    @NonNull
    public LiveData<Boolean> getLoading() {
        return loadingLiveData;
    }

    public String getCameraId() {
        return cameraId;
    }

    /**
     * Falls back to 0 when no home is current, and that 0 is then sent as the home id.
     */
    protected int getHomeId() {
        HomeType home = deviceRepository.getCurrentHome();
        return home != null ? home.getId() : 0;
    }

    @NonNull
    public LiveData<EncodingSchemaType> getEncodingSchema() {
        return encodingSchemaLiveData;
    }


    @NonNull
    public LiveData<UserCamerasMicrophoneModeGetResponse> getMicrophoneMode() {
        return microphoneModeLiveData;
    }

    @NonNull
    public LiveData<List<TimeOffsetType>> getTimeOffsets() {
        return timeOffsetsLiveData;
    }
}
