/*
 * Adds one header builder and one footer builder, answered for view types -1 and -2, before
 * falling back to the holders map of HolderProvider.
 */
package com.briletec.databinding.adapterlayout

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObserversCleaner

class HolderProviderHF : HolderProvider() {
    /**
     * This stays null until Header is called; until then provide returns null for view type -1.
     */
    var headerBuilder: HolderBuilder<out ViewDataBinding>? = null
    var footerBuilder: HolderBuilder<out ViewDataBinding>? = null

    // View type -1 is the header, -2 the footer
    override fun provide(
        viewType: Int,
        parent: ViewGroup,
        cleaner: ObserversCleaner
    ): BindingHolder<out ViewDataBinding>? =
        when (viewType) {
            -1 -> headerBuilder?.build(parent, cleaner)
            -2 -> footerBuilder?.build(parent, cleaner)
            else -> super.provide(viewType, parent, cleaner)
        }
}
