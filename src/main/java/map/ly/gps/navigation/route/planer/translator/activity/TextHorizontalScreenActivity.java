/*
 * Shows the text it receives in EXTRA_TEXT in one large view. The translator opens it with its
 * result, and the back icon closes it.
 */
package map.ly.gps.navigation.route.planer.translator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import map.ly.gps.navigation.route.planer.BaseActivity;
import map.ly.gps.navigation.route.planer.R;

/**
 * Shows the text passed in {@link Intent#EXTRA_TEXT} large, in landscape (set in the manifest).
 */
public class TextHorizontalScreenActivity extends BaseActivity {

    @BindView(R.id.tv_text)
    public TextView mTvText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_horizontal_screen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra gives null when no text was sent, and the view is then left empty.
        mTvText.setText(getIntent().getStringExtra(Intent.EXTRA_TEXT));
    }

    @OnClick(R.id.iv_back)
    public void onViewClick(View view) {
        finish();
    }
}
