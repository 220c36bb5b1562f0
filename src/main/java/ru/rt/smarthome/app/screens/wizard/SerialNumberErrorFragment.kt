/*
 * A wizard screen where the user corrects a serial number and passes it on with wizard events. On
 * first creation the text field is prefilled from the fragment arguments. A text watcher enables
 * the submit button only while the field holds text. Events whose flags include bit value 2 carry
 * the entered number in their argument bundle, and the forwarded event gains bit value 1.
 */
package ru.rt.smarthome.app.screens.wizard

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import ru.rt.smarthome.R
import ru.rt.smarthome.databinding.WizardSerialNumberErrorFragmentBinding
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding

class SerialNumberErrorFragment : WizardFragment(R.layout.wizard_serial_number_error_fragment) {
    private val binding by viewBinding(WizardSerialNumberErrorFragmentBinding::bind)

    companion object {
        const val STATE = "serial-error"
    }

    override val stateName: String get() {
        return STATE
    }

    override fun onEvent(name: String, args: Bundle?, flags: Int) {
        // Only flagged events read the field; when the field is empty the event is dropped, and
        // super never receives it.
        if (flags and 2 != 0) {
            val s = binding.serialEditText.text.toString()

            if (!TextUtils.isEmpty(s)) {
                // Передаём введённый серийный номер дальше вместе с аргументами события
                val data = args ?: Bundle()
                WizardArgs.putSerialNumber(data, s)
                // Bit value 1 is added to the flags, so flags 2 are forwarded as 3.
                super.onEvent(
                    name,
                    data,
                    flags or 1
                )
            }
        } else {
            super.onEvent(name, args, flags)
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard when the screen leaves the foreground.
        hideSoftInput()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.resetButton.setOnClickListener(this)
        binding.serialEditText.addTextChangedListener(mSerialEditWatcher)
        binding.submitButton.setOnClickListener(this)
        // The button starts disabled, and the watcher re-evaluates it on every edit.
        binding.submitButton.isEnabled = false

        // При первом создании заполняем поле серийным номером из аргументов
        if (savedInstanceState == null && arguments != null) {
            // Appending fires the watcher, so a non-empty prefilled number enables submit right
            // away.
            binding.serialEditText.append(WizardArgs.getSerialNumber(arguments))
        }
        binding.backImageButton.setOnClickListener {
            router.back()
        }
    }

    // Слушатель изменения текста поля ввода серийного номера
    private val mSerialEditWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // The button state is recomputed from the whole field text, not from the changed range.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Если поле серийного номера не пустое - активируем кнопку
            binding.submitButton
                .setEnabled(!TextUtils.isEmpty(binding.serialEditText.text.toString()))
        }

        override fun afterTextChanged(s: Editable) {

        }
    }
}
