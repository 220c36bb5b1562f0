/*
 * String keys that share the update_bookmark prefix: one bare key plus four for an id or uuid, a
 * name, a begin and an end.
 */
package ru.rt.smarthome.core.presentation

const val UPDATE_BOOKMARK = "update_bookmark"
const val UPDATE_BOOKMARK_ID_OR_UUID = "update_bookmark_id_or_uuid"
const val UPDATE_BOOKMARK_NAME = "update_bookmark_name"
const val UPDATE_BOOKMARK_BEGIN = "update_bookmark_begin"
const val UPDATE_BOOKMARK_END = "update_bookmark_end"
