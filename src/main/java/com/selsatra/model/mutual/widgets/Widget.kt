/*
 * Defines the polymorphic root that Jackson uses to turn JSON widget objects into concrete widget
 * classes. Each incoming object carries a type-name property (Jackson's default property for
 * Id.NAME is "@type"), and its value is matched against the names registered below to pick the
 * subclass. The base class holds the shared filter and fill flag. It implements HomeWidget by
 * returning itself as its data, and it leaves the view class null so that subclasses decide how
 * they are shown. withNoFilter clears both shared fields at once.
 */
package com.selsatra.model.mutual.widgets

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.selsatra.model.mutual.mediaModel.Validateable
import com.selsatra.model.mutual.widgets.list.AlbumsWidget
import com.selsatra.model.mutual.widgets.list.AudiosWidget
import com.selsatra.model.mutual.widgets.list.CalendarsWidget
import com.selsatra.model.mutual.widgets.list.CategoryVideosWidget
import com.selsatra.model.mutual.widgets.list.Filter
import com.selsatra.model.mutual.widgets.list.GridPagesWidget
import com.selsatra.model.mutual.widgets.list.GridPlaylistsWidget
import com.selsatra.model.mutual.widgets.list.ImagesWidget
import com.selsatra.model.mutual.widgets.list.LanguageListWidget
import com.selsatra.model.mutual.widgets.list.MediaFiltersWidget
import com.selsatra.model.mutual.widgets.list.PagesWidget
import com.selsatra.model.mutual.widgets.list.PlaylistsWidget
import com.selsatra.model.mutual.widgets.list.RecentlyPlaylistsWidget
import com.selsatra.model.mutual.widgets.list.RectanglePagesWidget
import com.selsatra.model.mutual.widgets.list.SortTypesWidget
import com.selsatra.model.mutual.widgets.list.StoriesWidget
import com.selsatra.model.mutual.widgets.list.TabsWidget
import com.selsatra.model.mutual.widgets.list.TextWidget
import com.selsatra.model.mutual.widgets.list.VideosWidget
import com.selsatra.model.mutual.widgets.slider.SliderPagesWidget
import com.selsatra.ui.BaseCustomView

/**
 * Every name here is the subclass's simple name and must match the JSON type value exactly. A
 * subclass left out of this list cannot be read through a Widget-typed field, and Jackson fails
 * the read by default when it meets an unregistered name. Renaming a class does not change its
 * name here, so both must be edited together.
 */
@JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes(
  JsonSubTypes.Type(value = AlbumsWidget::class, name = "AlbumsWidget"),
  JsonSubTypes.Type(value = CategoryAlbumsWidget::class, name = "CategoryAlbumsWidget"),
  JsonSubTypes.Type(value = MaddahsWidget::class, name = "MaddahsWidget"),
  JsonSubTypes.Type(value = AudiosWidget::class, name = "AudiosWidget"),
  JsonSubTypes.Type(value = CalendarsWidget::class, name = "CalendarsWidget"),
  JsonSubTypes.Type(value = MediaFiltersWidget::class, name = "MediaFiltersWidget"),
  JsonSubTypes.Type(value = PagesWidget::class, name = "PagesWidget"),
  JsonSubTypes.Type(value = GridPagesWidget::class, name = "GridPagesWidget"),
  JsonSubTypes.Type(value = SliderPagesWidget::class, name = "SliderPagesWidget"),
  JsonSubTypes.Type(value = RectanglePagesWidget::class, name = "RectanglePagesWidget"),
  JsonSubTypes.Type(value = SquarePagesWidget::class, name = "SquarePagesWidget"),
  JsonSubTypes.Type(value = PlaylistsWidget::class, name = "PlaylistsWidget"),
  JsonSubTypes.Type(value = RecentlyPlaylistsWidget::class, name = "RecentlyPlaylistsWidget"),
  JsonSubTypes.Type(value = StoriesWidget::class, name = "StoriesWidget"),
  JsonSubTypes.Type(value = VideosWidget::class, name = "VideosWidget"),
  JsonSubTypes.Type(value = PageWidget::class, name = "PageWidget"),
  JsonSubTypes.Type(value = RadioPageWidget::class, name = "RadioPageWidget"),
  JsonSubTypes.Type(value = PageHeaderWidget::class, name = "PageHeaderWidget"),
  JsonSubTypes.Type(value = PlaylistHeaderWidget::class, name = "PlaylistHeaderWidget"),
  JsonSubTypes.Type(value = ArtistHeaderWidget::class, name = "ArtistHeaderWidget"),
  JsonSubTypes.Type(value = ProfileInfoWidget::class, name = "ProfileInfoWidget"),
  JsonSubTypes.Type(value = InboxInfoWidget::class, name = "InboxInfoWidget"),
  JsonSubTypes.Type(value = NotificationsWidget::class, name = "NotificationsWidget"),
  JsonSubTypes.Type(value = NotificationActionsWidget::class, name = "NotificationActionsWidget"),
  JsonSubTypes.Type(value = MediaWidget::class, name = "MediaWidget"),
  JsonSubTypes.Type(value = LanguageListWidget::class, name = "LanguageListWidget"),
  JsonSubTypes.Type(
    value = SubscribedProfilesListWidget::class,
    name = "SubscribedProfilesListWidget"
  ),
  JsonSubTypes.Type(value = TagsWidget::class, name = "TagsWidget"),
  JsonSubTypes.Type(value = TabsWidget::class, name = "TabsWidget"),
  JsonSubTypes.Type(value = ImagesWidget::class, name = "ImagesWidget"),
  JsonSubTypes.Type(value = TextWidget::class, name = "TextWidget"),
  JsonSubTypes.Type(value = LibraryWidget::class, name = "LibraryWidget"),
  JsonSubTypes.Type(value = EmptyPageWidget::class, name = "EmptyPageWidget"),
  JsonSubTypes.Type(value = MediasWidget::class, name = "MediasWidget"),
  JsonSubTypes.Type(value = SortTypesWidget::class, name = "SortTypesWidget"),
  JsonSubTypes.Type(value = SuggestionArtistsWidget::class, name = "SuggestionArtistsWidget"),
  JsonSubTypes.Type(value = ShortVideosWidget::class, name = "ShortVideosWidget"),
  JsonSubTypes.Type(value = VerticalShortVideosWidget::class, name = "VerticalShortVideosWidget"),
  JsonSubTypes.Type(value = HorizontalShortVideosWidget::class, name = "HorizontalShortVideosWidget"),
  JsonSubTypes.Type(value = ProfileFavouriteWidget::class, name = "ProfileFavouriteWidget"),
  JsonSubTypes.Type(value = CategoryVideosWidget::class, name = "CategoryVideosWidget"),
  JsonSubTypes.Type(value = FollowingWidget::class, name = "FollowingWidget"),
  JsonSubTypes.Type(value = FollowerWidget::class, name = "FollowerWidget"),
  JsonSubTypes.Type(value = LivePageWidget::class, name = "LivePageWidget"),
  JsonSubTypes.Type(value = GridVideosWidget::class, name = "GridVideosWidget"),
  JsonSubTypes.Type(value = GridPlaylistsWidget::class, name = "GridPlaylistsWidget"),
  JsonSubTypes.Type(value = GridStoriesWidget::class, name = "GridStoriesWidget"),
  JsonSubTypes.Type(value = GridShortVideosWidget::class, name = "GridShortVideosWidget"),
  JsonSubTypes.Type(value = VerticalMediasWidget::class, name = "VerticalMediasWidget"),
  JsonSubTypes.Type(value = GridPageItemsWidget::class, name = "GridPageItemsWidget"),
  JsonSubTypes.Type(value = PrivatePageItemsWidget::class, name = "PrivatePageItemsWidget"),
  JsonSubTypes.Type(value = ArtistStoriesWidget::class, name = "ArtistStoriesWidget"),
)
/**
 * isFilled starts as false both through the primary constructor and through the Filter
 * constructor. Unknown JSON keys are skipped rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
abstract class Widget(var isFilled: Boolean? = false) : Validateable, HomeWidget {

  // Adds no checks of its own beyond the inherited default from Validateable.
  override fun validate() {
    super.validate()
  }

  // Shared by every subclass. It stays null unless it is set through the Filter constructor, the
  // setter, or JSON.
  var filter: Filter? = null

  // The call to this() runs the primary constructor and the null initializer of filter before this
  // body, so the initializer cannot overwrite the filter assigned here, and isFilled is false.
  constructor(filter: Filter?) : this() {
    this.filter = filter
  }


  // Sets isFilled to null rather than false, together with filter, so afterwards the widget
  // reports neither a filter nor a filled state. A check such as isFilled == false no longer
  // matches after this call.
  fun withNoFilter() {
    this.isFilled = null
    this.filter = null
  }

  // The widget serves as its own HomeWidget payload, so callers get this same instance back.
  override fun data(): Widget {
    return this
  }

  // Null means no view is bound at this level. Subclasses such as VerticalMediasWidget override
  // this to name the view that renders them.
  override fun viewClass(): Class<out BaseCustomView<*>>? {
    return null
  }
}
