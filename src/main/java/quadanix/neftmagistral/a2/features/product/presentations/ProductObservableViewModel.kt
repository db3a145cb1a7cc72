/*
 * Holds one product as observable fields for data binding and derives display values from them.
 * The constructor takes the source values. Init then runs updateOtherValues to fill the derived
 * fields, such as the formatted totals, the icon, the background and the link mode. updateStations
 * merges up to three stations from another instance into this one. toProductObservableViewModel
 * wraps a ProductModel's values into a new instance, and toProductModel reads them back, carrying
 * only the product fields and not the stations, header or footer.
 */
package quadanix.neftmagistral.a2.features.product.presentations

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.util.Linkify
import androidx.databinding.ObservableField
import quadanix.neftmagistral.domain.models.HashedImageModel
import quadanix.neftmagistral.model.FooterModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.setValue
import com.briletec.ui.utils.string
import com.briletec.ui.viewmodels.BaseViewModel
import java.io.Serializable
import quadanix.neftmagistral.a2.domain.models.ProductModel
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import com.briletec.databinding.observable.value

class ProductObservableViewModel(
    val id: Int = -1,
    val name: ObservableField<String> = ObservableUtils.asObservable<String>(null),
    val icon: ObservableField<String> = ObservableUtils.asObservable<String>(null),
    val threshold: ObservableField<Int> = ObservableMutableField(0),
    val current: ObservableField<Int> = ObservableMutableField(0),
    val accumulated: ObservableField<Int> = ObservableMutableField(0),
    val remainingText: ObservableField<String> = ObservableUtils.asObservable<String>(null),
    val accumulatedText: ObservableField<String> = ObservableUtils.asObservable<String>(null),
    val text: ObservableField<String> = ObservableUtils.asObservable<String>(null),
    val remainingTextHtml: ObservableField<String> = ObservableUtils.asObservable<String>(null),
    val textHtml: ObservableField<String> = ObservableUtils.asObservable<String>(null),
    val hashedImage: ObservableField<HashedImageModel> = ObservableMutableField(null),
    val hideAccumulated: ObservableField<Boolean> = ObservableMutableField(false),
    val gasStations: ObservableMutableList<GasStationItemObservableViewModel> = observableMutableListOf(),
    val gasStationsVisible: ObservableMutableField<Boolean> = ObservableUtils.asObservable(false),
    val stationsHeader: ObservableMutableField<String> = ObservableMutableField(null),
    val stationsFooter: ObservableMutableField<FooterModel?> = ObservableMutableField(null)
) :
    Serializable, BaseViewModel<ProductObservableViewModel> {
    // Fields from here down are not constructor parameters and get their values from
    // updateOtherValues.
    val accumulatedString: ObservableField<String> = ObservableMutableField("")

    val hasProducts: ObservableField<Boolean> = ObservableMutableField(false)

    val outOfText: ObservableField<String> = ObservableMutableField("")

    val iconPic: ObservableField<Drawable?> = ObservableMutableField<Drawable?>(null)

    val infoBackgroundId: ObservableField<Int?> = ObservableMutableField<Int?>(null)

    val actualText: ObservableField<CharSequence?> = ObservableMutableField<CharSequence?>(null)

    val labelVisible: ObservableMutableField<Boolean> = ObservableUtils.asObservable(false)

    val autoLink: ObservableMutableField<Int?> = ObservableUtils.asObservable<Int?>(null)

    // Identity for BaseViewModel comes from id alone, so the default id of -1 gives the serial
    // "-1".
    override val serial: String get() = id.toString()

    override fun changeToBase(other: Any?) {
        super.changeToBase(other)
    }

    override fun changeToImpl(model: ProductObservableViewModel) {
        changeTo(model)
    }

    // This block must stay below the derived field declarations. Kotlin runs initializers in
    // source order, so if init came first those fields would still be null when updateOtherValues
    // writes to them.
    init {
        updateOtherValues(this)
    }

    // Reads from model but writes to this, so passing another instance refreshes this instance's
    // derived fields from that instance's values. Each flag below switches on when accumulated is
    // above zero.
    fun updateOtherValues(model: ProductObservableViewModel) {
        accumulatedString.setValue(model.accumulated.getValue().toFormatted())
        // With accumulated 0, hasProducts and labelVisible are false and the secondary background
        // is chosen. Any positive total flips all three.
        hasProducts.setValue(model.accumulated.getValue() > 0)
        outOfText.setValue(
            string(
                R.string.number_of_number,
                model.current.getValue().toFormatted(),
                threshold.getValue().toFormatted()
            )
        )
        // With icon "Coffee" and accumulated 0, the names passed are "coffee" and
        // "bonus_placeholder". With accumulated 5 they become "coffee_red" and
        // "bonus_placeholder_red".
        iconPic.setValue(
            AppUtils.getDrawable(
                model.icon.getValue()?.lowercase() + if (model.accumulated.getValue() > 0) "_red" else "",
                "bonus_placeholder" + if (model.accumulated.getValue() > 0) "_red" else ""
            )
        )
        infoBackgroundId.setValue(
            if (model.accumulated.getValue() > 0) R.drawable.rect_round_s_background_light_red else R.drawable.rect_round_s_background_secondary
        )
        labelVisible.setValue(model.accumulated.getValue() > 0)
        // Before Android 12 plain text gets all links; HTML text gets none
        autoLink.setValue(
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                // Blank covers null, empty and whitespace-only text. So on Android 11 with
                // textHtml "<b>Hi</b>" the result is 0, and with both HTML fields blank it is
                // Linkify.ALL.
                if (model.remainingTextHtml.getValue().isNullOrBlank() && model.textHtml.getValue()
                        .isNullOrBlank()
                ) Linkify.ALL else 0
            } else null
        )
    }

    // Reads stations from model and writes them into this instance's list.
    fun updateStations(model: ProductObservableViewModel) {
        // Only the first three stations are shown
        val oldData =
            if (model.gasStations.size > 3) model.gasStations.subList(0, 3) else model.gasStations
        // subList(0, 3) is a view over the model's list, not a copy. Items are paired by equal id,
        // and a paired item is updated in place through changeToBase with the incoming one. Of
        // five incoming stations, only the first three take part.
        gasStations.transferTo(
            oldData, { oldOne, newOne ->
                oldOne.id == newOne.id
            }, { oldOne, newOne ->
                oldOne.changeToBase(newOne)
            })
        // Visibility is set after the transfer, so it reflects the merged list rather than the
        // incoming one.
        gasStationsVisible.setValue(!this.gasStations.isEmpty())
    }
}

/**
 * Unwraps each observable's current value. Derived display fields, stations, header and footer are
 * dropped, so a round trip through ProductModel loses them.
 */
fun ProductObservableViewModel.toProductModel(): ProductModel = ProductModel(
    id = id,

    name = this.name.value,
    icon = this.icon.value,
    hashedIconImage = this.hashedImage.value,

    threshold = this.threshold.value,
    current = this.current.value,
    accumulated = this.accumulated.value,
    hideAccumulated = this.hideAccumulated.value,

    remainingText = this.remainingText.value,
    accumulatedText = this.accumulatedText.value,
    text = this.text.value,
    remainingTextHtml = this.remainingTextHtml.value,
    textHtml = this.textHtml.value,
)

/**
 * Wraps each ProductModel value in a new observable. Stations stay empty, and init derives the
 * display fields from these values.
 */
fun ProductModel.toProductObservableViewModel(): ProductObservableViewModel = ProductObservableViewModel(
            id = id,
            name = asObservable(this.name),
            icon = asObservable(this.icon),

            threshold = asObservable(this.threshold),
            current = asObservable(this.current),
            accumulated = asObservable(this.accumulated),

            remainingText = asObservable(this.remainingText),
            accumulatedText = asObservable(this.accumulatedText),
            text = asObservable(this.text),
            remainingTextHtml = asObservable(this.remainingTextHtml),
            textHtml = asObservable(this.textHtml),

            hashedImage = asObservable(this.hashedIconImage),
            hideAccumulated = asObservable(this.hideAccumulated),
        )
