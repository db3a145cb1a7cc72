/*
 * Supplies a null empty drawable, the default emptyImage of imageCyclicControllersLoader, through
 * one shared instance.
 */
package com.briletec.requests.http.imageloader

import android.graphics.drawable.Drawable

internal class CyclicControllersEmptyImage : () -> Drawable? {
    override fun invoke(): Drawable? = null

    companion object {
        val instance = CyclicControllersEmptyImage()
    }
}
