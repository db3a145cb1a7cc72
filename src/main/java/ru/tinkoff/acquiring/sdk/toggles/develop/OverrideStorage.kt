/*
 * Keeps developer overrides of feature toggles as one JSON-encoded list of FeatureToggleValue
 * under a single key in private SharedPreferences. setFeatureToggleValue wraps a toggle's path and
 * flag in a DEVELOP-sourced value. setFeatureToggle then reads the whole list, replaces the entry
 * for that path and writes the list back. getFeatureToggles decodes the list, and clear deletes
 * the key on the IO dispatcher.
 */
package ru.tinkoff.acquiring.sdk.toggles.develop

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.tinkoff.acquiring.sdk.toggles.FeatureToggleValue
import ru.tinkoff.acquiring.sdk.toggles.Source
import ru.tinkoff.acquiring.sdk.toggles.toggles.FeatureToggle

/**
 * Lint flags the commit calls below; commit writes synchronously, so each change is stored before
 * the method returns.
 */
@SuppressLint("ApplySharedPref")
internal class OverrideStorage(context: Context, private val gson: Gson) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("develop_toggles", Context.MODE_PRIVATE)

    // Replaces any stored value with the same path by the given one
    private fun setFeatureToggle(featureToggleValue: FeatureToggleValue) {
        val toggles = getFeatureToggles()
            ?.toMutableList()
            ?: mutableListOf()
        // Removing before adding leaves one entry per path: stored [a=true] plus a=false becomes
        // [a=false].
        toggles.removeAll { toggle -> toggle.path == featureToggleValue.path }
        toggles.add(featureToggleValue)
        setFeatureToggles(toggles)
    }

    private fun setFeatureToggles(toggles: List<FeatureToggleValue>) {
        with(sharedPreferences.edit()) {
            putString(KEY_FEATURES, gson.toJson(toggles))
            commit()
        }
    }

    suspend fun clear() {
        withContext(Dispatchers.IO) {
            with(sharedPreferences.edit()) {
                remove(KEY_FEATURES)
                commit()
            }
        }
    }

    fun getFeatureToggles(): List<FeatureToggleValue>? {
        // A missing key gives null, not an empty list.
        val value = sharedPreferences.getString(KEY_FEATURES, null) ?: return null
        val type =
            TypeToken.getParameterized(List::class.java, FeatureToggleValue::class.java).type
        return gson.fromJson(value, type)
    }

    fun setFeatureToggleValue(toggle: FeatureToggle, value: Boolean) {
        setFeatureToggle(
            FeatureToggleValue(
                path = toggle.path,
                value = value,
                source = Source.DEVELOP,
            )
        )
    }

    companion object {
        private const val KEY_FEATURES = "features_key"
    }

}
