/*
 * Writes a SavedAccount as a new saved_accounts row, binding its five fields in column order. On a
 * constraint conflict the INSERT OR ABORT statement fails instead of replacing the existing row.
 */
package ru.rt.smarthome.environment.data.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ru.rt.smarthome.environment.data.room.entities.SavedAccount

internal class SavedAccountInsertAdapter : EntityInsertAdapter<SavedAccount>() {
  protected override fun createQuery(): String = "INSERT OR ABORT INTO `saved_accounts` (`id`,`login`,`password`,`environment_id`,`timestamp`) VALUES (?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: SavedAccount) {
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
    // Placeholders are 1-based and follow the column list in the query, so reordering columns
    // there means reordering these binds.
    statement.bindText(2, entity.login)
    statement.bindText(3, entity.password)
    statement.bindLong(4, entity.environmentId.toLong())
    statement.bindLong(5, entity.timestamp)
  }
}
