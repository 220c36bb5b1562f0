/*
 * Screen shown when agents are busy: it reads a list of social contacts and a design object from
 * intent extras, colors the toolbar and message texts from the design, and lays the contacts out
 * in a grid. onCreate must set the layout first and read the extras before building the toolbar
 * and views, because both read the design.
 */
package ru.rt.omni_ui.view;

import static ru.rt.omni_ui.utils.Constants.OMNICHAT_BUSY_BUNDLE;
import static ru.rt.omni_ui.utils.Constants.OMNICHAT_DESIGN_BUNDLE;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.rt.omni_ui.R;
import ru.rt.omni_ui.core.model.SocialContact;
import ru.rt.omni_ui.models.OmnichatDesign;

public class BusyAgentsActivity extends AppCompatActivity {
    private static final int COLUMNS_COUNT = 3;
    private List<SocialContact> mSocialContactList;
    private OmnichatDesign mOmnichatDesign;

    private void getDataFromIntent() {
        // A missing list extra becomes an empty list, and a missing design falls back to builder
        // defaults, so the later steps never see either as null.
        mSocialContactList = getIntent().getParcelableArrayListExtra(OMNICHAT_BUSY_BUNDLE);
        if (mSocialContactList == null) {
            mSocialContactList = new ArrayList<>();
        }
        this.mOmnichatDesign = (OmnichatDesign) getIntent().getSerializableExtra(OMNICHAT_DESIGN_BUNDLE);
        if (mOmnichatDesign == null) {
            this.mOmnichatDesign = OmnichatDesign.builder(this).build();
        }
    }

    private void initViews() {
        TextView title_message = findViewById(R.id.title_message);
        title_message.setText(mOmnichatDesign.getBusyMessageTitle());
        TextView description_message = findViewById(R.id.description_message);
        description_message.setText(mOmnichatDesign.getBusyMessageDescription());
        RecyclerView mSocialContactsRecyclerView = (RecyclerView) findViewById(R.id.social_contacts_rv);

        if (mSocialContactList != null && mSocialContactList.size() > 0) {
            // The column count is the number of contacts capped at 3: two contacts give two
            // columns, seven give three. With no contacts, no layout manager or adapter is set.
            int spanCount = 3 > mSocialContactList.size() ? mSocialContactList.size() : 3;
            mSocialContactsRecyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), spanCount));
            SocialContactAdapter mContactAdapter = new SocialContactAdapter(this, mSocialContactList);
            mSocialContactsRecyclerView.setAdapter(mContactAdapter);
        }
    }

    private void setupActionBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(mOmnichatDesign.getMainBackgroundColor());
        toolbar.setTitleTextColor(mOmnichatDesign.getMainTextColor());
        toolbar.setSubtitleTextColor(mOmnichatDesign.getMainTextColor());
        setSupportActionBar(toolbar);
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black_24dp);
        // The back arrow is tinted with the main text color so it matches the title.
        upArrow.setColorFilter(mOmnichatDesign.getMainTextColor(), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(mOmnichatDesign.getTitleText());
        // An empty subtitle is skipped, leaving the toolbar without a subtitle line.
        if (!mOmnichatDesign.getSubtitleText().equals("")) {
            getSupportActionBar().setSubtitle(mOmnichatDesign.getSubtitleText());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_busy_agents);
        getDataFromIntent();
        setupActionBar();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow acts like back, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
