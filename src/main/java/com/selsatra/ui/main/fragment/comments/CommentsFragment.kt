/*
 * Shows the comments for one media item in a bottom sheet and lets the user post comments, reply
 * to them and like or unlike them. The media uuid comes from the fragment arguments and drives the
 * first fetch through the view model. LiveData observers then update the screen. Adding a comment
 * clears the input and fetches the whole list again. Each comment cell reports clicks back here,
 * where a login check comes before any request is made.
 */
package com.selsatra.ui.main.fragment.comments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.selsatra.R
import com.selsatra.databinding.FragmentCommentsBinding
import com.selsatra.extentions.hideKeyboard
import com.selsatra.extentions.showWarningSnack
import com.selsatra.model.request.AddCommentReqModel
import com.selsatra.model.response.CommentResponseModel
import com.selsatra.model.response.flatten
import com.selsatra.ui.login.LoginActivity
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.viewholder.CellComment
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter

class CommentsFragment : SuperBottomSheetFragment() {

    @Suppress("PropertyName")
    companion object {
        /**
         * Argument key for the media uuid. If the key is missing, the uuid is read as an empty
         * string.
         */
        const val KEY_MEDIA_UUID = "KEY_MEDIA_UUID"
    }

    private lateinit var binding: FragmentCommentsBinding
    lateinit var viewModel: CommentsFragmentVM
    /**
     * Created once per fragment and reused on every reload; only its sections are replaced.
     */
    private val adapter = newGenericRecyclerAdapter()
    /**
     * Stays empty until the arguments are read in onViewCreated. Both posting and reloading send
     * whatever value is here.
     */
    var mediaUuid: String = ""

    override fun getBackgroundColor(): Int =
        ContextCompat.getColor(requireContext(), R.color.add_post_bottom_sheet_bg_color)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCommentsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as the sheet does.
        viewModel = ViewModelProvider(this).get(CommentsFragmentVM::class.java)

        binding.commentIvSend.setOnClickListener { onSendClicked(it) }

        // With no arguments, no initial fetch is made and the list stays as inflated.
        arguments?.let {
            mediaUuid = it.getString(KEY_MEDIA_UUID, "")
            viewModel.getComment(mediaUuid)
        }

        viewModel.addCommentLiveData.observe(this) { onCommentAdded(it) }
        viewModel.getCommentLiveData.observe(this) { onCommentsLoaded(it) }
        viewModel.cancelSwipeToRefreshLiveData.observe(this) { }
        viewModel.likeMediaLiveData.observe(this) { onLikeMediaChanged(it) }
    }

    private fun onSendClicked(view: View) {
        addComment()
        hideKeyboard(binding.commentEdt)
    }

    /**
     * A null result means nothing was added, so the input text is kept. On success the whole list
     * is fetched again rather than patched.
     */
    private fun onCommentAdded(model: CommentResponseModel?) {
        model ?: return
        binding.commentEdt.setText("")
        binding.rootContainer.showWarningSnack(getString(R.string.comment_snack))
        viewModel.getComment(mediaUuid)
    }

    fun onCommentsLoaded(list: List<CommentResponseModel>?) {
        // Both null and empty hide the list and its swipe container together and show the
        // empty-state text instead.
        if (list.isNullOrEmpty()) {
            binding.tvNoComment.visibility = View.VISIBLE
            binding.commentsRecyclerView.visibility = View.GONE
            binding.swipeContainer.visibility = View.GONE
            return
        }

        binding.tvNoComment.visibility = View.GONE
        binding.commentsRecyclerView.visibility = View.VISIBLE
        binding.swipeContainer.visibility = View.VISIBLE
        setCommentsToUi(list)
    }

    private fun onLikeMediaChanged(liked: Boolean) {
        if (liked) {
            showWarningSnack(getString(R.string.like_snack))
        }
    }

    /**
     * With both arguments left out, this posts the main input's text as a top-level comment
     * (parentCommentId null). Replies pass the parent uuid and the cell's own text.
     */
    fun addComment(parentUuid: String? = null, text: String? = null) {
        viewModel.addComment(
            mediaUuid,
            AddCommentReqModel(
                text = text ?: binding.commentEdt.text.toString(),
                parentCommentId = parentUuid,
            )
        )
    }

    private fun navigateToLogin(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }


    private fun setCommentsToUi(list: List<CommentResponseModel>) {
        // Registers how CellComment views are built. Each built cell gets handlers bound to this
        // fragment's view model.
        adapter.provider<CellComment> binding@{ ctx ->
            CellComment(ctx).also { comment ->
                comment.onClick = handle5@{ model, position, isLiked, isRequestAReply, replayText ->
                    if (KtPrefs.userLogin.not()) {
                        // A logged-out user gets a snack with a login action, and the handler
                        // returns before any like, unlike or reply request is sent.
                        comment.showWarningSnack(
                            getString(R.string.NeedLoginMessage),
                            getString(R.string.ActionLogin),
                            View.OnClickListener { navigateToLogin(it) }
                        )
                        return@handle5
                    }

                    // Neither flag set means a like; a reply request posts the reply text, otherwise it is an unlike
                    if (isLiked || isRequestAReply) {
                        if (isRequestAReply) {
                            // Goes through addComment, so a successful reply also clears the main
                            // input and reloads the list.
                            addComment(model.uuid.toString(), replayText)
                            hideKeyboard(comment.binding.replayEdt)
                        } else {
                            viewModel.unLikeComment(model.uuid.toString())
                            // The cell's like state is flipped at once, without waiting for the
                            // request's result.
                            comment.binding.isLike = false
                        }
                    } else {
                        viewModel.likeComment(model.uuid.toString())
                        // Same optimistic update as the unlike branch, in the other direction.
                        comment.binding.isLike = true
                    }
                }
                // Does nothing when the comment has no user uuid. Otherwise the sheet is dismissed
                // before the activity opens the inbox.
                comment.onUserClick = handle2@{ model, position ->
                    model.user?.uuid?.let { uuid ->
                        dismissAllowingStateLoss()
                        (activity as? MainActivity)?.navigateToInbox(uuid)
                    }
                }
            }
        }

        try {
            val flatten = list.flatten()
            adapter.sections.clear()
            val children = adapter.viewType(CellComment::class.java, true)
            // Each element of the flattened list becomes one section shown as a CellComment.
            adapter.sections.addAll(flatten.map { m -> Section(children, m) })
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            // The exception is caught and not rethrown.
            e.message
        }
        // Runs after every load, even when the rebuild above threw.
        binding.commentsRecyclerView.adapter = adapter
    }
}
