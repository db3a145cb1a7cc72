/*
 * Checks the two feature-toggle caches. Each stores the fetched toggles with a creation date and a
 * context key, and on reading relabels every toggle's source to name the cache it came from. The
 * disk cache is written by one instance and read by a fresh one, so its values must survive in
 * storage tied to the application context, not in the object.
 */
package ru.tinkoff.acquiring.sdk.toggles

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.tinkoff.acquiring.sdk.toggles.cache.InMemoryFeatureToggleCache
import ru.tinkoff.acquiring.sdk.toggles.cache.PersistenceFeatureToggleCache
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class FeatureToggleCacheTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val fetched = listOf(FeatureToggleValue("sbp/enabled", true, Source.REMOTE))

    @Test
    fun `toggles kept on disk come back marked as disk cache until cleared`() = runBlocking {
        val cache = PersistenceFeatureToggleCache(context, Gson())
        cache.setFeatureToggles(fetched, Date(1_700_000_000_000), "terminal-1")

        // A second instance over the same context shows the data was persisted, not held in
        // memory; the REMOTE source comes back as CACHE_DISK.
        val reread = PersistenceFeatureToggleCache(context, Gson())
        assertEquals(listOf(FeatureToggleValue("sbp/enabled", true, Source.CACHE_DISK)), reread.getFeatureToggles())
        assertEquals(Date(1_700_000_000_000), reread.getCreateDate())
        assertEquals("terminal-1", reread.getFeatureToggleContextKey())

        // Storing again with a null key replaces terminal-1 instead of keeping it, and clear then
        // drops the toggles and the date as well.
        reread.setFeatureToggles(fetched, Date(1_700_000_000_001), null)
        assertNull(reread.getFeatureToggleContextKey())
        reread.clear()
        assertNull(reread.getFeatureToggles())
        assertNull(reread.getCreateDate())
    }

    @Test
    fun `toggles kept in memory are marked as memory cache and a missing context key reads empty`() = runBlocking {
        val cache = InMemoryFeatureToggleCache()
        cache.setFeatureToggles(fetched, Date(), null)

        assertEquals(Source.CACHE_MEMORY, cache.getFeatureToggles()!!.single().source)
        // Unlike the disk cache, the memory cache reads a null context key back as an empty
        // string.
        assertEquals("", cache.getFeatureToggleContextKey())
        cache.clear()
        assertNull(cache.getFeatureToggles())
    }
}
