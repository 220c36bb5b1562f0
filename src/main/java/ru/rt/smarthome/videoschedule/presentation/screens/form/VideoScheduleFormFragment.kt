/*
 * Implements the Compose screen for creating or editing a video surveillance schedule: seven
 * weekday toggles, an on time and an off time, and an apply button, all drawn from a
 * VideoScheduleFormViewState. User input goes one way only: each click is passed to the view
 * model, and the screen redraws from the state it publishes. One-off events come back through
 * handleAction. A time chosen on another screen arrives as a fragment result in onCreate and is
 * forwarded to the view model. A successful change is reported to the listening screen with the
 * SCHEDULE_CHANGED result key.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.form

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.CircularFullscreenLoader
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCardWarningInfo
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.counter_default_text_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.padding_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.videoschedule.R
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleTimeDomain

/**
 * UI для экрана с формой расписания видеонаблюдения
 */
class VideoScheduleFormFragment :
    BaseMvvmComposeFragment<VideoScheduleFormViewState, VideoScheduleFormViewModel.Action, VideoScheduleFormViewModel>() {

    /**
     * Holds the result key that other screens listen on to learn that the schedule was created,
     * changed or deleted.
     */
    companion object {
        /**
         * The key itself is the signal, because the bundle sent with it in handleAction is always
         * empty.
         */
        const val SCHEDULE_CHANGED = "schedule_changed"
    }

    /**
     * Must be injected before viewModel is first read, because the factoryProducer below
     * dereferences this lateinit field. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: VideoScheduleFormViewModel.VideoScheduleFormViewModelFactory

    /**
     * The view model is created lazily on first access and is scoped to this fragment. The factory
     * receives the injected factory, this fragment as the saved-state owner, and the fragment
     * arguments, which may be null.
     */
    override val viewModel: VideoScheduleFormViewModel by viewModels(
        factoryProducer = { GenericSavedStateViewModelFactory(viewModelFactory, this, arguments) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate, so a result delivered by the time-picker screen
        // reaches this fragment under the shared "time_select_choose" key. The same string is used
        // both as the request key and as the bundle key.
        setFragmentResultListener("time_select_choose") { requestKey, bundle ->
            if (requestKey == "time_select_choose") {
                //Получение выбранного времени
                val time = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above the typed overload is used; it returns null if the entry
                    // is missing or is not a VideoScheduleTimeDomain.
                    bundle.getParcelable("time_select_choose", VideoScheduleTimeDomain::class.java)
                } else {
                    // Older APIs only offer the untyped overload, so the safe cast turns a missing
                    // or foreign Parcelable into null instead of throwing ClassCastException.
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("time_select_choose") as? VideoScheduleTimeDomain
                }
                // The time may be null here, and the view model receives it as is. The screen does
                // not decide whether the on or the off time was being picked; the view model
                // tracks that from the earlier onTimeOnButtonClick or onTimeOffButtonClick.
                viewModel.onTimeSelected(time)
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Suppress("LongMethod")
    @Preview(backgroundColor = 0xFF1C212A, showSystemUi = true, showBackground = true)
    override fun Main(
        state: VideoScheduleFormViewState
    ) {
        // Every handler below only forwards the click. The state changes come back through a new
        // VideoScheduleFormViewState and a recomposition, not through local Compose state.
        val onBackClick = { router.back() }
        // Deleting takes two steps: the toolbar icon only opens a confirmation dialog, and
        // viewModel.onDeleteClick runs only from the positive button. Cancelling does nothing.
        val onDeleteClick = {
            router.showAlertDialog(
                title = getString(R.string.video_schedule_delete_dialog_title),
                message = getString(R.string.video_schedule_delete_dialog_message),
                positiveButton = getString(R.string.video_schedule_delete_dialog_positive_button),
                negativeButton = getString(R.string.cancel),
                fPositive = {
                    viewModel.onDeleteClick()
                }
            )
        }
        // Each weekday has its own handler. Whether a day is checked comes only from the matching
        // state flag passed to TextCheckBox.
        val onMondayClick = { viewModel.onMondayClick() }
        val onTuesdayClick = { viewModel.onTuesdayClick() }
        val onWednesdayClick = { viewModel.onWednesdayClick() }
        val onThursdayClick = { viewModel.onThursdayClick() }
        val onFridayClick = { viewModel.onFridayClick() }
        val onSaturdayClick = { viewModel.onSaturdayClick() }
        val onSundayClick = { viewModel.onSundayClick() }
        val onApplyClick = { viewModel.onApplyButtonClick() }
        val onTimeOnClick = { viewModel.onTimeOnButtonClick() }
        val onTimeOffClick = { viewModel.onTimeOffButtonClick() }
        // The list stays empty when isDeleteButtonVisible is false, so the toolbar then shows no
        // action icons. For example, in create mode the state can hide deletion.
        val actions = buildList {
            if (state.isDeleteButtonVisible) {
                add(
                    ToolbarAction(
                        icon = R.drawable.ic_video_schedule_form_delete,
                        onClick = onDeleteClick
                    )
                )
            }
        }
        // Vertical layout: toolbar at the top, apply button at the bottom, and the scrollable body
        // stretched between them. The optional loader is placed last so it draws over the body and
        // the button.
        ConstraintLayout(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The loader reference is always created, but it is only attached when isLoading is
            // true.
            val (toolbar, body, button, loader) = createRefs()
            //Шапка
            ComposeSmallTopAppBar(
                modifier = Modifier.constrainAs(toolbar) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    // fillToConstraints makes the toolbar span exactly between the parent edges
                    // linked above.
                    width = Dimension.fillToConstraints
                },
                title = stringResource(id = state.pageTitle),
                actions = actions,
                2,
                navigationOnClick = onBackClick
            )
            //Основная часть экрана
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .constrainAs(body) {
                        // Linking the top to the toolbar and the bottom to the button, with both
                        // dimensions set to fillToConstraints, gives the body a fixed height. That
                        // is what lets verticalScroll scroll the content inside the space left
                        // between toolbar and button.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(toolbar.bottom)
                        bottom.linkTo(button.top)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .verticalScroll(rememberScrollState())
            ) {
                //Информация о временной зоне
                state.utcInfo?.let { utcInfo ->
                    ComposeCardWarningInfo(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 4.dp, end = 16.dp),
                        icon = R.drawable.ic_warning_blue,
                        message = utcInfo,
                        messageColor = white_60,
                        messageStyle = LocalTypography.current.bodyS,
                    )
                }
                /////////////////////// ГРУППА: ДЕНЬ НЕДЕЛИ ///////////////////////
                //Заголовок группы
                Text(
                    text = stringResource(R.string.video_schedule_form_days_title).uppercase(),
                    letterSpacing = 1.5.sp,
                    style = LocalTypography.current.caption,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                )
                //Кнопки выбора дня недели
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceBetween,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                ) {
                    // SpaceBetween spreads the seven day buttons across the row. Their order,
                    // Monday to Sunday, is fixed here rather than taken from the state.
                    TextCheckBox(
                        text = stringResource(R.string.video_schedule_form_day_monday),
                        checked = state.isMondayChecked,
                        onClick = onMondayClick
                    )
                    TextCheckBox(
                        text = stringResource(R.string.video_schedule_form_day_tuesday),
                        checked = state.isTuesdayChecked,
                        onClick = onTuesdayClick
                    )
                    TextCheckBox(
                        text = stringResource(R.string.video_schedule_form_day_wednesday),
                        checked = state.isWednesdayChecked,
                        onClick = onWednesdayClick
                    )
                    TextCheckBox(
                        text = stringResource(R.string.video_schedule_form_day_thursday),
                        checked = state.isThursdayChecked,
                        onClick = onThursdayClick
                    )
                    TextCheckBox(
                        text = stringResource(R.string.video_schedule_form_day_friday),
                        checked = state.isFridayChecked,
                        onClick = onFridayClick
                    )
                    TextCheckBox(
                        text = stringResource(R.string.video_schedule_form_day_saturday),
                        checked = state.isSaturdayChecked,
                        onClick = onSaturdayClick
                    )
                    TextCheckBox(
                        text = stringResource(R.string.video_schedule_form_day_sunday),
                        checked = state.isSundayChecked,
                        onClick = onSundayClick
                    )
                }
                //Разделитель
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 28.dp)
                        .background(padding_color)
                        .height(16.dp)
                )
                /////////////////////// ГРУППА: ВРЕМЯ ///////////////////////
                //Заголовок группы
                Text(
                    text = stringResource(R.string.video_schedule_form_time_title).uppercase(),
                    letterSpacing = 1.5.sp,
                    style = LocalTypography.current.caption,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 28.dp, end = 16.dp)
                )
                //Включить
                InputTextView(
                    hint = stringResource(R.string.video_schedule_form_time_on_title),
                    text = if (state.timeOnSelected)
                        stringResource(R.string.video_schedule_form_time_in_day, state.timeOnText)
                    else
                        stringResource(R.string.video_schedule_form_time_not_planned),
                    rightIcon = R.drawable.ic_video_schedule_chevron_down,
                    readOnly = true,
                    supportingText = state.timeOnErrorText,
                    clickable = !state.isLoading,
                    onClick = onTimeOnClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                )
                //Выключить
                InputTextView(
                    hint = stringResource(R.string.video_schedule_form_time_off_title),
                    text = if (state.timeOffSelected)
                        stringResource(R.string.video_schedule_form_time_in_day, state.timeOffText)
                    else
                        stringResource(R.string.video_schedule_form_time_not_planned),
                    rightIcon = R.drawable.ic_video_schedule_chevron_down,
                    readOnly = true,
                    supportingText = state.timeOffErrorText,
                    clickable = !state.isLoading,
                    onClick = onTimeOffClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                )
            }
            //Кнопка создания/сохранения в зависимости от режима
            ComposeButton(
                modifier = Modifier
                    .constrainAs(button) {
                        // The button is pinned to the bottom edge. Its top is the anchor that the
                        // body links to, so the body never slides under it.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp),
                title = stringResource(state.buttonText),
                enabled = state.isButtonEnabled,
                1,
                onClick = onApplyClick
            )
            //Лоадер полноэкранный
            if (state.isLoading) {
                // The loader starts below the toolbar and reaches the parent bottom, so the title
                // and back navigation stay visible while the body and button are covered. The time
                // fields are also made non-clickable during loading.
                CircularFullscreenLoader(
                    modifier = Modifier.constrainAs(loader) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(toolbar.bottom)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    })
            }
        }
    }

    /**
     * Кнопка выбора дня недели
     */
    @Suppress("ComposableParamOrder")
    @Composable
    private fun TextCheckBox(text: String, checked: Boolean, onClick: () -> Unit) {
        // The checked state swaps the colours. A checked day gets the light white_90 background
        // with counter_default_text_color text, and an unchecked day gets the faint white_6
        // background with white_90 text.
        val background = if (checked) white_90 else white_6
        // Text colour is chosen together with the background so the label stays readable in both
        // states.
        val textContentColor = if (checked) counter_default_text_color else white_90
        // clickable is applied before padding, so the 6dp padding belongs to the touch target, and
        // the rounded background is painted behind it.
        Text(
            text = text,
            color = textContentColor,
            style = LocalTypography.current.subTitleM,
            modifier = Modifier
                .background(color = background, shape = RoundedCornerShape(4.dp))
                .clickable(onClick = onClick)
                .padding(6.dp)
        )
    }

    @Suppress("TooGenericExceptionThrown")
    override fun handleAction(action: VideoScheduleFormViewModel.Action) {
        // Maps one-off view model events to UI side effects. Only the three listed action types
        // are handled here.
        when (action) {
            //Диалог с ошибкой
            is VideoScheduleFormViewModel.Action.ShowErrorDialog -> showErrorExt(
                title = action.title,
                message = action.message,
                1
            )
            //Баббл с ошибкой
            is VideoScheduleFormViewModel.Action.ShowErrorBubble -> showErrorExt(
                title = action.title,
                message = action.message
            )
            //Отправка результата по изменению расписания
            is VideoScheduleFormViewModel.Action.SendScheduleChanged -> {
                // The empty Bundle sent under SCHEDULE_CHANGED is enough for the listening screen
                // to react, for example by reloading the schedule. Nothing about the changed
                // schedule is passed along.
                setFragmentResult(SCHEDULE_CHANGED, Bundle())
            }
        }
    }
}
