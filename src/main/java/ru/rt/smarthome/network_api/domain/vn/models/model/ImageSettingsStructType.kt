/*
 * Serializable holder for one optional flip style, null when unset.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class ImageSettingsStructType (

  val flipStyle : StyleType? = null
) : Serializable {

}
