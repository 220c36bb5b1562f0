/*
 * Builds the view state for a camera card from a DeviceType. The camera's published flag chooses
 * the label and its colour. When camera data is present, a large screenshot request is built from
 * it. Identity fields, names, margins and the editing flag are copied into the result.
 */
package ru.rt.smarthome.devices_api.presentation.base.model

import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.core.presentation.utils.screenshot.ScreenshotTemplateData
import ru.rt.smarthome.devices_api.R
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType

public fun DeviceType.toDevicesCameraViewState(
    imageRequestFactory: ImageRequestFactory,
    cardViewStartMargin: Int = 0,
    cardViewTopMargin: Int = 0,
    editableMode: Boolean = false,
): DevicesCameraViewState {
    val isNotPublishedText: Int
    val isNotPublishedTextColor: Int
    // Only a true published flag picks the state_on colour with the published text; any other
    // result shows the white_60 colour with the not-published text.
    if (data?.camera?.isPublished.orFalse()) {
        isNotPublishedTextColor = R.color.state_on
        isNotPublishedText = R.string.camera_is_published_text
    } else {
        isNotPublishedTextColor = R.color.white_60
        isNotPublishedText = R.string.camera_is_not_published_text
    }

    // When data or camera is null, imageRequest stays null and the card has no screenshot;
    // smartCdnEnabled falls back to false when the tariff options or their flag are missing.
    val imageRequest = data?.camera?.let { model ->
        imageRequestFactory.create(
            model.uid,
            model.cdnToken,
            model.utoken,
            null,
            ImageRequestFactory.Size.LARGE,
            ScreenshotTemplateData(
                model.screenshot?.smartUrlTemplate,
                model.screenshot?.urlTemplate,
                model.tariffOptions?.smartCdnEnabled ?: false,
            ),
        )
    }

    // deleteIconVisible is set from editableMode, so the delete icon appears only while editing.
    return DevicesCameraViewState(
        id = this.id,
        uuid = this.uuid,
        name = this.data?.camera?.name,
        type = this.type?.name,
        mode = this.data?.mode?.name,
        room = this.room?.name,
        screenshot = imageRequest,
        publishTextColor = isNotPublishedTextColor,
        publishText = isNotPublishedText,
        deleteIconVisible = editableMode,
        cardViewStartMargin = cardViewStartMargin,
        cardViewTopMargin = cardViewTopMargin,
        editableMode = editableMode,
    )
}
