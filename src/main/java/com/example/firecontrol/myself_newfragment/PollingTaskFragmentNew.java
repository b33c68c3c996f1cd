/*
 * An empty fragment: without an onCreateView override it has no view to show.
 */
package com.example.firecontrol.myself_newfragment;

import android.support.v4.app.Fragment;

public class PollingTaskFragmentNew extends Fragment {
}
