/*
 * Builds a developer screen where each custom widget of the UI kit can be switched between preset
 * visual states using a spinner next to it. All wiring happens once in onViewCreated. Each spinner
 * gets an onItemSelected callback whose index picks a branch of a when, and that branch calls
 * setters on one widget. The fragment keeps no state of its own, so each widget holds whatever the
 * last branch set, and a branch that touches only some properties leaves the rest as an earlier
 * choice left them. The timeline demo gets a listener that mirrors its positions into three
 * labels, then receives four sample events placed around its current play position.
 */
package ru.rt.smarthome.environment.presentation.develop

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.environment.R
import ru.rt.smarthome.environment.databinding.FragmentSettingsDebugShowViewsBinding
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.ui.presentation.extensions.onItemSelected
import ru.rt.smarthome.ui.presentation.widget.editTextRT.RightIconState
import ru.rt.smarthome.ui.presentation.widget.spinnerRT.SpinnerLayoutRT
import ru.rt.snarthome.timeline.widget.OnTimelineChangeListener
import ru.rt.snarthome.timeline.widget.event.TimelineEvent

/**
 * Has no fields besides the binding. The layout resource goes to BaseFragment, and every view used
 * below is reached through that layout's binding.
 */
class ShowViewsFragment : BaseFragment(R.layout.fragment_settings_debug_show_views) {

    /**
     * Wraps the fragment's view with the generated bind function, so it can only be used once that
     * view exists, as it does in onViewCreated.
     */
    private val binding by viewBinding(FragmentSettingsDebugShowViewsBinding::bind)

    /**
     * Registers every listener in a single pass, with with(binding) exposing the layout's views by
     * id. An index that no when covers, such as a seventh spinner entry, changes nothing.
     */
    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            spinnerStatesEditTextSpinner
                .onItemSelected { position ->
                    when (position.toInt()) {
                        // Base state: clears error and helper, enables the field, drops focus and
                        // sets the window to keep the soft keyboard hidden. No other branch
                        // changes the soft input mode back, so it stays on the window after later
                        // selections.
                        0 -> {
                            editTextRT.setError(null)
                            editTextRT.setHelperText(null)
                            editTextRT.setEnabled(true)
                            editTextRT.clearFocus()
                            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                        }

                        1 -> {
                            editTextRT.setError(null)
                            editTextRT.setHelperText("Тут должна быть подсказка")
                        }

                        // Unlike branches 1 and 3, this one also re-enables the field before
                        // requesting focus, so it recovers from the disabled state set by branch
                        // 5.
                        2 -> {
                            editTextRT.setError(null)
                            editTextRT.setHelperText(null)
                            editTextRT.text = "demo.user"
                            editTextRT.setEnabled(true)
                            editTextRT.requestFocus()
                        }

                        // Only error, helper and text change here. Enabled and focus keep their
                        // previous values, so after branch 5 the field stays disabled while
                        // showing this text.
                        3 -> {
                            editTextRT.setError(null)
                            editTextRT.setHelperText(null)
                            editTextRT.text = "demo.user@mail.example"
                        }

                        // Helper text is not reset in this branch, so a helper set by branch 1 is
                        // not cleared before the error is shown.
                        4 -> {
                            editTextRT.setError("Введена неверная почта или номер телефона")
                            editTextRT.text = "demo.user"
                            editTextRT.setEnabled(true)
                            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                        }

                        // Text and error are left untouched, so the disabled look combines with
                        // whatever content or error an earlier branch set.
                        5 -> {
                            editTextRT.setHelperText(null)
                            editTextRT.setEnabled(false)
                            editTextRT.clearFocus()
                        }
                    }
                }
            // Branch 0 is the only one that clears the error text. Branch 2 sets a notification
            // without clearing an error from branch 3. Branches 0, 2 and 3 all re-enable the view,
            // undoing branch 1.
            spinnerStatesCodeViewSpinner
                .onItemSelected { position ->
                    when (position.toInt()) {
                        0 -> {
                            codeView.setEnabled(true)
                            codeView.setErrorText(null)
                        }

                        1 -> {
                            codeView.setEnabled(false)
                        }

                        2 -> {
                            codeView.setEnabled(true)
                            codeView.setNotificationText("Тут может быть подсказка")
                        }

                        3 -> {
                            codeView.setEnabled(true)
                            codeView.setErrorText("Неверный код")
                        }
                    }
                }
            spinnerStatesEditTextPasswordSpinner
                .onItemSelected { position ->
                    when (position.toInt()) {
                        // The password field follows the same indices as the plain field above,
                        // adding the right-hand icon state in branches 1 to 3.
                        0 -> {
                            editTextPasswordRT.setError(null)
                            editTextPasswordRT.setHelperText(null)
                            editTextPasswordRT.setEnabled(true)
                            editTextPasswordRT.clearFocus()
                            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                        }

                        1 -> {
                            editTextPasswordRT.setError(null)
                            editTextPasswordRT.setHelperText(null)
                            editTextPasswordRT.text = "demo.user"
                            editTextPasswordRT.setEnabled(true)
                            // Branches 1 and 2 differ only in the icon state passed here:
                            // PasswordHide versus PasswordShow.
                            editTextPasswordRT.updateRightIconState(RightIconState.PasswordHide())
                            editTextPasswordRT.requestFocus()
                        }

                        2 -> {
                            editTextPasswordRT.setError(null)
                            editTextPasswordRT.setHelperText(null)
                            editTextPasswordRT.text = "demo.user"
                            editTextPasswordRT.setEnabled(true)
                            editTextPasswordRT.updateRightIconState(RightIconState.PasswordShow())
                            editTextPasswordRT.requestFocus()
                        }

                        3 -> {
                            editTextPasswordRT.setError(null)
                            editTextPasswordRT.setHelperText(null)
                            editTextPasswordRT.text = "demo.user"
                            editTextPasswordRT.setEnabled(true)
                            editTextPasswordRT.updateRightIconState(RightIconState.PasswordHide())
                            // Two icon updates in a row. Check is applied after PasswordHide, so
                            // Check is the state set last.
                            editTextPasswordRT.updateRightIconState(RightIconState.Check())
                            editTextPasswordRT.requestFocus()
                        }

                        4 -> {
                            editTextPasswordRT.setError("Введена неверная почта или номер телефона")
                            editTextPasswordRT.text = "demo.user"
                            editTextPasswordRT.setEnabled(true)
                            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                        }

                        // Unlike branch 5 of the plain field, this also sets the text to null, so
                        // the disabled field is shown empty.
                        5 -> {
                            editTextPasswordRT.setHelperText(null)
                            editTextPasswordRT.text = null
                            editTextPasswordRT.setEnabled(false)
                            editTextPasswordRT.clearFocus()
                        }
                    }
                }
            // Branch 2 disables the checkbox without touching its checked flag, so it keeps the
            // value from branch 0 or 1.
            spinnerCheckbox
                .onItemSelected { position ->
                    when (position.toInt()) {
                        0 -> {
                            checkbox.setChecked(true)
                            checkbox.setEnabled(true)
                        }

                        1 -> {
                            checkbox.setChecked(false)
                            checkbox.setEnabled(true)
                        }

                        2 -> {
                            checkbox.setEnabled(false)
                        }
                    }
                }
            // Branch 0 is the only one that clears text and error. Branch 3 adds an error without
            // changing enabled, so after branch 2 the error appears on a disabled view.
            spinnerTextView
                .onItemSelected { position ->
                    when (position.toInt()) {
                        0 -> {
                            textViewRT.setText(null)
                            textViewRT.setEnabled(true)
                            textViewRT.setError(null)
                        }

                        1 -> {
                            textViewRT.setText(
                                "Регион с очень длинным названием названием названием названием названием"
                            )
                            textViewRT.setEnabled(true)
                        }

                        2 -> {
                            textViewRT.setEnabled(false)
                        }

                        3 -> {
                            textViewRT.setError("Ошибка")
                        }
                    }
                }
            // The string array is read again on every selection. Positions 1 to 4 use the entry
            // with the same index, so the array needs at least five entries, and entry 0 is never
            // appended.
            spinnerPinCodeIndicator
                .onItemSelected { position ->
                    val levelArray = resources.getStringArray(R.array.debug_pin_code_indicator)
                    when (position.toInt()) {
                        0 -> {
                            // Branch 0 only calls reset. Every other branch also calls reset
                            // before its append, so earlier appends are cleared first.
                            pinCodeIndicator.reset()
                        }

                        1 -> {
                            pinCodeIndicator.reset()
                            pinCodeIndicator.append(levelArray[1])
                        }

                        2 -> {
                            pinCodeIndicator.reset()
                            pinCodeIndicator.append(levelArray[2])
                        }

                        3 -> {
                            pinCodeIndicator.reset()
                            pinCodeIndicator.append(levelArray[3])
                        }

                        4 -> {
                            pinCodeIndicator.reset()
                            pinCodeIndicator.append(levelArray[4])
                        }
                    }
                }
            // Twelve label and number pairs. The number becomes the id string, so position 0 gives
            // id "1" and position 11 gives id "12".
            val items = listOf(
                "Название1" to 1, "Название2" to 2, "Название3" to 3,
                "Название4" to 4, "Название5" to 5, "Название6" to 6,
                "Название7" to 7, "Название8" to 8, "Название9" to 9,
                "Название10" to 10, "Название11" to 11, "Название12" to 12
            )
            // Local adapter built on SpinnerLayoutRT.Adapter. getId and getName read the second
            // and first element of the pair at the given position.
            class SpinnerAdapter(items: List<Pair<String, Int>>) : SpinnerLayoutRT.Adapter<Pair<String, Int>>(items) {
                override fun getId(position: Int): String {
                    return items[position].second.toString()
                }

                override fun getPositionById(id: String?): Int {
                    return -1
                }

                override fun getName(position: Int): CharSequence {
                    return items[position].first
                }

                override fun onItemSelect(position: Int, isPressed: Boolean) {
                }
            }
            // A single adapter instance is shared by both spinners.
            val adapter = SpinnerAdapter(items)
            spinnerRT.setAdapter(adapter)
            spinnerRT1.setAdapter(adapter)
            // Only spinnerRT is switched between error and normal state. spinnerRT1 gets no such
            // buttons.
            errorSpinnerButton.setOnClickListener {
                spinnerRT.setErrorState(true)
            }
            normalSpinnerButton.setOnClickListener {
                spinnerRT.setErrorState(false)
            }

            // Starting counter shown until the count spinner is first changed.
            buttonRT.counter = 3
            buttonRT.setOnClickListener { }

            // Read once and captured by the listener below. Integer.parseInt throws
            // NumberFormatException for an entry that is not a decimal integer, and at least three
            // entries are needed.
            val buttonCountStringArray =
                requireContext().resources.getStringArray(R.array.debug_button_count)
            spinnerButtonCount.onItemSelected { position ->
                when (position.toInt()) {
                    0 -> buttonRT.counter = Integer.parseInt(buttonCountStringArray[0])
                    1 -> buttonRT.counter = Integer.parseInt(buttonCountStringArray[1])
                    2 -> buttonRT.counter = Integer.parseInt(buttonCountStringArray[2])
                    // Branch 3 sets zero directly instead of reading the array. Branches 4 and 5
                    // only toggle enabled and keep the current counter.
                    3 -> buttonRT.counter = 0
                    4 -> buttonRT.setEnabled(false)
                    5 -> buttonRT.setEnabled(true)
                }
            }

            // Loads the same resource as the button counts into a second array, so both widgets
            // offer identical values.
            val counterCountStringArray =
                requireContext().resources.getStringArray(R.array.debug_button_count)
            spinnerCounter.onItemSelected { position ->
                when (position.toInt()) {
                    0 -> counterRT.counter = Integer.parseInt(counterCountStringArray[0])
                    1 -> counterRT.counter = Integer.parseInt(counterCountStringArray[1])
                    2 -> counterRT.counter = Integer.parseInt(counterCountStringArray[2])
                    3 -> counterRT.counter = 0
                }
            }

            // Only changes made by the user update the label, not programmatic ones. toInt
            // truncates, so a value of 42.7 is shown as "42%".
            sliderMaterial.addOnChangeListener { slider, value, fromUser ->
                if (fromUser)  sliderValueTextView.text = "${value.toInt()}%"
            }

            radioButtonSpinner.onItemSelected { position ->
                when (position.toInt()) {
                    0 -> {
                        // Enables each child button one by one rather than the group itself.
                        // getChildAt returns null for a missing index, which the safe call skips.
                        for (i in 0 until radioGroupAsChecker.childCount) {
                            radioGroupAsChecker.getChildAt(i)?.isEnabled = true
                        }
                    }
                    1 -> {
                        for (i in 0 until radioGroupAsChecker.childCount) {
                            radioGroupAsChecker.getChildAt(i)?.isEnabled = false
                        }
                    }
                }
            }

            // Index 0 enables the switch and index 1 disables it. Other indices leave it as it is.
            switchSpinner.onItemSelected { position ->
                when (position.toInt()) {
                    0 -> {
                        switchMaterial.isEnabled = true
                    }
                    1 -> {
                        switchMaterial.isEnabled = false
                    }
                }
            }

            // The listener is registered before the events are added below. onSetNewPosition and
            // onScroll are left empty, so only play-position and scale changes reach the labels.
            timelineDemo.setListener(object : OnTimelineChangeListener {
                override fun onSetNewPosition(playPosition: Long, startTimeRange: Long, endTimeRange: Long) { }
                override fun onPlayPositionChanged(playPosition: Long, startTimeRange: Long, endTimeRange: Long) {
                    // A play-position change refreshes all three labels, each formatted with the
                    // same TimeUtils call and argument.
                    timelineDemoCurrentState.text = TimeUtils.formatTimeStamp(playPosition, 14)
                    timelineDemoStartPosition.text = TimeUtils.formatTimeStamp(startTimeRange, 14)
                    timelineDemoEndPosition.text = TimeUtils.formatTimeStamp(endTimeRange, 14)
                }
                override fun onScroll(playPosition: Long, startTimeRange: Long, endTimeRange: Long) { }
                // Scaling changes only the range labels. The current-position label keeps its last
                // text.
                override fun onScale(startTimeRange: Long, endTimeRange: Long) {
                    timelineDemoStartPosition.text = TimeUtils.formatTimeStamp(startTimeRange, 14)
                    timelineDemoEndPosition.text = TimeUtils.formatTimeStamp(endTimeRange, 14)
                }
            })
            with(timelineDemo) {
                val currentTime = getCurrentPlayPosition()
                // The initial label is the raw number from toString, not the formatted form, until
                // the first onPlayPositionChanged replaces it.
                timelineDemoCurrentState.text = currentTime.toString()
                // Offsets are relative to currentTime. Event 3 spans −1140000 to −900000, event 2
                // spans −900000 to −720000, and event 1 spans −720000 to +960000, so these three
                // are back to back and event 1 covers the current position. Event 4 starts at
                // +1200000, leaving a gap of 240000 after event 1.
                val events = listOf(
                    TimelineEvent("1", currentTime - 720000, currentTime + 960000, Color.YELLOW, false),
                    TimelineEvent("2", currentTime - 900000, currentTime - 720000, Color.BLUE, false),
                    TimelineEvent("3", currentTime - 1140000, currentTime - 900000, Color.GREEN, false),
                    TimelineEvent("4", currentTime + 1200000, currentTime + 1680000, Color.RED, false)
                )
                addEvents(events)
            }
        }
    }

}
