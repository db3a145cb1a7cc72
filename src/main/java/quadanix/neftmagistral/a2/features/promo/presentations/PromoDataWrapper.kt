/*
 * Keeps the promo screen's data (basket, promo details, goods, combo goods and stations) and
 * changes it only under one coroutine Mutex, so updates from different coroutines take turns.
 * updatePromoDetails refills both goods lists from new details, and updatePromoGoods lets a caller
 * edit the live goods list in place. Reading the properties takes no lock.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.PromoComboModel
import quadanix.neftmagistral.a2.domain.models.PromoDetails
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.enums.GoodActionType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PromoDataWrapper(
    private val needToShowGasStations: Boolean,
    private val mutex: Mutex = Mutex(),
    val type: GoodActionType,
) {
    var basketModel: BasketModel? = null
        private set
    var promoDetails: PromoDetails? = null
        private set

    var stations: List<GasStationModel> = emptyList()
        private set

    val goods = mutableListOf<GoodModel>()
    val comboGoods = mutableListOf<PromoComboModel>()

    suspend fun updateBasket(basketModel: BasketModel?) {
        mutex.withLock {
            this.basketModel = basketModel
        }
    }

    suspend fun updatePromoDetails(promoDetails: PromoDetails) {
        mutex.withLock {
            this.promoDetails = promoDetails
            // Clearing before adding makes the lists match the new details instead of piling up
            // items from earlier calls.
            goods.clear()
            goods.addAll(promoDetails.goods)
            comboGoods.clear()
            comboGoods.addAll(promoDetails.comboGoods)
        }
    }

    /**
     * The lambda runs while the lock is held, and a Mutex is not reentrant, so calling another
     * method of this wrapper from inside it would suspend forever.
     */
    suspend fun updatePromoGoods(update: suspend (MutableList<GoodModel>) -> Unit) {
        mutex.withLock {
            update(goods)
        }
    }

    suspend fun updateStations(stations: List<GasStationModel>) {
        mutex.withLock {
            // When needToShowGasStations is false, stations stay empty whatever list is passed.
            if (needToShowGasStations) this.stations = stations
        }
    }
}
