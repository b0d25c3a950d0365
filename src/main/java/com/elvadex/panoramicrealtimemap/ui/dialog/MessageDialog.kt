/*
 * Message dialog whose four text views are filled by fixed text-setter objects. The title is
 * hidden if its text ends up empty. The positive button dismisses after a delay only while
 * autoDismiss is true, and the negative button uses a shared dismiss listener.
 */
package com.elvadex.panoramicrealtimemap.ui.dialog

import android.view.View
import com.welsalia.base.arch.DismissClickListener
import com.elvadex.panoramicrealtimemap.databinding.DialogMessageBinding
import com.elvadex.panoramicrealtimemap.ui.base.BaseDialog

class MessageDialog : BaseDialog<DialogMessageBinding>() {

    /**
     * These are declared nullable but are always set, so every ?.invoke in initView runs.
     */
    val titleAction: TitleTextAction? = TitleTextAction
    val contentAction: ContentTextAction? = ContentTextAction
    val positiveAction: PositiveTextAction? = PositiveTextAction
    val negativeAction: NegativeTextAction? = NegativeTextAction

    /** The positive button closes the dialog (after 300 ms) only when this is set. */
    var autoDismiss: Boolean = true

    override fun initView() {
        titleAction?.invoke(binding.tvTitle)
        contentAction?.invoke(binding.tvContent)
        positiveAction?.invoke(binding.tvPositive)
        negativeAction?.invoke(binding.tvNegative)
        // This must run after the setters so the check sees the text they just wrote. With
        // TitleTextAction the title stays visible.
        binding.tvTitle.visibility = if (binding.tvTitle.text.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun initData() {
        binding.tvPositive.setOnClickListener(MessageDialogClickListener(this))
        binding.tvNegative.setOnClickListener(DismissClickListener(this, 2))
    }
}
