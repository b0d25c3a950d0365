/*
 * Defines static binding adapters that layout attributes call to load images, switch visibility,
 * set a HeadBar title, push a view below the status bar and toggle strike-through text.
 */
package com.elvadex.panoramicrealtimemap.databinding

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welsalia.common.util.AdPermissionUtil
import com.bumptech.glide.Glide
import com.elvadex.panoramicrealtimemap.ui.view.HeadBar
import imageloading.ImageLoadOptions
import imageloading.ImageLoader

/**
 * desc  : 统一注册布局文件中使用到的DataBinding静态方法 BindingAdapter
 */

@BindingAdapter("loadImageUrl")
fun loadImageUrl(imageView: ImageView, url: String?) {
  // A null url skips loading, so the ImageView keeps whatever it showed before.
  url?.let { ImageLoader.load(imageView, it, ImageLoadOptions.defaults) }
}
@BindingAdapter("circleImageUrl")
fun circleImageUrl(imageView: ImageView, url: String?) {
  url?.let { ImageLoader.load(imageView, it) { isCircle = true } }
}


@BindingAdapter("loadImageRes")
fun loadImageRes(imageView: ImageView, imgResId: Int) {
  Glide.with(imageView)
    .load(imgResId)
    .into(imageView)
}

@BindingAdapter("isShow")
fun isShow(view: View, isShow: Boolean) {
  view.visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter("isInvisible")
fun invisible(view: View, isInvisible: Boolean) {
  view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("isShowValidInOnLine")
fun isShowValidInOnLine(view: View, isShow: Boolean) {
  // The view is shown only when AdPermissionUtil reports permission granted and isShow is true;
  // otherwise it is GONE.
  view.visibility = if (AdPermissionUtil.isPermissionGranted() && isShow) View.VISIBLE else View.GONE
}


@BindingAdapter("setHeadTitle")
fun setHeadTitle(headBar: HeadBar, title: String) {
  headBar.setTitle {
    it.text = title
  }
}

@BindingAdapter("marginStatusBar")
fun marginStatusBar(view: View, limit: Int) {
  val resources = view.context.resources
  // Uses the platform status_bar_height dimension when it exists. The fallback of 24 is used as
  // raw pixels, not dp.
  val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
  var height = if (resourceId > 0) {
    resources.getDimensionPixelSize(resourceId)
  } else {
    24
  }
  // Converts limit from dp to pixels with rounding. For example, limit 10 at density 2.75 gives 10
  // × 2.75 + 0.5 = 28, so the top margin becomes the status bar height plus 28.
  var px = if (limit == 0) {
    0
  } else {
    (limit * view.context.resources.displayMetrics.density + 0.5f).toInt()
  }
  val layoutParams = view.layoutParams
  // The cast throws if the layout params do not support margins. Assigning the params back
  // triggers a new layout.
  val marginLayoutParams: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
  marginLayoutParams.topMargin = height + px
  view.layoutParams = marginLayoutParams
}

@BindingAdapter("delLine")
fun delLine(textView: TextView, isDel: Boolean) {
  // Sets or clears only the strike-through bit and keeps the other paint flags.
  textView.paintFlags = if (isDel) {
    textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
  } else {
    textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
  }
}
