/*
 * Names the HTTP 202 Accepted status by its integer value.
 */
package ru.rt.smarthome.autopay.data

enum class ResponseCode(val value: Int) {
    ACCEPTED(202)
}
