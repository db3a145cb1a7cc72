/*
 * Supplies a null empty drawable, the default emptyImage of imageProvidersAndConsumersLoader,
 * through one shared instance.
 */
package com.briletec.requests.http.imageloader

import android.graphics.drawable.Drawable

internal class ProvidersEmptyImage : () -> Drawable? {
    override fun invoke(): Drawable? = null

    companion object {
        val instance = ProvidersEmptyImage()
    }
}
