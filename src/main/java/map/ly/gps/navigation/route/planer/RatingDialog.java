package map.ly.gps.navigation.route.planer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.format.DateUtils;
import android.widget.RatingBar;

/**
 * Asks for a rating with stars; a rating is kept as {@code already_rated} so it is not asked again.
 */
public class RatingDialog extends Dialog implements RatingBar.OnRatingBarChangeListener {
    public static final long INTERVAL = DateUtils.DAY_IN_MILLIS;

    public RatingDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_rating);
        ((RatingBar) findViewById(R.id.rating_stars)).setOnRatingBarChangeListener(this);
    }

    /**
     * True when the dialog was last shown (key {@code last shown time}) at least a day ago.
     */
    public static boolean shouldShow(Context context) {
        return System.currentTimeMillis() - AppNavigationUtils.prefs(context).getLong("last shown time", 0) >= INTERVAL;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        PrefsUtil.putBoolean(getContext(), "already_rated", true);
        dismiss();
    }
}
