/*
 * Runs the flow that links a carespia car to a vehicle, and optionally to a customer or contact,
 * then returns the created vehicle id to the caller. On every resume it registers on the event bus
 * and posts a car-loading event for the VIN taken from the intent, and the car arrives through
 * onGetCar. The user's choices come back through listener callbacks, and each one launches the
 * next setup fragment. An OnImportStart event is answered through onImportCar, which sets
 * RESULT_OK with the vehicle id and finishes. car, vehicle and customer survive recreation as
 * Parceler-wrapped Bundle entries.
 */
package de.wellenor.henry.carespia.car;

import com.squareup.otto.Subscribe;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import de.wellenor.henry.R;
import de.wellenor.henry.carespia.CarespiaEvent;
import de.wellenor.henry.carespia.CarespiaListener;
import de.wellenor.henry.carespia.car.info.Info;
import de.wellenor.henry.checklist.VehicleFastEntryListener;
import de.wellenor.henry.customer.Contact;
import de.wellenor.henry.customer.ContactListFragment;
import de.wellenor.henry.customer.Customer;
import de.wellenor.henry.customer.OnCustomerSelectedListener;
import de.wellenor.henry.databinding.ActivityLinkCarVehicleBinding;
import de.wellenor.henry.file.sign.SignActivity;
import de.wellenor.henry.file.sign.SignListener;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.vehicle.OnVehicleSelectedListener;
import de.wellenor.henry.vehicle.Vehicle;
import de.wellenor.henry.vehicle.VehicleDetailsFragment;
import de.wellenor.henry.vehicle.VehicleFace;
import de.wellenor.henry.vehicle.VehicleListFragment;
import de.wellenor.henry.vehicle.licenseplatescanner.OnLicensePlateSelectedListener;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;
import org.parceler.Parcels;

public class CarActivity extends Hilt_CarActivity<ActivityLinkCarVehicleBinding> implements CarLinkListener, OnCustomerSelectedListener, OnVehicleSelectedListener, OnLicensePlateSelectedListener, VehicleFastEntryListener, CarespiaListener, SignListener {
    private static final String TAG = "link_car";
    private static final String VEHICLE_ID = "vehicleId";
    private static final String rcsid = "$Id: CarActivity.java 47274 2023-06-30 12:28:24Z dev $";
    /**
     * The keys carry the class name as a prefix, to keep them apart from other keys in the same
     * Bundle.
     */
    private static final String CAR_KEY = CarActivity.class.getName() + "_car";
    private static final String VEHICLE_KEY = CarActivity.class.getName() + "_vehicle";
    private static final String CUSTOMER_KEY = CarActivity.class.getName() + "_customer";
    @Inject
    IAuthenticator authenticator;
    /**
     * Stays null until onGetCar receives data or state is restored. ContactFragment and
     * VehicleDetailsFragment get whatever it holds at launch time, which may be null.
     */
    private Car car;
    private Customer customer;
    private Vehicle vehicle;
    /**
     * Read from the VIN_ID extra in onCreate. It keys both the car-load event and every import
     * event.
     */
    private String vin;

    @Override
    public Function1 getBindingInflater() {
        return inflater -> ActivityLinkCarVehicleBinding.inflate((LayoutInflater) inflater);
    }

    @Override
    public void finishActivity() {
        
    }

    @Override
    public void getFile(File file, String mimeType, String id) {
        // Starts SignActivity 150 ms later on a Handler tied to the current thread's looper. The
        // file, MIME type and id travel as the FILE, MIMETYPE and FILE_ID extras.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(CarActivity.this, SignActivity.class);
                intent.putExtra("FILE", file);
                intent.putExtra("MIMETYPE", mimeType);
                intent.putExtra("FILE_ID", id);
                startActivity(intent);
            }
        }, 150);
    }

    @Override
    public void launchFragment(Fragment fragment) {
        // The container is made visible before delegating, so a fragment launched while it is
        // hidden or gone is still shown.
        if (getBinding().contentFragment.getVisibility() != View.VISIBLE) {
            getBinding().contentFragment.setVisibility(View.VISIBLE);
        }
        super.launchFragment(fragment);
    }

    @Override
    public void loadSigning() {
        
    }

    @Override
    public void onArticleTreeSelected(String articleTreeId) {

    }

    @Override
    public void onCarClicked(String carId) {

    }

    @Override
    public void onCarErrorList(List<de.wellenor.henry.carespia.error.Error> errors) {

    }

    @Override
    public void onChat(String carId, Owner owner) {

    }

    @Override
    public void onChecklistTemplateSelected(String templateId) {

    }

    @Override
    public void onChooseCustomerClicked(Fragment fromWhere, int requestCode) {

    }

    @Override
    public void onContactClicked(Contact contact) {
        // The three import paths differ only in what they attach: a customer contact here, a
        // CarContact in onContactFinished, or only the vehicle in onNoneCustomerTypeSelected. Each
        // shows the loading text first.
        helper.setLoader(true, getString(R.string.carespia_loading), false);
        bus.post(new CarespiaEvent.OnImportStart(vin)
                .setVehicle(vehicle)
                .setOwner(contact));
    }

    @Override
    public void onContactFinished(CarContact contact) {
        helper.setLoader(true, getString(R.string.carespia_loading), false);
        bus.post(new CarespiaEvent.OnImportStart(vin)
                .setVehicle(vehicle)
                .setContact(contact));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vin = getIntent().getStringExtra("VIN_ID");
        overridePendingTransition(R.anim.car_slide_in, R.anim.car_hold);
        // The first setup fragment is added only on a fresh start. After recreation, the fragment
        // manager restores the current step.
        if (savedInstanceState == null) {
            launchFragment(new CarVehicleSetupFragment());
        }
    }

    @Override
    public void onCreateVehicle(VehicleFace vehicleFace, String vin) {
        
    }

    @Override
    public void onCustomerAssignmentSelected(boolean withAssignment) {

    }

    @Override
    public void onCustomerSelected(String customerId) {

    }

    @Override
    public void onCustomerCreated(Customer customer) {

    }

    @Override
    public void onCustomerTypeSelected(boolean autoMatch) {
        // With autoMatch, ContactFragment opens for the loaded car. Otherwise contacts are listed
        // for the customer that onVehicleSelected took from the chosen vehicle.
        if (autoMatch) {
            launchFragment(ContactFragment.newInstance(car));
        } else {
            launchFragment(ContactListFragment.newInstance(customer.getId().getValue()));
        }
    }

    @Override
    public void onFastEntryTypeSelected(boolean fastEntry) {

    }

    @Override
    public void onLink(String linkId) {

    }

    @Subscribe
    public void onGetCar(CarespiaEvent.OnCarespiaCarData response) {
        // Both levels are checked for null, so a reply without a car leaves any car loaded or
        // restored earlier in place.
        if (response.getResponse() != null && response.getResponse().getCar() != null) {
            car = response.getResponse().getCar();
        }
    }

    @Subscribe
    public void onImportCar(CarespiaEvent.OnGetImport response) {
        // If the reply has no vehicle, the activity stays open and sets no result.
        if (response.getResponse() != null && response.getResponse().getVehicle() != null) {
            Intent intent = new Intent();
            // The caller reads the vehicle id's value under the extra key "vehicleId".
            intent.putExtra(VEHICLE_ID, response.getResponse().getVehicle().getId().getValue());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onNoneCustomerTypeSelected() {
        helper.setLoader(true, getString(R.string.carespia_loading), false);
        bus.post(new CarespiaEvent.OnImportStart(vin)
                .setVehicle(vehicle));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up button is handled: it cancels the result and finishes. Every item is
        // reported as consumed by returning true.
        switch (item.getItemId()) {
            case android.R.id.home:
                setResult(RESULT_CANCELED);
                finish();
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // This pairs with the registration in onResume, so events posted while the activity is
        // paused are not delivered to it.
        bus.unregister(this);
        if (isFinishing()) {
            // The exit animation runs only when the activity is finishing, not when it merely
            // pauses behind another screen.
            overridePendingTransition(R.anim.car_hold, R.anim.car_slide_out);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Each key mirrors onSaveInstanceState, so the two methods must change together.
        car = Parcels.unwrap(savedInstanceState.getParcelable(CAR_KEY));
        vehicle = Parcels.unwrap(savedInstanceState.getParcelable(VEHICLE_KEY));
        customer = Parcels.unwrap(savedInstanceState.getParcelable(CUSTOMER_KEY));
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
        // Each resume, including a return from SignActivity, shows the loader and reloads the car
        // for the VIN.
        helper.setLoader(true);
        bus.post(new CarespiaEvent.OnCarLoadingStart(vin));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Car, Vehicle and Customer go through Parceler, so their $$Parcelable wrappers, such as
        // Car$$Parcelable, handle field order and shared references.
        outState.putParcelable(CAR_KEY, Parcels.wrap(car));
        outState.putParcelable(VEHICLE_KEY, Parcels.wrap(vehicle));
        outState.putParcelable(CUSTOMER_KEY, Parcels.wrap(customer));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSelectDongle(String dongleId) {

    }

    @Override
    public void onSelectInfo(List<Info> infos) {

    }

    @Override
    public void onSelectedLicensePlate() {

    }

    @Override
    public void onShowVehiclesClicked(String customerId) {

    }

    @Override
    public void onTirepensionClicked(String articleId, String type) {

    }

    @Override
    public void onVehicleSelected(String vehicleId) {
        
    }

    @Override
    public void onVehicleSelected(Vehicle vehicle) {
        this.vehicle = vehicle;
        // If the vehicle already has a customer, that customer is stored and the customer step
        // opens with true. Otherwise the step opens with false and customer keeps its earlier
        // value.
        if (this.vehicle.getCustomer() != null) {
            customer = this.vehicle.getCustomer();
            launchFragment(CarCustomerSetupFragment.newInstance(true));
        } else {
            launchFragment(CarCustomerSetupFragment.newInstance(false));
        }
    }

    @Override
    public void onVehicleTypeSelected(boolean manualEntry) {
        // Manual entry opens vehicle details seeded with the loaded car. Otherwise the fast-entry
        // vehicle list opens.
        if (manualEntry) {
            launchFragment(VehicleDetailsFragment.newInstance(car));
        } else {
            launchFragment(VehicleListFragment.newFastEntryInstance(true));
        }
    }

    @Override
    protected void setUp() {
        // The binding's toolbar becomes the action bar, so the Up arrow reaches
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(getBinding().appBarLayoutLinkCarVehicle.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_home_up_arrow);
            actionBar.setTitle(R.string.carespia_link_vehicle);
        }
    }

    @Override
    public void setStepperPosition(int step) {
        
    }
}
