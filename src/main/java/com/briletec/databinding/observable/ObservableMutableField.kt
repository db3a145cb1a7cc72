/*
 * An ObservableField whose set does nothing when the new value equals the current one, so no
 * notification fires, and which carries the lock flag of Lockable.
 */
package com.briletec.databinding.observable

import androidx.databinding.ObservableField

class ObservableMutableField<T>(value: T?) : ObservableField<T>(value), Lockable {

    override fun isLocked(): Boolean = locked

    private var locked: Boolean = false

    override fun setLocked(isLocked: Boolean) {
        locked = isLocked
    }

    override fun set(value: T) {
        if (get() != value) {
            super.set(value)
        }
    }

    /**
     * Equal to any ObservableField holding an equal value, including one that is not of this
     * class.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? ObservableField<*>)?.let {
            get() == it.get()
        } ?: false
    }

    override fun hashCode(): Int = get()?.hashCode() ?: 0

    override fun toString(): String = "${get()}"
}
