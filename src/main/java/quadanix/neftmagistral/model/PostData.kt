/*
 * A serializable post whose id and enabled are read-only, while number and activated may change;
 * toViewModel maps it to ItemPostViewModel.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.viewmodels.ItemPostViewModel

import java.io.Serializable

 interface PostData : Serializable {
    val id: Int
    var number: String?
    val enabled: Boolean
    var activated: Boolean
    fun toViewModel(): ItemPostViewModel
}
