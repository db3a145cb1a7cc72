@file:JvmName("PreferencesDataStoreModuleKt")

package quadanix.neftmagistral.supportrequsts.di

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys are rebuilt on each access; they compare by name, so lookups still match.
 */
private val NAME: Preferences.Key<String>
    get() = stringPreferencesKey("NAME")

private val PHONE: Preferences.Key<String>
    get() = stringPreferencesKey("PHONE")

/**
 * An absent key reads as an empty string, so callers cannot tell missing from blank.
 */
val Preferences.name: String
    get() = this[NAME] ?: ""

val Preferences.phone: String
    get() = this[PHONE] ?: ""

fun MutablePreferences.setName(value: String) {
    // Writes only on change, so an unchanged value leaves the preferences untouched and no new
    // emission is triggered.
    if (value != this[NAME]) this[NAME] = value
}

fun MutablePreferences.setPhone(value: String) {
    if (value != this[PHONE]) this[PHONE] = value
}

val MutablePreferences.name: String
    get() = this[NAME] ?: ""

val MutablePreferences.phone: String
    get() = this[PHONE] ?: ""
