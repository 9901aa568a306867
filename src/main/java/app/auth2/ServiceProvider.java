/*
 * Builds one of five object types for dependency injection from three injected providers. The int
 * id picked at construction selects the type. Each get() call asks each provider for one value and
 * builds a fresh instance from the three values. Java evaluates constructor arguments from left to
 * right, so in every case the first, second and third providers are queried in that order.
 */
package app.auth2;

import android.app.Application;
import android.content.Context;

import app.analytics2.CompositeTracker;
import app.auth.AuthApi;
import app.config.ConfigRepository;
import app.geocode.ReverseGeocoder;
import app.network.error.RiderPreferences;
import app.ride.RideServiceRepository;
import app.elrevo.ElreVoInfoViewModel;
import com.valromex.pick_address.ui.PickLocationViewModel;
import grpc.GrpcWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates one of several objects from three providers; {@code providerId} selects which one.
 */
public final class ServiceProvider implements Factory
{
	/**
	 * Fixed for the life of this factory. Ids 0 to 3 pick a type, and any other value builds a
	 * PickLocationViewModel.
	 */
	public final int providerId;
	public final Provider firstProvider;
	public final Provider secondProvider;
	public final Provider thirdProvider;

	public ServiceProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int providerId)
	{
		this.providerId = providerId;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
	}

	/**
	 * Builds a new instance on every call. Provider order must match constructor parameter order,
	 * or the casts throw ClassCastException. Ids map as follows: 0 gives PreferenceTokenStore, 1
	 * gives ConfigRepository, 2 gives ElreVoInfoViewModel and 3 gives ReverseGeocoder.
	 */
	@Override
	public Object get()
	{
		int id = this.providerId;
		Provider thirdParam = thirdProvider;
		Provider secondParam = secondProvider;
		Provider firstParam = firstProvider;
		// For example, id 1 casts the values to RiderPreferences, String and String and builds a
		// ConfigRepository from them.
		switch (id) {
			case 0: {
				Object tmp0 = firstParam.get();
				PreferenceTokenStore instance = new PreferenceTokenStore((Application)tmp0, (RiderPreferences)secondParam.get(), (AuthApi)thirdParam.get());
				return instance;
			}

			case 1: {
				Object tmp0 = firstParam.get();
				ConfigRepository instance = new ConfigRepository((RiderPreferences)tmp0, (String)secondParam.get(), (String)thirdParam.get());
				return instance;
			}

			case 2: {
				Object tmp0 = firstParam.get();
				Object tmp1 = secondParam.get();
				Object tmp2 = thirdParam.get();
				ElreVoInfoViewModel instance = new ElreVoInfoViewModel((RideServiceRepository)tmp0, (CompositeTracker)tmp1, (ConfigRepository)tmp2);
				return instance;
			}

			case 3: {
				Object tmp0 = firstParam.get();
				ReverseGeocoder instance = new ReverseGeocoder((Context)tmp0, (GrpcWrapper)secondParam.get(), (RiderPreferences)thirdParam.get());
				return instance;
			}

			// Every id other than 0 to 3 lands here, so an unexpected id still builds a
			// PickLocationViewModel rather than failing.
			default: {
				Object tmp0 = firstParam.get();
				Object tmp1 = secondParam.get();
				Object tmp2 = thirdParam.get();
				PickLocationViewModel instance = new PickLocationViewModel((ReverseGeocoder)tmp0, (Application)tmp1, (ConfigRepository)tmp2);
				return instance;
			}
		}
	}
}
