/*
 * Assembles the app-wide dependency graph and injects it into the application object, two
 * activities and fourteen fragments. A Builder takes the SccuApplication through seedInstance, and
 * build then runs initialize, which fills the provider fields in dependency order and wraps the
 * dispatcher, repositories, stores and action creators in DoubleCheck, so each is made once, on
 * first use, and then shared. The application receives dispatching injectors whose 16-entry map
 * sends each screen class to a fresh per-class builder. The subcomponent that builder makes reads
 * the enclosing component's providers and writes them into the screen's fields, so screens asking
 * for the same type get the same instance.
 */
package com.zenretro.youli.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.zenretro.youli.SccuApplication;
import com.zenretro.youli.actionCreator.ApiCategoryActionCreator;
import com.zenretro.youli.actionCreator.ApiCategoryActionCreator_Factory;
import com.zenretro.youli.actionCreator.ApiConfigureActionCreator;
import com.zenretro.youli.actionCreator.ApiConfigureActionCreator_Factory;
import com.zenretro.youli.actionCreator.ApiEventActionCreator;
import com.zenretro.youli.actionCreator.ApiEventActionCreator_Factory;
import com.zenretro.youli.actionCreator.ApiFeedActionCreator;
import com.zenretro.youli.actionCreator.ApiFeedActionCreator_Factory;
import com.zenretro.youli.actionCreator.ApiHistoryActionCreator;
import com.zenretro.youli.actionCreator.ApiHistoryActionCreator_Factory;
import com.zenretro.youli.actionCreator.ApiInitActionCreator;
import com.zenretro.youli.actionCreator.ApiInitActionCreator_Factory;
import com.zenretro.youli.actionCreator.ApiPingLunActionCreator;
import com.zenretro.youli.actionCreator.ApiPingLunActionCreator_Factory;
import com.zenretro.youli.actionCreator.ApiSearchActionCreator;
import com.zenretro.youli.actionCreator.ApiSearchActionCreator_Factory;
import com.zenretro.youli.actionCreator.ApiSearchFeedActionCreator;
import com.zenretro.youli.actionCreator.ApiSearchFeedActionCreator_Factory;
import com.zenretro.youli.actionCreator.ApiSearchVideoActionCreator;
import com.zenretro.youli.actionCreator.ApiSearchVideoActionCreator_Factory;
import com.zenretro.youli.actionCreator.ApiVersionCheckActionCreator;
import com.zenretro.youli.actionCreator.ApiVersionCheckActionCreator_Factory;
import com.zenretro.youli.actionCreator.ApiVideoDetailTuiJianActionCreator;
import com.zenretro.youli.actionCreator.ApiVideoDetailTuiJianActionCreator_Factory;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator_Factory;
import com.zenretro.youli.di.applicaton.GuanYuFragmentModule_ContributesActivity;
import com.zenretro.youli.di.applicaton.HistoryVideoFragmentModule_ContributesActivity;
import com.zenretro.youli.di.applicaton.HomeFragmentModule_ContributesActivity;
import com.zenretro.youli.di.applicaton.LoginFragmentModule_ContributesActivity;
import com.zenretro.youli.di.applicaton.MyFragmentModule_ContributesActivity;
import com.zenretro.youli.di.applicaton.PrivacyFragmentModule_ContributesActivity;
import com.zenretro.youli.di.applicaton.SampleFragmentModule_ContributesActivity;
import com.zenretro.youli.di.applicaton.SccuMainActivityModule_ContributesActivity;
import com.zenretro.youli.di.applicaton.Search1FragmentModule_ContributesActivity;
import com.zenretro.youli.di.applicaton.SearchFragmentModule_ContributesActivity;
import com.zenretro.youli.di.applicaton.SecondFragmentModule_ContributesActivity;
import com.zenretro.youli.di.applicaton.SettingFragmentModule_ContributesActivity;
import com.zenretro.youli.di.applicaton.SplashActivityModule_ContributesActivity;
import com.zenretro.youli.di.applicaton.TortFragmentModule_ContributesActivity;
import com.zenretro.youli.di.applicaton.UserFragmentModule_ContributesActivity;
import com.zenretro.youli.di.applicaton.VideoDetailFragmentModule_ContributesActivity;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.dispatcher.Dispatcher_Factory;
import com.zenretro.youli.repository.ApiCategoryRepository;
import com.zenretro.youli.repository.ApiCategoryRepository_Factory;
import com.zenretro.youli.repository.ApiGetConfigureRepository;
import com.zenretro.youli.repository.ApiGetConfigureRepository_Factory;
import com.zenretro.youli.repository.ApiGetFeedRepository;
import com.zenretro.youli.repository.ApiGetFeedRepository_Factory;
import com.zenretro.youli.repository.ApiGetHistoryRepository;
import com.zenretro.youli.repository.ApiGetHistoryRepository_Factory;
import com.zenretro.youli.repository.ApiGetPingLunRepository;
import com.zenretro.youli.repository.ApiGetPingLunRepository_Factory;
import com.zenretro.youli.repository.ApiGetSearchFeedRepository;
import com.zenretro.youli.repository.ApiGetSearchFeedRepository_Factory;
import com.zenretro.youli.repository.ApiGetSearchRepository;
import com.zenretro.youli.repository.ApiGetSearchRepository_Factory;
import com.zenretro.youli.repository.ApiGetSearchVideoRepository;
import com.zenretro.youli.repository.ApiGetSearchVideoRepository_Factory;
import com.zenretro.youli.repository.ApiGetVersionCheckRepository;
import com.zenretro.youli.repository.ApiGetVersionCheckRepository_Factory;
import com.zenretro.youli.repository.ApiGetVideoDetailTuiJianRepository;
import com.zenretro.youli.repository.ApiGetVideoDetailTuiJianRepository_Factory;
import com.zenretro.youli.repository.ApiPostEventRepository;
import com.zenretro.youli.repository.ApiPostEventRepository_Factory;
import com.zenretro.youli.repository.ApiPostInitRepository;
import com.zenretro.youli.repository.ApiPostInitRepository_Factory;
import com.zenretro.youli.store.AdListDataStore;
import com.zenretro.youli.store.AdListDataStore_Factory;
import com.zenretro.youli.store.BottomStore;
import com.zenretro.youli.store.BottomStore_Factory;
import com.zenretro.youli.store.TablayoutStore;
import com.zenretro.youli.store.TablayoutStore_Factory;
import com.zenretro.youli.view.AbstractActivity_MembersInjector;
import com.zenretro.youli.view.AbstractFragment_MembersInjector;
import com.zenretro.youli.view.GuanYuFragment;
import com.zenretro.youli.view.GuanYuFragment_MembersInjector;
import com.zenretro.youli.view.HistoryVideoFragment;
import com.zenretro.youli.view.HistoryVideoFragment_MembersInjector;
import com.zenretro.youli.view.HomeFragment;
import com.zenretro.youli.view.HomeFragment_MembersInjector;
import com.zenretro.youli.view.LoginFragment;
import com.zenretro.youli.view.LoginFragment_MembersInjector;
import com.zenretro.youli.view.MyFragment;
import com.zenretro.youli.view.MyFragment_MembersInjector;
import com.zenretro.youli.view.PrivacyFragment;
import com.zenretro.youli.view.PrivacyFragment_MembersInjector;
import com.zenretro.youli.view.SampleFragment;
import com.zenretro.youli.view.SccuMainActivity;
import com.zenretro.youli.view.SccuMainActivity_MembersInjector;
import com.zenretro.youli.view.Search1Fragment;
import com.zenretro.youli.view.Search1Fragment_MembersInjector;
import com.zenretro.youli.view.SearchFragment;
import com.zenretro.youli.view.SearchFragment_MembersInjector;
import com.zenretro.youli.view.SettingFragment;
import com.zenretro.youli.view.SettingFragment_MembersInjector;
import com.zenretro.youli.view.SplashActivity;
import com.zenretro.youli.view.SplashActivity_MembersInjector;
import com.zenretro.youli.view.TortFragment;
import com.zenretro.youli.view.TortFragment_MembersInjector;
import com.zenretro.youli.view.UserFragment;
import com.zenretro.youli.view.UserFragment_MembersInjector;
import com.zenretro.youli.view.VideoDetailFragment;
import com.zenretro.youli.view.VideoDetailFragment_MembersInjector;
import com.zenretro.youli.view.VideoFragment;
import com.zenretro.youli.view.VideoFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Every memoized object lives in this component's own provider fields, so two components built
 * from two builders would hold two separate dispatchers, stores and repositories. Screens share
 * objects only when the same component instance injects them, which is why every inner
 * subcomponent reads fields through DaggerSccuApplicationComponent.this rather than building its
 * own providers.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  /**
   * Built by Dispatcher_Factory with no dependencies and passed as the first argument to each of
   * the thirteen action creator factories in initialize. The application's screens also receive
   * it, so the creators and all sixteen injected screens hold one Dispatcher between them.
   */
  private Provider<Dispatcher> dispatcherProvider;

  /**
   * Built on first use from applicationProvider. Its only consumer in this graph is the category
   * action creator; no screen receives the repository directly.
   */
  private Provider<ApiCategoryRepository> apiCategoryRepositoryProvider;

  /**
   * Holds the SccuApplication passed to Builder.seedInstance. InstanceFactory hands back that same
   * object on every get, so the memoizing wrapper placed over it in initialize only ever caches
   * the object it already holds.
   */
  private Provider<SccuApplication> seedInstanceProvider;

  /**
   * Same object as the seed, exposed under the Application type. Each of the twelve repository
   * factories in initialize receives this provider as its only dependency, so every repository is
   * built against the one application instance.
   */
  private Provider<Application> applicationProvider;

  /**
   * Read only by the feed action creator, which also takes the tab-layout and ad-list stores; no
   * screen injects this repository itself.
   */
  private Provider<ApiGetFeedRepository> apiGetFeedRepositoryProvider;

  /**
   * Backs the search-feed action creator, and HomeFragment is the one screen that receives that
   * creator.
   */
  private Provider<ApiGetSearchFeedRepository> apiGetSearchFeedRepositoryProvider;

  /**
   * Made with no dependencies. Four action creators capture this provider (feed, search-feed,
   * search-video and TuiJian) and four screens receive it directly (SccuMainActivity,
   * VideoFragment, HomeFragment and MyFragment); because it is memoized, all eight hold the same
   * TablayoutStore object.
   */
  private Provider<TablayoutStore> tablayoutStoreProvider;

  /**
   * Backs the init action creator, which only SccuMainActivity receives.
   */
  private Provider<ApiPostInitRepository> apiPostInitRepositoryProvider;

  /**
   * Made with no dependencies and captured by no action creator. Thirteen screens receive it
   * directly: every screen except SampleFragment, MyFragment and SplashActivity, and all of them
   * get the same BottomStore object.
   */
  private Provider<BottomStore> bottomStoreProvider;

  /**
   * Backs the event action creator; VideoFragment is the only screen that receives that creator.
   */
  private Provider<ApiPostEventRepository> apiPostEventRepositoryProvider;

  /**
   * Backs the version-check action creator, which SettingFragment alone receives.
   */
  private Provider<ApiGetVersionCheckRepository> apiGetVersionCheckRepositoryProvider;

  /**
   * One repository serves both MyFragment and HistoryVideoFragment, since both are handed the
   * single history action creator built on top of it.
   */
  private Provider<ApiGetHistoryRepository> apiGetHistoryRepositoryProvider;

  private Provider<ApiGetSearchRepository> apiGetSearchRepositoryProvider;

  private Provider<ApiGetSearchVideoRepository> apiGetSearchVideoRepositoryProvider;

  /**
   * Feeds the TuiJian action creator, which additionally captures the shared tab-layout store;
   * VideoDetailFragment is the only screen that receives that creator.
   */
  private Provider<ApiGetVideoDetailTuiJianRepository>
      apiGetVideoDetailTuiJianRepositoryProvider;

  private Provider<ApiGetPingLunRepository> apiGetPingLunRepositoryProvider;

  /**
   * Backs the configure action creator, which is injected only into SplashActivity.
   */
  private Provider<ApiGetConfigureRepository> apiGetConfigureRepositoryProvider;

  /**
   * Made with no dependencies and shared by exactly two holders: the feed action creator and
   * VideoFragment's own ad-list field.
   */
  private Provider<AdListDataStore> adListDataStoreProvider;

  /**
   * Depends on the dispatcher alone. Every fragment receives it through the AbstractFragment field
   * and SccuMainActivity through its own field; SplashActivity is the one screen that does not get
   * it.
   */
  private Provider<StartFragmentActionCreator> startFragmentActionCreatorProvider;

  /**
   * Takes the dispatcher and category repository. SccuMainActivity, SplashActivity, VideoFragment
   * and HomeFragment each receive it, and being memoized they all hold one instance.
   */
  private Provider<ApiCategoryActionCreator> apiCategoryActionCreatorProvider;

  /**
   * Injected into the same four screens as the category creator: SccuMainActivity, SplashActivity,
   * VideoFragment and HomeFragment. Its dependencies include both the tab-layout and ad-list
   * stores, so those screens and this creator see the same store objects.
   */
  private Provider<ApiFeedActionCreator> apiFeedActionCreatorProvider;

  private Provider<ApiInitActionCreator> apiInitActionCreatorProvider;

  private Provider<ApiEventActionCreator> apiEventActionCreatorProvider;

  private Provider<ApiSearchFeedActionCreator> apiSearchFeedActionCreatorProvider;

  /**
   * Passed to MyFragment and HistoryVideoFragment, which therefore share one creator and, through
   * it, one history repository.
   */
  private Provider<ApiHistoryActionCreator> apiHistoryActionCreatorProvider;

  private Provider<ApiConfigureActionCreator> apiConfigureActionCreatorProvider;

  /**
   * Built from the dispatcher and the version-check repository; SettingFragment is the only
   * injection target.
   */
  private Provider<ApiVersionCheckActionCreator> apiVersionCheckActionCreatorProvider;

  private Provider<ApiSearchActionCreator> apiSearchActionCreatorProvider;

  private Provider<ApiSearchVideoActionCreator> apiSearchVideoActionCreatorProvider;

  private Provider<ApiVideoDetailTuiJianActionCreator>
      apiVideoDetailTuiJianActionCreatorProvider;

  /**
   * Built from the dispatcher and the PingLun repository; VideoDetailFragment is the only
   * injection target.
   */
  private Provider<ApiPingLunActionCreator> apiPingLunActionCreatorProvider;

  /**
   * These builder providers are plain anonymous Providers, not DoubleCheck wrappers, so every get
   * returns a new builder and every injection gets its own subcomponent. The sixteen of them
   * become the values of the map assembled in getMapOfClassOfAndProviderOfFactoryOf.
   */
  private Provider<SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent.Builder>
      sccuMainActivitySubcomponentBuilderProvider;

  private Provider<SampleFragmentModule_ContributesActivity.SampleFragmentSubcomponent.Builder>
      sampleFragmentSubcomponentBuilderProvider;

  /**
   * The builder type sits in SecondFragmentModule_ContributesActivity, yet the map registers this
   * provider under VideoFragment.class; the map key, not the module name, decides which fragment
   * the builder serves.
   */
  private Provider<SecondFragmentModule_ContributesActivity.VideoFragmentSubcomponent.Builder>
      videoFragmentSubcomponentBuilderProvider;

  private Provider<HomeFragmentModule_ContributesActivity.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<MyFragmentModule_ContributesActivity.MyFragmentSubcomponent.Builder>
      myFragmentSubcomponentBuilderProvider;

  private Provider<HistoryVideoFragmentModule_ContributesActivity.HistoryVideoFragmentSubcomponent.Builder>
      historyVideoFragmentSubcomponentBuilderProvider;

  private Provider<PrivacyFragmentModule_ContributesActivity.PrivacyFragmentSubcomponent.Builder>
      privacyFragmentSubcomponentBuilderProvider;

  private Provider<UserFragmentModule_ContributesActivity.UserFragmentSubcomponent.Builder>
      userFragmentSubcomponentBuilderProvider;

  private Provider<TortFragmentModule_ContributesActivity.TortFragmentSubcomponent.Builder>
      tortFragmentSubcomponentBuilderProvider;

  private Provider<LoginFragmentModule_ContributesActivity.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<SplashActivityModule_ContributesActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<SettingFragmentModule_ContributesActivity.SettingFragmentSubcomponent.Builder>
      settingFragmentSubcomponentBuilderProvider;

  private Provider<GuanYuFragmentModule_ContributesActivity.GuanYuFragmentSubcomponent.Builder>
      guanYuFragmentSubcomponentBuilderProvider;

  private Provider<SearchFragmentModule_ContributesActivity.SearchFragmentSubcomponent.Builder>
      searchFragmentSubcomponentBuilderProvider;

  private Provider<VideoDetailFragmentModule_ContributesActivity.VideoDetailFragmentSubcomponent.Builder>
      videoDetailFragmentSubcomponentBuilderProvider;

  /**
   * Provider for the Search1Fragment builder; the map registers it under Search1Fragment.class.
   */
  private Provider<Search1FragmentModule_ContributesActivity.Search1FragmentSubcomponent.Builder>
      seacch1FragmentSubcomponentBuilderProvider;

  /**
   * Private and called only from Builder.build in this file, so initialize always runs with a seed
   * that has already passed the null check, and no component exists with unassigned provider
   * fields.
   */
  private DaggerSccuApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder on each call, typed as the interface's builder so callers never see the
   * concrete class; a builder with no seed cannot produce a component.
   */
  public static SccuApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new map from the current builder-provider fields, so it must not run before
   * initialize has assigned them; the constructor guarantees that for any component obtained from
   * build. The raw Provider casts let a provider of a specific subcomponent builder stand in as a
   * provider of AndroidInjector.Factory, relying on each builder being such a factory at run time.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The size hint 16 equals the number of put calls below: two activities plus fourteen
    // fragments. Registering another screen needs a new put here, a new builder-provider field and
    // its assignment in initialize.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
        .put(
            SccuMainActivity.class,
            ((Provider) sccuMainActivitySubcomponentBuilderProvider))
        .put(
            SampleFragment.class,
            ((Provider) sampleFragmentSubcomponentBuilderProvider))
        .put(
            VideoFragment.class,
            ((Provider) videoFragmentSubcomponentBuilderProvider))
        .put(
            HomeFragment.class,
            ((Provider) homeFragmentSubcomponentBuilderProvider))
        .put(
            MyFragment.class,
            ((Provider) myFragmentSubcomponentBuilderProvider))
        .put(
            HistoryVideoFragment.class,
            ((Provider) historyVideoFragmentSubcomponentBuilderProvider))
        .put(
            PrivacyFragment.class,
            ((Provider) privacyFragmentSubcomponentBuilderProvider))
        .put(
            UserFragment.class,
            ((Provider) userFragmentSubcomponentBuilderProvider))
        .put(
            TortFragment.class,
            ((Provider) tortFragmentSubcomponentBuilderProvider))
        .put(
            LoginFragment.class,
            ((Provider) loginFragmentSubcomponentBuilderProvider))
        .put(
            SplashActivity.class,
            ((Provider) splashActivitySubcomponentBuilderProvider))
        .put(
            SettingFragment.class,
            ((Provider) settingFragmentSubcomponentBuilderProvider))
        .put(
            GuanYuFragment.class,
            ((Provider) guanYuFragmentSubcomponentBuilderProvider))
        .put(
            SearchFragment.class,
            ((Provider) searchFragmentSubcomponentBuilderProvider))
        .put(
            VideoDetailFragment.class,
            ((Provider) videoDetailFragmentSubcomponentBuilderProvider))
        .put(
            Search1Fragment.class,
            ((Provider) seacch1FragmentSubcomponentBuilderProvider))
        .build();
  }

  /**
   * Builds a fresh DispatchingAndroidInjector and a fresh map on every call. Lookups go by the
   * runtime class of the object passed in, so SccuMainActivity and SplashActivity resolve through
   * their entries; a subclass of either would find no matching key.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The three empty maps add no entries, so for this injector, as for the five others in this
    // class, the class-keyed map is the only source of factories.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Receives the same activity-and-fragment map as the other injectors; no BroadcastReceiver class
   * appears among its keys, so a receiver passed to this injector has nothing to match.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Framework android.app.Fragment injector over the shared map. The application and both
   * activities receive one of these as their framework fragment injector; the fragment keys in the
   * map are the classes listed in getMapOfClassOfAndProviderOfFactoryOf.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Service injector over the same map; the application's service field is the only place it is
   * written.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Content-provider injector over the same map; only the application receives it.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * androidx Fragment injector. The application, both activities and every fragment subcomponent
   * receive one of these as their support or child fragment injector, so a nested fragment is
   * looked up in the same 16-entry map as a top-level one.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Order matters: each Factory.create and DoubleCheck.provider call captures the provider object
   * held in a field at that moment, so a dependency's field must be assigned earlier. Moving, for
   * example, the dispatcher assignment below a creator would hand that creator a null provider.
   * Nothing from the graph is constructed here; DoubleCheck defers each object until its first
   * get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The sixteen builder providers come first but read no fields when created. Their builders
    // touch the shared providers only when a screen is injected, which can happen only after
    // initialize has returned and the component exists.
    this.sccuMainActivitySubcomponentBuilderProvider =
        new Provider<SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent.Builder>() {
          @Override
          public SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent.Builder get() {
            return new SccuMainActivitySubcomponentBuilder();
          }
        };
    this.sampleFragmentSubcomponentBuilderProvider =
        new Provider<SampleFragmentModule_ContributesActivity.SampleFragmentSubcomponent.Builder>() {
          @Override
          public SampleFragmentModule_ContributesActivity.SampleFragmentSubcomponent.Builder get() {
            return new SampleFragmentSubcomponentBuilder();
          }
        };
    this.videoFragmentSubcomponentBuilderProvider =
        new Provider<SecondFragmentModule_ContributesActivity.VideoFragmentSubcomponent.Builder>() {
          @Override
          public SecondFragmentModule_ContributesActivity.VideoFragmentSubcomponent.Builder get() {
            return new VideoFragmentSubcomponentBuilder();
          }
        };
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<HomeFragmentModule_ContributesActivity.HomeFragmentSubcomponent.Builder>() {
          @Override
          public HomeFragmentModule_ContributesActivity.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.myFragmentSubcomponentBuilderProvider =
        new Provider<MyFragmentModule_ContributesActivity.MyFragmentSubcomponent.Builder>() {
          @Override
          public MyFragmentModule_ContributesActivity.MyFragmentSubcomponent.Builder get() {
            return new MyFragmentSubcomponentBuilder();
          }
        };
    this.historyVideoFragmentSubcomponentBuilderProvider =
        new Provider<HistoryVideoFragmentModule_ContributesActivity.HistoryVideoFragmentSubcomponent.Builder>() {
          @Override
          public HistoryVideoFragmentModule_ContributesActivity.HistoryVideoFragmentSubcomponent.Builder get() {
            return new HistoryVideoFragmentSubcomponentBuilder();
          }
        };
    this.privacyFragmentSubcomponentBuilderProvider =
        new Provider<PrivacyFragmentModule_ContributesActivity.PrivacyFragmentSubcomponent.Builder>() {
          @Override
          public PrivacyFragmentModule_ContributesActivity.PrivacyFragmentSubcomponent.Builder get() {
            return new PrivacyFragmentSubcomponentBuilder();
          }
        };
    this.userFragmentSubcomponentBuilderProvider =
        new Provider<UserFragmentModule_ContributesActivity.UserFragmentSubcomponent.Builder>() {
          @Override
          public UserFragmentModule_ContributesActivity.UserFragmentSubcomponent.Builder get() {
            return new UserFragmentSubcomponentBuilder();
          }
        };
    this.tortFragmentSubcomponentBuilderProvider =
        new Provider<TortFragmentModule_ContributesActivity.TortFragmentSubcomponent.Builder>() {
          @Override
          public TortFragmentModule_ContributesActivity.TortFragmentSubcomponent.Builder get() {
            return new TortFragmentSubcomponentBuilder();
          }
        };
    this.loginFragmentSubcomponentBuilderProvider =
        new Provider<LoginFragmentModule_ContributesActivity.LoginFragmentSubcomponent.Builder>() {
          @Override
          public LoginFragmentModule_ContributesActivity.LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<SplashActivityModule_ContributesActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public SplashActivityModule_ContributesActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.settingFragmentSubcomponentBuilderProvider =
        new Provider<SettingFragmentModule_ContributesActivity.SettingFragmentSubcomponent.Builder>() {
          @Override
          public SettingFragmentModule_ContributesActivity.SettingFragmentSubcomponent.Builder get() {
            return new SettingFragmentSubcomponentBuilder();
          }
        };
    this.guanYuFragmentSubcomponentBuilderProvider =
        new Provider<GuanYuFragmentModule_ContributesActivity.GuanYuFragmentSubcomponent.Builder>() {
          @Override
          public GuanYuFragmentModule_ContributesActivity.GuanYuFragmentSubcomponent.Builder get() {
            return new GuanYuFragmentSubcomponentBuilder();
          }
        };
    this.searchFragmentSubcomponentBuilderProvider =
        new Provider<SearchFragmentModule_ContributesActivity.SearchFragmentSubcomponent.Builder>() {
          @Override
          public SearchFragmentModule_ContributesActivity.SearchFragmentSubcomponent.Builder get() {
            return new SearchFragmentSubcomponentBuilder();
          }
        };
    this.videoDetailFragmentSubcomponentBuilderProvider =
        new Provider<VideoDetailFragmentModule_ContributesActivity.VideoDetailFragmentSubcomponent.Builder>() {
          @Override
          public VideoDetailFragmentModule_ContributesActivity.VideoDetailFragmentSubcomponent.Builder get() {
            return new VideoDetailFragmentSubcomponentBuilder();
          }
        };
    this.seacch1FragmentSubcomponentBuilderProvider =
        new Provider<Search1FragmentModule_ContributesActivity.Search1FragmentSubcomponent.Builder>() {
          @Override
          public Search1FragmentModule_ContributesActivity.Search1FragmentSubcomponent.Builder get() {
            return new Search1FragmentSubcomponentBuilder();
          }
        };
    // No dependencies, and assigned before every action creator, since each of them captures
    // dispatcherProvider.
    this.dispatcherProvider = DoubleCheck.provider(Dispatcher_Factory.create());
    // Depends only on the dispatcher, so it can follow it immediately.
    this.startFragmentActionCreatorProvider =
        DoubleCheck.provider(StartFragmentActionCreator_Factory.create(dispatcherProvider));
    // builder.seedInstance is non-null here because Builder.build refuses to construct the
    // component otherwise.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // The raw cast reuses the SccuApplication provider as a Provider of Application; the cast
    // holds because the seed is injected through DaggerApplication's injectors, making it an
    // Application.
    this.applicationProvider =
        DoubleCheck.provider((Provider) seedInstanceProvider);
    // Each repository is assigned after applicationProvider, its sole dependency, and before the
    // action creator that captures it.
    this.apiCategoryRepositoryProvider =
        DoubleCheck.provider(ApiCategoryRepository_Factory.create(applicationProvider));
    // Category creator: dispatcher and category repository, both assigned above.
    this.apiCategoryActionCreatorProvider =
        DoubleCheck.provider(
            ApiCategoryActionCreator_Factory.create(
                dispatcherProvider, apiCategoryRepositoryProvider));
    this.apiGetFeedRepositoryProvider =
        DoubleCheck.provider(ApiGetFeedRepository_Factory.create(applicationProvider));
    // Both stores have no dependencies but must be assigned before the feed creator below, which
    // captures them. Example: swapping these two lines with the creator assignment would pass null
    // for the tab-layout and ad-list providers.
    this.tablayoutStoreProvider = DoubleCheck.provider(TablayoutStore_Factory.create());
    this.adListDataStoreProvider = DoubleCheck.provider(AdListDataStore_Factory.create());
    // Four providers; on the first get DoubleCheck pulls the dispatcher, feed repository and both
    // stores once, so the tab-layout store inside this creator is the one HomeFragment,
    // VideoFragment, MyFragment and SccuMainActivity receive, and its ad-list store is
    // VideoFragment's.
    this.apiFeedActionCreatorProvider =
        DoubleCheck.provider(
            ApiFeedActionCreator_Factory.create(
                dispatcherProvider,
                apiGetFeedRepositoryProvider,
                tablayoutStoreProvider,
                adListDataStoreProvider));
    this.apiPostInitRepositoryProvider =
        DoubleCheck.provider(ApiPostInitRepository_Factory.create(applicationProvider));
    // Init creator: dispatcher plus init repository; the repository was assigned just above.
    this.apiInitActionCreatorProvider =
        DoubleCheck.provider(
            ApiInitActionCreator_Factory.create(dispatcherProvider, apiPostInitRepositoryProvider));
    // No provider in initialize depends on the bottom store, so its position among these
    // assignments is free; only screens read it.
    this.bottomStoreProvider = DoubleCheck.provider(BottomStore_Factory.create());
    this.apiPostEventRepositoryProvider =
        DoubleCheck.provider(ApiPostEventRepository_Factory.create(applicationProvider));
    // Event creator: dispatcher plus the event repository assigned directly above.
    this.apiEventActionCreatorProvider =
        DoubleCheck.provider(
            ApiEventActionCreator_Factory.create(
                dispatcherProvider, apiPostEventRepositoryProvider));
    this.apiGetSearchFeedRepositoryProvider =
        DoubleCheck.provider(ApiGetSearchFeedRepository_Factory.create(applicationProvider));
    // Shares tablayoutStoreProvider with the feed creator, so both hold one tab-layout store
    // instance.
    this.apiSearchFeedActionCreatorProvider =
        DoubleCheck.provider(
            ApiSearchFeedActionCreator_Factory.create(
                dispatcherProvider, apiGetSearchFeedRepositoryProvider, tablayoutStoreProvider));
    this.apiGetHistoryRepositoryProvider =
        DoubleCheck.provider(ApiGetHistoryRepository_Factory.create(applicationProvider));
    // History creator: dispatcher plus the history repository assigned just above.
    this.apiHistoryActionCreatorProvider =
        DoubleCheck.provider(
            ApiHistoryActionCreator_Factory.create(
                dispatcherProvider, apiGetHistoryRepositoryProvider));
    this.apiGetConfigureRepositoryProvider =
        DoubleCheck.provider(ApiGetConfigureRepository_Factory.create(applicationProvider));
    // Configure creator: dispatcher plus configure repository.
    this.apiConfigureActionCreatorProvider =
        DoubleCheck.provider(
            ApiConfigureActionCreator_Factory.create(
                dispatcherProvider, apiGetConfigureRepositoryProvider));
    this.apiGetVersionCheckRepositoryProvider =
        DoubleCheck.provider(ApiGetVersionCheckRepository_Factory.create(applicationProvider));
    // Version-check creator: dispatcher plus version-check repository.
    this.apiVersionCheckActionCreatorProvider =
        DoubleCheck.provider(
            ApiVersionCheckActionCreator_Factory.create(
                dispatcherProvider, apiGetVersionCheckRepositoryProvider));
    this.apiGetSearchRepositoryProvider =
        DoubleCheck.provider(ApiGetSearchRepository_Factory.create(applicationProvider));
    // Search creator: dispatcher and search repository only; unlike the search-video creator it
    // takes no store.
    this.apiSearchActionCreatorProvider =
        DoubleCheck.provider(
            ApiSearchActionCreator_Factory.create(
                dispatcherProvider, apiGetSearchRepositoryProvider));
    this.apiGetSearchVideoRepositoryProvider =
        DoubleCheck.provider(ApiGetSearchVideoRepository_Factory.create(applicationProvider));
    // Search-video creator also captures the shared tab-layout store, the third creator in
    // initialize to do so.
    this.apiSearchVideoActionCreatorProvider =
        DoubleCheck.provider(
            ApiSearchVideoActionCreator_Factory.create(
                dispatcherProvider, apiGetSearchVideoRepositoryProvider, tablayoutStoreProvider));
    this.apiGetVideoDetailTuiJianRepositoryProvider =
        DoubleCheck.provider(
            ApiGetVideoDetailTuiJianRepository_Factory.create(applicationProvider));
    // TuiJian creator: dispatcher, its repository and the shared tab-layout store, which must
    // already be assigned, as it is, higher up.
    this.apiVideoDetailTuiJianActionCreatorProvider =
        DoubleCheck.provider(
            ApiVideoDetailTuiJianActionCreator_Factory.create(
                dispatcherProvider,
                apiGetVideoDetailTuiJianRepositoryProvider,
                tablayoutStoreProvider));
    this.apiGetPingLunRepositoryProvider =
        DoubleCheck.provider(ApiGetPingLunRepository_Factory.create(applicationProvider));
    // Last assignment; nothing in initialize depends on the PingLun creator, so nothing after it
    // needs reordering if it moves.
    this.apiPingLunActionCreatorProvider =
        DoubleCheck.provider(
            ApiPingLunActionCreator_Factory.create(
                dispatcherProvider, apiGetPingLunRepositoryProvider));
  }

  /**
   * Entry point for the application object; delegates so all field writes sit in one method that
   * also returns the instance.
   */
  @Override
  public void inject(SccuApplication sccuApplication) {
    injectSccuApplication(sccuApplication);
  }

  /**
   * Writes five framework injectors into the application's DaggerApplication fields, records the
   * injection, then sets the androidx fragment injector. Each get call builds its own
   * DispatchingAndroidInjector and map, so the six injectors are separate objects over equal
   * content.
   */
  private SccuApplication injectSccuApplication(SccuApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs after the five framework injectors are written and records on the instance that
    // injection has taken place; it passes no graph value.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because the support DaggerApplication_MembersInjector shares its simple name
    // with the one imported at the top.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // The returned instance is ignored by inject; returning it keeps every inject helper in this
    // file the same shape.
    return instance;
  }

  /**
   * Static nested class: it must exist before any component instance does, unlike the per-screen
   * builders, which are inner classes tied to a component.
   */
  private static final class Builder extends SccuApplicationComponent.Builder {
    private SccuApplication seedInstance;

    @Override
    public SccuApplicationComponent build() {
      // Without a seed the repositories would have no Application, so build fails at once with the
      // class's canonical name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(SccuApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerSccuApplicationComponent(this);
    }

    @Override
    public void seedInstance(SccuApplication seedInstance) {
      // Preconditions.checkNotNull throws NullPointerException on null; calling seedInstance again
      // before build replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Inner rather than static because build constructs an inner SccuMainActivitySubcomponentImpl,
   * which needs the enclosing component to reach its providers.
   */
  private final class SccuMainActivitySubcomponentBuilder
      extends SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent.Builder {
    private SccuMainActivity seedInstance;

    @Override
    public SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SccuMainActivity.class.getCanonicalName() + " must be set");
      }
      return new SccuMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SccuMainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Holds no state: the constructor drops the builder, and inject reads shared providers from
   * DaggerSccuApplicationComponent.this, so every instance of this class writes the same
   * singletons.
   */
  private final class SccuMainActivitySubcomponentImpl
      implements SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent {
    private SccuMainActivitySubcomponentImpl(SccuMainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SccuMainActivity activity) {
      injectSccuMainActivity(activity);
    }

    /**
     * Writes the androidx and framework fragment injectors first, then the AbstractActivity
     * dispatcher, then six fields of SccuMainActivity itself. Every value except the two injectors
     * comes from a memoized provider, so the dispatcher written here is the one every action
     * creator holds.
     */
    private SccuMainActivity injectSccuMainActivity(SccuMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AbstractActivity_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      SccuMainActivity_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMApiCategoryActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiCategoryActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMApiFeedActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiFeedActionCreatorProvider.get());
      // SccuMainActivity is the only screen given the init action creator.
      SccuMainActivity_MembersInjector.injectMApiInitActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiInitActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMBottomStore(
          instance, DaggerSccuApplicationComponent.this.bottomStoreProvider.get());
      // The tab-layout store written here is the same instance held by the feed, search-feed,
      // search-video and TuiJian creators.
      SccuMainActivity_MembersInjector.injectMTablayoutStore(
          instance, DaggerSccuApplicationComponent.this.tablayoutStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent keyed by SampleFragment.class; like the other fragment builders it is
   * a new object for each injection.
   */
  private final class SampleFragmentSubcomponentBuilder
      extends SampleFragmentModule_ContributesActivity.SampleFragmentSubcomponent.Builder {
    private SampleFragment seedInstance;

    @Override
    public SampleFragmentModule_ContributesActivity.SampleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SampleFragment.class.getCanonicalName() + " must be set");
      }
      return new SampleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SampleFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class SampleFragmentSubcomponentImpl
      implements SampleFragmentModule_ContributesActivity.SampleFragmentSubcomponent {
    /**
     * The builder argument is unused, so the seeded fragment reaches this class only through the
     * inject call that follows build.
     */
    private SampleFragmentSubcomponentImpl(SampleFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SampleFragment fragment) {
      injectSampleFragment(fragment);
    }

    /**
     * SampleFragment receives only the AbstractFragment fields: the child injector, the dispatcher
     * and the start-fragment creator. No class-specific injector is called for it.
     */
    private SampleFragment injectSampleFragment(SampleFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      return instance;
    }
  }

  private final class VideoFragmentSubcomponentBuilder
      extends SecondFragmentModule_ContributesActivity.VideoFragmentSubcomponent.Builder {
    private VideoFragment seedInstance;

    @Override
    public SecondFragmentModule_ContributesActivity.VideoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class VideoFragmentSubcomponentImpl
      implements SecondFragmentModule_ContributesActivity.VideoFragmentSubcomponent {
    /**
     * Stateless like the other subcomponent implementations; the fragment it injects is whatever
     * inject receives, not the builder's seed.
     */
    private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    /**
     * Eleven writes in all. The dispatcher and start-fragment creator are written twice, once into
     * the AbstractFragment fields and once into VideoFragment's own, and both writes of each carry
     * the same object because the providers are memoized.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      VideoFragment_MembersInjector.injectMApiCategoryActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiCategoryActionCreatorProvider.get());
      // Second dispatcher write, into VideoFragment's own field; same Dispatcher as the
      // AbstractFragment write above.
      VideoFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      VideoFragment_MembersInjector.injectMApiEventActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiEventActionCreatorProvider.get());
      VideoFragment_MembersInjector.injectMApiFeedActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiFeedActionCreatorProvider.get());
      VideoFragment_MembersInjector.injectMTablayoutStore(
          instance, DaggerSccuApplicationComponent.this.tablayoutStoreProvider.get());
      VideoFragment_MembersInjector.injectMBottomStore(
          instance, DaggerSccuApplicationComponent.this.bottomStoreProvider.get());
      // Only VideoFragment receives the ad-list store directly; the feed creator it also holds
      // captured the same store instance.
      VideoFragment_MembersInjector.injectMAdListDataStore(
          instance, DaggerSccuApplicationComponent.this.adListDataStoreProvider.get());
      VideoFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentBuilder
      extends HomeFragmentModule_ContributesActivity.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public HomeFragmentModule_ContributesActivity.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class HomeFragmentSubcomponentImpl
      implements HomeFragmentModule_ContributesActivity.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Receives the category, feed and search-feed creators plus both stores. The tab-layout store
     * written here is also inside the feed and search-feed creators, so all three see one
     * instance.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      // Repeats the base-class dispatcher write into HomeFragment's own field with the same
      // object.
      HomeFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      HomeFragment_MembersInjector.injectMApiCategoryActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiCategoryActionCreatorProvider.get());
      HomeFragment_MembersInjector.injectMApiFeedActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiFeedActionCreatorProvider.get());
      HomeFragment_MembersInjector.injectMTablayoutStore(
          instance, DaggerSccuApplicationComponent.this.tablayoutStoreProvider.get());
      HomeFragment_MembersInjector.injectMApiSearchFeedActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiSearchFeedActionCreatorProvider.get());
      HomeFragment_MembersInjector.injectMBottomStore(
          instance, DaggerSccuApplicationComponent.this.bottomStoreProvider.get());
      return instance;
    }
  }

  private final class MyFragmentSubcomponentBuilder
      extends MyFragmentModule_ContributesActivity.MyFragmentSubcomponent.Builder {
    private MyFragment seedInstance;

    @Override
    public MyFragmentModule_ContributesActivity.MyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFragment.class.getCanonicalName() + " must be set");
      }
      return new MyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class MyFragmentSubcomponentImpl
      implements MyFragmentModule_ContributesActivity.MyFragmentSubcomponent {
    private MyFragmentSubcomponentImpl(MyFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MyFragment fragment) {
      injectMyFragment(fragment);
    }

    /**
     * MyFragment gets no bottom store, unlike most fragments; it shares the history creator with
     * HistoryVideoFragment and its second start-fragment write repeats the base-class one with the
     * same object.
     */
    private MyFragment injectMyFragment(MyFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      MyFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      MyFragment_MembersInjector.injectMApiHistoryActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiHistoryActionCreatorProvider.get());
      MyFragment_MembersInjector.injectMTablayoutStore(
          instance, DaggerSccuApplicationComponent.this.tablayoutStoreProvider.get());
      return instance;
    }
  }

  private final class HistoryVideoFragmentSubcomponentBuilder
      extends HistoryVideoFragmentModule_ContributesActivity.HistoryVideoFragmentSubcomponent
          .Builder {
    private HistoryVideoFragment seedInstance;

    @Override
    public HistoryVideoFragmentModule_ContributesActivity.HistoryVideoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HistoryVideoFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryVideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryVideoFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class HistoryVideoFragmentSubcomponentImpl
      implements HistoryVideoFragmentModule_ContributesActivity.HistoryVideoFragmentSubcomponent {
    private HistoryVideoFragmentSubcomponentImpl(HistoryVideoFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HistoryVideoFragment fragment) {
      injectHistoryVideoFragment(fragment);
    }

    /**
     * Writes the base fields, then its own dispatcher, history creator, bottom store and a second
     * start-fragment creator; both repeated writes reuse the memoized objects.
     */
    private HistoryVideoFragment injectHistoryVideoFragment(HistoryVideoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      HistoryVideoFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      HistoryVideoFragment_MembersInjector.injectMApiHistoryActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiHistoryActionCreatorProvider.get());
      HistoryVideoFragment_MembersInjector.injectMBottomStore(
          instance, DaggerSccuApplicationComponent.this.bottomStoreProvider.get());
      HistoryVideoFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      return instance;
    }
  }

  private final class PrivacyFragmentSubcomponentBuilder
      extends PrivacyFragmentModule_ContributesActivity.PrivacyFragmentSubcomponent.Builder {
    private PrivacyFragment seedInstance;

    @Override
    public PrivacyFragmentModule_ContributesActivity.PrivacyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrivacyFragment.class.getCanonicalName() + " must be set");
      }
      return new PrivacyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrivacyFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class PrivacyFragmentSubcomponentImpl
      implements PrivacyFragmentModule_ContributesActivity.PrivacyFragmentSubcomponent {
    private PrivacyFragmentSubcomponentImpl(PrivacyFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PrivacyFragment fragment) {
      injectPrivacyFragment(fragment);
    }

    /**
     * Base fields plus the bottom store; UserFragment and TortFragment receive exactly the same
     * set.
     */
    private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      PrivacyFragment_MembersInjector.injectMBottomStore(
          instance, DaggerSccuApplicationComponent.this.bottomStoreProvider.get());
      return instance;
    }
  }

  private final class UserFragmentSubcomponentBuilder
      extends UserFragmentModule_ContributesActivity.UserFragmentSubcomponent.Builder {
    private UserFragment seedInstance;

    @Override
    public UserFragmentModule_ContributesActivity.UserFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserFragment.class.getCanonicalName() + " must be set");
      }
      return new UserFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class UserFragmentSubcomponentImpl
      implements UserFragmentModule_ContributesActivity.UserFragmentSubcomponent {
    private UserFragmentSubcomponentImpl(UserFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(UserFragment fragment) {
      injectUserFragment(fragment);
    }

    /**
     * Identical injection set to PrivacyFragment: child injector, dispatcher, start-fragment
     * creator and bottom store.
     */
    private UserFragment injectUserFragment(UserFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      UserFragment_MembersInjector.injectMBottomStore(
          instance, DaggerSccuApplicationComponent.this.bottomStoreProvider.get());
      return instance;
    }
  }

  private final class TortFragmentSubcomponentBuilder
      extends TortFragmentModule_ContributesActivity.TortFragmentSubcomponent.Builder {
    private TortFragment seedInstance;

    @Override
    public TortFragmentModule_ContributesActivity.TortFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TortFragment.class.getCanonicalName() + " must be set");
      }
      return new TortFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TortFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class TortFragmentSubcomponentImpl
      implements TortFragmentModule_ContributesActivity.TortFragmentSubcomponent {
    private TortFragmentSubcomponentImpl(TortFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TortFragment fragment) {
      injectTortFragment(fragment);
    }

    /**
     * Same four writes as PrivacyFragment and UserFragment, with the bottom store as its only
     * class-specific field.
     */
    private TortFragment injectTortFragment(TortFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      TortFragment_MembersInjector.injectMBottomStore(
          instance, DaggerSccuApplicationComponent.this.bottomStoreProvider.get());
      return instance;
    }
  }

  private final class LoginFragmentSubcomponentBuilder
      extends LoginFragmentModule_ContributesActivity.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public LoginFragmentModule_ContributesActivity.LoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class LoginFragmentSubcomponentImpl
      implements LoginFragmentModule_ContributesActivity.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Base fields, then LoginFragment's own dispatcher field, holding the same object as the
     * base-class one, and the bottom store; it receives no action creator beyond the
     * start-fragment one.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      LoginFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      LoginFragment_MembersInjector.injectMBottomStore(
          instance, DaggerSccuApplicationComponent.this.bottomStoreProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends SplashActivityModule_ContributesActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivityModule_ContributesActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements SplashActivityModule_ContributesActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Unlike SccuMainActivity it receives no start-fragment creator and no stores; after the two
     * fragment injectors and the dispatcher it takes the category, configure and feed creators.
     * Its category and feed creators are the same instances SccuMainActivity receives.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AbstractActivity_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      SplashActivity_MembersInjector.injectMApiCategoryActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiCategoryActionCreatorProvider.get());
      // SplashActivity is the only screen given the configure action creator.
      SplashActivity_MembersInjector.injectMApiConfigureActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiConfigureActionCreatorProvider.get());
      SplashActivity_MembersInjector.injectMApiFeedActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiFeedActionCreatorProvider.get());
      return instance;
    }
  }

  private final class SettingFragmentSubcomponentBuilder
      extends SettingFragmentModule_ContributesActivity.SettingFragmentSubcomponent.Builder {
    private SettingFragment seedInstance;

    @Override
    public SettingFragmentModule_ContributesActivity.SettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class SettingFragmentSubcomponentImpl
      implements SettingFragmentModule_ContributesActivity.SettingFragmentSubcomponent {
    private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SettingFragment fragment) {
      injectSettingFragment(fragment);
    }

    /**
     * Besides the base fields it writes its own dispatcher field, the bottom store and the
     * version-check creator, the latter reaching no other screen.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      SettingFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      SettingFragment_MembersInjector.injectMBottomStore(
          instance, DaggerSccuApplicationComponent.this.bottomStoreProvider.get());
      SettingFragment_MembersInjector.injectMApiVersionCheckActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiVersionCheckActionCreatorProvider.get());
      return instance;
    }
  }

  private final class GuanYuFragmentSubcomponentBuilder
      extends GuanYuFragmentModule_ContributesActivity.GuanYuFragmentSubcomponent.Builder {
    private GuanYuFragment seedInstance;

    @Override
    public GuanYuFragmentModule_ContributesActivity.GuanYuFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GuanYuFragment.class.getCanonicalName() + " must be set");
      }
      return new GuanYuFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuanYuFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class GuanYuFragmentSubcomponentImpl
      implements GuanYuFragmentModule_ContributesActivity.GuanYuFragmentSubcomponent {
    private GuanYuFragmentSubcomponentImpl(GuanYuFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(GuanYuFragment fragment) {
      injectGuanYuFragment(fragment);
    }

    /**
     * Base fields, a second start-fragment creator write with the same instance, and the bottom
     * store; it takes no repository-backed creator.
     */
    private GuanYuFragment injectGuanYuFragment(GuanYuFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      GuanYuFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      GuanYuFragment_MembersInjector.injectMBottomStore(
          instance, DaggerSccuApplicationComponent.this.bottomStoreProvider.get());
      return instance;
    }
  }

  private final class SearchFragmentSubcomponentBuilder
      extends SearchFragmentModule_ContributesActivity.SearchFragmentSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public SearchFragmentModule_ContributesActivity.SearchFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class SearchFragmentSubcomponentImpl
      implements SearchFragmentModule_ContributesActivity.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * SearchFragment and Search1Fragment receive the same search and search-video creators, and so
     * share their repositories.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      SearchFragment_MembersInjector.injectMBottomStore(
          instance, DaggerSccuApplicationComponent.this.bottomStoreProvider.get());
      SearchFragment_MembersInjector.injectMApiSearchActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiSearchActionCreatorProvider.get());
      SearchFragment_MembersInjector.injectMApiSearchVideoActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiSearchVideoActionCreatorProvider.get());
      // Second start-fragment write, into SearchFragment's own field, with the same instance as
      // the base-class write above.
      SearchFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      return instance;
    }
  }

  private final class VideoDetailFragmentSubcomponentBuilder
      extends VideoDetailFragmentModule_ContributesActivity.VideoDetailFragmentSubcomponent
          .Builder {
    private VideoDetailFragment seedInstance;

    @Override
    public VideoDetailFragmentModule_ContributesActivity.VideoDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VideoDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoDetailFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class VideoDetailFragmentSubcomponentImpl
      implements VideoDetailFragmentModule_ContributesActivity.VideoDetailFragmentSubcomponent {
    private VideoDetailFragmentSubcomponentImpl(VideoDetailFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VideoDetailFragment fragment) {
      injectVideoDetailFragment(fragment);
    }

    /**
     * The only screen given the TuiJian and PingLun creators. The TuiJian creator captured the
     * shared tab-layout store even though this fragment itself has no tab-layout field written.
     */
    private VideoDetailFragment injectVideoDetailFragment(VideoDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      VideoDetailFragment_MembersInjector.injectMBottomStore(
          instance, DaggerSccuApplicationComponent.this.bottomStoreProvider.get());
      VideoDetailFragment_MembersInjector.injectMApiVideoDetailTuiJianActionCreator(
          instance,
          DaggerSccuApplicationComponent.this.apiVideoDetailTuiJianActionCreatorProvider.get());
      VideoDetailFragment_MembersInjector.injectMApiPingLunActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiPingLunActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Builder for Search1Fragment, declared under Search1FragmentModule_ContributesActivity. The
   * fragment's name is kept exactly as the class spells it.
   */
  private final class Search1FragmentSubcomponentBuilder
      extends Search1FragmentModule_ContributesActivity.Search1FragmentSubcomponent.Builder {
    private Search1Fragment seedInstance;

    @Override
    public Search1FragmentModule_ContributesActivity.Search1FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Search1Fragment.class.getCanonicalName() + " must be set");
      }
      // Passing this builder gives the impl nothing, since its constructor ignores it; the
      // Search1Fragment itself arrives later through inject.
      return new Search1FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Search1Fragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class Search1FragmentSubcomponentImpl
      implements Search1FragmentModule_ContributesActivity.Search1FragmentSubcomponent {
    /**
     * Like every subcomponent impl here it keeps no fields and reads all values from the enclosing
     * component at injection time.
     */
    private Search1FragmentSubcomponentImpl(Search1FragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Search1Fragment fragment) {
      injectSearch1Fragment(fragment);
    }

    /**
     * Unlike SearchFragment, Search1Fragment does not set a second start-fragment creator field.
     * It keeps only the base-class one.
     */
    private Search1Fragment injectSearch1Fragment(Search1Fragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(
          instance, DaggerSccuApplicationComponent.this.startFragmentActionCreatorProvider.get());
      // Bottom store first, then the two search creators, mirroring SearchFragment's order of
      // writes.
      Search1Fragment_MembersInjector.injectMBottomStore(
          instance, DaggerSccuApplicationComponent.this.bottomStoreProvider.get());
      Search1Fragment_MembersInjector.injectMApiSearchActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiSearchActionCreatorProvider.get());
      Search1Fragment_MembersInjector.injectMApiSearchVideoActionCreator(
          instance, DaggerSccuApplicationComponent.this.apiSearchVideoActionCreatorProvider.get());
      return instance;
    }
  }
}
