/*
 * Fills the six injectable fields of a VideoDetailFragment from providers kept for the injector's
 * lifetime. The constructor and create only store the providers, and injectMembers then asks each
 * one for a single value. Each value goes to the class that declares the field.
 * DaggerFragment_MembersInjector takes the child fragment injector, and
 * AbstractFragment_MembersInjector takes the dispatcher and the start-fragment action creator. The
 * three static setters here take the BottomStore and the two action creators that
 * VideoDetailFragment declares. The first four providers match those TortFragment_MembersInjector
 * takes, in the same order.
 */
package com.zenretro.youli.view;

import androidx.fragment.app.Fragment;

import com.zenretro.youli.actionCreator.ApiPingLunActionCreator;
import com.zenretro.youli.actionCreator.ApiVideoDetailTuiJianActionCreator;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.store.BottomStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoDetailFragment_MembersInjector implements MembersInjector<VideoDetailFragment> {
  /**
   * Source of the child fragment injector held by the DaggerFragment part of the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<ApiVideoDetailTuiJianActionCreator> mApiVideoDetailTuiJianActionCreatorProvider;

  private final Provider<ApiPingLunActionCreator> mApiPingLunActionCreatorProvider;

  /**
   * Keeps the references only; no value is fetched here.
   */
  public VideoDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<ApiVideoDetailTuiJianActionCreator> mApiVideoDetailTuiJianActionCreatorProvider,
      Provider<ApiPingLunActionCreator> mApiPingLunActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mApiVideoDetailTuiJianActionCreatorProvider = mApiVideoDetailTuiJianActionCreatorProvider;
    this.mApiPingLunActionCreatorProvider = mApiPingLunActionCreatorProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor, returned as
   * the MembersInjector interface.
   */
  public static MembersInjector<VideoDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<ApiVideoDetailTuiJianActionCreator> mApiVideoDetailTuiJianActionCreatorProvider,
      Provider<ApiPingLunActionCreator> mApiPingLunActionCreatorProvider) {
    return new VideoDetailFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mStartFragmentActionCreatorProvider, mBottomStoreProvider, mApiVideoDetailTuiJianActionCreatorProvider, mApiPingLunActionCreatorProvider);
  }

  /**
   * Inherited fields are filled before this fragment's own. Each provider's get runs exactly once
   * per call, in parameter order.
   */
  @Override
  public void injectMembers(VideoDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    injectMBottomStore(instance, mBottomStoreProvider.get());
    injectMApiVideoDetailTuiJianActionCreator(instance, mApiVideoDetailTuiJianActionCreatorProvider.get());
    injectMApiPingLunActionCreator(instance, mApiPingLunActionCreatorProvider.get());
  }

  /**
   * These public static setters write the package-visible fields directly, which works because
   * this class shares the fragment's package. Each stores its argument as given, null included,
   * and can be used alone to set one field.
   */
  public static void injectMBottomStore(VideoDetailFragment instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }

  public static void injectMApiVideoDetailTuiJianActionCreator(VideoDetailFragment instance,
      ApiVideoDetailTuiJianActionCreator mApiVideoDetailTuiJianActionCreator) {
    instance.mApiVideoDetailTuiJianActionCreator = mApiVideoDetailTuiJianActionCreator;
  }

  public static void injectMApiPingLunActionCreator(VideoDetailFragment instance,
      ApiPingLunActionCreator mApiPingLunActionCreator) {
    instance.mApiPingLunActionCreator = mApiPingLunActionCreator;
  }
}
