/*
 * Robolectric tests covering two things. The first drives a Banner with TwoBannerAdapter over two
 * framework drawables and checks that each drawable reaches the front page. The second checks that
 * three item bindings inflate with the expected root layout types and child ids. Both tests use an
 * Activity built for the test instance as host and inflater source.
 */
package com.evraria.module_main

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.adapter.TwoBannerAdapter
import com.evraria.module_main.databinding.ItemThreeFirBinding
import com.evraria.module_main.databinding.ItemTwoFirBinding
import com.evraria.module_main.databinding.ItemTwoSecBinding
import com.google.android.material.imageview.ShapeableImageView
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerAndItemViewsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own Activity that has
     * already been through setup.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun bannerShowsEachDrawable() {
        val images = listOf(android.R.drawable.ic_menu_camera, android.R.drawable.ic_menu_gallery)
        val banner = Banner<Int, TwoBannerAdapter>(activity)
        // A fixed 400 by 300 pixel size lets the pager lay its pages out, so the showing page sits
        // at left 0.
        activity.setContentView(banner, ViewGroup.LayoutParams(400, 300))
        banner.setAdapter(TwoBannerAdapter())
        banner.setDatas(images)
        val shown = mutableSetOf<Int>()
        // There is one round per image. Each round idles the looper so that layout runs, records
        // the drawable of the page at left 0, and then moves one item forward without animation.
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idle()
            // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so that view's
            // children are the laid-out pages.
            val pages = banner.viewPager2.getChildAt(0) as RecyclerView
            for (i in 0 until pages.childCount) {
                val image = pages.getChildAt(i) as ShapeableImageView
                // Only the page whose left edge is 0 is showing. createdFromResId tells which
                // resource its drawable was built from.
                if (image.left == 0) shown += shadowOf(image.drawable).createdFromResId
            }
            banner.setCurrentItem(banner.currentItem + 1, false)
        }
        // A set ignores order and repeats. If both rounds showed the same image, the set holds one
        // id and the test fails.
        assertEquals(images.toSet(), shown)
    }

    @Test
    fun itemBindingsInflateAndBindTheirViews() {
        val inflater = activity.layoutInflater
        val twoFir = ItemTwoFirBinding.inflate(inflater)
        assertTrue(twoFir.root is LinearLayout)
        // Ids are compared as ordered lists, so a view bound to the wrong field fails even when
        // all of the ids are present.
        assertEquals(listOf(R.id.siv_image, R.id.tv_text, R.id.tv_title),
            listOf(twoFir.sivImage.id, twoFir.tvText.id, twoFir.tvTitle.id))
        val twoSec = ItemTwoSecBinding.inflate(inflater)
        assertTrue(twoSec.root is ConstraintLayout)
        assertEquals(listOf(R.id.item_card, R.id.item_ji, R.id.item_si, R.id.item_time, R.id.item_tx),
            listOf(twoSec.itemCard.id, twoSec.itemJi.id, twoSec.itemSi.id, twoSec.itemTime.id, twoSec.itemTx.id))
        val threeFir = ItemThreeFirBinding.inflate(inflater)
        assertTrue(threeFir.root is RelativeLayout)
        assertEquals(listOf(R.id.siv_image, R.id.tv_message, R.id.tv_title),
            listOf(threeFir.sivImage.id, threeFir.tvMessage.id, threeFir.tvTitle.id))
    }
}
