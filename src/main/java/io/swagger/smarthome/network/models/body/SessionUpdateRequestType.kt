/*
 * Session update request body whose data may be left null.
 */
package io.swagger.smarthome.network.models.body

class SessionUpdateRequestType(
    var data: SessionUpdateRequestDataType? = null
)
