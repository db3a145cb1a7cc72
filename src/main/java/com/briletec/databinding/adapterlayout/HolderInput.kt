package com.briletec.databinding.adapterlayout

import android.view.ViewGroup
import com.briletec.databinding.observable.ObserversCleaner

/**
 * Bundles the parent view and cleaner for a custom holder block; only this module constructs it.
 */
class HolderInput internal constructor(val parent: ViewGroup, val cleaner: ObserversCleaner)
