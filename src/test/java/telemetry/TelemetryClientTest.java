/*
 * Sends telemetry through TelemetryClient to a service bound under Robolectric and checks the Task
 * it returns. When Play services' telemetry service is registered for the start action, the data
 * arrives intact and the client unbinds. When that action is made unbindable, the task completes
 * as failed. TelemetryServiceClient is also checked for how it puts the API name in its extras and
 * wraps a binder.
 */
package telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.common.internal.service.ClientTelemetryService;

import gmscommon.TelemetryOptions;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import service.MethodInvocation;
import service.TelemetryData;

import tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {

    /**
     * The action the client binds with; both tests register their service behaviour under it.
     */
    private static final String START = "com.google.android.gms.common.telemetry.service.START";

    private static TelemetryData data() {
        // The version and all nine invocation fields get distinct values, so the joined string
        // below shows every field arrived in its own place.
        return new TelemetryData(11, new ArrayList<>(List.of(new MethodInvocation(1, 2, 3, 4L, 5L, "six", "seven", 8, 9))));
    }

    @Test
    public void sentTelemetryDataReachesTheServiceAndTheTaskCompletes() {
        Application app = RuntimeEnvironment.getApplication();
        // The device's part: Play services answers the start action with its telemetry service.
        ClientTelemetryService service = new ClientTelemetryService();
        // This intent, package included, is what the shadow matches in order to hand back the
        // service below.
        Intent start = new Intent(START).setPackage("com.google.android.gms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(start, new ComponentName("com.google.android.gms", "Telemetry"), service);

        Task task = new TelemetryClient(app).sendTelemetryData(data());
        // Runs the work queued on the main looper before the task is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(task.isComplete() && task.isSuccessful());
        TelemetryData logged = service.logged.get(0);
        MethodInvocation call = logged.methodInvocations.get(0);
        assertEquals("11: 1 2 3 4 5 six seven 8 9", logged.telemetryConfigVersion + ": " + call.methodKey + " " + call.resultStatusCode + " "
                + call.connectionResultStatusCode + " " + call.startTimeMillis + " " + call.endTimeMillis + " " + call.callingModuleId + " "
                + call.callingEntryPoint + " " + call.serviceId + " " + call.latencyMillis);
        // One unbound connection shows the binding was released after sending.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());

        TelemetryServiceClient client = new TelemetryServiceClient(app, Looper.getMainLooper(), null, new TelemetryOptions("maps"), null, null);
        // Options with an API name put it under "api", while DEFAULT options leave the extras
        // empty.
        assertEquals("maps", client.getExtras().getString("api"));
        assertTrue(new TelemetryServiceClient(app, Looper.getMainLooper(), null, TelemetryOptions.DEFAULT, null, null).getExtras().isEmpty());
        assertEquals(ClientTelemetryService.DESCRIPTOR, client.getServiceDescriptor());
        // asInterface wraps a binder in a proxy that returns the same binder, and it returns null
        // for null.
        assertSame(service, ((TelemetryServiceProxy) client.asInterface(service)).asBinder());
        assertNull(client.asInterface(null));
    }

    @Test
    public void withoutTheServiceTheTaskFails() {
        Application app = RuntimeEnvironment.getApplication();
        // Any bind for this action now fails.
        shadowOf(app).declareActionUnbindable(START);

        Task task = new TelemetryClient(app).sendTelemetryData(data());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(task.isComplete());
        // The failed bind still completes the task, but as unsuccessful.
        assertFalse(task.isSuccessful());
    }
}
