/*
 * An empty fragment: without an onCreateView override it has no view to show.
 */
package com.example.firecontrol.feature.maintain.Taskbill.upkeepTask;

import android.support.v4.app.Fragment;

public class UpkeepTaskFragment extends Fragment {
}
