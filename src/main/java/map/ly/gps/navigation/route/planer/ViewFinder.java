package map.ly.gps.navigation.route.planer;

/**
 * Another name the bindings use for {@link ViewBindingUtils}.
 */
public class ViewFinder extends ViewBindingUtils {
}
