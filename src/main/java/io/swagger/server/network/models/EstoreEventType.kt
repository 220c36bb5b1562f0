package io.swagger.server.network.models

import java.io.Serializable

/**
 * Список событий в курсе/интервале
 * @param idOrUuid Идентификатор события или его UUID, если событие без идентификатора
 * @param kind Тип события (значение из справочника kinds)
 * @param source Источник события (значение из справочника sources)
 * @param properties Дополнительные свойства события (зависят от типа события)
 * @param begin Время события в миллисекундах от начала курса (меньше нуля для баннера)
 * @param end Время окончания события (не меньше begin) в миллисекундах от начала курса (-1 - не определено)
 * @param deviceUuid Идентификатор видеоустройства, который нужно использовать при получении url трансляции
 * @param cameraUid Идентификатор камеры, который нужно использовать при получении url трансляции (если deviceUuid заполнен, то cameraUid можно не передавать)
 */

data class EstoreEventType (

    var idOrUuid: String? = null,
    var kind: Int? = null,
    val source: Int? = null,
    var properties: Any? = null,
    var begin: Double? = null,
    var end: Double? = null,
    val deviceUuid: String? = null,
    var cameraUid: String? = null
    ) : Serializable {

}
