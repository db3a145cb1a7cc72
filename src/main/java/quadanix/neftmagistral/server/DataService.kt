/*
 * Builds one AppRequest per Data endpoint, each call returning a new request with its params set
 * from a filter model or a small map. Most enums go out as ordinals, so their declaration order is
 * part of what is sent; mainAppBlocks instead passes the enum constant. Uploads such as feedback
 * and jobApplication share one setup: a 120000 ms write timeout, a multipart content type with a
 * fixed boundary, and progressMode 1.
 */
package quadanix.neftmagistral.server

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.FeedbackModel
import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.a2.domain.models.enums.AdvertisingTypes
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockScope
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.model.JobApplicationModel
import quadanix.neftmagistral.model.OsagoSearchSources

object DataService {
    fun about(): AppRequest {
        return AppRequest("Data/About")
    }

    /**
     * type.ordinal ties the number sent to the order of AdvertisingTypes, so the first constant
     * sends 0.
     */
    fun advertisementConfirm(id: Int, type: AdvertisingTypes): AppRequest {
        return AppRequest("Data/AdvertisementConfirm").apply {
            params = mapOf(
                "id" to id,
                "type" to type.ordinal
            )
        }
    }

    fun banner(): AppRequest {
        return AppRequest("Data/Banner")
    }

    fun carWash(id: Int): AppRequest {
        return AppRequest("Data/CarWash").apply {
            params = mapOf(
                "id" to id
            )
        }
    }

    fun charging(id: Int): AppRequest {
        return AppRequest("Data/Charging").apply {
            params = mapOf(
                "id" to id
            )
        }
    }

    fun citizenships(): AppRequest {
        return AppRequest("Data/Citizenships")
    }

    /**
     * Forwards to the Int overload with the ordinal, so both overloads produce the same request.
     */
    fun content(type: ContentTypes, shortened: Boolean): AppRequest {
        return content(type.ordinal, shortened)
    }

    /**
     * Takes the raw type number, letting callers send a value without a ContentTypes constant.
     */
    fun content(typeEx: Int, shortened: Boolean): AppRequest {
        return AppRequest("Data/Content").apply {
            params = mapOf(
                "type" to typeEx,
                "short" to shortened
            )
        }
    }

    fun feedback(model: FeedbackModel): AppRequest {
        return AppRequest("Data/Feedback").apply {
            // 120000 ms is two minutes, giving the multipart body time to upload.
            writeTimeout = 120000L
            params = model
            // The same content type string appears in jobApplication, DebugService.logs and
            // GoodsService.refundRequestConfirm, so changing the boundary in one place leaves the
            // others as they are.
            contentType = "multipart/form-data; boundary=731585a800ab43229f520cdc49452eb3"
            progressMode = 1
        }
    }

    fun fuelTypes(): AppRequest {
        return AppRequest("Data/FuelTypes")
    }

    fun fueling(gasStationId: Int): AppRequest {
        return AppRequest("Data/Fueling").apply {
            // The map key is id even though the argument is a gas station id, the same key carWash
            // and charging use.
            params = mapOf("id" to gasStationId)
        }
    }

    fun gasStation(model: GasStationDetailsFilter): AppRequest {
        return AppRequest("Data/GasStation").apply {
            params = model
        }
    }

    fun gasStations(model: GasStationFilter): AppRequest {
        return AppRequest("Data/GasStations").apply {
            params = model
        }
    }

    fun infoConfig(): AppRequest {
        return AppRequest("Data/InfoConfig")
    }

    fun infoConfigPush(id: Int): AppRequest {
        return AppRequest("Data/InfoConfigPush").apply {
            params = mapOf(
                "id" to id
            )
        }
    }

    fun jobApplication(model: JobApplicationModel): AppRequest {
        return AppRequest("Data/JobApplication").apply {
            writeTimeout = 120000L
            params = model
            contentType = "multipart/form-data; boundary=731585a800ab43229f520cdc49452eb3"
            progressMode = 1
        }
    }

    fun jobPositions(): AppRequest {
        return AppRequest("Data/JobPositions")
    }

    fun mainAppBlocks(): AppRequest {
        return AppRequest("Data/AppBlocks").apply {
            // The scope goes in as the AppBlockScope constant, not as its ordinal as in content or
            // advertisementConfirm.
            params = mapOf("scope" to AppBlockScope.MAIN_SUPER_APP)
        }
    }

    fun messages(pageNumber: Int, pageSize: Int): AppRequest {
        return AppRequest("Data/Messages").apply {
            // installDate is read from SettingsImpl each time the request is built; pageNumber and
            // pageSize are passed through unchecked.
            params = mapOf(
                // Дата установки передаётся в секундах
                "installDate" to SettingsImpl.installDate / 1000,
                "pageNumber" to pageNumber,
                "pageSize" to pageSize
            )
            // progressMode 0 is also what AuthService.updateDevice sets.
            progressMode = 0
        }
    }

    fun notifications(promosDate: Int?, messagesDate: Int?): AppRequest {
        return AppRequest("Data/Notifications").apply {
            // Null dates stay in the map as entries with null values rather than being dropped.
            params = mapOf(
                "promosDate" to promosDate,
                "messagesDate" to messagesDate
            )
        }
    }

    fun orderConfig(filter: OrdersConfigFilter): AppRequest {
        return AppRequest("Data/OrderConfig").apply {
            params = filter
        }
    }

    /**
     * Starts an insurance policy search by the scanned content. The source is sent as its ordinal,
     * like the other enums here.
     */
    fun osagoSearch(source: OsagoSearchSources, content: String): AppRequest {
        return AppRequest("Data/OsagoSearch").apply {
            params = mapOf(
                "source" to source.ordinal,
                "content" to content
            )
        }
    }

    /**
     * The search id is a String here, unlike the Int ids of promo or infoConfigPush.
     */
    fun osagoSearchStatus(id: String): AppRequest {
        return AppRequest("Data/OsagoSearchStatus").apply {
            params = mapOf("id" to id)
        }
    }

    fun promo(promoId: Int): AppRequest {
        return AppRequest("Data/Promo").apply {
            params = mapOf(
                "id" to promoId
            )
        }
    }

    fun promos(filter: PromosFilter): AppRequest {
        return AppRequest("Data/Promos").apply {
            params = filter
        }
    }

    fun questions(): AppRequest {
        return AppRequest("Data/Questions")
    }

    fun serviceGroups(): AppRequest {
        return AppRequest("Data/ServiceGroups")
    }
}
