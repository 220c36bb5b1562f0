package ru.rt.smarthome.rules.presentation.screens.form.item

/**
 * A section title of the rule form (conditions, actions); the form shows it above the section's rows.
 */
class FormParamTitleItemViewState(
    val title: String,
) : FormBaseItemViewState()
