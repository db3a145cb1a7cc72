/*
 * Carries the car wash screen's input as one Serializable value: a screen model, an optional
 * dialog manager and an analytics source. toBundle stores it in a bundle and navArgs reads it back
 * from the activity intent.
 */
package quadanix.neftmagistral.a2.features.carwash.presentations

import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.model.CarWashScreenModel
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.viewscore.utils.AlertDialogManager
import java.io.Serializable

/**
 * The whole object goes into the bundle through Java serialization, so each non-null field must
 * itself be serializable at runtime.
 */
data class CarWashIn(
    val model: CarWashScreenModel,
    val dialogManager: AlertDialogManager? = null,
    val source: CarWashAndFuelingAnalyticSource,
) : Serializable {

    /**
     * Builds the screen model from a gas station and an optional link through
     * CarWashActivity.createCarWashModel, then delegates with the argument order changed.
     */
    constructor(
        model: GasStationModel,
        source: CarWashAndFuelingAnalyticSource,
        link: LinkServiceParams? = null,
        dialogManager: AlertDialogManager? = null
    ) : this(CarWashActivity.createCarWashModel(model, link), dialogManager, source)
}

/**
 * Reads back the arguments CarWashContract stored in the intent extras.
 */
fun CarWashActivity.navArgs(): CarWashIn = CarWashInBuilder.from(this.intent.extras)
