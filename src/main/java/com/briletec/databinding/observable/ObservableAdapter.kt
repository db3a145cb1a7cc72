/*
 * Binds an ObservableList to a RecyclerView, turning each list-change callback into the matching
 * notify call and forwarding holder attach, detach and recycle events to BaseHolder. Setting items
 * detaches the callback from the previous list, swaps the list, refreshes everything and attaches
 * a new callback. The cleaner owns teardown: cleaning it removes the current callback, and the
 * lifecycle constructor cleans it when the owner is destroyed. In cycled mode the adapter reports
 * Int.MAX_VALUE items and wraps positions by modulo.
 */
package com.briletec.databinding.observable

import android.annotation.SuppressLint
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.briletec.ui.adapters.BaseHolder
import com.briletec.ui.adapters.CollectablesAdapter
import com.briletec.ui.adapters.IndexedMapper
import com.briletec.utils.onDestroy

abstract class ObservableAdapter<Model : Any>(
    val cleaner: ObserversCleaner,
    val isCycled: Boolean = false,
) : RecyclerView.Adapter<BaseHolder>(),
    CollectablesAdapter<Model, ObservableList<Model>>, IndexedMapper {

    /**
     * The adapter starts with an empty list and no callback, so nothing is observed until items is
     * set.
     */
    private var list: ObservableList<Model> = ObservableArrayList()
    private var listCallback: ObservableList.OnListChangedCallback<ObservableList<Model>>? = null

    init {
        // This is registered once per adapter, and cleaning removes whichever callback is current
        // at that moment.
        cleaner += { removeLastObserver() }
    }

    /**
     * This constructor creates its own cleaner and cleans it when the owner's lifecycle is
     * destroyed, which detaches the list callback.
     */
    constructor(
        owner: LifecycleOwner,
        isCycled: Boolean = false,
    ) : this(
        ObserversCleaner().also { cleaner ->
            owner.lifecycle.onDestroy { cleaner.clean() }
        },
        isCycled
    )

    private fun removeLastObserver() {
        listCallback?.let {
            list.removeOnListChangedCallback(it)
            listCallback = null
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupObservation(list: ObservableList<Model>) {
        // The old callback is removed first so that changes to the previous list no longer reach
        // this adapter.
        removeLastObserver()

        listCallback = object : ObservableList.OnListChangedCallback<ObservableList<Model>>() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onChanged(sender: ObservableList<Model>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(
                sender: ObservableList<Model>,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeChanged(positionStart.let(::toAdapterPosition), itemCount)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<Model>,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeInserted(positionStart.let(::toAdapterPosition), itemCount)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<Model>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                // Before toAdapterPosition, moving 3 items from 5 to 2 notifies (5,2), (6,3) and
                // (7,4). Moving 2 items from 2 to 5 notifies (2,5) twice, each time taking
                // whatever item sits at the start.
                if (fromPosition < toPosition) {
                    repeat(itemCount) {
                        notifyItemMoved(
                            fromPosition.let(::toAdapterPosition),
                            toPosition.let(::toAdapterPosition)
                        )
                    }
                } else {
                    repeat(itemCount) {
                        notifyItemMoved(
                            (fromPosition + it).let(::toAdapterPosition),
                            (toPosition + it).let(::toAdapterPosition)
                        )
                    }
                }
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<Model>,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeRemoved(positionStart.let(::toAdapterPosition), itemCount)
            }
        }.also {
            // The list is swapped before the full refresh so counts read the new list, and the
            // callback is attached last.
            this.list = list
            notifyDataSetChanged()
            list.addOnListChangedCallback(it)
        }
    }

    override fun getItemCount(): Int =
        if (isCycled && items.isNotEmpty()) Int.MAX_VALUE else items.size

    override fun toItemsPosition(adapterPosition: Int): Int =
        if (isCycled && items.isNotEmpty()) adapterPosition % items.size else adapterPosition

    override var items: ObservableList<Model>
        get() = list
        set(value) {
            // Assigning the same instance while a callback is live does nothing. After cleaning,
            // assigning the same list again restores observation.
            if (list !== value || listCallback == null) setupObservation(value)
        }

    /** Function form of the [items] setter. */
    @JvmName("replaceItems")
    fun setItems(value: ObservableList<Model>) {
        items = value
    }

    override fun onViewAttachedToWindow(holder: BaseHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: BaseHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetach()
    }

    override fun onViewRecycled(holder: BaseHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        // getOrNull skips binding for positions outside the list instead of throwing.
        items.getOrNull(toItemsPosition(position))?.let { holder.item = it; holder.update(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        holder: BaseHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base RecyclerView implementation calls the two-argument bind
        // above, which does a full update.
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else items.getOrNull(toItemsPosition(position))?.let { holder.item = it; holder.update(it, payloads) }
    }
}
