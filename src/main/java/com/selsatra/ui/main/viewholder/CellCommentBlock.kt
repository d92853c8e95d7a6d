/*
 * Renders one comment block with the author name, a relative date, tappable @ and # tokens, a like
 * icon and a reply-highlight state. onBind fills the binding and routes each tap to a replaceable
 * callback: onLike for the like icon, onClick for the replies view, onProfileClick for the avatar
 * and name, and onTextClick for tokens. A non-null payload switches the row to reply-highlight
 * styling. Otherwise the container gets back its original background, which is captured on the
 * first bind. The companion functions reach the same callbacks statically.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.selsatra.utils.calendar.PersianDate
import com.selsatra.utils.calendar.DateConverter
import com.selsatra.R
import com.selsatra.databinding.CellCommentBlockBinding
import com.selsatra.model.response.CommentResponseModel
import com.selsatra.model.response.UserModel
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

class CellCommentBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<CellCommentBlockBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<CommentResponseModel> {

    var onClick: (comment: CommentResponseModel) -> Unit =
        {
        }
    var onTextClick: (comment: CommentResponseModel, text:String) -> Unit =
        { _, _ ->
        }
    var onLike: (comment: CommentResponseModel) -> Unit =
        {
        }
    var onProfileClick: (model: UserModel) -> Unit =
        {
        }

    /**
     * First read in onBind before that method changes the container background, so it holds the
     * layout's original drawable. Each restore builds a new drawable from it instead of sharing
     * one instance.
     */
    private val defaultItemBackground by lazy {
        binding.commentBlockItemContainer.background?.constantState?.newDrawable()
    }

    /**
     * Turns a slash-separated Persian date into " • " plus a relative age. With fewer than three
     * parts only " • " is returned, and a non-numeric part makes toInt throw.
     */
    private fun dateTextPreparation(post: CommentResponseModel): String {
        var date = " • "
        val dis = (post.creationDate ?: "").split("/")
        if (dis.isNotEmpty() && dis.size > 2) {
            val toDate = DateConverter.persianToCivil(
                PersianDate(
                    dis[0].toInt(),
                    dis[1].toInt(),
                    dis[2].toInt()
                )
            ).toString()

            // If parsing yields null, the current time is used, which lands in the today bucket.
            val weekDate: Date = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse(toDate) ?: Date()
            val timeMilliseconds: Long = 1000 * 60 * 60 * 24 * 7L
            val more: Date = Date()
            val sub: Long = more.time - weekDate.time
            // timeMilliseconds is one week, so timeMilliseconds/7 is one day. Up to one day reads
            // today. Under a week gives whole days, so 3.5 days gives 3. Anything older gives
            // whole weeks, so 20 days gives 2. A future date gives a negative difference and also
            // reads today.
            date += if (sub <= timeMilliseconds / 7) {
                resources.getString(R.string.today)
            } else if (sub < timeMilliseconds) {
                val count: Int = (sub / (timeMilliseconds / 7)).toInt()
                count.toString() + resources.getString(R.string.days) + " " + resources.getString(R.string.ago)
            } else {
                val count: Int = (sub / (timeMilliseconds)).toInt()
                count.toString() + resources.getString(R.string.weeks) + " " + resources.getString(R.string.ago)
            }
        }
        return date
    }

    /**
     * Uses the first name, plus the last name when it is not blank. A blank first name falls back
     * to the username, or to an empty string when there is no user.
     */
    private fun nameTextPreparation(post: CommentResponseModel): String =
        if (post.user?.firstName.isNullOrBlank()) {
            post.user?.username ?: ""
        } else {
            (post.user?.firstName
                ?: "") + if (!(post.user?.lastName ?: "").isBlank()) " " + (post.user?.lastName
                ?: "") else ""
        }

    /**
     * Each occurrence of each collected token gets its own span. A tap passes the bound comment
     * and the token to onTextClick, and does nothing while binding.comment is null.
     */
    fun onSetLinkForText(text: String): SpannableString {
        val ss2 = SpannableString(text)
        val result = mutableListOf<String>()
        val m = Pattern.compile("(@|#)\\w+").matcher(text)
        while (m.find()) {
            result.add(m.group())
        }

        // The search position restarts for each word
        for (word in result) {
            var startIndexOfLink = 0
            while (true) {
                val index = text.indexOf(word, startIndexOfLink)
                if (index < 0) break
                val clickableSpan = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                    }

                    override fun onClick(textView: View) {
                        onTextClick.invoke(binding.comment ?: return, word)
                    }
                }
                startIndexOfLink = index + word.length
                ss2.setSpan(
                    clickableSpan,
                    index,
                    startIndexOfLink,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }

        return ss2
    }


    fun setTextComment(model: CommentResponseModel): SpannableString {
        return onSetLinkForText(model.text ?: "")
    }


    override fun onBind(
        model: CommentResponseModel,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {

        // The tint is set on every bind, so a recycled row does not keep the previous comment's
        // like color.
        binding.imageviewCommentCellLike.setColorFilter(
            ContextCompat.getColor(
                context,
                if (model.isLiked) R.color.color_e13939 else R.color.player_action_icon_color,
            )
        )
        binding.imageviewCommentCellLike.setOnClickListener { onLike.invoke(model) }
        binding.comment = model
        binding.postAuthor.text = setTextComment(model)
        // LinkMovementMethod lets the TextView pass taps to the ClickableSpans set in
        // onSetLinkForText.
        binding.postAuthor.movementMethod = LinkMovementMethod.getInstance()
        binding.commentRepliesView.setOnClickListener { onClick.invoke(model) }
        binding.postTitle.text = nameTextPreparation(model)
        binding.postDate.text = dateTextPreparation(model)

        // One listener serves both the avatar and the name, and it does nothing when the comment
        // has no user.
        val pfClickHandler = View.OnClickListener {
            model.user?.let {
                onProfileClick.invoke(it)
            }
        }
        binding.commentItemAvatar.setOnClickListener(pfClickHandler)
        binding.postTitle.setOnClickListener(pfClickHandler)

        val itemBackground = defaultItemBackground
        // Both branches set visibility and background, so a recycled view does not keep the other
        // state. INVISIBLE hides linearLayoutCompat but keeps its space in the layout.
        if (payload != null) {
            binding.linearLayoutCompat.visibility = View.INVISIBLE
            binding.commentBlockItemContainer.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.comment_replay,
                    null
                )
            )
        } else {
            binding.linearLayoutCompat.visibility = View.VISIBLE
            binding.commentBlockItemContainer.background = itemBackground?.constantState?.newDrawable()
        }
    }

    /**
     * Each function forwards to the cell's callback. profileClickAction takes the comment before
     * the cell and skips the call when the comment has no user.
     */
    companion object {
        @JvmStatic
        fun likeClickAction(cell: CellCommentBlock, comment: CommentResponseModel, view: View) = cell.onLike(comment)

        @JvmStatic
        fun commentClickAction(cell: CellCommentBlock, comment: CommentResponseModel, view: View) = cell.onClick(comment)

        @JvmStatic
        fun profileClickAction(comment: CommentResponseModel, cell: CellCommentBlock, view: View) {
            comment.user?.let { cell.onProfileClick(it) }
        }
    }
}
