// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The SDK's bottom sheet container; a plain stand-in (a layout holding its children).
package ru.tinkoff.acquiring.sdk.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class BottomContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
