package map.ly.gps.navigation.route.planer;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * RxJava's {@link ObservableOnSubscribe} whose emitter is a {@link ReactiveSource.Emitter}.
 */
public abstract class ReactiveTask<T> implements ObservableOnSubscribe<T> {

    public abstract void subscribe(ReactiveSource.Emitter emitter) throws Exception;

    @Override
    public void subscribe(ObservableEmitter<T> emitter) throws Exception {
        subscribe(new ReactiveSource.Emitter<>(emitter));
    }
}
