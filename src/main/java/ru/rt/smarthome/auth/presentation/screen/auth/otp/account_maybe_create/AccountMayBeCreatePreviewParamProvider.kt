/*
 * Supplies one sample view state to Compose previews, with its description built from HTML markup
 * in the same way the view model builds the real one.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.account_maybe_create

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class AccountMayBeCreatePreviewParamProvider : PreviewParameterProvider<AccountMayBeCreateViewState> {
    /**
     * The sample puts a non-breaking space before the final instruction so that the preview wraps
     * its lines as the real phone text does.
     */
    override val values: Sequence<AccountMayBeCreateViewState> = sequenceOf(
        AccountMayBeCreateViewState(description = AnnotatedString.fromHtml("Для создания нового аккаунта с номером " +
                "<font color=\"#%ffff\">+7 900 000-00-00</font> " +
                "нажмите &laquo;Зарегистрироваться&raquo;." +
                "<br /><br />" +
                "Если вы хотите войти в существующий аккаунт, зарегистрированный на почту или другой номер, то" +
                "\u00a0нажмите &laquo;Назад&raquo;."))
    )
}

// class AccountMayBeCreatePreviewParamProvider
