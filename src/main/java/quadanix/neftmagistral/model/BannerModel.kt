/*
 * Banner data: id, kind, image, tap action, URL and duration; every field has a default, and name
 * defaults to a localized string.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.R
import com.briletec.ui.utils.string

data class BannerModel (var id:Int=-1, var type: BannerType? = BannerType.NONE, var name:String? = string(R.string.other), var image:String?=null, var actionType:BannerActions? = BannerActions.URL, var actionUrl:String?=null, val duration:Int=0)
