// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The SDK's coordinator layout that can lock scrolling; a plain CoordinatorLayout here.
package ru.tinkoff.acquiring.sdk.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

open class LockableCoordinatorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CoordinatorLayout(context, attrs)
