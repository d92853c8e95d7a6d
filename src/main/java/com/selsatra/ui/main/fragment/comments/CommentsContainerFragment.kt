/*
 * Shows the comments on a media item, or the replies under one comment, in a RecyclerView with a
 * write-comment field at the top. The arguments set by createInstance choose the mode. With a
 * serialized parent comment, its children are shown at once and paging is marked as ended. Without
 * one, the view model fetches pages by media ID. onViewCreated registers the cell providers, then
 * rebuilds the sections on each comments emission and asks for the next page when the list is
 * scrolled to the bottom. Opening replies goes through the parent CommentBottomSheet, and writing
 * opens AddCommentDialog.
 */
package com.selsatra.ui.main.fragment.comments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.musichin.reactivelivedata.subscribe
import com.selsatra.R
import com.selsatra.databinding.CommentContainerFragmentBinding
import com.selsatra.model.response.CommentResponseModel
import com.selsatra.model.response.ProfileResponseReqModel
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.bottomsheet.CommentBottomSheet
import com.selsatra.ui.main.dialog.AddCommentDialog
import com.selsatra.ui.main.viewholder.CellCommentBlock
import com.selsatra.ui.main.viewholder.CellCommentField
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ViewUtils
import com.selsatra.utils.ViewUtils.getMutableFragmentDrawable
import com.selsatra.utils.view.CustomSnackbar
import com.selsatra.utils.view.GenericRecyclerAdapterProviderClosure
import com.selsatra.utils.view.MyDiffCallback
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class CommentsContainerFragment :
    BaseFragment<CommentContainerFragmentBinding, CommentContainerFragmentVM>() {
    override val viewModel: CommentContainerFragmentVM by viewModels()
    /**
     * Shared by setCommentAdapter and the comments observer, which both change its providers and
     * sections.
     */
    private var adapter = newGenericRecyclerAdapter()

    /**
     * Acts only when this fragment is hosted in a CommentBottomSheet; under any other parent the
     * click does nothing.
     */
    private fun openChildComment(mediaID: String, parentComment: CommentResponseModel) {
        (parentFragment as? CommentBottomSheet)?.openComments(mediaID, parentComment)
    }

    /**
     * Runs in onViewCreated before the comments observer is registered, so the providers exist
     * before the observer adds sections.
     */
    private fun setCommentAdapter(
        parent_comment: CommentResponseModel? = null,
        writeComment: () -> Unit = {},
        clickComment: (CommentResponseModel) -> Unit = {},
        likeComment: (CommentResponseModel, Boolean) -> Unit = { _, _ -> }
    ) {
        //editext comment
        adapter.providers[
                adapter.viewType(
                    CellCommentField::class.java,
                    false
                )
        ] = GenericRecyclerAdapterProviderClosure { context: Context ->
            val commentField = CellCommentField(context)
            // In onViewCreated writeComment opens the reply dialog, with the parent comment's uuid
            // when in reply mode.
            commentField.onclick = {
                writeComment.invoke()
            }
            commentField
        }
        adapter.providers[
                adapter.viewType(
                    CellCommentBlock::class.java,
                    false
                )
        ] = GenericRecyclerAdapterProviderClosure(
            CommentsContainerFragmentSetCommentAdapterClosure4x2(
                clickComment,
                this,
                likeComment
            )
        )
        // In reply mode the parent comment goes in as the first section, above its children.
        if (parent_comment!=null){
            adapter.sections.add(Section<CommentResponseModel>(
                adapter.viewType(CellCommentBlock::class.java,true),data = parent_comment, true)
            )
        }

        binding.recyclerCommentsContainer.adapter = this.adapter
        // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager,
        // otherwise it throws ClassCastException; the divider takes that manager's orientation.
        val divider = DividerItemDecoration(
            binding.recyclerCommentsContainer.context,
            (binding.recyclerCommentsContainer.layoutManager as LinearLayoutManager).orientation
        )
        val drawable =
            this.getMutableFragmentDrawable(R.drawable.shape_divider)
        // If the drawable is null, the divider keeps its default drawable.
        if (drawable != null) {
            divider.setDrawable(drawable)
        }
        binding.recyclerCommentsContainer.addItemDecoration(divider)
    }

    private fun showReplayDialog(
        mediaUUID: String,
        parentUUID: String? = null
    ) {
        // A null parentUUID posts a top-level comment on the media; a non-null one posts a reply
        // to that comment.
        val dialogFragment = AddCommentDialog.createInstance(mediaUUID, parentUUID)
        dialogFragment.show(childFragmentManager, "AddNewComment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Loading starts here, before the view exists. In reply mode the replies already sit in
        // the parent model, so isEndOfPage is set to true and the scroll listener never fetches.
        val mediaID = arguments?.getString(MEDIA_UUID)
        val comment = arguments?.getSerializable(COMMENT) as CommentResponseModel?
        if (comment!=null){
            viewModel.isEndOfPage.value = true
            viewModel.comments.value = comment.children
        }else if (mediaID!=null) {
            viewModel.getComment(mediaID)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All wiring depends on MEDIA_UUID; createInstance always stores it.
        arguments?.getString(MEDIA_UUID)?.let { mediaId ->
            val comment = arguments?.getSerializable(COMMENT) as CommentResponseModel?
            setCommentAdapter(
                parent_comment = comment,
                writeComment = {
                    showReplayDialog(mediaUUID = mediaId, parentUUID = comment?.uuid)
                },
                likeComment = {comment,like ->
                    viewModel.likeComment(commentId = comment.uuid!!, like = like)
                },
                clickComment = { commentResponseModel: CommentResponseModel ->
                    openChildComment(
                        mediaID = mediaId,
                        parentComment = commentResponseModel
                    )
                }
            )
            viewModel.comments.invoke {
                try {
                    // Diffs the current section data against the parent (if any) followed by the
                    // emitted comments. The old list still holds the field section added at index
                    // 0 on the last emission, so the diff reports it as removed and the block
                    // below puts it back.
                    val diffResult: DiffUtil.DiffResult =
                        DiffUtil.calculateDiff(MyDiffCallback(oldList = adapter.sections.map { it.data },  listOfNotNull(comment) + it.toList()))
                    // Sections are rebuilt to match the new list before the dispatch, so the
                    // adapter's item count agrees with the diff result.
                    adapter.sections.clear()
                    val viewType = adapter.viewType(CellCommentBlock::class.java, true)
                    comment?.let { parent -> adapter.sections.add(Section(viewType, parent, true)) }
                    adapter.sections.addAll(it.map {
                        Section<Any?>(viewType,data = it, null)
                    })
                    diffResult.dispatchUpdatesTo(adapter)
                }catch (ex:Exception){
                    ex.message
                }

                // With a stored user profile, the field is inserted at position 0 after every
                // emission, so it stays above the parent and the comments; with no profile, no
                // field is shown.
                KtPrefs.user?.let {profile ->
                    try {
                        adapter.sections.add(0,
                            Section<ProfileResponseReqModel>(
                                adapter.viewType(
                                    CellCommentField::class.java,
                                    true
                                ), profile, null)
                        )
                        adapter.notifyItemInserted(0)
                    }catch (ex:Exception){
                        ex.message
                    }
                }
            }
            // Shows the loader while loading is true and hides it otherwise.
            viewModel.loading.subscribe(viewLifecycleOwner) {
                if(it!!){
                    binding.loadingCommentsLoader.visibility = View.VISIBLE
                }else{
                    binding.loadingCommentsLoader.visibility = View.GONE
                }
            }
            binding.recyclerCommentsContainer.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false only at the bottom of the list. A page is
                    // requested only when none is in flight and the end has not been reached, so
                    // repeated scroll events don't trigger duplicate requests.
                    if (!recyclerView.canScrollVertically(1) && viewModel.isLoadingNextPage.value == false && viewModel.isEndOfPage.value == false) {
                        viewModel.getComment(mediaId = mediaId)
                    }
                }
            })
        }
    }

    /**
     * Shows the message in a CustomSnackbar attached to the container layout, with 6000 passed as
     * its duration.
     */
    fun snack(message: String) {
        CustomSnackbar.make(
            binding.commentContainerLayout,
            6000
        )
            .setText(message)
            .show()
    }

    companion object {
        private const val MEDIA_UUID = "MEDIA_UUID"
        private const val COMMENT = "COMMENT"
        /**
         * COMMENT is stored only for a non-null model; without it onCreateView falls back to
         * fetching top-level comments by media ID.
         */
        fun createInstance(media: String, model: CommentResponseModel? = null) =
            CommentsContainerFragment().apply {
                arguments = Bundle().apply {
                    putString(MEDIA_UUID, media)
                    if (model!=null)
                    putSerializable(COMMENT,model)
                }
            }
    }

}
