/*
 * Shows a configurable web page in a BrowserView and, once the page finishes loading, injects
 * JavaScript that strips chosen elements from it. initView reads the target URL and a site tag,
 * enables JavaScript, shows a loading dialog and starts the load. In onPageFinished, the page
 * client picks a cleanup script by tag, and the chrome client copies the page title into the
 * activity title. The url and tag fields are state shared between initView and the inner client
 * classes.
 */
package com.evraria.module_main.activity

import android.webkit.WebView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.webView.BrowserView
import com.evraria.module_main.databinding.ActivityBasexA0WebBinding

class BasexA0WebActivity : BaseViewModelActivity<ActivityBasexA0WebBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityBasexA0WebBinding {
        return ActivityBasexA0WebBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Each extra falls back to the field's default when absent, so with no extras the activity
        // opens the default URL with tag "默认", which matches no cleanup branch.
        url = getString("web_url") ?: url
        tag = getString("web_tag") ?: tag
        // Required for the javascript: URLs and the evaluateJavascript calls below to run.
        binding.wvWebview.settings.javaScriptEnabled = true
        // The dialog stays up until onPageFinished hides it.
        showLoadingDialog("加载中...")
        binding.wvWebview.setBrowserViewClient(AppBrowserViewClient())
        binding.wvWebview.setBrowserChromeClient(AppBrowserChromeClient(binding.wvWebview))
        binding.wvWebview.loadUrl(url)
    }

    private inner class AppBrowserViewClient : BrowserView.BrowserViewClient() {
        override fun onPageCommitVisible(view: WebView?, url: String?) {
        }

        // Strips page elements depending on which site was opened
        override fun onPageFinished(view: WebView?, url: String?) {
            view?.let {
                // Any tag not listed, including the default one, leaves the page unchanged.
                when (tag) {
                    "测试" -> updateViewPageTest(it)
                    "搜狗资讯" -> updateViewPageSougou(it)
                    "百度翻译" -> updateViewPageTranslation(it)
                    "羊羊粤语" -> updateViewPageYueyu(it)
                }
            }
            // Runs for every finished page, whether or not a script was injected.
            hideLoadingDialog()
        }

        private fun updateViewPageTest(view: WebView) {
            //定义window.hideElement函数
            view.loadUrl("javascript:function hideElement(){ alert(0);}")
            //调用
            view.loadUrl("javascript:hideElement();")
            // Repeats the call through post with evaluateJavascript, so hideElement runs twice.
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        /**
         * Removes every element that has any of six class names. The while loop removes
         * elements[0] on each pass because getElementsByClassName returns a live collection that
         * shrinks as nodes are removed; for example, three matches go 3, 2, 1, 0.
         */
        private fun updateViewPageTranslation(view: WebView) {
            //定义window.hideElement函数
            view.loadUrl("javascript:function hideElement(){ var classNames = ['new-header', 'j-transOut', 'bottom-intro', 'doc-trans', 'app-bar', 'article'];classNames.forEach(function(className) {var elements = document.getElementsByClassName(className);while (elements.length > 0) { elements[0].remove(); }});}")
            //调用
            view.loadUrl("javascript:hideElement();")
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        private fun updateViewPageSougou(view: WebView) {
            //定义window.hideElement函数
            view.loadUrl("javascript:function hideElement(){ var classNames = ['bottom_bar_interaction_wrp'];classNames.forEach(function(className) {var elements = document.getElementsByClassName(className);while (elements.length > 0) { elements[0].remove(); }});}")
            //调用
            view.loadUrl("javascript:hideElement();")
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        /**
         * Removes every header element first, then removes all elements of three ad-related class
         * names with the same live-collection loop.
         */
        private fun updateViewPageYueyu(view: WebView) {
            //定义window.hideElement函数
            view.loadUrl("javascript:function hideElement(){ var headers = document.querySelectorAll('header');headers.forEach(function(header) {header.parentNode.removeChild(header);});var classNames = ['google-auto-placed','adsbygoogle','ad_position_box'];classNames.forEach(function(className) {var elements = document.getElementsByClassName(className);while (elements.length > 0) { elements[0].remove(); }});}")
            //调用
            view.loadUrl("javascript:hideElement();")
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }
    }

    private inner class AppBrowserChromeClient(view: BrowserView) :
        BrowserView.BrowserChromeClient(view) {
        /**
         * A null title falls back to a loading placeholder.
         */
        override fun onReceivedTitle(view: WebView, titleValue: String?) {
            title = titleValue ?: "网页加载中..."
        }
    }

    private var url = "https://www.baidu.com"
    private var tag = "默认"
}
