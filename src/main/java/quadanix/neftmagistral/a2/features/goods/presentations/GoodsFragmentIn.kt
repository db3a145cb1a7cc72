/*
 * Holds the goods screen's input, and being Serializable it is stored with putSerializable under
 * "goodsIn".
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import java.io.Serializable

class GoodsFragmentIn(

    val tag: String,
    val categoryId: String? = null,
    val title: String? = null,
    val isFavourite: Boolean = false,
    val isForceExit: Boolean = false

) : Serializable
