package com.briletec.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A [ListAdapter] whose holders are [BaseHolder]s: each is updated with its item (or the change
 * payloads) and told about attach, detach and recycling.
 */
abstract class BaseListAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseHolder>(diffCallback) {

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.item = item
        holder.update(item)
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) return onBindViewHolder(holder, position)
        val item = getItem(position) ?: return
        holder.item = item
        holder.update(item, payloads)
    }

    override fun onViewAttachedToWindow(holder: BaseHolder) = holder.onAttach()

    override fun onViewDetachedFromWindow(holder: BaseHolder) = holder.onDetach()

    override fun onViewRecycled(holder: BaseHolder) = holder.onRecycled()
}
