/*
 * Signs in through the real activity against the test server, as admin with the right password and
 * then a wrong one. It checks what Constant keeps and which screen follows.
 */
package com.example.firecontrol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.maintain.Taskbill.TaskActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void signedOut() {
        // Constant's fields are static, so each test starts signed out, and the wrong-password
        // test's assertNull sees only its own run.
        Constant.cookie = null;
        Constant.sUserId = null;
    }

    @Test
    public void rightAccountKeepsTheSessionAndOpensTheTaskBill() throws Exception {
        LoginActivity login = TestHelper.signIn("123456");
        // The reply comes on another thread, so await keeps running the main looper until the
        // callback has finished the activity.
        assertTrue(TestHelper.await(login::isFinishing, 5000));
        assertTrue(Constant.cookie, Constant.cookie.matches("JSESSIONID=[^;]+"));
        assertEquals("admin", Constant.sUserId);
        assertEquals(TaskActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndKeepsNothing() throws Exception {
        LoginActivity login = TestHelper.signIn("654321");
        assertTrue(TestHelper.await(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(Constant.cookie);
        assertFalse(login.isFinishing());
    }
}
