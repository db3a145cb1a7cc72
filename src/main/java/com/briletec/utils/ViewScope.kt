/*
 * Gives each View one cached main-thread coroutine scope, stored in its tag and cancelled by a
 * detach listener.
 */
package com.briletec.utils

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * After a detach clears the tag, the next access registers another listener and creates a new
 * scope.
 */
val View.viewScope: CoroutineScope
    get() =
        (getTag(R.string.view_scope_tag) as? CoroutineScope) ?: run {
            addOnAttachStateChangeListener(ViewScopeDetachListener())

            CoroutineScope(Dispatchers.Main).apply { setTag(R.string.view_scope_tag, this) }
        }

/** Function form of [viewScope]. */
@JvmName("viewScopeOf")
fun View.getViewScope(): CoroutineScope = viewScope
