/*
 * Renders a cookie as a header string by handing the RFC 2965 flag to Cookie.headerString.
 */
package ru.rt.smarthome

fun toHeaderString(cookie: Cookie, forObsoleteRfc2965: Boolean): String {
    return cookie.headerString(forObsoleteRfc2965)
}
