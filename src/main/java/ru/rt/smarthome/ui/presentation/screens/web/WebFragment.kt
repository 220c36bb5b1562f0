/*
 * Shows a web page in a WebView. onCreate takes url and autoHost from navigation arguments.
 * onViewCreated then wires the toolbar, configures the WebView and calls load. load either formats
 * the path onto the backend base URL or uses it as given, and sends PDF links through the Google
 * Docs viewer. The chrome client's progress drives the progress bar, and the view client reloads
 * pages that finish with zero content height.
 */
package ru.rt.smarthome.ui.presentation.screens.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl
import ru.rt.smarthome.ui.databinding.FragmentWebBinding
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment

class WebFragment : BaseFragment(R.layout.fragment_web), InjectableFragment {
    @Inject
    lateinit var coreNetworkUrl: CoreNetworkUrl

    private var url: String? = null
    private var autoHost = true
    private val binding by viewBinding(FragmentWebBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here so they are set before onViewCreated calls load.
        arguments?.let {
            val args = WebFragmentArgs.fromBundle(it)
            url = args.url
            autoHost = args.autoHost
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { router.back() }
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.itemRefresh -> {
                    // Passing true also deletes disk-cached files, so refresh fetches the page
                    // again.
                    binding.webView.clearCache(true)
                    load()
                    true
                }

                else -> false
            }
        }

        binding.webView.run {
            requestFocus()
            webViewClient = MyWebViewClient()
            webChromeClient =
                MyWebChromeClient {
                    try {
                        when {
                            // Values 0–99 show the bar and 100 hides it.
                            it < 100 -> binding.contentLoadingProgressBar.show()
                            it == 100 -> binding.contentLoadingProgressBar.hide()
                        }
                    } catch (e: Exception) {
                        // the view may already be gone when progress arrives
                    }
                }
            with(settings) {
                builtInZoomControls = true
                displayZoomControls = false
                setSupportZoom(true)
                domStorageEnabled = true
                javaScriptEnabled = true
                useWideViewPort = true
                cacheMode = WebSettings.LOAD_DEFAULT
                loadsImagesAutomatically = true
                allowFileAccess = true
            }
            setInitialScale(100)
        }

        load()
    }

    private fun load() {
        val url = if (autoHost) {
            // The web_url format gets the base URL without the API path first and the argument
            // second. A null url becomes the empty string.
            String.format(getString(R.string.web_url), coreNetworkUrl.baseUrlWithoutApi, url.orEmpty())
        } else {
            url.orEmpty()
        }
        // The check uses only the suffix, so "a/b.pdf" matches, while "b.PDF" and "b.pdf?x=1" load
        // directly.
        if(url.endsWith("pdf")) {
            binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=$url")
        } else {
            binding.webView.loadUrl(url)
        }
    }

    class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // A finished page with zero content height is taken as a blank render and reloaded.
            if (view?.contentHeight == 0) {
                view.reload()
            }
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?,
        ) {
            // Errors are only logged as warnings, and the WebView keeps whatever it shows.
            LogHelper.logW(this, WebViewException(description.toString()))
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning false lets the WebView load every navigation itself, inside this view.
            return false
        }
    }

    class WebViewException(message: String) : java.lang.Exception(message)

    class MyWebChromeClient(private val onProgress: (Int) -> Unit) : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            onProgress(newProgress)
        }
    }
}
