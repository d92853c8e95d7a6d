/*
 * Builds the app's object graph by hand, with each dependency made by a ComponentProvider keyed by
 * an integer id and wrapped in DoubleCheck so it is created on the first get() and then reused.
 * Repositories pull their DAOs and API service through the sibling providers, and DAOs pull the
 * database, so creation cascades lazily from whichever provider is asked first. Every lateinit
 * provider field is read inside get(), so init must assign them all before any get() runs.
 */
package com.selsatra

import android.app.Application
import com.google.common.collect.ImmutableSet
import com.selsatra.data.local.SelsatraDatabase
import com.selsatra.data.local.dao.FileInfoDao
import com.selsatra.data.local.dao.PostDao
import com.selsatra.data.remote.api.ApiService
import com.selsatra.data.repository.FileInfoRepository
import com.selsatra.data.repository.PostsRepository
import com.selsatra.data.repository.UserRepository
import com.selsatra.di.module.ApiModule
import com.selsatra.di.module.ApiModuleStability
import dagger.internal.DoubleCheck
import java.util.Objects
import javax.inject.Provider

class AppComponent(
  val contextModule: dagger.hilt.android.internal.modules.ApplicationContextModule,
  val appModule: ApiModuleStability
) : ApplicationComponentBase() {
  val self: AppComponent = this

  /**
   * Dispatches on providerId to construct one dependency; the ids match the assignments in init,
   * e.g. id 0 builds a FileInfoRepository from provider 1's DAO and provider 3's API service.
   */
  class ComponentProvider<T>(
    val component: AppComponent,
    val providerId: Int
  ) : Provider<T> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
      val result: T
      when (providerId) {
        0 -> result = FileInfoRepository(
          component.fileInfoDaoProvider.get(), component.apiServiceProvider.get()
        ) as T
        // Id 1 reads the DAO from the cached database instance, and requireNonNull turns a null
        // DAO into a NullPointerException carrying this message.
        1 -> result = Objects.requireNonNull(
          component.databaseProvider.get().fileInfoDao(),
          "Cannot return null from a non-@Nullable @Provides method"
        ) as T
        // Id 2 resolves the Application from the context module and opens the database with it;
        // both steps fail fast on null.
        2 -> {
          val application: Application = Objects.requireNonNull(
            dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)),
            "Cannot return null from a non-@Nullable @Provides method"
          )
          result = Objects.requireNonNull(
            SelsatraDatabase.getDatabase(application),
            "Cannot return null from a non-@Nullable @Provides method"
          ) as T
        }
        3 -> result = ApiModule.retrofitService as T
        4 -> result = UserRepository(component.apiServiceProvider.get()) as T
        5 -> result = PostsRepository(component.dataDaoProvider.get(), component.apiServiceProvider.get()) as T
        6 -> result = Objects.requireNonNull(
          component.databaseProvider.get().postDao(),
          "Cannot return null from a non-@Nullable @Provides method"
        ) as T
        else -> throw AssertionError(providerId)
      }
      return result
    }
  }

  override fun injectApplication(loader: ApplicationLoader) {
  }

  override fun getDisableFragmentGetContextFix(): Set<Boolean> {
    return ImmutableSet.of()
  }

  override fun serviceComponentBuilder(): dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    return ServiceComponentBuilder(this, null)
  }

  /**
   * Each call returns a new builder whose build() creates a fresh ApplicationComponentImpl tied to
   * this component; the saved-state holder is accepted but not stored.
   */
  override fun retainedComponentBuilder() = object : dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    override fun savedStateHandleHolder(holder: dagger.hilt.android.internal.managers.SavedStateHandleHolder) = this
    override fun build() = ApplicationComponentImpl(self, null)
  }

  lateinit var databaseProvider: Provider<SelsatraDatabase>

  lateinit var fileInfoDaoProvider: Provider<FileInfoDao>

  lateinit var apiServiceProvider: Provider<ApiService>

  lateinit var fileRepositoryProvider: Provider<FileInfoRepository>

  lateinit var remoteRepositoryProvider: Provider<UserRepository>

  lateinit var dataDaoProvider: Provider<PostDao>

  lateinit var dataRepositoryProvider: Provider<PostsRepository>

  init {
    // Wrapping only stores the provider without calling get(), so assignment order here does not
    // matter; the cache means the repositories from ids 0, 4 and 5 all receive the same ApiService
    // instance.
    databaseProvider = DoubleCheck.provider(ComponentProvider<SelsatraDatabase>(this, 2))
    fileInfoDaoProvider = DoubleCheck.provider(ComponentProvider<FileInfoDao>(this, 1))
    apiServiceProvider = DoubleCheck.provider(ComponentProvider<ApiService>(this, 3))
    fileRepositoryProvider =
      DoubleCheck.provider(ComponentProvider<FileInfoRepository>(this, 0))
    remoteRepositoryProvider = DoubleCheck.provider(ComponentProvider<UserRepository>(this, 4))
    dataDaoProvider = DoubleCheck.provider(ComponentProvider<PostDao>(this, 6))
    dataRepositoryProvider = DoubleCheck.provider(ComponentProvider<PostsRepository>(this, 5))
  }
}
