/*
 * Checks HeadBar's attribute handling two ways. It is inflated within the search screen's layout,
 * where defaults apply, and built directly from a Robolectric attribute set that names the title,
 * colour and both icons. Icon resource ids are compared with ids looked up by name.
 */
package com.elvadex.panoramicrealtimemap.ui.view

import android.view.LayoutInflater
import android.view.View
import com.elvadex.panoramicrealtimemap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HeadBarTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theSearchScreensHeadBarShowsItsTitleInTheDefaultColourWithoutARightIcon() {
        val screen = LayoutInflater.from(context).inflate(R.layout.activity_search_location, null)
        val bar = screen.findViewById<HeadBar>(R.id.head_bar)!!

        assertEquals("搜索", bar.binding.tvTitle.text.toString())
        // The default title colour as an ARGB int; toInt() is needed because the literal is a Long
        // above Int's range.
        assertEquals(0xFF333333.toInt(), bar.binding.tvTitle.currentTextColor)
        // Without a right icon attribute the right icon is hidden.
        assertEquals(View.GONE, bar.binding.ivRight.visibility)
    }

    @Test
    fun readsTheColourAndBothIconsAndReportsTheBackClick() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.head_title, "导航")
            .addAttribute(R.attr.head_title_color, "#FF2E5FFF")
            .addAttribute(R.attr.headbar_back_icon, "@drawable/gouwu")
            .addAttribute(R.attr.headbar_right_icon, "@drawable/fuli")
            .build()
        val bar = HeadBar(context, attrs)
        var backClicks = 0
        // The callback counts back clicks.
        bar.onLeftClick = { backClicks++ }

        assertEquals("导航", bar.binding.tvTitle.text.toString())
        assertEquals(0xFF2E5FFF.toInt(), bar.binding.tvTitle.currentTextColor)
        assertEquals(drawable("gouwu"), bar.backIconRes)
        assertEquals(drawable("fuli"), bar.rightIconRes)
        assertEquals(View.VISIBLE, bar.binding.ivRight.visibility)
        assertNotNull(bar.binding.ivRight.drawable)

        // performClick returns true only when a click listener is set, so this also proves the
        // back icon has one.
        assertTrue(bar.binding.ivBack.performClick())
        assertEquals(1, backClicks)
    }

    /**
     * getIdentifier returns 0 when no drawable has that name.
     */
    private fun drawable(name: String) = context.resources.getIdentifier(name, "drawable", context.packageName)
}
