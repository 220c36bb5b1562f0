/*
 * Null-tolerant accessors and queries over DeviceType, plus derivation of a device's on/off state
 * and its image URL. getState finds the controlling element among the device's data elements and
 * lets ElementUtils turn it and the model type into a State. getUrl then picks the model's on or
 * off image from that State. Devices whose type is not ZWAVE, YANDEXHUB, SMART_ROUTER or ZIGBEE
 * get State.NONE. Element lookups go through ElementsUtils, matching on the element's device-type
 * string.
 */
package ru.rt.smarthome.core.presentation.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;
import ru.rt.smarthome.core.domain.utils.DeviceDataUtils;
import ru.rt.smarthome.network_api.domain.ElementUtils;
import ru.rt.smarthome.network_api.domain.ModelUtils;
import ru.rt.smarthome.network_api.domain.smarthome.models.State;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceDataType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModelImageOffType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModelImageOnType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModelType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomType;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /**
     * Devices are compared by id only, so two null devices, or two devices with null ids, count as
     * equal.
     */
    public static boolean equals(@Nullable DeviceType a, @Nullable DeviceType b) {
        return Objects.equals(getId(a), getId(b));
    }

    @Nullable
    public static Integer getAccountBlockedMaxTranslation(@Nullable DeviceType device) {
        if (device != null)
            return device.getAccountBlockedMaxTranslation();
        return null;
    }

    @Nullable
    public static DeviceDataType getData(@Nullable DeviceType device) {
        return device != null ? device.getData() : null;
    }

    @Nullable
    public static Integer getId(@Nullable DeviceType device) {
        return device != null ? device.getId() : null;
    }

    @Nullable
    public static ModelType getModel(@Nullable DeviceType device) {
        return device != null ? device.getModel() : null;
    }

    @Nullable
    public static String getName(@Nullable DeviceType device) {
        return device != null ? device.getName() : null;
    }

    @Nullable
    public static RoomType getRoom(@Nullable DeviceType device) {
        return device != null ? device.getRoom() : null;
    }

    @NonNull
    public static State getState(@Nullable DeviceType device) {
        // The first element found wins, in the order switchBinary, switchMultilevel, doorlock. If
        // none is found, a null element is passed on to ElementUtils.getState.
        final DeviceType.TypeEnum deviceType = getType(device);
        if (isDevice(deviceType)) {
            final List<ElementType> elements = DeviceDataUtils.getElements(getData(device));
            ElementType element = ElementsUtils.getElement(elements, "switchBinary");
            if (element == null)
                element = ElementsUtils.getElement(elements, "switchMultilevel");
            if (element == null)
                element = ElementsUtils.getElement(elements, "doorlock");
            return ElementUtils.getState(element, ModelUtils.getType(getModel(device)));
        }
        return State.NONE;
    }

    /**
     * Returns the first element whose probe type is "thermostat_set_point". The device's data must
     * have a non-null element list.
     */
    @Nullable
    public static ElementType getThermostat(@NonNull DeviceType device) {
        final DeviceDataType dataType = getData(device);
        if (dataType != null) {
            for (ElementType elementType : dataType.getElements()) {
                if (elementType.getProbeType() != null) {
                    if (elementType.getProbeType().equals("thermostat_set_point")) {
                        return elementType;
                    }
                }
            }
        }
        return null;
    }

    @Nullable
    public static DeviceType.TypeEnum getType(@Nullable DeviceType device) {
        return device != null ? device.getType() : null;
    }

    @Nullable
    public static DateTime getUpdatedAt(@Nullable DeviceType device) {
        return device != null ? device.getUpdatedAt() : null;
    }

    @Nullable
    public static String getUrl(DeviceType device) {
        if (device == null) {
            return null;
        }
        // Any state other than OFF or CLOSE, including NONE, selects the model's on image. If the
        // model lacks the chosen image, the default image is returned rather than the opposite
        // one.
        final State state = getState(device);
        String defaultImage = device.getDefaultImage();
        if (device.getModel() != null) {
            if (state != State.OFF && state != State.CLOSE) {
                ModelImageOnType modelImageOnType = device.getModel().getImageOn();
                if (modelImageOnType != null) {
                    return modelImageOnType.getOriginal();
                }
            } else {
                ModelImageOffType modelImageOffType = device.getModel().getImageOff();
                if (modelImageOffType != null) {
                    return modelImageOffType.getOriginal();
                }
            }
        }
        return defaultImage;
    }

    @Nullable
    public static String getUuid(@Nullable DeviceType device) {
        return device != null ? device.getUuid() : null;
    }

    public static boolean isCamera(@Nullable DeviceType device) {
        return device != null && isCamera(device.getType());
    }

    public static boolean isDevice(@Nullable DeviceType device) {
        return device != null && isDevice(device.getType());
    }

    /**
     * Matches the first element whose raw device type is "doorlock". Unlike isDeviceType, it reads
     * the field directly instead of going through ElementUtils.
     */
    public static boolean isDeviceDoorLock(@NonNull DeviceType device) {
        final DeviceDataType dataType = getData(device);
        if (dataType != null) {
            for (ElementType elementType : dataType.getElements()) {
                if (elementType.getDeviceType() != null) {
                    if (elementType.getDeviceType().equals("doorlock")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns a boxed Boolean that is only ever true or false, never null.
     */
    public static Boolean isDeviceType(@NonNull DeviceType deviceType, @NonNull String devicePattern) {
        final DeviceDataType data = deviceType.getData();
        if (data != null) {
            for (ElementType elementType : data.getElements()) {
                final String deviceName = ElementUtils.getDeviceType(elementType);
                if (deviceName != null) {
                    if (deviceName.equals(devicePattern)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Nullable
    public static Integer getId(@NonNull LiveData<DeviceType> liveData) {
        // Reads the LiveData's current value, which is null if none has been set yet.
        final DeviceType deviceType = liveData.getValue();
        return getId(deviceType);
    }

    public static boolean isCamera(@Nullable DeviceType.TypeEnum mDeviceType) {
        return DeviceType.TypeEnum.CAMERA.equals(mDeviceType);
    }

    public static boolean isDevice(@Nullable DeviceType.TypeEnum deviceType) {
        return DeviceType.TypeEnum.ZWAVE.equals(deviceType)
                || DeviceType.TypeEnum.YANDEXHUB.equals(deviceType)
                || DeviceType.TypeEnum.SMART_ROUTER.equals(deviceType)
                || DeviceType.TypeEnum.ZIGBEE.equals(deviceType);
    }

    /**
     * Same as getState(device), but for one caller-chosen element device type, with no fallback to
     * other types.
     */
    public static State getState(@Nullable DeviceType device, @NonNull String type) {
        final DeviceType.TypeEnum deviceType = getType(device);
        if (isDevice(deviceType)) {
            final List<ElementType> elements = DeviceDataUtils.getElements(getData(device));
            final ElementType element = ElementsUtils.getElement(elements, type);
            return ElementUtils.getState(element, ModelUtils.getType(getModel(device)));
        }
        return State.NONE;
    }
}
