package map.ly.gps.navigation.route.planer;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * RxJava's disposable observer as {@code subscribe(onNext)} makes it: values go to the consumer,
 * an error to RxJava's error handler.
 */
public class DisposableObserver<T> extends io.reactivex.observers.DisposableObserver<T> {
    public final PlaceConsumer<T> consumer;

    public DisposableObserver(PlaceConsumer<T> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onNext(T value) {
        try {
            consumer.accept(value);
        } catch (Exception e) {
            dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        RxJavaPlugins.onError(e);
    }

    @Override
    public void onComplete() {
    }
}
