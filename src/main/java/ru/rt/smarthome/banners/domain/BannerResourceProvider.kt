/*
 * Supplies the text fields and an integer image value used to build a push-type banner.
 */
package ru.rt.smarthome.banners.domain

interface BannerResourceProvider {

    val typePushName: String

    val typePushTitle: String

    val typePushText: String

    val typePushLink: String

    val typePushButtonName: String

    val typePushImage: Int

}
