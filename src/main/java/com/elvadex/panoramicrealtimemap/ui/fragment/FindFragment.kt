/*
 * Shows scenic spots in a list and opens the panorama VR screen for a tapped item. The
 * Koin-provided FindViewModel is handed to the base class through createViewModel, and initData
 * fills the adapter from its lazyItems value and reads the city argument.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

import androidx.fragment.app.activityViewModels
import com.elvadex.panoramicrealtimemap.databinding.FragmentFindBinding
import com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem
import com.elvadex.panoramicrealtimemap.ui.activity.PanoramaVRActivity
import com.elvadex.panoramicrealtimemap.ui.adapter.FindListAdapter
import com.elvadex.panoramicrealtimemap.ui.base.BaseFragment
import com.elvadex.panoramicrealtimemap.viewmodel.FindViewModel
import com.elvadex.panoramicrealtimemap.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindFragment : BaseFragment<FragmentFindBinding, FindViewModel>() {

    private val findViewModel: FindViewModel by viewModel()

    /**
     * Lazy so onItemClick, declared further down, is already set when the adapter is first built.
     */
    private val adapter by lazy { FindListAdapter(onItemClick) }

    /**
     * Holds a single space until initData reads the arguments.
     */
    var city: String = " "

    private val onItemClick: (ScenicSpotsItem) -> Unit = {
        PanoramaVRActivity.PanoramaVRLauncher.start(requireActivity(), it)
    }

    val mainViewModel: MainViewModel by activityViewModels()

    override fun createViewModel(): FindViewModel {
        return findViewModel
    }

    override fun initListener() {
    }

    override fun initData() {
        //设置景点列表
        adapter.setList(viewModel.lazyItems.value)
        binding.rvList.adapter = adapter

        //获取城市参数，缺省为北京
        city = arguments?.getString("city") ?: "北京"
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.onClickListener = this
    }


    companion object {
        const val defaultIndex:Int = 0
    }
}
