/*
 * Binds a cache-time entity's id, last time and tab name, in column order, to an insert-or-replace
 * statement.
 */
package ru.rt.smarthome.core.data.persistence.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ru.rt.smarthome.core.data.persistence.entities.CacheTimeEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class CacheTimeInsertAdapter : EntityInsertAdapter<CacheTimeEntity>() {
  /**
   * nullif turns an id of 0 into NULL, so SQLite assigns a fresh row id. For example, id 0 inserts
   * a new row, while id 7 replaces row 7.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `table_cache_time` (`id`,`last_time`,`tab_name`) VALUES (nullif(?, 0),?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: CacheTimeEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.lastTime)
    statement.bindText(3, entity.tabName)
  }
}
