/*
 * One Observer type that forwards each value to one of twelve kinds of target. Each constructor
 * stores the target together with a kind code from 0 to 11, fixed by the parameter's type.
 * onChanged switches on that code, casts the target back and the value to what that target
 * expects, and then calls its handler. So the observed LiveData must carry the value type the
 * chosen target expects, or the cast fails when a value arrives.
 */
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
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.model.response.CommentResponseModel
import com.selsatra.model.response.ContentManagementMedia
import androidx.lifecycle.MutableLiveData

class SwitchingObserver : Observer<Any?> {

    /**
     * kind and target are set together by a constructor and never change afterwards.
     */
    val kind: Int
    val target: Any

    /**
     * Kind 0 relays each value into another MutableLiveData.
     */
    constructor(target: MutableLiveData<*>) {
        this.kind = 0
        this.target = target
    }

    /**
     * Kind 1 passes each value to a plain lambda.
     */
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

    /**
     * Null passes through to kinds 0, 1, 2, 4, 5, 8 and 11, whose casts allow it. The non-null
     * casts in kinds 3, 6, 7, 9 and 10 throw on null.
     */
    override fun onChanged(value: Any?) {
        // Codes outside 0 to 10 fall into the else branch, which only kind 11 reaches.
        when (kind) {
            // Observers are called on the main thread, so assigning value directly here is
            // allowed.
            0 -> (target as MutableLiveData<Any?>).value = value
            1 -> (target as (Any?) -> Unit)(value)
            2 -> (target as AddLyricDialog).onLyricCreated(value as LyricsDto?)
            3 -> (target as AddMediaTypeDialog).onMediasChanged(value as Map<ContentManagementMedia, Boolean>)
            4 -> (target as AddTagsDialog).onSearchTagsChanged(value as ArrayList<TagDto>?)
            5 -> (target as ReportDialog).onReportCreated(value as ReportDto?)
            6 -> (target as SearchAudioDialog).addSearchResults(value as ArrayList<ContentManagementMedia>)
            7 -> (target as ArtistViewPagerFragmentVM).forwardPageInfo(value as ApiResult<List<HomeWidget>>)
            8 -> (target as CommentsFragment).onCommentsLoaded(value as List<CommentResponseModel>?)
            // Unlike the others, kind 9 calls handleSectionsUpdate through the class name and
            // passes the target in as an argument.
            9 -> HomeFragmentVMSectionsClosure.handleSectionsUpdate(target as HomeFragmentVMSectionsClosure, value as ApiResult<*>)
            10 -> (target as LibraryDetailFragmentVM).onDownloadedMattersLoaded(value as List<FileInfo>)
            else -> (target as CellContentManagementMedia).onLoadingChanged(value as UUID?)
        }
    }
}
