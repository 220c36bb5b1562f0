package ru.rt.smarthome.profile.presentation.screens.frozen

/**
 * Title and description of the frozen-account sheet for each reason the account is frozen.
 */
interface FrozenResourceProvider {
    val titleReplace: String
    val descriptionReplace: String
    val titleTermination: String
    val descriptionTermination: String
    val titleMove: String
    val descriptionMove: String
}
