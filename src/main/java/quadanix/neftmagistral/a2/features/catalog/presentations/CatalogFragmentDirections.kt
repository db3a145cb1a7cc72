/*
 * Builds the navigation directions that lead out of the catalog screen. Each companion factory
 * wraps its argument in a private NavDirections holder that pairs a fixed action id from R with a
 * Bundle. The holder checks by reflection whether the argument's declared class is Parcelable or
 * Serializable, then stores the argument under a fixed key. The survey action carries no
 * arguments. No state is shared between calls, and every read of arguments builds a new Bundle.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.goods.presentations.GoodsFragmentIn
import quadanix.neftmagistral.fragments.GoodSearchIn
import java.io.Serializable

@StabilityInferred(parameters = 1)
class CatalogFragmentDirections private constructor() {
    companion object {
        /**
         * CheckResult makes lint flag a call whose returned directions are thrown away, because
         * creating them has no side effect.
         */
        @CheckResult
        fun actionCatalogToCatalog(catalogIn: CatalogIn? = null): NavDirections = ActionCatalogToCatalog(catalogIn)

        @CheckResult
        fun actionCatalogToFavourites(goodsIn: GoodsFragmentIn): NavDirections = ActionCatalogToFavourites(goodsIn)

        @CheckResult
        fun actionCatalogToGood(goodIn: GoodFragmentIn): NavDirections = ActionCatalogToGood(goodIn)

        @CheckResult
        fun actionCatalogToGoodSearch(searchIn: GoodSearchIn): NavDirections = ActionCatalogToGoodSearch(searchIn)

        /**
         * ActionOnlyNavDirections holds just the action id and an empty argument Bundle.
         */
        @CheckResult
        fun actionCatalogToSurvey(): NavDirections = ActionOnlyNavDirections(R.id.action_catalog_to_survey)
    }

    /**
     * As a data class, two directions with equal catalogIn values compare equal, and catalogIn
     * defaults to null when the factory gets no argument.
     */
    private data class ActionCatalogToCatalog(
        public val catalogIn: CatalogIn? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_catalog_to_catalog

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // CatalogIn implements Serializable but not Parcelable, so this test fails and the
                // next branch stores it. A null catalogIn is put under the key as null, without an
                // exception.
                if (Parcelable::class.java.isAssignableFrom(CatalogIn::class.java)) {
                    result.putParcelable("catalogIn", this.catalogIn as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CatalogIn::class.java)) {
                    result.putSerializable("catalogIn", this.catalogIn as Serializable?)
                }
                return result
            }
    }

    /**
     * Unlike catalogIn, goodsIn is non-null with no default, so the factory must be given a value.
     */
    private data class ActionCatalogToFavourites(
        public val goodsIn: GoodsFragmentIn
    ) : NavDirections {
        public override val actionId: Int = R.id.action_catalog_to_favourites

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The class test runs on every read of arguments, not once. A type that is neither
                // Parcelable nor Serializable still compiles and fails only here.
                if (Parcelable::class.java.isAssignableFrom(GoodsFragmentIn::class.java)) {
                    result.putParcelable("goodsIn", this.goodsIn as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GoodsFragmentIn::class.java)) {
                    result.putSerializable("goodsIn", this.goodsIn as Serializable)
                } else {
                    // The exception is raised when arguments is read, not when the directions
                    // object is created.
                    throw UnsupportedOperationException(GoodsFragmentIn::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionCatalogToGood(
        public val goodIn: GoodFragmentIn
    ) : NavDirections {
        public override val actionId: Int = R.id.action_catalog_to_good

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(GoodFragmentIn::class.java)) {
                    // This key is the name a reader of the Bundle must look up. The other holders
                    // use "goodsIn" and "searchIn".
                    result.putParcelable("goodIn", this.goodIn as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GoodFragmentIn::class.java)) {
                    result.putSerializable("goodIn", this.goodIn as Serializable)
                } else {
                    throw UnsupportedOperationException(GoodFragmentIn::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionCatalogToGoodSearch(
        public val searchIn: GoodSearchIn
    ) : NavDirections {
        public override val actionId: Int = R.id.action_catalog_to_good_search

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(GoodSearchIn::class.java)) {
                    result.putParcelable("searchIn", this.searchIn as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GoodSearchIn::class.java)) {
                    result.putSerializable("searchIn", this.searchIn as Serializable)
                } else {
                    throw UnsupportedOperationException(GoodSearchIn::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
