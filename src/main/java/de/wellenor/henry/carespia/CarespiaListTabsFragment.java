/*
 * Shows the Carespia list screen as tabs. onCreateView inflates the layout, makes the activity's
 * shared TabLayout visible and binds it to a ViewPager whose adapter makes one page per
 * CarespiaFace. onDestroyView undoes this: it resets the toolbar scroll flags, hides the tab
 * layout and drops the binding and tab references. onResume sets the screen title each time the
 * fragment returns. The adapter gives DONGLES, ERRORS and CHATS their own list fragments and
 * passes VEHICLES and SERVICE to CarListFragment.
 */
package de.wellenor.henry.carespia;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.wellenor.henry.R;
import de.wellenor.henry.carespia.car.CarListFragment;
import de.wellenor.henry.carespia.chat.ChatListFragment;
import de.wellenor.henry.carespia.dongle.DongleListFragment;
import de.wellenor.henry.carespia.error.ErrorListFragment;
import de.wellenor.henry.databinding.FragmentCarespiaTabsBinding;
import de.wellenor.henry.fragment.MyFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CarespiaListTabsFragment extends Hilt_CarespiaListTabsFragment {
    protected static final String rcsid = "$Id";
    private FragmentCarespiaTabsBinding _binding;
    private TabLayout tabLayout;
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        _binding = FragmentCarespiaTabsBinding.inflate(inflater, container, false);
        // The TabLayout belongs to the activity, not to this fragment's view, so it must be hidden
        // again in onDestroyView or other screens would keep showing the tabs.
        tabLayout = getActivity().findViewById(R.id.tab_layout);
        tabLayout.setVisibility(View.VISIBLE);

        ViewPager viewPager = _binding.viewPager;
        // The child fragment manager is needed because the pages are fragments nested inside this
        // one.
        viewPager.setAdapter(new CarespiaPagerAdapter(getChildFragmentManager(), getContext()));

        // The second argument makes the tabs refresh when the adapter's data changes.
        tabLayout.setupWithViewPager(_binding.viewPager, true);
        return _binding.getRoot();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setToolbarScrollFlags(0);
        _binding = null;
        // Runs before the reference is cleared; if the view is created again, onCreateView looks
        // the layout up anew.
        tabLayout.setVisibility(View.GONE);
        tabLayout = null;
    }
    @Override
    public void onResume() {
        super.onResume();
        setTitle(R.string.button_title_carespia);
    }
    private static class CarespiaPagerAdapter extends FragmentPagerAdapter {
        /**
         * Held weakly so the adapter does not keep the context alive; getPageTitle returns an
         * empty string once it is gone.
         */
        private final WeakReference<Context> context;
        private final List<CarespiaFace> faces;
        CarespiaPagerAdapter(FragmentManager fragmentManager, Context context) {
            super(fragmentManager);
            this.context = new WeakReference<>(context);
            // Tabs follow enum order: VEHICLES, SERVICE, ERRORS, DONGLES, CHATS, so getCount
            // returns 5.
            this.faces = new ArrayList<>(Arrays.asList(CarespiaFace.values()));
        }
        @Override
        public int getCount() {
            return faces.size();
        }
        @Override
        public Fragment getItem(int position) {
            // Example: position 2 is ERRORS and yields ErrorListFragment, while positions 0 and 1
            // fall through to the else branch.
            if(faces.get(position) == CarespiaFace.DONGLES) {
                return DongleListFragment.newInstance();
            } else if(faces.get(position) == CarespiaFace.ERRORS) {
                return ErrorListFragment.newInstance();
            } else if(faces.get(position) == CarespiaFace.CHATS) {
                return ChatListFragment.newInstance();
            } else {
                // Only VEHICLES and SERVICE reach this branch; the face is passed on so the car
                // list knows which variant to load.
                return CarListFragment.newInstance(faces.get(position));
            }
        }
        @Override
        public CharSequence getPageTitle(int position) {
            if (context.get() != null) {
                // getTitle is a string resource id, resolved here with the live context.
                return context.get().getString(faces.get(position).getTitle());
            } else {
                return "";
            }
        }
    }
}
// eof
