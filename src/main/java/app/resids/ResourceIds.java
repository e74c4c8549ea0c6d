package app.resids;

/**
 * Abstract, so it is never created directly and only holds static data.
 */
public abstract class ResourceIds {
    // Attribute resource ids, in styleable order.
    public static final int[]
            attrIds = {2130968769, 2130968770, 2130968771, 2130968772, 2130968774, 2130968775, 2130968776, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782};
}
