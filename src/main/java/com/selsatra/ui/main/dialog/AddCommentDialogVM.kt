/*
 * Backs a comment-entry dialog: each edit is saved as a stored draft, and submitting posts the
 * text and reports the outcome through a one-shot event.
 */
package com.selsatra.ui.main.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.request.AddCommentReqModel
import com.selsatra.ui.base.BaseViewModel
import com.selsatra.utils.ComposeStabilityMarker
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class AddCommentDialogVM : BaseViewModel() {
    /**
     * Null means a submission is in flight, true means it succeeded and false means it failed.
     */
    val result = SingleLiveEvent<Boolean?>()

    private val commentDraftManager = ComposeStabilityMarker()
    val text = MutableLiveData("")

    init {
        // Restores any saved draft when the view model is created.
        readDraft()
    }

    private fun readDraft() {
        KtPrefs.commentDraft?.let {
            text.value = it
        }
    }

    fun setText(text: String) {
        this.text.value = text
        KtPrefs.commentDraft = text
    }

    fun submitComment(mediaId: String, parentId: String?) {
        viewModelScope.launch {
            try {
                result.value = null
                val ans = apiCall {
                    api.addComment(mediaId, AddCommentReqModel(text.value.toString(), parentId))
                }.value
                // Success requires a non-null result in the response, so a null response also
                // reports false.
                when (ans?.result != null) {
                    true -> {
                        result.value = true
                        KtPrefs.commentDraft = null
                    }
                    else -> result.value = false
                }
            } catch (e : Exception) {
                // Any exception reports failure and leaves the draft in place for a retry.
                result.value = false
            }
        }
    }

}
