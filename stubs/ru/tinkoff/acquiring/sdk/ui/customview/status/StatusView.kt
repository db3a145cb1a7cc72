// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The SDK's payment status block; a plain stand-in (a layout holding its children).
package ru.tinkoff.acquiring.sdk.ui.customview.status

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class StatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
