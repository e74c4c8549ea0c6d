/*
 * Tests of the in-app update flow against a store update service that Robolectric binds within the
 * test process. store() installs a package named UpdateRequester.STORE_PACKAGE and maps the bind
 * intent for UpdateConnection.ACTION to a given binder. storeService() uses the UpdateService
 * binder, whose answers follow setAvailableVersionCode. Calls go through the bound connection and
 * finish only when the main looper is idled, so each test idles before it reads a task.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import tasks.MultiRoleTask;

import com.android.vending.UpdateService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import tasks.InstallException;
import tasks.TaskCompletionSource;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void noUpdate() {
        // The available version code is static, so it is reset to stop one test's update from
        // leaking into the next.
        UpdateService.setAvailableVersionCode(0);
    }

    // The store is installed and binding to its update service reaches the given binder.
    private void store(IBinder binder) {
        PackageInfo store = new PackageInfo();
        store.packageName = UpdateRequester.STORE_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(store);
        Intent bind = new Intent(UpdateConnection.ACTION).setPackage(UpdateRequester.STORE_PACKAGE);
        // Binding with this intent then connects to the given binder under that component name.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(UpdateRequester.STORE_PACKAGE, "UpdateService"), binder);
    }

    private void storeService() {
        store(Robolectric.setupService(UpdateService.class).onBind(null));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AppUpdateManager manager() {
        // Each call builds a new manager with its own requester and listener registry, so no
        // connection is shared between checks.
        return new AppUpdateManager(new UpdateRequester(app, new DirectorySizer(app)), new AppUpdateListenerRegistry(app), app);
    }

    @Test
    public void requestUpdateInfoAnswersFromTheBoundService() {
        MultiRoleTask none = manager().requestUpdateInfo();
        // With no store set up, the task is already complete with error code -9, before any idle.
        assertTrue(none.isComplete());
        assertEquals(-9, ((InstallException) none.getException()).errorCode);

        storeService();
        UpdateService.setAvailableVersionCode(100);
        AppUpdateManager manager = manager();
        MultiRoleTask task = manager.requestUpdateInfo();
        // With the store present, the answer comes only through the bound service, so the task
        // stays open until the looper runs.
        assertFalse(task.isComplete());
        idle();
        assertTrue(task.isSuccessful());
        AppUpdateInfo info = (AppUpdateInfo) task.getResult();
        assertEquals(app.getPackageName(), info.packageName);
        // A pending intent for IMMEDIATE exists because version 100 is on offer.
        assertNotNull(info.pendingIntent(UpdateType.IMMEDIATE));
        // The connection is let go once no task is open.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(manager.manager.service));

        // This binder throws DeadObjectException on every transaction, so the task fails with a
        // RemoteException as its cause.
        store(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new DeadObjectException();
            }
        });
        MultiRoleTask failed = manager().requestUpdateInfo();
        idle();
        assertFalse(failed.isSuccessful());
        assertTrue(failed.getException().getCause() instanceof RemoteException);
    }

    @Test
    public void updateFlowStartsOncePerInfoUnderItsRequestCode() throws Exception {
        storeService();
        UpdateService.setAvailableVersionCode(100);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        MultiRoleTask task = AppUpdateManager.checkForUpdate(activity);
        idle();
        ShadowActivity.IntentSenderRequest started = shadow.getLastIntentSenderRequest();
        // checkForUpdate starts the flow itself under request code 781 and marks the info as
        // started.
        assertEquals(781, started.requestCode);
        AppUpdateInfo info = (AppUpdateInfo) task.getResult();
        assertTrue(info.flowStarted);

        // Starting again from an info that has already started, or from one with an empty Bundle,
        // sends nothing new, so the last request is still the same object.
        AppUpdateManager.startUpdateFlow(info, UpdateType.IMMEDIATE.value, activity);
        AppUpdateManager.startUpdateFlow(new AppUpdateInfo(app.getPackageName(), new Bundle()), UpdateType.IMMEDIATE.value, activity);
        assertSame(started, shadow.getLastIntentSenderRequest());

        // Without an update the service gives no pending intent, and nothing starts.
        UpdateService.setAvailableVersionCode(0);
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        AppUpdateManager.checkForUpdate(other);
        idle();
        assertNull(shadowOf(other).getLastIntentSenderRequest());
    }

    @Test
    public void completeUpdateFailsWithAnyCodeButZero() {
        storeService();
        UpdateRequester requester = new UpdateRequester(app, new DirectorySizer(app));
        UpdateService.setAvailableVersionCode(100);
        TaskCompletionSource done = new TaskCompletionSource();
        // The same completion source serves as both arguments. With version 100 available, the
        // call completes successfully.
        requester.service.enqueue(new UpdateServiceCall(requester, done, done, app.getPackageName()), done);
        idle();
        assertTrue(done.task.isSuccessful());

        UpdateService.setAvailableVersionCode(0);
        TaskCompletionSource refused = new TaskCompletionSource();
        requester.service.enqueue(new UpdateServiceCall(requester, refused, refused, app.getPackageName()), refused);
        idle();
        // With no version available, the service answers with error code -7.
        assertEquals(-7, ((InstallException) refused.task.getException()).errorCode);

        TaskCompletionSource noCode = new TaskCompletionSource();
        // A Bundle that carries no code at all fails with -2.
        new OnCompleteUpdateCallback(requester, noCode).onCompleteUpdate(new Bundle());
        assertEquals(-2, ((InstallException) noCode.task.getException()).errorCode);
    }
}
