/*
 * Builds SettingClearCacheViewModel with a FileInfoRepository drawn from a stored Provider; unlike
 * the no-argument factories, each create() call returns a new factory.
 */
package com.selsatra.ui.setting.cache;

import com.selsatra.data.repository.FileInfoRepository;

import javax.inject.Provider;

public final class SettingClearCacheViewModel_Factory implements Provider<SettingClearCacheViewModel> {
  /**
   * Kept for the factory's lifetime; whether the repository is shared between view models depends
   * on what this provider returns.
   */
  private final Provider<FileInfoRepository> fileInfoRepositoryProvider;

  public SettingClearCacheViewModel_Factory(
      Provider<FileInfoRepository> fileInfoRepositoryProvider) {
    this.fileInfoRepositoryProvider = fileInfoRepositoryProvider;
  }

  @Override
  public SettingClearCacheViewModel get() {
    // The repository is fetched at each get() call, not when the factory is constructed.
    return newInstance(fileInfoRepositoryProvider.get());
  }

  public static SettingClearCacheViewModel_Factory create(
      Provider<FileInfoRepository> fileInfoRepositoryProvider) {
    return new SettingClearCacheViewModel_Factory(fileInfoRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static SettingClearCacheViewModel newInstance(
      FileInfoRepository fileInfoRepository) {
    return new SettingClearCacheViewModel(fileInfoRepository);
  }
}
