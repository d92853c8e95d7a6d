package com.selsatra.ui.setting.cache;

import com.selsatra.data.repository.FileInfoRepository;

import ub.a;

public final class SettingClearCacheViewModel_Factory implements a<SettingClearCacheViewModel> {
  private final a<FileInfoRepository> fileInfoRepositoryProvider;

  public SettingClearCacheViewModel_Factory(
      a<FileInfoRepository> fileInfoRepositoryProvider) {
    this.fileInfoRepositoryProvider = fileInfoRepositoryProvider;
  }

  @Override
  public SettingClearCacheViewModel get() {
    return newInstance(fileInfoRepositoryProvider.get());
  }

  public static SettingClearCacheViewModel_Factory create(
      a<FileInfoRepository> fileInfoRepositoryProvider) {
    return new SettingClearCacheViewModel_Factory(fileInfoRepositoryProvider);
  }

  public static SettingClearCacheViewModel newInstance(
      FileInfoRepository fileInfoRepository) {
    return new SettingClearCacheViewModel(fileInfoRepository);
  }
}
