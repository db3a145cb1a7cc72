// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The SDK's text field input; a plain AppCompatEditText.
package ru.tinkoff.acquiring.sdk.smartfield

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class AcqEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)
