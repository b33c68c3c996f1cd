/*
 * Checks TaskActivity's title bar and its four tab titles in order. It also checks that tab clicks
 * and page changes stay in step in both directions, and that the back area and the action bar's up
 * item each close the screen.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import static com.example.firecontrol.TestHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.example.firecontrol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {

    @Test
    public void tabsShowTheFourTaskPagesAndBothBackWaysClose() {
        TaskActivity activity = Robolectric.setupActivity(TaskActivity.class);
        assertEquals("任务单", text(activity.mTvTitelbar));
        assertEquals(View.GONE, activity.mTvTabBack.getVisibility());
        assertEquals(View.GONE, activity.mTvTabRecprd.getVisibility());
        ViewGroup tabs = activity.mTabTask;
        String[] titles = {"巡检任务", "维修任务", "检测任务", "保养任务"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(tabs.getChildAt(i)));
        }

        ViewPager pager = activity.mVpTask;
        // A tab click moves the pager; setting the pager afterwards must select tab 3 and clear
        // tab 2.
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(3);
        assertTrue(tabs.getChildAt(3).isSelected());
        assertFalse(tabs.getChildAt(2).isSelected());

        click(activity.findViewById(R.id.ll_titel_back));
        assertTrue(activity.isFinishing());
        // A fresh activity is needed because the first one is already finishing. The home item
        // reaches BaseActivity's onOptionsItemSelected.
        TaskActivity other = Robolectric.setupActivity(TaskActivity.class);
        shadowOf(other).clickMenuItem(android.R.id.home);
        assertTrue(other.isFinishing());
    }
}
