/*
 * A Robolectric test that starts one activity chosen by system properties and prints what it
 * shows. It looks up screen in the main and video activity packages and builds the Intent from
 * extras. After idling the main looper, it prints the title, the text of the visible views, any
 * showing dialog, the latest toast, and whether the screen is finishing.
 */
package com.evraria.module_main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The start, left out of the plain test run: starts the screen named by -Dscreen with the extras of
 * -Dextras (key=value,key=value; a whole number goes in as an int) and prints what it shows.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun launch() {
        val screen = System.getProperty("screen") ?: "KuaijiC1QuestionActivity"
        @Suppress("UNCHECKED_CAST")
        val screenClass = listOf("com.evraria.module_main.activity.", "com.evraria.module_video.activity.")
            .firstNotNullOf { runCatching { Class.forName(it + screen) }.getOrNull() } as Class<Activity>
        val intent = Intent(RuntimeEnvironment.getApplication(), screenClass)
        // Entries without '=' are skipped. Splitting with a limit of 2 keeps any later '=' in the
        // value, so a=b=c gives key a and value b=c.
        for (extra in System.getProperty("extras").orEmpty().split(',').filter { '=' in it }) {
            val (key, value) = extra.split('=', limit = 2)
            // A value that parses as an Int goes in as an int extra, so questionNumber=5 reaches
            // getIntExtra; anything else goes in as a string.
            value.toIntOrNull()?.let { intent.putExtra(key, it) } ?: intent.putExtra(key, value)
        }
        val activity = Robolectric.buildActivity(screenClass, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("== $screen: title ${activity.title}")
        printViews(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("== dialog")
            printViews(it.window!!.decorView)
        }
        ShadowToast.getTextOfLatestToast()?.let { println("== toast $it") }
        if (activity.isFinishing) println("== the screen closed")
    }

    private fun printViews(view: View) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // WebView is matched before ViewGroup because a WebView is also a ViewGroup. TextView
        // subclasses such as buttons print their text only when it is non-empty.
        when (view) {
            is WebView -> println("web view: ${shadowOf(view).lastLoadedUrl}")
            is TextView -> if (view.text.isNotEmpty()) println(view.text)
            is ViewGroup -> for (i in 0 until view.childCount) printViews(view.getChildAt(i))
        }
    }
}
