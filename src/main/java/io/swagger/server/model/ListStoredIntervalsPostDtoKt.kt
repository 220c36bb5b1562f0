/*
 * Turns the archive's raw [first, last] lists into domain intervals.
 */
package io.swagger.server.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.vn.models.model.ListStoredIntervalsPost

/**
 * Lists with fewer than two numbers are dropped, and bounds are cut to Int, so [[10, 20, 30], [5]]
 * gives only Interval(10, 20).
 */
fun ListStoredIntervalsPostDto.toListStoredIntervalsPost() = ListStoredIntervalsPost(
    stream = stream.or0(),
    cameraId = cameraId.or0(),
    intervals = intervals?.filter { it.size >= 2 }
        ?.map { ListStoredIntervalsPost.Interval(it[0].toInt(), it[1].toInt()) } ?: emptyList()
)
