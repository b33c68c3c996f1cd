/*
 * Drives ExecuteTask and WriteRecord2 through clicks in Robolectric. It checks which screen each
 * click opens and with which extras, closing by the back area, ButterKnife's unbinding, and voice
 * text reaching the content field.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import static com.example.firecontrol.TestHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import com.example.firecontrol.R;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ExecuteTaskTest {

    private static void assertOpened(Class<?> screen, ExecuteTask from) {
        // getNextStartedActivity takes the oldest start off the queue, so each call checks one
        // click's screen, in order.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("task"));
        assertEquals("7", started.getStringExtra("id"));
    }

    @Test
    public void opensReportAndRecordWithItsExtrasAndTheBackAreaCloses() {
        Intent intent = new Intent().putExtra("task", "2").putExtra("id", "7");
        ExecuteTask activity = Robolectric.buildActivity(ExecuteTask.class, intent).setup().get();
        // The fields are package-private, so this test, in the same package, reads the bound views
        // directly.
        assertEquals("执行任务", text(activity.mTvTitelbar));
        assertEquals("查看报告", text(activity.ztext_right));
        click(activity.ztext_right);
        assertOpened(ViewReport.class, activity);
        click(activity.findViewById(R.id.btn_execute_task));
        assertOpened(WriteRecord2.class, activity);
        click(activity.findViewById(R.id.ll_titel_back));
        assertTrue(activity.isFinishing());

        // A second binding of the same activity. Unbinding it sets the bound fields to null, and a
        // second unbind throws.
        ExecuteTask_ViewBinding binding = new ExecuteTask_ViewBinding(activity);
        binding.unbind();
        assertNull(activity.mTvTitelbar);
        try {
            binding.unbind();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Bindings already cleared.", e.getMessage());
        }
    }

    @Test
    public void voiceInputAddsTheRecognisedTextAfterWhatWasTyped() {
        WriteRecord2 activity = Robolectric.setupActivity(WriteRecord2.class);
        assertEquals("填写记录", text(activity.mTvTitelbar));
        // Text is typed before speaking, so the check below shows that the result is appended
        // rather than replacing it.
        activity.mEtWriteRecordNeiF.setText("压力");
        click(activity.mIvVoideWrite1);
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("正常", "政常")));
        // Delivers the reply a recognizer would give: two candidates reach onActivityResult, and
        // only the first, "正常", should be used.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, heard);
        assertEquals("压力正常", text(activity.mEtWriteRecordNeiF));
        click(activity.mLlTitelBack);
        assertTrue(activity.isFinishing());
    }
}
