/*
 * Request body pairing an account id with a code string.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class LinkSystemBodyType(val accountId: Int, val code: String)
