/*
 * Builds LibraryDetailFragmentVM instances from a FileInfoRepository provider. Each get() asks the
 * provider for a repository and passes it to newInstance, so whether view models share a
 * repository depends on that provider. Unlike the no-argument factories, create() makes a new
 * factory on each call.
 */
package com.selsatra.ui.main.fragment.library;

import com.selsatra.data.repository.FileInfoRepository;

import javax.inject.Provider;

/**
 * Factory for LibraryDetailFragmentVM.
 */
public final class LibraryDetailFragmentVM_Factory implements Provider<LibraryDetailFragmentVM> {
  private final Provider<FileInfoRepository> fileInfoRepositoryProvider;

  public LibraryDetailFragmentVM_Factory(Provider<FileInfoRepository> fileInfoRepositoryProvider) {
    this.fileInfoRepositoryProvider = fileInfoRepositoryProvider;
  }

  @Override
  public LibraryDetailFragmentVM get() {
    return newInstance(fileInfoRepositoryProvider.get());
  }

  public static LibraryDetailFragmentVM_Factory create(
      Provider<FileInfoRepository> fileInfoRepositoryProvider) {
    return new LibraryDetailFragmentVM_Factory(fileInfoRepositoryProvider);
  }

  public static LibraryDetailFragmentVM newInstance(FileInfoRepository fileInfoRepository) {
    return new LibraryDetailFragmentVM(fileInfoRepository);
  }
}
