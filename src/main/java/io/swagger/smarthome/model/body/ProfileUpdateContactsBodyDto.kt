/*
 * Request body with two required flags, sent to the server as copy_email and copy_phone.
 */
package io.swagger.smarthome.model.body

import com.google.gson.annotations.SerializedName

class ProfileUpdateContactsBodyDto(
    @SerializedName("copy_email")
    val copyEmail: Boolean,
    @SerializedName("copy_phone")
    val copyPhone: Boolean
)
