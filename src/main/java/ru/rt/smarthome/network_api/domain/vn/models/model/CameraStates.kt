package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

import org.joda.time.DateTime
/**
 * camera state data.
 */
data class CameraStates (
    
    /**
     * Typed boolean "состояние что камера онлайн".
     */
    val online: Boolean,
    
    /**
     * data states onlineUpdated DateTime.
     */
    val onlineUpdated: DateTime?,
    
    /**
     * Typed boolean "состояние что камера читает видео".
     */
    val videoStream: Boolean,
    
    /**
     * data states videoStreamUpdated DateTime.
     */
    val videoStreamUpdated: DateTime?,

    /**
     * Typed boolean "состояние что камера видна".
     */
    val viewable: Boolean

) : Serializable
