/*
 * Fills in the AhzyMineFragment base class with a Koin-provided MineViewModel and a
 * FragmentMineBinding. The base class gets the view model from createViewModel and the version
 * label from getVersionText. onViewCreated then ties the binding to the view lifecycle, this click
 * listener and the view model.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.elvadex.panoramicrealtimemap.databinding.FragmentMineBinding
import com.elvadex.panoramicrealtimemap.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val mineViewModel: MineViewModel by viewModel()
    /**
     * Built on first access; the cast expects createViewBinding to return a FragmentMineBinding.
     */
    private val binding by lazy { createViewBinding() as FragmentMineBinding }
    private val pageViewModel by lazy { mineViewModel }

    override fun getVersionText(): TextView = binding.tvVersion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets bound LiveData refresh the views only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onClickListener = this
        binding.viewModel = pageViewModel
    }

    override fun createViewModel(): BaseViewModel {
        return mineViewModel
    }

    override fun onInit() {

    }
}
