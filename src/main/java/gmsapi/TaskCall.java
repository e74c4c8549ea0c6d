package gmsapi;

import connection.Feature;

/**
 * A call to an API's service. The no-argument form is the builder whose fields are set one by
 * one; the other form is the call built from it.
 */
public final class TaskCall {

    public Feature[] features;

    public boolean autoResolve;

    public RemoteCall action;

    public int methodKey;

    public TaskCall() {
    }

    /**
     * Only action is taken from builder. Features, autoResolve and methodKey come from the
     * arguments.
     */
    public TaskCall(TaskCall builder, Feature[] features, boolean autoResolve, int methodKey) {
        this.action = builder.action;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
