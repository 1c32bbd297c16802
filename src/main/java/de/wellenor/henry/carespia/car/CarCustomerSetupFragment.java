/*
 * Lets the user choose how a car is linked to a customer: a new customer, an existing one, or
 * none. It reports the choice to the host activity, which must be a CarLinkListener. The
 * customerExists flag comes from the arguments set in newInstance or from saved state. When the
 * flag is false, the existing-customer button is hidden. In onResume, the no-customer choice is
 * reported straight away when there is no user or the user lacks the CUSTOMER permission.
 */
package de.wellenor.henry.carespia.car;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import dagger.hilt.android.AndroidEntryPoint;

import de.wellenor.henry.R;
import de.wellenor.henry.databinding.FragmentCustomerMultipleSetupBinding;
import de.wellenor.henry.fragment.MyFragment;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.tirepension.TirepensionNewListener;
import de.wellenor.henry.user.Permission;
import de.wellenor.henry.user.User;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

@AndroidEntryPoint
public class CarCustomerSetupFragment extends Hilt_CarCustomerSetupFragment {

    private static final String rcsid = "$Id: CarCustomerSetupFragment.java 48388 2024-07-15 08:07:02Z fs $";
    /**
     * The class name is used as a prefix so this key does not clash with other keys in the same
     * bundle.
     */
    private static final String CUSTOMER_EXISTS_KEY = CarCustomerSetupFragment.class.getName() + "_exists_customer";

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private FragmentCustomerMultipleSetupBinding _binding;

    /**
     * A weak reference, set in onAttach, so the fragment does not hold on to the activity. Every
     * use calls get and checks the result for null first.
     */
    private WeakReference<CarLinkListener> customerChoiceListener;
    private boolean customerExists = false;

    @Inject
    IAuthenticator authenticator;

    /**
     * The flag is stored as an argument, so onCreate can read it again when the fragment is
     * recreated.
     */
    public static CarCustomerSetupFragment newInstance(final Boolean customerExists) {
        CarCustomerSetupFragment fragment = new CarCustomerSetupFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(CUSTOMER_EXISTS_KEY, customerExists);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void setOnClickListener() {

        _binding.newCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final CarLinkListener customerChoiceListener = CarCustomerSetupFragment.this.customerChoiceListener.get();
                if (customerChoiceListener != null) {
                    // true means a new customer. The existing-customer button below passes false.
                    customerChoiceListener.onCustomerTypeSelected(true);
                }
            }
        });
        _binding.existingCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final CarLinkListener customerChoiceListener = CarCustomerSetupFragment.this.customerChoiceListener.get();
                if (customerChoiceListener != null) {
                    customerChoiceListener.onCustomerTypeSelected(false);
                }
            }
        });
        _binding.withoutCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final CarLinkListener customerChoiceListener = CarCustomerSetupFragment.this.customerChoiceListener.get();
                if (customerChoiceListener != null) {
                    customerChoiceListener.onNoneCustomerTypeSelected();
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        try {
            // The cast makes attach fail at once if the host activity does not implement
            // CarLinkListener, instead of failing at the first tap.
            customerChoiceListener = new WeakReference<>((CarLinkListener) getActivity());
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().getClass().getName()
                    + " must implement " +
                    TirepensionNewListener.class.getName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Bundle bundle = null;
        // Saved state takes priority over the arguments. If the key is missing, the current value,
        // false by default, is kept.
        if (null != savedInstanceState) {
            bundle = savedInstanceState;
        } else if (null != getArguments()) {
            bundle = getArguments();
        }
        if (null != bundle) {
            customerExists = bundle.getBoolean(CUSTOMER_EXISTS_KEY, customerExists);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        _binding = FragmentCustomerMultipleSetupBinding.inflate(inflater, container, false);
        // Without an existing customer, that button is hidden. The other two buttons get the same
        // weight, 1.5 each, so they split the row evenly.
        if (!customerExists) {

            _binding.existingCustomer.setVisibility(View.GONE);

            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.5F);
            _binding.newCustomer.setLayoutParams(layoutParams);
            _binding.withoutCustomer.setLayoutParams(layoutParams);
        }
        // Listeners are attached to the newly inflated views each time a view is created.
        setOnClickListener();

        return _binding.getRoot();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // The binding is cleared so the fragment holds no views after they are destroyed.
        _binding = null;
    }

    @Override
    public void onResume() {

        super.onResume();
        setSubtitle(R.string.carespia_choose_customer);

        // Checked on every resume. A user without the permission is sent down the no-customer path
        // without choosing.
        final User user = authenticator.getUser();
        if ( null == user || !user.hasPermission(Permission.CUSTOMER) ) {
            CarLinkListener customerChoiceListener = this.customerChoiceListener.get();
            if ( null != customerChoiceListener ) {
                customerChoiceListener.onNoneCustomerTypeSelected();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        // Keeps the flag for the next onCreate, which prefers saved state over the arguments.
        savedInstanceState.putBoolean(CUSTOMER_EXISTS_KEY, customerExists);
        super.onSaveInstanceState(savedInstanceState);
    }
}
