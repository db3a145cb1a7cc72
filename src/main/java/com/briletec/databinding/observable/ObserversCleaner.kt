/*
 * Collects cleanup callbacks and runs them in the order they were registered when clean is called.
 * A sub-cleaner is registered on its parent, so cleaning the parent cleans it too.
 */
package com.briletec.databinding.observable

class ObserversCleaner {

    private val cleanHandlers = mutableListOf<() -> Unit>()

    fun clean() {
        cleanHandlers.forEach { it.invoke() }
    }

    operator fun plusAssign(cleanHandler: () -> Unit) {
        cleanHandlers.add(cleanHandler)
    }

    fun subCleaner(): ObserversCleaner {
        val subCleaner = ObserversCleaner()
        cleanHandlers.add { subCleaner.clean() }
        return subCleaner
    }
}
