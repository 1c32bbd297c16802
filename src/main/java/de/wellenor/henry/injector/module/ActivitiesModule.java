/*
 * Lists, as abstract methods without bodies, the activities and fragments that get a scoped
 * contribution: eleven activities under ActivityScope and four fragments under FragmentScope. Each
 * contribute method has a matching class in this package, named ActivitiesModule_Contribute
 * followed by the type name, that declares the type's subcomponent and factory. The nested
 * interfaces add, for each of the eleven activities, a mapping from the concrete activity to the
 * plain Activity type.
 */
package de.wellenor.henry.injector.module;

import android.app.Activity;

import de.wellenor.henry.activity.MainActivity;
import de.wellenor.henry.carespia.car.CarActivity;
import de.wellenor.henry.carespia.chat.ChatActivity;
import de.wellenor.henry.checklist.VehicleFastEntryActivity;
import de.wellenor.henry.file.sign.SignActivity;
import de.wellenor.henry.fragment.DataFragment;
import de.wellenor.henry.fragment.DatePickerFragment;
import de.wellenor.henry.fragment.TextDialogFragment;
import de.wellenor.henry.goodsbasket.OrderDialogFragment;
import de.wellenor.henry.injector.scope.ActivityScope;
import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.login.LoginActivity;
import de.wellenor.henry.onboarding.OnboardingActivity;
import de.wellenor.henry.timetracking.TimeTrackingActivity;
import de.wellenor.henry.tirepension.TirepensionActivity;
import de.wellenor.henry.vehicle.audacon.AudaconActivity;
import de.wellenor.henry.vehicle.kba.SearchActivity;

/**
 * Package-private, so only this package can name it; interface methods are abstract anyway, and
 * the explicit modifier changes nothing.
 */
interface ActivitiesModule {

    /**
     * Fragment contributions carry FragmentScope, and none of the four has a nested bind interface
     * below.
     */
    @FragmentScope
    abstract DataFragment contributeDataFragment();

    @FragmentScope
    abstract DatePickerFragment contributeDatePickerFragment();

    @FragmentScope
    abstract TextDialogFragment contributeTextDialogFragment();


    /**
     * Activity contributions carry ActivityScope; each has a nested bind interface further down,
     * listed in a different order.
     */
    @ActivityScope
    abstract CarActivity contributeCarActivity();

    @ActivityScope
    abstract ChatActivity contributeChatActivity();

    @ActivityScope
    abstract VehicleFastEntryActivity contributeVehicleFastEntryActivity();

    @ActivityScope
    abstract LoginActivity contributeLoginActivity();

    @ActivityScope
    abstract OnboardingActivity contributeOnboardingActivity();

    @ActivityScope
    abstract MainActivity contributeMainActivity();

    @ActivityScope
    abstract TirepensionActivity contributeTirepensionActivity();

    @ActivityScope
    abstract TimeTrackingActivity contributeTimeTrackingActivity();

    @ActivityScope
    abstract SearchActivity contributeSearchActivity();

    @ActivityScope
    abstract AudaconActivity contributeAudaconActivity();

    @ActivityScope
    abstract SignActivity contributeSignActivity();

    /**
     * OrderDialogFragment is a fragment, so it carries FragmentScope even though it stands after
     * the activities.
     */
    @FragmentScope
    abstract OrderDialogFragment contributeOrderDialogFragment();

    /**
     * Each nested interface has one bindActivity method that takes its concrete activity and
     * returns Activity, with the same scope as that activity's contribute method above.
     */
    interface TirepensionActivityModule {
        @ActivityScope
        Activity bindActivity(TirepensionActivity activity);
    }

    interface TimeTrackingActivityModule {
        @ActivityScope
        Activity bindActivity(TimeTrackingActivity activity);
    }

    interface MainActivityModule {
        @ActivityScope
        Activity bindActivity(MainActivity activity);
    }

    interface OnboardingActivityModule {
        @ActivityScope
        Activity bindActivity(OnboardingActivity activity);
    }

    interface LoginActivityModule {
        @ActivityScope
        Activity bindActivity(LoginActivity activity);
    }

    interface ChatActivityModule {
        @ActivityScope
        Activity bindActivity(ChatActivity activity);
    }

    interface CarActivityModule {
        @ActivityScope
        Activity bindActivity(CarActivity activity);
    }

    interface VehicleFastEntryActivityModule {
        @ActivityScope
        Activity bindActivity(VehicleFastEntryActivity activity);
    }

    interface SearchActivityModule {
        @ActivityScope
        Activity bindActivity(SearchActivity activity);
    }

    interface AudaconActivityModule {
        @ActivityScope
        Activity bindActivity(AudaconActivity activity);
    }

    interface SignActivityModule {
        @ActivityScope
        Activity bindActivity(SignActivity activity);
    }

}
