/*
 * Runs RoomManager's real database under Robolectric: inserts three places through the location
 * DAO, then watches findAll's LiveData while deleting one and then all of them, waiting each time
 * for Room to post the new list.
 */
package com.elvadex.panoramicrealtimemap.database

import androidx.lifecycle.LiveData
import com.elvadex.panoramicrealtimemap.database.table.Location
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class RoomManagerTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun storesLocationsListsThemNewestFirstAndDeletesThem() {
        val database = RoomManager.getInstance()
        // getInstance hands back one shared database object on every call.
        assertSame(database, RoomManager.getInstance())
        assertEquals("ssdh_db", database.openHelper.databaseName)
        val dao = database.getLocationDao()

        runBlocking {
            dao.insert(Location(39.9, 116.4, "天安门", "东城区"))
            dao.insert(Location(31.2, 121.5, "外滩", "黄浦区"))
            dao.insert(Location(30.2, 120.1, "西湖", "西湖区"))
        }
        // Room fills this LiveData only while it is observed, so an empty observer stays attached
        // for the whole test.
        val all = dao.findAll().apply { observeForever { } }
        val stored = awaitValue(all) { it.size == 3 }
        assertEquals(listOf("西湖", "外滩", "天安门"), stored.map { it.name })
        // Newest first: ids grow with each insert, so 西湖, inserted last, has the largest id and
        // leads the list.
        assertTrue(stored[0].id > stored[1].id && stored[1].id > stored[2].id)

        runBlocking { dao.delete(stored[1]) }
        assertEquals(listOf("西湖", "天安门"), awaitValue(all) { it.size == 2 }.map { it.name })

        // deleteAll is not suspend: Room refuses it on the main thread
        thread { dao.deleteAll() }.join()
        assertEquals(emptyList<Location>(), awaitValue(all) { it.isEmpty() })
    }

    /** Room computes the list off the main thread and posts it: runs the main looper until [done]. */
    private fun <T> awaitValue(data: LiveData<T>, done: (T) -> Boolean): T {
        // Polls for at most five seconds, sleeping 20 ms and running the main looper each round so
        // Room's posted value is delivered; after five seconds it returns whatever value is there.
        val end = System.currentTimeMillis() + 5000
        while (data.value?.let(done) != true && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        return data.value!!
    }
}
