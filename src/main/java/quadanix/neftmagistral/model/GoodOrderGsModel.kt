/*
 * A serializable holder for an optional name and address, both null by default.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class GoodOrderGsModel(

	var name:String?=null,

	var address:String?=null

): Serializable
