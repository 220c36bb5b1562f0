/*
 * Holds a session-creation request as a value that can be parcelled or Java-serialized and turns
 * it into the CreateSessionUserV2V3 model by copying its fourteen fields. Only credential and
 * password are required; the rest default to null.
 */
package io.swagger.smarthome.network.models.body

import android.os.Parcelable
import io.swagger.smarthome.model.CreateSessionUserV2V3
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateSessionUserBody(
    val credential: String,
    val password: String,
    var email: String? = null,
    var emailTokenForCode: String? = null,
    var phone: String? = null,
    var phoneTokenForCode: String? = null,
    var registrationRegionId: String? = null,
    var lastname: String? = null,
    var firstname: String? = null,
    var patronymic: String? = null,
    var ssoRegion: String? = null,
    var onlimeDeviceId: String? = null,

    val captchaId: String? = null,
    val captchaCode: String? = null
) : Parcelable, Serializable {

    /**
     * Arguments go by position in declaration order, and most are nullable Strings, so reordering
     * either side would swap values without a compile error.
     */
    fun toCreateSessionUserV2V3(): CreateSessionUserV2V3 = CreateSessionUserV2V3(
        credential,
        password,
        email,
        emailTokenForCode,
        phone,
        phoneTokenForCode,
        registrationRegionId,
        lastname,
        firstname,
        patronymic,
        ssoRegion,
        onlimeDeviceId,
        captchaId,
        captchaCode
    )
}
