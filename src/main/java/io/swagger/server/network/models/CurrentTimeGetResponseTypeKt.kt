/*
 * Maps a server current-time response to CurrentTimeGetResponseType.
 */
package io.swagger.server.network.models

import io.swagger.server.model.CurrentTimeGetResponse
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun CurrentTimeGetResponse.toCurrentTimeGetResponseType(): CurrentTimeGetResponseType {
    // The boxed epoch is unwrapped by SafeUnbox.safe.
    return CurrentTimeGetResponseType(
        epoch = SafeUnbox.safe(epoch)
    )
}
