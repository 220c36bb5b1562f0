/*
 * Supplies sample VideoScheduleListViewState values for Compose previews, which render one preview
 * per element of values. Every state is written out by hand, with no repository or view model
 * involved, so the samples never change between runs. Because sequenceOf receives its elements as
 * ordinary arguments, all four states are constructed when the provider's values property is
 * initialized, not as the preview tool iterates. The lists mix the add, full and plain item view
 * states under one list type, which the compiler accepts only because each is a
 * BaseVideoScheduleItemViewState subtype.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleStatus
import ru.rt.smarthome.videoschedule.R
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleDomain
import ru.rt.smarthome.videoschedule.presentation.screens.list.item.VideoScheduleItemAddViewState
import ru.rt.smarthome.videoschedule.presentation.screens.list.item.VideoScheduleItemFullViewState
import ru.rt.smarthome.videoschedule.presentation.screens.list.item.VideoScheduleItemViewState

/**
 * All item rows reuse the same placeholder VideoScheduleDomain built from 0, an empty string,
 * INACTIVE and four nulls, so the rows differ only in their title, days and flag arguments. The
 * first row of each list takes its caption and its boolean positionally rather than by name. The
 * error state keeps isLoading false and an empty list, so it differs from the empty state only in
 * its info resources. The loading state pairs isLoading true with a non-empty list, so one preview
 * receives both the loading flag and rows at the same time.
 */
@StabilityInferred(parameters = 0)
class VideoScheduleListPreviewParamProvider : PreviewParameterProvider<VideoScheduleListViewState> {
    /**
     * Order: empty with default info resources; populated list headed by
     * VideoScheduleItemAddViewState; error, which overrides all four info fields; loading, headed
     * by VideoScheduleItemFullViewState. Item rows differ only in isEnabled and loading: the
     * populated list covers true/true, true/false and false/false, while the loading list has no
     * loading row.
     */
    override val values: Sequence<VideoScheduleListViewState> =
        sequenceOf(
            VideoScheduleListViewState(
                isLoading = false,
                list = emptyList(),
            ),
            VideoScheduleListViewState(
                isLoading = false,
                list = listOf(
                    VideoScheduleItemAddViewState(
                        "Расписание срабатывает по часовому поясу камеры +3",
                        true,
                    ),
                    VideoScheduleItemViewState(
                        data = VideoScheduleDomain(0, "", CameraScheduleStatus.INACTIVE, null, null, null, null),
                        title = "Вкл. в 21:00 — Выкл. в 22:00",
                        days = "Понедельник, вторник, четверг",
                        isEnabled = true,
                        loading = true,
                    ),
                    VideoScheduleItemViewState(
                        data = VideoScheduleDomain(0, "", CameraScheduleStatus.INACTIVE, null, null, null, null),
                        title = "Вкл. в 21:00 — Выкл. в 22:00",
                        days = "Понедельник, вторник, четверг",
                        isEnabled = true,
                        loading = false,
                    ),
                    VideoScheduleItemViewState(
                        data = VideoScheduleDomain(0, "", CameraScheduleStatus.INACTIVE, null, null, null, null),
                        title = "Вкл. в 21:00 — Выкл. в 22:00",
                        days = "Понедельник, вторник, четверг",
                        isEnabled = false,
                        loading = false,
                    ),
                ),
            ),
            VideoScheduleListViewState(
                isLoading = false,
                list = emptyList(),
                infoIcon = R.drawable.ic_screen_error,
                infoTitle = R.string.video_schedule_list_error_title,
                infoDescription = R.string.video_schedule_list_error_description,
                infoButton = R.string.video_schedule_list_error_button,
            ),
            VideoScheduleListViewState(
                isLoading = true,
                list = listOf(
                    VideoScheduleItemFullViewState(
                        "Расписание срабатывает по часовому поясу камеры +3",
                        true,
                    ),
                    VideoScheduleItemViewState(
                        data = VideoScheduleDomain(0, "", CameraScheduleStatus.INACTIVE, null, null, null, null),
                        title = "Вкл. в 21:00 — Выкл. в 22:00",
                        days = "Понедельник, вторник, четверг",
                        isEnabled = true,
                        loading = false,
                    ),
                    VideoScheduleItemViewState(
                        data = VideoScheduleDomain(0, "", CameraScheduleStatus.INACTIVE, null, null, null, null),
                        title = "Вкл. в 21:00 — Выкл. в 22:00",
                        days = "Понедельник, вторник, четверг",
                        isEnabled = true,
                        loading = false,
                    ),
                    VideoScheduleItemViewState(
                        data = VideoScheduleDomain(0, "", CameraScheduleStatus.INACTIVE, null, null, null, null),
                        title = "Вкл. в 21:00 — Выкл. в 22:00",
                        days = "Понедельник, вторник, четверг",
                        isEnabled = false,
                        loading = false,
                    ),
                ),
            ),
        )
}
