/*
 * Renders a styled Compose text input: a TextField with an optional label, left icon, trailing
 * icon, supporting text below it and an optional transparent button, all laid out in a
 * ConstraintLayout. The caller's text is copied into local state, and edits go through
 * valueChangeListener, which receives the length limit, the regex, the selection states, the text
 * state and the caller's callback. Border and label colours live in remembered state that the
 * isError block resets and the focus listener may change. Password fields are masked with '*'
 * unless passwordVisible is true, and that same state is handed to the trailing icon.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.main
import ru.rt.smarthome.ui.presentation.base.compose.theme.shapes
import ru.rt.smarthome.ui.presentation.base.compose.theme.warning
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6

/**
 * maxLines defaults to 1 when singleLine is true and to Integer.MAX_VALUE otherwise, judged from
 * the singleLine argument actually passed. passwordVisible defaults to state remembered here, so a
 * caller that must read or set visibility has to pass its own MutableState.
 */
@Composable
fun InputTextView(
    modifier: Modifier = Modifier,
    text: String? = null,
    hint: String? = null,
    supportingText: String? = null,
    @DrawableRes trailingIcon: Int? = null,
    @DrawableRes leftIcon: Int? = null,
    readOnly: Boolean = false,
    isPassword: Boolean = false,
    showPasswordToggle: Boolean = true,
    passwordVisible: MutableState<Boolean> = remember { mutableStateOf(false) },
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    maxLength: Int? = null,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Integer.MAX_VALUE,
    minLines: Int = 1,
    isError: Boolean = false,
    regex: Regex? = null,
    clearable: Boolean = true,
    clickable: Boolean = false,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(4.dp),
    containerColor: Color = white_6,
    textStyle: TextStyle = LocalTypography.current.bodyL,
    textAlign: TextAlign = TextAlign.Start,
    inputBorderColor: Color = main,
    onClick: (() -> Unit)? = null,
    onTrailingClick: (() -> Unit)? = null,
    onFocusChanged: ((FocusState) -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
) {
    val textState = remember {
        mutableStateOf(text ?: "")
    }
    // This runs on every recomposition, so the shown text follows the text argument whenever the
    // caller recomposes, and null becomes the empty string.
    textState.value = text ?: ""
    // Both colours are mutable state read while composing the label and drawing the border, so any
    // change from the isError block or the focus listener updates the view.
    val labelColor = remember {
        mutableStateOf(white_40)
    }
    val borderColor = remember {
        mutableStateOf(main)
    }
    // Bounds of the text range, kept across configuration changes
    val selection = rememberSaveable {
        mutableStateOf(textState.value.length)
    }
    val composition = rememberSaveable {
        mutableStateOf(textState.value.length)
    }
    // Example: with isPassword true and passwordVisible false, "abc" appears as "***" while
    // textState still holds "abc". With isPassword false, the caller's visualTransformation
    // applies unchanged.
    val visualTransformationState = if (isPassword && !passwordVisible.value) {
        PasswordVisualTransformation('*')
    } else {
        visualTransformation
    }
    // Recomputed when isError changes. Without an error the border is transparent, so the
    // initial main colour never shows. Colours set by the focus listener last until isError
    // next changes.
    remember(isError) {
        if (isError) {
            labelColor.value = warning
            borderColor.value = warning
        } else {
            labelColor.value = white_40
            borderColor.value = Color.Transparent
        }
    }

    // Example: with the defaults (clearable true, no icon, not a password), empty text gives null
    // and the trailing slot is left out, while text "a" makes it non-null.
    val trailingIconView = if (isPassword || trailingIcon != null || (clearable && textState.value.isNotEmpty())) {
        @Composable {
            InputTextViewTrailingIcon(
                isPassword = isPassword,
                showPasswordToggle = showPasswordToggle,
                passwordVisible = passwordVisible,
                onTrailingClick = onTrailingClick,
                trailingIcon = trailingIcon,
                clearable = clearable,
                onValueChange = onValueChange,
                textState = textState
            )
        }
    } else {
        null
    }

    // This shadows the parameter, so the alignment is merged into the style that the TextField
    // receives.
    val textStyle = textStyle.copy(textAlign = textAlign)
    ConstraintLayout(
        modifier = modifier
    ) {

        // clickableView is constrained only when clickable is true.
        val (inputTextView, supportingTextView, clickableView) = createRefs()

        // The focus listener is given the colour states so it can change them. The border reads
        // borderColor.value, so it redraws whenever that state changes.
        val inputTextViewModifier = Modifier
            .onFocusChanged(inputTextFocusListener(
                readOnly = readOnly,
                inputBorderColor = inputBorderColor,
                onFocusChanged = onFocusChanged,
                labelColor = labelColor,
                borderColor = borderColor
            ))
            .border(1.dp, borderColor.value, shape)
            .constrainAs(inputTextView) {}

        TextField(
            modifier = inputTextViewModifier,
            enabled = enabled,
            readOnly = readOnly,
            value = TextFieldValue(text = textState.value, selection = TextRange(selection.value, composition.value)),
            onValueChange = valueChangeListener(maxLength, regex, selection, composition, onValueChange, textState),
            textStyle = textStyle,
            label = hint?.let {
                @Composable { Text(it, color = labelColor.value) }
            },
            leadingIcon = leftIcon?.let {
                @Composable { InputTextLeftIcon(leftIcon) }
            },
            trailingIcon = trailingIconView,
            visualTransformation = visualTransformationState,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            minLines = minLines,
            maxLines = maxLines,
            shape = shape,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = containerColor,
                unfocusedContainerColor = containerColor,
                disabledContainerColor = containerColor,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                focusedLabelColor = if (!readOnly) main else Color.Unspecified,
                unfocusedLabelColor = if (!readOnly) white_40 else Color.Unspecified,
                focusedPlaceholderColor = if (!readOnly) main else Color.Unspecified,
                unfocusedPlaceholderColor = if (!readOnly) white_40 else Color.Unspecified
            )
        )

        // This is composed only when supportingText is non-null, and it is placed by
        // supportingTextConstraint relative to the input.
        supportingText?.let {
            val supportingTextViewModifier = Modifier
                .padding(start = 16.dp, top = 4.dp)
                .constrainAs(supportingTextView) {
                    supportingTextConstraint(inputTextView)
                }

            Text(
                modifier = supportingTextViewModifier,
                text = supportingText,
                style = LocalTypography.current.bodyS,
                color = if (isError) warning else white_40
            )
        }

        // The button has a transparent colour and empty content and is placed by
        // clickableConstraint relative to the input. Tapping it runs onClick when one is set and
        // does nothing otherwise.
        if (clickable) {
            val clickableViewModifier = Modifier
                .constrainAs(clickableView) {
                    clickableConstraint(inputTextView)
                }

            Button(
                onClick = { onClick?.invoke() },
                modifier = clickableViewModifier,
                shape = shapes.large,
                colors = ButtonDefaults.buttonColors(Color.Transparent)
            ) {

            }
        }

    }
}
