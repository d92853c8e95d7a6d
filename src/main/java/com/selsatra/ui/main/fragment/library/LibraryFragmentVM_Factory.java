/*
 * Creates LibraryFragmentVM objects. Each get() fetches a FileInfoRepository from the stored
 * provider and passes it to the constructor through newInstance.
 */
package com.selsatra.ui.main.fragment.library;

import com.selsatra.data.repository.FileInfoRepository;

import javax.inject.Provider;

/**
 * Factory for LibraryFragmentVM.
 */
public final class LibraryFragmentVM_Factory implements Provider<LibraryFragmentVM> {
  private final Provider<FileInfoRepository> fileInfoRepositoryProvider;

  public LibraryFragmentVM_Factory(Provider<FileInfoRepository> fileInfoRepositoryProvider) {
    this.fileInfoRepositoryProvider = fileInfoRepositoryProvider;
  }

  @Override
  public LibraryFragmentVM get() {
    return newInstance(fileInfoRepositoryProvider.get());
  }

  public static LibraryFragmentVM_Factory create(
      Provider<FileInfoRepository> fileInfoRepositoryProvider) {
    // There is no caching: each create() call wraps the given provider in a new factory, so two
    // calls give two distinct factories over the same provider.
    return new LibraryFragmentVM_Factory(fileInfoRepositoryProvider);
  }

  public static LibraryFragmentVM newInstance(FileInfoRepository fileInfoRepository) {
    return new LibraryFragmentVM(fileInfoRepository);
  }
}
