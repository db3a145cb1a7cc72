/*
 * Copies a loaded content screen model into the presenter's data wrapper and redraws; if an about
 * page was requested, it also opens the company content.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import quadanix.neftmagistral.a2.features.more.domain.ContentScreenModel
import quadanix.neftmagistral.a2.features.profile.profile.presentations.PersonalAreaData
import quadanix.neftmagistral.domain.models.ContentModel

internal class ContentScreenLoad(private val presenter: MorePresenter) {

    operator fun invoke(model: ContentScreenModel) {
        presenter.dataWrapper.personalAreaData = PersonalAreaData(model.bonuses, model.company)
        // Job applications show unless the about section sets the flag false; a missing section
        // means true.
        presenter.dataWrapper.hasJob = model.about?.showJobApplication ?: true
        model.about?.phone?.let {
            presenter.dataWrapper.helpPhone = it
        }
        presenter.dataWrapper.socials = model.socials
        val company = model.company
        if (presenter.aboutRequested && company != null) {
            // Cleared before navigating so later loads do not open the page again.
            presenter.aboutRequested = false
            presenter.viewState.navigateToContent(
                ContentModel(company.title, company.text, company.type)
            )
        }
        presenter.updateContent()
    }
}
