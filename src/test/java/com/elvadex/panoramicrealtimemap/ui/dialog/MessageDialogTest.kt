/*
 * Drives MessageDialog inside a Robolectric FragmentActivity and advances the paused main looper
 * by hand, so the delay between a positive click and the dialog closing can be checked to the
 * millisecond. The show helper attaches the dialog and runs due work before a test reads its
 * binding.
 */
package com.elvadex.panoramicrealtimemap.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MessageDialogTest {

    @After
    fun tearDown() {
        // Clears the global Koin context so that each test begins with none running.
        stopKoin()
    }

    @Test
    fun showsItsTextsAndThePositiveButtonClosesItAfter300ms() {
        val dialog = show(MessageDialog())
        val binding = dialog.binding
        assertEquals(View.VISIBLE, binding.tvTitle.visibility)
        assertEquals(
            listOf("提示", "这是一段内容", "确定", "取消"),
            listOf(binding.tvTitle, binding.tvContent, binding.tvPositive, binding.tvNegative).map { it.text.toString() }
        )

        binding.tvPositive.performClick()
        // At 299 ms after the click the dialog must still be showing, because the close is due at
        // 300 ms.
        idle(299)
        assertTrue(dialog.dialog!!.isShowing)
        // This step reaches the 300 ms mark.
        idle(1)
        // A further zero-length idle runs any tasks queued while the 300 ms task ran, so the
        // fragment's removal is finished before isAdded is checked.
        idle(0)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun withoutAutoDismissThePositiveButtonLeavesItOpen() {
        val dialog = show(MessageDialog().apply { autoDismiss = false })
        dialog.binding.tvPositive.performClick()
        // With autoDismiss off, even 1000 ms, well past the 300 ms delay, leaves the dialog
        // attached and showing.
        idle(1000)
        assertTrue(dialog.isAdded)
        assertTrue(dialog.dialog!!.isShowing)
    }

    private fun show(dialog: MessageDialog): MessageDialog {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog.show(activity.supportFragmentManager, "message")
        // show() commits its transaction asynchronously; running due tasks creates the dialog's
        // view and binding before the caller reads them.
        idle(0)
        return dialog
    }

    /**
     * Moves the looper clock forward by ms and runs every task due by then; 0 runs only the tasks
     * already due.
     */
    private fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
}
