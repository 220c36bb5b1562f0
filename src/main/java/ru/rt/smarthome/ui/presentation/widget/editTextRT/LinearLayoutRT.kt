package ru.rt.smarthome.ui.presentation.widget.editTextRT

/**
 * Расстановка курсора в конце строки в поле ввода
 */
fun TextInputEditTextRT.placeCursorToEnd() {
    val text = this.text
    // Null or empty text leaves the selection unchanged.
    if (text.isNullOrEmpty()) return
    setSelection(text.length)
}
