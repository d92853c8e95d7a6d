/*
 * Holds one comment parsed from JSON, with its replies nested in children, and tells a diffing
 * helper which comments are the same item (by uuid) and which are unchanged (by text and like
 * state). The flatten extension turns the reply tree into a depth-first list and stores each
 * comment's depth in level.
 */
package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.utils.view.DiffUtilModel
import java.io.Serializable
import kotlin.jvm.Transient

@JsonIgnoreProperties(ignoreUnknown = true)
data class CommentResponseModel(
    var title: String? = null,
    var uuid: String? = null,
    var user: UserModel? = null,
    var text: String? = null,
    var verified: Boolean? = null,
    var likes: Int? = null,
    @get:JsonProperty("isLiked")
    var isLiked: Boolean = false,
    var media: Media? = null,
    var state: String? = null,
    var creationDate: String? = null,
    var children: List<CommentResponseModel> = arrayListOf()
) : Serializable, DiffUtilModel {

    /**
     * Set only by flatten, which writes it on the same objects held in the tree; it is excluded
     * from JSON and Java serialization, so it stays 0 until flatten runs.
     */
    @field:JsonIgnore
    @Transient
    var level: Int = 0

    /**
     * A change only in likes, media or state still counts as unchanged.
     */
    override fun areContentsTheSame(o: DiffUtilModel): Boolean {
        if (o is CommentResponseModel) {
            if (o.text == text) {
                if (o.isLiked == isLiked) {
                    return true
                }
            }
        }
        return false
    }

    override fun areItemsTheSame(o: DiffUtilModel): Boolean {
        if (o is CommentResponseModel) {
            if (o.uuid == uuid) {
                return true
            }
        }
        return false
    }

    fun getAuthorImageId(): String? {
        return user?.image?.files?.firstOrNull()?.fileId?.fileID
    }

    fun getUserImage(): String? {
        return user?.profilePicture?.files?.firstOrNull()?.fileId?.fileID
    }

}

// Flattens the comment tree depth-first, recording each comment's nesting level.
fun List<CommentResponseModel>.flatten(level: Int = 0): ArrayList<CommentResponseModel> {
    val returnValue = ArrayList<CommentResponseModel>(this.size)
    this.forEach { x ->
        x.level = level
        returnValue.add(x)
        val children = x.children
        // Example: [A with reply B, which has reply C, then D] gives A at level 0, B at 1, C at 2
        // and D at 0.
        val temp = children.flatten(level + 1)
        returnValue.addAll(temp)
    }
    return returnValue
}
