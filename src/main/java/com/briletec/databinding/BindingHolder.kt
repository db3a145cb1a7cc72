package com.briletec.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.briletec.ui.adapters.BaseHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Binding holder
 */
open class BindingHolder<out T : ViewDataBinding>(
    parent: ViewGroup,
    resId: Int,
    protected val binding: T = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), resId, parent, false)
) : BaseHolder(binding.root) {

    /** The holder's own scope: the one it replaces, and the last one when recycled, is cancelled. */
    var internalScope: CoroutineScope? = null
        set(value) {
            if (field !== value) field?.cancel()
            field = value
        }

    override fun onRecycled() {
        super.onRecycled()
        internalScope = null
    }
}
