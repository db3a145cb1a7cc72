/*
 * Pairs a bitmap, which may be null, with a fromCache flag.
 */
package quadanix.neftmagistral.model

import android.graphics.Bitmap

data class ImageModel( val image: Bitmap?,val fromCache: Boolean);
