/*
 * Lets a fragment ask its host to close it.
 */
package de.wellenor.henry.timetracking;

import androidx.fragment.app.Fragment;

interface CloseFragmentListener {

  void onCloseFragment(Fragment fragment);

}
