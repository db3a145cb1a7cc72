/*
 * Builds the navigation action from the orders screen to the goods screen and packs its optional
 * parameters into the Bundle that the navigation component hands to the destination.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R

class OrdersFragmentDirections private constructor() {
  /**
   * Immutable holder of the action's arguments. Every field defaults to null or false, so callers
   * pass only the values they need.
   */
  private data class ActionOrdersToGoods(
    val categoryId: String? = null,
    val title: String? = null,
    val goodId: String? = null,
    val isFavorite: Boolean = false,
    val showFavorite: Boolean = false,
    val isForceExit: Boolean = false,
    val isRoot: Boolean = false,
    val deferredCategoryId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_orders_to_goods

    /**
     * The Bundle is rebuilt on every access. All eight keys are always written, so a null string
     * is stored under its key as null rather than left out.
     */
    override val arguments: Bundle get() {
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
     * The only way to create the action, because the data class is private. The action is returned
     * as the NavDirections interface.
     */
    fun actionOrdersToGoods(
      categoryId: String? = null,
      title: String? = null,
      goodId: String? = null,
      isFavorite: Boolean = false,
      showFavorite: Boolean = false,
      isForceExit: Boolean = false,
      isRoot: Boolean = false,
      deferredCategoryId: String? = null
    ): NavDirections = ActionOrdersToGoods(categoryId, title, goodId, isFavorite, showFavorite,
        isForceExit, isRoot, deferredCategoryId)
  }
}
