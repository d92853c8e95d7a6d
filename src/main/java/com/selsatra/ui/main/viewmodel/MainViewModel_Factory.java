/*
 * Builds MainViewModel instances from two repository providers; unlike the no-argument factories,
 * each create call makes a new factory, and each get queries both providers again and constructs a
 * new view model.
 */
package com.selsatra.ui.main.viewmodel;

import com.selsatra.data.repository.FileInfoRepository;
import com.selsatra.data.repository.UserRepository;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Provider {

  private final Provider<FileInfoRepository> fileInfoRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MainViewModel_Factory(Provider<FileInfoRepository> fileInfoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.fileInfoRepositoryProvider = fileInfoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MainViewModel_Factory create(
      Provider<FileInfoRepository> fileInfoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainViewModel_Factory(fileInfoRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both repositories, bypassing the
   * providers.
   */
  public static MainViewModel newInstance(FileInfoRepository fileInfoRepository,
      UserRepository userRepository) {
    return new MainViewModel(fileInfoRepository, userRepository);
  }

  @Override
  public MainViewModel get() {
    // Java evaluates arguments left to right, so the file-info provider is queried before the user
    // provider.
    return newInstance(fileInfoRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
