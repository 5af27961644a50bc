/*
 * Robolectric tests of HomeSecActivity, started with a title extra. The first test checks that the
 * title shows and ten videos are listed. It then checks that the first item's cover loads and its
 * name matches one entry of a bundled JSON asset. A double click is expected to start
 * NewBiliVideoPlayerActivity once, with that video's id and part 0, and that player then loads
 * page 1. The second test checks that the other known title also lists ten, while any other title
 * lists none.
 */
package com.evraria.module_main

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import com.evraria.module_main.activity.HomeSecActivity
import com.evraria.module_main.data.VideoEntity
import com.evraria.module_main.databinding.ItemHomeSecBinding
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeSecActivityTest {
    private fun start(title: String): HomeSecActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeSecActivity::class.java).putExtra("title", title)
        return Robolectric.buildActivity(HomeSecActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTenVideosAndOpensThePlayerOnce() {
        val activity = start("近期更新")
        assertEquals("近期更新", activity.binding.homeTitle.text.toString())
        val list = activity.binding.homeSecAdapter
        assertEquals(10, list.adapter!!.itemCount)
        // Idling lets the RecyclerView lay out, so position 0 has a view holder to read.
        shadowOf(Looper.getMainLooper()).idle()
        val item = ItemHomeSecBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val videos = activity.assets.open("焊工知识.json").reader()
            .use { Gson().fromJson(it, Array<VideoEntity>::class.java) }
        // single throws unless exactly one asset entry has the shown name, which ties the list
        // item back to its video record.
        val video = videos.single { it.title == item.tvName.text.toString() }
        // The cover arrives asynchronously. The loop polls up to 100 times, 20 ms apart (about 2
        // seconds in all), and idles the looper each time so that the result can be delivered.
        for (i in 0 until 100) {
            if (item.sivImage.drawable != null) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(item.sivImage.drawable)

        // After the first start is taken, the second click is expected to have started nothing, so
        // the next read must be null.
        item.root.performClick()
        item.root.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(NewBiliVideoPlayerActivity::class.java.name, started.component!!.className)
        // The expected id is vid's last path segment after any trailing slashes are dropped; for
        // example, a vid ending in /BV1xx/ gives BV1xx.
        val videoId = video.vid.trimEnd('/').substringAfterLast('/')
        assertEquals(videoId, started.getStringExtra("VIDEO_PLAY_URL"))
        assertEquals(0, started.getIntExtra("VIDEO_PLAY_NUMBER", -1))

        val player = Robolectric.buildActivity(NewBiliVideoPlayerActivity::class.java, started).setup().get()
        val webView = player.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        // Part 0 from the extra becomes page=1, because the player adds one to the part number.
        assertEquals("https://player.bilibili.com/player.html?bvid=$videoId&page=1", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun theOtherTitleListsTooAndAnyElseListsNothing() {
        val hottest = start("近期最热")
        assertEquals("近期最热", hottest.binding.homeTitle.text.toString())
        assertEquals(10, hottest.binding.homeSecAdapter.adapter!!.itemCount)
        assertEquals(0, start("其他").binding.homeSecAdapter.adapter!!.itemCount)
    }
}
