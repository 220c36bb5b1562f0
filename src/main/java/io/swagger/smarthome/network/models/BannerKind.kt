/*
 * Lists the banner categories that toBannerKind can match from text.
 */
package io.swagger.smarthome.network.models

enum class BannerKind {
    TECHNICAL, MARKETING, WELCOME
}
