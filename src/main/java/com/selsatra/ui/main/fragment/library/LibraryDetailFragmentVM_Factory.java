package com.selsatra.ui.main.fragment.library;

import com.selsatra.data.repository.FileInfoRepository;

import ub.a;

/**
 * Factory for LibraryDetailFragmentVM.
 */
public final class LibraryDetailFragmentVM_Factory implements a<LibraryDetailFragmentVM> {
  private final a<FileInfoRepository> fileInfoRepositoryProvider;

  public LibraryDetailFragmentVM_Factory(a<FileInfoRepository> fileInfoRepositoryProvider) {
    this.fileInfoRepositoryProvider = fileInfoRepositoryProvider;
  }

  @Override
  public LibraryDetailFragmentVM get() {
    return newInstance(fileInfoRepositoryProvider.get());
  }

  public static LibraryDetailFragmentVM_Factory create(
      a<FileInfoRepository> fileInfoRepositoryProvider) {
    return new LibraryDetailFragmentVM_Factory(fileInfoRepositoryProvider);
  }

  public static LibraryDetailFragmentVM newInstance(FileInfoRepository fileInfoRepository) {
    return new LibraryDetailFragmentVM(fileInfoRepository);
  }
}
