/*
 * Deletes the saved_accounts row whose id equals the entity's id, binding that id into the single
 * placeholder.
 */
package ru.rt.smarthome.environment.data.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import ru.rt.smarthome.environment.data.room.entities.SavedAccount

internal class SavedAccountDeleteAdapter : EntityDeleteOrUpdateAdapter<SavedAccount>() {
  protected override fun createQuery(): String = "DELETE FROM `saved_accounts` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: SavedAccount) {
    val _tmpId: Int? = entity.id
    // A null id binds SQL NULL, and "id = NULL" never matches, so nothing is deleted.
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
  }
}
