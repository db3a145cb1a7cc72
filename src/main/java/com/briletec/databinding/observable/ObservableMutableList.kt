package com.briletec.databinding.observable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.briletec.ui.viewmodels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An [ObservableArrayList] that can take over the contents of another list in place, so bound
 * adapters see only the insertions, moves and removals that actually happened.
 */
class ObservableMutableList<T>() : ObservableArrayList<T>() {

    constructor(items: Collection<T>) : this() {
        addAll(items)
    }

    /**
     * Makes this list equal to [newItems] in their order. An item of this list that [itemsTheSame]
     * as a new one stays (it is passed to [onChange] with the new one); other items are removed and
     * the unmatched new ones inserted.
     */
    fun transferTo(newItems: List<T>, itemsTheSame: (T, T) -> Boolean, onChange: (sourceItem: T, targetItem: T) -> Unit) {
        apply(match(newItems, itemsTheSame), onChange)
    }

    /**
     * [transferTo] with the matching of old and new items done on a background thread; the list
     * itself changes in the caller's context.
     */
    suspend fun transferToAsync(newItems: List<T>, itemsTheSame: (T, T) -> Boolean, onChange: (sourceItem: T, targetItem: T) -> Unit) {
        val current = toList()
        val matches = withContext(Dispatchers.Default) { match(current, newItems, itemsTheSame) }
        // The list changed while matching: match again against what it holds now.
        apply(if (current == toList()) matches else match(newItems, itemsTheSame), onChange)
    }

    private fun match(newItems: List<T>, itemsTheSame: (T, T) -> Boolean) = match(this, newItems, itemsTheSame)

    /** For each new item, the index of the old item it replaces (or -1) together with the new item. */
    private fun match(oldItems: List<T>, newItems: List<T>, itemsTheSame: (T, T) -> Boolean): List<Pair<Int, T>> {
        val used = HashSet<Int>()
        return newItems.map { newItem ->
            val index = oldItems.indices.firstOrNull { it !in used && itemsTheSame(oldItems[it], newItem) } ?: -1
            if (index >= 0) used += index
            index to newItem
        }
    }

    private fun apply(matches: List<Pair<Int, T>>, onChange: (T, T) -> Unit) {
        val used = matches.mapNotNullTo(HashSet()) { (index, _) -> index.takeIf { it >= 0 } }
        val target = matches.map { (index, newItem) ->
            if (index >= 0) this[index].also { onChange(it, newItem) } else newItem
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
        infix fun <T : BaseViewModel<*>> ObservableMutableList<T>.transferTo(newItems: List<T>) {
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
fun <T> ObservableField<T>.getValue(): T = value

infix fun <T> ObservableField<T>.setValue(newValue: T) {
    value = newValue
}

/** Forms of [getValue] and [setValue] taking the field as an argument. */
@JvmName("valueOf")
fun <T> getValue(field: ObservableField<T>): T = field.value

@JvmName("assignValue")
fun <T> setValue(field: ObservableField<T>, newValue: T) {
    field.value = newValue
}
