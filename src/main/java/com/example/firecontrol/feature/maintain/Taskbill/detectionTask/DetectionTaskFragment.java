/*
 * An empty fragment: it has no onCreateView of its own, so it shows no view.
 */
package com.example.firecontrol.feature.maintain.Taskbill.detectionTask;

import android.support.v4.app.Fragment;

public class DetectionTaskFragment extends Fragment {
}
