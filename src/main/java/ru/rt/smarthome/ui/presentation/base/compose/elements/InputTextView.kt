/*
 * A controlled single-line Compose text field with a filled, rounded, indicator-free look,
 * optional supporting text and a trailing slot. The field always shows the passed-in text and only
 * reports edits through onValueChange, so the caller must pass the new value back for typing to
 * appear. A remembered visibility flag drives both the trailing toggle icon and the masking of
 * password input. When clickable is set, a transparent button is placed over the field inside a
 * ConstraintLayout so taps go to onClick.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6

@Composable
fun InputTextView(
    modifier: Modifier = Modifier,
    text: String = "",
    hint: String = "",
    supportingText: String? = null,
    @DrawableRes rightIcon: Int? = null,
    readOnly: Boolean = false,
    isPassword: Boolean = false,
    enabled: Boolean = true,
    clickable: Boolean = false,
    onClick: (() -> Unit?)? = null,
    onValueChange: ((String) -> Unit?)? = null,
) {

    // Kept with remember, so it survives recomposition but starts hidden again whenever the view
    // re-enters composition.
    var passwordVisibility by remember { mutableStateOf(false) }

    ConstraintLayout {
        val (textField, button) = createRefs()

        // With onValueChange left null, edits are dropped and the field keeps displaying the same
        // text.
        TextField(
            readOnly = readOnly,
            enabled = enabled,
            value = text,
            onValueChange = { onValueChange?.invoke(it) },
            label = { Text(text = hint) },
            trailingIcon = {
                if (isPassword) {
                    // Flipping the flag recomposes the field, which changes both the icon and
                    // visualTransformation together; for example, false to true shows
                    // ic_visibility and unmasked text.
                    IconButton(onClick = { passwordVisibility = !passwordVisibility }) {
                        val visibilityIcon =
                            if (passwordVisibility) {
                                R.drawable.ic_visibility
                            } else {
                                R.drawable.ic_visibility_off
                            }
                        Icon(painterResource(id = visibilityIcon), contentDescription = null)
                    }
                } else {
                    // Reached only when isPassword is false, so rightIcon is ignored on password
                    // fields; a null rightIcon leaves the trailing slot empty.
                    rightIcon?.let {
                        Image(painter = painterResource(rightIcon), contentDescription = null)
                    }
                }
            },
            supportingText = {
                if (supportingText != null) {
                    // The slot lambda is always supplied, so a null supportingText composes
                    // nothing inside it.
                    Text(text = supportingText)
                }
            },
            visualTransformation =
            if (isPassword && !passwordVisibility) PasswordVisualTransformation() else VisualTransformation.None,
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors =
            TextFieldDefaults.colors(
                focusedContainerColor = white_6,
                unfocusedContainerColor = white_6,
                disabledContainerColor = white_6,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                focusedLabelColor = colorResource(id = R.color.colorPrimary),
                unfocusedLabelColor = white_40,
                focusedPlaceholderColor = colorResource(id = R.color.colorPrimary),
                unfocusedPlaceholderColor = white_40,
            ),
            textStyle = LocalTypography.current.bodyL,
            modifier = modifier.constrainAs(textField) {
                // The field is pinned to the parent's top-start corner, and the overlay button's
                // constraints refer to this textField ref.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
        )
        // When clickable is false no overlay exists and onClick is never invoked; taps then reach
        // the field itself.
        if (clickable) {
            // Transparent button laid over the text field to catch clicks
            Button(
                onClick = { onClick?.invoke() },
                modifier = modifier.constrainAs(button) {
                    // Linking all four edges to the field with fillToConstraints sizes the button
                    // to the field's bounds, and because it is declared after the TextField it is
                    // drawn on top of it.
                    top.linkTo(textField.top)
                    bottom.linkTo(textField.bottom)
                    start.linkTo(textField.start)
                    end.linkTo(textField.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                ),
                content = {},
            )
        }
    }
}
