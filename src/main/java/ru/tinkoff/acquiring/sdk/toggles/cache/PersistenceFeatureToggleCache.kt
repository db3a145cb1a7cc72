/*
 * Persists feature toggles in private shared preferences: the list as a JSON string made by the
 * given Gson, the creation date as epoch milliseconds and the context key as a plain string. Every
 * read and write runs on the IO dispatcher, and writes use commit, so they are finished on disk
 * before the suspending call returns.
 */
package ru.tinkoff.acquiring.sdk.toggles.cache

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.tinkoff.acquiring.sdk.toggles.FeatureToggleValue
import ru.tinkoff.acquiring.sdk.toggles.Source

/**
 * Naive implementation of cache delegate to shared preference.
 * */
public class PersistenceFeatureToggleCache(context: Context, private val gson: Gson) :
    FeatureToggleCache {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("toggle_cache", Context.MODE_PRIVATE)

    override suspend fun clear() {
        withContext(Dispatchers.IO) {
            with(preferences.edit()) {
                remove(FEATURES_KEY)
                remove(FEATURES_CREATE_DATE_KEY)
                remove(CONTEXT_KEY)
                commit()
            }
        }
    }

    override suspend fun getCreateDate(): Date? = withContext(Dispatchers.IO) {
        // A stored 0 counts as no date, so a missing entry gives null rather than a Date at the
        // epoch.
        preferences.getLong(FEATURES_CREATE_DATE_KEY, 0).takeIf { it != 0L }?.let(::Date)
    }

    override suspend fun getFeatureToggleContextKey(): String? = withContext(Dispatchers.IO) {
        preferences.getString(CONTEXT_KEY, null)
    }

    override suspend fun getFeatureToggles(): List<FeatureToggleValue>? =
        withContext(Dispatchers.IO) {
            val value: String? = preferences.getString(FEATURES_KEY, null)
            // Nothing stored gives null without parsing.
            if (value == null) return@withContext null
            val type =
                TypeToken.getParameterized(MutableList::class.java, FeatureToggleValue::class.java)
                    .type

            // If the parsed JSON is not a List, the safe cast gives null instead of throwing.
            gson.fromJson<Any?>(value, type) as? List<FeatureToggleValue>
        }

    override suspend fun setFeatureToggles(
        toggles: List<FeatureToggleValue>?,
        createDate: Date,
        contextKey: String?,
    ) {
        withContext(Dispatchers.IO) {
            // Toggles are stored as copies tagged CACHE_DISK; for a null list, toJson writes the
            // text null, which getFeatureToggles parses back to null.
            val flags: List<FeatureToggleValue>? = toggles?.map { it.copy(source = Source.CACHE_DISK) }
            with(preferences.edit()) {
                putString(FEATURES_KEY, gson.toJson(flags))
                putLong(FEATURES_CREATE_DATE_KEY, createDate.time)
                // A null key removes any earlier key rather than leaving it in place.
                if (contextKey == null) {
                    remove(CONTEXT_KEY)
                } else {
                    putString(CONTEXT_KEY, contextKey)
                }
                commit()
            }
        }
    }

    public companion object {
        private const val FEATURES_KEY = "features_key"
        private const val FEATURES_CREATE_DATE_KEY = "create_date_key"
        private const val CONTEXT_KEY = "context_key"
    }
}
