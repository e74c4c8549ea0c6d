package i4;

/** Made by a MultiRoleCallback of role 20, which it belongs to. */
public final class e_2 {
    /**
     * The owner is kept exactly as given, and null is accepted.
     */
    public final Object owner;

    public e_2(Object owner) {
        this.owner = owner;
    }
}
