/*
 * Predicate that is true only for SURVEYS banners when surveysCount is below 1; with a count of 3,
 * every banner gives false.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.BannerModel
import quadanix.neftmagistral.model.BannerType

internal class PersonalAreaPresenterSurveysBannerFilter(private val surveysCount: Int) : (BannerModel) -> Boolean {
    override fun invoke(it: BannerModel): Boolean {
        return it.type == BannerType.SURVEYS && surveysCount < 1
    }
}
