package ru.rt.smarthome.sos.data.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Сущность таблицы [TABLE_TOWNS] со списком городов
 *
 * @property id          Id записи в таблице по порядку
 * @property idTown      Id города
 * @property name        Наименование города
 * @property nameLowCase Наименование города в нижнем регистре
 */
@Entity(
  tableName = TownEntity.TABLE_TOWNS,
  indices = [
    Index(
      value = [TownEntity.COLUMN_TOWN_TOWN_ID],
      unique = true,
    )
  ]
)
data class TownEntity(
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = COLUMN_ID) var id: Int = 0,
  @ColumnInfo(name = COLUMN_TOWN_TOWN_ID) var idTown: String,
  @ColumnInfo(name = COLUMN_TOWN_NAME) var name: String,
  @ColumnInfo(name = COLUMN_TOWN_NAME_LOW) var nameLowCase: String,
) {

  companion object {

    const val TABLE_TOWNS = "towns"

    const val COLUMN_ID = "id"
    /**
     * Unique index: two rows can never share a town id, so inserting a duplicate id_town hits a
     * conflict.
     */
    const val COLUMN_TOWN_TOWN_ID = "id_town"
    const val COLUMN_TOWN_NAME = "name"
    const val COLUMN_TOWN_NAME_LOW = "name_low"
  }
}
