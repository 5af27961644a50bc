/*
 * Robolectric tests of BasexA0WebActivity, started through start with the string extras web_url
 * and web_tag. With both extras, the tests expect a loading dialog and a JavaScript-enabled load
 * of the given address. When the page finishes, they expect a clean-up script followed by a call
 * to hideElement, and the dialog closes. The page title becomes the screen title. With no extras,
 * a default address loads and no script is sent. Each known tag is expected to send a script
 * carrying its own marker only.
 */
package com.evraria.module_main

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.view.View
import com.evraria.module_main.activity.BasexA0WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BasexA0WebActivityTest {
    /**
     * Any subset of extras may be given. setup drives the activity through create, start and
     * resume, so the first load has happened before the test reads it.
     */
    private fun start(vararg extras: Pair<String, String>): BasexA0WebActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BasexA0WebActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(BasexA0WebActivity::class.java, intent).setup().get()
    }

    @Test
    fun loadsThePageCleansItUpAndTakesItsTitle() {
        val activity = start("web_url" to "https://fanyi.baidu.com/", "web_tag" to "百度翻译")
        // The newest dialog is taken as the activity's loading dialog. Its loading text is
        // expected to appear exactly once in its view tree.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val loadingText = ArrayList<View>()
        dialog.window!!.decorView.findViewsWithText(loadingText, "加载中...", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, loadingText.size)
        val webView = activity.binding.wvWebview
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals("https://fanyi.baidu.com/", shadowOf(webView).lastLoadedUrl)

        // onPageFinished is called on the installed client as the WebView would call it when the
        // page ends. Idling then runs anything the activity posted in response.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://fanyi.baidu.com/")
        shadowOf(Looper.getMainLooper()).idle()
        // The hideElement call is expected both as the last loaded URL and as the last evaluated
        // script, so the activity sends it by both routes.
        assertEquals("javascript:hideElement();", shadowOf(webView).lastLoadedUrl)
        assertEquals("javascript:hideElement();", shadowOf(webView).lastEvaluatedJavascript)
        assertFalse(dialog.isShowing)

        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "百度翻译-在线翻译")
        assertEquals("百度翻译-在线翻译", activity.title)
        assertEquals("百度翻译-在线翻译", activity.supportActionBar!!.title)
        // A null title must not blank the screen. The activity is expected to show its fixed
        // loading title instead.
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, null)
        assertEquals("网页加载中...", activity.title)
    }

    @Test
    fun withoutExtrasOpensBaiduUntouched() {
        // With neither extra, the activity is expected to open a default address and leave it
        // alone when the page ends: no script is evaluated and the dialog is closed.
        val activity = start()
        val webView = activity.binding.wvWebview
        assertEquals("https://www.baidu.com", shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://www.baidu.com")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://www.baidu.com", shadowOf(webView).lastLoadedUrl)
        assertNull(shadowOf(webView).lastEvaluatedJavascript)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun eachTagSendsItsOwnCleanUp() {
        // Each tag maps to a fragment that only its own clean-up script should contain. One
        // fragment is a plain script and the rest are quoted element names.
        val marks = mapOf("测试" to "alert(0)", "搜狗资讯" to "'bottom_bar_interaction_wrp'",
            "百度翻译" to "'j-transOut'", "羊羊粤语" to "'adsbygoogle'")
        for ((tag, mark) in marks) {
            val activity = start("web_url" to "https://example.com/", "web_tag" to tag)
            val sent = mutableListOf<String>()
            // This WebView records loadUrl calls instead of loading them. Passing it to
            // onPageFinished lets the test read every script the activity sends, in order.
            val page = object : WebView(activity) {
                override fun loadUrl(url: String) {
                    sent += url
                }
            }
            shadowOf(activity.binding.wvWebview).webViewClient.onPageFinished(page, "https://example.com/")
            assertTrue(tag, sent[0].startsWith("javascript:function hideElement(){") && mark in sent[0])
            assertEquals(tag, "javascript:hideElement();", sent[1])
            // Exactly one marker may appear in each script, so a tag that picked up another tag's
            // clean-up fails.
            assertEquals(tag, 1, marks.values.count { it in sent[0] })
        }
    }
}
