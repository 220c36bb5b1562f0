/*
 * Keeps a catalogue of event kinds, converted from the player's kind list, and answers colour,
 * icon and name lookups by kind id. Colours and names are built lazily from `kinds` on first
 * request and cached in sparse arrays, while icons arrive only through `putIcon`. Any id missing
 * from a cache falls back to the entry for EVENT_KIND_UNKNOWN. `clear` drops both the kinds and
 * every cache, after which lookups return only the defaults.
 */
package ru.rt.smarthome.core.data

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.collection.SparseArrayCompat
import ru.rt.smarthome.core.R
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PlayerEventKinds
import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreKindType

class EstoreKinds {
    companion object {
        private val TAG = EstoreKinds::class.java.simpleName

        const val CAMERA_UPDATE_EVENT_ID = 30526

        const val EVENT_KIND_GROUP_OF_EVENT = 10000
        const val EVENT_KIND_UNKNOWN = 20000
        const val EVENT_KIND_BOOKMARK = 40000
        const val EVENT_KIND_BROADCAST_BREAK = 60000
        const val EVENT_KIND_VIOLET_NOTIFICATION_RECORDING_FINISHED = 80106
        const val EVENT_KIND_VIOLET_NOTIFICATION_TRANSMISSION_DISABLED = 80201

        const val EVENT_KIND_VIOLET_EVENT_CAMERA_IS_ONLINE = 32000
        const val EVENT_KIND_VIOLET_EVENT_CAMERA_IS_OFFLINE = 32001

        @ColorInt
        val DEFAULT_COLOR = Color.WHITE
    }

    /**
     * Nullable so the single-argument constructor can be used without resources, in which case
     * `getName` can return null.
     */
    private val resourcesProvider: ResourcesProvider?

    var kinds: List<EstoreKindType>? = null
        private set

    /**
     * Lazy caches keyed by kind id; they stay null until first built, and `clear` resets them to
     * null.
     */
    private var colors: SparseArrayCompat<Int>? = null
    private var icons: SparseArrayCompat<String>? = null
    private var names: SparseArrayCompat<String?>? = null
    var visibleKindsIds: List<String>? = null
        private set

    /**
     * Leaves `kinds` null, so `isValid` is false and lookups return only the defaults.
     */
    constructor(resourcesProvider: ResourcesProvider?) {
        this.resourcesProvider = resourcesProvider
    }

    constructor(kinds: List<PlayerEventKinds.Kind>, resourcesProvider: ResourcesProvider) {
        this.resourcesProvider = resourcesProvider
        this.kinds = kinds.map { it.toEstoreKindType() }
        // Only kinds whose displayType is above 1 count as visible; for example, eid 100 with
        // displayType 2 gives "100", while displayType 1 is dropped.
        this.visibleKindsIds = (kinds.filter { it.displayType > 1 }.map { it.eid.toString() })
    }

    private fun PlayerEventKinds.Kind.toEstoreKindType() = EstoreKindType(
        kind = eid,
        name = name,
        description = description,
        capName = capName,
        color = color,
        icon = this.icon,
        displayType = this.displayType,
        interaction = interaction,
        zIndex = zIndex,
    )

    /**
     * After this, `kinds` is null, so the caches cannot be rebuilt and the getters fall back to
     * their defaults.
     */
    fun clear() {
        colors = null
        icons = null
        kinds = null
        names = null
        visibleKindsIds = null
    }

    @ColorInt
    fun getColor(kind: Int?): Int {
        // Built only once, and only if `kinds` is set; while `kinds` is null, every call returns
        // DEFAULT_COLOR.
        if (colors == null) {
            kinds?.let {
                colors = SparseArrayCompat(it.size)
                for (i in it) {
                    val typeColor = i.color
                    if (!typeColor.isNullOrEmpty()) {
                        try {
                            // Adds the missing hash, so "FF0000" becomes "#FF0000" before parsing;
                            // a value that fails to parse is skipped, and that kind then uses the
                            // fallback.
                            val color = if (typeColor.substring(0, 1) == "#") {
                                typeColor
                            } else {
                                "#" + typeColor
                            }
                            i.kind?.let {
                                colors?.put(it, Color.parseColor(color))
                            }
                        } catch (exception: Exception) {
                        }
                    }
                }
            }
        }
        // Unknown kinds fall back to the colour of EVENT_KIND_UNKNOWN
        colors?.let {
            if (kind != null) {
                // Resolution order is the exact kind, then EVENT_KIND_UNKNOWN, then white.
                return it.get(kind) ?: colors?.get(EVENT_KIND_UNKNOWN, DEFAULT_COLOR) ?: DEFAULT_COLOR
            } else {
                return colors?.get(EVENT_KIND_UNKNOWN, DEFAULT_COLOR) ?: DEFAULT_COLOR
            }
        }
        return DEFAULT_COLOR
    }

    /**
     * The icon cache is filled only by `putIcon`, so this returns null until at least one icon has
     * been stored.
     */
    fun getIcon(kind: Int?): String? {
        icons?.let {
            if (kind != null) {
                return it.get(kind) ?: icons?.get(EVENT_KIND_UNKNOWN)
            } else {
                return icons?.get(EVENT_KIND_UNKNOWN)
            }
        }
        return null
    }

    fun getName(kind: Int?): String? {
        // A kind whose name is null is stored as null, so its lookup falls through to the
        // EVENT_KIND_UNKNOWN name.
        if (names == null && kinds != null) {
            names = SparseArrayCompat()
            kinds.orEmpty().forEach {
                try {
                    it.kind?.let { kind -> names?.put(kind, it.name) }
                } catch (e: Exception) {
                }
            }
        }
        names?.let {
            if (kind != null) {
                try {
                    // If neither the kind nor EVENT_KIND_UNKNOWN has a name, this returns null
                    // rather than the resource string.
                    return names?.get(kind) ?: names?.get(EVENT_KIND_UNKNOWN)
                } catch (e: Exception) {
                    LogHelper.logW(this, e)
                }
            }
        }
        // Reached when the kind is null or no kinds are loaded.
        return resourcesProvider?.getString(R.string.unknown_event) ?: null
    }

    fun hasIcons(): Boolean {
        return icons?.isEmpty() == false
    }

    fun isValid(): Boolean {
        return kinds != null
    }

    /**
     * The cache is created only when `kinds` is set; otherwise the icon is silently discarded.
     */
    @Synchronized
    fun putIcon(kind: Int, icon: String) {
        if (icons == null) {
            kinds?.let { icons = SparseArrayCompat(it.size) }
        }
        icons?.put(kind, icon)
    }
}
