/*
 * Base for centred dialog fragments whose ViewBinding class is read reflectively from the
 * subclass's type argument. onCreateView inflates it. Every onStart then sets up the window: it
 * focuses the window, resizes for the keyboard, applies a half dim, makes the background
 * transparent, uses short-edge cutout mode on P and above, and sizes the dialog through
 * setupLayoutParams. After that it calls initView and then initData. show adds the fragment only
 * once and tolerates a saved state.
 */
package com.elvadex.panoramicrealtimemap.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import logging.AppLogger

import java.lang.reflect.ParameterizedType

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseDialog<VB : ViewBinding> : AppCompatDialogFragment() {
    lateinit var binding: VB
    protected open val cancelable: Boolean = true

    protected abstract fun initView()

    protected abstract fun initData()

    open fun setupWindow() {}

    open fun setupLayoutParams(attributes: WindowManager.LayoutParams) {
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            // If inflation fails, for example because the subclass does not extend BaseDialog
            // directly with a concrete binding type, the error is logged and rethrown as
            // IllegalArgumentException.
            inflateBinding().also { binding = it }.root
        } catch (e: Exception) {
            AppLogger.logger.error("${javaClass.simpleName} fail to generate ViewBinding cause ${e.message}")
            throw IllegalArgumentException(e.message, e)
        }
    }

    final override fun onStart() {
        super.onStart()
        // Without a dialog or window the method returns early, and initView and initData are
        // skipped.
        val window = (dialog ?: return).window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val attributes = window.attributes
        // setupWindow runs after the attributes object is fetched but before the defaults below
        // are written, so changes it makes to the same fields are overwritten.
        setupWindow()
        attributes.dimAmount = 0.5f
        attributes.format = PixelFormat.TRANSPARENT
        setupLayoutParams(attributes)
        attributes.gravity = Gravity.CENTER
        window.attributes = attributes
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.setPadding(0, 0, 0, 0)
        // The attributes are assigned a second time because the cutout mode is set after the first
        // assignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // These run on every onStart, so they run again each time the dialog is started after
        // being stopped.
        initView()
        initData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
       return  super.onCreateDialog(savedInstanceState).also {
            // Touches outside the dialog never close it. Only the back key or code can dismiss it.
            it.setCanceledOnTouchOutside(false)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) return
        // Pending transactions are flushed so that isAdded reflects any earlier add still in the
        // queue.
        manager.executePendingTransactions()
        val transaction = manager.beginTransaction()
        // Adding a fragment that is already added would throw, so a repeat show only shows it
        // again.
        if (isAdded.not()) {
            transaction.add(this, tag)
        }
        // This allows committing after the host has saved its state, where a plain commit would
        // throw.
        transaction.show(this).commitAllowingStateLoss()
    }

    fun dismissDelayed(delayTime:Long){
        // The coroutine belongs to the fragment's lifecycleScope, so dismiss never runs if the
        // fragment is destroyed before the delay ends.
        lifecycleScope.launch {
            delay(delayTime)
            dismiss()
        }
    }

    // Inflates the binding class given as the subclass's type argument via its static inflate(LayoutInflater)
    fun inflateBinding(): VB {
        return ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>)
            .getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }

    fun showInFragment(fragment: Fragment) {
        fragment.activity
        show(fragment.childFragmentManager, this::class.java.simpleName)
    }

}
