/*
 * Decodes a drawable resource into a Compose ImageBitmap and remembers it, so the resource is
 * decoded again only when the id or the context's theme changes.
 */
package com.briletec.composeui.utils

import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext

@Composable
fun bitmapResource(@DrawableRes id: Int): ImageBitmap {
    val context = LocalContext.current
    val theme = context.theme
    return remember(id, theme) { BitmapFactory.decodeResource(context.resources, id).asImageBitmap() }
}
