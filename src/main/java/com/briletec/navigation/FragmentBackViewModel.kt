/*
 * Provides a ViewModel that is also a LifecycleOwner and follows another owner's lifecycle one
 * state lower. Lifecycle-aware consumers therefore see it started only while that owner is
 * resumed. The owner comes through the constructor, or through creation extras when the Factory
 * builds it.
 */
package com.briletec.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.MutableCreationExtras

class FragmentBackViewModel(
    owner: LifecycleOwner
) : ViewModel(), LifecycleOwner, LifecycleEventObserver {

    companion object {
        private val KEY_LIFECYCLE_OWNER = object : CreationExtras.Key<LifecycleOwner> {}
        /**
         * The creation extras must come from extras(owner), or the cast in createFromExtras
         * throws.
         */
        val Factory: ViewModelProvider.Factory = InitializerViewModelFactoryBuilder().apply {
            addInitializer(FragmentBackViewModel::class) { createFromExtras(this) }
        }.build()

        private fun createFromExtras(extras: CreationExtras): FragmentBackViewModel {
            val lifecycleOwner = extras[KEY_LIFECYCLE_OWNER] as LifecycleOwner
            return FragmentBackViewModel(lifecycleOwner)
        }

        fun extras(owner: LifecycleOwner): MutableCreationExtras {
            return MutableCreationExtras().apply {
                set(KEY_LIFECYCLE_OWNER, owner)
            }
        }
    }

    private val lifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this) }

    init {
        // addObserver replays the owner's past events at once. For a resumed owner, ON_CREATE
        // gives CREATED, ON_START keeps CREATED, and ON_RESUME gives STARTED.
        owner.lifecycle.addObserver(this)
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    // Mirrors the owner's lifecycle one step lower: this lifecycle is only
    // STARTED while the owner is RESUMED.
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Both events land on CREATED, because an owner at STARTED, rising or falling, sits
            // one step above this lifecycle.
            Lifecycle.Event.ON_START,
            Lifecycle.Event.ON_STOP -> {
                lifecycleRegistry.currentState = Lifecycle.State.CREATED
            }

            Lifecycle.Event.ON_RESUME -> {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            }

            Lifecycle.Event.ON_PAUSE -> {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }

            else -> {
                // ON_CREATE and ON_DESTROY pass through unchanged, so both lifecycles are created
                // and destroyed together.
                lifecycleRegistry.handleLifecycleEvent(event)
            }
        }
    }
}
