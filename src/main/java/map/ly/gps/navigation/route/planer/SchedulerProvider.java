package map.ly.gps.navigation.route.planer;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava's I/O scheduler: work off the main thread.
 */
public class SchedulerProvider {
    public static final Scheduler BACKGROUND = Schedulers.io();
}
