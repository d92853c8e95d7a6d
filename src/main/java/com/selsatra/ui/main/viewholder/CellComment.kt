/*
 * Renders one comment row in a recycler list, indenting and shrinking it by the comment's nesting
 * level. onBind puts the model into the binding and sets start padding, avatar size and text size
 * from the level. It then shows the text with @ and # tokens underlined through onSetLinkForText.
 * showReplay swaps the reply button for the send button and input field.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.selsatra.databinding.CellCommentBinding
import com.selsatra.model.response.CommentResponseModel
import com.selsatra.ui.BaseCustomView
import com.selsatra.ui.customviews.radioRealButton.ConversionHelper
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import java.util.regex.Pattern

class CellComment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<CellCommentBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<CommentResponseModel> {

    /**
     * Both callbacks start as no-op lambdas, so rows can be bound without assigning them.
     */
    var onClick: (comment: CommentResponseModel, position: Int, isFavorite: Boolean, isReplay: Boolean, replayText: String) -> Unit =
        { _, _, _, _, _ ->
        }
    var onUserClick: (comment: CommentResponseModel, position: Int) -> Unit =
        { _, _ ->
        }

    fun onSetLinkForText(text: String): SpannableString {
        val ss2 = SpannableString(text)

        // Mentions and hashtags are only underlined; clicking them does nothing
        fun clickableSpan() = object : ClickableSpan() {

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }

            override fun onClick(textView: View) {
            }
        }

        val result = mutableListOf<String>()
        val m = Pattern.compile("(@|#)\\w+").matcher(text)
        while (m.find()) {
            result.add(m.group())
        }

        // The search position carries over from one word to the next
        var startIndexOfLink = 0
        for (word in result) {
            while (true) {
                val index = text.indexOf(word, startIndexOfLink)
                if (index < 0) break
                startIndexOfLink = index + word.length
                ss2.setSpan(
                    clickableSpan(),
                    index,
                    startIndexOfLink,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return ss2
    }

    /**
     * Returns plain text, because toString on the SpannableString drops the spans; only the
     * null-to-empty handling remains.
     */
    fun setText(model: CommentResponseModel) = onSetLinkForText(model.text ?: "").toString()



    fun showReplay() {

        binding.replayBtn.visibility = View.GONE
        binding.sendReplayBtn.visibility = View.VISIBLE
        binding.replayEdt.visibility = View.VISIBLE
    }

    override fun onBind(
        model: CommentResponseModel,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.model = model
        binding.pos = position
        val deff = ConversionHelper.dpToPx(context, 40f)
        // Start padding grows by 40 dp per level, so level 0 comments get none.
        setPaddingRelative(deff * (model.level), 0, 0, 0)
        val params = binding.commentItemAvatar.layoutParams as ViewGroup.MarginLayoutParams
        // Avatar side is 20/(level+1)+20 dp: 40 dp at level 0, 30 at level 1 and 25 at level 3.
        val avatarSize = ConversionHelper.dpToPx(context, 20f / (model.level + 1) + 20)
        params.width = avatarSize
        params.height = avatarSize
        binding.commentItemAvatar.layoutParams = params
        // Text size falls from 15 at level 0 to 12.5 at level 1 and approaches 10 for deep
        // replies.
        binding.commentItemContent.textSize = 10f + 5f / (model.level + 1)
        binding.commentItemContent.text = onSetLinkForText(model.text ?: "")
    }
}
