/*
 * Describes camera video options as non-null lists of resolutions, frame rates and bitrates plus
 * nullable codec info, with no defaults, so every value must be passed in.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class AvailableCameraSettings(
    val videoResolutions: List<VideoResolution>,
    val videoFramerates: List<VideoFramerate>,
    val videoBitrates: List<VideoBitrate>,
    val videoCodecs: VideoCodecs?
) {

    /**
     * Each option has a caption, a selected flag and an optional rejection reason.
     */
    class VideoResolution(
        val buttonCaption: String?,
        val height: Int?,
        val width: Int?,
        val selected: Boolean?,
        val rejectionReason: String?
    )

    /**
     * Frame rate is a fraction: numerator 30 over denominator 1 gives 30.
     */
    class VideoFramerate(
        val buttonCaption: String?,
        val numerator: Int?,
        val denominator: Int?,
        val selected: Boolean?,
        val rejectionReason: String?
    )

    class VideoBitrate(
        val buttonCaption: String?,
        val bitrateValue: Int?,
        val selected: Boolean?,
        val rejectionReason: String?
    )

    /**
     * Keeps the active codec and the selected codec apart; either may be null.
     */
    class VideoCodecs(
        val codecActive: String?,
        val codecSelected: String?
    )
}
