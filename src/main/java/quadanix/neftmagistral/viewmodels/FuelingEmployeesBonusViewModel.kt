/*
 * Plain-value counterpart of the bonus block, built from the domain model.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.a2.domain.models.BonusesMainBlockContentModel
import quadanix.neftmagistral.a2.domain.models.FuelingEmployeesBonusModel
import java.io.Serializable

data class FuelingEmployeesBonusViewModel(
    val current: Int = 0,
    val max: Int = 0,
    val text: String? = null,
    val content: BonusesMainBlockContentModel? = null
) : Serializable

/**
 * Arguments go by position, so they must stay in the constructor's order of current, max, text,
 * content.
 */
fun FuelingEmployeesBonusModel.toFuelingEmployeesBonusViewModel() = FuelingEmployeesBonusViewModel(
    current, max, text, content
)
