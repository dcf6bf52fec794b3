package map.ly.gps.navigation.route.planer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * RxJava's {@code Observable.create}: the task emits through an {@link Emitter} when subscribed.
 */
public class ReactiveSource<T> extends ReactiveFlow<T> {

    public ReactiveSource(ReactiveTask<T> task) {
        super(Observable.create(task));
    }

    public static class Emitter<T> {
        public final ObservableEmitter<T> emitter;

        public Emitter(ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }

        public void onNext(T value) {
            emitter.onNext(value);
        }
    }
}
