package map.ly.gps.navigation.route.planer;

/**
 * Texts of the home screen's promotion and feedback links.
 */
public class PromoteStrings {
    public static final int promote_not_install_email = R.string.promote_not_install_email;
}
