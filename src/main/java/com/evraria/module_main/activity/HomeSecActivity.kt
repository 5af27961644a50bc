/*
 * Lists videos read from a bundled JSON asset and opens a player for the tapped one. initView
 * parses the asset into VideoEntity objects, attaches the lazily built adapter, and fills it with
 * ten random entries when the title extra is one of two known values. Each bound row loads its
 * cover image and, on a fast click, passes a video id cut from vid to NewBiliVideoPlayerActivity.
 */
package com.evraria.module_main.activity

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.data.VideoEntity
import com.evraria.module_main.databinding.ActivityHomeSecBinding
import com.evraria.module_main.databinding.ItemHomeSecBinding
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import android.content.Intent

class HomeSecActivity: BaseViewModelActivity<ActivityHomeSecBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityHomeSecBinding {
        return ActivityHomeSecBinding.inflate(layoutInflater)
    }

    /**
     * Built on first access in initView, starting from an empty list.
     */
    private val homeSecAdapter by lazy {
        val list = mutableListOf<VideoEntity>()
        binding.homeSecAdapter.bindAdapter<VideoEntity, ItemHomeSecBinding>(list) {
            onBindView { binding, itemData, _, _ ->
                binding.tvName.text = itemData.title
                ImageGlideUtils.glideLoad(this@HomeSecActivity, itemData.cover, binding.sivImage)
                // The second-to-last path segment of the vid is the video id
                val videoId = itemData.vid.split("/")[itemData.vid.split("/").size - 2]
                binding.root.setOnFastClickListener {
                    startActivity(
                        Intent(this@HomeSecActivity, NewBiliVideoPlayerActivity::class.java)
                            .putExtra("VIDEO_PLAY_URL", videoId)
                            .putExtra("VIDEO_PLAY_NUMBER", 0)
                    )
                }
            }
        }
    }

    override fun initView() {
        val json = ResourceUtils.readAssets2String("焊工知识.json")
        val videoList = GsonUtils.getGson().fromJson<List<VideoEntity>>(
            json,
            GsonUtils.getListType(VideoEntity::class.java)
        )
        binding.homeSecAdapter.adapter = homeSecAdapter
        if (getString("title") == "近期更新") {
            // shuffled returns a new random ordering, and subList(0, 10) needs at least ten
            // entries or throws IndexOutOfBoundsException. Any other title leaves the list empty
            // and the title unchanged.
            homeSecAdapter.refreshData(videoList.shuffled().subList(0, 10))
            binding.homeTitle.setTitle("近期更新")
        }else if (getString("title") == "近期最热") {
            homeSecAdapter.refreshData(videoList.shuffled().subList(0, 10))
            binding.homeTitle.setTitle("近期最热")
        }
    }
}
