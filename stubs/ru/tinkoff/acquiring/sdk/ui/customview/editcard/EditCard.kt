// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The SDK's card number/expiry/CVC entry; a plain stand-in (a layout holding its children).
package ru.tinkoff.acquiring.sdk.ui.customview.editcard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class EditCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
