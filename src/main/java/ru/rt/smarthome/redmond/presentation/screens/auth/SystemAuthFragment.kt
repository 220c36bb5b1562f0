/*
 * Shows a screen with a WebView that loads the url from the view state and watches its navigations
 * for an authorization redirect. When a requested url matches the fixed auth address by scheme,
 * host and path prefix, its "code" query value goes to the view model's onOkResult. Page progress
 * goes to onLoadChanged, so the state's isLoading drives a progress bar. The view model answers
 * with actions that handleAction turns into an error or success message before leaving the screen.
 * The two nested client classes only pass WebView callbacks on to lambdas that Main supplies.
 */
package ru.rt.smarthome.redmond.presentation.screens.auth

import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt
import androidx.compose.material3.ExperimentalMaterial3Api
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.redmond.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.screens.web.WebFragment

class SystemAuthFragment : BaseMvvmComposeFragment<
        SystemAuthViewState,
        SystemAuthViewModel.Action,
        SystemAuthViewModel
        >() {

    // Must be injected before viewModel is first read, because the lazy viewModels delegate builds
    // its factory from this field on first access.
    @Inject
    internal lateinit var viewModelFactory: SystemAuthViewModel.SystemAuthViewModelFactory

    override val viewModel: SystemAuthViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Preview(showSystemUi = true)
    override fun Main(@PreviewParameter(SystemAuthPreviewParamProvider::class) state: SystemAuthViewState) {
        // The factory below creates the WebView and its client lambdas only once, so they read
        // currentState rather than state to see the latest isLoading on each callback.
        val currentState by rememberUpdatedState(state)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = app_background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ComposeSmallTopAppBar(
                modifier = Modifier
                    .fillMaxWidth(),
                navigationOnClick = { router.back() }
            )
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            // Drops cached responses (disk files included) and back history before
                            // the view is used, so the first page loads fresh.
                            clearCache(true)
                            clearHistory()
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            requestFocus()

                            // Called for each navigation the page requests. The lambda always
                            // returns false, so the WebView still loads every url itself, whether
                            // it matches or not.
                            webViewClient = MyWebViewClient { uri ->
                                val authUri = Uri.parse("https://portal.example/link/devices_ecosystem/auth")
                                // Scheme and host compare ignoring case, while the path prefix is
                                // case-sensitive. For example, a url with the same scheme and
                                // host, a path beginning with the auth path and the query code=abc
                                // leads to onOkResult("abc").
                                if (uri != null &&
                                    uri.scheme.equals(authUri.scheme, ignoreCase = true) &&
                                    uri.host.equals(authUri.host, ignoreCase = true) &&
                                    uri.path?.startsWith(authUri.path ?: "") == true
                                ) {
                                    // A matching url without a code parameter still reports
                                    // success, with an empty string.
                                    viewModel.onOkResult(uri.getQueryParameter("code") ?: "")
                                }

                                false
                            }

                            webChromeClient = MyWebChromeClient { newProgress ->
                                try {
                                    // Only transitions are forwarded. Progress 40 while not
                                    // loading sends onLoadChanged(true), and later values below
                                    // 100 send nothing. Progress 100 while loading sends
                                    // onLoadChanged(false), and values above 100 are ignored.
                                    if (newProgress < 100) {
                                        if (!currentState.isLoading) {
                                            viewModel.onLoadChanged(true)
                                        }
                                    } else if (newProgress == 100) {
                                        if (currentState.isLoading) {
                                            viewModel.onLoadChanged(false)
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Ignored.
                                }
                            }

                            with(settings) {
                                // Pinch zoom works while the on-screen zoom buttons stay hidden.
                                builtInZoomControls = true
                                displayZoomControls = false
                                javaScriptCanOpenWindowsAutomatically = true
                                setSupportZoom(true)
                                domStorageEnabled = true
                                @Suppress("SetJavaScriptEnabled")
                                javaScriptEnabled = true
                                useWideViewPort = true
                                setCacheMode(WebSettings.LOAD_DEFAULT)
                                setLoadsImagesAutomatically(true)
                                allowFileAccess = true
                            }
                            // Starts the page at 100 percent scale.
                            setInitialScale(100)
                        }
                    },
                    update = { webView ->
                        state.url?.run {
                            // Loads only a url not loaded before; a null url leaves the
                            // current page in place.
                            if (webView.tag != this) {
                                // Recording the url in the view's tag before loading keeps
                                // recompositions with an unchanged state from restarting the page.
                                webView.tag = this
                                webView.loadUrl(this)
                            }
                        }
                    }
                )

                // The bar overlays the top of the WebView inside the Box for as long as isLoading
                // is true.
                if (state.isLoading) {
                    LinearProgressIndicator(
                        modifier = Modifier
                            .fillMaxWidth()
                    )
                }
            }
        }
    }

    override fun handleAction(action: SystemAuthViewModel.Action) {
        // Both actions end by leaving the screen through the router; only Reconnected also posts a
        // fragment result.
        when (action) {
            is SystemAuthViewModel.Action.ShowError -> {
                showErrorExt(null, action.message, 2)
                router.back()
            }

            is SystemAuthViewModel.Action.Reconnected -> {
                onSuccessExt(message = R.string.system_auth_reconnect_success_message)
                // The result under this key carries an empty Bundle, so listeners get only the
                // signal. It is set before router.back() pops this fragment.
                setFragmentResult("UPDATE_DEVICES_LIST", Bundle())
                router.back()
            }
        }
    }

    // A true return from the lambda cancels the navigation, and false lets the WebView proceed.
    class MyWebViewClient(
        private val onOverrideUrlLoading: (uri: Uri?) -> Boolean
    ) : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.let {
                // A finished page that reports zero content height is treated as not loaded and is
                // reloaded.
                if (it.contentHeight == 0) {
                    // if page is not loaded;
                    it.reload() // reload page;
                }
            }
        }

        /**
         * Only logs a warning and leaves the view state unchanged. A null description becomes the
         * text "null" through toString.
         */
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            LogHelper.logW(
                where = this,
                t = WebFragment.WebViewException(message = description.toString())
            )
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request gives the lambda a null uri, which the lambda in Main treats as no
            // match.
            return onOverrideUrlLoading(request?.url)
        }
    }

    class MyWebChromeClient(
        private val onProgress: (Int) -> Unit
    ) : WebChromeClient() {

        /**
         * Passes each progress value on without calling super.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            onProgress(newProgress)
        }
    }
}
