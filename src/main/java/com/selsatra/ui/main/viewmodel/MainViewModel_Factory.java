package com.selsatra.ui.main.viewmodel;

import com.selsatra.data.repository.FileInfoRepository;
import com.selsatra.data.repository.UserRepository;

import ub.a;

public final class MainViewModel_Factory implements a {

  private final a<FileInfoRepository> fileInfoRepositoryProvider;

  private final a<UserRepository> userRepositoryProvider;

  public MainViewModel_Factory(a<FileInfoRepository> fileInfoRepositoryProvider,
      a<UserRepository> userRepositoryProvider) {
    this.fileInfoRepositoryProvider = fileInfoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MainViewModel_Factory create(
      a<FileInfoRepository> fileInfoRepositoryProvider,
      a<UserRepository> userRepositoryProvider) {
    return new MainViewModel_Factory(fileInfoRepositoryProvider, userRepositoryProvider);
  }

  public static MainViewModel newInstance(FileInfoRepository fileInfoRepository,
      UserRepository userRepository) {
    return new MainViewModel(fileInfoRepository, userRepository);
  }

  @Override
  public MainViewModel get() {
    return newInstance(fileInfoRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
