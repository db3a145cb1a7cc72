/*
 * Builds NavDirections for three navigation actions from the goods screen: reopening the goods
 * screen with a new GoodsFragmentIn, opening a single good, and opening the good search. Each
 * private data class pairs an action id from R with one argument. It packs that argument into a
 * fresh Bundle every time arguments is read. Because those classes are private, callers can only
 * obtain them through the companion factory functions, which return the plain NavDirections type.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.fragments.GoodSearchIn
import java.io.Serializable

/**
 * The private constructor prevents creating instances, so only the companion functions are used.
 */
class GoodsFragmentDirections private constructor() {
    /**
     * As a data class, two self-navigation directions built from the same GoodsFragmentIn instance
     * compare equal.
     */
    private data class ActionGoodsSelf(
        val goodsIn: GoodsFragmentIn
    ) : NavDirections {
        override val actionId: Int = R.id.action_goods_self

        /**
         * The getter builds a new Bundle on each access, so a caller that changes one returned
         * Bundle does not affect the next one.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(GoodsFragmentIn::class.java)) {
                result.putParcelable("goodsIn", this.goodsIn as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GoodsFragmentIn::class.java)) {
                result.putSerializable("goodsIn", this.goodsIn as Serializable)
            } else {
                throw UnsupportedOperationException(
                    GoodsFragmentIn::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    private data class ActionGoodsToGood(
        val goodIn: GoodFragmentIn
    ) : NavDirections {
        override val actionId: Int = R.id.action_goods_to_good

        /**
         * The put method used depends on which interface GoodFragmentIn implements. If it
         * implements neither, the exception is thrown when arguments is read, not when the
         * direction is created.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(GoodFragmentIn::class.java)) {
                result.putParcelable("goodIn", this.goodIn as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GoodFragmentIn::class.java)) {
                result.putSerializable("goodIn", this.goodIn as Serializable)
            } else {
                throw UnsupportedOperationException(
                    GoodFragmentIn::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    private data class ActionGoodsToGoodSearch(
        val searchIn: GoodSearchIn
    ) : NavDirections {
        override val actionId: Int = R.id.action_goods_to_good_search

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(GoodSearchIn::class.java)) {
                // The key "searchIn" must match the argument name that the search destination
                // reads back.
                result.putParcelable("searchIn", this.searchIn as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GoodSearchIn::class.java)) {
                result.putSerializable("searchIn", this.searchIn as Serializable)
            } else {
                throw UnsupportedOperationException(
                    GoodSearchIn::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    companion object {
        @CheckResult
        fun actionGoodsSelf(goodsIn: GoodsFragmentIn): NavDirections =
            ActionGoodsSelf(goodsIn)

        @CheckResult
        fun actionGoodsToGood(goodIn: GoodFragmentIn): NavDirections =
            ActionGoodsToGood(goodIn)

        @CheckResult
        fun actionGoodsToGoodSearch(searchIn: GoodSearchIn): NavDirections =
            ActionGoodsToGoodSearch(searchIn)
    }
}
