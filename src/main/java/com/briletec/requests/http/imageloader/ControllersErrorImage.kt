/*
 * Supplies a null error drawable, imageControllersLoader's default errorImage, so a load without a
 * drawable falls back to emptyImage.
 */
package com.briletec.requests.http.imageloader

import android.graphics.drawable.Drawable

internal class ControllersErrorImage : () -> Drawable? {
    override fun invoke(): Drawable? = null

    companion object {
        val instance = ControllersErrorImage()
    }
}
