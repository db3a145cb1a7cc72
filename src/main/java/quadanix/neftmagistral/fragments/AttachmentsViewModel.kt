/*
 * Holds observable state for a list of attachments: a footer slot that starts with a fresh
 * AttachmentViewModel and an initially empty list of photos, both observable by data binding.
 */
package quadanix.neftmagistral.fragments

import androidx.databinding.ObservableField

import quadanix.neftmagistral.viewmodels.AttachmentViewModel
import quadanix.neftmagistral.viewmodels.PhotoViewModel

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf

class AttachmentsViewModel(val photoFooter: ObservableField<AttachmentViewModel?> = ObservableMutableField(
    AttachmentViewModel()),
                           val photos: ObservableMutableList<PhotoViewModel> = observableMutableListOf())
