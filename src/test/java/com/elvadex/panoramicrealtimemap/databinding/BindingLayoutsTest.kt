/*
 * Inflates every layout that the data-binding mapper knows and checks that each gives its
 * BindingImpl class and that every public view field of the abstract binding is filled in.
 */
package com.elvadex.panoramicrealtimemap.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elvadex.panoramicrealtimemap.DataBinderMapperImpl
import com.elvadex.panoramicrealtimemap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun everyMappedLayoutInflatesIntoItsImplWithItsViewsFound() {
        // The theme wrapper lets layouts that read theme attributes inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        // The count pins the mapper to 28 layouts, so adding or removing a binding layout means
        // changing it.
        assertEquals(28, lookup.size())
        for (i in 0 until lookup.size()) {
            val layoutId = lookup.keyAt(i)
            val name = context.resources.getResourceEntryName(layoutId)
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, null, false)
            // The class name is derived from the resource name, e.g. layout_head_bar gives
            // LayoutHeadBarBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            // The view fields are declared on the abstract superclass, e.g. flLeft and tvTitle on
            // LayoutHeadBarBinding, so a null here means a view id was not found.
            binding.javaClass.superclass.declaredFields
                .filter { Modifier.isPublic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
        }
    }
}
