/*
 * Serves as the activity-level component. It keeps the application and activity-retained
 * components it was built with, handles the injection calls for three activities, supplies the
 * inputs for the view-model factory and creates fragment component builders.
 * getHiltInternalFactoryFactory pairs a map of view-model keys with a SavedStateViewModelBuilder,
 * which creates each ViewModelComponentImpl from the same two outer components.
 * FragmentComponentImpl reaches this object through activityCImpl and delegates to that same
 * method, so fragments and their activity work from one list of view-model keys.
 */
package com.selsatra;

import android.app.Activity;

import com.google.common.collect.ImmutableSet;
import com.selsatra.ui.about.AboutUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.changeUrl.ChangeUrlViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.contactUs.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.details.PostDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.login.LoginActivity;
import com.selsatra.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.lyrics.LyricsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.activity.MainActivity;
import com.selsatra.ui.main.fragment.album.AlbumFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.fragment.allStory.AllStoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.fragment.artist.ArtistSuggestionFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.fragment.channel.ChannelFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.fragment.inbox.InboxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.fragment.inbox.NotificationFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.fragment.library.LibraryDetailFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.fragment.library.LibraryFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.fragment.page.PageFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.fragment.page.container.PageContainerFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.fragment.playlist.PlayListFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.fragment.profileManagement.ProfileManagementVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.fragment.profileManagement.content.ProfileManagerContainerVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.UploadAudioFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.ProfileManagerMediaListVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container.ProfileManagerMediaListContainerVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.fragment.storySuggestion.StoryAudioSuggestionFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.viewmodel.AlbumDetailActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.viewmodel.AudioUploadActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.viewmodel.DeleteManagementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.viewmodel.ExitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.viewmodel.LiveActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.viewmodel.PlayListDetailActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.viewmodel.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.viewmodel.StoryActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.viewmodel.UpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.main.viewmodel.VideoUploadActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.profile.EditBioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.profile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.qrCode.QrCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.qrCodeReader.QrCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.setting.account.SettingAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.setting.cache.SettingClearCacheViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.setting.customization.SettingCustomizationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.setting.file.SettingFileQualityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.setting.main.SettingMainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.setting.notification.SettingNotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.setting.phoneNumber.SettingPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.signup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsatra.ui.webView.WebViewActivity;
import com.selsatra.ui.webView.WebViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.internal.builders.*;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ActivityComponentImpl extends ActivityComponentBase {

    /**
     * Application-wide component, handed unchanged to every view-model and fragment builder
     * created here.
     */
    public final AppComponent singletonCImpl;
    /**
     * Typed as ApplicationComponentImpl, which extends ActivityRetainedComponentBase; it goes to
     * each builder made here together with singletonCImpl.
     */
    public final ApplicationComponentImpl activityRetainedCImpl;
    /**
     * Self reference given to FragmentComponentBuilder, through which fragment components later
     * call back into getHiltInternalFactoryFactory.
     */
    public final ActivityComponentImpl activityCImpl = this;

    /**
     * The activity argument is not stored, so nothing here depends on which activity the component
     * was built for.
     */
    public ActivityComponentImpl(AppComponent singletonCImpl,
                                 ApplicationComponentImpl activityRetainedCImpl, Activity activityParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Sets no members on the activity: the body is empty, so the call returns without touching
     * MainActivity.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * As with MainActivity, the call sets nothing on LoginActivity.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {

    }

    /**
     * As with the other activities, the call sets nothing on WebViewActivity.
     */
    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {

    }


    /**
     * Rebuilds everything on each call; nothing is cached between calls. Each key module's
     * provide() returns a String. ImmutableSet.of keeps those strings in order and drops repeats.
     * Maps.asMap turns the set into a live map in which every key maps to true, and
     * LazyClassKeyMap.of wraps that map before it reaches the factory. The map tells the factory
     * which view-model classes belong to this component, and a view model whose key is not in this
     * list has no entry. A fresh SavedStateViewModelBuilder goes with it each time, with null
     * filling the marker parameter.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(dagger.internal.LazyClassKeyMap.of(com.google.common.collect.Maps.asMap(ImmutableSet.<String>of(AboutUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AlbumDetailActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), AlbumFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), AllStoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArtistSuggestionFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), AudioUploadActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), ChangeUrlViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChannelFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteManagementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditBioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InboxViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LibraryDetailFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), LibraryFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), LiveActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LyricsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), PageContainerFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), PageFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), PlayListDetailActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), PlayListFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), PostDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileManagementVM_HiltModules_KeyModule_ProvideFactory.provide(), ProfileManagerContainerVM_HiltModules_KeyModule_ProvideFactory.provide(), ProfileManagerMediaListContainerVM_HiltModules_KeyModule_ProvideFactory.provide(), ProfileManagerMediaListVM_HiltModules_KeyModule_ProvideFactory.provide(), QrCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QrCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingClearCacheViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingCustomizationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingFileQualityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingMainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoryActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoryAudioSuggestionFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), UpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UploadAudioFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), UploadVideoFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), VideoUploadActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), WebViewModel_HiltModules_KeyModule_ProvideFactory.provide()), key -> true)), new SavedStateViewModelBuilder(singletonCImpl, activityRetainedCImpl, null));
    }

    /**
     * Each call returns a new builder tied to this activity component; the null fills the marker
     * parameter, which the builder does not keep.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, null);
    }

}
