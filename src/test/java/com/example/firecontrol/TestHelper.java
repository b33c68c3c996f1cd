package com.example.firecontrol;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.firecontrol.base.Constant;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import standin.FireControlServer;

/** The server stand-in on a free port, shared by the tests, and their steps. */
public final class TestHelper {

    private static FireControlServer sServer;

    public static FireControlServer server() throws Exception {
        if (sServer == null) {
            sServer = new FireControlServer(0);
            Constant.sServerUrl = "http://localhost:" + sServer.getPort() + "/";
        }
        return sServer;
    }

    public static LoginActivity signIn(String password) throws Exception {
        server();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_login_account)).setText("admin");
        ((TextView) login.findViewById(R.id.et_login_password)).setText(password);
        click(login.findViewById(R.id.btn_login));
        return login;
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Clicks, then runs the looper, so that ButterKnife takes the next click. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (true) or the time is up (false). */
    public static boolean await(BooleanSupplier done, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return true;
    }
}
