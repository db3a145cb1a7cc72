/*
 * Creates binding holders for a parent view and an observer cleaner. One factory inflates a fixed
 * layout, binds each item to the given variable id, and can run an init hook whose observers live
 * in a per-holder sub-cleaner. The other hands the parent and cleaner to a custom block as a
 * HolderInput.
 */
package com.briletec.databinding.adapterlayout

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObserversCleaner

interface HolderBuilder<T : ViewDataBinding> {
    fun build(parent: ViewGroup, cleaner: ObserversCleaner): BindingHolder<T>

    companion object {
        fun <T : ViewDataBinding> of(layoutId: Int, viewModelVariableId: Int, onHolderInit: (ObserversCleaner.(T) -> Unit)? = null) = object : HolderBuilder<T> {
            override fun build(parent: ViewGroup, cleaner: ObserversCleaner) = object : BindingHolder<T>(parent, layoutId) {
                // Observers added by onHolderInit go here, so they can be dropped per holder on
                // recycle without touching the adapter's own cleaner.
                private val subCleaner = cleaner.subCleaner()
                private var needsInit = false

                init {
                    // Runs once per created holder and again on reuse after a recycle, not per bound item.
                    onHolderInit?.invoke(subCleaner, binding)
                }

                override fun onRecycled() {
                    super.onRecycled()
                    subCleaner.clean()
                    // Once subCleaner has dropped the hook's observers, the next update must
                    // register them again before binding.
                    needsInit = true
                }

                override fun update(item: Any) {
                    if (needsInit) {
                        needsInit = false
                        onHolderInit?.invoke(subCleaner, binding)
                    }
                    // The hook reruns before the item is bound, so its observers exist when the
                    // new binding values apply.
                    super.update(item)
                    binding.setVariable(viewModelVariableId, item)
                    // executePendingBindings applies the new variable at once, so the views
                    // already show this item when update returns.
                    binding.executePendingBindings()
                }
            }
        }

        fun <T : ViewDataBinding> of(builder: HolderInput.() -> BindingHolder<T>) = object : HolderBuilder<T> {
            override fun build(parent: ViewGroup, cleaner: ObserversCleaner) = builder(HolderInput(parent, cleaner))
        }
    }
}
