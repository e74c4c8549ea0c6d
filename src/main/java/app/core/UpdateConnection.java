/*
 * Queues update tasks until the store's update service is bound, then runs them through a proxy
 * over the binder. Every source passed to enqueue stays open until complete removes it, and the
 * binding is dropped when the last open source completes. All methods share one lock, so queueing,
 * binding and unbinding never interleave.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashSet;

import internal.ServiceProxy;
import internal.UpdateTask;

import tasks.TaskCompletionSource;

/**
 * The binding to the store's update service: calls wait until it is bound, and it is unbound once
 * no task is open.
 */
public final class UpdateConnection implements ServiceConnection {
  public static final String ACTION = "com.google.android.play.core.install.BIND_UPDATE_SERVICE";

  public final Context context;
  public IInterface proxy;
  private boolean bound;
  /**
   * Tasks waiting for the connection; emptied when it comes or when binding fails.
   */
  private final ArrayList<UpdateTask> waiting = new ArrayList<>();
  /**
   * Sources not yet completed; the binding is held while any remain.
   */
  private final HashSet<TaskCompletionSource> open = new HashSet<>();

  public UpdateConnection(Context context) {
    this.context = context;
  }

  public synchronized void enqueue(UpdateTask task, TaskCompletionSource source) {
    this.open.add(source);
    // Already connected, so the task runs now and is not queued.
    if (this.proxy != null) {
      task.run();
      return;
    }
    this.waiting.add(task);
    // Only the first enqueue asks to bind; later ones just join the queue.
    if (!this.bound) {
      this.bound = this.context.bindService(new Intent(ACTION).setPackage(UpdateRequester.STORE_PACKAGE), this, Context.BIND_AUTO_CREATE);
      // Binding was refused: every waiting task fails at once, so no caller waits for a connection
      // that never comes.
      if (!this.bound) {
        for (UpdateTask waiting : this.waiting) {
          waiting.source.setException(new RemoteException("Failed to bind to the update service."));
        }
        this.waiting.clear();
      }
    }
  }

  public synchronized void complete(TaskCompletionSource source) {
    this.open.remove(source);
    if (this.open.isEmpty() && this.bound) {
      this.bound = false;
      this.proxy = null;
      this.context.unbindService(this);
    }
  }

  @Override
  public synchronized void onServiceConnected(ComponentName name, IBinder service) {
    this.proxy = new ServiceProxy(service);
    // The queue is copied and cleared before the tasks run, so they run from a snapshot of it.
    ArrayList<UpdateTask> tasks = new ArrayList<>(this.waiting);
    this.waiting.clear();
    for (UpdateTask task : tasks) {
      task.run();
    }
  }

  @Override
  public synchronized void onServiceDisconnected(ComponentName name) {
    // bound stays true here, so later tasks queue and wait for the system to reconnect instead of
    // binding again.
    this.proxy = null;
  }
}
