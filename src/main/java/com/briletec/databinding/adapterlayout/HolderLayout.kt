/*
 * Registers how binding holders are built for an adapter: by item class, plus one header and one
 * footer. Each item registration turns the reified class M into a view type through viewTypeOf and
 * stores a HolderBuilder under it in the provider's holders map. Header and footer calls set the
 * builder fields of HolderProviderHF instead. There are three forms: a layout with a view-model
 * variable id, the same with an init block that takes the cleaner as receiver, and a lambda that
 * builds the holder itself. The addHolder, item and holder functions only forward to Holder with
 * the same arguments.
 */
package com.briletec.databinding.adapterlayout

import androidx.databinding.ViewDataBinding
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObserversCleaner
import kotlin.reflect.KClass

fun HolderProviderHF.Footer(
    layoutId: Int,
    viewModelVariableId: Int = AdapterLayoutGlobalSettings.viewModelVariableId
) {
    // This is a plain assignment, so a later Footer call replaces any footer set earlier.
    footerBuilder = HolderBuilder.of(layoutId, viewModelVariableId)
}

fun HolderProviderHF.Header(
    layoutId: Int,
    viewModelVariableId: Int = AdapterLayoutGlobalSettings.viewModelVariableId
) {
    headerBuilder = HolderBuilder.of(layoutId, viewModelVariableId)
}

inline fun <reified M> HolderProvider.Holder(
    layoutId: Int,
    viewModelVariableId: Int = AdapterLayoutGlobalSettings.viewModelVariableId
) {
    // This is a map assignment, so registering the same class M again replaces its earlier
    // builder. M must be reified so its class is known at the call site.
    holders[viewTypeOf(M::class)] = HolderBuilder.of(layoutId, viewModelVariableId)
}

/**
 * The view type is the class's hash code, so the same KClass gives the same number when it is
 * registered and when the adapter asks for it.
 */
fun viewTypeOf(cls: KClass<*>): Int = cls.hashCode()

/**
 * T fixes the binding type the init block receives. The block runs with an ObserversCleaner as its
 * receiver.
 */
fun <T : ViewDataBinding> HolderProviderHF.Footer(
    layoutId: Int,
    viewModelVariableId: Int = AdapterLayoutGlobalSettings.viewModelVariableId,
    onHolderInit: ObserversCleaner.(T) -> Unit
) {
    footerBuilder = HolderBuilder.of(layoutId, viewModelVariableId, onHolderInit)
}

fun <T : ViewDataBinding> HolderProviderHF.Header(
    layoutId: Int,
    viewModelVariableId: Int = AdapterLayoutGlobalSettings.viewModelVariableId,
    onHolderInit: ObserversCleaner.(T) -> Unit
) {
    headerBuilder = HolderBuilder.of(layoutId, viewModelVariableId, onHolderInit)
}

/**
 * Both M and T are reified. onHolderInit is noinline because it is handed to HolderBuilder.of as a
 * value rather than called here.
 */
inline fun <reified M, reified T : ViewDataBinding> HolderProvider.Holder(
    layoutId: Int,
    viewModelVariableId: Int = AdapterLayoutGlobalSettings.viewModelVariableId,
    noinline onHolderInit: ObserversCleaner.(T) -> Unit
) {
    holders[viewTypeOf(M::class)] = HolderBuilder.of(layoutId, viewModelVariableId, onHolderInit)
}


/**
 * Here the caller builds the BindingHolder itself from a HolderInput receiver, so no layout id or
 * variable id is taken.
 */
fun <T : ViewDataBinding> HolderProviderHF.Footer(
    builder: HolderInput.() -> BindingHolder<T>
) {
    footerBuilder = HolderBuilder.of(builder)
}

fun <T : ViewDataBinding> HolderProviderHF.Header(
    builder: HolderInput.() -> BindingHolder<T>
) {
    headerBuilder = HolderBuilder.of(builder)
}

inline fun <reified M, reified T : ViewDataBinding> HolderProvider.Holder(
    noinline builder: HolderInput.() -> BindingHolder<T>
) {
    holders[viewTypeOf(M::class)] = HolderBuilder.of(builder)
}

/**
 * Registers a holder for items of class M, built by [holder] from the parent view and the
 * adapter's cleaner.
 */
@JvmName("HolderBuiltBy")
inline fun <reified M> HolderProvider.Holder(
    noinline holder: (HolderInput) -> BindingHolder<out ViewDataBinding>
) {
    holders[viewTypeOf(M::class)] = HolderBuilder.of(holder)
}

// The same registrations under the other names the screens use.

inline fun <reified M> HolderProvider.addHolder(
    layoutId: Int,
    viewModelVariableId: Int = AdapterLayoutGlobalSettings.viewModelVariableId
) = Holder<M>(layoutId, viewModelVariableId)

@JvmName("addHolderBuiltBy")
inline fun <reified M> HolderProvider.addHolder(
    noinline holder: (HolderInput) -> BindingHolder<out ViewDataBinding>
) = Holder<M>(holder)

inline fun <reified M, reified T : ViewDataBinding> HolderProvider.addHolder(
    layoutId: Int,
    viewModelVariableId: Int = AdapterLayoutGlobalSettings.viewModelVariableId,
    noinline onHolderInit: ObserversCleaner.(T) -> Unit
) = Holder<M, T>(layoutId, viewModelVariableId, onHolderInit)

/**
 * This is an alias of Holder<M> that keeps the same defaults and replacement behaviour.
 */
inline fun <reified M> HolderProvider.item(
    layoutId: Int,
    viewModelVariableId: Int = AdapterLayoutGlobalSettings.viewModelVariableId
) = Holder<M>(layoutId, viewModelVariableId)

@JvmName("itemBuiltBy")
inline fun <reified M> HolderProvider.item(
    noinline holder: (HolderInput) -> BindingHolder<out ViewDataBinding>
) = Holder<M>(holder)

inline fun <reified M, reified T : ViewDataBinding> HolderProvider.item(
    layoutId: Int,
    viewModelVariableId: Int = AdapterLayoutGlobalSettings.viewModelVariableId,
    noinline onHolderInit: ObserversCleaner.(T) -> Unit
) = Holder<M, T>(layoutId, viewModelVariableId, onHolderInit)

inline fun <reified M> HolderProvider.holder(
    layoutId: Int,
    viewModelVariableId: Int = AdapterLayoutGlobalSettings.viewModelVariableId
) = Holder<M>(layoutId, viewModelVariableId)

@JvmName("holderBuiltBy")
inline fun <reified M> HolderProvider.holder(
    noinline holder: (HolderInput) -> BindingHolder<out ViewDataBinding>
) = Holder<M>(holder)

inline fun <reified M, reified T : ViewDataBinding> HolderProvider.holder(
    layoutId: Int,
    viewModelVariableId: Int = AdapterLayoutGlobalSettings.viewModelVariableId,
    noinline onHolderInit: ObserversCleaner.(T) -> Unit
) = Holder<M, T>(layoutId, viewModelVariableId, onHolderInit)
