package map.ly.gps.navigation.route.planer;

import io.reactivex.functions.Consumer;

/**
 * RxJava's {@link Consumer} of an emitted value.
 */
public interface PlaceConsumer<T> extends Consumer<T> {
}
