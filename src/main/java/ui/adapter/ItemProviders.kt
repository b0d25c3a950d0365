package ui.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter

/**
 * BRVAH keeps an adapter's providers (a SparseArray by item view type) in the private lazy
 * mItemProviders; its own click handlers read them from there.
 */
internal val BaseProviderMultiAdapter<*>.itemProviders: Lazy<*>
    get() = BaseProviderMultiAdapter::class.java.getDeclaredField("mItemProviders\$delegate")
        .apply { isAccessible = true }.get(this) as Lazy<*>
