package drawermodel;

/** An item of the navigation drawer (the drawer area gives it its members). */
public interface DrawerItem {
}
