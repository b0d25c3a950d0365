/*
 * Search screen for places. It shows up to five earlier picks from an incoming "locationData" list
 * as history, and a results list filled from the ViewModel's results LiveData. Choosing a result
 * posts it on the default EventBus, returns it as the "tag" extra and finishes. Going back returns
 * the remaining history under "search_location_list", oldest first again. The view fields are
 * assigned in initData and read in init, so initData must run first; searchState decides when the
 * history block gives way to results.
 */
package com.elvadex.panoramicrealtimemap.ui.activity

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.databinding.ActivitySearchLocationBinding
import com.elvadex.panoramicrealtimemap.databinding.ItemSearchRvBinding
import com.elvadex.panoramicrealtimemap.entity.Location
import com.elvadex.panoramicrealtimemap.ui.adapter.SearchLocationAdapter
import com.elvadex.panoramicrealtimemap.ui.base.BaseActivity
import com.elvadex.panoramicrealtimemap.ui.base.BaseFragment
import com.elvadex.panoramicrealtimemap.ui.view.HeadBar
import com.elvadex.panoramicrealtimemap.viewmodel.SearchLocationViewModel
import com.elvadex.panoramicrealtimemap.BR
import listener.OnItemClickListener
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchLocationActivity : BaseActivity<ActivitySearchLocationBinding, SearchLocationViewModel>() {

    private val searchLocationViewModel by  viewModel<SearchLocationViewModel>()
    private val adapter by lazy { SearchLocationAdapter() }

    /**
     * Falls back to a fixed default city when the launching intent carries no "city" extra.
     */
    private val city by lazy { intent.getStringExtra("city") ?: "北京" }

    /**
     * A missing extra gives an empty list, which skips the history branch in init.
     */
    private val locationData by lazy { intent.getSerializableExtra("locationData") as MutableList<Location>? ?: ArrayList() }

    private val nativeAdHelper by lazy { NativeAdHelper2(this) }

    lateinit var headBar: HeadBar
    lateinit var searchHomeLayout: LinearLayout
    lateinit var searchListView: RecyclerView
    /**
     * History shown on screen: at most five entries, newest first, minus any the user deletes. It
     * is handed back on exit in Home's order, oldest first.
     */
    val selectedLocations = ArrayList<Location>()

    override fun createViewModel() = searchLocationViewModel

    override fun initView() {

        // Each new results list replaces the adapter contents, and clear() relies on this to blank
        // the list.
        viewModel.results.observe(this) {
            adapter.setList(it)
        }
    }

    override fun init() {

        // 仅当 ViewModel 中 query 为空时才设置为 city
        viewModel.city.let { current ->
            if (current.isBlank()) viewModel.city = city
        }

        // With history present, the history block is shown and results stay hidden until
        // searchState changes them.
        if (getLocations().size > 0) {
            searchHomeLayout.visibility = View.VISIBLE
            binding.rvList.visibility = View.GONE

            //历史记录
            searchListView.run {
                // Rows take their title from selectedLocations by position, the same list instance
                // submitted below, so the two must stay in step.
                val historyAdapter = object : CommonAdapter<Location>(BR.viewModel, 0, 508, ListHelper.getSimpleItemCallback(), null, null) {
                    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                        super.onBindViewHolder(holder, position)
                        val itemBinding = holder.binding as ItemSearchRvBinding
                        itemBinding.tvSearchTitle.text = selectedLocations[position].addrStr
                        // The remove listener gets the bound position and this adapter so it can
                        // drop that row.
                        itemBinding.ivDelete.setOnClickListener(SearchHistoryRemoveClickListener(this@SearchLocationActivity, position, this))
                    }

                    override fun getItemClickListener(): OnItemClickListener<Location>? = object : OnItemClickListener<Location> {
                        override fun onItemClick(itemView: View, view: View, item: Location) {
                            // Tapping a history row only shows the interstitial; it neither runs a
                            // search nor closes the screen.
                            InterstitialAdLoader.showInterstitialAd(
                                this@SearchLocationActivity,
                                "search_interstitial_ad"
                            ) { }
                        }
                    }

                    override fun getItemLayoutId() = R.layout.item_search_rv
                }


                // Home appends each new place at the end, so the newest five are the last five. With
                // eight stored, indices 3 to 7 are kept, then reversed so index 7 is listed first.
                if (getLocations().size <= 5) {
                    for(i in 0 until getLocations().size) {
                        selectedLocations.add(getLocations()[i])
                    }
                }else {
                    selectedLocations.addAll(getLocations().takeLast(5))
                }

                //反转list
                selectedLocations.reverse()

                historyAdapter.submitList(selectedLocations)
                // Inside run this sets the RecyclerView's own adapter, not the activity's lazy
                // adapter, which is a val.
                adapter = historyAdapter
            }
        }

        binding.rvList.run {
            // The label is needed because inside run a bare adapter would name the RecyclerView's
            // property.
            adapter = this@SearchLocationActivity.adapter
            // Tapping a search result posts it to the screens that mark it (Home, Main, Find, Earth
            // map), returns it under "tag" and closes the screen.
            this@SearchLocationActivity.adapter.setOnItemClickListener { quickAdapter, _, position ->
                val intent = Intent()
                // The event is posted before setResult and finish, so subscribers receive the item
                // while this screen is still open.
                EventBus.getDefault().post(quickAdapter.getItem(position) as Location)
                setResult(RESULT_OK, intent.putExtra("tag", quickAdapter.getItem(position) as Location))
                finish()
            }
        }
        // 显示广告
        InterstitialAdLoader.showInterstitialAd(
            this,
            "search_interstitial_ad"
        ) { }

        // Page 2 (a search has started) hides the history layout and shows the results.
        viewModel.searchState.observe(this, SearchLocationLiveDataObserver(SearchHomeVisibilityAction(this)))

        headBar.run {
            // Sends the head bar's back button through onBackPressed, so it also returns the
            // history list.
            onLeftClick = {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {

        // Always RESULT_OK with the current history list, in Home's order; the screen is finished
        // directly, without calling super.
        val intent = Intent()
        // reversed() builds a new list and ArrayList makes it a Serializable extra; a shown list
        // of [7,6,5,4,3] comes back as [3,4,5,6,7].
        setResult(RESULT_OK, intent.putExtra("search_location_list", ArrayList(selectedLocations.reversed())))
        finish()
    }

    override fun initData() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel

        // These lateinit views are read in init; !! throws at once if the layout lacks one of the
        // ids.
        headBar = findViewById<HeadBar>(R.id.head_bar)!!
        searchHomeLayout = findViewById<LinearLayout>(R.id.search_home_ll)!!
        searchListView = findViewById<RecyclerView>(R.id.rv_search_list)!!
    }


    /**
     * Works as a click handler that takes the tapped view: it blanks the query and sets an empty
     * results list, which the observer in initView passes to the adapter.
     */
    fun clear(view: View) {
        viewModel.queryText.value = ""
        viewModel.results.value = mutableListOf()
    }

    //获取 历史数据
    fun getLocations(): MutableList<Location> {
        // Returns the same lazily built list each time, so a change made through one caller is
        // seen by all.
        return locationData
    }



    object SearchLocationLauncher {
        /**
         * Passes only "city", so a screen opened this way starts with no history. Request code 1
         * lets the caller match the result, and the flags reuse an instance already in the task
         * instead of stacking a new one.
         */
        fun start(fragment: BaseFragment<*, *>, city: String) {
            val starter = ActivityStarter(fragment)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.putExtra("city", city)
            starter.requestCode = 1
            starter.startActivity(SearchLocationActivity::class.java, null)
        }
    }


}
