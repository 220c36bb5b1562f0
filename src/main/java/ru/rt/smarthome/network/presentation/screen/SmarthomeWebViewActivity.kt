/*
 * Shows a web page inside a Compose screen with a top bar, a refresh action and a progress bar.
 * The activity reads a URL from its launch intent into a state flow. The WebView's update block
 * loads that URL whenever refreshPage is set and then clears the flag. The chrome client's
 * progress reports toggle the loading flag. The web client reloads pages that finish with zero
 * content height, logs load errors, and hands links that are not http or https to other apps.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package ru.rt.smarthome.network.presentation.screen

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.MutableStateFlow
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.network.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import saschpe.android.customtabs.WebViewActivity

class SmarthomeWebViewActivity : AppCompatActivity() {

    companion object {
        /**
         * The key is built from the library's WebViewActivity class name, so an intent carrying a
         * URL under that key is read here too.
         */
        val EXTRA_URL = WebViewActivity::class.java.name + ".EXTRA_URL"
    }

    /**
     * refreshPage defaults to true so the first update pass loads url without any user action.
     */
    data class State(
        val url: String = "",
        val refreshPage: Boolean = true,
        val loading: Boolean = false
    )

    class MyWebChromeClient(private val onProgress: (Int) -> Unit) : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Progress arrives as a percentage, with 100 meaning the page has finished.
            onProgress(newProgress)
        }
    }

    class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // A page that finishes with zero content height is treated as blank and reloaded.
            if (view != null && view.contentHeight == 0) {
                view.reload()
            }
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?,
        ) {
            // A null description becomes the text "null" through toString.
            LogHelper.logW(this, WebViewException(description.toString()))
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url = request?.url?.toString()
            return if (url?.startsWith("http://") == false && url.startsWith("https://") == false) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    view?.context?.startActivity(intent)
                } catch (e: Exception) {
                    LogHelper.logW(this, e)
                }
                // Returning true stops the WebView from loading the scheme itself, even when no
                // app can handle the intent and the failure is only logged.
                true
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    class WebViewException(message: String) : Exception(message)

    /**
     * Lazy, because the activity's intent is not available until after construction; a missing
     * extra yields an empty URL.
     */
    private val uiState: MutableStateFlow<State> by lazy {
        MutableStateFlow(
            State(intent.getStringExtra(EXTRA_URL) ?: "")
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Preview
    @Composable
    private fun Main() {
        val state by uiState.collectAsState()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The do/while retries compareAndSet until no other write interleaves. Setting
            // refreshPage triggers recomposition, and the update block then reloads the page.
            val actions = listOf(
                ToolbarAction(R.drawable.ic_baseline_refresh_24, onClick = {
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, current.copy(refreshPage = true)))
                })
            )
            ComposeSmallTopAppBar(
                Modifier.fillMaxWidth(),
                state.url,
                actions,
                1,
                navigationOnClick = { finish() }
            )
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                AndroidView(
                    factory = {
                        val view = WebView(it)
                        view.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        view.requestFocus()
                        view.webViewClient = MyWebViewClient()
                        view.webChromeClient = MyWebChromeClient { progress ->
                            try {
                                // Writes happen only when the flag must change, which avoids
                                // needless recompositions on every progress tick. For example,
                                // progress 30 with loading false sets it true, and progress 100
                                // with loading true sets it false.
                                if (progress < 100 && state.loading.not()) {
                                    do {
                                        val current = uiState.value
                                    } while (!uiState.compareAndSet(current, current.copy(loading = true)))
                                } else if (progress == 100 && state.loading) {
                                    do {
                                        val current = uiState.value
                                    } while (!uiState.compareAndSet(current, current.copy(loading = false)))
                                }
                            } catch (e: java.lang.Exception) {
                                // ignored
                            }
                        }
                        view.settings.builtInZoomControls = true
                        view.settings.displayZoomControls = false
                        view.settings.javaScriptCanOpenWindowsAutomatically = true
                        view.settings.setSupportZoom(true)
                        view.settings.domStorageEnabled = true
                        view.settings.javaScriptEnabled = true
                        view.settings.useWideViewPort = true
                        view.settings.cacheMode = WebSettings.LOAD_DEFAULT
                        view.settings.loadsImagesAutomatically = true
                        view.settings.allowFileAccess = false
                        view.setInitialScale(100)
                        view
                    },
                    update = { webView ->
                        if (state.refreshPage) {
                            // The flag is cleared before loading so later recompositions, such as
                            // loading toggles, do not reload the page again.
                            do {
                                val current = uiState.value
                            } while (!uiState.compareAndSet(current, current.copy(refreshPage = false)))
                            webView.loadUrl(state.url)
                        }
                    }
                )
                // Inside the Box, the bar is drawn over the top edge of the WebView only while
                // loading is true.
                if (state.loading) {
                    LinearProgressIndicator(
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Compose tree is hosted in a ComposeView, and Main reads and writes the activity's
        // uiState directly.
        val view = ComposeView(this).apply {
            setContent {
                Main()
            }
        }
        setContentView(view)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Respond to the action bar's Up/Home button
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
