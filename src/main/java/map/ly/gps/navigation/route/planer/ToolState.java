package map.ly.gps.navigation.route.planer;

/**
 * Whether the route finder has shown its map tools.
 */
public class ToolState {
    public static boolean toolsShown;
}
