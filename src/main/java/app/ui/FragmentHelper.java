package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.utils.ActivityCompatHelper;

import hc.kaleido.guitarchord.R;

public final class FragmentHelper {

    /**
     * Does nothing unless the activity is alive and holds no fragment under fragmentName. The same
     * fragmentName is the fragment's tag and its back stack entry.
     */
    public static void showFragment(FragmentActivity activity, String fragmentName, Fragment fragment){
        if (ActivityCompatHelper.checkFragmentNonExits(activity, fragmentName)) {
            FragmentManager fm = activity.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.fragment_container, fragment, fragmentName);
            // put the transaction on the back stack under the fragment's name
            ft.addToBackStack(fragmentName);
            ft.commitAllowingStateLoss();
        }
    }
}
