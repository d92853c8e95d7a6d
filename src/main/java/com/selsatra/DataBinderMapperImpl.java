/*
 * Maps Android layout resource ids to the data binding classes that wrap views inflated from those
 * layouts, so that a view tree can become its typed ViewDataBinding. A static table first turns
 * the R.layout id into a dense internal id from 1 to 237. getDataBinder resolves ids 1 to 50 in
 * its own switch and hands higher ids, grouped in blocks of fifty, to four helper methods that
 * each own one contiguous range. Before building a binding, each branch checks the root view's tag
 * against the exact string expected for that layout, and throws if they differ. Two nested lookup
 * classes supply reverse tables: tag string to resource id, and bindable property index to
 * property name. collectDependencies adds the androidx base adapters mapper.
 */
package com.selsatra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.databinding.ActivityAboutUsBindingImpl;
import com.selsatra.databinding.ActivityAlbumDetailBindingImpl;
import com.selsatra.databinding.ActivityAudioUploadBindingImpl;
import com.selsatra.databinding.ActivityChangeUrlBindingImpl;
import com.selsatra.databinding.ActivityContactUsBindingImpl;
import com.selsatra.databinding.ActivityCreateStoryBindingImpl;
import com.selsatra.databinding.ActivityLiveBindingImpl;
import com.selsatra.databinding.ActivityLocalStoryViewBindingImpl;
import com.selsatra.databinding.ActivityLoginBindingImpl;
import com.selsatra.databinding.ActivityMainBindingImpl;
import com.selsatra.databinding.ActivityPlayListDetailBindingImpl;
import com.selsatra.databinding.ActivityPublishStoryBindingImpl;
import com.selsatra.databinding.ActivitySignupBindingImpl;
import com.selsatra.databinding.ActivitySplashBindingImpl;
import com.selsatra.databinding.ActivityStoryBindingImpl;
import com.selsatra.databinding.ActivityVideoUploadBindingImpl;
import com.selsatra.databinding.ActivityViewStoryBindingImpl;
import com.selsatra.databinding.ActivityWebViewBindingImpl;
import com.selsatra.databinding.AddCommentDialogBindingImpl;
import com.selsatra.databinding.AddLyricsLayoutBindingImpl;
import com.selsatra.databinding.AddLyricsPlayerLayoutBindingImpl;
import com.selsatra.databinding.AddMediatypeDialogBindingImpl;
import com.selsatra.databinding.AddShortVideoDialogBindingImpl;
import com.selsatra.databinding.AddTagsDialogBindingImpl;
import com.selsatra.databinding.AddToAlbumViewBindingImpl;
import com.selsatra.databinding.ArtistCellBindingImpl;
import com.selsatra.databinding.BottomsheetCommentMediaBindingImpl;
import com.selsatra.databinding.BoxListItemLayoutBindingImpl;
import com.selsatra.databinding.CellActorBindingImpl;
import com.selsatra.databinding.CellAddMediatypeBindingImpl;
import com.selsatra.databinding.CellAddPlaylistBindingImpl;
import com.selsatra.databinding.CellAlbumBindingImpl;
import com.selsatra.databinding.CellAlbumListBindingImpl;
import com.selsatra.databinding.CellAlbumTrackBindingImpl;
import com.selsatra.databinding.CellArtistStoryBindingImpl;
import com.selsatra.databinding.CellAudioStorySuggestionBindingImpl;
import com.selsatra.databinding.CellCircleStoryBindingImpl;
import com.selsatra.databinding.CellCommentBindingImpl;
import com.selsatra.databinding.CellCommentBlockBindingImpl;
import com.selsatra.databinding.CellCommentFieldBindingImpl;
import com.selsatra.databinding.CellContentManagementAlbumTrackBindingImpl;
import com.selsatra.databinding.CellContentManagementMediaBindingImpl;
import com.selsatra.databinding.CellContentManagementPlayListTrackBindingImpl;
import com.selsatra.databinding.CellGridPageBindingImpl;
import com.selsatra.databinding.CellGridPlayListBindingImpl;
import com.selsatra.databinding.CellGridStoryBindingImpl;
import com.selsatra.databinding.CellImageBindingImpl;
import com.selsatra.databinding.CellInboxFavouriteBindingImpl;
import com.selsatra.databinding.CellInboxGridVideoBindingImpl;
import com.selsatra.databinding.CellInboxNotificationBindingImpl;
import com.selsatra.databinding.CellInboxShortVideoBindingImpl;
import com.selsatra.databinding.CellInboxTabBindingImpl;
import com.selsatra.databinding.CellLibraryDownloadBindingImpl;
import com.selsatra.databinding.CellLibraryDownloadedAudioBindingImpl;
import com.selsatra.databinding.CellLibraryDownloadedVideoBindingImpl;
import com.selsatra.databinding.CellLibraryInfoBindingImpl;
import com.selsatra.databinding.CellLibraryPlayListBindingImpl;
import com.selsatra.databinding.CellLibraryVideoBindingImpl;
import com.selsatra.databinding.CellMediaAudioBindingImpl;
import com.selsatra.databinding.CellMediaVideoBindingImpl;
import com.selsatra.databinding.CellMusicBindingImpl;
import com.selsatra.databinding.CellNotificationBindingImpl;
import com.selsatra.databinding.CellOccasionsBindingImpl;
import com.selsatra.databinding.CellPageItemPlayListBindingImpl;
import com.selsatra.databinding.CellPlayListBindingImpl;
import com.selsatra.databinding.CellProfilePrivatePlaylistBindingImpl;
import com.selsatra.databinding.CellProfilePrivateStoryBindingImpl;
import com.selsatra.databinding.CellProfilePrivateVideoBindingImpl;
import com.selsatra.databinding.CellRelatedMusicBindingImpl;
import com.selsatra.databinding.CellSabkBindingImpl;
import com.selsatra.databinding.CellSearchAlbumBindingImpl;
import com.selsatra.databinding.CellSearchArtistBindingImpl;
import com.selsatra.databinding.CellSearchAudioBindingImpl;
import com.selsatra.databinding.CellSearchChannelHeiatBindingImpl;
import com.selsatra.databinding.CellSearchPlayListBindingImpl;
import com.selsatra.databinding.CellSearchSuggestionBindingImpl;
import com.selsatra.databinding.CellSearchTagBindingImpl;
import com.selsatra.databinding.CellSearchTagsMonasebatBindingImpl;
import com.selsatra.databinding.CellSearchVideoBindingImpl;
import com.selsatra.databinding.CellShortVideoBindingImpl;
import com.selsatra.databinding.CellShortVideoTagBindingImpl;
import com.selsatra.databinding.CellStoryBindingImpl;
import com.selsatra.databinding.CellStyleBindingImpl;
import com.selsatra.databinding.CellSuggestionArtistBindingImpl;
import com.selsatra.databinding.CellVideoListBindingImpl;
import com.selsatra.databinding.CellVideoListCategoryBindingImpl;
import com.selsatra.databinding.CellVideoRelatedBindingImpl;
import com.selsatra.databinding.CommentContainerFragmentBindingImpl;
import com.selsatra.databinding.ContentManagementCreatePlaylistDialogBindingImpl;
import com.selsatra.databinding.CreatePlayListDialogBindingImpl;
import com.selsatra.databinding.DeleteManagementDialogBindingImpl;
import com.selsatra.databinding.DialogMoreBiogheraphiBindingImpl;
import com.selsatra.databinding.DropDownViewBindingImpl;
import com.selsatra.databinding.DropDownViewItemBindingImpl;
import com.selsatra.databinding.DropDownViewSmallBindingImpl;
import com.selsatra.databinding.EditProfileLayoutBindingImpl;
import com.selsatra.databinding.ExitDialogBindingImpl;
import com.selsatra.databinding.FilterCellBindingImpl;
import com.selsatra.databinding.FragmentAdminAudioAddBindingImpl;
import com.selsatra.databinding.FragmentAdminAudioDetailsBindingImpl;
import com.selsatra.databinding.FragmentAdminAudioImageBindingImpl;
import com.selsatra.databinding.FragmentAdminAudioUploadBindingImpl;
import com.selsatra.databinding.FragmentAdminVideoAddBindingImpl;
import com.selsatra.databinding.FragmentAdminVideoDetailsBindingImpl;
import com.selsatra.databinding.FragmentAdminVideoImageBindingImpl;
import com.selsatra.databinding.FragmentAdminVideoUploadBindingImpl;
import com.selsatra.databinding.FragmentAlbumBindingImpl;
import com.selsatra.databinding.FragmentAllStoryBindingImpl;
import com.selsatra.databinding.FragmentArtistBindingImpl;
import com.selsatra.databinding.FragmentArtistSuggestionBindingImpl;
import com.selsatra.databinding.FragmentArtistViewPagerBindingImpl;
import com.selsatra.databinding.FragmentChangeNumberEnterCodeBindingImpl;
import com.selsatra.databinding.FragmentChannelBindingImpl;
import com.selsatra.databinding.FragmentCommentsBindingImpl;
import com.selsatra.databinding.FragmentDashboardBindingImpl;
import com.selsatra.databinding.FragmentEditBioBindingImpl;
import com.selsatra.databinding.FragmentEnterCodeBindingImpl;
import com.selsatra.databinding.FragmentEnterMobileNumberBindingImpl;
import com.selsatra.databinding.FragmentEnterNameBindingImpl;
import com.selsatra.databinding.FragmentHomeBindingImpl;
import com.selsatra.databinding.FragmentLibraryBindingImpl;
import com.selsatra.databinding.FragmentLibraryDetailBindingImpl;
import com.selsatra.databinding.FragmentMyStoriesBindingImpl;
import com.selsatra.databinding.FragmentNotificationBindingImpl;
import com.selsatra.databinding.FragmentPageBindingImpl;
import com.selsatra.databinding.FragmentPageContainerBindingImpl;
import com.selsatra.databinding.FragmentPlaylistBindingImpl;
import com.selsatra.databinding.FragmentQrCodeBindingImpl;
import com.selsatra.databinding.FragmentRulesBindingImpl;
import com.selsatra.databinding.FragmentSearchBindingImpl;
import com.selsatra.databinding.FragmentShortVideoBindingImpl;
import com.selsatra.databinding.FragmentStoryAudioSuggestionBindingImpl;
import com.selsatra.databinding.FragmentStoryBindingImpl;
import com.selsatra.databinding.FragmentSubscribeBindingImpl;
import com.selsatra.databinding.HomeArtistCellBindingImpl;
import com.selsatra.databinding.InboxLayoutBindingImpl;
import com.selsatra.databinding.ItemActorFollowBindingImpl;
import com.selsatra.databinding.ItemCommentBindingImpl;
import com.selsatra.databinding.ItemFollowingProducerArtistBindingImpl;
import com.selsatra.databinding.ItemInboxBindingImpl;
import com.selsatra.databinding.ItemMediaCommentBindingImpl;
import com.selsatra.databinding.ItemMediaInfoBindingImpl;
import com.selsatra.databinding.ItemMediaLikeCountBindingImpl;
import com.selsatra.databinding.ItemMusicList1BindingImpl;
import com.selsatra.databinding.ItemMusicListBindingImpl;
import com.selsatra.databinding.ItemPagesWidgetListBindingImpl;
import com.selsatra.databinding.ItemSuggestionArtistListBindingImpl;
import com.selsatra.databinding.LiveListItemLayoutBindingImpl;
import com.selsatra.databinding.LoadingViewBindingImpl;
import com.selsatra.databinding.LocalMyStoryCellBindingImpl;
import com.selsatra.databinding.ManagementProfileContainerBindingImpl;
import com.selsatra.databinding.ManagementProfileLayoutBindingImpl;
import com.selsatra.databinding.ManagementProfileMedialistBindingImpl;
import com.selsatra.databinding.ManagementProfileMedialistContainerBindingImpl;
import com.selsatra.databinding.MenuViewItemBindingImpl;
import com.selsatra.databinding.MusicPlayerViewBindingImpl;
import com.selsatra.databinding.NavigationViewBindingImpl;
import com.selsatra.databinding.OtpViewLayoutBindingImpl;
import com.selsatra.databinding.PagesWidgetListBindingImpl;
import com.selsatra.databinding.RadioPlayerViewBindingImpl;
import com.selsatra.databinding.ReportDialogBindingImpl;
import com.selsatra.databinding.SearchAudioDialogBindingImpl;
import com.selsatra.databinding.SearchFilterIncludeBindingImpl;
import com.selsatra.databinding.SectionArtistHeaderBindingImpl;
import com.selsatra.databinding.SectionArtistStoryBindingImpl;
import com.selsatra.databinding.SectionCategoryTabCarouselBindingImpl;
import com.selsatra.databinding.SectionDashboardGridPagesCarouselBindingImpl;
import com.selsatra.databinding.SectionDashboardOccasionsCarouselBindingImpl;
import com.selsatra.databinding.SectionDashboardSliderBindingImpl;
import com.selsatra.databinding.SectionDashboardStyleCarouselBindingImpl;
import com.selsatra.databinding.SectionEmptyPageBindingImpl;
import com.selsatra.databinding.SectionFollowablelBindingImpl;
import com.selsatra.databinding.SectionGridVideosAndStoriesBindingImpl;
import com.selsatra.databinding.SectionHomeActorCarouselBindingImpl;
import com.selsatra.databinding.SectionHomeAlbumCarouselBindingImpl;
import com.selsatra.databinding.SectionHomeArtistsCarouselBindingImpl;
import com.selsatra.databinding.SectionHomeAudiosCarouselBindingImpl;
import com.selsatra.databinding.SectionHomeListAlbumBindingImpl;
import com.selsatra.databinding.SectionHomePlayListCarouselBindingImpl;
import com.selsatra.databinding.SectionHomeSabkCarouselBindingImpl;
import com.selsatra.databinding.SectionHomeStoryCarouselBindingImpl;
import com.selsatra.databinding.SectionHomeSubscribeArtistCarouselBindingImpl;
import com.selsatra.databinding.SectionHomeTagCarouselBindingImpl;
import com.selsatra.databinding.SectionHomeTwoAlbumBindingImpl;
import com.selsatra.databinding.SectionHomeTwoMusicBindingImpl;
import com.selsatra.databinding.SectionHomeVideoBindingImpl;
import com.selsatra.databinding.SectionImageCarouselBindingImpl;
import com.selsatra.databinding.SectionInboxFavouriteBindingImpl;
import com.selsatra.databinding.SectionInboxGridVideosBindingImpl;
import com.selsatra.databinding.SectionInboxInfoBindingImpl;
import com.selsatra.databinding.SectionInboxNotificationBindingImpl;
import com.selsatra.databinding.SectionInboxPlayListBindingImpl;
import com.selsatra.databinding.SectionInboxPrivateItemsBindingImpl;
import com.selsatra.databinding.SectionInboxShortVideoBindingImpl;
import com.selsatra.databinding.SectionInboxTabCarouselBindingImpl;
import com.selsatra.databinding.SectionLibraryDownloadedCarouselBindingImpl;
import com.selsatra.databinding.SectionLibraryInfoCarouselBindingImpl;
import com.selsatra.databinding.SectionLibraryPlayListCarouselBindingImpl;
import com.selsatra.databinding.SectionMediaListHistoryBindingImpl;
import com.selsatra.databinding.SectionMediasCarouselBindingImpl;
import com.selsatra.databinding.SectionNotificationActionCarouselBindingImpl;
import com.selsatra.databinding.SectionNotificationCarouselBindingImpl;
import com.selsatra.databinding.SectionPageHeaderBindingImpl;
import com.selsatra.databinding.SectionProfileManagementArtistBindingImpl;
import com.selsatra.databinding.SectionSearchAlbumCarouselBindingImpl;
import com.selsatra.databinding.SectionSearchArtistCarouselBindingImpl;
import com.selsatra.databinding.SectionSearchChannelHeiatCarouselBindingImpl;
import com.selsatra.databinding.SectionSearchMediaCarouselBindingImpl;
import com.selsatra.databinding.SectionSearchPlayListCarouselBindingImpl;
import com.selsatra.databinding.SectionSearchTagsMonasebatCarouselBindingImpl;
import com.selsatra.databinding.SectionShortVideoBindingImpl;
import com.selsatra.databinding.SectionSuggestionArtistCarousel2BindingImpl;
import com.selsatra.databinding.SectionSuggestionArtistCarouselBindingImpl;
import com.selsatra.databinding.SectionVideosListBindingImpl;
import com.selsatra.databinding.SectionVideosListCategoryBindingImpl;
import com.selsatra.databinding.SettingLayoutAccountBindingImpl;
import com.selsatra.databinding.SettingLayoutBindingImpl;
import com.selsatra.databinding.SettingLayoutClearCacheBindingImpl;
import com.selsatra.databinding.SettingLayoutCustomizationBindingImpl;
import com.selsatra.databinding.SettingLayoutFileQualityBindingImpl;
import com.selsatra.databinding.SettingLayoutMainBindingImpl;
import com.selsatra.databinding.SettingLayoutNotificationBindingImpl;
import com.selsatra.databinding.SettingLayoutPhoneNumberBindingImpl;
import com.selsatra.databinding.SettingOptionViewBindingImpl;
import com.selsatra.databinding.SettingSwitchViewBindingImpl;
import com.selsatra.databinding.ShortVideoCellBindingImpl;
import com.selsatra.databinding.SliderViewPagerItemBindingImpl;
import com.selsatra.databinding.SoundBarBindingImpl;
import com.selsatra.databinding.TabCategoryViewBindingImpl;
import com.selsatra.databinding.TagsDialogBindingImpl;
import com.selsatra.databinding.ToolbarLayoutBindingImpl;
import com.selsatra.databinding.TransactionListItemLayoutBindingImpl;
import com.selsatra.databinding.UpdateDialogBindingImpl;
import com.selsatra.databinding.UploadAlbumDialogBindingImpl;
import com.selsatra.databinding.UploadFileListItemBindingImpl;
import com.selsatra.databinding.VideoPlayerViewBindingImpl;
import com.selsatra.databinding.WarningDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract and has no instance fields, so every method
 * works only from the static tables. Adding a layout takes three matching edits: a put in
 * layoutIdsByResource with the next internal id, a case in whichever method owns that id's block
 * of fifty, and a tag entry in LayoutIdLookup. If one is left out, that layout resolves to null or
 * fails the tag comparison.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id and valued by the internal id used in the switch statements.
   * SparseIntArray.get returns 0 for an absent key, which is why internal ids start at 1 and
   * getDataBinder reads 0 as a layout this table does not know.
   */
  public static final SparseIntArray layoutIdsByResource;

  static {
    // The initial capacity of 237 equals the number of puts below (internal ids 1 through 237), so
    // the array is sized once for all entries made during class initialisation.
    layoutIdsByResource = new SparseIntArray(237);
    // Internal ids follow the alphabetical order of layout names, starting at 1. This entry gives
    // activity_about_us id 1, which case 1 of getDataBinder handles.
    layoutIdsByResource.put(com.selsatra.R.layout.activity_about_us, 1);
    layoutIdsByResource.put(com.selsatra.R.layout.activity_album_detail, 2);
    layoutIdsByResource.put(com.selsatra.R.layout.activity_audio_upload, 3);
    layoutIdsByResource.put(com.selsatra.R.layout.activity_change_url, 4);
    layoutIdsByResource.put(com.selsatra.R.layout.activity_contact_us, 5);
    layoutIdsByResource.put(com.selsatra.R.layout.activity_create_story, 6);
    layoutIdsByResource.put(com.selsatra.R.layout.activity_live, 7);
    layoutIdsByResource.put(com.selsatra.R.layout.activity_local_story_view, 8);
    layoutIdsByResource.put(com.selsatra.R.layout.activity_login, 9);
    // activity_main gets 10 only because of its place in name order; ids carry no meaning beyond
    // position, and inserting a new layout earlier in the alphabet would shift every later id if
    // the numbering were redone.
    layoutIdsByResource.put(com.selsatra.R.layout.activity_main, 10);
    layoutIdsByResource.put(com.selsatra.R.layout.activity_play_list_detail, 11);
    layoutIdsByResource.put(com.selsatra.R.layout.activity_publish_story, 12);
    layoutIdsByResource.put(com.selsatra.R.layout.activity_signup, 13);
    layoutIdsByResource.put(com.selsatra.R.layout.activity_splash, 14);
    layoutIdsByResource.put(com.selsatra.R.layout.activity_story, 15);
    layoutIdsByResource.put(com.selsatra.R.layout.activity_video_upload, 16);
    layoutIdsByResource.put(com.selsatra.R.layout.activity_view_story, 17);
    layoutIdsByResource.put(com.selsatra.R.layout.activity_web_view, 18);
    layoutIdsByResource.put(com.selsatra.R.layout.add_comment_dialog, 19);
    layoutIdsByResource.put(com.selsatra.R.layout.add_lyrics_layout, 20);
    layoutIdsByResource.put(com.selsatra.R.layout.add_lyrics_player_layout, 21);
    layoutIdsByResource.put(com.selsatra.R.layout.add_mediatype_dialog, 22);
    layoutIdsByResource.put(com.selsatra.R.layout.add_short_video_dialog, 23);
    layoutIdsByResource.put(com.selsatra.R.layout.add_tags_dialog, 24);
    layoutIdsByResource.put(com.selsatra.R.layout.add_to_album_view, 25);
    layoutIdsByResource.put(com.selsatra.R.layout.artist_cell, 26);
    layoutIdsByResource.put(com.selsatra.R.layout.bottomsheet_comment_media, 27);
    layoutIdsByResource.put(com.selsatra.R.layout.box_list_item_layout, 28);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_actor, 29);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_add_mediatype, 30);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_add_playlist, 31);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_album, 32);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_album_list, 33);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_album_track, 34);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_artist_story, 35);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_audio_story_suggestion, 36);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_circle_story, 37);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_comment, 38);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_comment_block, 39);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_comment_field, 40);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_content_management_album_track, 41);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_content_management_media, 42);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_content_management_play_list_track, 43);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_grid_page, 44);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_grid_play_list, 45);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_grid_story, 46);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_image, 47);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_inbox_favourite, 48);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_inbox_grid_video, 49);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_inbox_notification, 50);
    // Id 51 starts the second block of fifty. (51 - 1) / 50 = 1, so cell_inbox_short_video and the
    // next forty-nine layouts are resolved by addBindings_0 rather than in getDataBinder's own
    // switch.
    layoutIdsByResource.put(com.selsatra.R.layout.cell_inbox_short_video, 51);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_inbox_tab, 52);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_library_download, 53);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_library_downloaded_audio, 54);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_library_downloaded_video, 55);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_library_info, 56);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_library_play_list, 57);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_library_video, 58);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_media_audio, 59);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_media_video, 60);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_music, 61);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_notification, 62);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_occasions, 63);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_page_item_play_list, 64);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_play_list, 65);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_profile_private_playlist, 66);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_profile_private_story, 67);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_profile_private_video, 68);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_related_music, 69);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_sabk, 70);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_search_album, 71);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_search_artist, 72);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_search_audio, 73);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_search_channel_heiat, 74);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_search_play_list, 75);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_search_suggestion, 76);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_search_tag, 77);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_search_tags_monasebat, 78);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_search_video, 79);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_short_video, 80);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_short_video_tag, 81);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_story, 82);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_style, 83);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_suggestion_artist, 84);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_video_list, 85);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_video_list_category, 86);
    layoutIdsByResource.put(com.selsatra.R.layout.cell_video_related, 87);
    layoutIdsByResource.put(com.selsatra.R.layout.comment_container_fragment, 88);
    layoutIdsByResource.put(com.selsatra.R.layout.content_management_create_playlist_dialog, 89);
    layoutIdsByResource.put(com.selsatra.R.layout.create_play_list_dialog, 90);
    layoutIdsByResource.put(com.selsatra.R.layout.delete_management_dialog, 91);
    layoutIdsByResource.put(com.selsatra.R.layout.dialog_more_biogheraphi, 92);
    layoutIdsByResource.put(com.selsatra.R.layout.drop_down_view, 93);
    layoutIdsByResource.put(com.selsatra.R.layout.drop_down_view_item, 94);
    layoutIdsByResource.put(com.selsatra.R.layout.drop_down_view_small, 95);
    layoutIdsByResource.put(com.selsatra.R.layout.edit_profile_layout, 96);
    layoutIdsByResource.put(com.selsatra.R.layout.exit_dialog, 97);
    layoutIdsByResource.put(com.selsatra.R.layout.filter_cell, 98);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_admin_audio_add, 99);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_admin_audio_details, 100);
    // Id 101 opens the third block. (101 - 1) / 50 = 2 sends ids 101 to 150 to addBindings_1.
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_admin_audio_image, 101);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_admin_audio_upload, 102);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_admin_video_add, 103);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_admin_video_details, 104);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_admin_video_image, 105);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_admin_video_upload, 106);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_album, 107);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_all_story, 108);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_artist, 109);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_artist_suggestion, 110);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_artist_view_pager, 111);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_change_number_enter_code, 112);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_channel, 113);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_comments, 114);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_dashboard, 115);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_edit_bio, 116);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_enter_code, 117);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_enter_mobile_number, 118);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_enter_name, 119);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_home, 120);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_library, 121);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_library_detail, 122);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_my_stories, 123);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_notification, 124);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_page, 125);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_page_container, 126);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_playlist, 127);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_qr_code, 128);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_rules, 129);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_search, 130);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_short_video, 131);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_story, 132);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_story_audio_suggestion, 133);
    layoutIdsByResource.put(com.selsatra.R.layout.fragment_subscribe, 134);
    layoutIdsByResource.put(com.selsatra.R.layout.home_artist_cell, 135);
    layoutIdsByResource.put(com.selsatra.R.layout.inbox_layout, 136);
    layoutIdsByResource.put(com.selsatra.R.layout.item_actor_follow, 137);
    layoutIdsByResource.put(com.selsatra.R.layout.item_comment, 138);
    layoutIdsByResource.put(com.selsatra.R.layout.item_following_producer_artist, 139);
    layoutIdsByResource.put(com.selsatra.R.layout.item_inbox, 140);
    layoutIdsByResource.put(com.selsatra.R.layout.item_media_comment, 141);
    layoutIdsByResource.put(com.selsatra.R.layout.item_media_info, 142);
    layoutIdsByResource.put(com.selsatra.R.layout.item_media_like_count, 143);
    // item_music_list sorts before item_music_list1 by layout name, so it takes 144 and the
    // suffixed name takes 145, although the import list above orders the two classes the other way
    // round.
    layoutIdsByResource.put(com.selsatra.R.layout.item_music_list, 144);
    layoutIdsByResource.put(com.selsatra.R.layout.item_music_list1, 145);
    layoutIdsByResource.put(com.selsatra.R.layout.item_pages_widget_list, 146);
    layoutIdsByResource.put(com.selsatra.R.layout.item_suggestion_artist_list, 147);
    layoutIdsByResource.put(com.selsatra.R.layout.live_list_item_layout, 148);
    layoutIdsByResource.put(com.selsatra.R.layout.loading_view, 149);
    layoutIdsByResource.put(com.selsatra.R.layout.local_my_story_cell, 150);
    // Id 151 opens the fourth block. (151 - 1) / 50 = 3 sends ids 151 to 200 to
    // createBindingsFirstGroup.
    layoutIdsByResource.put(com.selsatra.R.layout.management_profile_container, 151);
    layoutIdsByResource.put(com.selsatra.R.layout.management_profile_layout, 152);
    layoutIdsByResource.put(com.selsatra.R.layout.management_profile_medialist, 153);
    layoutIdsByResource.put(com.selsatra.R.layout.management_profile_medialist_container, 154);
    layoutIdsByResource.put(com.selsatra.R.layout.menu_view_item, 155);
    layoutIdsByResource.put(com.selsatra.R.layout.music_player_view, 156);
    layoutIdsByResource.put(com.selsatra.R.layout.navigation_view, 157);
    layoutIdsByResource.put(com.selsatra.R.layout.otp_view_layout, 158);
    layoutIdsByResource.put(com.selsatra.R.layout.pages_widget_list, 159);
    layoutIdsByResource.put(com.selsatra.R.layout.radio_player_view, 160);
    layoutIdsByResource.put(com.selsatra.R.layout.report_dialog, 161);
    layoutIdsByResource.put(com.selsatra.R.layout.search_audio_dialog, 162);
    layoutIdsByResource.put(com.selsatra.R.layout.search_filter_include, 163);
    layoutIdsByResource.put(com.selsatra.R.layout.section_artist_header, 164);
    layoutIdsByResource.put(com.selsatra.R.layout.section_artist_story, 165);
    layoutIdsByResource.put(com.selsatra.R.layout.section_category_tab_carousel, 166);
    layoutIdsByResource.put(com.selsatra.R.layout.section_dashboard_grid_pages_carousel, 167);
    layoutIdsByResource.put(com.selsatra.R.layout.section_dashboard_occasions_carousel, 168);
    layoutIdsByResource.put(com.selsatra.R.layout.section_dashboard_slider, 169);
    layoutIdsByResource.put(com.selsatra.R.layout.section_dashboard_style_carousel, 170);
    layoutIdsByResource.put(com.selsatra.R.layout.section_empty_page, 171);
    layoutIdsByResource.put(com.selsatra.R.layout.section_followablel, 172);
    layoutIdsByResource.put(com.selsatra.R.layout.section_grid_videos_and_stories, 173);
    layoutIdsByResource.put(com.selsatra.R.layout.section_home_actor_carousel, 174);
    layoutIdsByResource.put(com.selsatra.R.layout.section_home_album_carousel, 175);
    layoutIdsByResource.put(com.selsatra.R.layout.section_home_artists_carousel, 176);
    layoutIdsByResource.put(com.selsatra.R.layout.section_home_audios_carousel, 177);
    layoutIdsByResource.put(com.selsatra.R.layout.section_home_list_album, 178);
    layoutIdsByResource.put(com.selsatra.R.layout.section_home_play_list_carousel, 179);
    layoutIdsByResource.put(com.selsatra.R.layout.section_home_sabk_carousel, 180);
    layoutIdsByResource.put(com.selsatra.R.layout.section_home_story_carousel, 181);
    layoutIdsByResource.put(com.selsatra.R.layout.section_home_subscribe_artist_carousel, 182);
    layoutIdsByResource.put(com.selsatra.R.layout.section_home_tag_carousel, 183);
    layoutIdsByResource.put(com.selsatra.R.layout.section_home_two_album, 184);
    layoutIdsByResource.put(com.selsatra.R.layout.section_home_two_music, 185);
    layoutIdsByResource.put(com.selsatra.R.layout.section_home_video, 186);
    layoutIdsByResource.put(com.selsatra.R.layout.section_image_carousel, 187);
    layoutIdsByResource.put(com.selsatra.R.layout.section_inbox_favourite, 188);
    layoutIdsByResource.put(com.selsatra.R.layout.section_inbox_grid_videos, 189);
    layoutIdsByResource.put(com.selsatra.R.layout.section_inbox_info, 190);
    layoutIdsByResource.put(com.selsatra.R.layout.section_inbox_notification, 191);
    layoutIdsByResource.put(com.selsatra.R.layout.section_inbox_play_list, 192);
    layoutIdsByResource.put(com.selsatra.R.layout.section_inbox_private_items, 193);
    layoutIdsByResource.put(com.selsatra.R.layout.section_inbox_short_video, 194);
    layoutIdsByResource.put(com.selsatra.R.layout.section_inbox_tab_carousel, 195);
    layoutIdsByResource.put(com.selsatra.R.layout.section_library_downloaded_carousel, 196);
    layoutIdsByResource.put(com.selsatra.R.layout.section_library_info_carousel, 197);
    layoutIdsByResource.put(com.selsatra.R.layout.section_library_play_list_carousel, 198);
    layoutIdsByResource.put(com.selsatra.R.layout.section_media_list_history, 199);
    layoutIdsByResource.put(com.selsatra.R.layout.section_medias_carousel, 200);
    // Id 201 opens the last block. (201 - 1) / 50 = 4 sends ids 201 to 237 to
    // createBindingsSecondGroup.
    layoutIdsByResource.put(com.selsatra.R.layout.section_notification_action_carousel, 201);
    layoutIdsByResource.put(com.selsatra.R.layout.section_notification_carousel, 202);
    layoutIdsByResource.put(com.selsatra.R.layout.section_page_header, 203);
    layoutIdsByResource.put(com.selsatra.R.layout.section_profile_management_artist, 204);
    layoutIdsByResource.put(com.selsatra.R.layout.section_search_album_carousel, 205);
    layoutIdsByResource.put(com.selsatra.R.layout.section_search_artist_carousel, 206);
    layoutIdsByResource.put(com.selsatra.R.layout.section_search_channel_heiat_carousel, 207);
    layoutIdsByResource.put(com.selsatra.R.layout.section_search_media_carousel, 208);
    layoutIdsByResource.put(com.selsatra.R.layout.section_search_play_list_carousel, 209);
    layoutIdsByResource.put(com.selsatra.R.layout.section_search_tags_monasebat_carousel, 210);
    layoutIdsByResource.put(com.selsatra.R.layout.section_short_video, 211);
    layoutIdsByResource.put(com.selsatra.R.layout.section_suggestion_artist_carousel, 212);
    // section_suggestion_artist_carousel2 follows the unsuffixed name and so gets 213, one above
    // 212. Adjacent ids only reflect sort order.
    layoutIdsByResource.put(com.selsatra.R.layout.section_suggestion_artist_carousel2, 213);
    layoutIdsByResource.put(com.selsatra.R.layout.section_videos_list, 214);
    layoutIdsByResource.put(com.selsatra.R.layout.section_videos_list_category, 215);
    // setting_layout comes before setting_layout_account because a name that is a prefix of
    // another sorts first, which gives it 216.
    layoutIdsByResource.put(com.selsatra.R.layout.setting_layout, 216);
    layoutIdsByResource.put(com.selsatra.R.layout.setting_layout_account, 217);
    layoutIdsByResource.put(com.selsatra.R.layout.setting_layout_clear_cache, 218);
    layoutIdsByResource.put(com.selsatra.R.layout.setting_layout_customization, 219);
    layoutIdsByResource.put(com.selsatra.R.layout.setting_layout_file_quality, 220);
    layoutIdsByResource.put(com.selsatra.R.layout.setting_layout_main, 221);
    layoutIdsByResource.put(com.selsatra.R.layout.setting_layout_notification, 222);
    layoutIdsByResource.put(com.selsatra.R.layout.setting_layout_phone_number, 223);
    layoutIdsByResource.put(com.selsatra.R.layout.setting_option_view, 224);
    layoutIdsByResource.put(com.selsatra.R.layout.setting_switch_view, 225);
    layoutIdsByResource.put(com.selsatra.R.layout.short_video_cell, 226);
    layoutIdsByResource.put(com.selsatra.R.layout.slider_view_pager_item, 227);
    layoutIdsByResource.put(com.selsatra.R.layout.sound_bar, 228);
    layoutIdsByResource.put(com.selsatra.R.layout.tab_category_view, 229);
    layoutIdsByResource.put(com.selsatra.R.layout.tags_dialog, 230);
    layoutIdsByResource.put(com.selsatra.R.layout.toolbar_layout, 231);
    layoutIdsByResource.put(com.selsatra.R.layout.transaction_list_item_layout, 232);
    layoutIdsByResource.put(com.selsatra.R.layout.update_dialog, 233);
    layoutIdsByResource.put(com.selsatra.R.layout.upload_album_dialog, 234);
    layoutIdsByResource.put(com.selsatra.R.layout.upload_file_list_item, 235);
    layoutIdsByResource.put(com.selsatra.R.layout.video_player_view, 236);
    // 237 is the highest internal id. (237 - 1) / 50 = 4, so it still falls to
    // createBindingsSecondGroup, and that block has room up to 250 before the dispatch switch
    // would need a fifth case.
    layoutIdsByResource.put(com.selsatra.R.layout.warning_dialog, 237);
  }

  /**
   * Turns one inflated root view into its binding. layoutId is an R.layout resource id, not an
   * internal id. The method converts it to an internal id and returns null if it is absent, then
   * requires a non-null tag and compares the tag with the single string that layout expects. Ids 1
   * to 50 are matched in the first switch, and each of those cases returns or throws, so only ids
   * from 51 upward reach the dispatch by blocks after it. Example: R.layout.cell_music maps to 61,
   * passes the first switch unmatched, and lands in addBindings_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table, such as a layout without data binding markup, yields
    // the SparseIntArray default of 0.
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    // Guards against the 0 default. An unknown layout skips every check, including the tag read,
    // and goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper methods, so every comparison for this call
      // uses the same object.
      final Object tag = view.getTag();
      // This check runs before any case is chosen. A view with no tag therefore fails with this
      // RuntimeException for every known layout, not with the per-layout IllegalArgumentException
      // further down.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases here cover internal ids 1 to 50 only. Any other id matches no case, and
      // execution continues to the dispatch by blocks below.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, so a tag that is not a String, for example an
          // Integer, gives false here instead of a ClassCastException or NullPointerException.
          // Control then moves to the IllegalArgumentException, whose message uses the tag's
          // toString.
          if ("layout/activity_about_us_0".equals(tag)) {
            // Returning here ends the lookup. Each case either returns or throws, so no case falls
            // through to the next, and at most one binding is built per call.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the layout is known but the root tag differs. The message names the
          // expected layout and echoes the received tag, which shows when a view from one layout
          // was passed with another layout's resource id.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Internal id 2, activity_album_detail. Every case in this switch has the same shape, so
        // changing the expected tag for a layout means editing both this literal and the matching
        // key in LayoutIdLookup.
        case  2: {
          if ("layout/activity_album_detail_0".equals(tag)) {
            return new ActivityAlbumDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_audio_upload_0".equals(tag)) {
            return new ActivityAudioUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_upload is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_change_url_0".equals(tag)) {
            return new ActivityChangeUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_url is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_create_story_0".equals(tag)) {
            return new ActivityCreateStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_story is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_local_story_view_0".equals(tag)) {
            return new ActivityLocalStoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_story_view is invalid. Received: " + tag);
        }
        // Internal id 9, activity_login. The match is exact and case-sensitive:
        // "layout/activity_login_1" or "Layout/activity_login_0" would both throw below.
        case  9: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Internal id 10, activity_main. (10 - 1) / 50 = 0, which is why it is matched here and
        // not in one of the helper methods.
        case  10: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_play_list_detail_0".equals(tag)) {
            return new ActivityPlayListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_list_detail is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_publish_story_0".equals(tag)) {
            return new ActivityPublishStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_story is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        // Internal id 14. The same tag string also appears as a key in LayoutIdLookup, where
        // getLayoutId maps it back to R.layout.activity_splash, the resource id whose table entry
        // leads to this case.
        case  14: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_story_0".equals(tag)) {
            return new ActivityStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_video_upload_0".equals(tag)) {
            return new ActivityVideoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_upload is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_view_story_0".equals(tag)) {
            return new ActivityViewStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_story is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // The activity layouts use ids 1 to 18. From add_comment_dialog at 19 onward come the
        // dialog, view and cell layouts, in name order.
        case  19: {
          if ("layout/add_comment_dialog_0".equals(tag)) {
            return new AddCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_comment_dialog is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/add_lyrics_layout_0".equals(tag)) {
            return new AddLyricsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_lyrics_layout is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/add_lyrics_player_layout_0".equals(tag)) {
            return new AddLyricsPlayerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_lyrics_player_layout is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/add_mediatype_dialog_0".equals(tag)) {
            return new AddMediatypeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_mediatype_dialog is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/add_short_video_dialog_0".equals(tag)) {
            return new AddShortVideoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_short_video_dialog is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/add_tags_dialog_0".equals(tag)) {
            return new AddTagsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_tags_dialog is invalid. Received: " + tag);
        }
        // Internal id 25. A view tagged for a different layout, such as
        // "layout/add_tags_dialog_0", fails here even though that string is valid for case 24,
        // because each case accepts only its own layout's tag.
        case  25: {
          if ("layout/add_to_album_view_0".equals(tag)) {
            return new AddToAlbumViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_to_album_view is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/artist_cell_0".equals(tag)) {
            return new ArtistCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for artist_cell is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/bottomsheet_comment_media_0".equals(tag)) {
            return new BottomsheetCommentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_comment_media is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/box_list_item_layout_0".equals(tag)) {
            return new BoxListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for box_list_item_layout is invalid. Received: " + tag);
        }
        // Id 29, cell_actor, is the first of the cell_ layouts. They run from 29 in this switch to
        // 87 in addBindings_0, so one name family is split across two methods at the fifty
        // boundary.
        case  29: {
          if ("layout/cell_actor_0".equals(tag)) {
            return new CellActorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_actor is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/cell_add_mediatype_0".equals(tag)) {
            return new CellAddMediatypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_add_mediatype is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/cell_add_playlist_0".equals(tag)) {
            return new CellAddPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_add_playlist is invalid. Received: " + tag);
        }
        // Internal id 32. cell_album sorts before cell_album_list (33) and cell_album_track (34)
        // because it is a prefix of both.
        case  32: {
          if ("layout/cell_album_0".equals(tag)) {
            return new CellAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_album is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/cell_album_list_0".equals(tag)) {
            return new CellAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_album_list is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/cell_album_track_0".equals(tag)) {
            return new CellAlbumTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_album_track is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/cell_artist_story_0".equals(tag)) {
            return new CellArtistStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_artist_story is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/cell_audio_story_suggestion_0".equals(tag)) {
            return new CellAudioStorySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_audio_story_suggestion is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/cell_circle_story_0".equals(tag)) {
            return new CellCircleStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_circle_story is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/cell_comment_0".equals(tag)) {
            return new CellCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_comment is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/cell_comment_block_0".equals(tag)) {
            return new CellCommentBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_comment_block is invalid. Received: " + tag);
        }
        // Internal id 40, cell_comment_field. It is ten away from the inline boundary: (40 - 1) /
        // 50 = 0.
        case  40: {
          if ("layout/cell_comment_field_0".equals(tag)) {
            return new CellCommentFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_comment_field is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/cell_content_management_album_track_0".equals(tag)) {
            return new CellContentManagementAlbumTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_content_management_album_track is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/cell_content_management_media_0".equals(tag)) {
            return new CellContentManagementMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_content_management_media is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/cell_content_management_play_list_track_0".equals(tag)) {
            return new CellContentManagementPlayListTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_content_management_play_list_track is invalid. Received: " + tag);
        }
        // Internal id 44, the first of the three cell_grid_ layouts at 44, 45 and 46.
        case  44: {
          if ("layout/cell_grid_page_0".equals(tag)) {
            return new CellGridPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_grid_page is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/cell_grid_play_list_0".equals(tag)) {
            return new CellGridPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_grid_play_list is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/cell_grid_story_0".equals(tag)) {
            return new CellGridStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_grid_story is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/cell_image_0".equals(tag)) {
            return new CellImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_image is invalid. Received: " + tag);
        }
        // Internal id 48. Together with 49 and 50, it is one of the cell_inbox_ layouts kept
        // inline; the other two cell_inbox_ layouts, 51 and 52, are in addBindings_0.
        case  48: {
          if ("layout/cell_inbox_favourite_0".equals(tag)) {
            return new CellInboxFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_inbox_favourite is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/cell_inbox_grid_video_0".equals(tag)) {
            return new CellInboxGridVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_inbox_grid_video is invalid. Received: " + tag);
        }
        // Id 50 is the last id resolved here, since (50 - 1) / 50 = 0. If it were left to the
        // dispatch by blocks, index 0 has no case there and the call would return null.
        case  50: {
          if ("layout/cell_inbox_notification_0".equals(tag)) {
            return new CellInboxNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_inbox_notification is invalid. Received: " + tag);
        }
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex is (localizedLayoutId - 1) / 50 in integer division, and the minus one keeps
      // each multiple of fifty in the lower block. Examples: 51 gives 1, 100 gives 99 / 50 = 1,
      // 101 gives 2, 150 gives 2, 151 gives 3, 200 gives 3, 201 gives 4, 237 gives 4. Without the
      // minus one, 100 would give 2 and go to addBindings_1, which has no case 100, so that layout
      // would return null.
      switch(methodIndex) {
        // Block 1: internal ids 51 to 100.
        case 1: {
          return addBindings_0(component, view, localizedLayoutId, tag);
        }
        // Block 2: internal ids 101 to 150.
        case 2: {
          return addBindings_1(component, view, localizedLayoutId, tag);
        }
        // Block 3: internal ids 151 to 200.
        case 3: {
          return createBindingsFirstGroup(component, view, localizedLayoutId, tag);
        }
        // Block 4: internal ids 201 to 250, of which 201 to 237 are in use.
        case 4: {
          return createBindingsSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown, or when a helper finds no case. Index 0 has no case
    // because ids 1 to 50 never get this far. An index of 5 or more also ends here, so a new
    // internal id of 251 would return null until the dispatch switch gains a case for it.
    return null;
  }

  /**
   * Resolves internal ids 51 to 100 for getDataBinder. Callers pass the internal id from
   * layoutIdsByResource, not an R.layout id, and a tag already known to be non-null, because the
   * null check exists only in the caller. Unlike the other three helpers it is private, so
   * getDataBinder is its only entry point.
   */
  private ViewDataBinding addBindings_0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // As in getDataBinder, every case returns a new binding on an exact tag match or throws, and
    // none falls through.
    switch(internalId) {
      // Id 51 is the lowest this method accepts: (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/cell_inbox_short_video_0".equals(tag)) {
          return new CellInboxShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_inbox_short_video is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/cell_inbox_tab_0".equals(tag)) {
          return new CellInboxTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_inbox_tab is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/cell_library_download_0".equals(tag)) {
          return new CellLibraryDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_library_download is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/cell_library_downloaded_audio_0".equals(tag)) {
          return new CellLibraryDownloadedAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_library_downloaded_audio is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/cell_library_downloaded_video_0".equals(tag)) {
          return new CellLibraryDownloadedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_library_downloaded_video is invalid. Received: " + tag);
      }
      // Internal id 56. cell_library_info sits between cell_library_downloaded_video (55) and
      // cell_library_play_list (57) purely by name order.
      case  56: {
        if ("layout/cell_library_info_0".equals(tag)) {
          return new CellLibraryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_library_info is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/cell_library_play_list_0".equals(tag)) {
          return new CellLibraryPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_library_play_list is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/cell_library_video_0".equals(tag)) {
          return new CellLibraryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_library_video is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/cell_media_audio_0".equals(tag)) {
          return new CellMediaAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_media_audio is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/cell_media_video_0".equals(tag)) {
          return new CellMediaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_media_video is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/cell_music_0".equals(tag)) {
          return new CellMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_music is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/cell_notification_0".equals(tag)) {
          return new CellNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_notification is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/cell_occasions_0".equals(tag)) {
          return new CellOccasionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_occasions is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/cell_page_item_play_list_0".equals(tag)) {
          return new CellPageItemPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_page_item_play_list is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/cell_play_list_0".equals(tag)) {
          return new CellPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_play_list is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/cell_profile_private_playlist_0".equals(tag)) {
          return new CellProfilePrivatePlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_profile_private_playlist is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/cell_profile_private_story_0".equals(tag)) {
          return new CellProfilePrivateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_profile_private_story is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/cell_profile_private_video_0".equals(tag)) {
          return new CellProfilePrivateVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_profile_private_video is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/cell_related_music_0".equals(tag)) {
          return new CellRelatedMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_related_music is invalid. Received: " + tag);
      }
      // Internal id 70. The layout name is used as it stands both in the tag literal and in the
      // exception message.
      case  70: {
        if ("layout/cell_sabk_0".equals(tag)) {
          return new CellSabkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_sabk is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/cell_search_album_0".equals(tag)) {
          return new CellSearchAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_album is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/cell_search_artist_0".equals(tag)) {
          return new CellSearchArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_artist is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/cell_search_audio_0".equals(tag)) {
          return new CellSearchAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_audio is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/cell_search_channel_heiat_0".equals(tag)) {
          return new CellSearchChannelHeiatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_channel_heiat is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/cell_search_play_list_0".equals(tag)) {
          return new CellSearchPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_play_list is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/cell_search_suggestion_0".equals(tag)) {
          return new CellSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_suggestion is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/cell_search_tag_0".equals(tag)) {
          return new CellSearchTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_tag is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/cell_search_tags_monasebat_0".equals(tag)) {
          return new CellSearchTagsMonasebatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_tags_monasebat is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/cell_search_video_0".equals(tag)) {
          return new CellSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_video is invalid. Received: " + tag);
      }
      // Internal id 80, cell_short_video. cell_short_video_tag follows at 81, while
      // short_video_cell is far away at 226 because the ids sort by the full name.
      case  80: {
        if ("layout/cell_short_video_0".equals(tag)) {
          return new CellShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_short_video is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/cell_short_video_tag_0".equals(tag)) {
          return new CellShortVideoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_short_video_tag is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/cell_story_0".equals(tag)) {
          return new CellStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_story is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/cell_style_0".equals(tag)) {
          return new CellStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_style is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/cell_suggestion_artist_0".equals(tag)) {
          return new CellSuggestionArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_suggestion_artist is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/cell_video_list_0".equals(tag)) {
          return new CellVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_video_list is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/cell_video_list_category_0".equals(tag)) {
          return new CellVideoListCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_video_list_category is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/cell_video_related_0".equals(tag)) {
          return new CellVideoRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_video_related is invalid. Received: " + tag);
      }
      // Internal id 88. comment_container_fragment sorts under c, not with the fragment_ layouts,
      // so it is handled here rather than in addBindings_1.
      case  88: {
        if ("layout/comment_container_fragment_0".equals(tag)) {
          return new CommentContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_container_fragment is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/content_management_create_playlist_dialog_0".equals(tag)) {
          return new ContentManagementCreatePlaylistDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_management_create_playlist_dialog is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/create_play_list_dialog_0".equals(tag)) {
          return new CreatePlayListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_play_list_dialog is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/delete_management_dialog_0".equals(tag)) {
          return new DeleteManagementDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_management_dialog is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_more_biogheraphi_0".equals(tag)) {
          return new DialogMoreBiogheraphiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_biogheraphi is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/drop_down_view_0".equals(tag)) {
          return new DropDownViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_view is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/drop_down_view_item_0".equals(tag)) {
          return new DropDownViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_view_item is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/drop_down_view_small_0".equals(tag)) {
          return new DropDownViewSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_view_small is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/edit_profile_layout_0".equals(tag)) {
          return new EditProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_layout is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/exit_dialog_0".equals(tag)) {
          return new ExitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exit_dialog is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/filter_cell_0".equals(tag)) {
          return new FilterCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_cell is invalid. Received: " + tag);
      }
      // Internal id 99 is the first admin layout. It and 100 are handled here, while the remaining
      // admin layouts start at 101 in addBindings_1, so related layouts can live in different
      // methods.
      case  99: {
        if ("layout/fragment_admin_audio_add_0".equals(tag)) {
          return new FragmentAdminAudioAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_audio_add is invalid. Received: " + tag);
      }
      // Id 100 is the highest this method accepts: (100 - 1) / 50 = 1. Without the minus one in
      // the dispatch formula it would be sent elsewhere.
      case  100: {
        if ("layout/fragment_admin_audio_details_0".equals(tag)) {
          return new FragmentAdminAudioDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_audio_details is invalid. Received: " + tag);
      }
    }
    // Reached for any internal id outside 51 to 100. getDataBinder sends only ids whose block
    // index is 1, so this return is hit only if the formula and the case list stop agreeing.
    return null;
  }

  /**
   * Resolves internal ids 101 to 150 when methodIndex is 2. It is public and final, so code
   * outside this class could call it. It still expects an internal id and a non-null tag, because
   * the tag null check is in getDataBinder. Passing an R.layout id instead of the converted
   * internal id matches a case only if that id happens to fall between 101 and 150.
   */
  public final ViewDataBinding addBindings_1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An internal id below 101 or above 150 matches no case and reaches the return null at the
    // end.
    switch(internalId) {
      // Id 101, the lowest here: (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/fragment_admin_audio_image_0".equals(tag)) {
          return new FragmentAdminAudioImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_audio_image is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_admin_audio_upload_0".equals(tag)) {
          return new FragmentAdminAudioUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_audio_upload is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_admin_video_add_0".equals(tag)) {
          return new FragmentAdminVideoAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_video_add is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_admin_video_details_0".equals(tag)) {
          return new FragmentAdminVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_video_details is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_admin_video_image_0".equals(tag)) {
          return new FragmentAdminVideoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_video_image is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_admin_video_upload_0".equals(tag)) {
          return new FragmentAdminVideoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_video_upload is invalid. Received: " + tag);
      }
      // Internal id 107. fragment_album follows the eight admin fragments at 99 to 106, because
      // "admin" sorts before "album".
      case  107: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new FragmentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_all_story_0".equals(tag)) {
          return new FragmentAllStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_story is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_artist_0".equals(tag)) {
          return new FragmentArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_artist_suggestion_0".equals(tag)) {
          return new FragmentArtistSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_suggestion is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_artist_view_pager_0".equals(tag)) {
          return new FragmentArtistViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_view_pager is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_change_number_enter_code_0".equals(tag)) {
          return new FragmentChangeNumberEnterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_number_enter_code is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_channel_0".equals(tag)) {
          return new FragmentChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_edit_bio_0".equals(tag)) {
          return new FragmentEditBioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_bio is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_enter_code_0".equals(tag)) {
          return new FragmentEnterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_code is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_enter_mobile_number_0".equals(tag)) {
          return new FragmentEnterMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_mobile_number is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_enter_name_0".equals(tag)) {
          return new FragmentEnterNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_name is invalid. Received: " + tag);
      }
      // Internal id 120. As with every case, a tag of null cannot reach this comparison, because
      // getDataBinder throws first.
      case  120: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_library_0".equals(tag)) {
          return new FragmentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_library_detail_0".equals(tag)) {
          return new FragmentLibraryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library_detail is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_my_stories_0".equals(tag)) {
          return new FragmentMyStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_stories is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_page_0".equals(tag)) {
          return new FragmentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_page_container_0".equals(tag)) {
          return new FragmentPageContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_container is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_playlist_0".equals(tag)) {
          return new FragmentPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_qr_code_0".equals(tag)) {
          return new FragmentQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_rules_0".equals(tag)) {
          return new FragmentRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rules is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_short_video_0".equals(tag)) {
          return new FragmentShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
      }
      // Internal id 132. fragment_story precedes fragment_story_audio_suggestion (133), since it
      // is a prefix of that name.
      case  132: {
        if ("layout/fragment_story_0".equals(tag)) {
          return new FragmentStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_story_audio_suggestion_0".equals(tag)) {
          return new FragmentStoryAudioSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_audio_suggestion is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_subscribe_0".equals(tag)) {
          return new FragmentSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/home_artist_cell_0".equals(tag)) {
          return new HomeArtistCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_artist_cell is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/inbox_layout_0".equals(tag)) {
          return new InboxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_layout is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_actor_follow_0".equals(tag)) {
          return new ItemActorFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_actor_follow is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_following_producer_artist_0".equals(tag)) {
          return new ItemFollowingProducerArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_following_producer_artist is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_inbox_0".equals(tag)) {
          return new ItemInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_media_comment_0".equals(tag)) {
          return new ItemMediaCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_comment is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_media_info_0".equals(tag)) {
          return new ItemMediaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_info is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_media_like_count_0".equals(tag)) {
          return new ItemMediaLikeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_like_count is invalid. Received: " + tag);
      }
      // Internal id 144, item_music_list. The next case, 145, is item_music_list1, and the two
      // tags differ only by the "1", so a swapped tag would throw rather than pick the
      // neighbouring binding.
      case  144: {
        if ("layout/item_music_list_0".equals(tag)) {
          return new ItemMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_list is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_music_list1_0".equals(tag)) {
          return new ItemMusicList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_list1 is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_pages_widget_list_0".equals(tag)) {
          return new ItemPagesWidgetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pages_widget_list is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_suggestion_artist_list_0".equals(tag)) {
          return new ItemSuggestionArtistListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_artist_list is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/live_list_item_layout_0".equals(tag)) {
          return new LiveListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_list_item_layout is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/loading_view_0".equals(tag)) {
          return new LoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
      }
      // Id 150 is the highest here: (150 - 1) / 50 = 2, while 151 moves to the next method.
      case  150: {
        if ("layout/local_my_story_cell_0".equals(tag)) {
          return new LocalMyStoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_my_story_cell is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150. Through getDataBinder the dispatch formula prevents
    // that, so this return matters only for direct callers of this public method.
    return null;
  }

  /**
   * Resolves internal ids 151 to 200 when methodIndex is 3. It has the same contract as the other
   * helpers: an internal id rather than a resource id, and a tag already checked for null. Each
   * case returns a binding on an exact tag match or throws, so the method returns null only for
   * ids outside its range.
   */
  public final ViewDataBinding createBindingsFirstGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids outside 151 to 200 fall past every case to the return null at the end.
    switch(internalId) {
      // Id 151, the lowest here: (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/management_profile_container_0".equals(tag)) {
          return new ManagementProfileContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for management_profile_container is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/management_profile_layout_0".equals(tag)) {
          return new ManagementProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for management_profile_layout is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/management_profile_medialist_0".equals(tag)) {
          return new ManagementProfileMedialistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for management_profile_medialist is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/management_profile_medialist_container_0".equals(tag)) {
          return new ManagementProfileMedialistContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for management_profile_medialist_container is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/menu_view_item_0".equals(tag)) {
          return new MenuViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_view_item is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/music_player_view_0".equals(tag)) {
          return new MusicPlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for music_player_view is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/navigation_view_0".equals(tag)) {
          return new NavigationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_view is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/otp_view_layout_0".equals(tag)) {
          return new OtpViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_view_layout is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/pages_widget_list_0".equals(tag)) {
          return new PagesWidgetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pages_widget_list is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/radio_player_view_0".equals(tag)) {
          return new RadioPlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_player_view is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/report_dialog_0".equals(tag)) {
          return new ReportDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_dialog is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/search_audio_dialog_0".equals(tag)) {
          return new SearchAudioDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_audio_dialog is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/search_filter_include_0".equals(tag)) {
          return new SearchFilterIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_include is invalid. Received: " + tag);
      }
      // Internal id 164, the first of the section_ layouts. They continue through 200 here and on
      // to 215 in createBindingsSecondGroup.
      case  164: {
        if ("layout/section_artist_header_0".equals(tag)) {
          return new SectionArtistHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_artist_header is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/section_artist_story_0".equals(tag)) {
          return new SectionArtistStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_artist_story is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/section_category_tab_carousel_0".equals(tag)) {
          return new SectionCategoryTabCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_category_tab_carousel is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/section_dashboard_grid_pages_carousel_0".equals(tag)) {
          return new SectionDashboardGridPagesCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_dashboard_grid_pages_carousel is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/section_dashboard_occasions_carousel_0".equals(tag)) {
          return new SectionDashboardOccasionsCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_dashboard_occasions_carousel is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/section_dashboard_slider_0".equals(tag)) {
          return new SectionDashboardSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_dashboard_slider is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/section_dashboard_style_carousel_0".equals(tag)) {
          return new SectionDashboardStyleCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_dashboard_style_carousel is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/section_empty_page_0".equals(tag)) {
          return new SectionEmptyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_empty_page is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/section_followablel_0".equals(tag)) {
          return new SectionFollowablelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_followablel is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/section_grid_videos_and_stories_0".equals(tag)) {
          return new SectionGridVideosAndStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_grid_videos_and_stories is invalid. Received: " + tag);
      }
      // Internal id 174, the first of thirteen section_home_ layouts, 174 to 186, all in this
      // method.
      case  174: {
        if ("layout/section_home_actor_carousel_0".equals(tag)) {
          return new SectionHomeActorCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_home_actor_carousel is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/section_home_album_carousel_0".equals(tag)) {
          return new SectionHomeAlbumCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_home_album_carousel is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/section_home_artists_carousel_0".equals(tag)) {
          return new SectionHomeArtistsCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_home_artists_carousel is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/section_home_audios_carousel_0".equals(tag)) {
          return new SectionHomeAudiosCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_home_audios_carousel is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/section_home_list_album_0".equals(tag)) {
          return new SectionHomeListAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_home_list_album is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/section_home_play_list_carousel_0".equals(tag)) {
          return new SectionHomePlayListCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_home_play_list_carousel is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/section_home_sabk_carousel_0".equals(tag)) {
          return new SectionHomeSabkCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_home_sabk_carousel is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/section_home_story_carousel_0".equals(tag)) {
          return new SectionHomeStoryCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_home_story_carousel is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/section_home_subscribe_artist_carousel_0".equals(tag)) {
          return new SectionHomeSubscribeArtistCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_home_subscribe_artist_carousel is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/section_home_tag_carousel_0".equals(tag)) {
          return new SectionHomeTagCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_home_tag_carousel is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/section_home_two_album_0".equals(tag)) {
          return new SectionHomeTwoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_home_two_album is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/section_home_two_music_0".equals(tag)) {
          return new SectionHomeTwoMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_home_two_music is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/section_home_video_0".equals(tag)) {
          return new SectionHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_home_video is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/section_image_carousel_0".equals(tag)) {
          return new SectionImageCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_image_carousel is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/section_inbox_favourite_0".equals(tag)) {
          return new SectionInboxFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_inbox_favourite is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/section_inbox_grid_videos_0".equals(tag)) {
          return new SectionInboxGridVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_inbox_grid_videos is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/section_inbox_info_0".equals(tag)) {
          return new SectionInboxInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_inbox_info is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/section_inbox_notification_0".equals(tag)) {
          return new SectionInboxNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_inbox_notification is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/section_inbox_play_list_0".equals(tag)) {
          return new SectionInboxPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_inbox_play_list is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/section_inbox_private_items_0".equals(tag)) {
          return new SectionInboxPrivateItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_inbox_private_items is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/section_inbox_short_video_0".equals(tag)) {
          return new SectionInboxShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_inbox_short_video is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/section_inbox_tab_carousel_0".equals(tag)) {
          return new SectionInboxTabCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_inbox_tab_carousel is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/section_library_downloaded_carousel_0".equals(tag)) {
          return new SectionLibraryDownloadedCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_library_downloaded_carousel is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/section_library_info_carousel_0".equals(tag)) {
          return new SectionLibraryInfoCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_library_info_carousel is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/section_library_play_list_carousel_0".equals(tag)) {
          return new SectionLibraryPlayListCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_library_play_list_carousel is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/section_media_list_history_0".equals(tag)) {
          return new SectionMediaListHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_media_list_history is invalid. Received: " + tag);
      }
      // Id 200 is the highest here: (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/section_medias_carousel_0".equals(tag)) {
          return new SectionMediasCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_medias_carousel is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 get here.
    return null;
  }

  /**
   * Resolves internal ids 201 to 237 when methodIndex is 4. Ids 238 to 250 would also be routed
   * here by the formula, so the next new layout needs only a case in this switch, as long as it
   * stays below 251. The contract matches the other helpers: an internal id and a non-null tag.
   */
  public final ViewDataBinding createBindingsSecondGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An id in 238 to 250 that has no case, or any id outside this block, falls through to the
    // return null.
    switch(internalId) {
      // Id 201, the lowest here: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/section_notification_action_carousel_0".equals(tag)) {
          return new SectionNotificationActionCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_notification_action_carousel is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/section_notification_carousel_0".equals(tag)) {
          return new SectionNotificationCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_notification_carousel is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/section_page_header_0".equals(tag)) {
          return new SectionPageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_page_header is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/section_profile_management_artist_0".equals(tag)) {
          return new SectionProfileManagementArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_profile_management_artist is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/section_search_album_carousel_0".equals(tag)) {
          return new SectionSearchAlbumCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_search_album_carousel is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/section_search_artist_carousel_0".equals(tag)) {
          return new SectionSearchArtistCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_search_artist_carousel is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/section_search_channel_heiat_carousel_0".equals(tag)) {
          return new SectionSearchChannelHeiatCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_search_channel_heiat_carousel is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/section_search_media_carousel_0".equals(tag)) {
          return new SectionSearchMediaCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_search_media_carousel is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/section_search_play_list_carousel_0".equals(tag)) {
          return new SectionSearchPlayListCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_search_play_list_carousel is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/section_search_tags_monasebat_carousel_0".equals(tag)) {
          return new SectionSearchTagsMonasebatCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_search_tags_monasebat_carousel is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/section_short_video_0".equals(tag)) {
          return new SectionShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_short_video is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/section_suggestion_artist_carousel_0".equals(tag)) {
          return new SectionSuggestionArtistCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_suggestion_artist_carousel is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/section_suggestion_artist_carousel2_0".equals(tag)) {
          return new SectionSuggestionArtistCarousel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_suggestion_artist_carousel2 is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/section_videos_list_0".equals(tag)) {
          return new SectionVideosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_videos_list is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/section_videos_list_category_0".equals(tag)) {
          return new SectionVideosListCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_videos_list_category is invalid. Received: " + tag);
      }
      // Internal id 216, setting_layout, the shortest of the setting_layout names and so the first
      // of them. Its tag has no extra word before the suffix, unlike setting_layout_account at
      // 217.
      case  216: {
        if ("layout/setting_layout_0".equals(tag)) {
          return new SettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_layout is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/setting_layout_account_0".equals(tag)) {
          return new SettingLayoutAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_layout_account is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/setting_layout_clear_cache_0".equals(tag)) {
          return new SettingLayoutClearCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_layout_clear_cache is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/setting_layout_customization_0".equals(tag)) {
          return new SettingLayoutCustomizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_layout_customization is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/setting_layout_file_quality_0".equals(tag)) {
          return new SettingLayoutFileQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_layout_file_quality is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/setting_layout_main_0".equals(tag)) {
          return new SettingLayoutMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_layout_main is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/setting_layout_notification_0".equals(tag)) {
          return new SettingLayoutNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_layout_notification is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/setting_layout_phone_number_0".equals(tag)) {
          return new SettingLayoutPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_layout_phone_number is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/setting_option_view_0".equals(tag)) {
          return new SettingOptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_option_view is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/setting_switch_view_0".equals(tag)) {
          return new SettingSwitchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_switch_view is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/short_video_cell_0".equals(tag)) {
          return new ShortVideoCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short_video_cell is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/slider_view_pager_item_0".equals(tag)) {
          return new SliderViewPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_pager_item is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/sound_bar_0".equals(tag)) {
          return new SoundBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sound_bar is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/tab_category_view_0".equals(tag)) {
          return new TabCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_category_view is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/tags_dialog_0".equals(tag)) {
          return new TagsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tags_dialog is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/transaction_list_item_layout_0".equals(tag)) {
          return new TransactionListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_list_item_layout is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/update_dialog_0".equals(tag)) {
          return new UpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_dialog is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/upload_album_dialog_0".equals(tag)) {
          return new UploadAlbumDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_album_dialog is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/upload_file_list_item_0".equals(tag)) {
          return new UploadFileListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_file_list_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/video_player_view_0".equals(tag)) {
          return new VideoPlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_player_view is invalid. Received: " + tag);
      }
      // Id 237 is the highest in use. (237 - 1) / 50 = 4 still routes it here.
      case  237: {
        if ("layout/warning_dialog_0".equals(tag)) {
          return new WarningDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_dialog is invalid. Received: " + tag);
      }
    }
    // Reached for ids with no case in this method, including any future 238 to 250 not yet given a
    // case.
    return null;
  }

  /**
   * Variant for a binding whose root consists of several views. It returns null for a null or
   * empty array and for a layout missing from the table. For a known layout it requires the first
   * view to carry a tag and throws if it does not. The tag is not compared with any layout string,
   * and the method then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Both guards run before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException on the tag read below.
    if(views == null || views.length == 0) {
        return null;
    }
    // Uses the same resource-to-internal conversion as the single-view method, where 0 means the
    // layout is not in the table.
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] onward are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends at this null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, which is the value getDataBinder
   * accepts as layoutId. Returns 0 for a null tag or for any string not in the table, including a
   * correct layout name with a different suffix. Example: "layout/cell_music_0" gives
   * R.layout.cell_music, which layoutIdsByResource turns into 61 and getDataBinder routes to
   * addBindings_0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so without this line a null tag would still miss the table
    // and give 0 through the check below. This check just answers that case directly.
    if (tag == null) {
      return 0;
    }
    // The result is kept as a boxed Integer so that a miss can be told from a hit. Unboxing a null
    // straight into int would throw a NullPointerException.
    final Integer tmpVal = LayoutIdLookup.layoutTagIds.get(tag);
    // 0 means not found, matching the SparseIntArray default that layoutIdsByResource uses in the
    // other direction, so a 0 from here passed to getDataBinder also ends in its return null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property index to its name using BrNameLookup, whose names cover indices 0 to
   * 34.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an index outside 0 to 34 gives null
    // rather than an exception. Callers must handle that null.
    String tmpVal = BrNameLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module relies on; here it is the single androidx base adapters
   * mapper. Each call builds a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for bindable properties. Indices run without gaps from 0 to 34, and the
   * names after index 0 are in alphabetical order. Each index must equal the one the bindings use
   * for the same property. Renumbering one side without the other would make convertBrIdToString
   * report a different name for that index.
   */
  public static class BrNameLookup {
    /**
     * Capacity 35 equals the number of entries, indices 0 through 34.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(35);
    static {
      // "_all" takes index 0 ahead of the alphabetical names, so "album" starts at 1.
      brNames.put(0, "_all");
      brNames.put(1, "album");
      brNames.put(2, "artistName");
      brNames.put(3, "audioIsConnect");
      brNames.put(4, "checked");
      brNames.put(5, "collapseClick");
      brNames.put(6, "comment");
      brNames.put(7, "commentCount");
      brNames.put(8, "hasAudioId");
      brNames.put(9, "hasInsta");
      brNames.put(10, "hasMobile");
      brNames.put(11, "imageU");
      brNames.put(12, "isCreate");
      brNames.put(13, "isForce");
      brNames.put(14, "isLike");
      brNames.put(15, "isLoading");
      brNames.put(16, "isLocked");
      brNames.put(17, "isMusic");
      brNames.put(18, "isNotCorrect");
      brNames.put(19, "isOffline");
      brNames.put(20, "isOnline");
      brNames.put(21, "isReplay");
      brNames.put(22, "isResend");
      brNames.put(23, "menuClick");
      brNames.put(24, "model");
      brNames.put(25, "onSwitchPlayClick");
      brNames.put(26, "pageFollowingStatus");
      // "pos" (27) and "position" (28) are separate entries with their own indices; this table
      // does not treat one as an alias of the other.
      brNames.put(27, "pos");
      brNames.put(28, "position");
      brNames.put(29, "profile");
      brNames.put(30, "showSend");
      brNames.put(31, "subscribeStatus");
      brNames.put(32, "view");
      brNames.put(33, "viewCount");
      // "vm" is the last name, at 34, so any index above it misses the array and returns null from
      // convertBrIdToString.
      brNames.put(34, "vm");
    }
  }

  /**
   * Table from tag string to resource id, used by getLayoutId. Each key is the exact tag string
   * that the matching getDataBinder case compares against, so the two must be spelled identically.
   * If a key here differed from its case literal, getLayoutId would succeed for the key's spelling
   * and getDataBinder would then throw IllegalArgumentException on the same tag.
   */
  public static class LayoutIdLookup {
    /**
     * An initial capacity of 237 does not prevent a resize. HashMap rounds it up to 256 buckets
     * with a threshold of 192 at the default 0.75 load factor, so the 193rd put doubles the table
     * to 512.
     */
    public static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(237);
    static {
      // Entries follow the same alphabetical order as the internal ids, so the nth put here is the
      // layout with internal id n; activity_about_us is 1.
      layoutTagIds.put("layout/activity_about_us_0", com.selsatra.R.layout.activity_about_us);
      layoutTagIds.put("layout/activity_album_detail_0", com.selsatra.R.layout.activity_album_detail);
      layoutTagIds.put("layout/activity_audio_upload_0", com.selsatra.R.layout.activity_audio_upload);
      layoutTagIds.put("layout/activity_change_url_0", com.selsatra.R.layout.activity_change_url);
      layoutTagIds.put("layout/activity_contact_us_0", com.selsatra.R.layout.activity_contact_us);
      layoutTagIds.put("layout/activity_create_story_0", com.selsatra.R.layout.activity_create_story);
      layoutTagIds.put("layout/activity_live_0", com.selsatra.R.layout.activity_live);
      layoutTagIds.put("layout/activity_local_story_view_0", com.selsatra.R.layout.activity_local_story_view);
      layoutTagIds.put("layout/activity_login_0", com.selsatra.R.layout.activity_login);
      layoutTagIds.put("layout/activity_main_0", com.selsatra.R.layout.activity_main);
      layoutTagIds.put("layout/activity_play_list_detail_0", com.selsatra.R.layout.activity_play_list_detail);
      layoutTagIds.put("layout/activity_publish_story_0", com.selsatra.R.layout.activity_publish_story);
      layoutTagIds.put("layout/activity_signup_0", com.selsatra.R.layout.activity_signup);
      layoutTagIds.put("layout/activity_splash_0", com.selsatra.R.layout.activity_splash);
      layoutTagIds.put("layout/activity_story_0", com.selsatra.R.layout.activity_story);
      layoutTagIds.put("layout/activity_video_upload_0", com.selsatra.R.layout.activity_video_upload);
      layoutTagIds.put("layout/activity_view_story_0", com.selsatra.R.layout.activity_view_story);
      layoutTagIds.put("layout/activity_web_view_0", com.selsatra.R.layout.activity_web_view);
      layoutTagIds.put("layout/add_comment_dialog_0", com.selsatra.R.layout.add_comment_dialog);
      layoutTagIds.put("layout/add_lyrics_layout_0", com.selsatra.R.layout.add_lyrics_layout);
      layoutTagIds.put("layout/add_lyrics_player_layout_0", com.selsatra.R.layout.add_lyrics_player_layout);
      layoutTagIds.put("layout/add_mediatype_dialog_0", com.selsatra.R.layout.add_mediatype_dialog);
      layoutTagIds.put("layout/add_short_video_dialog_0", com.selsatra.R.layout.add_short_video_dialog);
      layoutTagIds.put("layout/add_tags_dialog_0", com.selsatra.R.layout.add_tags_dialog);
      layoutTagIds.put("layout/add_to_album_view_0", com.selsatra.R.layout.add_to_album_view);
      layoutTagIds.put("layout/artist_cell_0", com.selsatra.R.layout.artist_cell);
      layoutTagIds.put("layout/bottomsheet_comment_media_0", com.selsatra.R.layout.bottomsheet_comment_media);
      layoutTagIds.put("layout/box_list_item_layout_0", com.selsatra.R.layout.box_list_item_layout);
      layoutTagIds.put("layout/cell_actor_0", com.selsatra.R.layout.cell_actor);
      layoutTagIds.put("layout/cell_add_mediatype_0", com.selsatra.R.layout.cell_add_mediatype);
      layoutTagIds.put("layout/cell_add_playlist_0", com.selsatra.R.layout.cell_add_playlist);
      layoutTagIds.put("layout/cell_album_0", com.selsatra.R.layout.cell_album);
      layoutTagIds.put("layout/cell_album_list_0", com.selsatra.R.layout.cell_album_list);
      layoutTagIds.put("layout/cell_album_track_0", com.selsatra.R.layout.cell_album_track);
      layoutTagIds.put("layout/cell_artist_story_0", com.selsatra.R.layout.cell_artist_story);
      layoutTagIds.put("layout/cell_audio_story_suggestion_0", com.selsatra.R.layout.cell_audio_story_suggestion);
      layoutTagIds.put("layout/cell_circle_story_0", com.selsatra.R.layout.cell_circle_story);
      layoutTagIds.put("layout/cell_comment_0", com.selsatra.R.layout.cell_comment);
      layoutTagIds.put("layout/cell_comment_block_0", com.selsatra.R.layout.cell_comment_block);
      layoutTagIds.put("layout/cell_comment_field_0", com.selsatra.R.layout.cell_comment_field);
      layoutTagIds.put("layout/cell_content_management_album_track_0", com.selsatra.R.layout.cell_content_management_album_track);
      layoutTagIds.put("layout/cell_content_management_media_0", com.selsatra.R.layout.cell_content_management_media);
      layoutTagIds.put("layout/cell_content_management_play_list_track_0", com.selsatra.R.layout.cell_content_management_play_list_track);
      layoutTagIds.put("layout/cell_grid_page_0", com.selsatra.R.layout.cell_grid_page);
      layoutTagIds.put("layout/cell_grid_play_list_0", com.selsatra.R.layout.cell_grid_play_list);
      layoutTagIds.put("layout/cell_grid_story_0", com.selsatra.R.layout.cell_grid_story);
      layoutTagIds.put("layout/cell_image_0", com.selsatra.R.layout.cell_image);
      layoutTagIds.put("layout/cell_inbox_favourite_0", com.selsatra.R.layout.cell_inbox_favourite);
      layoutTagIds.put("layout/cell_inbox_grid_video_0", com.selsatra.R.layout.cell_inbox_grid_video);
      layoutTagIds.put("layout/cell_inbox_notification_0", com.selsatra.R.layout.cell_inbox_notification);
      // cell_inbox_short_video is entry 51, the first layout that getDataBinder resolves through
      // addBindings_0.
      layoutTagIds.put("layout/cell_inbox_short_video_0", com.selsatra.R.layout.cell_inbox_short_video);
      layoutTagIds.put("layout/cell_inbox_tab_0", com.selsatra.R.layout.cell_inbox_tab);
      layoutTagIds.put("layout/cell_library_download_0", com.selsatra.R.layout.cell_library_download);
      layoutTagIds.put("layout/cell_library_downloaded_audio_0", com.selsatra.R.layout.cell_library_downloaded_audio);
      layoutTagIds.put("layout/cell_library_downloaded_video_0", com.selsatra.R.layout.cell_library_downloaded_video);
      layoutTagIds.put("layout/cell_library_info_0", com.selsatra.R.layout.cell_library_info);
      layoutTagIds.put("layout/cell_library_play_list_0", com.selsatra.R.layout.cell_library_play_list);
      layoutTagIds.put("layout/cell_library_video_0", com.selsatra.R.layout.cell_library_video);
      layoutTagIds.put("layout/cell_media_audio_0", com.selsatra.R.layout.cell_media_audio);
      layoutTagIds.put("layout/cell_media_video_0", com.selsatra.R.layout.cell_media_video);
      layoutTagIds.put("layout/cell_music_0", com.selsatra.R.layout.cell_music);
      layoutTagIds.put("layout/cell_notification_0", com.selsatra.R.layout.cell_notification);
      layoutTagIds.put("layout/cell_occasions_0", com.selsatra.R.layout.cell_occasions);
      layoutTagIds.put("layout/cell_page_item_play_list_0", com.selsatra.R.layout.cell_page_item_play_list);
      layoutTagIds.put("layout/cell_play_list_0", com.selsatra.R.layout.cell_play_list);
      layoutTagIds.put("layout/cell_profile_private_playlist_0", com.selsatra.R.layout.cell_profile_private_playlist);
      layoutTagIds.put("layout/cell_profile_private_story_0", com.selsatra.R.layout.cell_profile_private_story);
      layoutTagIds.put("layout/cell_profile_private_video_0", com.selsatra.R.layout.cell_profile_private_video);
      layoutTagIds.put("layout/cell_related_music_0", com.selsatra.R.layout.cell_related_music);
      layoutTagIds.put("layout/cell_sabk_0", com.selsatra.R.layout.cell_sabk);
      layoutTagIds.put("layout/cell_search_album_0", com.selsatra.R.layout.cell_search_album);
      layoutTagIds.put("layout/cell_search_artist_0", com.selsatra.R.layout.cell_search_artist);
      layoutTagIds.put("layout/cell_search_audio_0", com.selsatra.R.layout.cell_search_audio);
      layoutTagIds.put("layout/cell_search_channel_heiat_0", com.selsatra.R.layout.cell_search_channel_heiat);
      layoutTagIds.put("layout/cell_search_play_list_0", com.selsatra.R.layout.cell_search_play_list);
      layoutTagIds.put("layout/cell_search_suggestion_0", com.selsatra.R.layout.cell_search_suggestion);
      layoutTagIds.put("layout/cell_search_tag_0", com.selsatra.R.layout.cell_search_tag);
      layoutTagIds.put("layout/cell_search_tags_monasebat_0", com.selsatra.R.layout.cell_search_tags_monasebat);
      layoutTagIds.put("layout/cell_search_video_0", com.selsatra.R.layout.cell_search_video);
      layoutTagIds.put("layout/cell_short_video_0", com.selsatra.R.layout.cell_short_video);
      layoutTagIds.put("layout/cell_short_video_tag_0", com.selsatra.R.layout.cell_short_video_tag);
      layoutTagIds.put("layout/cell_story_0", com.selsatra.R.layout.cell_story);
      layoutTagIds.put("layout/cell_style_0", com.selsatra.R.layout.cell_style);
      layoutTagIds.put("layout/cell_suggestion_artist_0", com.selsatra.R.layout.cell_suggestion_artist);
      layoutTagIds.put("layout/cell_video_list_0", com.selsatra.R.layout.cell_video_list);
      layoutTagIds.put("layout/cell_video_list_category_0", com.selsatra.R.layout.cell_video_list_category);
      layoutTagIds.put("layout/cell_video_related_0", com.selsatra.R.layout.cell_video_related);
      layoutTagIds.put("layout/comment_container_fragment_0", com.selsatra.R.layout.comment_container_fragment);
      layoutTagIds.put("layout/content_management_create_playlist_dialog_0", com.selsatra.R.layout.content_management_create_playlist_dialog);
      layoutTagIds.put("layout/create_play_list_dialog_0", com.selsatra.R.layout.create_play_list_dialog);
      layoutTagIds.put("layout/delete_management_dialog_0", com.selsatra.R.layout.delete_management_dialog);
      layoutTagIds.put("layout/dialog_more_biogheraphi_0", com.selsatra.R.layout.dialog_more_biogheraphi);
      layoutTagIds.put("layout/drop_down_view_0", com.selsatra.R.layout.drop_down_view);
      layoutTagIds.put("layout/drop_down_view_item_0", com.selsatra.R.layout.drop_down_view_item);
      layoutTagIds.put("layout/drop_down_view_small_0", com.selsatra.R.layout.drop_down_view_small);
      layoutTagIds.put("layout/edit_profile_layout_0", com.selsatra.R.layout.edit_profile_layout);
      layoutTagIds.put("layout/exit_dialog_0", com.selsatra.R.layout.exit_dialog);
      layoutTagIds.put("layout/filter_cell_0", com.selsatra.R.layout.filter_cell);
      layoutTagIds.put("layout/fragment_admin_audio_add_0", com.selsatra.R.layout.fragment_admin_audio_add);
      layoutTagIds.put("layout/fragment_admin_audio_details_0", com.selsatra.R.layout.fragment_admin_audio_details);
      // Entry 101, fragment_admin_audio_image, is the first layout handled by addBindings_1.
      layoutTagIds.put("layout/fragment_admin_audio_image_0", com.selsatra.R.layout.fragment_admin_audio_image);
      layoutTagIds.put("layout/fragment_admin_audio_upload_0", com.selsatra.R.layout.fragment_admin_audio_upload);
      layoutTagIds.put("layout/fragment_admin_video_add_0", com.selsatra.R.layout.fragment_admin_video_add);
      layoutTagIds.put("layout/fragment_admin_video_details_0", com.selsatra.R.layout.fragment_admin_video_details);
      layoutTagIds.put("layout/fragment_admin_video_image_0", com.selsatra.R.layout.fragment_admin_video_image);
      layoutTagIds.put("layout/fragment_admin_video_upload_0", com.selsatra.R.layout.fragment_admin_video_upload);
      layoutTagIds.put("layout/fragment_album_0", com.selsatra.R.layout.fragment_album);
      layoutTagIds.put("layout/fragment_all_story_0", com.selsatra.R.layout.fragment_all_story);
      layoutTagIds.put("layout/fragment_artist_0", com.selsatra.R.layout.fragment_artist);
      layoutTagIds.put("layout/fragment_artist_suggestion_0", com.selsatra.R.layout.fragment_artist_suggestion);
      layoutTagIds.put("layout/fragment_artist_view_pager_0", com.selsatra.R.layout.fragment_artist_view_pager);
      layoutTagIds.put("layout/fragment_change_number_enter_code_0", com.selsatra.R.layout.fragment_change_number_enter_code);
      layoutTagIds.put("layout/fragment_channel_0", com.selsatra.R.layout.fragment_channel);
      layoutTagIds.put("layout/fragment_comments_0", com.selsatra.R.layout.fragment_comments);
      layoutTagIds.put("layout/fragment_dashboard_0", com.selsatra.R.layout.fragment_dashboard);
      layoutTagIds.put("layout/fragment_edit_bio_0", com.selsatra.R.layout.fragment_edit_bio);
      layoutTagIds.put("layout/fragment_enter_code_0", com.selsatra.R.layout.fragment_enter_code);
      layoutTagIds.put("layout/fragment_enter_mobile_number_0", com.selsatra.R.layout.fragment_enter_mobile_number);
      layoutTagIds.put("layout/fragment_enter_name_0", com.selsatra.R.layout.fragment_enter_name);
      layoutTagIds.put("layout/fragment_home_0", com.selsatra.R.layout.fragment_home);
      layoutTagIds.put("layout/fragment_library_0", com.selsatra.R.layout.fragment_library);
      layoutTagIds.put("layout/fragment_library_detail_0", com.selsatra.R.layout.fragment_library_detail);
      layoutTagIds.put("layout/fragment_my_stories_0", com.selsatra.R.layout.fragment_my_stories);
      layoutTagIds.put("layout/fragment_notification_0", com.selsatra.R.layout.fragment_notification);
      layoutTagIds.put("layout/fragment_page_0", com.selsatra.R.layout.fragment_page);
      layoutTagIds.put("layout/fragment_page_container_0", com.selsatra.R.layout.fragment_page_container);
      layoutTagIds.put("layout/fragment_playlist_0", com.selsatra.R.layout.fragment_playlist);
      layoutTagIds.put("layout/fragment_qr_code_0", com.selsatra.R.layout.fragment_qr_code);
      layoutTagIds.put("layout/fragment_rules_0", com.selsatra.R.layout.fragment_rules);
      layoutTagIds.put("layout/fragment_search_0", com.selsatra.R.layout.fragment_search);
      layoutTagIds.put("layout/fragment_short_video_0", com.selsatra.R.layout.fragment_short_video);
      layoutTagIds.put("layout/fragment_story_0", com.selsatra.R.layout.fragment_story);
      layoutTagIds.put("layout/fragment_story_audio_suggestion_0", com.selsatra.R.layout.fragment_story_audio_suggestion);
      layoutTagIds.put("layout/fragment_subscribe_0", com.selsatra.R.layout.fragment_subscribe);
      layoutTagIds.put("layout/home_artist_cell_0", com.selsatra.R.layout.home_artist_cell);
      layoutTagIds.put("layout/inbox_layout_0", com.selsatra.R.layout.inbox_layout);
      layoutTagIds.put("layout/item_actor_follow_0", com.selsatra.R.layout.item_actor_follow);
      layoutTagIds.put("layout/item_comment_0", com.selsatra.R.layout.item_comment);
      layoutTagIds.put("layout/item_following_producer_artist_0", com.selsatra.R.layout.item_following_producer_artist);
      layoutTagIds.put("layout/item_inbox_0", com.selsatra.R.layout.item_inbox);
      layoutTagIds.put("layout/item_media_comment_0", com.selsatra.R.layout.item_media_comment);
      layoutTagIds.put("layout/item_media_info_0", com.selsatra.R.layout.item_media_info);
      layoutTagIds.put("layout/item_media_like_count_0", com.selsatra.R.layout.item_media_like_count);
      layoutTagIds.put("layout/item_music_list_0", com.selsatra.R.layout.item_music_list);
      // The key carries both the "1" of the layout name and the "_0" ending, so the two are
      // distinct parts of the string and neither may be dropped.
      layoutTagIds.put("layout/item_music_list1_0", com.selsatra.R.layout.item_music_list1);
      layoutTagIds.put("layout/item_pages_widget_list_0", com.selsatra.R.layout.item_pages_widget_list);
      layoutTagIds.put("layout/item_suggestion_artist_list_0", com.selsatra.R.layout.item_suggestion_artist_list);
      layoutTagIds.put("layout/live_list_item_layout_0", com.selsatra.R.layout.live_list_item_layout);
      layoutTagIds.put("layout/loading_view_0", com.selsatra.R.layout.loading_view);
      layoutTagIds.put("layout/local_my_story_cell_0", com.selsatra.R.layout.local_my_story_cell);
      // Entry 151, management_profile_container, is the first layout handled by
      // createBindingsFirstGroup.
      layoutTagIds.put("layout/management_profile_container_0", com.selsatra.R.layout.management_profile_container);
      layoutTagIds.put("layout/management_profile_layout_0", com.selsatra.R.layout.management_profile_layout);
      layoutTagIds.put("layout/management_profile_medialist_0", com.selsatra.R.layout.management_profile_medialist);
      layoutTagIds.put("layout/management_profile_medialist_container_0", com.selsatra.R.layout.management_profile_medialist_container);
      layoutTagIds.put("layout/menu_view_item_0", com.selsatra.R.layout.menu_view_item);
      layoutTagIds.put("layout/music_player_view_0", com.selsatra.R.layout.music_player_view);
      layoutTagIds.put("layout/navigation_view_0", com.selsatra.R.layout.navigation_view);
      layoutTagIds.put("layout/otp_view_layout_0", com.selsatra.R.layout.otp_view_layout);
      layoutTagIds.put("layout/pages_widget_list_0", com.selsatra.R.layout.pages_widget_list);
      layoutTagIds.put("layout/radio_player_view_0", com.selsatra.R.layout.radio_player_view);
      layoutTagIds.put("layout/report_dialog_0", com.selsatra.R.layout.report_dialog);
      layoutTagIds.put("layout/search_audio_dialog_0", com.selsatra.R.layout.search_audio_dialog);
      layoutTagIds.put("layout/search_filter_include_0", com.selsatra.R.layout.search_filter_include);
      layoutTagIds.put("layout/section_artist_header_0", com.selsatra.R.layout.section_artist_header);
      layoutTagIds.put("layout/section_artist_story_0", com.selsatra.R.layout.section_artist_story);
      layoutTagIds.put("layout/section_category_tab_carousel_0", com.selsatra.R.layout.section_category_tab_carousel);
      layoutTagIds.put("layout/section_dashboard_grid_pages_carousel_0", com.selsatra.R.layout.section_dashboard_grid_pages_carousel);
      layoutTagIds.put("layout/section_dashboard_occasions_carousel_0", com.selsatra.R.layout.section_dashboard_occasions_carousel);
      layoutTagIds.put("layout/section_dashboard_slider_0", com.selsatra.R.layout.section_dashboard_slider);
      layoutTagIds.put("layout/section_dashboard_style_carousel_0", com.selsatra.R.layout.section_dashboard_style_carousel);
      layoutTagIds.put("layout/section_empty_page_0", com.selsatra.R.layout.section_empty_page);
      layoutTagIds.put("layout/section_followablel_0", com.selsatra.R.layout.section_followablel);
      layoutTagIds.put("layout/section_grid_videos_and_stories_0", com.selsatra.R.layout.section_grid_videos_and_stories);
      layoutTagIds.put("layout/section_home_actor_carousel_0", com.selsatra.R.layout.section_home_actor_carousel);
      layoutTagIds.put("layout/section_home_album_carousel_0", com.selsatra.R.layout.section_home_album_carousel);
      layoutTagIds.put("layout/section_home_artists_carousel_0", com.selsatra.R.layout.section_home_artists_carousel);
      layoutTagIds.put("layout/section_home_audios_carousel_0", com.selsatra.R.layout.section_home_audios_carousel);
      layoutTagIds.put("layout/section_home_list_album_0", com.selsatra.R.layout.section_home_list_album);
      layoutTagIds.put("layout/section_home_play_list_carousel_0", com.selsatra.R.layout.section_home_play_list_carousel);
      layoutTagIds.put("layout/section_home_sabk_carousel_0", com.selsatra.R.layout.section_home_sabk_carousel);
      layoutTagIds.put("layout/section_home_story_carousel_0", com.selsatra.R.layout.section_home_story_carousel);
      layoutTagIds.put("layout/section_home_subscribe_artist_carousel_0", com.selsatra.R.layout.section_home_subscribe_artist_carousel);
      layoutTagIds.put("layout/section_home_tag_carousel_0", com.selsatra.R.layout.section_home_tag_carousel);
      layoutTagIds.put("layout/section_home_two_album_0", com.selsatra.R.layout.section_home_two_album);
      layoutTagIds.put("layout/section_home_two_music_0", com.selsatra.R.layout.section_home_two_music);
      layoutTagIds.put("layout/section_home_video_0", com.selsatra.R.layout.section_home_video);
      layoutTagIds.put("layout/section_image_carousel_0", com.selsatra.R.layout.section_image_carousel);
      layoutTagIds.put("layout/section_inbox_favourite_0", com.selsatra.R.layout.section_inbox_favourite);
      layoutTagIds.put("layout/section_inbox_grid_videos_0", com.selsatra.R.layout.section_inbox_grid_videos);
      layoutTagIds.put("layout/section_inbox_info_0", com.selsatra.R.layout.section_inbox_info);
      layoutTagIds.put("layout/section_inbox_notification_0", com.selsatra.R.layout.section_inbox_notification);
      layoutTagIds.put("layout/section_inbox_play_list_0", com.selsatra.R.layout.section_inbox_play_list);
      layoutTagIds.put("layout/section_inbox_private_items_0", com.selsatra.R.layout.section_inbox_private_items);
      layoutTagIds.put("layout/section_inbox_short_video_0", com.selsatra.R.layout.section_inbox_short_video);
      layoutTagIds.put("layout/section_inbox_tab_carousel_0", com.selsatra.R.layout.section_inbox_tab_carousel);
      layoutTagIds.put("layout/section_library_downloaded_carousel_0", com.selsatra.R.layout.section_library_downloaded_carousel);
      layoutTagIds.put("layout/section_library_info_carousel_0", com.selsatra.R.layout.section_library_info_carousel);
      layoutTagIds.put("layout/section_library_play_list_carousel_0", com.selsatra.R.layout.section_library_play_list_carousel);
      layoutTagIds.put("layout/section_media_list_history_0", com.selsatra.R.layout.section_media_list_history);
      layoutTagIds.put("layout/section_medias_carousel_0", com.selsatra.R.layout.section_medias_carousel);
      // Entry 201, section_notification_action_carousel, is the first layout handled by
      // createBindingsSecondGroup.
      layoutTagIds.put("layout/section_notification_action_carousel_0", com.selsatra.R.layout.section_notification_action_carousel);
      layoutTagIds.put("layout/section_notification_carousel_0", com.selsatra.R.layout.section_notification_carousel);
      layoutTagIds.put("layout/section_page_header_0", com.selsatra.R.layout.section_page_header);
      layoutTagIds.put("layout/section_profile_management_artist_0", com.selsatra.R.layout.section_profile_management_artist);
      layoutTagIds.put("layout/section_search_album_carousel_0", com.selsatra.R.layout.section_search_album_carousel);
      layoutTagIds.put("layout/section_search_artist_carousel_0", com.selsatra.R.layout.section_search_artist_carousel);
      layoutTagIds.put("layout/section_search_channel_heiat_carousel_0", com.selsatra.R.layout.section_search_channel_heiat_carousel);
      layoutTagIds.put("layout/section_search_media_carousel_0", com.selsatra.R.layout.section_search_media_carousel);
      layoutTagIds.put("layout/section_search_play_list_carousel_0", com.selsatra.R.layout.section_search_play_list_carousel);
      layoutTagIds.put("layout/section_search_tags_monasebat_carousel_0", com.selsatra.R.layout.section_search_tags_monasebat_carousel);
      layoutTagIds.put("layout/section_short_video_0", com.selsatra.R.layout.section_short_video);
      layoutTagIds.put("layout/section_suggestion_artist_carousel_0", com.selsatra.R.layout.section_suggestion_artist_carousel);
      layoutTagIds.put("layout/section_suggestion_artist_carousel2_0", com.selsatra.R.layout.section_suggestion_artist_carousel2);
      layoutTagIds.put("layout/section_videos_list_0", com.selsatra.R.layout.section_videos_list);
      layoutTagIds.put("layout/section_videos_list_category_0", com.selsatra.R.layout.section_videos_list_category);
      layoutTagIds.put("layout/setting_layout_0", com.selsatra.R.layout.setting_layout);
      layoutTagIds.put("layout/setting_layout_account_0", com.selsatra.R.layout.setting_layout_account);
      layoutTagIds.put("layout/setting_layout_clear_cache_0", com.selsatra.R.layout.setting_layout_clear_cache);
      layoutTagIds.put("layout/setting_layout_customization_0", com.selsatra.R.layout.setting_layout_customization);
      layoutTagIds.put("layout/setting_layout_file_quality_0", com.selsatra.R.layout.setting_layout_file_quality);
      layoutTagIds.put("layout/setting_layout_main_0", com.selsatra.R.layout.setting_layout_main);
      layoutTagIds.put("layout/setting_layout_notification_0", com.selsatra.R.layout.setting_layout_notification);
      layoutTagIds.put("layout/setting_layout_phone_number_0", com.selsatra.R.layout.setting_layout_phone_number);
      layoutTagIds.put("layout/setting_option_view_0", com.selsatra.R.layout.setting_option_view);
      layoutTagIds.put("layout/setting_switch_view_0", com.selsatra.R.layout.setting_switch_view);
      layoutTagIds.put("layout/short_video_cell_0", com.selsatra.R.layout.short_video_cell);
      layoutTagIds.put("layout/slider_view_pager_item_0", com.selsatra.R.layout.slider_view_pager_item);
      layoutTagIds.put("layout/sound_bar_0", com.selsatra.R.layout.sound_bar);
      layoutTagIds.put("layout/tab_category_view_0", com.selsatra.R.layout.tab_category_view);
      layoutTagIds.put("layout/tags_dialog_0", com.selsatra.R.layout.tags_dialog);
      layoutTagIds.put("layout/toolbar_layout_0", com.selsatra.R.layout.toolbar_layout);
      layoutTagIds.put("layout/transaction_list_item_layout_0", com.selsatra.R.layout.transaction_list_item_layout);
      layoutTagIds.put("layout/update_dialog_0", com.selsatra.R.layout.update_dialog);
      layoutTagIds.put("layout/upload_album_dialog_0", com.selsatra.R.layout.upload_album_dialog);
      layoutTagIds.put("layout/upload_file_list_item_0", com.selsatra.R.layout.upload_file_list_item);
      layoutTagIds.put("layout/video_player_view_0", com.selsatra.R.layout.video_player_view);
      // Entry 237 matches the highest internal id, so this table and layoutIdsByResource hold the
      // same 237 layouts.
      layoutTagIds.put("layout/warning_dialog_0", com.selsatra.R.layout.warning_dialog);
    }
  }
}
