package quadanix.neftmagistral.model

import quadanix.neftmagistral.viewmodels.ItemPostViewModel
import com.briletec.databinding.observable.value

/**
 * Колонка АЗС
 * @property id идентификатор колонки
 * @property number порядковый номер колонки относительно АЗС
 * @property enabled признак активности пистолета
 * @property fuels список видов топлива, которые можно наливать в данный пистолет
 * @property statusText текст с информацией о работе заправочной колонки
 * @property progressAvailability доля оставшегося топлива в процентах
 * @property takenFuelId id выбранного варианта топлива из списка fuels
 * @property disabled признак неактивности
 */
data class Column(override var id: Int = 0,
                  override var number: String? = null,
                  override var enabled: Boolean = true,
                  var fuels: List<Int>? = null,
                  var statusText: String? = null,
                  var progressAvailability: Int? = null,
                  var takenFuelId: Int? = null,
                  val disabled: Boolean = false) : PostData {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; a copy starts as
     * false.
     */
    override var activated: Boolean = false

    override fun toViewModel() = ItemPostViewModel(id).apply {
        this.number.value = this@Column.number ?: ""
        hasInfoText.value = false
        // The column is usable only when enabled is true and disabled is false.
        isEnabled.value = !disabled && enabled
        backgroundAlpha.value = if (enabled) 1f else 0.5f
        hasProgressDrawable.value = this@Column.progressAvailability != null
        // Converts the percentage to a 0..1 fraction, e.g. 75 becomes 0.75. A null value gives 0.
        progressDrawable.value?.progress = (this@Column.progressAvailability?.toFloat()
                ?: 0f) / 100f
        // Shown only for a non-empty status text.
        hasInfoText.value = !this@Column.statusText.isNullOrEmpty()
        textInfo.value = this@Column.statusText
        hardDisable.value = this@Column.disabled
        // The final alpha follows isEnabled, so a column with disabled set is dimmed even when
        // enabled is true.
        backgroundAlpha.value = if (this.isEnabled.value == true) 1f else 0.5f
    }
}
