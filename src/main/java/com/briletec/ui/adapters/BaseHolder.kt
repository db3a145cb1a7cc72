package com.briletec.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder that adapters update with their item and tell about attach, detach and recycling.
 */
abstract class BaseHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** The item last bound by an adapter of this library. */
    var item: Any? = null

    open fun update(item: Any) {}

    /** A partial update; without its own handling it binds the whole item again. */
    open fun update(item: Any, payloads: List<Any>) = update(item)

    open fun onAttach() {}

    open fun onDetach() {}

    open fun onRecycled() {}
}
