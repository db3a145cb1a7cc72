package com.briletec.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.briletec.ui.adapters.BaseHolder

/**
 * Binding holder
 */
open class BindingHolder<out T : ViewDataBinding>(
    parent: ViewGroup,
    resId: Int,
    protected val binding: T = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), resId, parent, false)
) : BaseHolder(binding.root)
