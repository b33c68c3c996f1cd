/*
 * Runs ViewReport against the shared test server in three cases. With a session, sending the
 * report updates a task and shows the reply in an RxDialogSure. With a session the server never
 * issued, nothing changes or shows. With no session, a login dialog leads to LoginActivity.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import static com.example.firecontrol.TestHelper.*;
import static com.example.rxtoollibrary.R.id.tv_content;
import static com.example.rxtoollibrary.R.id.tv_title;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.Constant;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import standin.FireControlServer;

@RunWith(RobolectricTestRunner.class)
public class ViewReportTest {

    private FireControlServer mServer;

    @Before
    public void signedOut() throws Exception {
        // Only the cookie is cleared, so each test chooses its own session state.
        mServer = server();
        Constant.cookie = null;
    }

    /**
     * Starts ViewReport with the task and id extras that the tests vary.
     */
    private static ViewReport open(String task, String id) {
        Intent intent = new Intent().putExtra("task", task).putExtra("id", id);
        return Robolectric.buildActivity(ViewReport.class, intent).setup().get();
    }

    /** Clicks btn_view_report; tells whether a dialog came within the time. */
    private static boolean send(ViewReport report, long millis) throws InterruptedException {
        click(report.findViewById(R.id.btn_view_report));
        return await(() -> ShadowDialog.getLatestDialog() != null, millis);
    }

    @Test
    public void signedInTheTaskPicksItsUpdateAndTheReplysDialogCloses() throws Exception {
        assertTrue(await(signIn("123456")::isFinishing, 5000));
        ViewReport report = open("2", "1");
        assertEquals("查看报告单", text(report.mTvTitelbar));
        assertEquals("任务单", text(report.mTvTabRecprd));
        assertTrue(send(report, 5000));
        // Task extra "2" with id "1" set task 1's type to "6".
        assertEquals("6", mServer.getTaskField("1", "type"));
        RxDialogSure dialog = (RxDialogSure) ShadowDialog.getLatestDialog();
        assertEquals("任务单", text(dialog.findViewById(tv_title)));
        assertEquals("任务 1 的 type 已改为 6", text(dialog.findViewById(tv_content)));
        dialog.getSureView().performClick();
        assertFalse(dialog.isShowing());
        assertTrue(report.isFinishing());

        // Clears the latest dialog, so send waits for a new one instead of finding the closed one.
        ShadowDialog.reset();
        assertTrue(send(open("1", "2"), 5000));
        // Task extra "1" changes the status instead, and task 2's type stays "0".
        assertEquals("6", mServer.getTaskField("2", "status"));
        assertEquals("0", mServer.getTaskField("2", "type"));
    }

    @Test
    public void refusedUpdateShowsNothingAndTheBackAreaCloses() throws Exception {
        // A well-formed cookie that the server never issued. The update is answered 401 with no
        // body, so no dialog comes within 1.5 seconds.
        Constant.cookie = "JSESSIONID=not-issued";
        ViewReport report = open("2", "3");
        assertFalse(send(report, 1500));
        // No other test uses task 3, so its "0" holds whichever test runs first.
        assertEquals("0", mServer.getTaskField("3", "type"));
        click(report.findViewById(R.id.ll_titel_back));
        assertTrue(report.isFinishing());
    }

    @Test
    public void withoutSessionTheLoginDialogLeadsToLogin() {
        // With no cookie, the login dialog appears during setup, without any click.
        ViewReport report = open("1", "1");
        RxDialogSure dialog = (RxDialogSure) ShadowDialog.getLatestDialog();
        assertEquals("登 录", text(dialog.findViewById(tv_title)));
        assertEquals("请求失败，请重新登录", text(dialog.findViewById(tv_content)));
        dialog.getSureView().performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());
        assertTrue(report.isFinishing());
        assertFalse(dialog.isShowing());
    }
}
