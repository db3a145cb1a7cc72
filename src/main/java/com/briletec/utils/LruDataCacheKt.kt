/*
 * Adds set operators that wrap a Bitmap or Drawable in an anonymous CacheData stamped with the
 * current time and store it in an LruDataCache. A Drawable's weight comes from its own bitmap when
 * it is a BitmapDrawable, otherwise from a walk of a LayerDrawable tree. Any other drawable makes
 * the store throw IllegalArgumentException before put runs.
 */
@file:JvmName("LruDataCacheKt")

package com.briletec.utils

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import java.util.HashSet
import java.util.Stack

operator fun <T : Any> LruDataCache<T>.set(key: T, value: Bitmap) {
    put(key, object : CacheData {

        override val byteCount: Int = value.byteCount

        override val time: Long = System.currentTimeMillis()

        override val data: Bitmap = value
    })
}

operator fun <T : Any> LruDataCache<T>.set(key: T, value: Drawable) {
    put(key, object : CacheData {

        override val byteCount: Int

        override val time: Long

        override val data: Drawable = value

        init {
            // A BitmapDrawable with a null bitmap also falls through to the layer path and, not
            // being a LayerDrawable, ends in the exception below.
            var byteCount: Int? = (value as? BitmapDrawable)?.bitmap?.byteCount ?: run {
                val calculateLayerDrawableBytes = calculateLayerDrawableBytes(value as? LayerDrawable)
                calculateLayerDrawableBytes
            }
            this.byteCount = if (byteCount == null) {
                throw IllegalArgumentException("No bitmap found in drawable!")
            } else {
                byteCount
            }
            this.time = System.currentTimeMillis()
        }

        // Sums the sizes of the distinct bitmaps found in nested layer drawables
        fun calculateLayerDrawableBytes(layerDrawable: LayerDrawable?): Int? {
            if (layerDrawable == null) return null
            var byteCount: Int?
            val bitmaps = HashSet<Bitmap>()
            // Walks nested layers with an explicit stack instead of recursion; e.g. two layers
            // sharing one 4000-byte bitmap add 4000, not 8000.
            val inputStack = Stack<LayerDrawable?>()
            inputStack.push(layerDrawable)
            while (!inputStack.isEmpty()) {
                val drawable = inputStack.pop()
                val childCount = drawable?.numberOfLayers
                var i = 0
                while (i < (childCount ?: 0)) {
                    val childDrawable = drawable?.getDrawable(i)
                    when (childDrawable) {
                        is LayerDrawable -> {
                            inputStack.push(childDrawable)
                        }

                        is BitmapDrawable -> {
                            bitmaps.add(childDrawable.bitmap)
                        }

                        else -> {
                            // Any child of another kind aborts the whole store, even if other
                            // layers hold bitmaps.
                            throw IllegalArgumentException("Element by index $i is not LayerDrawable or BitmapDrawable!")
                        }
                    }
                    i++
                }
            }
            // An empty set yields 0, so a LayerDrawable with no layers is stored with zero weight.
            var bytes = 0
            var i = 0
            val iterator = bitmaps.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    byteCount = bytes
                    break
                }
                i = iterator.next().byteCount
                bytes += i
            }
            return byteCount
        }
    })
}
