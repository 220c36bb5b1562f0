/*
 * Derives camera facts from network camera models: access level, clip quota, time zone, mode flags
 * and whether the camera's agent version meets a required one. Access level comes from the
 * permissions object and feeds both the owner-first comparator and the clip count. Time zones are
 * built from the UTC offset in minutes and kept in a shared cache.
 */
package ru.rt.smarthome.core.presentation.utils

import android.util.SparseArray
import java.util.regex.Pattern
import org.joda.time.DateTimeZone
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraIndexPermissionsType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.network_api.domain.vn.models.model.TariffPlanOptionsStructType

object CameraUtils {
    private const val VIEWER = "viewer"

    /**
     * Sorts owned cameras before the rest; cameras of equal ownership compare as 0, so a stable
     * sort keeps their order.
     */
    @JvmField
    val CAMERA_OWNER_COMPARATOR = Comparator<CameraType> { lhs, rhs ->
        val lhsOwn: Boolean = getPermission(lhs) == Permission.OWNER
        val rhsOwn: Boolean = getPermission(rhs) == Permission.OWNER
        when {
            lhsOwn == rhsOwn -> 0
            lhsOwn -> -1
            else -> 1
        }
    }

    enum class Permission {
        OTHER, OWNER, VIEWER
    }

    /**
     * No permissions object or FULL mode means owner, and SET mode with a slug containing "viewer"
     * means viewer; everything else, including other SET slugs, is OTHER.
     */
    private fun getPermission(camera: CameraType): Permission {
        val permissions = camera.permissions
        return if (permissions == null || CameraIndexPermissionsType.ModeEnum.FULL == permissions.mode) {
            Permission.OWNER
        } else if (CameraIndexPermissionsType.ModeEnum.SET == permissions.mode && permissions.setSlug != null) {
            val setSlug = permissions.setSlug
            if (setSlug != null) {
                when {
                    setSlug.contains(VIEWER) -> Permission.VIEWER
                    else -> Permission.OTHER
                }
            } else {
                Permission.OTHER
            }
        } else {
            Permission.OTHER
        }
    }

    /**
     * Non-owners and cameras without a clip count get 0.
     */
    @JvmStatic
    fun getRemainingClips(camera: CameraType): Int {
        return if (getPermission(camera) == Permission.OWNER &&
            camera.tariffRemainder != null &&
            camera.tariffRemainder!!.clipsCount != null) {
            camera.tariffRemainder!!.clipsCount!!
        } else {
            0
        }
    }

    @JvmStatic
    fun getTariffOptions(camera: CameraType?): TariffPlanOptionsStructType? {
        return camera?.tariffOptions
    }

    @JvmStatic
    fun getTimeZone(camera: CameraType?): DateTimeZone? {
        return if (camera != null) getTimeZoneNonNull(camera) else null
    }

    // Time zones cached by UTC offset in minutes
    private val sTimeZones = SparseArray<DateTimeZone>()
    /**
     * An offset of 180 minutes gives 10,800,000 ms, a fixed +03:00 zone; later cameras with 180
     * reuse the cached instance, and entries are never removed.
     */
    private fun getTimeZoneNonNull(camera: CameraType): DateTimeZone {
        val offset = camera.utcOffset
        var dateTimeZone = sTimeZones[offset]
        if (dateTimeZone == null) {
            dateTimeZone = DateTimeZone.forOffsetMillis(60000 * offset)
            sTimeZones.append(offset, dateTimeZone)
        }
        return dateTimeZone!!
    }

    @JvmStatic
    fun getUid(camera: CameraType?): String? = camera?.uid

    @JvmStatic
    fun isAlwaysOnMode(camera: CameraType?): Boolean {
        return camera != null && camera.mode == CameraType.ModeEnum.ALWAYS_ON
    }

    @JvmStatic
    fun isLowTrafficModeEnabled(camera: CameraType?): Boolean {
        return camera != null && camera.lowTrafficModeEnabled == true
    }

    @JvmStatic
    fun isLowTrafficModeLive(camera: CameraType?): Boolean {
        return camera != null && camera.lowTrafficModeLive == true
    }

    /**
     * A null camera or offset leaves the camera unchanged; a new offset maps to a different cache
     * entry.
     */
    @JvmStatic
    fun setUtcOffset(camera: CameraType?, offset: Int?) {
        if (camera != null && offset != null) camera.utcOffset = offset
    }

    fun getUtcOffset(camera: CameraType?): Int? {
        return camera?.utcOffset
    }

    /**
     * Compares parts left to right: the first larger camera part gives true, a smaller one false,
     * and equal parts through the last part, the camera's padded with zeros, give true.
     */
    fun neededAgentVersion(camera: CameraType, paramAgentVersion: String): Boolean {
        if (paramAgentVersion.split(".").isEmpty()) {
            return false
        }
        // Accepts an optional leading v and up to three numeric parts, ignoring any suffix:
        // "v2.5-beta" yields "2.5", and a missing agent version matches nothing and gives false.
        val pattern = Pattern.compile("^v?(\\d+(?:\\.\\d+)?(?:\\.\\d+)?).*$", Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(camera.agentVersion ?: "")
        if (matcher.find()) {
            val groupAgentVersion = matcher.group(1)
            if (groupAgentVersion != null && groupAgentVersion.isNotEmpty()) {
                val agentVersion = groupAgentVersion.split(".")
                val agentVersionNumbers = mutableListOf<Int>()
                for (i in agentVersion.indices) {
                    try {
                        agentVersionNumbers.add(Integer.parseInt(agentVersion[i]))
                    } catch (e: NumberFormatException) {
                        return false
                    }
                }

                // Zero padding makes "1.2" against "1.2.3" compare as 1.2.0, so it fails at the
                // third part.
                if (agentVersionNumbers.size < paramAgentVersion.split(".").size) {
                    val paddingSize = paramAgentVersion.split(".").size - agentVersionNumbers.size
                    repeat(paddingSize) { agentVersionNumbers.add(0) }
                }
                for (i in agentVersionNumbers.indices) {
                    try {
                        // When the camera has more parts than required, the missing required parts
                        // read as 0; a non-numeric required part gives false.
                        val paramAgentVersionPart: Int = Integer.parseInt(paramAgentVersion.split(".").getOrElse(i) { "0" })
                        val agentVersionPart = agentVersionNumbers[i] - paramAgentVersionPart
                        // For "2.5" against "2.4", the first parts tie and the second differs by
                        // +1, so the result is true; a tie decides only at the last part.
                        if (agentVersionPart > 0 || (i == agentVersionNumbers.size - 1 && agentVersionPart == 0)) {
                            return true
                        } else if (agentVersionPart < 0) {
                            return false
                        }
                    } catch (e: NumberFormatException) {
                        return false
                    }
                }
            }
        }
        return false
    }
}
