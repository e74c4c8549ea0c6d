package f;

/**
 * The owner of a dialog's button: kind 0 holds the PlayListOnAli whose settings page
 * DialogActionListener opens; kind 13 belongs to the download area.
 */
public final class DialogOwner {
    public final int kind;
    public final Object target;

    public DialogOwner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
