/*
 * Holds the state of a white-balance action row that pairs a warm and a cold channel, each with
 * its own id, range, level and visibility flag.
 */
package ru.rt.smarthome.rules.presentation.screens.device.item

/**
 * The base id is warmId, so anything that looks up rows through the base id sees the warm channel.
 * coldId is kept only in this subclass.
 */
internal class RuleActionDeviceWhiteBalanceViewState(
    val warmId: String,
    val coldId: String,
    title: String,
    isEnabled: Boolean,
    isAvailable: Boolean,
    val warmMin: Int,
    val warmMax: Float,
    val warmLevel: Float,
    val coldMin: Int,
    val coldMax: Float,
    val coldLevel: Float,
    val warmVisible: Boolean,
    val coldVisible: Boolean,
) : RuleDeviceItemBaseViewState(warmId, title, isEnabled, isAvailable) {
    /**
     * Every copy keeps both ids and both channels' values; only the availability or enabled flag
     * changes.
     */
    override fun copyWithAvailable(isAvailable: Boolean): RuleDeviceItemBaseViewState = RuleActionDeviceWhiteBalanceViewState(
        warmId = warmId,
        coldId = coldId,
        title = title,
        isEnabled = isEnabled,
        isAvailable = isAvailable,
        warmMin = warmMin,
        warmMax = warmMax,
        warmLevel = warmLevel,
        coldMin = coldMin,
        coldMax = coldMax,
        coldLevel = coldLevel,
        warmVisible = warmVisible,
        coldVisible = coldVisible,
    )

    override fun copyWithEnabled(isEnabled: Boolean): RuleDeviceItemBaseViewState = RuleActionDeviceWhiteBalanceViewState(
        warmId = warmId,
        coldId = coldId,
        title = title,
        isEnabled = isEnabled,
        isAvailable = isAvailable,
        warmMin = warmMin,
        warmMax = warmMax,
        warmLevel = warmLevel,
        coldMin = coldMin,
        coldMax = coldMax,
        coldLevel = coldLevel,
        warmVisible = warmVisible,
        coldVisible = coldVisible,
    )
}
