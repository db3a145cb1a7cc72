package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.TextType
import quadanix.neftmagistral.domain.models.GoodOrderItemModel
import quadanix.neftmagistral.domain.models.enums.DesignSystemColors
import java.io.Serializable

/**
 * Заказ с товарами по позициям
 */
open class GoodOrderModel(
    val id: Int = -1,
    val number: String? = null,
    val status: Int = 0,
    val statusText: String? = null,
    val statusTextColorDS: DesignSystemColors? = null,
    val statusTextType: TextType? = TextType.BOOK,
    val adultText: TextModel? = null,
    val paymentText: String? = null,
    val gasStation: GoodOrderGsModel? = null,
    val createdDate: Long = 0L,
    val expiresDate: Long? = null,
    val receiptDate: Long = 0L,
    val items: List<GoodOrderItemModel> = emptyList(),
    val payment: Int = 0,
    val token: String = "",
    val bonusesPayment: Double = 0.0,
) : Serializable
