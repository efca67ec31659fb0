/*
 * Builds the application's object graph and performs field injection for one splash activity, one
 * weather activity and nine fragments or dialogs shown inside the weather activity. The builder
 * takes the application instance. `initialize` then wires application-wide providers for location,
 * analytics and preferences, and `inject(DaggerApplication)` hands the application a dispatching
 * injector keyed by activity class. When an activity is injected, its per-activity subcomponent is
 * created. That subcomponent serves as the injector for its fragments, and each fragment
 * subcomponent builds its own network, repository and view-model providers on top of the shared
 * application-level ones.
 */
package com.teltavio.foraweather.di;

import android.content.SharedPreferences;
import android.location.LocationManager;

import androidx.lifecycle.ViewModel;

import com.teltavio.advertise.AdvertiseDialogFragment;
import com.teltavio.advertise.AdvertiseViewModel;
import com.teltavio.advertise.AdvertiseViewModel_Factory;
import com.teltavio.air.data.AirQualityNetworkModule;
import com.teltavio.air.data.AirQualityNetworkModule_ProvideAqiQualityServiceFactory;
import com.teltavio.air.data.AirQualityNetworkModule_ProvideAqiRetrofitFactory;
import com.teltavio.air.data.AirQualityRepositoryImpl;
import com.teltavio.air.data.AirQualityRepositoryImpl_Factory;
import com.teltavio.air.data.AirQualityService;
import com.teltavio.air.domain.AirQualityRepository;
import com.teltavio.air.domain.SearchByBoundariesAirQualityUseCase;
import com.teltavio.air.domain.SearchByBoundariesAirQualityUseCase_Factory;
import com.teltavio.air.ui.AirMapFragment;
import com.teltavio.air.ui.AirMapViewModel;
import com.teltavio.air.ui.AirMapViewModel_Factory;
import com.teltavio.analytics.di.AnalyticsModule;
import com.teltavio.analytics.di.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.teltavio.analytics.di.TeltavioAnalytics;
import com.teltavio.base.data.BaseNetworkModule;
import com.teltavio.base.data.BaseNetworkModule_ProvideLoggingInterceptorFactory;
import com.teltavio.base.data.BaseNetworkModule_ProvideNetworkConnectionErrorInterceptorFactory;
import com.teltavio.base.ui.TeltavioActivity_MembersInjector;
import com.teltavio.base.ui.TeltavioDialogFragment_MembersInjector;
import com.teltavio.base.ui.TeltavioFragment_MembersInjector;
import com.teltavio.base.ui.ResourceService;
import com.teltavio.base.ui.ResourceServiceImpl;
import com.teltavio.base.ui.ResourceServiceImpl_Factory;
import com.teltavio.base.ui.ViewModelFactory;
import com.teltavio.foraweather.TeltavioApplication;
import com.teltavio.geo.data.GeoRepositoryImpl;
import com.teltavio.geo.data.GeoRepositoryImpl_Factory;
import com.teltavio.geo.data.di.GeoNetworkModule;
import com.teltavio.geo.data.di.GeoNetworkModule_ProvideLocationIqOkhttpClientFactory;
import com.teltavio.geo.data.di.GeoNetworkModule_ProvideLocationIqRetrofitFactory;
import com.teltavio.geo.data.di.GeoNetworkModule_ProvideLocationIqServiceFactory;
import com.teltavio.geo.data.service.LocationIqService;
import com.teltavio.geo.domain.GeoRepository;
import com.teltavio.geo.domain.GetPlaceGeodataByCoordinatesUseCase;
import com.teltavio.geo.domain.GetPlaceGeodataByCoordinatesUseCase_Factory;
import com.teltavio.geo.domain.GetPlacesGeodataBySearchUseCase;
import com.teltavio.geo.domain.GetPlacesGeodataBySearchUseCase_Factory;
import com.teltavio.info.ui.InfoFragment;
import com.teltavio.info.ui.InfoFragment_MembersInjector;
import com.teltavio.info.ui.InfoScreenRouter;
import com.teltavio.info.ui.InfoViewModel;
import com.teltavio.info.ui.InfoViewModel_Factory;
import com.teltavio.location.data.LocationModule_ProvideLocationClientFactory;
import com.teltavio.location.data.LocationModule_ProvideLocationManagerFactory;
import com.teltavio.location.data.LocationModule_ProvideLocationRequestObjectFactory;
import com.teltavio.location.data.LocationRepositoryImpl;
import com.teltavio.location.data.LocationRepositoryImpl_Factory;
import com.teltavio.location.domain.GetLocationUseCase;
import com.teltavio.location.domain.GetLocationUseCase_Factory;
import com.teltavio.location.domain.repository.LocationRepository;
import com.teltavio.preferences.data.PreferencesRepositoryImpl;
import com.teltavio.preferences.data.PreferencesRepositoryImpl_Factory;
import com.teltavio.preferences.data.SharedPreferencesModule;
import com.teltavio.preferences.data.SharedPreferencesModule_ProvidePreferencesFactory;
import com.teltavio.preferences.domain.GetSkinTypeUseCase;
import com.teltavio.preferences.domain.GetSkinTypeUseCase_Factory;
import com.teltavio.preferences.domain.GetTempTypeUseCase;
import com.teltavio.preferences.domain.GetTempTypeUseCase_Factory;
import com.teltavio.preferences.domain.PutSkinTypeUseCase;
import com.teltavio.preferences.domain.PutSkinTypeUseCase_Factory;
import com.teltavio.preferences.domain.PutTempTypeUseCase;
import com.teltavio.preferences.domain.PutTempTypeUseCase_Factory;
import com.teltavio.preferences.domain.ShowAdUseCase;
import com.teltavio.preferences.domain.ShowAdUseCase_Factory;
import com.teltavio.search.ui.SearchFragment;
import com.teltavio.search.ui.SearchViewModel;
import com.teltavio.search.ui.SearchViewModel_Factory;
import com.teltavio.share.search.vm.ShareSearchViewModel;
import com.teltavio.share.search.vm.ShareSearchViewModel_Factory;
import com.teltavio.share.speech.vm.ShareSpeechViewModel;
import com.teltavio.share.speech.vm.ShareSpeechViewModel_Factory;
import com.teltavio.speech.ui.SpeechFragment;
import com.teltavio.speech.ui.SpeechFragment_MembersInjector;
import com.teltavio.speech.ui.SpeechScreenRouter;
import com.teltavio.speech.ui.SpeechViewModel;
import com.teltavio.speech.ui.SpeechViewModel_Factory;
import com.teltavio.splash.di.SplashViewModel;
import com.teltavio.splash.di.SplashViewModel_Factory;
import com.teltavio.splash.ui.SplashActivity;
import com.teltavio.splash.ui.SplashActivity_MembersInjector;
import com.teltavio.splash.ui.SplashScreenRouter;
import com.teltavio.uv.ui.UvFragment;
import com.teltavio.uv.ui.UvViewModel;
import com.teltavio.uv.ui.UvViewModel_Factory;
import com.teltavio.weather.data.WeatherRepositoryImpl;
import com.teltavio.weather.data.WeatherRepositoryImpl_Factory;
import com.teltavio.weather.data.di.WeatherNetworkModule;
import com.teltavio.weather.data.di.WeatherNetworkModule_ProvideDarkSkyRetrofitFactory;
import com.teltavio.weather.data.di.WeatherNetworkModule_ProvideDarkSkyServiceFactory;
import com.teltavio.weather.data.service.DarkSkyService;
import com.teltavio.weather.domain.GetWeatherByLocationParamsUseCase;
import com.teltavio.weather.domain.GetWeatherByLocationParamsUseCase_Factory;
import com.teltavio.weather.domain.WeatherRepository;
import com.teltavio.weather.ui.day.DayFragment;
import com.teltavio.weather.ui.day.DayViewModel;
import com.teltavio.weather.ui.day.DayViewModel_Factory;
import com.teltavio.weather.ui.main.WeatherActivity;
import com.teltavio.weather.ui.main.WeatherActivityViewModel;
import com.teltavio.weather.ui.main.WeatherActivityViewModel_Factory;
import com.teltavio.weather.ui.main.WeatherFragment;
import com.teltavio.weather.ui.main.WeatherFragment_MembersInjector;
import com.teltavio.weather.ui.main.WeatherViewModel;
import com.teltavio.weather.ui.main.WeatherViewModel_Factory;
import com.teltavio.weather.ui.navigation.WeatherScreenRouter;
import com.teltavio.weather.ui.temperature.TemperatureTypeDialogFragment;
import com.teltavio.weather.ui.temperature.TemperatureTypeViewModel;
import com.teltavio.weather.ui.temperature.TemperatureTypeViewModel_Factory;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Raw `Provider` casts are used throughout, for example to pass a
 * `Provider<LocationRepositoryImpl>` where a `Provider<LocationRepository>` is expected. The
 * unchecked and rawtypes warnings are suppressed for the whole class so these assignments compile
 * cleanly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept as a field, unlike the analytics and preferences modules, because fragment subcomponents
  // created long after construction still need it to build their logging and connection-error
  // interceptors.
  private final BaseNetworkModule baseNetworkModule;

  // Kept for the same reason as `baseNetworkModule`: the weather, speech and search fragment
  // subcomponents read it when they build their own client, Retrofit and service providers.
  private final GeoNetworkModule geoNetworkModule;

  // Supplies a fresh `SplashActivitySubcomponentFactory` on every `get()`. It is also reused as an
  // entry in the weather activity's injector map.
  private Provider<ActivitiesModule_ContirbuteSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeWeatherActivity.WeatherActivitySubcomponent.Factory> weatherActivitySubcomponentFactoryProvider;

  // Wraps the single application instance passed to the builder. Every provider here that needs a
  // context, such as location, analytics, preferences, interceptors and resources, reads it from
  // this provider.
  private Provider<TeltavioApplication> applicationProvider;

  // Memoized with `DoubleCheck`, so one location client is created on first use and then shared by
  // every location repository request for the life of this component.
  private Provider<FusedLocationProviderClient> provideLocationClientProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  // The same `LocationRequest` instance goes both into the location repository and, via
  // `injectWeatherFragment`, into each `WeatherFragment`. Both therefore see one shared request
  // object.
  private Provider<LocationRequest> provideLocationRequestObjectProvider;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  // The `LocationRepository` binding seen by consumers. Wrapping the unscoped implementation
  // factory makes `GetLocationUseCase` in every weather fragment subcomponent receive the same
  // repository.
  private Provider<LocationRepository> provideLocationRepositoryProvider;

  // Application-wide analytics instance. It is shared by the weather, geo and air-quality
  // repositories and is also injected directly into `WeatherFragment`.
  private Provider<TeltavioAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  // Memoized once per component, so every preferences use case in every fragment subcomponent, and
  // the weather repository, work against one `PreferencesRepositoryImpl` and its single
  // `SharedPreferences`.
  private Provider<PreferencesRepositoryImpl> preferencesRepositoryImplProvider;

  // Only reachable from `Builder.build()`. The analytics and shared-preferences modules are
  // consumed during `initialize` and not stored, because no later subcomponent refers to them
  // directly.
  private DaggerAppComponent(BaseNetworkModule baseNetworkModuleParam,
      AnalyticsModule analyticsModuleParam, SharedPreferencesModule sharedPreferencesModuleParam,
      GeoNetworkModule geoNetworkModuleParam, TeltavioApplication applicationParam) {
    this.baseNetworkModule = baseNetworkModuleParam;
    this.geoNetworkModule = geoNetworkModuleParam;
    // Must run after the two module fields are assigned. `initialize` itself only uses its
    // parameters, but subcomponents later rely on both fields being set.
    initialize(baseNetworkModuleParam, analyticsModuleParam, sharedPreferencesModuleParam, geoNetworkModuleParam, applicationParam);

  }

  // Entry point for creating the component. The returned builder must receive an application
  // before `build()` is called, or `build()` throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Root injector map with two keys, `SplashActivity` and `WeatherActivity`. Fragments are absent
  // here and are only resolvable through the weather activity's own injector.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
  ) {
    // `ImmutableMap.of` rejects duplicate keys, so adding a third activity requires a distinct
    // class key and a switch to an overload or builder with more entries.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider, WeatherActivity.class, (Provider) weatherActivitySubcomponentFactoryProvider);
  }

  // Builds a new injector and map on each call. The root component calls it once per application
  // injection, and the splash activity subcomponent calls it once per splash injection.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // No string-keyed bindings exist, so the second map is always empty and lookups rely solely on
    // the class map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Assignment order matters here. Each `X_Factory.create(...)` call captures the provider objects
  // it receives, so a provider read before its field is assigned would be captured as null and
  // fail only later, when `get()` is first called.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseNetworkModule baseNetworkModuleParam,
      final AnalyticsModule analyticsModuleParam,
      final SharedPreferencesModule sharedPreferencesModuleParam,
      final GeoNetworkModule geoNetworkModuleParam, final TeltavioApplication applicationParam) {
    // Anonymous providers are used so that the inner factory class, which needs the enclosing
    // component instance, is created only when an injector actually looks up `SplashActivity`.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContirbuteSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContirbuteSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.weatherActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeWeatherActivity.WeatherActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeWeatherActivity.WeatherActivitySubcomponent.Factory get() {
        return new WeatherActivitySubcomponentFactory();
      }
    };
    // Every `get()` on this provider returns exactly the `applicationParam` instance. No new
    // application object is ever created.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The raw cast lets the `TeltavioApplication` provider be passed where the factory expects a
    // provider of its own parameter type.
    this.provideLocationClientProvider = DoubleCheck.provider(LocationModule_ProvideLocationClientFactory.create((Provider) applicationProvider));
    this.provideLocationManagerProvider = DoubleCheck.provider(LocationModule_ProvideLocationManagerFactory.create((Provider) applicationProvider));
    // Takes no inputs, so the request object depends only on the module's fixed settings and is
    // built once on first `get()`.
    this.provideLocationRequestObjectProvider = DoubleCheck.provider(LocationModule_ProvideLocationRequestObjectFactory.create());
    // Left unscoped. Only `provideLocationRepositoryProvider` wraps it, and that wrapper is what
    // every consumer uses.
    this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(provideLocationClientProvider, provideLocationManagerProvider, provideLocationRequestObjectProvider);
    // `DoubleCheck` memoizes with locking, so even concurrent first calls from different threads
    // yield a single repository instance.
    this.provideLocationRepositoryProvider = DoubleCheck.provider((Provider) locationRepositoryImplProvider);
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, (Provider) applicationProvider));
    // Both the analytics and preferences factories take the module instance plus the application
    // provider. Their results are memoized at application scope.
    this.providePreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvidePreferencesFactory.create(sharedPreferencesModuleParam, (Provider) applicationProvider));
    // Depends on `providePreferencesProvider`, so that field must already be assigned, which is
    // why it comes one line earlier.
    this.preferencesRepositoryImplProvider = DoubleCheck.provider(PreferencesRepositoryImpl_Factory.create(providePreferencesProvider));
  }

  // Called once with the application. After this call the application holds the root dispatching
  // injector that activities use to find their subcomponent factories.
  @Override
  public void inject(DaggerApplication app) {
    injectDaggerApplication(app);
  }

  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    // Sets the application's Android injector field to a newly built dispatching injector over the
    // two activity factories.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Creates a new splash subcomponent for each splash activity instance being injected, each with
  // its own navigation module.
  private final class SplashActivitySubcomponentFactory implements ActivitiesModule_ContirbuteSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContirbuteSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null activity throws here, before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      // A fresh `NavigationModule` per activity keeps each splash router tied to the activity it
      // was built from.
      return new SplashActivitySubcomponentImpl(new NavigationModule() , activity);
    }
  }

  private final class WeatherActivitySubcomponentFactory implements ActivitiesModule_ContributeWeatherActivity.WeatherActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeWeatherActivity.WeatherActivitySubcomponent create(
        WeatherActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WeatherActivitySubcomponentImpl(new NavigationModule() , activity);
    }
  }

  // Holds per-splash-activity state: the activity instance and a router built from it. Its only
  // view model is `SplashViewModel`.
  private final class SplashActivitySubcomponentImpl implements ActivitiesModule_ContirbuteSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActivity> activityProvider;

    private Provider<SplashScreenRouter> provideSplashScreenNavigationProvider;

    private SplashActivitySubcomponentImpl(NavigationModule navigationModuleParam,
        SplashActivity activityParam) {

      initialize(navigationModuleParam, activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
    ) {
      // Only `SplashViewModel` can be requested through the splash activity's view-model factory.
      // Any other class is missing from this map.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SplashViewModel.class, (Provider) SplashViewModel_Factory.create());
    }

    /**
     * A new `ViewModelFactory` and map are built each time the activity is injected. Nothing is
     * cached between calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NavigationModule navigationModuleParam,
        final SplashActivity activityParam) {
      this.activityProvider = InstanceFactory.create(activityParam);
      // `SingleCheck` memoizes without locking, so the router is built once per splash
      // subcomponent from the wrapped activity when injection first asks for it.
      this.provideSplashScreenNavigationProvider = SingleCheck.provider(NavigationModule_ProvideSplashScreenNavigationFactory.create(navigationModuleParam, activityProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Performs three injections in sequence: the Android injector, the view-model factory and the
     * router. The router call triggers the first `get()` on its memoized provider.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The splash activity receives the root injector, with only the two activity keys, because
      // this subcomponent defines no fragment bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      TeltavioActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SplashActivity_MembersInjector.injectSplashScreenRouter(instance, provideSplashScreenNavigationProvider.get());
      return instance;
    }
  }

  // Per-weather-activity subcomponent. It owns the factories for all nine fragment and dialog
  // subcomponents and the navigation module and activity that several of them reuse.
  private final class WeatherActivitySubcomponentImpl implements ActivitiesModule_ContributeWeatherActivity.WeatherActivitySubcomponent {
    /**
     * Stored as a field because the weather, speech and info fragment subcomponents read it later
     * to build their routers.
     */
    private final NavigationModule navigationModule;

    /**
     * Each of these nine providers returns a new factory per `get()`. They are only consumed
     * through this activity's dispatching injector map.
     */
    private Provider<FragmentsModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory> weatherFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSpeechFragment.SpeechFragmentSubcomponent.Factory> speechFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeAirMapFragment.AirMapFragmentSubcomponent.Factory> airMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeUvFragment.UvFragmentSubcomponent.Factory> uvFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeInfoFragment.InfoFragmentSubcomponent.Factory> infoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeTempTypeDialog.TemperatureTypeDialogFragmentSubcomponent.Factory> temperatureTypeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeDayFragment.DayFragmentSubcomponent.Factory> dayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeAdvertiseDialogFragment.AdvertiseDialogFragmentSubcomponent.Factory> advertiseDialogFragmentSubcomponentFactoryProvider;

    /**
     * Wraps this weather activity. `WeatherFragmentSubcomponentImpl` reads it to build the weather
     * screen router, so weather-fragment navigation is tied to the activity rather than the
     * fragment.
     */
    private Provider<WeatherActivity> activityProvider;

    private WeatherActivitySubcomponentImpl(NavigationModule navigationModuleParam,
        WeatherActivity activityParam) {

      // Assigned before `initialize` so that any later fragment subcomponent sees a non-null
      // navigation module.
      this.navigationModule = navigationModuleParam;
      initialize(navigationModuleParam, activityParam);

    }

    /**
     * Lists both activities again next to the nine fragments, so that an injector obtained
     * through this activity can still resolve either activity. The size hint of 11 matches the
     * eleven put() calls now. A wrong hint only affects preallocation, but a repeated key makes build()
     * throw.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
    ) {
      // The two activity entries reuse the root component's providers rather than new ones, so
      // both activities resolve the same way from here as they do from the application injector.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(WeatherActivity.class, (Provider) DaggerAppComponent.this.weatherActivitySubcomponentFactoryProvider).put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentFactoryProvider).put(SpeechFragment.class, (Provider) speechFragmentSubcomponentFactoryProvider).put(AirMapFragment.class, (Provider) airMapFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(UvFragment.class, (Provider) uvFragmentSubcomponentFactoryProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentFactoryProvider).put(TemperatureTypeDialogFragment.class, (Provider) temperatureTypeDialogFragmentSubcomponentFactoryProvider).put(DayFragment.class, (Provider) dayFragmentSubcomponentFactoryProvider).put(AdvertiseDialogFragment.class, (Provider) advertiseDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Recreated on each call. Every fragment injection under this activity calls it again to give
     * the fragment an injector backed by this same eleven-entry map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
    ) {
      // The activity's view-model factory can only create `WeatherActivityViewModel`, and that
      // factory needs no other providers.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WeatherActivityViewModel.class, (Provider) WeatherActivityViewModel_Factory.create());
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Unlike the root `initialize`, nothing here depends on application providers. The activity
     * provider is set last because only fragment subcomponents created afterwards read it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NavigationModule navigationModuleParam,
        final WeatherActivity activityParam) {
      // A dispatching injector looks this provider up by `WeatherFragment.class`, gets a new
      // factory, then creates and injects a `WeatherFragmentSubcomponentImpl` for the given
      // fragment.
      this.weatherFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory get() {
          return new WeatherFragmentSubcomponentFactory();
        }
      };
      this.speechFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSpeechFragment.SpeechFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeSpeechFragment.SpeechFragmentSubcomponent.Factory get() {
          return new SpeechFragmentSubcomponentFactory();
        }
      };
      this.airMapFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeAirMapFragment.AirMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeAirMapFragment.AirMapFragmentSubcomponent.Factory get(
            ) {
          return new AirMapFragmentSubcomponentFactory();
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      this.uvFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeUvFragment.UvFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeUvFragment.UvFragmentSubcomponent.Factory get() {
          return new UvFragmentSubcomponentFactory();
        }
      };
      this.infoFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeInfoFragment.InfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeInfoFragment.InfoFragmentSubcomponent.Factory get() {
          return new InfoFragmentSubcomponentFactory();
        }
      };
      this.temperatureTypeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeTempTypeDialog.TemperatureTypeDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeTempTypeDialog.TemperatureTypeDialogFragmentSubcomponent.Factory get(
            ) {
          return new TemperatureTypeDialogFragmentSubcomponentFactory();
        }
      };
      this.dayFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeDayFragment.DayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeDayFragment.DayFragmentSubcomponent.Factory get() {
          return new DayFragmentSubcomponentFactory();
        }
      };
      this.advertiseDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeAdvertiseDialogFragment.AdvertiseDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeAdvertiseDialogFragment.AdvertiseDialogFragmentSubcomponent.Factory get(
            ) {
          return new AdvertiseDialogFragmentSubcomponentFactory();
        }
      };
      // Wraps the activity instance passed to `create`. Later reads through
      // `WeatherActivitySubcomponentImpl.this.activityProvider` always return this same activity.
      this.activityProvider = InstanceFactory.create(activityParam);
    }

    @Override
    public void inject(WeatherActivity activity) {
      injectWeatherActivity(activity);
    }

    /**
     * The weather activity receives only the Android injector and a view-model factory. Unlike
     * splash, it gets no router field here.
     */
    private WeatherActivity injectWeatherActivity(WeatherActivity instance) {
      // Gives the activity its own injector that knows the nine fragment types, which is how
      // fragments hosted by it find their subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      TeltavioActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Each weather fragment injection gets a new `WeatherNetworkModule`, so its weather Retrofit
     * and service are built per fragment subcomponent, not shared across fragments.
     */
    private final class WeatherFragmentSubcomponentFactory implements FragmentsModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeWeatherFragment.WeatherFragmentSubcomponent create(
          WeatherFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WeatherFragmentSubcomponentImpl(new WeatherNetworkModule() , fragment);
      }
    }

    private final class SpeechFragmentSubcomponentFactory implements FragmentsModule_ContributeSpeechFragment.SpeechFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSpeechFragment.SpeechFragmentSubcomponent create(
          SpeechFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Speech and search need no extra module because their geo network stack comes from the
        // component-level `geoNetworkModule` field.
        return new SpeechFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AirMapFragmentSubcomponentFactory implements FragmentsModule_ContributeAirMapFragment.AirMapFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAirMapFragment.AirMapFragmentSubcomponent create(
          AirMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new `AirQualityNetworkModule` per air-map fragment, for the same reason as the weather
        // module above.
        return new AirMapFragmentSubcomponentImpl(new AirQualityNetworkModule() , fragment);
      }
    }

    private final class SearchFragmentSubcomponentFactory implements FragmentsModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
          SearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UvFragmentSubcomponentFactory implements FragmentsModule_ContributeUvFragment.UvFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeUvFragment.UvFragmentSubcomponent create(UvFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UvFragmentSubcomponentImpl(fragment);
      }
    }

    private final class InfoFragmentSubcomponentFactory implements FragmentsModule_ContributeInfoFragment.InfoFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeInfoFragment.InfoFragmentSubcomponent create(
          InfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TemperatureTypeDialogFragmentSubcomponentFactory implements FragmentsModule_ContributeTempTypeDialog.TemperatureTypeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeTempTypeDialog.TemperatureTypeDialogFragmentSubcomponent create(
          TemperatureTypeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TemperatureTypeDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DayFragmentSubcomponentFactory implements FragmentsModule_ContributeDayFragment.DayFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeDayFragment.DayFragmentSubcomponent create(DayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DayFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AdvertiseDialogFragmentSubcomponentFactory implements FragmentsModule_ContributeAdvertiseDialogFragment.AdvertiseDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAdvertiseDialogFragment.AdvertiseDialogFragmentSubcomponent create(
          AdvertiseDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdvertiseDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Largest fragment graph. It combines location, a weather network stack, a geo network stack
     * and preferences use cases to feed `WeatherViewModel` and `TemperatureTypeViewModel`, plus a
     * router and resource service.
     */
    private final class WeatherFragmentSubcomponentImpl implements FragmentsModule_ContributeWeatherFragment.WeatherFragmentSubcomponent {
      private Provider<GetLocationUseCase> getLocationUseCaseProvider;

      /**
       * Memoized per weather fragment subcomponent. The same interceptor instances feed both the
       * weather Retrofit and the geo client created in this subcomponent.
       */
      private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

      private Provider<Interceptor> provideNetworkConnectionErrorInterceptorProvider;

      private Provider<Retrofit> provideDarkSkyRetrofitProvider;

      private Provider<DarkSkyService> provideDarkSkyServiceProvider;

      private Provider<WeatherRepositoryImpl> weatherRepositoryImplProvider;

      private Provider<WeatherRepository> provideWeatherRepositoryProvider;

      private Provider<GetWeatherByLocationParamsUseCase> getWeatherByLocationParamsUseCaseProvider;

      /**
       * Separate geo client, Retrofit and service instances are created here, even though the
       * speech and search subcomponents build equivalent chains of their own.
       */
      private Provider<OkHttpClient> provideLocationIqOkhttpClientProvider;

      private Provider<Retrofit> provideLocationIqRetrofitProvider;

      private Provider<LocationIqService> provideLocationIqServiceProvider;

      private Provider<GeoRepositoryImpl> geoRepositoryImplProvider;

      private Provider<GeoRepository> provideGeoRepositoryProvider;

      private Provider<GetPlaceGeodataByCoordinatesUseCase> getPlaceGeodataByCoordinatesUseCaseProvider;

      private Provider<ShowAdUseCase> showAdUseCaseProvider;

      private Provider<WeatherViewModel> weatherViewModelProvider;

      private Provider<GetTempTypeUseCase> getTempTypeUseCaseProvider;

      private Provider<PutTempTypeUseCase> putTempTypeUseCaseProvider;

      private Provider<TemperatureTypeViewModel> temperatureTypeViewModelProvider;

      private Provider<ResourceService> bindResourceServiceProvider;

      private Provider<WeatherScreenRouter> provideWeatherScreenNavigationProvider;

      private Provider<ResourceServiceImpl> resourceServiceImplProvider;

      private WeatherFragmentSubcomponentImpl(WeatherNetworkModule weatherNetworkModuleParam,
          WeatherFragment fragmentParam) {

        initialize(weatherNetworkModuleParam, fragmentParam);

      }

      /**
       * Five entries. Adding a view model means another `put` with a class key not yet present,
       * because `build()` throws on a repeated key.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
        // `ShareSpeechViewModel` and `ShareSearchViewModel` come from factories with no
        // dependencies. `WeatherViewModel` and `TemperatureTypeViewModel` come from the providers
        // assembled in `initialize`.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(5).put(WeatherActivityViewModel.class, (Provider) WeatherActivityViewModel_Factory.create()).put(WeatherViewModel.class, (Provider) weatherViewModelProvider).put(ShareSpeechViewModel.class, (Provider) ShareSpeechViewModel_Factory.create()).put(ShareSearchViewModel.class, (Provider) ShareSearchViewModel_Factory.create()).put(TemperatureTypeViewModel.class, (Provider) temperatureTypeViewModelProvider).build();
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Builds the chain in dependency order: location use case, interceptors, weather client
       * chain, weather repository, geo client chain, geo repository, ad and temperature use cases,
       * the view models, resources and the router.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final WeatherNetworkModule weatherNetworkModuleParam,
          final WeatherFragment fragmentParam) {
        // Uses the application-wide location repository, so the use case can be recreated freely
        // without creating another location client.
        this.getLocationUseCaseProvider = GetLocationUseCase_Factory.create(provideLocationRepositoryProvider);
        this.provideLoggingInterceptorProvider = SingleCheck.provider(BaseNetworkModule_ProvideLoggingInterceptorFactory.create(baseNetworkModule));
        // The connection-error interceptor needs the application context, taken from the
        // component's `applicationProvider`.
        this.provideNetworkConnectionErrorInterceptorProvider = SingleCheck.provider(BaseNetworkModule_ProvideNetworkConnectionErrorInterceptorFactory.create(baseNetworkModule, (Provider) applicationProvider));
        // The weather Retrofit is built from both interceptors, so it exists only after the two
        // interceptor providers are assigned on the lines above.
        this.provideDarkSkyRetrofitProvider = SingleCheck.provider(WeatherNetworkModule_ProvideDarkSkyRetrofitFactory.create(weatherNetworkModuleParam, provideLoggingInterceptorProvider, provideNetworkConnectionErrorInterceptorProvider));
        this.provideDarkSkyServiceProvider = SingleCheck.provider(WeatherNetworkModule_ProvideDarkSkyServiceFactory.create(weatherNetworkModuleParam, provideDarkSkyRetrofitProvider));
        // The weather repository mixes per-fragment network state with two application singletons:
        // analytics and the shared preferences repository.
        this.weatherRepositoryImplProvider = WeatherRepositoryImpl_Factory.create(provideDarkSkyServiceProvider, provideFirebaseAnalyticsProvider, preferencesRepositoryImplProvider);
        // Memoizes the repository per subcomponent, so every `GetWeatherByLocationParamsUseCase`
        // created here shares it.
        this.provideWeatherRepositoryProvider = SingleCheck.provider((Provider) weatherRepositoryImplProvider);
        this.getWeatherByLocationParamsUseCaseProvider = GetWeatherByLocationParamsUseCase_Factory.create(provideWeatherRepositoryProvider);
        // The geo client reuses this subcomponent's interceptors, so the two network stacks log
        // and report connection errors through the same interceptor instances.
        this.provideLocationIqOkhttpClientProvider = SingleCheck.provider(GeoNetworkModule_ProvideLocationIqOkhttpClientFactory.create(geoNetworkModule, provideLoggingInterceptorProvider, provideNetworkConnectionErrorInterceptorProvider));
        this.provideLocationIqRetrofitProvider = SingleCheck.provider(GeoNetworkModule_ProvideLocationIqRetrofitFactory.create(geoNetworkModule, provideLocationIqOkhttpClientProvider));
        this.provideLocationIqServiceProvider = SingleCheck.provider(GeoNetworkModule_ProvideLocationIqServiceFactory.create(geoNetworkModule, provideLocationIqRetrofitProvider));
        this.geoRepositoryImplProvider = GeoRepositoryImpl_Factory.create(provideLocationIqServiceProvider, provideFirebaseAnalyticsProvider);
        this.provideGeoRepositoryProvider = SingleCheck.provider((Provider) geoRepositoryImplProvider);
        this.getPlaceGeodataByCoordinatesUseCaseProvider = GetPlaceGeodataByCoordinatesUseCase_Factory.create(provideGeoRepositoryProvider);
        // The ad use case reads the application-wide preferences repository, so ad state written
        // elsewhere is visible here.
        this.showAdUseCaseProvider = ShowAdUseCase_Factory.create((Provider) preferencesRepositoryImplProvider);
        // `WeatherViewModel` is created by this unscoped factory. Whether repeated requests reuse
        // an instance depends on the `ViewModelFactory` and the lifecycle owner, not on this
        // provider.
        this.weatherViewModelProvider = WeatherViewModel_Factory.create(getLocationUseCaseProvider, getWeatherByLocationParamsUseCaseProvider, getPlaceGeodataByCoordinatesUseCaseProvider, showAdUseCaseProvider);
        this.getTempTypeUseCaseProvider = GetTempTypeUseCase_Factory.create((Provider) preferencesRepositoryImplProvider);
        this.putTempTypeUseCaseProvider = PutTempTypeUseCase_Factory.create((Provider) preferencesRepositoryImplProvider);
        // Gives the weather fragment's factory the same temperature view model wiring that
        // `TemperatureTypeDialogFragmentSubcomponentImpl` builds separately.
        this.temperatureTypeViewModelProvider = TemperatureTypeViewModel_Factory.create(getTempTypeUseCaseProvider, putTempTypeUseCaseProvider);
        this.resourceServiceImplProvider = ResourceServiceImpl_Factory.create((Provider) applicationProvider);
        this.bindResourceServiceProvider = SingleCheck.provider((Provider) resourceServiceImplProvider);
        // The router is built from the activity, not the fragment, through the enclosing
        // subcomponent's navigation module and activity provider.
        this.provideWeatherScreenNavigationProvider = SingleCheck.provider(NavigationModule_ProvideWeatherScreenNavigationFactory.create(WeatherActivitySubcomponentImpl.this.navigationModule, WeatherActivitySubcomponentImpl.this.activityProvider));
      }

      @Override
      public void inject(WeatherFragment fragment) {
        injectWeatherFragment(fragment);
      }

      /**
       * Injection runs the shared Android-injector and view-model-factory steps first, then four
       * weather-specific fields. Each `get()` on a memoized provider creates its value at most
       * once for this subcomponent.
       */
      private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
        // Uses the activity's injector, so nested fragments injected through this fragment resolve
        // against the same nine fragment types.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, WeatherActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TeltavioFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        // The location request comes from the application-scoped provider, so it is the same
        // object the location repository was built with.
        WeatherFragment_MembersInjector.injectLocationRequest(instance, provideLocationRequestObjectProvider.get());
        WeatherFragment_MembersInjector.injectResourceService(instance, bindResourceServiceProvider.get());
        WeatherFragment_MembersInjector.injectWeatherScreenRouter(instance, provideWeatherScreenNavigationProvider.get());
        // Analytics is read directly from the root component, so this is the application-wide
        // instance, not a per-fragment copy.
        WeatherFragment_MembersInjector.injectTeltavioAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Search-by-speech graph: a geo network stack, the place search use case, ad and resource
     * providers, and a router built from the speech fragment itself.
     */
    private final class SpeechFragmentSubcomponentImpl implements FragmentsModule_ContributeSpeechFragment.SpeechFragmentSubcomponent {
      private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

      private Provider<Interceptor> provideNetworkConnectionErrorInterceptorProvider;

      private Provider<OkHttpClient> provideLocationIqOkhttpClientProvider;

      private Provider<Retrofit> provideLocationIqRetrofitProvider;

      private Provider<LocationIqService> provideLocationIqServiceProvider;

      private Provider<GeoRepositoryImpl> geoRepositoryImplProvider;

      private Provider<GeoRepository> provideGeoRepositoryProvider;

      private Provider<GetPlacesGeodataBySearchUseCase> getPlacesGeodataBySearchUseCaseProvider;

      private Provider<ShowAdUseCase> showAdUseCaseProvider;

      private Provider<SpeechViewModel> speechViewModelProvider;

      private Provider<SpeechScreenRouter> provideSpeechScreenNavigationProvider;

      private Provider<ResourceService> bindResourceServiceProvider;

      private Provider<ResourceServiceImpl> resourceServiceImplProvider;

      private Provider<SpeechFragment> fragmentProvider;

      private SpeechFragmentSubcomponentImpl(SpeechFragment fragmentParam) {

        initialize(fragmentParam);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
        // Three entries. Besides its own `SpeechViewModel`, the speech fragment can also create
        // `WeatherActivityViewModel` and `ShareSpeechViewModel`.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(3).put(WeatherActivityViewModel.class, (Provider) WeatherActivityViewModel_Factory.create()).put(SpeechViewModel.class, (Provider) speechViewModelProvider).put(ShareSpeechViewModel.class, (Provider) ShareSpeechViewModel_Factory.create()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Mirrors the geo part of the weather fragment's setup, then adds the fragment-based router.
       * The fragment provider must exist before the router provider is created.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SpeechFragment fragmentParam) {
        this.provideLoggingInterceptorProvider = SingleCheck.provider(BaseNetworkModule_ProvideLoggingInterceptorFactory.create(baseNetworkModule));
        this.provideNetworkConnectionErrorInterceptorProvider = SingleCheck.provider(BaseNetworkModule_ProvideNetworkConnectionErrorInterceptorFactory.create(baseNetworkModule, (Provider) applicationProvider));
        this.provideLocationIqOkhttpClientProvider = SingleCheck.provider(GeoNetworkModule_ProvideLocationIqOkhttpClientFactory.create(geoNetworkModule, provideLoggingInterceptorProvider, provideNetworkConnectionErrorInterceptorProvider));
        this.provideLocationIqRetrofitProvider = SingleCheck.provider(GeoNetworkModule_ProvideLocationIqRetrofitFactory.create(geoNetworkModule, provideLocationIqOkhttpClientProvider));
        this.provideLocationIqServiceProvider = SingleCheck.provider(GeoNetworkModule_ProvideLocationIqServiceFactory.create(geoNetworkModule, provideLocationIqRetrofitProvider));
        this.geoRepositoryImplProvider = GeoRepositoryImpl_Factory.create(provideLocationIqServiceProvider, provideFirebaseAnalyticsProvider);
        this.provideGeoRepositoryProvider = SingleCheck.provider((Provider) geoRepositoryImplProvider);
        // Searches places by text query rather than coordinates, which is the use case the weather
        // fragment uses.
        this.getPlacesGeodataBySearchUseCaseProvider = GetPlacesGeodataBySearchUseCase_Factory.create(provideGeoRepositoryProvider);
        this.showAdUseCaseProvider = ShowAdUseCase_Factory.create((Provider) preferencesRepositoryImplProvider);
        this.resourceServiceImplProvider = ResourceServiceImpl_Factory.create((Provider) applicationProvider);
        this.bindResourceServiceProvider = SingleCheck.provider((Provider) resourceServiceImplProvider);
        // The resource service provider must already be assigned because `SpeechViewModel_Factory`
        // captures it at this point.
        this.speechViewModelProvider = SpeechViewModel_Factory.create(getPlacesGeodataBySearchUseCaseProvider, showAdUseCaseProvider, bindResourceServiceProvider);
        // Wrapped only here. The speech router is the one consumer that needs the fragment
        // instance.
        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        // Unlike the weather fragment, the speech router is built from the fragment, using the
        // activity subcomponent's navigation module.
        this.provideSpeechScreenNavigationProvider = SingleCheck.provider(NavigationModule_ProvideSpeechScreenNavigationFactory.create(WeatherActivitySubcomponentImpl.this.navigationModule, fragmentProvider));
      }

      @Override
      public void inject(SpeechFragment fragment) {
        injectSpeechFragment(fragment);
      }

      /**
       * The router is the only speech-specific field injected. The view model itself is reached
       * through the injected view-model factory.
       */
      private SpeechFragment injectSpeechFragment(SpeechFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, WeatherActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TeltavioFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        SpeechFragment_MembersInjector.injectRouter(instance, provideSpeechScreenNavigationProvider.get());
        return instance;
      }
    }

    /**
     * Air-quality map graph: its own interceptors and Retrofit, an air-quality service, repository
     * and use case, plus resources for `AirMapViewModel`.
     */
    private final class AirMapFragmentSubcomponentImpl implements FragmentsModule_ContributeAirMapFragment.AirMapFragmentSubcomponent {
      private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

      private Provider<Interceptor> provideNetworkConnectionErrorInterceptorProvider;

      private Provider<Retrofit> provideAqiRetrofitProvider;

      private Provider<AirQualityService> provideAqiQualityServiceProvider;

      private Provider<AirQualityRepositoryImpl> airQualityRepositoryImplProvider;

      private Provider<AirQualityRepository> provideAirQualityRepositoryProvider;

      private Provider<SearchByBoundariesAirQualityUseCase> searchByBoundariesAirQualityUseCaseProvider;

      private Provider<ResourceService> bindResourceServiceProvider;

      private Provider<AirMapViewModel> airMapViewModelProvider;

      private Provider<ResourceServiceImpl> resourceServiceImplProvider;

      private AirMapFragmentSubcomponentImpl(AirQualityNetworkModule airQualityNetworkModuleParam,
          AirMapFragment fragmentParam) {

        initialize(airQualityNetworkModuleParam, fragmentParam);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
        // Two entries: the activity-level view model and `AirMapViewModel`.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WeatherActivityViewModel.class, (Provider) WeatherActivityViewModel_Factory.create(), AirMapViewModel.class, (Provider) airMapViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AirQualityNetworkModule airQualityNetworkModuleParam,
          final AirMapFragment fragmentParam) {
        this.provideLoggingInterceptorProvider = SingleCheck.provider(BaseNetworkModule_ProvideLoggingInterceptorFactory.create(baseNetworkModule));
        this.provideNetworkConnectionErrorInterceptorProvider = SingleCheck.provider(BaseNetworkModule_ProvideNetworkConnectionErrorInterceptorFactory.create(baseNetworkModule, (Provider) applicationProvider));
        // The air-quality Retrofit factory takes the interceptors directly rather than a separate
        // client provider, so no `OkHttpClient` binding appears in this subcomponent.
        this.provideAqiRetrofitProvider = SingleCheck.provider(AirQualityNetworkModule_ProvideAqiRetrofitFactory.create(airQualityNetworkModuleParam, provideLoggingInterceptorProvider, provideNetworkConnectionErrorInterceptorProvider));
        this.provideAqiQualityServiceProvider = SingleCheck.provider(AirQualityNetworkModule_ProvideAqiQualityServiceFactory.create(airQualityNetworkModuleParam, provideAqiRetrofitProvider));
        // Combines the per-fragment air-quality service with application-wide analytics.
        this.airQualityRepositoryImplProvider = AirQualityRepositoryImpl_Factory.create(provideAqiQualityServiceProvider, provideFirebaseAnalyticsProvider);
        this.provideAirQualityRepositoryProvider = SingleCheck.provider((Provider) airQualityRepositoryImplProvider);
        this.searchByBoundariesAirQualityUseCaseProvider = SearchByBoundariesAirQualityUseCase_Factory.create(provideAirQualityRepositoryProvider);
        this.resourceServiceImplProvider = ResourceServiceImpl_Factory.create((Provider) applicationProvider);
        this.bindResourceServiceProvider = SingleCheck.provider((Provider) resourceServiceImplProvider);
        // `AirMapViewModel` receives the boundary search use case and the memoized resource
        // service of this subcomponent.
        this.airMapViewModelProvider = AirMapViewModel_Factory.create(searchByBoundariesAirQualityUseCaseProvider, bindResourceServiceProvider);
      }

      @Override
      public void inject(AirMapFragment fragment) {
        injectAirMapFragment(fragment);
      }

      /**
       * Only the two base fields are injected. Everything else the air map needs reaches it
       * through the view models.
       */
      private AirMapFragment injectAirMapFragment(AirMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, WeatherActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TeltavioFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same geo wiring as the speech subcomponent, but the fragment instance is not wrapped and no
     * router is created.
     */
    private final class SearchFragmentSubcomponentImpl implements FragmentsModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

      private Provider<Interceptor> provideNetworkConnectionErrorInterceptorProvider;

      private Provider<OkHttpClient> provideLocationIqOkhttpClientProvider;

      private Provider<Retrofit> provideLocationIqRetrofitProvider;

      private Provider<LocationIqService> provideLocationIqServiceProvider;

      private Provider<GeoRepositoryImpl> geoRepositoryImplProvider;

      private Provider<GeoRepository> provideGeoRepositoryProvider;

      private Provider<GetPlacesGeodataBySearchUseCase> getPlacesGeodataBySearchUseCaseProvider;

      private Provider<ShowAdUseCase> showAdUseCaseProvider;

      private Provider<ResourceService> bindResourceServiceProvider;

      private Provider<ResourceServiceImpl> resourceServiceImplProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private SearchFragmentSubcomponentImpl(SearchFragment fragmentParam) {

        initialize(fragmentParam);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
        // Three entries, pairing `SearchViewModel` with `ShareSearchViewModel` where the speech
        // graph uses `ShareSpeechViewModel`.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(3).put(WeatherActivityViewModel.class, (Provider) WeatherActivityViewModel_Factory.create()).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ShareSearchViewModel.class, (Provider) ShareSearchViewModel_Factory.create()).build();
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchFragment fragmentParam) {
        this.provideLoggingInterceptorProvider = SingleCheck.provider(BaseNetworkModule_ProvideLoggingInterceptorFactory.create(baseNetworkModule));
        this.provideNetworkConnectionErrorInterceptorProvider = SingleCheck.provider(BaseNetworkModule_ProvideNetworkConnectionErrorInterceptorFactory.create(baseNetworkModule, (Provider) applicationProvider));
        this.provideLocationIqOkhttpClientProvider = SingleCheck.provider(GeoNetworkModule_ProvideLocationIqOkhttpClientFactory.create(geoNetworkModule, provideLoggingInterceptorProvider, provideNetworkConnectionErrorInterceptorProvider));
        this.provideLocationIqRetrofitProvider = SingleCheck.provider(GeoNetworkModule_ProvideLocationIqRetrofitFactory.create(geoNetworkModule, provideLocationIqOkhttpClientProvider));
        this.provideLocationIqServiceProvider = SingleCheck.provider(GeoNetworkModule_ProvideLocationIqServiceFactory.create(geoNetworkModule, provideLocationIqRetrofitProvider));
        this.geoRepositoryImplProvider = GeoRepositoryImpl_Factory.create(provideLocationIqServiceProvider, provideFirebaseAnalyticsProvider);
        this.provideGeoRepositoryProvider = SingleCheck.provider((Provider) geoRepositoryImplProvider);
        this.getPlacesGeodataBySearchUseCaseProvider = GetPlacesGeodataBySearchUseCase_Factory.create(provideGeoRepositoryProvider);
        this.showAdUseCaseProvider = ShowAdUseCase_Factory.create((Provider) preferencesRepositoryImplProvider);
        this.resourceServiceImplProvider = ResourceServiceImpl_Factory.create((Provider) applicationProvider);
        this.bindResourceServiceProvider = SingleCheck.provider((Provider) resourceServiceImplProvider);
        // `SearchViewModel` receives the same three kinds of dependencies as `SpeechViewModel`:
        // place search, ad display and resources.
        this.searchViewModelProvider = SearchViewModel_Factory.create(getPlacesGeodataBySearchUseCaseProvider, showAdUseCaseProvider, bindResourceServiceProvider);
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * Injects only the shared fields. The search fragment gets no router here.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, WeatherActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TeltavioFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * UV screen graph, built only from preference use cases over the application-wide preferences
     * repository. No network objects are created here.
     */
    private final class UvFragmentSubcomponentImpl implements FragmentsModule_ContributeUvFragment.UvFragmentSubcomponent {
      private Provider<PutSkinTypeUseCase> putSkinTypeUseCaseProvider;

      private Provider<GetSkinTypeUseCase> getSkinTypeUseCaseProvider;

      private Provider<ShowAdUseCase> showAdUseCaseProvider;

      private Provider<UvViewModel> uvViewModelProvider;

      private UvFragmentSubcomponentImpl(UvFragment fragmentParam) {
        initialize(fragmentParam);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WeatherActivityViewModel.class, (Provider) WeatherActivityViewModel_Factory.create(), UvViewModel.class, (Provider) uvViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UvFragment fragmentParam) {
        // Skin type is written and read through the same shared `PreferencesRepositoryImpl`, so a
        // value put here is what `GetSkinTypeUseCase` later reads back.
        this.putSkinTypeUseCaseProvider = PutSkinTypeUseCase_Factory.create((Provider) preferencesRepositoryImplProvider);
        this.getSkinTypeUseCaseProvider = GetSkinTypeUseCase_Factory.create((Provider) preferencesRepositoryImplProvider);
        this.showAdUseCaseProvider = ShowAdUseCase_Factory.create((Provider) preferencesRepositoryImplProvider);
        // Argument order follows the view model factory's signature: put, then get, then ad use
        // case.
        this.uvViewModelProvider = UvViewModel_Factory.create(putSkinTypeUseCaseProvider, getSkinTypeUseCaseProvider, showAdUseCaseProvider);
      }

      @Override
      public void inject(UvFragment fragment) {
        injectUvFragment(fragment);
      }

      private UvFragment injectUvFragment(UvFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, WeatherActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TeltavioFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Info screen graph: temperature-unit get and put use cases for `InfoViewModel`, plus a router
     * built from the info fragment.
     */
    private final class InfoFragmentSubcomponentImpl implements FragmentsModule_ContributeInfoFragment.InfoFragmentSubcomponent {
      private Provider<PutTempTypeUseCase> putTempTypeUseCaseProvider;

      private Provider<GetTempTypeUseCase> getTempTypeUseCaseProvider;

      private Provider<InfoViewModel> infoViewModelProvider;

      private Provider<InfoScreenRouter> provideInfoScreenNavigationProvider;

      private Provider<InfoFragment> fragmentProvider;

      private InfoFragmentSubcomponentImpl(InfoFragment fragmentParam) {
        initialize(fragmentParam);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WeatherActivityViewModel.class, (Provider) WeatherActivityViewModel_Factory.create(), InfoViewModel.class, (Provider) infoViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InfoFragment fragmentParam) {
        this.putTempTypeUseCaseProvider = PutTempTypeUseCase_Factory.create((Provider) preferencesRepositoryImplProvider);
        this.getTempTypeUseCaseProvider = GetTempTypeUseCase_Factory.create((Provider) preferencesRepositoryImplProvider);
        // The view model gets the get use case first and the put use case second, the reverse of
        // their assignment order above. That order has no effect because both providers already
        // exist.
        this.infoViewModelProvider = InfoViewModel_Factory.create(getTempTypeUseCaseProvider, putTempTypeUseCaseProvider);
        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        // Like speech, the info router is built from the fragment. The fragment provider is
        // assigned on the previous line for that reason.
        this.provideInfoScreenNavigationProvider = SingleCheck.provider(NavigationModule_ProvideInfoScreenNavigationFactory.create(WeatherActivitySubcomponentImpl.this.navigationModule, fragmentProvider));
      }

      @Override
      public void inject(InfoFragment fragment) {
        injectInfoFragment(fragment);
      }

      /**
       * The router is injected after the base fields. The first `get()` here builds it from the
       * navigation module and this fragment.
       */
      private InfoFragment injectInfoFragment(InfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, WeatherActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TeltavioFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        InfoFragment_MembersInjector.injectRouter(instance, provideInfoScreenNavigationProvider.get());
        return instance;
      }
    }

    /**
     * Temperature-unit dialog graph. It builds the same get and put use cases and
     * `TemperatureTypeViewModel` as the weather fragment, but in its own subcomponent.
     */
    private final class TemperatureTypeDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeTempTypeDialog.TemperatureTypeDialogFragmentSubcomponent {
      private Provider<GetTempTypeUseCase> getTempTypeUseCaseProvider;

      private Provider<PutTempTypeUseCase> putTempTypeUseCaseProvider;

      private Provider<TemperatureTypeViewModel> temperatureTypeViewModelProvider;

      private TemperatureTypeDialogFragmentSubcomponentImpl(TemperatureTypeDialogFragment fragmentParam) {
        initialize(fragmentParam);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WeatherActivityViewModel.class, (Provider) WeatherActivityViewModel_Factory.create(), TemperatureTypeViewModel.class, (Provider) temperatureTypeViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TemperatureTypeDialogFragment fragmentParam) {
        // Both use cases wrap the application-wide preferences repository, so a unit chosen in
        // this dialog is what the weather and day screens read.
        this.getTempTypeUseCaseProvider = GetTempTypeUseCase_Factory.create((Provider) preferencesRepositoryImplProvider);
        this.putTempTypeUseCaseProvider = PutTempTypeUseCase_Factory.create((Provider) preferencesRepositoryImplProvider);
        this.temperatureTypeViewModelProvider = TemperatureTypeViewModel_Factory.create(getTempTypeUseCaseProvider, putTempTypeUseCaseProvider);
      }

      @Override
      public void inject(TemperatureTypeDialogFragment fragment) {
        injectTemperatureTypeDialogFragment(fragment);
      }

      private TemperatureTypeDialogFragment injectTemperatureTypeDialogFragment(
          TemperatureTypeDialogFragment instance) {
        // Dialog fragments use the dialog-specific member injectors. They still receive the
        // activity's dispatching injector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, WeatherActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TeltavioDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Day detail graph, needing only the temperature-unit reader for `DayViewModel`.
     */
    private final class DayFragmentSubcomponentImpl implements FragmentsModule_ContributeDayFragment.DayFragmentSubcomponent {
      private Provider<GetTempTypeUseCase> getTempTypeUseCaseProvider;

      private Provider<DayViewModel> dayViewModelProvider;

      private DayFragmentSubcomponentImpl(DayFragment fragmentParam) {
        initialize(fragmentParam);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WeatherActivityViewModel.class, (Provider) WeatherActivityViewModel_Factory.create(), DayViewModel.class, (Provider) dayViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DayFragment fragmentParam) {
        this.getTempTypeUseCaseProvider = GetTempTypeUseCase_Factory.create((Provider) preferencesRepositoryImplProvider);
        // Only the get use case is wired. The day screen reads the unit but has no put use case
        // here.
        this.dayViewModelProvider = DayViewModel_Factory.create(getTempTypeUseCaseProvider);
      }

      @Override
      public void inject(DayFragment fragment) {
        injectDayFragment(fragment);
      }

      private DayFragment injectDayFragment(DayFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, WeatherActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TeltavioFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Holds no providers or state. Both view models in its map come from factories with no
     * dependencies.
     */
    private final class AdvertiseDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeAdvertiseDialogFragment.AdvertiseDialogFragmentSubcomponent {
      /**
       * The fragment argument is accepted for the factory contract but not stored, since nothing
       * here needs the fragment instance.
       */
      private AdvertiseDialogFragmentSubcomponentImpl(AdvertiseDialogFragment fragmentParam) {

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
        // Two entries: the activity-level view model and `AdvertiseViewModel`.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WeatherActivityViewModel.class, (Provider) WeatherActivityViewModel_Factory.create(), AdvertiseViewModel.class, (Provider) AdvertiseViewModel_Factory.create());
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @Override
      public void inject(AdvertiseDialogFragment fragment) {
        injectAdvertiseDialogFragment(fragment);
      }

      private AdvertiseDialogFragment injectAdvertiseDialogFragment(
          AdvertiseDialogFragment instance) {
        // Same two base injections as the temperature dialog, with an advert-specific view-model
        // factory.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, WeatherActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TeltavioDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  // Collects the one required input. The four modules have no-argument constructors and are
  // created inside `build()`.
  private static final class Builder implements AppComponent.Builder {
    private TeltavioApplication application;

    @Override
    public Builder application(TeltavioApplication application) {
      // A null application throws immediately here rather than later in `build()`.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if `application(...)` was never called, so a component is never created without an
      // application instance.
      Preconditions.checkBuilderRequirement(application, TeltavioApplication.class);
      // Each `build()` creates new module instances and a new component, so two built components
      // share no singletons.
      return new DaggerAppComponent(new BaseNetworkModule() , new AnalyticsModule() , new SharedPreferencesModule() , new GeoNetworkModule() , application);
    }
  }
}
