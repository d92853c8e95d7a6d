package com.selsatra.ui.main.fragment.library;

import com.selsatra.data.repository.FileInfoRepository;

import ub.a;

/**
 * Factory for LibraryFragmentVM.
 */
public final class LibraryFragmentVM_Factory implements a<LibraryFragmentVM> {
  private final a<FileInfoRepository> fileInfoRepositoryProvider;

  public LibraryFragmentVM_Factory(a<FileInfoRepository> fileInfoRepositoryProvider) {
    this.fileInfoRepositoryProvider = fileInfoRepositoryProvider;
  }

  @Override
  public LibraryFragmentVM get() {
    return newInstance(fileInfoRepositoryProvider.get());
  }

  public static LibraryFragmentVM_Factory create(
      a<FileInfoRepository> fileInfoRepositoryProvider) {
    return new LibraryFragmentVM_Factory(fileInfoRepositoryProvider);
  }

  public static LibraryFragmentVM newInstance(FileInfoRepository fileInfoRepository) {
    return new LibraryFragmentVM(fileInfoRepository);
  }
}
