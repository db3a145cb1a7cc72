/*
 * Gives typed accessors for the NAME and PHONE string entries of Preferences, reading a missing
 * entry as an empty string.
 */
@file:JvmName("PreferencesDataStoreModuleKt")

package quadanix.neftmagistral.supportrequsts.di

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The getter builds a new key on each access, and lookups still match because keys compare by
 * name.
 */
private val NAME: Preferences.Key<String>
    get() = stringPreferencesKey("NAME")

private val PHONE: Preferences.Key<String>
    get() = stringPreferencesKey("PHONE")

val Preferences.name: String
    get() = this[NAME] ?: ""

val Preferences.phone: String
    get() = this[PHONE] ?: ""

var MutablePreferences.name: String
    get() = this[NAME] ?: ""
    set(value) {
        // The write happens only when the value differs; for example, setting "" on a missing
        // entry still writes, since null differs from "".
        if (value != this[NAME]) this[NAME] = value
    }

var MutablePreferences.phone: String
    get() = this[PHONE] ?: ""
    set(value) {
        if (value != this[PHONE]) this[PHONE] = value
    }
