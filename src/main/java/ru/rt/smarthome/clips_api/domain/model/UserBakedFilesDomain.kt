/*
 * Holds one page of baked-file results: its paging counters and the list of file records. Every
 * field has a default, so an instance can be built from partial data.
 */
package ru.rt.smarthome.clips_api.domain.model

class UserBakedFilesDomain (
    val status: String? = null,
    val offset: Int = 0,
    val limit: Int = 0,
    val total: Int = 0,
    val bakedFiles: List<BakedFileDomain> = emptyList(),
) {

    /**
     * A record's status defaults to -1, and its times and length default to 0.0. The screenshots
     * field is typed Any?, so its shape is not fixed here.
     */
    class BakedFileDomain(
        val id: Int = 0,
        val cameraUid: String? = null,
        val cameraName: String? = null,
        val utcOffset: Int = 0,
        val cdnToken: String? = null,
        val dataCenterBaker: String? = null,
        val status: Int = -1,
        val since: Double = 0.0,
        val till: Double = 0.0,
        val filename: String? = null,
        val downloadFilename: String? = null,
        val screenshots: Any? = null,
        val length: Double = 0.0,
        val digest: Boolean = false,
        val digestRatio: Double = 0.0,
        val eventsOnly: Boolean = false,
        val createdAt: Double = 0.0,
        val updatedAt: Double = 0.0,
        val size: Int = 0
    )
}
