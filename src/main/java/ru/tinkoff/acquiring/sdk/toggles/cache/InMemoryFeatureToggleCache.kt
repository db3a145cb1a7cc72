/*
 * Holds feature toggles, their creation date and context key in fields of this instance, so they
 * last only as long as the object does. setFeatureToggles replaces all three together, and the
 * getters hand them back without further work.
 */
package ru.tinkoff.acquiring.sdk.toggles.cache

import java.util.Date

import ru.tinkoff.acquiring.sdk.toggles.FeatureToggleValue
import ru.tinkoff.acquiring.sdk.toggles.Source

/**
 * Default mutable in memory cache.
 * Implementation does not handle situation when creating date is greater than current one
 * */
public class InMemoryFeatureToggleCache : FeatureToggleCache {

    private var toggles: List<FeatureToggleValue>? = null
    private var createDate: Date? = null
    private var contextKey: String? = null

    override suspend fun clear() {
        createDate = null
        toggles = null
    }

    override suspend fun getCreateDate(): Date? = createDate

    /**
     * Gives an empty string in place of null when no context key has been stored.
     */
    override suspend fun getFeatureToggleContextKey(): String = contextKey.orEmpty()

    override suspend fun getFeatureToggles(): List<FeatureToggleValue>? = toggles

    override suspend fun setFeatureToggles(
        toggles: List<FeatureToggleValue>?,
        createDate: Date,
        contextKey: String?,
    ) {
        // Each toggle is stored as a copy tagged CACHE_MEMORY, so values read back report memory
        // as their source; a null list stays null.
        this.toggles = toggles?.map { it.copy(source = Source.CACHE_MEMORY) }
        this.createDate = createDate
        this.contextKey = contextKey
    }
}
