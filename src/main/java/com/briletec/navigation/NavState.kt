package com.briletec.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * A fragment on a tab's back stack: its class and, once saved, its state. The state is a
 * Parcelable, so it travels through the bundle of [NavState.saveToBundle], not the serialized list.
 */
class FragmentState(val fragmentClassName: String, @Transient var savedState: Fragment.SavedState? = null) : Serializable

/**
 * The back stack of the tab [id] in [NavStates].
 */
class NavState(val id: Int) : ArrayList<FragmentState>(), Serializable {

    fun push(state: FragmentState) {
        add(state)
    }

    fun pop(): FragmentState? = removeLastOrNull()

    fun saveToBundle(outState: Bundle) {
        forEachIndexed { index, state -> outState.putParcelable(key(index), state.savedState) }
    }

    @Suppress("DEPRECATION")
    fun restoreFromBundle(inState: Bundle) {
        forEachIndexed { index, state -> state.savedState = inState.getParcelable(key(index)) }
    }

    private fun key(index: Int) = "com.briletec.navigation.NavState.$id.$index"
}
