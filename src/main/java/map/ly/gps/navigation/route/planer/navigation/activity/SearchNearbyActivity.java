/*
 * Shows a four-column grid of place types built from two parallel resource arrays, one of labels
 * and one of icons, and turns a tap on a cell into a map search. onCreate loads both arrays before
 * it sets the adapter, because the adapter reads them when it binds. Each bound cell holds on to
 * its label and passes it to searchNearby. searchNearby builds a geo: URI from the last known
 * position and asks the system for an app to view it. loadAd fills the ad views through
 * AdViewHelper's placeholder.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;

import map.ly.gps.navigation.route.planer.AdViewHelper;
import map.ly.gps.navigation.route.planer.R;

/**
 * A table of place types; a tap asks the map app to search for that type near the current
 * position. The native-ad slot shows its placeholder.
 */
public class SearchNearbyActivity extends BaseMapActivity {
    @BindView(R.id.search_nearby_ad_name)
    public TextView mSearchNearbyAdName;
    @BindView(R.id.search_nearby_ad_describe)
    public TextView mSearchNearbyAdDescribe;
    @BindView(R.id.search_nearby_rating_star)
    public RatingBar mSearchNearbyRatingStar;
    @BindView(R.id.rating_num)
    public TextView mRatingNum;
    @BindView(R.id.btn_search_nearby_ad_download)
    public Button mBtnSearchNearbyAdDownload;
    @BindView(R.id.rv_nearby_place_type_table)
    public RecyclerView mRvNearbyPlaceTypeList;
    @BindView(R.id.iv_search_nearby_ad_icon)
    public ImageView mIvSearchNearbyAd;

    /**
     * Labels and icon ids share indexes. The grid has one cell per label, so the icon array must
     * hold at least as many entries as the label array.
     */
    public String[] placeTypes;
    public int[] placeTypeIcons;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_nearby;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupRootView(findViewById(R.id.cl_root_view));
        placeTypes = getResources().getStringArray(R.array.nearby_place_types);
        TypedArray icons = getResources().obtainTypedArray(R.array.nearby_place_type_icons);
        placeTypeIcons = new int[icons.length()];
        for (int i = 0; i < placeTypeIcons.length; i++) {
            // 0 is stored for any entry that is not a resource reference.
            placeTypeIcons[i] = icons.getResourceId(i, 0);
        }
        // The TypedArray is released only after every id has been copied into the int array, since
        // it can't be read after recycle.
        icons.recycle();
        mRvNearbyPlaceTypeList.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter reads placeTypes and placeTypeIcons when it binds, which is why both are
        // filled above before it is set.
        mRvNearbyPlaceTypeList.setAdapter(new PlaceTypeAdapter());
        initLocationClient();
    }

    @Override
    public void loadAd() {
        AdViewHelper.showPlaceholder(mIvSearchNearbyAd, mSearchNearbyAdName, mSearchNearbyAdDescribe,
                mSearchNearbyRatingStar, mRatingNum, mBtnSearchNearbyAdDownload);
        AdViewHelper.startPlaceholderAnimation();
    }

    /**
     * Opens the map app's search for the place type around the current position (0,0 lets the map
     * app use its own position when none is known).
     */
    public void searchNearby(String placeType) {
        LatLng latLng = getLastLatLng();
        if (latLng == null) {
            latLng = new LatLng(0, 0);
        }
        // Uri.encode escapes the label for the query. A last position of 51.5, -0.12 and the label
        // "Gas station" give geo:51.5,-0.12?q=Gas%20station.
        Uri uri = Uri.parse("geo:" + latLng.latitude + "," + latLng.longitude + "?q=" + Uri.encode(placeType));
        try {
            // No app is chosen here; any activity that handles ACTION_VIEW for a geo: URI may
            // open. With none installed, the toast below is shown instead of a crash.
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.nearby_no_map_app, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    public class PlaceTypeAdapter extends RecyclerView.Adapter<PlaceTypeAdapter.Holder> {
        public class Holder extends RecyclerView.ViewHolder {
            public final ImageView icon;
            public final TextView name;

            public Holder(View view) {
                super(view);
                icon = view.findViewById(R.id.iv_nearby_place_type_icon);
                name = view.findViewById(R.id.tv_nearby_place_type_name);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nearby_place_type, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The label is captured on each bind, so a recycled cell's click searches for the
            // label it now shows.
            final String placeType = placeTypes[position];
            holder.icon.setImageResource(placeTypeIcons[position]);
            holder.name.setText(placeType);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchNearby(placeType);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The label count alone sets the grid size.
            return placeTypes.length;
        }
    }
}
