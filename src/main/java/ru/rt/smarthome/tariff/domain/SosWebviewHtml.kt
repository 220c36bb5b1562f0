/*
 * Return URLs for the SOS payment request, and their trailing path segments.
 */
package ru.rt.smarthome.tariff.domain

const val OK = "https://smarthome.example/sos_ok"

const val ERROR = "https://smarthome.example/sos_error"

const val OK_ENDING = "sos_ok"

const val ERROR_ENDING = "sos_error"
