/*
 * Maps view types to holder builders and builds a holder on request, returning null when no
 * builder is registered for that type.
 */
package com.briletec.databinding.adapterlayout

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObserversCleaner

open class HolderProvider {
    val holders = mutableMapOf<Int, HolderBuilder<out ViewDataBinding>>()

    internal open fun provide(
        viewType: Int,
        parent: ViewGroup,
        cleaner: ObserversCleaner
    ): BindingHolder<out ViewDataBinding>? =
        holders[viewType]?.build(parent, cleaner)
}
