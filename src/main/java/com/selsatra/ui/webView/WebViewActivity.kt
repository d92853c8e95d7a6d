/*
 * Hosts a WebView that opens the address passed in the intent extra "UPGRADE_LINK", with
 * JavaScript, DOM storage and zoom turned on and caching turned off. A loading view is shown while
 * each page loads, and Back steps through the page history before it closes the activity.
 */
package com.selsatra.ui.webView

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.selsatra.databinding.ActivityWebViewBinding
import com.selsatra.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebViewBinding, WebViewModel>() {
    override val viewModel: WebViewModel by viewModels()

    override fun onBackPressed() {
        // Back goes to the previous page first and finishes the activity only when the WebView has
        // no history left.
        if (binding.playWebView.canGoBack())
            binding.playWebView.goBack()
        else
            super.onBackPressed()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val url = intent.getStringExtra("UPGRADE_LINK")
        binding.playWebView.settings.javaScriptEnabled = true
        binding.playWebView.settings.setGeolocationEnabled(true)
        binding.playWebView.settings.domStorageEnabled = true
        // Together with clearCache(true) below, this makes every page load come from the network.
        binding.playWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.playWebView.settings.loadWithOverviewMode = true
        binding.playWebView.settings.useWideViewPort = true
        // Pinch zoom stays on while displayZoomControls false hides the on-screen zoom buttons.
        binding.playWebView.settings.builtInZoomControls = true
        binding.playWebView.settings.displayZoomControls = false
        binding.playWebView.settings.setSupportZoom(true)
        binding.playWebView.settings.defaultTextEncodingName = "utf-8"
        binding.playWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.playWebView.overScrollMode = View.OVER_SCROLL_NEVER
        binding.playWebView.clearCache(true)
        // The client is set before loadUrl, so the first page's start and finish already toggle
        // the loading view.
        binding.playWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loadingView.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.loadingView.visibility = View.VISIBLE
            }
        }
        // Without the extra, nothing is loaded.
        if (url != null) binding.playWebView.loadUrl(url)
    }
}
