/*
 * Builds the image-settings request DTO from the domain body by passing its image settings to the
 * nested converter.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.PutUserCamerasImageSettingsBodyType

fun PutUserCamerasImageSettingsBodyType.toPutUserCamerasImageSettingsBody(): PutUserCamerasImageSettingsBodyDto =
    PutUserCamerasImageSettingsBodyDto(
        imageSettings = imageSettings.toImageSettingsStruct()
    )
