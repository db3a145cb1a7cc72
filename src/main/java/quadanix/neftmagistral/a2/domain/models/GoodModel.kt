/*
 * Product record whose equals and hashCode cover every constructor field except actions, and whose
 * copy always builds a plain GoodModel with an empty actions list. The properties are read-only,
 * but tags is a MutableList that copy shares by reference, so changing it alters the original, its
 * copies and all of their hash codes.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.GoodActionModel
import quadanix.neftmagistral.domain.models.ImageSizesModel
import java.io.Serializable

/**
 * The class is open, but equals compares runtime classes, so a subclass instance never equals a
 * base instance holding the same values.
 */
open class GoodModel(
    val id: String = "",
    val type: Int = 0,
    val categoryId: String = "",
    val purchases: Int = 0,
    val categories: List<GoodGoodCategoryModel> = listOf(),
    val actions: List<GoodActionModel> = listOf(),
    val title: String? = null,
    val info: String? = null,
    val price: Double = 0.0,
    val discount: Double = 0.0,
    val amount: Double = 0.0,
    val favorite: Boolean = false,
    val cashback: Int = 0,
    val tags: MutableList<GoodTagModel> = mutableListOf(),
    val imagesSizes: List<ImageSizesModel> = listOf(),
) : Serializable {
    /**
     * Each parameter defaults to the current value, so copy(price = 5.0) keeps everything else;
     * the result is always a base GoodModel and its actions is emptyList() whatever this instance
     * held.
     */
    fun copy(
        id: String = this.id,
        type: Int = this.type,
        categoryId: String = this.categoryId,
        purchases: Int = this.purchases,
        categories: List<GoodGoodCategoryModel> = this.categories,
        title: String? = this.title,
        info: String? = this.info,
        price: Double = this.price,
        discount: Double = this.discount,
        amount: Double = this.amount,
        favorite: Boolean = this.favorite,
        cashback: Int = this.cashback,
        tags: MutableList<GoodTagModel> = this.tags,
        imagesSizes: List<ImageSizesModel> = this.imagesSizes,
    ) = GoodModel(
        id,
        type,
        categoryId,
        purchases,
        categories,
        emptyList(),
        title,
        info,
        price,
        discount,
        amount,
        favorite,
        cashback,
        tags,
        imagesSizes,
    )

    /**
     * actions is not compared, in line with hashCode and copy, so a copy still equals its source
     * even though its actions list is empty.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GoodModel

        if (id != other.id) return false
        if (type != other.type) return false
        if (categoryId != other.categoryId) return false
        if (purchases != other.purchases) return false
        if (categories != other.categories) return false
        if (title != other.title) return false
        if (info != other.info) return false
        if (price != other.price) return false
        if (discount != other.discount) return false
        if (amount != other.amount) return false
        if (favorite != other.favorite) return false
        if (cashback != other.cashback) return false
        if (tags != other.tags) return false
        if (imagesSizes != other.imagesSizes) return false

        return true
    }

    /**
     * Folds the same fields that equals compares with a multiplier of 31, counting a null title or
     * info as 0 and letting Int overflow wrap; an empty id (hash 0) and type 2 give 31*0+2 = 2
     * after the second step.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + purchases
        result = 31 * result + categories.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (info?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + discount.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + favorite.hashCode()
        result = 31 * result + cashback
        result = 31 * result + tags.hashCode()
        result = 31 * result + imagesSizes.hashCode()
        return result
    }
}
