// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The SDK's text input frame; a plain stand-in (a layout holding its children).
package ru.tinkoff.acquiring.sdk.smartfield

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class AcqTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
