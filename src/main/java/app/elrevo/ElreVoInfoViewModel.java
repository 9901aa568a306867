/*
 * View model that holds a ride-service repository and an analytics tracker, and copies two string
 * values from the config repository once, at construction. Each dependency is null-checked first,
 * so a missing one fails at once with an exception naming it.
 */
package app.elrevo;

import androidx.lifecycle.ViewModel;

import app.analytics2.CompositeTracker;
import app.config.ConfigRepository;
import app.ride.RideServiceRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ElreVoInfoViewModel extends ViewModel {
    public final CompositeTracker analyticsHelper;
    public final RideServiceRepository repository;
    public final String primaryConfigValue;
    public final String secondaryConfigValue;

    public ElreVoInfoViewModel(RideServiceRepository repository, CompositeTracker analyticsHelper, ConfigRepository configRepository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        this.repository = repository;
        this.analyticsHelper = analyticsHelper;
        // Read once; later changes to these fields on the config repository are not seen by this
        // view model.
        this.primaryConfigValue = configRepository.hyderabadCampaignCode;
        this.secondaryConfigValue = configRepository.chennaiCampaignCode;
    }
}
