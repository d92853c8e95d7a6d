/*
 * Hands out StoryFragmentVM instances through javax.inject.Provider. create() returns one shared
 * factory held in InstanceHolder, and get() and newInstance() each construct a fresh view model.
 */
package com.selsatra.ui.main.fragment.story;

  @SuppressWarnings({"unchecked"})
  public final class StoryFragmentVM_Factory implements javax.inject.Provider<StoryFragmentVM> {
    @Override
    public StoryFragmentVM get() {
      return newInstance();
    }

    public static StoryFragmentVM_Factory create() {
      return InstanceHolder.INSTANCE;
    }

    public static StoryFragmentVM newInstance() {
      return new StoryFragmentVM();
    }

    public static final class InstanceHolder {
      private static final StoryFragmentVM_Factory INSTANCE = new StoryFragmentVM_Factory();

      private InstanceHolder() {}
    }
  }
