package com.selsatra.extentions

import androidx.lifecycle.Observer
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.model.mutual.dto.LyricsDto
import com.selsatra.model.mutual.dto.ReportDto
import com.selsatra.ui.base.BaseActivity
import com.selsatra.ui.main.dialog.AddLyricDialog
import com.selsatra.ui.main.dialog.AddMediaTypeDialog
import com.selsatra.ui.main.dialog.AddTagsDialog
import com.selsatra.ui.main.dialog.ReportDialog
import com.selsatra.ui.main.dialog.SearchAudioDialog
import com.selsatra.ui.main.fragment.artist.ArtistViewPagerFragmentVM
import com.selsatra.ui.main.fragment.comments.CommentsFragment
import com.selsatra.ui.main.fragment.home.HomeFragmentVMSectionsClosure
import com.selsatra.ui.main.fragment.library.LibraryDetailFragmentVM
import com.selsatra.ui.main.viewholder.CellContentManagementMedia
import java.util.UUID
import androidx.lifecycle.MutableLiveData

class SwitchingObserver : Observer<Any?> {

    val kind: Int
    val target: Any

    constructor(target: MutableLiveData<*>) {
        this.kind = 0
        this.target = target
    }

    constructor(target: (Any?) -> Unit) {
        this.kind = 1
        this.target = target
    }

    constructor(target: AddLyricDialog) {
        this.kind = 2
        this.target = target
    }

    constructor(target: AddMediaTypeDialog) {
        this.kind = 3
        this.target = target
    }

    constructor(target: AddTagsDialog) {
        this.kind = 4
        this.target = target
    }

    constructor(target: ReportDialog) {
        this.kind = 5
        this.target = target
    }

    constructor(target: SearchAudioDialog) {
        this.kind = 6
        this.target = target
    }

    constructor(target: ArtistViewPagerFragmentVM) {
        this.kind = 7
        this.target = target
    }

    constructor(target: CommentsFragment) {
        this.kind = 8
        this.target = target
    }

    constructor(target: HomeFragmentVMSectionsClosure) {
        this.kind = 9
        this.target = target
    }

    constructor(target: LibraryDetailFragmentVM) {
        this.kind = 10
        this.target = target
    }

    constructor(target: CellContentManagementMedia) {
        this.kind = 11
        this.target = target
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as MutableLiveData<Any?>).value = value
            1 -> BaseActivity.notifyObserver(target as (Any?) -> Unit, value)
            2 -> AddLyricDialog.onLyricCreated(target as AddLyricDialog, value as LyricsDto?)
            3 -> AddMediaTypeDialog.onMediasChanged(target as AddMediaTypeDialog, value as Map<*, *>)
            4 -> AddTagsDialog.onSearchTagsChanged(target as AddTagsDialog, value as ArrayList<*>)
            5 -> ReportDialog.onReportCreated(target as ReportDialog, value as ReportDto?)
            6 -> SearchAudioDialog.addSearchResults(target as SearchAudioDialog, value as ArrayList<*>)
            7 -> ArtistViewPagerFragmentVM.forwardPageInfo(target as ArtistViewPagerFragmentVM, value as ApiResult<*>)
            8 -> CommentsFragment.onCommentsLoaded(target as CommentsFragment, value as List<*>?)
            9 -> HomeFragmentVMSectionsClosure.handleSectionsUpdate(target as HomeFragmentVMSectionsClosure, value as ApiResult<*>)
            10 -> LibraryDetailFragmentVM.onDownloadedMattersLoaded(target as LibraryDetailFragmentVM, value as List<*>)
            else -> CellContentManagementMedia.onLoadingChanged(target as CellContentManagementMedia, value as UUID?)
        }
    }
}
