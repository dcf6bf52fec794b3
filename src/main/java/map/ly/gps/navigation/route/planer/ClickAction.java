package map.ly.gps.navigation.route.planer;

/**
 * Another name the bindings use for {@link DebouncingClickListener}.
 */
public abstract class ClickAction extends DebouncingClickListener {
}
