/*
 * Immutable screen state holding the page HTML, which stays empty until setHtml supplies it.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.webview

data class SosPaymentWebviewViewState(
    val html: String = ""
) {
    fun withHtml(html: String) = copy(html = html)
}
