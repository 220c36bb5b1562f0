package ru.rt.smarthome

/**
 * Tells GridSpacingItemDecoration how many columns the grid has (written from DevicesFragment,
 * which hands it an object overriding numberOfColumns).
 */
interface GridColumnsProvider {
    val numberOfColumns: Int
}
