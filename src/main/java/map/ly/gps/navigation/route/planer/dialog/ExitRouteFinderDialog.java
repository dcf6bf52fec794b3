package map.ly.gps.navigation.route.planer.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import map.ly.gps.navigation.route.planer.R;

/**
 * Asks before leaving the route finder with a route typed in: cancel, show the route, or exit.
 */
public class ExitRouteFinderDialog extends DialogFragment implements View.OnClickListener {

    public interface Callback {
        void onCancel(ExitRouteFinderDialog dialog);

        void onShowRoute(ExitRouteFinderDialog dialog);

        void onExit();
    }

    public Callback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_exit_route_finder, container, false);
        view.findViewById(R.id.btn_exit_rf_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_exit_rf_show_route).setOnClickListener(this);
        view.findViewById(R.id.btn_exit_rf_exit).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // A dialog the system restored after the screen was recreated has no callback.
        if (callback == null) {
            dismiss();
        } else if (view.getId() == R.id.btn_exit_rf_cancel) {
            callback.onCancel(this);
        } else if (view.getId() == R.id.btn_exit_rf_show_route) {
            callback.onShowRoute(this);
        } else {
            callback.onExit();
        }
    }
}
