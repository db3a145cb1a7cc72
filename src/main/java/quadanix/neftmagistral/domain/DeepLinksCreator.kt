/*
 * Builds neftm-scheme Uris with Uri.Builder. The authority names a section such as main, more,
 * promos, gift, azs or game, and a type query parameter carries the ordinal of a LinkMainTypes or
 * LinkMoreTypes value. Optional arguments are appended only when non-null, so a missing value
 * drops its parameter instead of writing the text null. The class holds no state.
 */
package quadanix.neftmagistral.domain

import android.net.Uri
import quadanix.neftmagistral.domain.models.enums.LinkMainTypes
import quadanix.neftmagistral.domain.models.enums.LinkMoreTypes
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Default Deep Links Builder
 */
@Singleton
class DeepLinksCreator @Inject constructor() {

    fun createDeepLinkToAuth(): Uri = Uri.Builder().scheme(neftmScheme).authority(moreSegment).apply {
        appendQueryParameter(typeKey, LinkMoreTypes.AUTH.ordinal.toString())
    }.build()

    /**
     * A null goodId yields a plain cart link. Otherwise the id goes under internalKeyAddGood
     * rather than id.
     */
    fun createDeepLinkToBasket(goodId: String?): Uri = Uri.Builder().scheme(neftmScheme).authority(mainSegment).apply {
        appendQueryParameter(typeKey, LinkMainTypes.CART.ordinal.toString())
        goodId?.let {
            appendQueryParameter(internalKeyAddGood, it)
        }
    }.build()

    fun createDeepLinkToCatalog(): Uri = Uri.Builder().scheme(neftmScheme).authority(mainSegment).apply {
        appendQueryParameter(typeKey, LinkMainTypes.GOODS.ordinal.toString())
    }.build()

    fun createDeepLinkToFavouriteGoods(): Uri = Uri.Builder().scheme(neftmScheme).authority(mainSegment).apply {
        appendQueryParameter(typeKey, LinkMainTypes.GOODS_FAVORITE.ordinal.toString())
    }.build()

    fun createDeepLinkToFortune(fortuneId: String): Uri = Uri.Builder().scheme(neftmScheme).authority(mainSegment).apply {
        appendQueryParameter(typeKey, LinkMainTypes.FORTUNE.ordinal.toString())
        // The id key is written as a literal here and in the other builders, not taken from a
        // shared constant.
        appendQueryParameter("id", fortuneId)
    }.build()

    fun createDeepLinkToGift(giftId: Int): Uri = Uri.Builder().scheme(neftmScheme).authority(giftSegment).apply {
        appendQueryParameter("id", giftId.toString())
    }.build()

    /**
     * This carries the same GOODS type as the catalog and category links; only the id parameter
     * sets it apart, so the reader must check which key is present.
     */
    fun createDeepLinkToGood(goodId: String): Uri = Uri.Builder().scheme(neftmScheme).authority(mainSegment).apply {
        appendQueryParameter(typeKey, LinkMainTypes.GOODS.ordinal.toString())
        appendQueryParameter("id", goodId)
    }.build()

    /**
     * The category goes under catKey, so a reader tells this apart from the GOODS type alone by
     * the cat parameter.
     */
    fun createDeepLinkToGoodsCategory(goodCategory: String): Uri = Uri.Builder().scheme(neftmScheme).authority(mainSegment).apply {
        appendQueryParameter(typeKey, LinkMainTypes.GOODS.ordinal.toString())
        appendQueryParameter(catKey, goodCategory)
    }.build()

    fun createDeepLinkToMain(): Uri = Uri.Builder().scheme(neftmScheme).authority(mainSegment).build()

    /**
     * With a null messageId, only the MESSAGE type is sent.
     */
    fun createDeepLinkToMessage(messageId: Int?): Uri = Uri.Builder().scheme(neftmScheme).authority(mainSegment).apply {
        appendQueryParameter(typeKey, LinkMainTypes.MESSAGE.ordinal.toString())
        messageId?.let {
            appendQueryParameter("id", it.toString())
        }
    }.build()

    fun createDeepLinkToOrders(orderId: Int?): Uri = Uri.Builder().scheme(neftmScheme).authority(moreSegment).apply {
        appendQueryParameter(typeKey, LinkMoreTypes.ORDERS.ordinal.toString())
        orderId?.let {
            appendQueryParameter("id", it.toString())
        }
    }.build()

    fun createDeepLinkToPersonal(): Uri = Uri.Builder().scheme(neftmScheme).authority(moreSegment).apply {
        appendQueryParameter(typeKey, LinkMoreTypes.PERSONAL.ordinal.toString())
    }.build()

    fun createDeepLinkToPromo(
        promoId: Int?,
        promoCategory: Int?,
        source: String? = null
    ): Uri = Uri.Builder().scheme(neftmScheme).authority(promosSegment).apply {
        promoId?.let {
            appendQueryParameter("id", it.toString())
        }
        promoCategory?.let {
            appendQueryParameter(categoryKey, it.toString())
        }
        source?.let {
            appendQueryParameter(sourceKey, it)
        }
    }.build()

    /**
     * This gives the same link as createDeeplinkToPromocode(null).
     */
    fun createDeepLinkToPromocodes(): Uri = Uri.Builder().scheme(neftmScheme).authority(moreSegment).apply {
        appendQueryParameter(typeKey, LinkMoreTypes.PROMO_CODES.ordinal.toString())
    }.build()

    fun createDeepLinkToReferral(referralId: Int): Uri = Uri.Builder().scheme(neftmScheme).authority(moreSegment).apply {
            appendQueryParameter(typeKey, LinkMoreTypes.INVITE.ordinal.toString())
            appendQueryParameter("id", referralId.toString())
        }
        .build()

    /**
     * Support requests go under the more authority with the SUPPORT type, not under
     * supportSegment; all three parameters are always written.
     */
    fun createDeepLinkToSupport(
        requestSupportId: Int,
        source: String
    ): Uri = Uri.Builder().scheme(neftmScheme).authority(moreSegment).apply {
        appendQueryParameter(typeKey, LinkMoreTypes.SUPPORT.ordinal.toString())
        appendQueryParameter("id", requestSupportId.toString())
        appendQueryParameter(sourceKey, source)
    }.build()

    /**
     * Like the gift link, this uses its own authority and has no type parameter.
     */
    fun createDeeplinkToAzs(stationId: Int): Uri = Uri.Builder().scheme(neftmScheme).authority(azsSegment).apply {
        appendQueryParameter("id", stationId.toString())
    }.build()

    fun createDeeplinkToGame(name: String?): Uri = Uri.Builder().scheme(neftmScheme).authority(gameSegment).apply {
        name?.let { appendQueryParameter(nameKey, it) }
    }.build()

    fun createDeeplinkToMore(): Uri = Uri.Builder().scheme(neftmScheme).authority(moreSegment).build()

    /**
     * The code is added only when non-null, under codeKey, next to the PROMO_CODES type.
     */
    fun createDeeplinkToPromocode(promocode: String?): Uri = Uri.Builder().scheme(neftmScheme).authority(moreSegment).apply {
        appendQueryParameter(typeKey, LinkMoreTypes.PROMO_CODES.ordinal.toString())
        promocode?.let { appendQueryParameter(codeKey, it) }
    }.build()
}
