/*
 * Shows a bottom sheet with a centered message for users who cannot reach their contact, ending in
 * a highlighted phrase that can be tapped. The `sendType` navigation argument picks which path
 * text goes into the message. A tap on the phrase or the space before it opens the dialer with
 * that phrase as the number. The annotated text is built once per composition, before
 * `ContentBottomSheet` lays it out, and the click handler reads the same string's annotations.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.contact_no_access_info

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.utils.IntentUtils
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.main
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

class ContactNoAccessInfoFragment : BaseComposeBottomSheetFragment(), InjectableFragment {

    /**
     * Parses the arguments bundle on every read, so it throws if the fragment was opened without a
     * non-null "sendType".
     */
    private val sendType: String
        get() = ContactNoAccessInfoFragmentArgs.fromBundle(requireArguments()).sendType

    @Preview(showSystemUi = true)
    @Composable
    override fun PageContent() {
        val annotatedString = AnnotatedString.Builder().apply {

            append(
                stringResource(
                    R.string.contact_no_access_message,
                    stringResource(
                        if (sendType == "PHONE") {
                            R.string.contact_no_access_message_path_phone
                        } else {
                            R.string.contact_no_access_message_path_email
                        }
                    )
                )
            )

            // The annotation is never popped, so `toAnnotatedString` closes it at the end of the
            // text and it covers the space and the highlighted phrase. Example: with a
            // 40-character message, the "click" range starts at offset 40.
            pushStringAnnotation(tag = "click", annotation = "click")

            append(" ")
            withStyle(style = SpanStyle(color = main)) {
                append(stringResource(R.string.contact_no_access_message_click))
            }
        }.toAnnotatedString()

        ContentBottomSheet {
            // Read here in composition because `LocalContext` cannot be read inside the click
            // lambda.
            val context = LocalContext.current
            // onClick gets the character offset of the tap and asks for "click" annotations
            // covering it. Taps on the message itself find none and do nothing.
            ClickableText(
                text = annotatedString,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 30.dp,
                    end = 16.dp,
                    bottom = 28.dp
                ),
                style = LocalTypography.current.bodyL.copy(
                    color = white_60, textAlign = TextAlign.Center
                ),
                onClick = { offset ->
                    annotatedString.getStringAnnotations(
                        tag = "click", start = offset, end = offset
                    ).firstOrNull()?.let {
                        // Uses the same resource as the visible link text, so the dialed number
                        // always matches what the user tapped.
                        IntentUtils.dial(
                            context,
                            context.getString(R.string.contact_no_access_message_click)
                        )
                    }
                })
        }
    }
}
