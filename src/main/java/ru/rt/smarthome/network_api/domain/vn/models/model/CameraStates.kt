package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

import ru.rt.smarthome.DateTime2

/**
 * camera state data.
 */
data class CameraStates (
    
    /**
     * Typed boolean "состояние что камера онлайн".
     */
    val online: Boolean,
    
    /**
     * data states onlineUpdated DateTime2.
     */
    val onlineUpdated: DateTime2?,
    
    /**
     * Typed boolean "состояние что камера читает видео".
     */
    val videoStream: Boolean,
    
    /**
     * data states videoStreamUpdated DateTime2.
     */
    val videoStreamUpdated: DateTime2?,

    /**
     * Typed boolean "состояние что камера видна".
     */
    val viewable: Boolean

) : Serializable
