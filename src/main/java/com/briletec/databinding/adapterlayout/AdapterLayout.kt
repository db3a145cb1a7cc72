/*
 * Builds observable list adapters from a layout block that registers holder builders per view
 * type. The LifecycleOwner variants create a fresh ObserversCleaner, tie its cleaning to the
 * owner's destroy event, and then delegate to the ObserversCleaner variants. Those variants return
 * anonymous adapter subclasses: each item's class is mapped to a view type through viewTypeOf, and
 * holder creation is delegated to a provider configured once from the layout block, with the
 * cleaner passed along. When no holder exists for a view type, creation fails with an
 * IllegalStateException naming the matching class or "Unknown".
 */
package com.briletec.databinding.adapterlayout

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.databinding.observable.ObservableHeaderFooterAdapter
import com.briletec.databinding.observable.ObserversCleaner
import com.briletec.utils.onDestroy

/**
 * The untyped shortcuts fix the item type, and the header and footer types, to Any.
 */
fun LifecycleOwner.Adapter(isCycled: Boolean = false, layout: HolderProvider.() -> Unit) = TypedAdapter<Any>(isCycled, layout)
fun LifecycleOwner.AdapterHF(layout: HolderProviderHF.() -> Unit) = TypedAdapterHF<Any, Any, Any>(layout)

fun <T : Any> LifecycleOwner.TypedAdapter(isCycled: Boolean = false, layout: HolderProvider.() -> Unit): ObservableAdapter<T> {
    val cleaner = ObserversCleaner()
    // Observers registered through this cleaner by the adapter and its holders are released when
    // the owner is destroyed, so the adapter should not outlive the owner.
    lifecycle.onDestroy { cleaner.clean() }
    return cleaner.TypedAdapter(isCycled, layout)
}

fun <T : Any, H, F> LifecycleOwner.TypedAdapterHF(layout: HolderProviderHF.() -> Unit): ObservableHeaderFooterAdapter<T, H, F> {
    val cleaner = ObserversCleaner()
    lifecycle.onDestroy { cleaner.clean() }
    return cleaner.TypedAdapterHF(layout)
}

private fun buildHasNoHolderException(typeName: String) = IllegalStateException("Has no holder for $typeName type")

fun ObserversCleaner.Adapter(isCycled: Boolean = false, layout: HolderProvider.() -> Unit) = TypedAdapter<Any>(isCycled, layout)
fun ObserversCleaner.AdapterHF(layout: HolderProviderHF.() -> Unit) = TypedAdapterHF<Any, Any, Any>(layout)

fun <T : Any> ObserversCleaner.TypedAdapter(isCycled: Boolean = false, layout: HolderProvider.() -> Unit) = object : ObservableAdapter<T>(this@TypedAdapter, isCycled) {
    // The layout block runs once, when the adapter is constructed, not on each holder creation.
    private val holderProvider = HolderProvider().apply(layout)

    // provide returns null for an unregistered view type; the error message then scans items
    // linearly for the first one whose class maps to that type.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = holderProvider.provide(viewType, parent, this@TypedAdapter)
            ?: throw buildHasNoHolderException(items.firstOrNull { viewTypeOf(it::class) == viewType }?.let { it::class.simpleName } ?: "Unknown")

    override fun getItemViewType(position: Int): Int {
        val items = items
        // Empty items report type 0; cycled positions wrap modulo size, e.g. position 7 with 5
        // items reads item 2.
        return if (items.isEmpty()) 0 else viewTypeOf(items[toItemsPosition(position)]::class)
    }
}

fun <T : Any, H, F> ObserversCleaner.TypedAdapterHF(layout: HolderProviderHF.() -> Unit) = object : ObservableHeaderFooterAdapter<T, H, F>(this@TypedAdapterHF) {
    private val holderProviderHF = HolderProviderHF().apply(layout)

    // -2 is the footer view type, -1 the header view type
    override fun getItemViewType(position: Int): Int {
        // The base adapter decides which positions are the header and footer rows; any position
        // outside the items range falls back to view type 0.
        val viewType = super.getItemViewType(position)
        // Item positions are shifted by the header row.
        return if (viewType == -2 || viewType == -1) viewType else items.getOrNull(toItemsPosition(position))?.let { viewTypeOf(it::class) } ?: 0
    }

    // For the header and footer types the error names the class of the current header or footer
    // value, which may be null and then reads "Unknown".
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> = holderProviderHF.provide(viewType, parent, this@TypedAdapterHF)
            ?: throw buildHasNoHolderException(
                    when (viewType) {
                        -2 -> footer?.let { it::class.simpleName }
                        -1 -> header?.let { it::class.simpleName }
                        else -> items.firstOrNull { viewTypeOf(it::class) == viewType }?.let { it::class.simpleName }
                    } ?: "Unknown")
}
