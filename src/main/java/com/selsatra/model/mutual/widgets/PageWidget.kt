/*
 * A followable page entry shown as a SectionFollowableItem, with DiffUtilModel checks built on its
 * own equals. areItemsTheSame matches on link alone. equals and hashCode cover the image, link,
 * name, followable flag, follower count and following state, but not linkType. Two widgets that
 * differ only in linkType therefore count as equal.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.LinkType
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.widgets.list.Filter
import com.selsatra.ui.main.viewholder.dashboard.SectionFollowableItem
import com.selsatra.utils.view.DiffUtilModel

@JsonIgnoreProperties(ignoreUnknown = true)
open class PageWidget(
    var backgroundImage: Image? = null,
    var link: String? = null,
    var name: String? = null,
    var followable: Boolean? = null,
    var followerCount: Int? = null,
    var followingStatus: Boolean? = null,
    var linkType: LinkType = LinkType.DEFAULT,
    filter: Filter? = null
) : Widget(filter), DiffUtilModel {
    override fun viewClass() = SectionFollowableItem::class.java
    override fun areItemsTheSame(o: DiffUtilModel): Boolean {
      // The same instance, or the same class with an equal link, counts as the same item. Two
      // widgets with null links also match.
      if (this === o) return true
      if (javaClass != o.javaClass) return false
      val oData = o as? PageWidget
      return link == oData?.link
    }


    override fun areContentsTheSame(o: DiffUtilModel): Boolean {
      // Uses equals below, so a change in linkType alone does not count as changed content.
      return this == o
    }

    fun isDefault() = linkType == LinkType.DEFAULT

    /**
     * The file ID of the first background image file, as text. When any step is null, toString
     * gives the string "null" rather than a null value.
     */
    fun getUserCover() = backgroundImage?.files?.firstOrNull()?.fileId?.fileID.toString()
    override fun hashCode(): Int {
      // Folds in the same fields that equals checks, with multiplier 31, so equal objects get
      // equal hashes. followerCount adds its own value, or 0 when null.
      var result = backgroundImage?.hashCode() ?: 0
      result = 31 * result + (link?.hashCode() ?: 0)
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + (followable?.hashCode() ?: 0)
      result = 31 * result + (followerCount ?: 0)
      result = 31 * result + (followingStatus?.hashCode() ?: 0)
      return result
    }

    override fun equals(o: Any?): Boolean {
      if (this === o) return true
      // Requires the exact same runtime class, so an instance of a subclass never equals a plain
      // PageWidget.
      if (javaClass != o?.javaClass) return false

      o as PageWidget

      if (backgroundImage != o.backgroundImage) return false

      if (link != o.link) return false

      if (name != o.name) return false

      if (followable != o.followable) return false

      if (followerCount != o.followerCount) return false

      if (followingStatus != o.followingStatus) return false

      return true
    }
}
