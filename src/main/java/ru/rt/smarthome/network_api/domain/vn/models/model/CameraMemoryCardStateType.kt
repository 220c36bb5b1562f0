package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * camera memory card state information
 */
class CameraMemoryCardStateType (
    
    /**
     * Время получения статуса из камеры
     */
    var updatedAt : String? = null,
    
    /**
     * Статус с камеры
     */
    var state : StateEnum? = null,
    
    /**
     * Текстовое сообщение от камеры
     */
    val message : String? = null,
    
    /**
     * Общий объём на карте памяти
     */
    var capacity : Long? = null,
    
    /**
     * Занято на карте памяти
     */
    var used : Long? = null,
    
    /**
     * Мусорные фрагменты на карте памяти
     */
    var junk : Long? = null,

) : Serializable {
    
    /**
     * Статус с камеры
     */
    enum class StateEnum(val value:String) {
        
        /**
         * UNKNOWN is a listed wire value, "Unknown". It is distinct from the null that from
         * returns for a string that is not listed.
         */
        UNKNOWN("Unknown"),
        
        /**
         * Карта памяти готова к записи
         */
        CARDOK("CardOK"),
        
        /**
         * Карта памяти не найдена
         */
        CARDNOTFOUND("CardNotFound"),
        
        /**
         * Карта памяти подключена, идет подготовка к записи
         */
        CARDINSERTED("CardInserted"),
        
        /**
         * Карта памяти отключена
         */
        CARDREMOVED("CardRemoved"),
        
        /**
         * Ошибка доступа к карте памяти
         */
        ACCESSERROR("AccessError"),
        
        /**
         * Ошибка записи, нехватка места на карте
         */
        FREESPACESHORTAGE("FreeSpaceShortage"),
        
        /**
         * Ошибка записи, медленная карта
         */
        WRITETOOSLOW("WriteTooSlow"),
        
        /**
         * Ошибка записи, неисправная карта
         */
        CARDFAILED("CardFailed"),
        
        /**
         * Карта памяти в процессе форматирования
         */
        CARDFORMATTING("CardFormatting");
        
        companion object {
            /**
             * Matching on value is exact and case-sensitive, so "cardok" or any unlisted string
             * yields null, not UNKNOWN. Callers must handle both null and UNKNOWN.
             */
            fun from(search: String?): StateEnum? {
                return StateEnum.values().find { it.value == search }
            }
        }
    }


    
}
