// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// Flips between the SDK screen's content and status views; a plain ViewFlipper.
package ru.tinkoff.acquiring.sdk.ui.customview.status

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

open class StatusViewFlipper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs)
