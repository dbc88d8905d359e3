package app.ui;

import androidx.fragment.app.a_2;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.m_2;
import androidx.fragment.app.r_2;

import d.b_2;

import hc.kaleido.guitarchord.R;

public final class FragmentHelper {

    /**
     * Does nothing unless b_2.n accepts the activity and name. The same fragmentName goes to both
     * f and i, so keep the two uses in step.
     */
    public static void showFragment(r_2 activity, String fragmentName, m_2 fragment){
        if (b_2.n(activity, fragmentName)) {
            c0_2 fm = activity.q();
            a_2 ft = new a_2(fm);
            ft.f(R.id.fragment_container, fragment, fragmentName);
            // put the transaction on the back stack under the fragment's name
            if (!ft.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            ft.g = true;
            ft.i = fragmentName;
            ft.d();
        }
    }
}
