/*
 * Supplies Hilt with its view-model factories. The constructor stores the singleton and retained
 * parent components, then runs initialize, which gives each of the 50 provider fields a
 * ViewModelSupplier tagged with an id from 0 to 49. getHiltViewModelMap pairs every provider with
 * the fully qualified name of the class it builds. A lookup in that map ends in
 * ViewModelSupplier.get, whose switch on the id constructs a new view model, taking repositories
 * from the singleton component at that moment. The provider fields stay null until initialize
 * finishes, so the map is only usable after construction.
 */
package com.selsatra;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.selsatra.ui.about.AboutUsViewModel;
import com.selsatra.ui.changeUrl.ChangeUrlViewModel;
import com.selsatra.ui.contactUs.ContactUsViewModel;
import com.selsatra.ui.details.PostDetailsViewModel;
import com.selsatra.ui.login.LoginViewModel;
import com.selsatra.ui.lyrics.LyricsViewModel;
import com.selsatra.ui.main.fragment.album.AlbumFragmentVM;
import com.selsatra.ui.main.fragment.allStory.AllStoryViewModel;
import com.selsatra.ui.main.fragment.artist.ArtistSuggestionFragmentVM;
import com.selsatra.ui.main.fragment.channel.ChannelFragmentVM;
import com.selsatra.ui.main.fragment.inbox.InboxViewModel;
import com.selsatra.ui.main.fragment.inbox.NotificationFragmentVM;
import com.selsatra.ui.main.fragment.library.LibraryDetailFragmentVM;
import com.selsatra.ui.main.fragment.library.LibraryFragmentVM;
import com.selsatra.ui.main.fragment.page.PageFragmentVM;
import com.selsatra.ui.main.fragment.page.container.PageContainerFragmentVM;
import com.selsatra.ui.main.fragment.playlist.PlayListFragmentVM;
import com.selsatra.ui.main.fragment.profileManagement.ProfileManagementVM;
import com.selsatra.ui.main.fragment.profileManagement.content.ProfileManagerContainerVM;
import com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.UploadAudioFragmentVM;
import com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.ProfileManagerMediaListVM;
import com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container.ProfileManagerMediaListContainerVM;
import com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragmentVM;
import com.selsatra.ui.main.fragment.storySuggestion.StoryAudioSuggestionFragmentVM;
import com.selsatra.ui.main.viewmodel.AlbumDetailActivityVM;
import com.selsatra.ui.main.viewmodel.AudioUploadActivityVM;
import com.selsatra.ui.main.viewmodel.DeleteManagementViewModel;
import com.selsatra.ui.main.viewmodel.ExitViewModel;
import com.selsatra.ui.main.viewmodel.LiveActivityVM;
import com.selsatra.ui.main.viewmodel.MainViewModel;
import com.selsatra.ui.main.viewmodel.PlayListDetailActivityVM;
import com.selsatra.ui.main.viewmodel.ReportViewModel;
import com.selsatra.ui.main.viewmodel.SplashViewModel;
import com.selsatra.ui.main.viewmodel.StoryActivityViewModel;
import com.selsatra.ui.main.viewmodel.UpdateViewModel;
import com.selsatra.ui.main.viewmodel.VideoUploadActivityVM;
import com.selsatra.ui.profile.EditBioViewModel;
import com.selsatra.ui.profile.EditProfileViewModel;
import com.selsatra.ui.qrCode.QrCodeViewModel;
import com.selsatra.ui.qrCodeReader.QrCodeReaderViewModel;
import com.selsatra.ui.setting.SettingViewModel;
import com.selsatra.ui.setting.account.SettingAccountViewModel;
import com.selsatra.ui.setting.cache.SettingClearCacheViewModel;
import com.selsatra.ui.setting.customization.SettingCustomizationViewModel;
import com.selsatra.ui.setting.file.SettingFileQualityViewModel;
import com.selsatra.ui.setting.main.SettingMainViewModel;
import com.selsatra.ui.setting.notification.SettingNotificationViewModel;
import com.selsatra.ui.setting.phoneNumber.SettingPhoneNumberViewModel;
import com.selsatra.ui.signup.SignUpViewModel;
import com.selsatra.ui.webView.WebViewModel;

import java.util.Map;

public final class ViewModelComponentImpl extends ViewComponentBase {
    /**
     * Handed to each supplier as its owning view-model component in initialize.
     */
    public final ViewModelComponentImpl self = this;

    /**
     * Root component whose fileRepositoryProvider, remoteRepositoryProvider and
     * dataRepositoryProvider feed the view models that take constructor arguments. Suppliers read
     * it only when get is called.
     */
    public final AppComponent singletonComponent;

    /**
     * Retained-scope parent, passed on to every supplier alongside the singleton component.
     */
    public final ApplicationComponentImpl activityRetainedComponent;

    /**
     * Each provider field is written once by initialize, with an id equal to its place in that
     * method, and is then put into the map by getHiltViewModelMap. The fields are public and
     * non-final, so reassigning one after construction changes what later map builds return.
     */
    public javax.inject.Provider<AboutUsViewModel> aboutUsProvider;

    public javax.inject.Provider<AlbumDetailActivityVM> albumDetailActivityProvider;

    public javax.inject.Provider<AlbumFragmentVM> albumFragmentProvider;

    public javax.inject.Provider<AllStoryViewModel> allStoryProvider;

    public javax.inject.Provider<ArtistSuggestionFragmentVM> artistSuggestionProvider;

    public javax.inject.Provider<AudioUploadActivityVM> audioUploadActivityProvider;

    public javax.inject.Provider<ChangeUrlViewModel> changeUrlProvider;

    public javax.inject.Provider<ChannelFragmentVM> channelFragmentProvider;

    public javax.inject.Provider<ContactUsViewModel> contactUsProvider;

    public javax.inject.Provider<DeleteManagementViewModel> deleteManagementProvider;

    public javax.inject.Provider<EditBioViewModel> editBioProvider;

    public javax.inject.Provider<EditProfileViewModel> editProfileProvider;

    public javax.inject.Provider<ExitViewModel> exitProvider;

    public javax.inject.Provider<InboxViewModel> inboxProvider;

    public javax.inject.Provider<LibraryDetailFragmentVM> libraryDetailFragmentProvider;

    public javax.inject.Provider<LibraryFragmentVM> libraryFragmentProvider;

    public javax.inject.Provider<LiveActivityVM> liveActivityProvider;

    public javax.inject.Provider<LoginViewModel> loginProvider;

    public javax.inject.Provider<LyricsViewModel> lyricsProvider;

    public javax.inject.Provider<MainViewModel> mainProvider;

    public javax.inject.Provider<NotificationFragmentVM> notificationFragmentProvider;

    public javax.inject.Provider<PageContainerFragmentVM> pageContainerFragmentProvider;

    public javax.inject.Provider<PageFragmentVM> pageFragmentProvider;

    public javax.inject.Provider<PlayListDetailActivityVM> playListDetailActivityProvider;

    public javax.inject.Provider<PlayListFragmentVM> playListFragmentProvider;

    public javax.inject.Provider<PostDetailsViewModel> postDetailsProvider;

    public javax.inject.Provider<ProfileManagementVM> profileManagementProvider;

    public javax.inject.Provider<ProfileManagerContainerVM> profileManagerContainerProvider;

    public javax.inject.Provider<ProfileManagerMediaListContainerVM> profileManagerMediaListContainerProvider;

    public javax.inject.Provider<ProfileManagerMediaListVM> profileManagerMediaListProvider;

    public javax.inject.Provider<QrCodeReaderViewModel> qrCodeReaderProvider;

    public javax.inject.Provider<QrCodeViewModel> qrCodeProvider;

    public javax.inject.Provider<ReportViewModel> reportProvider;

    public javax.inject.Provider<SettingAccountViewModel> settingAccountProvider;

    public javax.inject.Provider<SettingClearCacheViewModel> settingClearCacheProvider;

    public javax.inject.Provider<SettingCustomizationViewModel> settingCustomizationProvider;

    public javax.inject.Provider<SettingFileQualityViewModel> settingFileQualityProvider;

    public javax.inject.Provider<SettingMainViewModel> settingMainProvider;

    public javax.inject.Provider<SettingNotificationViewModel> settingNotificationProvider;

    public javax.inject.Provider<SettingPhoneNumberViewModel> settingPhoneNumberProvider;

    public javax.inject.Provider<SettingViewModel> settingProvider;

    public javax.inject.Provider<SignUpViewModel> signUpProvider;

    public javax.inject.Provider<SplashViewModel> splashProvider;

    public javax.inject.Provider<StoryActivityViewModel> storyActivityProvider;

    public javax.inject.Provider<StoryAudioSuggestionFragmentVM> storyAudioSuggestionProvider;

    public javax.inject.Provider<UpdateViewModel> updateProvider;

    public javax.inject.Provider<UploadAudioFragmentVM> uploadAudioProvider;

    public javax.inject.Provider<UploadVideoFragmentVM> uploadVideoProvider;

    public javax.inject.Provider<VideoUploadActivityVM> videoUploadActivityProvider;

    public javax.inject.Provider<WebViewModel> webViewProvider;

    public ViewModelComponentImpl(AppComponent singletonComponent,
        ApplicationComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandleParam,
        HiltEmptyModule hiltEmptyModule) {


      // Both parents are stored before initialize runs because initialize reads these fields. In
      // the reverse order every supplier would hold a null singleton component, and the first view
      // model needing a repository would fail with a NullPointerException in get.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;

      initialize(savedStateHandleParam, hiltEmptyModule);

    }

    /**
     * Assigns ids 0 to 49 in alphabetical order of the view models' simple class names, and each
     * id is the case in ViewModelSupplier.get that builds that field's type. Field, id and case
     * must stay aligned. Adding a type in sorted position, say between ExitViewModel (12) and
     * InboxViewModel (13), shifts every later id by one, so each later case label must shift too
     * and the size hint in getHiltViewModelMap grows to 51.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final HiltEmptyModule hiltEmptyModule) {
      // Every supplier receives the same two parents and this component; only the final id
      // differs.
      this.aboutUsProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 0);
      this.albumDetailActivityProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 1);
      this.albumFragmentProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 2);
      this.allStoryProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 3);
      this.artistSuggestionProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 4);
      this.audioUploadActivityProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 5);
      this.changeUrlProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 6);
      this.channelFragmentProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 7);
      this.contactUsProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 8);
      this.deleteManagementProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 9);
      this.editBioProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 10);
      this.editProfileProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 11);
      this.exitProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 12);
      this.inboxProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 13);
      this.libraryDetailFragmentProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 14);
      this.libraryFragmentProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 15);
      this.liveActivityProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 16);
      this.loginProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 17);
      this.lyricsProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 18);
      this.mainProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 19);
      this.notificationFragmentProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 20);
      this.pageContainerFragmentProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 21);
      this.pageFragmentProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 22);
      this.playListDetailActivityProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 23);
      this.playListFragmentProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 24);
      this.postDetailsProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 25);
      this.profileManagementProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 26);
      this.profileManagerContainerProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 27);
      this.profileManagerMediaListContainerProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 28);
      this.profileManagerMediaListProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 29);
      this.qrCodeReaderProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 30);
      this.qrCodeProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 31);
      this.reportProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 32);
      this.settingAccountProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 33);
      this.settingClearCacheProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 34);
      this.settingCustomizationProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 35);
      this.settingFileQualityProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 36);
      this.settingMainProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 37);
      this.settingNotificationProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 38);
      this.settingPhoneNumberProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 39);
      this.settingProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 40);
      this.signUpProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 41);
      this.splashProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 42);
      this.storyActivityProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 43);
      this.storyAudioSuggestionProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 44);
      this.updateProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 45);
      this.uploadAudioProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 46);
      this.uploadVideoProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 47);
      this.videoUploadActivityProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 48);
      this.webViewProvider = new ViewModelSupplier<>(singletonComponent, activityRetainedComponent, self, 49);
    }

    /**
     * Builds a fresh map on each call, with 50 entries to match the builder's size hint, keyed by
     * fully qualified class-name strings that the class-key map matches against the Class used on
     * lookup. For example, looking up MainViewModel.class resolves through its name to
     * mainProvider, whose id 19 reaches the MainViewModel case. A misspelled key still builds but
     * leaves that class without an entry. A repeated key makes build() throw, and a provider that
     * is still null makes put throw.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The builder is used raw so that String keys can go in even though the returned map is
      // declared with Class keys. LazyClassKeyMap.of bridges names to classes.
      return dagger.internal.LazyClassKeyMap.of(((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(50)).put("com.selsatra.ui.about.AboutUsViewModel", aboutUsProvider).put("com.selsatra.ui.main.viewmodel.AlbumDetailActivityVM", albumDetailActivityProvider).put("com.selsatra.ui.main.fragment.album.AlbumFragmentVM", albumFragmentProvider).put("com.selsatra.ui.main.fragment.allStory.AllStoryViewModel", allStoryProvider).put("com.selsatra.ui.main.fragment.artist.ArtistSuggestionFragmentVM", artistSuggestionProvider).put("com.selsatra.ui.main.viewmodel.AudioUploadActivityVM", audioUploadActivityProvider).put("com.selsatra.ui.changeUrl.ChangeUrlViewModel", changeUrlProvider).put("com.selsatra.ui.main.fragment.channel.ChannelFragmentVM", channelFragmentProvider).put("com.selsatra.ui.contactUs.ContactUsViewModel", contactUsProvider).put("com.selsatra.ui.main.viewmodel.DeleteManagementViewModel", deleteManagementProvider).put("com.selsatra.ui.profile.EditBioViewModel", editBioProvider).put("com.selsatra.ui.profile.EditProfileViewModel", editProfileProvider).put("com.selsatra.ui.main.viewmodel.ExitViewModel", exitProvider).put("com.selsatra.ui.main.fragment.inbox.InboxViewModel", inboxProvider).put("com.selsatra.ui.main.fragment.library.LibraryDetailFragmentVM", libraryDetailFragmentProvider).put("com.selsatra.ui.main.fragment.library.LibraryFragmentVM", libraryFragmentProvider).put("com.selsatra.ui.main.viewmodel.LiveActivityVM", liveActivityProvider).put("com.selsatra.ui.login.LoginViewModel", loginProvider).put("com.selsatra.ui.lyrics.LyricsViewModel", lyricsProvider).put("com.selsatra.ui.main.viewmodel.MainViewModel", mainProvider).put("com.selsatra.ui.main.fragment.inbox.NotificationFragmentVM", notificationFragmentProvider).put("com.selsatra.ui.main.fragment.page.container.PageContainerFragmentVM", pageContainerFragmentProvider).put("com.selsatra.ui.main.fragment.page.PageFragmentVM", pageFragmentProvider).put("com.selsatra.ui.main.viewmodel.PlayListDetailActivityVM", playListDetailActivityProvider).put("com.selsatra.ui.main.fragment.playlist.PlayListFragmentVM", playListFragmentProvider).put("com.selsatra.ui.details.PostDetailsViewModel", postDetailsProvider).put("com.selsatra.ui.main.fragment.profileManagement.ProfileManagementVM", profileManagementProvider).put("com.selsatra.ui.main.fragment.profileManagement.content.ProfileManagerContainerVM", profileManagerContainerProvider).put("com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container.ProfileManagerMediaListContainerVM", profileManagerMediaListContainerProvider).put("com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.ProfileManagerMediaListVM", profileManagerMediaListProvider).put("com.selsatra.ui.qrCodeReader.QrCodeReaderViewModel", qrCodeReaderProvider).put("com.selsatra.ui.qrCode.QrCodeViewModel", qrCodeProvider).put("com.selsatra.ui.main.viewmodel.ReportViewModel", reportProvider).put("com.selsatra.ui.setting.account.SettingAccountViewModel", settingAccountProvider).put("com.selsatra.ui.setting.cache.SettingClearCacheViewModel", settingClearCacheProvider).put("com.selsatra.ui.setting.customization.SettingCustomizationViewModel", settingCustomizationProvider).put("com.selsatra.ui.setting.file.SettingFileQualityViewModel", settingFileQualityProvider).put("com.selsatra.ui.setting.main.SettingMainViewModel", settingMainProvider).put("com.selsatra.ui.setting.notification.SettingNotificationViewModel", settingNotificationProvider).put("com.selsatra.ui.setting.phoneNumber.SettingPhoneNumberViewModel", settingPhoneNumberProvider).put("com.selsatra.ui.setting.SettingViewModel", settingProvider).put("com.selsatra.ui.signup.SignUpViewModel", signUpProvider).put("com.selsatra.ui.main.viewmodel.SplashViewModel", splashProvider).put("com.selsatra.ui.main.viewmodel.StoryActivityViewModel", storyActivityProvider).put("com.selsatra.ui.main.fragment.storySuggestion.StoryAudioSuggestionFragmentVM", storyAudioSuggestionProvider).put("com.selsatra.ui.main.viewmodel.UpdateViewModel", updateProvider).put("com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.UploadAudioFragmentVM", uploadAudioProvider).put("com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragmentVM", uploadVideoProvider).put("com.selsatra.ui.main.viewmodel.VideoUploadActivityVM", videoUploadActivityProvider).put("com.selsatra.ui.webView.WebViewModel", webViewProvider).build());
    }

    /**
     * No view model here is registered for assisted creation, so this returns Guava's empty
     * immutable map.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * One provider class serves all 50 view-model types by switching on id, instead of one class
     * per type. The cast to T is unchecked and erased, so pairing an id with the wrong type
     * parameter still compiles. It fails only with a ClassCastException where the caller uses the
     * result as T.
     */
    public static final class ViewModelSupplier<T> implements javax.inject.Provider<T> {
      /**
       * The only source of constructor dependencies that get reads.
       */
      public final AppComponent singletonComponent;

      /**
       * Case selector for get; initialize assigns values 0 to 49.
       */
      public final int id;

      /**
       * Stores the component and id and does nothing else, so creating all 50 suppliers in
       * initialize builds no view model.
       */
      public ViewModelSupplier(AppComponent singletonComponent,
          ApplicationComponentImpl applicationCImpl, ViewModelComponentImpl viewModelComponent,
          int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call builds a new instance; nothing in this class caches or reuses the result.
        switch (id) {
          case 0:
          // Dependency-free cases call the no-argument constructor directly. Only cases 14, 15,
          // 19, 25 and 34 reach into the singleton component.
          return (T) new AboutUsViewModel();

          case 1:
          return (T) new AlbumDetailActivityVM();

          case 2:
          return (T) new AlbumFragmentVM();

          case 3:
          return (T) new AllStoryViewModel();

          case 4:
          return (T) new ArtistSuggestionFragmentVM();

          case 5:
          return (T) new AudioUploadActivityVM();

          case 6:
          return (T) new ChangeUrlViewModel();

          case 7:
          return (T) new ChannelFragmentVM();

          case 8:
          return (T) new ContactUsViewModel();

          case 9:
          return (T) new DeleteManagementViewModel();

          case 10:
          return (T) new EditBioViewModel();

          case 11:
          return (T) new EditProfileViewModel();

          case 12:
          return (T) new ExitViewModel();

          case 13:
          return (T) new InboxViewModel();

          case 14:
          // Repositories are fetched from the singleton component's providers when the view model
          // is constructed, not when the supplier was created. Each new view model therefore gets
          // whatever those providers return at that call.
          return (T) new LibraryDetailFragmentVM(singletonComponent.fileRepositoryProvider.get());

          case 15:
          return (T) new LibraryFragmentVM(singletonComponent.fileRepositoryProvider.get());

          case 16:
          return (T) new LiveActivityVM();

          case 17:
          return (T) new LoginViewModel();

          case 18:
          return (T) new LyricsViewModel();

          case 19:
          // The only case with two dependencies. Java evaluates arguments left to right, so the
          // file repository is fetched first, and if that provider throws, the remote provider is
          // never called.
          return (T) new MainViewModel(singletonComponent.fileRepositoryProvider.get(), singletonComponent.remoteRepositoryProvider.get());

          case 20:
          return (T) new NotificationFragmentVM();

          case 21:
          return (T) new PageContainerFragmentVM();

          case 22:
          return (T) new PageFragmentVM();

          case 23:
          return (T) new PlayListDetailActivityVM();

          case 24:
          return (T) new PlayListFragmentVM();

          case 25:
          // The only case that reads dataRepositoryProvider; cases 14, 15 and 34 use the file
          // repository alone.
          return (T) new PostDetailsViewModel(singletonComponent.dataRepositoryProvider.get());

          case 26:
          return (T) new ProfileManagementVM();

          case 27:
          return (T) new ProfileManagerContainerVM();

          case 28:
          return (T) new ProfileManagerMediaListContainerVM();

          case 29:
          return (T) new ProfileManagerMediaListVM();

          case 30:
          return (T) new QrCodeReaderViewModel();

          case 31:
          return (T) new QrCodeViewModel();

          case 32:
          return (T) new ReportViewModel();

          case 33:
          return (T) new SettingAccountViewModel();

          case 34:
          return (T) new SettingClearCacheViewModel(singletonComponent.fileRepositoryProvider.get());

          case 35:
          return (T) new SettingCustomizationViewModel();

          case 36:
          return (T) new SettingFileQualityViewModel();

          case 37:
          return (T) new SettingMainViewModel();

          case 38:
          return (T) new SettingNotificationViewModel();

          case 39:
          return (T) new SettingPhoneNumberViewModel();

          case 40:
          return (T) new SettingViewModel();

          case 41:
          return (T) new SignUpViewModel();

          case 42:
          return (T) new SplashViewModel();

          case 43:
          return (T) new StoryActivityViewModel();

          case 44:
          return (T) new StoryAudioSuggestionFragmentVM();

          case 45:
          return (T) new UpdateViewModel();

          case 46:
          return (T) new UploadAudioFragmentVM();

          case 47:
          return (T) new UploadVideoFragmentVM();

          case 48:
          return (T) new VideoUploadActivityVM();

          case 49:
          return (T) new WebViewModel();

          // Reached only by an id outside 0 to 49. The constructor accepts any int, so a supplier
          // built with 50 fails here on its first get with an AssertionError carrying 50, not when
          // it is created.
          default:
          throw new AssertionError(id);
        }
      }
    }
}
