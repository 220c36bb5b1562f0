package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * camera type update setting
 */
class CameraUpdateSettingType (
    
    /**
     * data type camera name.
     */
    val cameraName : String?,
    
    /**
     * data type auto update.
     */
    val autoUpdate : Boolean,
    
    /**
     * data type camera uid.
     */
    val cameraUid : String?,
    
    /**
     * data type update available.
     */
    val updateAvailable : Boolean,
    
    /**
     * data type update at.
     */
    val updateAt : String?,
    
    /**
     * data type force update at.
     */
    val forceUpdateAt : String?
) : Serializable
