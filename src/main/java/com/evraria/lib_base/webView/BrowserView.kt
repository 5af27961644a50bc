/*
 * Lets screens install their web clients through typed setters. setBrowserViewClient and
 * setBrowserChromeClient assign WebView's webViewClient and webChromeClient. The two open nested
 * classes are the bases that screens extend.
 */
package com.evraria.lib_base.webView

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A WebView whose clients are the open BrowserViewClient and BrowserChromeClient, which screens
 * subclass.
 */
class BrowserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    fun setBrowserViewClient(client: BrowserViewClient) {
        webViewClient = client
    }

    fun setBrowserChromeClient(client: BrowserChromeClient) {
        webChromeClient = client
    }

    open class BrowserViewClient : WebViewClient()

    /**
     * Holds the owning view so that a subclass can act on the page it serves.
     */
    open class BrowserChromeClient(protected val browserView: BrowserView) : WebChromeClient()
}
