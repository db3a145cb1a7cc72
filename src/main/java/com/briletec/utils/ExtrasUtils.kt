/*
 * Helpers for moving values in and out of Intent extras and Bundles across Android versions, and
 * for building Intents. Serializable reads use the class-checked getters from API 33 (TIRAMISU) on
 * and the older untyped getters below it, while Parcelable reads go through the AndroidX compat
 * helpers. A KClass is stored as its Java Class, which is Serializable, by bundle, putExtra and
 * putKClass, and getKClass turns it back into a KClass. Every intent builder ends in setupIntent,
 * which applies extras, data and flags.
 */
package com.briletec.utils

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import java.io.Serializable
import kotlin.reflect.KClass

/**
 * A null receiver or an absent key gives null; below API 33 the value is fetched untyped and cast
 * to T.
 */
inline fun <reified T : Serializable> Intent?.getObject(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return this?.getSerializableExtra(key, T::class.java)
    } else {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        return this?.getSerializableExtra(key) as T?
    }
}

/**
 * Bundle counterpart of the Intent version above, with the same API split.
 */
inline fun <reified T : Serializable> Bundle?.getObject(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return this?.getSerializable(key, T::class.java)
    } else {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        return this?.getSerializable(key) as T?
    }
}

/**
 * A null Bundle yields null without calling BundleCompat, which is given T's class for the lookup.
 */
inline fun <reified T : Parcelable> Bundle?.getParcelableCompat(key: String): T? {
    return if (this != null) {
        BundleCompat.getParcelable(this, key, T::class.java)
    } else null
}

inline fun <reified T : Parcelable> Intent?.getParcelableCompat(key: String): T? {
    return if (this != null) {
        IntentCompat.getParcelableExtra(this, key, T::class.java)
    } else null
}

// KClass values are not bundleable directly, so they are stored as their Java classes
fun bundle(vararg params: Pair<String, Any?>) = bundleOf(*params.filterNot { it.second is KClass<*> }.toTypedArray()).apply {
    // Second pass stores each KClass value filtered out above, e.g. bundle("id" to 5, "screen" to
    // String::class) holds 5 under id and Class<String> under screen, read back with getKClass.
    for (pair in params) {
        (pair.second as? KClass<*>)?.let { putSerializable(pair.first, it.java) }
    }
}

/**
 * Pairs with null values are dropped, so their keys are absent from the Bundle rather than mapped
 * to null; KClass values still get the bundle handling.
 */
fun bundleOfNotNull(vararg params: Pair<String, Any?>) = bundle(*params.filterNot { it.second == null }.toTypedArray())

/**
 * Returns null when the key is missing or holds something other than a Class; pairs with
 * Intent.putExtra(key, KClass).
 */
fun Intent.getKClass(key: String): KClass<*>? {
    val extra = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializableExtra(key, java.lang.Class::class.java)
        else -> getSerializableExtra(key)
    }
    return (extra as? Class<*>)?.kotlin
}

fun Bundle.getKClass(key: String): KClass<*>? {
    val extra = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, java.lang.Class::class.java)
        else -> getSerializable(key)
    }
    return (extra as? Class<*>)?.kotlin
}

/**
 * Reified shortcut that passes T::class to the KClass overload with the same defaults.
 */
inline fun <reified T : Any> intent(
    extras: Bundle? = null,
    data: Uri? = null,
    flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP,
): Intent = intent(T::class, extras, data, flags)

/**
 * Explicit intent for cls built with Utils.context; the default flag clears activities above an
 * existing instance of the target.
 */
fun intent(
    cls: KClass<*>,
    extras: Bundle? = null,
    data: Uri? = null,
    flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP,
): Intent = Intent(Utils.context, cls.java).apply { setupIntent(this, extras, data, flags) }

fun intent(
    action: String,
    extras: Bundle? = null,
    data: Uri? = null,
    flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP,
): Intent = Intent(action).apply { setupIntent(this, extras, data, flags) }

/**
 * Bare intent with no component, action or data and flags set to 0, only carrying extras.
 */
fun intent(
    extras: Bundle? = null,
): Intent = Intent().apply { setupIntent(this, extras, null, 0) }

/**
 * Extras are merged into any already present, while data and flags are assigned outright, so a
 * null data or 0 flags clears them.
 */
private fun setupIntent(intent: Intent, extras: Bundle?, data: Uri?, flags: Int) {
    extras?.let { intent.putExtras(it) }
    intent.data = data
    intent.flags = flags
}

fun Intent.putExtra(key: String, cls: KClass<*>) {
    putExtra(key, cls.java)
}

fun Bundle.putKClass(key: String, cls: KClass<*>) {
    putSerializable(key, cls.java)
}
