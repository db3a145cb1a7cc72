/*
 * Type token subclass that records Bitmap as its generic supertype.
 */
package quadanix.neftmagistral.support.chat.presentations

import android.graphics.Bitmap

import com.briletec.utils.ReflectionUtils

class OnImageSelectTypeRef : ReflectionUtils.TypeReference<Bitmap>()
