/*
 * Provides a title bar view that inflates its own layout, reads the title, title colour and left
 * and right icon resources from XML attributes, and applies them through small setter callbacks.
 * Clicks on the back and right icons go to the nullable onLeftClick and onRightClick lambdas,
 * which callers assign after construction. The left and right slots can be replaced with arbitrary
 * views.
 */
package com.elvadex.panoramicrealtimemap.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.databinding.LayoutHeadBarBinding

class HeadBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    companion object {
        const val ZERO = 0
    }

    var onLeftClick: (() -> Unit)? = null
    var onRightClick: (() -> Unit)? = null
    var title: String = ""
    var backIconRes: Int = -1
    var rightIconRes: Int = -1
    var titleColor: Int = 0xFF333333.toInt()
    /**
     * Inflated during property initialisation, which runs before the init block below, so init can
     * already reach the binding's child views.
     */
    val binding = LayoutHeadBarBinding.inflate(LayoutInflater.from(context), this, true)
    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeadBar)
            title = typedArray.getString(R.styleable.HeadBar_head_title).orEmpty()
            // -1 means "no icon", and the setters below are skipped for it.
            backIconRes = typedArray.getResourceId(R.styleable.HeadBar_headbar_back_icon, -1)
            rightIconRes = typedArray.getResourceId(R.styleable.HeadBar_headbar_right_icon, -1)
            typedArray.getInt(R.styleable.HeadBar_head_back_mode, 2)
            titleColor = typedArray.getColor(R.styleable.HeadBar_head_title_color, 0xFF333333.toInt())
            typedArray.recycle()
        }
        // The right icon starts hidden and becomes visible only when setRightIcon runs, either
        // from init for a resource other than -1 or from a caller.
        binding.ivRight.isVisible = false
        binding.ivBack.setOnClickListener {
            onLeftClick?.invoke()
        }
        binding.ivRight.setOnClickListener {
            onRightClick?.invoke()
        }
        // Uses the fields set above, so without attrs the title is empty and the colour stays
        // 0xFF333333.
        setTitle(TitleSetter(this))
        takeIf { backIconRes != -1 }?.let {
            setBackIcon(BackIconSetter(this))
        }
        takeIf { rightIconRes != -1 }?.let {
            setRightIcon(RightIconSetter(this))
        }
    }

    /**
     * 设置阴影高度
     */
    fun setHeadElevation(elevation: Int) {
        // Converts dp to pixels with rounding, for example 4 dp at density 2.75 gives 4*2.75+0.5 =
        // 11.5, truncated to 11 px.
        val height = (elevation * context.resources.displayMetrics.density + 0.5f).toInt()
        ViewCompat.setElevation(this, height.toFloat())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    fun setBackIcon(backIconSetting: (ImageView) -> Unit) {
        backIconSetting(binding.ivBack)
    }

    fun setLeftView(view: View) {
        binding.flLeft.removeAllViews()
        binding.flLeft.addView(view)
    }

    fun setRightIcon(rightIconSetting: (ImageView) -> Unit) {
        binding.ivRight.isVisible = true
        rightIconSetting(binding.ivRight)
    }

    fun setRightView(view: View) {
        binding.flRight.removeAllViews()
        binding.flRight.addView(view)
    }

    fun setTitle(titleSetting: (TextView) -> Unit) {
        titleSetting(binding.tvTitle)
    }
}
