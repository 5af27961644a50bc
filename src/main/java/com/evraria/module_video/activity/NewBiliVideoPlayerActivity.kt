package com.evraria.module_video.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evraria.lib_base.webView.BrowserView

/**
 * Plays part VIDEO_PLAY_NUMBER (counted from 0) of the Bilibili video VIDEO_PLAY_URL (its BV id)
 * through Bilibili's embeddable player page, in a BrowserView filling the screen.
 */
class NewBiliVideoPlayerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoId = intent.getStringExtra("VIDEO_PLAY_URL")
        val part = intent.getIntExtra("VIDEO_PLAY_NUMBER", 0)
        val browserView = BrowserView(this)
        browserView.settings.javaScriptEnabled = true
        browserView.setBrowserViewClient(BrowserView.BrowserViewClient())
        setContentView(browserView)
        browserView.loadUrl("https://player.bilibili.com/player.html?bvid=$videoId&page=${part + 1}")
    }
}
