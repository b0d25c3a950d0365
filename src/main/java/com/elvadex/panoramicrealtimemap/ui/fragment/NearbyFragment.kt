/*
 * Shows two lists in one fragment, both built from GoodList items held by the Koin-provided
 * NearbyViewModel: food categories go to rvGoodList and shop categories go to rvPinjiaList.
 * initData builds an anonymous CommonAdapter for each list, submits the view model's current list
 * value once and attaches the adapter. Binding a row loads its image through ImageLoaders and sets
 * its name text. Row taps go to NearbyGoodClickListener or NearbyShopClickListener, and both hand
 * this fragment to WebFragment.NearbyItemSender.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.data.nearby.GoodList
import com.elvadex.panoramicrealtimemap.databinding.FragmentNearbyBinding
import com.elvadex.panoramicrealtimemap.databinding.ItemNearbyBinding
import com.elvadex.panoramicrealtimemap.ui.base.BaseFragment
import com.elvadex.panoramicrealtimemap.viewmodel.NearbyViewModel
import com.elvadex.panoramicrealtimemap.BR
import imageloader.ImageLoaders
import imagerequest.ImageRequest
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class NearbyFragment : BaseFragment<FragmentNearbyBinding, NearbyViewModel>() {
    private val nearbyViewModel: NearbyViewModel by viewModel()

    /**
     * Hands the base class the same instance that the viewModel() delegate creates, so the layout
     * binding and both adapters read one view model.
     */
    override fun createViewModel(): NearbyViewModel {
        return nearbyViewModel
    }

    override fun initListener() {
    }

    override fun initView() {
        // Makes the view model available to the fragment layout's binding expressions.
        binding.viewModel=viewModel

    }

    override fun initData() {
        val goodAdapter: ListAdapter<GoodList, BaseViewHolder<ViewDataBinding>> =
            object : CommonAdapter<GoodList>(BR.viewModel, 0, 508, ListHelper.getSimpleItemCallback(), null, null) {
                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    val binding = holder.binding as ItemNearbyBinding
                    // Indexes the view model's live list directly, not the adapter's submitted
                    // copy, so that list must be non-null and at least as long as the submitted
                    // one or this line throws.
                    val goodList = viewModel.foodCategories.value!![position]
                    val ivNearby = binding.ivNearby
                    val context = ivNearby.context
                    val builder = ImageRequest.Builder()
                    // The item's id is the request data and ivNearby is the target, so the loader
                    // writes the result into this row's image view.
                    builder.data = goodList.id
                    builder.crossfade = true
                    builder.target = ivNearby
                    ImageLoaders.enqueue(context, ImageRequest(builder))
                    binding.tvNearby.text=goodList.name
                }

                override fun getItemClickListener(): OnItemClickListener<GoodList>? =
                    NearbyGoodClickListener(this@NearbyFragment)

                override fun getItemLayoutId(): Int = R.layout.item_nearby
            }
        // The current value is read once here, so later changes to foodCategories are not
        // submitted to this adapter.
        goodAdapter.submitList(viewModel.foodCategories.value)
        binding.rvGoodList.adapter = goodAdapter

        // Same as the list above, but reads shopCategories and routes clicks through the shop
        // listener.
        val shopAdapter: ListAdapter<GoodList, BaseViewHolder<ViewDataBinding>> =
            object : CommonAdapter<GoodList>(BR.viewModel, 0, 508, ListHelper.getSimpleItemCallback(), null, null) {
                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    val binding = holder.binding as ItemNearbyBinding
                    val goodList = viewModel.shopCategories.value!![position]
                    val ivNearby = binding.ivNearby
                    val context = ivNearby.context
                    val builder = ImageRequest.Builder()
                    builder.data = goodList.id
                    builder.crossfade = true
                    builder.target = ivNearby
                    ImageLoaders.enqueue(context, ImageRequest(builder))
                    binding.tvNearby.text=goodList.name
                }

                override fun getItemClickListener(): OnItemClickListener<GoodList>? =
                    NearbyShopClickListener(this@NearbyFragment)

                override fun getItemLayoutId(): Int = R.layout.item_nearby
            }
        // As with the food list, only the value at this moment is submitted.
        shopAdapter.submitList(viewModel.shopCategories.value)
        binding.rvPinjiaList.adapter = shopAdapter
    }
}
