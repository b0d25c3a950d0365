/*
 * Checks that Robolectric starts the app as the manifest's MyApplication, and that Koin, started
 * with it, hands out the view models.
 */
package com.elvadex.panoramicrealtimemap.app

import com.elvadex.panoramicrealtimemap.viewmodel.MainViewModel
import com.elvadex.panoramicrealtimemap.viewmodel.NavigationViewModel
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    @After
    fun tearDown() {
        // Koin's global context would outlive the test, and starting Koin again while it runs
        // fails, so the next test's application needs it stopped.
        stopKoin()
    }

    @Test
    fun startsFromTheManifestAndResolvesViewModelsThroughKoin() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)

        val koin = GlobalContext.get()
        val main = koin.get<MainViewModel>()
        // Koin's MainViewModel holds the very application instance that Robolectric created.
        assertSame(app, main.getApplication())
        assertTrue(koin.get<NavigationViewModel>() is NavigationViewModel)
    }
}
