package com.briletec.ui.controls

import android.graphics.Bitmap

/**
 * A change applied to a loaded image before it is shown. [key] names the transformation in
 * messages; [transform] may return the same bitmap or a new one.
 */
interface ImageTransformation {
    fun key(): String

    fun transform(source: Bitmap): Bitmap
}
