/*
 * Row for one condition or action, with its icon, name, value text, list position and editability.
 */
package ru.rt.smarthome.rules.presentation.screens.form.item

import androidx.annotation.DrawableRes

class FormParamItemViewState(
    val id: String,
    @DrawableRes val icon: Int,
    val name: String,
    val value: CharSequence,
    val position: Int,
    val type: Type,
    val editable: Boolean,
) : FormBaseItemViewState() {

    /**
     * The identity key joins position and id as text, so position 2 with id "abc" gives "2abc",
     * and one id at two positions counts as two items.
     */
    override fun areItemTheSame(): Any {
        return "$position$id"
    }
}
