/*
 * View contract whose commands are one-execution by the class-level @OneExecution, except init,
 * initAgreementHint and initAttachments, which are marked @AddToEndSingle so the latest call of
 * each is replayed to views attaching later.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.CitizenshipModel
import quadanix.neftmagistral.fragments.AttachmentsViewModel
import quadanix.neftmagistral.model.JobApplicationModel
import quadanix.neftmagistral.model.JobPositionModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface JobApplicationView : AppView {
    fun finish()
    @AddToEndSingle
    fun init(model: JobApplicationModel)
    fun initCitizenship(citizenship: List<CitizenshipModel>)
    fun initJobPositions(jobPositions: List<JobPositionModel>)
    @AddToEndSingle
    fun initAgreementHint()
    fun openUrl(url: String)

    @AddToEndSingle
    fun initAttachments(viewModel: AttachmentsViewModel)

    fun showPhotoDialog()
}
