package com.xy.vest.network;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import backend.BackEnd;
import com.sun.net.httpserver.HttpServer;
import com.xy.common.base.XBaseConfig;
import com.xy.network.NetworkManager;
import com.xy.network.ResponseThrowable;
import com.xy.network.ext.RequestExtKt;
import com.xy.vest.manager.VestManager;
import com.xy.xframework.base.XBaseApplication;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class VestRequestTest {
    /** A request the back end refuses reaches onError and the app's error handler, not onSuccess. */
    @Test public void aRefusedRequestGoesToTheErrorCallbacks() throws Exception {
        HttpServer server = BackEnd.start(0);
        try {
            // initVest keeps the first service of the sandbox (an app an earlier test started may have built it at its
            // own server): the test points the service at this back end after the start.
            VestManager.INSTANCE.setApiService(NetworkManager.INSTANCE
                .buildWithBaseUrl("http://localhost:" + server.getAddress().getPort() + "/none", "XNet").createService(VestApi.class));
            List<Throwable> handled = new ArrayList<>();
            // Records what the app-wide error handler receives, to compare with the throwable
            // onError gets.
            XBaseConfig.INSTANCE.setErrorHandle(e -> { handled.add(e); return Unit.INSTANCE; });
            List<ResponseThrowable> errors = new ArrayList<>();
            boolean[] succeeded = {false};
            // The error callback comes before the success callback.
            RequestExtKt.request(VestRequest.INSTANCE.getFunctionConfigInfo("jumpApp"), false,
                e -> { errors.add(e); return Unit.INSTANCE; }, d -> { succeeded[0] = true; return Unit.INSTANCE; });
            // The same polling as an await of about 5 s, with no assert of its own. The size check
            // below fails instead.
            for (int i = 0; i < 100 && errors.isEmpty(); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }

            assertEquals(1, errors.size());
            // The back end's HTTP status is carried in the throwable's code.
            assertEquals(404, errors.get(0).getCode());
            // The handler must get the very same object that onError got.
            assertSame(errors.get(0), handled.get(0));
            assertFalse(succeeded[0]);
            // The @ParamField parameter went as the named field.
            assertEquals("jumpApp", BackEnd.RECEIVED.get("/none/api/appFunctionSwitch/getFunctionSwitchList").get(0).get("pageCode"));
        } finally {
            // Stops the server whether or not the asserts passed.
            server.stop(0);
        }
    }
}
