/*
 * Supplies a null empty drawable, imageCyclicProvidersAndConsumersLoader's default emptyImage, so
 * consumers reset on leaving the range get no drawable.
 */
package com.briletec.requests.http.imageloader

import android.graphics.drawable.Drawable

internal class CyclicProvidersEmptyImage : () -> Drawable? {

    override fun invoke(): Drawable? = null

    companion object {
        val instance = CyclicProvidersEmptyImage()
    }
}
