/*
 * Builds the navigation action that reopens the goods screen from itself, packing the same eight
 * arguments under the keys GoodsFragmentArgs reads. The class cannot be instantiated, so callers
 * use the companion factory. It returns a NavDirections whose actionId is R.id.action_goods_self
 * and whose arguments bundle is rebuilt on each access.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R

class GoodsFragmentDirections private constructor() {
    /**
     * Kept private and exposed only as NavDirections; as a data class, two actions with equal
     * arguments compare equal.
     */
    private data class ActionGoodsSelf(
        val categoryId: String? = null,
        val title: String? = null,
        val goodId: String? = null,
        val isFavorite: Boolean = false,
        val showFavorite: Boolean = false,
        val isForceExit: Boolean = false,
        val isRoot: Boolean = false,
        val deferredCategoryId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_goods_self

        /**
         * Creates a new Bundle on every read and writes all eight keys, nulls included, so
         * GoodsFragmentArgs.fromBundle on the receiving side finds each key present.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("categoryId", this.categoryId)
                result.putString("title", this.title)
                result.putString("goodId", this.goodId)
                result.putBoolean("isFavorite", this.isFavorite)
                result.putBoolean("showFavorite", this.showFavorite)
                result.putBoolean("isForceExit", this.isForceExit)
                result.putBoolean("isRoot", this.isRoot)
                result.putString("deferredCategoryId", this.deferredCategoryId)
                return result
            }
    }

    companion object {
        /**
         * Defaults match GoodsFragmentArgs, so calling with no arguments navigates with all
         * strings null and all flags false.
         */
        fun actionGoodsSelf(
            categoryId: String? = null,
            title: String? = null,
            goodId: String? = null,
            isFavorite: Boolean = false,
            showFavorite: Boolean = false,
            isForceExit: Boolean = false,
            isRoot: Boolean = false,
            deferredCategoryId: String? = null
        ): NavDirections = ActionGoodsSelf(
                categoryId = categoryId,
                title = title,
                goodId = goodId,
            isFavorite = isFavorite,
        showFavorite = showFavorite,
        isForceExit = isForceExit,
        isRoot = isRoot,
        deferredCategoryId = deferredCategoryId
        )
    }
}
