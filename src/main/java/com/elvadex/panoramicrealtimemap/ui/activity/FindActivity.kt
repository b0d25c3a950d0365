/*
 * Shows a FindFragment for the intent's city and finishes once any Location is posted to the
 * default EventBus. init registers with the bus before installing the fragment with the city in
 * its arguments, and onDestroy unregisters. The Koin view model is returned to the base class and
 * bound to the layout.
 */
package com.elvadex.panoramicrealtimemap.ui.activity

import androidx.core.os.bundleOf
import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.databinding.ActivityFindBinding
import com.elvadex.panoramicrealtimemap.entity.Location
import com.elvadex.panoramicrealtimemap.ui.base.BaseActivity
import com.elvadex.panoramicrealtimemap.ui.fragment.FindFragment
import com.elvadex.panoramicrealtimemap.viewmodel.FindViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindActivity : BaseActivity<ActivityFindBinding, FindViewModel>() {

    private val findViewModel: FindViewModel by viewModel()

    // Falls back to Beijing when no city was passed in
    private val city:String by lazy { intent.getStringExtra("city") ?: "北京" }


    override fun createViewModel(): FindViewModel {
        return findViewModel
    }

    override fun initView() {

    }

    override fun initData() {
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
    }


    override fun init() {
        // This must be matched by the unregister in onDestroy, or the bus keeps this activity.
        EventBus.getDefault().register(this)
        val fragment  = FindFragment()
        val bundle = bundleOf("city" to city)
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.llContent,fragment)
            .commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * This runs on the main thread, and any posted Location closes the screen with its value
     * unused.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handSearchLocation(location: Location){
        finish()
    }
}
