package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * camera invite type
 */
class CameraInviteType (
    
    /**
     * data type id.
     */
    
    val id : Int? = null,
    
    /**
     * data type email.
     */
    val email : String? = null,
    
    val refreshedAt : Double? = null,
    
    /**
     * через сколько доступна повторная отправка
     */
    var resendAvailableIn : Int? = null,
    
    ) : Serializable {
    
}
