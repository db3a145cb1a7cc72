package com.briletec.utils

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

// Cancels the view's scope and clears its tag once the view is detached.
internal class ViewScopeDetachListener() : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) { }

    /**
     * Clearing the tag lets the next viewScope access build a fresh scope and listener after
     * reattach; removing this listener keeps them from stacking.
     */
    override fun onViewDetachedFromWindow(v: View) {
        (v.getTag(R.string.view_scope_tag) as? CoroutineScope)?.let { if (it.isActive) it.cancel() }
        v.setTag(R.string.view_scope_tag, null)
        v.removeOnAttachStateChangeListener(this) }
}
