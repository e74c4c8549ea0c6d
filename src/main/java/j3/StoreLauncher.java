package j3;

/** The target of DialogActionListener's store-page kind; nothing in the app creates one yet. */
public final class StoreLauncher {
}
