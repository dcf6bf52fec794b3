package map.ly.gps.navigation.route.planer;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shrinks the touched view while it is pressed and restores it on release. The touch is not
 * consumed, so the view's click still fires.
 */
public class ScaleTouchListener implements View.OnTouchListener {
    public final float scale;

    public ScaleTouchListener() {
        this(0.9F);
    }

    public ScaleTouchListener(float scale) {
        this.scale = scale;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setScaleX(scale);
                view.setScaleY(scale);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setScaleX(1F);
                view.setScaleY(1F);
                break;
        }
        return false;
    }
}
