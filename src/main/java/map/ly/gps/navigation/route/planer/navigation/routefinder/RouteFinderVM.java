package map.ly.gps.navigation.route.planer.navigation.routefinder;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

/**
 * The route finder's search: each value set on {@code searchTrigger} (1 = search) reaches the
 * observers of {@code searchResult}.
 */
public class RouteFinderVM extends ViewModel {
    public final MutableLiveData<Integer> searchTrigger = new MutableLiveData<>();
    public final MediatorLiveData<Integer> searchResult = new MediatorLiveData<>();

    public RouteFinderVM() {
        searchResult.addSource(searchTrigger, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                searchResult.setValue(value);
            }
        });
    }
}
