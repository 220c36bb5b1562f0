/*
 * Review body with a required comment and an optional email, which is serialized under the
 * contact_mail key.
 */
package io.swagger.smarthome.model.body

import com.google.gson.annotations.SerializedName

class RatemeReviewBodyDto(
    @SerializedName("contact_mail")
    val contactEmail: String?,
    @SerializedName("comment")
    val comment: String
)
