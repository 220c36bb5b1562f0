/*
 * A marker exception with no fields, message or cause of its own.
 */
package ru.rt.smarthome.core.data.exception

class PermissionException : Exception()
