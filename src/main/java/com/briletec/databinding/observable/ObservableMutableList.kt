package com.briletec.databinding.observable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.briletec.ui.viewmodels.BaseViewModel

/**
 * An [ObservableArrayList] that can take over the contents of another list in place, so bound
 * adapters see only the insertions, moves and removals that actually happened.
 */
class ObservableMutableList<T>() : ObservableArrayList<T>() {

    constructor(items: Collection<T>) : this() {
        addAll(items)
    }

    /**
     * Makes this list equal to [newItems] in their order. An item of this list that [isSame] as a
     * new one stays (it is updated through [onChange] with the new one); other items are removed
     * and the unmatched new ones inserted.
     */
    fun transferTo(newItems: List<T>, isSame: (T, T) -> Boolean, onChange: (sourceItem: T, targetItem: T) -> Unit) {
        val used = HashSet<Int>()
        val target = newItems.map { newItem ->
            val index = indices.firstOrNull { it !in used && isSame(this[it], newItem) }
            if (index != null) {
                used += index
                this[index].also { onChange(it, newItem) }
            } else newItem
        }
        for (i in size - 1 downTo 0) {
            if (i !in used) removeAt(i)
        }
        target.forEachIndexed { index, item ->
            var current = -1
            for (i in index until size) if (this[i] === item) { current = i; break }
            when {
                current == index -> Unit
                current > index -> add(index, removeAt(current))
                else -> add(index, item)
            }
        }
        while (size > target.size) removeAt(size - 1)
    }

    companion object {
        /**
         * View models matched by serial take the new values through changeToBase.
         */
        fun <T : BaseViewModel<*>> ObservableMutableList<T>.transferTo(newItems: List<T>) {
            transferTo(newItems, { l, r -> l.serial == r.serial }, { a, b -> a.changeToBase(b) })
        }

        @JvmName("transferToList")
        fun <T : BaseViewModel<*>> transferTo(list: ObservableMutableList<T>, newItems: List<T>) {
            list.transferTo(newItems)
        }
    }
}

/**
 * The varargs are wrapped as a list before being passed to the constructor.
 */
fun <T> observableMutableListOf(vararg elements: T): ObservableMutableList<T> =
    ObservableMutableList<T>(elements.asList())

/**
 * Function forms of the [value] property.
 */
fun <T> ObservableField<T>.getValue(): T? = value

fun <T> ObservableField<T>.setValue(newValue: T?) {
    value = newValue
}
