/*
 * Adds a null-safe emptiness check for Filter, exposed to Java as FilterKt.
 */
@file:JvmName("FilterKt")

package quadanix.neftmagistral.model

/**
 * A null filter counts as empty, the same as no selection.
 */
fun Filter?.isNullOrEmpty(): Boolean = this == null || this.isEmpty
