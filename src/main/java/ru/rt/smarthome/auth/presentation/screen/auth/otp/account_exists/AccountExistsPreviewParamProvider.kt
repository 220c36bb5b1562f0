package ru.rt.smarthome.auth.presentation.screen.auth.otp.account_exists

import android.text.SpannableStringBuilder
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class AccountExistsPreviewParamProvider : PreviewParameterProvider<AccountExistsViewState> {
    /**
     * Both fields wrap the raw text with SpannableStringBuilder.valueOf, which does no HTML
     * parsing or formatting. The CDATA marker, tags, entities and %s placeholders therefore show
     * up as literal characters in the preview.
     */
    override val values: Sequence<AccountExistsViewState> = sequenceOf(
        AccountExistsViewState(
            description = SpannableStringBuilder.valueOf(
                "![CDATA[В Умном доме есть аккаунт, в котором используется указанный вами номер. <br />Аккаунт зарегистрирован на %s <br /><font color=\\\"#%s\\\">%s</font>]]"
            ),
            number = SpannableStringBuilder.valueOf(
                "![CDATA[Если вы хотите создать новый аккаунт с номером <br /><font color=\\\"#%s\\\">%s</font> нажмите &laquo;Зарегистрироваться&raquo;]]"
            ),
        ),
    )
}
