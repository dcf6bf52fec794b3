package map.ly.gps.navigation.route.planer;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/**
 * An RxJava {@link Observable} under the name the route finder uses; each operator hands on to it.
 */
public class ReactiveFlow<T> {
    public final Observable<T> observable;

    public ReactiveFlow(Observable<T> observable) {
        this.observable = observable;
    }

    public ReactiveFlow<T> subscribeOn(Scheduler scheduler) {
        return new ReactiveFlow<>(observable.subscribeOn(scheduler));
    }

    public ReactiveFlow<T> observeOn(Scheduler scheduler) {
        return new ReactiveFlow<>(observable.observeOn(scheduler));
    }

    public void subscribe(Observer<? super T> observer) {
        observable.subscribe(observer);
    }
}
