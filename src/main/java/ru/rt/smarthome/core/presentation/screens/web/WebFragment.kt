/*
 * Shows a web page in a WebView inside a fragment with a toolbar. onCreate reads the target url
 * and template flag from the arguments, and onViewCreated then wires the toolbar, configures the
 * WebView with two client classes and starts the first load, so the arguments must be read before
 * the view exists. loadUrl builds the final address from those two fields and the injected base
 * url, and the refresh menu item calls it again. The chrome client passes load progress to a
 * lambda that shows or hides the progress bar, while the page client keeps navigation inside the
 * WebView, reloads an empty page once and logs load errors.
 */
package ru.rt.smarthome.core.presentation.screens.web


import ru.rt.smarthome.core.R
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.CoreNetworkUrlProvider
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.FragmentWebBinding
import ru.rt.smarthome.WebArguments
import ru.rt.smarthome.core.presentation.base.BaseFragment
import ru.rt.smarthome.viewBinding

class WebFragment : BaseFragment(R.layout.fragment_web), InjectableFragment {

    @Inject
    lateinit var coreNetworkUrl: CoreNetworkUrlProvider

    private var url: String? = null
    private val binding: FragmentWebBinding by viewBinding(FragmentWebBinding::bind)
    /**
     * Stays true when the fragment has no arguments, so the template is applied by default.
     */
    private var useUrlTemplate: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.also {
            val args = WebArguments.fromBundle(it)
            url = args.url
            useUrlTemplate = args.useUrlTemplate
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.toolbar.setOnMenuItemClickListener(::onMenuItemSelected)


        binding.webView.apply {
            requestFocus()

            webViewClient = PageWebViewClient()
            webChromeClient = ProgressChromeClient {
                try {
                    // Any progress below 100 shows the bar and exactly 100 hides it; any exception
                    // from the progress view is ignored.
                    if (it < 100) binding.progress.show()
                    if (it == 100) binding.progress.hide()
                } catch (ignored: Exception) {

                }
            }

            settings.apply {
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

            loadUrl()
        }
    }

    private fun onNavigationClick(view: View) {
        navigateBack()
    }

    // The refresh item drops the cached page and loads it again
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.refresh) {
            binding.webView.clearCache(true)
            loadUrl()
            true
        } else {
            false
        }
    }

    private fun loadUrl() {
        // With the template on, the web_url string is formatted with the base url as first
        // argument and the stored url as second; a null url becomes empty.
        val url = url.orEmpty().let { if (useUrlTemplate) getString(R.string.web_url).format(coreNetworkUrl.baseUrl,it) else it }

        // Addresses ending in pdf are wrapped in the Google Docs viewer URL so the document loads
        // through that embedded viewer.
        if (url.endsWith("pdf")) {
            binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=$url")
        } else {
            binding.webView.loadUrl(url)
        }
    }

    class ProgressChromeClient(private val onProgress: (Int) -> Unit) : WebChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            onProgress.invoke(newProgress)
        }
    }

    class PageWebViewClient : WebViewClient() {

        /**
         * Marks that the last finished page was empty and has already been reloaded, which stops
         * an endless reload loop.
         */
        private var reloadedEmpty = false

        /**
         * Returning false keeps every link navigation inside this WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = false

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // A page that finishes with zero content height is reloaded once; a further empty
            // finish in a row is left as it is.
            if (view?.contentHeight == 0) {
                if (!reloadedEmpty) {
                    reloadedEmpty = true
                    view.reload()
                }
            } else {
                reloadedEmpty = false
            }
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            LogHelper.logW(this, WebViewException(description.toString()))
        }
    }

    class WebViewException(message: String) : Exception(message)
}
