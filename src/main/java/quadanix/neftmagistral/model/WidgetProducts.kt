/*
 * Four widget product slots, each holding the eight view ids for that slot: background image,
 * count text, progress bar, icon, product text, threshold text, and the rl and fl containers.
 */
package quadanix.neftmagistral.model

import androidx.annotation.IdRes
import quadanix.neftmagistral.R

/**
 * Every constant passes all eight ids in this parameter order, and swapping two arguments would
 * silently bind the wrong view.
 */
enum class WidgetProducts(@IdRes val ivBackResId: Int,
                          @IdRes val tvProductCountResId: Int,
                          @IdRes val progressBarResId: Int,
                          @IdRes val ivIconResId: Int,
                          @IdRes val tvProdResId: Int,
                          @IdRes val tvThresholdResId: Int,
                          @IdRes val rlProdResId: Int,
                          @IdRes val flProdResId: Int) {
    /**
     * Slots are numbered 1 to 4, matching the suffix on every id of that constant.
     */
    PRODUCT_1(R.id.iv_back_prod_1, R.id.tv_product_count_1, R.id.progressBar_prod_1,
            R.id.iv_icon_prod_1, R.id.tv_product_1, R.id.tv_product_1_threshold,
            R.id.rl_prod_1, R.id.fl_prod_1),
    PRODUCT_2(R.id.iv_back_prod_2, R.id.tv_product_count_2, R.id.progressBar_prod_2,
            R.id.iv_icon_prod_2, R.id.tv_product_2, R.id.tv_product_2_threshold,
            R.id.rl_prod_2, R.id.fl_prod_2),
    PRODUCT_3(R.id.iv_back_prod_3, R.id.tv_product_count_3, R.id.progressBar_prod_3,
            R.id.iv_icon_prod_3, R.id.tv_product_3,  R.id.tv_product_3_threshold,
            R.id.rl_prod_3, R.id.fl_prod_3),
    PRODUCT_4(R.id.iv_back_prod_4, R.id.tv_product_count_4, R.id.progressBar_prod_4,
            R.id.iv_icon_prod_4, R.id.tv_product_4, R.id.tv_product_4_threshold,
            R.id.rl_prod_4, R.id.fl_prod_4);
}
