package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

import ru.rt.smarthome.network_api.domain.smarthome.models.model.PlayerEventKinds

/**
 * Тип алгоритма видеоаналитики
 */
class EstoreKindType(
    val kind: Int? = null,
    var name: String? = null,
    var description: String? = null,
    val capName: String? = null,
    val color: String? = null,
    @Deprecated("Не приходит в методе v2/homes/{home_id}/cameras/{camera_id}/player_event_kinds")
    val picWeb: String? = null,
    @Deprecated("Не приходит в методе v2/homes/{home_id}/cameras/{camera_id}/player_event_kinds")
    val picsIos: AlarmEventKindPicsIOSType? = null,
    @Deprecated("Не приходит в методе v2/homes/{home_id}/cameras/{camera_id}/player_event_kinds")
    val picsAndroid: AlarmEventKindPicsAndroidType? = null,
    val zIndex: Int? = null,
    val interaction: PlayerEventKinds.Kind.Interaction? = null,
    val displayType: Int? = null,
    val icon: String? = null,
) : Serializable
