/*
 * Shows a payment page, passed in as an HTML string through the navigation arguments, inside a
 * WebView and turns the page's final navigation into a success or error screen. onViewCreated
 * hands the HTML to the view model, which stores it in the state. handleState then base64-encodes
 * that HTML and loads it into the WebView. The WebViewClient watches navigations and calls the
 * view model's onOkResult or onErrorResult, which navigate to the matching screen. viewModel must
 * be assigned in onCreate before onViewCreated uses it.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.tariff.databinding.FragmentSosPaymentWebviewBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding

class SosPaymentWebviewFragment :
    BaseMviFragment<SosPaymentWebviewViewState, SosPaymentWebviewViewModel.Action, SosPaymentWebviewViewModel>(R.layout.fragment_sos_payment_webview) {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: SosPaymentWebviewViewModel

    val sosArgs by navArgs<SosPaymentWebviewFragmentArgs>()

    private val binding by viewBinding(FragmentSosPaymentWebviewBinding::bind)

    /**
     * Action is a sealed class with no subclasses, so there is nothing to dispatch here.
     */
    override fun handleAction(action: SosPaymentWebviewViewModel.Action) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Obtained through this fragment as the owner, so the same instance is returned after a
        // configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory)[SosPaymentWebviewViewModel::class.java]
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only stores the HTML; the page itself is loaded in handleState from the stored value.
        viewModel.setHtml(sosArgs.html)

        binding.sosPaymentWebviewToolbar.setNavigationOnClickListener {
            router.back()
        }

        // Passing true also deletes cached files on disk, so the page starts with no cached
        // resources and no back history.
        binding.sosPaymentWebviewContent.clearCache(true)
        binding.sosPaymentWebviewContent.clearHistory()
        binding.sosPaymentWebviewContent.settings.javaScriptEnabled = true
        binding.sosPaymentWebviewContent.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.sosPaymentWebviewContent.webViewClient = object : WebViewClient() {
            // The payment result is reported through the last path segment of the loaded URL
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning true cancels the WebView's own load, so the result URL is never shown.
                // A query string does not affect the match because it is not part of the path.
                if (request?.url?.lastPathSegment == "sos_ok") {
                    viewModel.onOkResult()
                    return true
                }

                if (request?.url?.lastPathSegment == "sos_error") {
                    viewModel.onErrorResult()
                    return true
                }

                // Any other URL, including a null request, loads normally inside the WebView.
                return false
            }
        }
        binding.sosPaymentWebviewContent.webChromeClient = object : WebChromeClient() {}
    }


    override fun handleState(state: SosPaymentWebviewViewState) {
        // The HTML is turned into UTF-8 bytes and then into base64, so characters such as '#' or
        // '%' are not read as URL syntax. For example, "<p>" becomes "PHA+". "<p" becomes "PHA"
        // because NO_PADDING drops the trailing '='.
        val dataEncoded = Base64.encodeToString(state.html.encodeToByteArray(), Base64.NO_PADDING)
        binding.sosPaymentWebviewContent.loadData(dataEncoded, MIME_TYPE, ENCODING)
    }

    companion object {
        const val MIME_TYPE = "text/html"
        /**
         * Tells loadData that the payload is base64 rather than URL-encoded text.
         */
        const val ENCODING = "base64"
    }
}
