/*
 * A Robolectric test that starts NewBiliVideoPlayerActivity with a video id and part 2. It checks
 * that the web view set as content has JavaScript enabled and loaded the player page for that id
 * and part.
 */
package com.evraria.module_main

import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewBiliVideoPlayerActivityTest {
    @Test
    fun playsTheGivenPartOfTheVideo() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewBiliVideoPlayerActivity::class.java)
            .putExtra("VIDEO_PLAY_URL", "BV1Tm4y1z7Ra")
            .putExtra("VIDEO_PLAY_NUMBER", 2)
        val activity = Robolectric.buildActivity(NewBiliVideoPlayerActivity::class.java, intent).setup().get()
        // The activity sets the BrowserView directly as its content, so that view is child 0 of
        // the content frame.
        val webView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertTrue(webView.settings.javaScriptEnabled)
        // Part 2, counted from 0, becomes page=3 because the activity adds one.
        assertEquals("https://player.bilibili.com/player.html?bvid=BV1Tm4y1z7Ra&page=3",
            shadowOf(webView).lastLoadedUrl)
    }
}
