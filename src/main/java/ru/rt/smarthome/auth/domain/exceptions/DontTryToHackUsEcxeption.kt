/*
 * A single shared exception instance with no message or fields.
 */
package ru.rt.smarthome.auth.domain.exceptions

object DontTryToHackUsEcxeption : Exception()
