package map.ly.gps.navigation.route.planer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * RxJava's {@link CompositeDisposable}; {@code active} until it is disposed.
 */
public class DisposableContainer {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public boolean active = true;

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    public void dispose() {
        active = false;
        disposables.dispose();
    }
}
