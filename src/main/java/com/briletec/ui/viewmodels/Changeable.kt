/*
 * Passes an untyped model on to changeToImpl as T, skipping null models.
 */
package com.briletec.ui.viewmodels

interface Changeable<T> {
    fun changeToBase(model: Any?) {
        (model as? T ?: return).let {
            changeToImpl(it)
        }
    }

    fun changeToImpl(model: T)
}
