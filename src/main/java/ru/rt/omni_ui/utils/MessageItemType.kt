/*
 * Lists the kinds of chat message items. The from function returns the constant whose ordinal
 * matches the number, so 0 gives ClientText and 8 gives BotButtons, and reordering the entries
 * changes that mapping.
 */
package ru.rt.omni_ui.utils

enum class MessageItemType {
    ClientText,
    ClientFile,
    ClientImage,
    AgentText,
    AgentFile,
    AgentImage,
    AgentInfo,
    AppealClose,
    BotButtons;

    companion object {
        fun from(value: Int): MessageItemType {
            for (status in entries) {
                if (status.ordinal == value) {
                    return status
                }
            }
            throw IllegalArgumentException("Cannot create MessageItemType from $value")
        }
    }
}
