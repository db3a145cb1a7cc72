package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.CarViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 * Each method replaces its previous command, so only the latest init is replayed.
 */
@AddToEndSingle
interface RegisterAutoView : AppView {
    /**
     * Функция для инициализации
     * @param cars список машин
     */
    fun init(cars: List<CarViewModel>)
}
