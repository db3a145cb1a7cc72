package com.briletec.ui.adapters

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.briletec.utils.viewScope
import kotlinx.coroutines.CoroutineScope

/**
 * A view holder that adapters update with their item and tell about attach, detach and recycling.
 */
abstract class BaseHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** The item last bound by an adapter of this library. */
    var item: Any? = null

    val context: Context get() = itemView.context

    /** The scope of the holder's view while it is attached (cancelled on detach); null otherwise. */
    val holderScope: CoroutineScope?
        get() = if (itemView.isAttachedToWindow) itemView.viewScope else null

    open fun update(item: Any) {}

    /** A partial update; without its own handling it binds the whole item again. */
    open fun update(item: Any, payloads: List<Any>) = update(item)

    open fun onAttach() {}

    open fun onDetach() {}

    open fun onRecycled() {}
}
