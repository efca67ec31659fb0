/*
 * Supplies WeatherViewModel objects to Dagger by combining four use cases. They find the device
 * location, fetch weather for location parameters, look up place geodata by coordinates and decide
 * whether to show ads. get() reads each provider once at call time and passes the four results, in
 * order, to newInstance, which calls the constructor. The view model is the point where location,
 * weather, place data and the ad decision come together, so the order of these four arguments is
 * tied to its constructor.
 */
package com.teltavio.weather.ui.main;

import com.teltavio.geo.domain.GetPlaceGeodataByCoordinatesUseCase;
import com.teltavio.location.domain.GetLocationUseCase;
import com.teltavio.preferences.domain.ShowAdUseCase;
import com.teltavio.weather.domain.GetWeatherByLocationParamsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  /**
   * The name drops "Params", but the provider supplies GetWeatherByLocationParamsUseCase, the type
   * the view model constructor takes second.
   */
  private final Provider<GetWeatherByLocationParamsUseCase> getWeatherByLocationUseCaseProvider;

  private final Provider<GetPlaceGeodataByCoordinatesUseCase> getPlaceGeodataByCoordinatesUseCaseProvider;

  private final Provider<ShowAdUseCase> showAdUseCaseProvider;

  public WeatherViewModel_Factory(Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<GetWeatherByLocationParamsUseCase> getWeatherByLocationUseCaseProvider,
      Provider<GetPlaceGeodataByCoordinatesUseCase> getPlaceGeodataByCoordinatesUseCaseProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider) {
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.getWeatherByLocationUseCaseProvider = getWeatherByLocationUseCaseProvider;
    this.getPlaceGeodataByCoordinatesUseCaseProvider = getPlaceGeodataByCoordinatesUseCaseProvider;
    this.showAdUseCaseProvider = showAdUseCaseProvider;
  }

  @Override
  public WeatherViewModel get() {
    // Every call builds a new view model, and all four providers are read again each time. If any
    // provider fails, no view model is created.
    return newInstance(getLocationUseCaseProvider.get(), getWeatherByLocationUseCaseProvider.get(), getPlaceGeodataByCoordinatesUseCaseProvider.get(), showAdUseCaseProvider.get());
  }

  public static WeatherViewModel_Factory create(
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<GetWeatherByLocationParamsUseCase> getWeatherByLocationUseCaseProvider,
      Provider<GetPlaceGeodataByCoordinatesUseCase> getPlaceGeodataByCoordinatesUseCaseProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider) {
    return new WeatherViewModel_Factory(getLocationUseCaseProvider, getWeatherByLocationUseCaseProvider, getPlaceGeodataByCoordinatesUseCaseProvider, showAdUseCaseProvider);
  }

  /**
   * The argument order is location, weather, geodata, ad. It must stay in step with both the
   * WeatherViewModel constructor and the call in get().
   */
  public static WeatherViewModel newInstance(GetLocationUseCase getLocationUseCase,
      GetWeatherByLocationParamsUseCase getWeatherByLocationUseCase,
      GetPlaceGeodataByCoordinatesUseCase getPlaceGeodataByCoordinatesUseCase,
      ShowAdUseCase showAdUseCase) {
    return new WeatherViewModel(getLocationUseCase, getWeatherByLocationUseCase, getPlaceGeodataByCoordinatesUseCase, showAdUseCase);
  }
}
