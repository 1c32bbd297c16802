/*
 * Shows voucher lists as swipeable tabs: onCreateView inflates a view pager, fills it with one
 * VoucherListFragment page per voucher face the current user may see, and links it to a tab strip
 * that belongs to the host activity. The injected authenticator must be set before onCreateView,
 * because the pager adapter reads the user from it once, when it is built. onDestroyView undoes
 * the activity state the fragment touched by hiding the tab strip and resetting the toolbar scroll
 * flags.
 */
package de.wellenor.henry.voucher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import de.wellenor.henry.R;
import de.wellenor.henry.databinding.FragmentVoucherTabsBinding;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.user.Permission;
import de.wellenor.henry.user.User;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoucherListTabsFragment extends Hilt_VoucherListTabsFragment {

    /**
     * Package-private so that VoucherListTabsFragment_MembersInjector.injectAuthenticator can
     * assign it directly.
     */
    IAuthenticator authenticator;

    private FragmentVoucherTabsBinding _binding;
    private TabLayout tabLayout;

    public VoucherListTabsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        _binding = FragmentVoucherTabsBinding.inflate(inflater, container, false);
        // The tab strip is looked up in the activity's layout, not in this fragment's binding, so
        // its visibility is shared state that onDestroyView sets back to GONE.
        tabLayout = getActivity().findViewById(R.id.voucher_tab_layout);
        tabLayout.setVisibility(View.VISIBLE);

        _binding.viewPager.setAdapter(new VoucherPagerAdapter(getChildFragmentManager(),
                getContext(),
                authenticator));

        // The second argument makes the tab strip read the page titles again when the adapter's
        // data changes.
        tabLayout.setupWithViewPager(_binding.viewPager, true);

        // toolbar scroll flags: scroll | enterAlways | snap
        setToolbarScrollFlags(21);
        return _binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setToolbarScrollFlags(0);
        _binding = null;
        // The strip must be hidden before the reference is dropped on the next line, since
        // tabLayout is null after that.
        tabLayout.setVisibility(View.GONE);
        tabLayout = null;
    }



    private static class VoucherPagerAdapter extends FragmentStatePagerAdapter {
        private final List<VoucherFace> faces;
        /**
         * Held weakly so the adapter does not keep the context alive; getPageTitle falls back to
         * an empty title once the context has been collected.
         */
        private final WeakReference<Context> context;

        /**
         * Builds the page list once, in VoucherFace declaration order. ORDER is removed when there
         * is no user or the user lacks Permission.ORDER, and UNKNOWN is always removed. For
         * example, with five faces and a user without that permission, getCount returns 3.
         */
        VoucherPagerAdapter(FragmentManager fm, Context context, IAuthenticator authenticator) {
            super(fm);
            this.context = new WeakReference<>(context);
            faces = new ArrayList<>(Arrays.asList(VoucherFace.values()));

            final User user = authenticator.getUser();
            if (user == null || !user.hasPermission(Permission.ORDER)){
                faces.remove(VoucherFace.ORDER);
            }
            faces.remove(VoucherFace.UNKNOWN);

        }

        @Override
        public int getCount() {
            return faces.size();
        }

        @Override
        public Fragment getItem(int pos) {
            return VoucherListFragment.newInstance(faces.get(pos));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (context.get() != null) {
                return context.get().getString(faces.get(position).getTitle());
            }
            return "";
        }
    }



}
