/*
 * Keeps per-tab fragment back stacks as an ordered list of NavState entries whose last entry is
 * the active tab. put creates a missing tab at the end before pushing; pop takes from the top tab
 * and drops it once empty. Save and restore pair the serialized list with each entry's own Bundle
 * data.
 */
package com.briletec.navigation

import android.os.Bundle

@Deprecated("Use com.briletec.navigation.NavView instead")
class NavStates : ArrayList<NavState>() {

    val topKey: Int?
        get() = if (this.isEmpty()) {
            null
        } else last().id

    fun onRestoreInstanceState(inState: Bundle?) {
        if (inState != null && inState.containsKey(KEY_STATES)) {
            val states = inState.getSerializable(KEY_STATES) as ArrayList<NavState>?
            addAll(states!!)
            for (state in this) {
                state.restoreFromBundle(inState)
            }
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        for (state in this) {
            state.saveToBundle(outState)
        }

        outState.putSerializable(KEY_STATES, this as ArrayList<NavState>)
    }

    private fun getNavStateById(tabId: Int): NavState? {
        for (state in this) {
            if (state.id == tabId)
                return state
        }
        return null
    }

    fun containsTab( tabId: Int): Boolean {
        return getNavStateById(tabId) != null
    }

    fun reorderToTop( tabId: Int) {
        if (!containsTab(tabId)) return

        // Removing and re-adding moves the tab to the end, which makes it topKey.
        getNavStateById(tabId)?.let {
            remove(it)
            add(it)
        }
    }

    fun put( tabId: Int, value: FragmentState) {
        var navState = getNavStateById(tabId)
        if (navState == null) {
            navState = NavState(tabId)
            add(navState)
        }
        navState.push(value)
    }

    operator fun set( tabId: Int, value: FragmentState) {
        put(tabId, value)
    }

    fun pop(): FragmentState? {
        topKey?.let {
            if (this.isEmpty()) return null
            val navState = getNavStateById(it)

            val poppedState = navState?.pop()

            // Dropping an emptied tab makes the previous tab the top for the next pop.
            if (navState?.isEmpty() == true) {
                remove(navState)
            }

            return poppedState
        } ?: return null
    }

    fun toFragmentAt( id: Int,  index: Int): Boolean {
        if (!containsTab(id)) return false

        val navState = getNavStateById(id)
        // Needs at least index + 1 entries: with 3 entries, index 2 passes and index 3 fails.
        if (navState?.size ?: 0 < index + 1) return false

        // With 5 entries and index 1, three pops leave only entries 0 and 1.
        while (navState!!.size > index + 1) {
            navState.pop()
        }

        return true
    }

    fun clearTabStack( tabId: Int) {
        // The emptied entry stays in the list, so it can still be topKey.
        getNavStateById(tabId)?.clear()
    }

    companion object {
        private const val KEY_STATES = "com.briletec.navigation.NavStates.KEY_STATES"
    }
}
