package map.ly.gps.navigation.route.planer;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * RxAndroid's main-thread scheduler.
 */
public class SchedulerFactory {

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
