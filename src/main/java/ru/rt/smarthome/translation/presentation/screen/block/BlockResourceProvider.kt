/*
 * Exposes the text strings for the block screen: titles, descriptions, button labels and
 * child-info texts, some with separate variants.
 */
package ru.rt.smarthome.translation.presentation.screen.block

interface BlockResourceProvider {

    val blockTitle: String
    val selfBlockTitle: String
    val blockDesc: String
    val blockOnlimeDesc: String
    val selfblockDesc: String
    val buttonOnlime: String
    val button: String
    val childInfo: String
    val childInfoV2: String
    val blockTitleV2: String
    val buttonTextV2: String
}
