package ru.tinkoff.acquiring.sdk.toggles.cache

import java.util.Date

import ru.tinkoff.acquiring.sdk.toggles.FeatureToggleValue

/**
 * Storage for [FeatureToggleValue]'s
 * */
public interface FeatureToggleCache {

    /**
     * Reset state of the cache
     * */
    public suspend fun clear()

    /**
     * Also responsible for file source choice
     * */
    public suspend fun setFeatureToggles(
        toggles: List<FeatureToggleValue>?,
        createDate: Date,
        contextKey: String?,
    )

    /**
     * Each getter returns null when nothing has been stored; an implementation may report a
     * missing context key differently.
     */
    public suspend fun getFeatureToggles(): List<FeatureToggleValue>?
    public suspend fun getFeatureToggleContextKey(): String?
    public suspend fun getCreateDate(): Date?
}
