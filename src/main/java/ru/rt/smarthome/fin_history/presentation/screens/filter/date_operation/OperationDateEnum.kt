/*
 * Lists four date filter choices with integer ids and maps ids or names back to them, falling back
 * to DATE_FILTER_CUSTOM except in from.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation

enum class OperationDateEnum(val id:Int) {
    DATE_FILTER_ONE(0),
    DATE_FILTER_TWO(1),
    DATE_FILTER_THREE(2),
    DATE_FILTER_CUSTOM(3);
    companion object {
        /**
         * Exact, case-sensitive name match; null or unmatched input gives null.
         */
        fun from(search:String?): OperationDateEnum? = entries.find { it.name == search }
        /**
         * For example, getById(7) or getById(-1) returns DATE_FILTER_CUSTOM, the same as
         * getById(3).
         */
        fun getById(id: Int):OperationDateEnum{
            return when(id){
                DATE_FILTER_ONE.id -> DATE_FILTER_ONE
                DATE_FILTER_TWO.id -> DATE_FILTER_TWO
                DATE_FILTER_THREE.id -> DATE_FILTER_THREE
                else -> DATE_FILTER_CUSTOM
            }
        }
        fun getByName(name: String):OperationDateEnum{
            return when(name){
                DATE_FILTER_ONE.name -> DATE_FILTER_ONE
                DATE_FILTER_TWO.name -> DATE_FILTER_TWO
                DATE_FILTER_THREE.name -> DATE_FILTER_THREE
                else -> DATE_FILTER_CUSTOM
            }
        }
    }
}
