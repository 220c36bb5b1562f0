/*
 * Maps the player event kinds response to `PlayerEventKinds`, converting each kind in list order.
 * It returns an empty list when `data` or `kinds` is missing.
 */
package io.swagger.smarthome.model.response

import ru.rt.smarthome.network_api.domain.smarthome.models.model.PlayerEventKinds

internal fun PlayerEventKindsDto.toPlayerEventKinds(): PlayerEventKinds {
    return PlayerEventKinds(
        kinds = data?.kinds?.map { it.toKind() } ?: emptyList(),
    )
}

/**
 * `eid` defaults to -1, `name` to empty and `displayType` to 0. `capName`, `description`, `color`,
 * `icon` and `zIndex` pass through as null. A missing interaction block and one with all four
 * flags null both end up all false.
 */
private fun PlayerEventKindsDto.Data.Kind.toKind(): PlayerEventKinds.Kind {
    return PlayerEventKinds.Kind(
        eid = eid ?: -1,
        capName = capName,
        name = name ?: "",
        description = description,
        color = color,
        icon = icon,
        zIndex = zIndex,
        interaction = interaction?.toInteraction() ?: PlayerEventKinds.Kind.Interaction(
            transition = false,
            bookmark = false,
            clip = false,
            delete = false,
        ),
        displayType = displayType ?: 0,
    )
}

/**
 * Each flag is filled on its own, so an input with only `clip` true yields `clip` true and the
 * other three false.
 */
private fun PlayerEventKindsDto.Data.Kind.Interaction.toInteraction(): PlayerEventKinds.Kind.Interaction {
    return PlayerEventKinds.Kind.Interaction(
        transition = transition ?: false,
        bookmark = bookmark ?: false,
        clip = clip ?: false,
        delete = delete ?: false,
    )
}
