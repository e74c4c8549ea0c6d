package app.core;

/**
 * The update flows: flexible (0) and immediate (1), each with the key of its pending intent in the
 * service's info answer.
 */
public enum UpdateType {
  FLEXIBLE(0, "intent.flexible"),
  IMMEDIATE(1, "intent.immediate");

  public final int value;
  public final String intentKey;

  UpdateType(int value, String intentKey) {
    this.value = value;
    this.intentKey = intentKey;
  }

  /** The type with this value, or null for an unknown value. */
  public static UpdateType fromValue(int value) {
    // Linear scan over two constants; callers must handle null for any value but 0 or 1.
    for (UpdateType type : values()) {
      if (type.value == value) {
        return type;
      }
    }
    return null;
  }
}
