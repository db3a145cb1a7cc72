/*
 * Supplies a null error drawable, imageProvidersAndConsumersLoader's default errorImage, so a load
 * without a drawable falls back to emptyImage.
 */
package com.briletec.requests.http.imageloader

import android.graphics.drawable.Drawable

internal class ProvidersErrorImage : () -> Drawable? {
    override fun invoke(): Drawable? = null

    companion object {
        val instance = ProvidersErrorImage()
    }
}
