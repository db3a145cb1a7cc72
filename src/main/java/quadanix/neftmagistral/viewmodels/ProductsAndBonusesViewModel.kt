/*
 * Holds the data-bound state of a block with products, QR and bonus parts: bonus amount text, a
 * model for drawing the bonus circle, items for the bonus animation and a pulse flag. The hosting
 * view fills in the click and layout callbacks. blockTitle and serial both come from blockId.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.model.BlockInfo
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel
import java.io.Serializable

// Блок "Заказать продукцию" и "Начислить бонус"
data class ProductsAndBonusesViewModel(override var blockId: Int = -1,
        // Количество доступных бонусов
        val bonusesAmount: ObservableField<String?> = ObservableMutableField(null),
        // Данные о бонусах для отрисовки круга
        val bonusesModel: ObservableField<SimpleBonusesModel?> = ObservableMutableField(null),
        // Данные для анимации бонусов при попадании в круг бонусов
        val bonuses: ObservableMutableList<ImageWithBadgeViewModel> = observableMutableListOf(),

        val animPulse: ObservableField<Boolean> = ObservableUtils.asObservable(false)

): BaseViewModel<ProductsAndBonusesViewModel>, Serializable, BlockInfo {

    /**
     * Updates this instance in place, so views bound to these observables keep their
     * subscriptions.
     */
    override fun changeToImpl(model: ProductsAndBonusesViewModel) = this.changeTo(model)

    /**
     * These callbacks are declared in the class body, so the data class's equals, hashCode, copy
     * and toString ignore them.
     */
    val onProductsBlockClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
    val onQrBlockClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    val onPulseAnimEnd: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    val getChildrenLayout: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
    val onLayoutCompleteListener: ObservableField<((bonusesCircleSize: Int) -> Unit)?> =
        ObservableMutableField(null)

    /**
     * Recomputed on each read: blockId 3 gives ProductsAndBonusesViewModel_3, and the default
     * gives ProductsAndBonusesViewModel_-1.
     */
    override val blockTitle: String get() = "${ProductsAndBonusesViewModel::class.simpleName}_$blockId"
    override val serial: String get() = blockTitle
}
